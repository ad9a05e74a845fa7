/*
 * Wraps the 13 id'd views of activity_confirm_sead_order as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Holds the views of activity_confirm_sead_order that a screen reads or changes: text labels, one
 * LinearLayout and two RelativeLayout containers, the etPrice EditText and the listRemarks
 * RecyclerView. Only a subclass calls the protected constructor, passing views already found in
 * the inflated tree, and the fields never change afterwards. The static inflate and bind methods
 * all resolve to inflateInternal or the base bind with R.layout.activity_confirm_sead_order. They
 * use DataBindingUtil.getDefaultComponent() as the component when none is given.
 */
public abstract class ActivityConfirmSeadOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final LinearLayout llExpectUnloadTime;

  @NonNull
  public final TextView tvExpectUnloadTime;

  @NonNull
  public final TextView tvTeng;

  @NonNull
  public final TextView tvDun;

  @NonNull
  public final TextView tvFang;

  /**
   * etPrice is the only field typed EditText; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvDanWei;

  @NonNull
  public final RelativeLayout rlOrdertype1;

  @NonNull
  public final RelativeLayout rlOrdertype2;

  @NonNull
  public final TextView tvSelectRemarks;

  @NonNull
  public final RecyclerView listRemarks;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Parameter order must match the casts in ActivityConfirmSeadOrderBindingImpl: tvSelectTime
   * comes from bindings[1] and tvNextStep from bindings[13].
   */
  protected ActivityConfirmSeadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectTime,
      LinearLayout llExpectUnloadTime,
      TextView tvExpectUnloadTime,
      TextView tvTeng,
      TextView tvDun,
      TextView tvFang,
      EditText etPrice,
      TextView tvDanWei,
      RelativeLayout rlOrdertype1,
      RelativeLayout rlOrdertype2,
      TextView tvSelectRemarks,
      RecyclerView listRemarks,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectTime = tvSelectTime;
    this.llExpectUnloadTime = llExpectUnloadTime;
    this.tvExpectUnloadTime = tvExpectUnloadTime;
    this.tvTeng = tvTeng;
    this.tvDun = tvDun;
    this.tvFang = tvFang;
    this.etPrice = etPrice;
    this.tvDanWei = tvDanWei;
    this.rlOrdertype1 = rlOrdertype1;
    this.rlOrdertype2 = rlOrdertype2;
    this.tvSelectRemarks = tvSelectRemarks;
    this.listRemarks = listRemarks;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityConfirmSeadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmSeadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityConfirmSeadOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_sead_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmSeadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmSeadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null root and false attach leave the view without a parent.
    return ViewDataBinding.<ActivityConfirmSeadOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_sead_order, null, false, component);
  }

  public static ActivityConfirmSeadOrderBinding bind(@NonNull View view) {
    // Finds the binding of a view already inflated from activity_confirm_sead_order, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmSeadOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmSeadOrderBinding)bind(component, view, R.layout.activity_confirm_sead_order);
  }
}
