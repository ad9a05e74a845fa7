/*
 * Wraps the 4 id'd views of dilog_cash_out_pass as final fields. Static factories inflate that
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
 * Abstract so callers hold this type while the subclass supplies the dirty-flag handling; the four
 * view fields are final.
 */
public abstract class DilogCashOutPassBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 (et_pass), typed as VerifyCodeView, so the layout must use that view class
   * there or the cast fails.
   */
  @NonNull
  public final VerifyCodeView etPass;

  /**
   * Taken from slot 1 (iv_close).
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Taken from slot 2 (tv_money); its text is left for callers to set.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Taken from slot 3 (tv_service_cost); its text is left for callers to set.
   */
  @NonNull
  public final TextView tvServiceCost;

  /**
   * The parent records the component, root and observed-field count 0 before the views are stored.
   */
  protected DilogCashOutPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeView etPass,
      ImageView ivClose,
      TextView tvMoney,
      TextView tvServiceCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvServiceCost = tvServiceCost;
  }

  /**
   * Uses the global default component, null unless one was installed, and defers to the
   * four-argument form.
   */
  @NonNull
  public static DilogCashOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with a non-null root and false, root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DilogCashOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogCashOutPassBinding>inflateInternal(inflater, R.layout.dilog_cash_out_pass, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params until added.
   */
  @NonNull
  public static DilogCashOutPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static DilogCashOutPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogCashOutPassBinding>inflateInternal(inflater, R.layout.dilog_cash_out_pass, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dilog_cash_out_pass, since the library
   * selects the binding by that layout id.
   */
  public static DilogCashOutPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the library's binding for the view, cast to this class.
   */
  @Deprecated
  public static DilogCashOutPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogCashOutPassBinding)bind(component, view, R.layout.dilog_cash_out_pass);
  }
}
