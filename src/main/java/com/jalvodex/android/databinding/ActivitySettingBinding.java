/*
 * Wraps the 11 id'd views of activity_setting as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Fields are assigned in alphabetical order, not in the slot order the Impl uses, so each
 * constructor argument position must line up with its field name rather than its slot.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The first seven ids in the layout are snake_case, such as tv_about, and the last four are
   * camelCase, such as tvQingdan; every field name is camelCase either way.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMulu;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQingdan;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the eleven views are stored here
   * without any null or type check.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbout,
      TextView tvAccountSecurity,
      TextView tvClearCache,
      TextView tvFeedback,
      TextView tvLogOut,
      TextView tvMsg,
      TextView tvMulu,
      TextView tvPay,
      TextView tvQingdan,
      TextView tvUserInfo,
      TextView tvZhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvClearCache = tvClearCache;
    this.tvFeedback = tvFeedback;
    this.tvLogOut = tvLogOut;
    this.tvMsg = tvMsg;
    this.tvMulu = tvMulu;
    this.tvPay = tvPay;
    this.tvQingdan = tvQingdan;
    this.tvUserInfo = tvUserInfo;
    this.tvZhuxiao = tvZhuxiao;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated ScrollView is added to root or only takes root's layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Parentless inflation returns a detached root, and its XML root-level layout attributes are
   * ignored because there is no parent to build layout params from.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to have the library build the binding for a view inflated from
   * activity_setting; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
