/*
 * Wraps the 6 id'd views of dilog_purchase_share as final fields. Static factories inflate that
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
 * Exposes six TextViews of dilog_purchase_share. This is the only binding here whose Impl is not
 * part of the same group of files.
 */
public abstract class DilogPurchaseShareBinding extends ViewDataBinding {
  /**
   * All six fields are TextView, so swapping two constructor arguments would still compile and
   * wire the wrong views.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPyqShare;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Six views are assigned in the order given. The subclass that calls this decides which found
   * view goes to which parameter.
   */
  protected DilogPurchaseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel,
      TextView tvDismiss,
      TextView tvEdit,
      TextView tvPyqShare,
      TextView tvReport,
      TextView tvWxShare) {
    // The parent receives the local field count and sets up the binding's root and component
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvDismiss = tvDismiss;
    this.tvEdit = tvEdit;
    this.tvPyqShare = tvPyqShare;
    this.tvReport = tvReport;
    this.tvWxShare = tvWxShare;
  }

  @NonNull
  public static DilogPurchaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPurchaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dilog_purchase_share and returns its binding. With attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<DilogPurchaseShareBinding>inflateInternal(inflater, R.layout.dilog_purchase_share, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPurchaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPurchaseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false, so the new view carries no container layout params.
    return ViewDataBinding.<DilogPurchaseShareBinding>inflateInternal(inflater, R.layout.dilog_purchase_share, null, false, component);
  }

  public static DilogPurchaseShareBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPurchaseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to get the binding for an inflated dilog_purchase_share view, then casts
    // the general result to this type.
    return (DilogPurchaseShareBinding)bind(component, view, R.layout.dilog_purchase_share);
  }
}
