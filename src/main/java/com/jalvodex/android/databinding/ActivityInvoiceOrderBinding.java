/*
 * Wraps the 1 id'd views of activity_invoice_order as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Single public view, the RecyclerView with id list_content, filled in by
 * ActivityInvoiceOrderBindingImpl from slot 1.
 */
public abstract class ActivityInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listContent;

  /**
   * The Impl passes 0 for the local field count and the RecyclerView as listContent.
   */
  protected ActivityInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
  }

  /**
   * Inflates activity_invoice_order under the optional parent; with attachToRoot true the new root
   * is added to that parent.
   */
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the library inflates the layout and returns its
    // binding cast to this type.
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, root, attachToRoot, component);
  }

  /**
   * Parent-less inflate: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, null, false, component);
  }

  /**
   * Returns a binding for a view already built from activity_invoice_order.
   */
  public static ActivityInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from this layout.
    return (ActivityInvoiceOrderBinding)bind(component, view, R.layout.activity_invoice_order);
  }
}
