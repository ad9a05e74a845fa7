/*
 * Wraps the 2 id'd views of dilog_bond_pay_success as final fields. Static factories inflate that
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

public abstract class DilogBondPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive in field-name order, not layout order; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected DilogBondPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvText = tvText;
  }

  @NonNull
  public static DilogBondPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogBondPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // returned is the one created for this layout.
    return ViewDataBinding.<DilogBondPaySuccessBinding>inflateInternal(inflater, R.layout.dilog_bond_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DilogBondPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogBondPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DilogBondPaySuccessBinding>inflateInternal(inflater, R.layout.dilog_bond_pay_success, null, false, component);
  }

  public static DilogBondPaySuccessBinding bind(@NonNull View view) {
    // The view must be one inflated from dilog_bond_pay_success; bind returns the binding already
    // stored on it if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogBondPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to expect for the view, and the cast relies
    // on it.
    return (DilogBondPaySuccessBinding)bind(component, view, R.layout.dilog_bond_pay_success);
  }
}
