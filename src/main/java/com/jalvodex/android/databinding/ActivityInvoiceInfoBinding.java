/*
 * Wraps the 5 id'd views of activity_invoice_info as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Abstract: ActivityInvoiceInfoBindingImpl supplies the concrete class, and callers read views
 * through these public final fields.
 */
public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIsOpen;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final ImageView ivIsOpen;

  @NonNull
  public final LinearLayout llIsTopOpen;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Parameter order must match the Impl's slots, llIsOpen at slot 1 through llOrder at slot 5;
   * swapping two of the three LinearLayouts would compile yet store the wrong view.
   */
  protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIsOpen,
      TextView tvIsOpen,
      ImageView ivIsOpen,
      LinearLayout llIsTopOpen,
      LinearLayout llOrder) {
    // The count passed here sizes the library's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIsOpen = llIsOpen;
    this.tvIsOpen = tvIsOpen;
    this.ivIsOpen = ivIsOpen;
    this.llIsTopOpen = llIsTopOpen;
    this.llOrder = llOrder;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the new root to the
   * given parent.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the default-component overload routes here.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from activity_invoice_info.
   */
  public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityInvoiceInfoBinding)bind(component, view, R.layout.activity_invoice_info);
  }
}
