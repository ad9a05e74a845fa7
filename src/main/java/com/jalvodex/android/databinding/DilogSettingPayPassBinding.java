/*
 * Wraps the 3 id'd views of dilog_setting_pay_pass as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.utils.view.pay.VerifyCodeView;

import com.jalvodex.android.R;

/**
 * Exposes the three id'd views of dilog_setting_pay_pass as final fields; etPass is a
 * VerifyCodeView from this app's utils package, the others are platform widgets.
 */
public abstract class DilogSettingPayPassBinding extends ViewDataBinding {
  @NonNull
  public final VerifyCodeView etPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order etPass, ivClose, tvTitle, which the subclass matches when it
   * unpacks its slots.
   */
  protected DilogSettingPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeView etPass,
      ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilogSettingPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogSettingPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates dilog_setting_pay_pass and returns its binding cast to this type; if
    // attachToRoot is true the new tree is added under root.
    return ViewDataBinding.<DilogSettingPayPassBinding>inflateInternal(inflater, R.layout.dilog_setting_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DilogSettingPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogSettingPayPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<DilogSettingPayPassBinding>inflateInternal(inflater, R.layout.dilog_setting_pay_pass, null, false, component);
  }

  /**
   * Looks up the binding of a view built from dilog_setting_pay_pass, using the default component.
   */
  public static DilogSettingPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogSettingPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the expected binding class before the result is cast to this type.
    return (DilogSettingPayPassBinding)bind(component, view, R.layout.dilog_setting_pay_pass);
  }
}
