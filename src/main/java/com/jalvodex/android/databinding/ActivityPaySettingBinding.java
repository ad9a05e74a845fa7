/*
 * Holds typed references to the rows and status labels of the activity_pay_setting layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the same layout id. Both bind overloads go
 * through the base-class lookup. The object returned is therefore the subclass that fills these
 * fields, and callers read the views straight from the fields rather than through bound variables.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * The fields are final and set once in the constructor, so each one points at the same view for
 * the whole life of the binding.
 */
public abstract class ActivityPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llForgetPass;

  @NonNull
  public final LinearLayout llPayPass;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llWali;

  @NonNull
  public final TextView tvAliState;

  @NonNull
  public final TextView tvForgetPassState;

  @NonNull
  public final TextView tvPayPassState;

  @NonNull
  public final TextView tvRealNameState;

  /**
   * Only subclasses call this. The view arguments must arrive in exactly this order, because
   * swapping two LinearLayouts or two TextViews would still compile but would wire the wrong rows.
   */
  protected ActivityPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llForgetPass, LinearLayout llPayPass, LinearLayout llRealName,
      LinearLayout llWali, TextView tvAliState, TextView tvForgetPassState,
      TextView tvPayPassState, TextView tvRealNameState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForgetPass = llForgetPass;
    this.llPayPass = llPayPass;
    this.llRealName = llRealName;
    this.llWali = llWali;
    this.tvAliState = tvAliState;
    this.tvForgetPassState = tvForgetPassState;
    this.tvPayPassState = tvPayPassState;
    this.tvRealNameState = tvRealNameState;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySettingBinding>inflateInternal(inflater, R.layout.activity_pay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout_ attributes get no LayoutParams from a parent and
    // the view stays unattached.
    return ViewDataBinding.<ActivityPaySettingBinding>inflateInternal(inflater, R.layout.activity_pay_setting, null, false, component);
  }

  public static ActivityPaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_setting, because the lookup
    // resolves the binding by that layout id.
    return (ActivityPaySettingBinding)bind(component, view, R.layout.activity_pay_setting);
  }
}
