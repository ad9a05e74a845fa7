/*
 * Wraps the 3 id'd views of dilog_order_price as final fields. Static factories inflate that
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
 * Abstract holder for dilog_order_price. DilogOrderPriceBindingImpl supplies the concrete views
 * and the dirty-flag handling.
 */
public abstract class DilogOrderPriceBinding extends ViewDataBinding {
  /**
   * Set from the view with id btn_cancel, which the Impl maps to slot 2 of its bindings array.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Set from btn_ok, which is slot 3 in the Impl's table.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * Set from tv_price, which is slot 1. The fields are in a different order from the slots, so the
   * Impl reorders them when it calls this constructor.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is how many observed fields the subclass tracks, and the Impl passes 0. The
   * three views arrive already cast, in the same order as the fields.
   */
  protected DilogOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnOk,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DilogOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component stored through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated view is added to root. If a root
    // is given with false, root only supplies layout params.
    return ViewDataBinding.<DilogOrderPriceBinding>inflateInternal(inflater, R.layout.dilog_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static DilogOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogOrderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogOrderPriceBinding>inflateInternal(inflater, R.layout.dilog_order_price, null, false, component);
  }

  /**
   * Returns the binding already recorded on view if there is one. Otherwise it builds one for
   * dilog_order_price from view's tree.
   */
  public static DilogOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view carries the binding of a different layout.
    return (DilogOrderPriceBinding)bind(component, view, R.layout.dilog_order_price);
  }
}
