/*
 * Exposes the sixteen views of the activity_perfect_send_info layout as public final fields, and
 * provides inflate and bind factories that all resolve to that layout id. The views include a
 * RecyclerView for the remark list, a RelativeLayout row and several LinearLayout rows, each
 * paired with a TextView. Callers reach each view through its field, because the layout binds no
 * variables. The 3-argument and 1-argument inflate overloads fill in the default component and
 * then delegate to the overloads marked deprecated, which pass the component explicitly.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every field is non-null and fixed after construction, so holders of the binding can keep
 * references without rechecking them.
 */
public abstract class ActivityPerfectSendInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView listRemarks;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlOrdertype1;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDistanceKm;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvSelectRemarks;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * The constructor takes five LinearLayouts and eight TextViews in a fixed order. A subclass that
   * passes two of the same type in the wrong order still compiles but mislabels the fields, so the
   * parameter order is the contract here.
   */
  protected ActivityPerfectSendInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, RecyclerView listRemarks, LinearLayout llGoodsInfo,
      LinearLayout llMileage, LinearLayout llRemarks, LinearLayout llTime, LinearLayout llTop,
      RelativeLayout rlOrdertype1, TextView tvCarInfo, TextView tvDistanceKm, TextView tvGoodsInfo,
      TextView tvMileage, TextView tvNextStep, TextView tvPrices, TextView tvSelectRemarks,
      TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.listRemarks = listRemarks;
    this.llGoodsInfo = llGoodsInfo;
    this.llMileage = llMileage;
    this.llRemarks = llRemarks;
    this.llTime = llTime;
    this.llTop = llTop;
    this.rlOrdertype1 = rlOrdertype1;
    this.tvCarInfo = tvCarInfo;
    this.tvDistanceKm = tvDistanceKm;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvMileage = tvMileage;
    this.tvNextStep = tvNextStep;
    this.tvPrices = tvPrices;
    this.tvSelectRemarks = tvSelectRemarks;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * With attachToRoot true the inflated root joins root at once, and with false the caller adds
   * it.
   */
  @NonNull
  public static ActivityPerfectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectSendInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_send_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root comes back detached, and its layout_ attributes are
    // not applied from any parent.
    return ViewDataBinding.<ActivityPerfectSendInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_send_info, null, false, component);
  }

  /**
   * This overload has no NonNull mark, unlike the inflate overloads. It wraps a view that already
   * exists instead of inflating a new one.
   */
  public static ActivityPerfectSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_perfect_send_info, because the lookup
    // is keyed on that layout id.
    return (ActivityPerfectSendInfoBinding)bind(component, view, R.layout.activity_perfect_send_info);
  }
}
