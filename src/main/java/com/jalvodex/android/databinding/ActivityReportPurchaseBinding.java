/*
 * Wraps the 3 id'd views of activity_report_purchase as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Abstract holder for activity_report_purchase; ActivityReportPurchaseBindingImpl constructs it,
 * and the factories below reach that constructor through ViewDataBinding.
 */
public abstract class ActivityReportPurchaseBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Filled from slot 1, the first id the Impl maps.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in name order, not slot order, so the Impl passes bindings[2], bindings[1] and
   * bindings[3]; changing this order means changing that call too.
   */
  protected ActivityReportPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView listContent,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.listContent = listContent;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Default-component overload; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityReportPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form shared with the two-argument overload; both send
   * activity_report_purchase to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityReportPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPurchaseBinding>inflateInternal(inflater, R.layout.activity_report_purchase, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: root null and attachToRoot false.
   */
  @NonNull
  public static ActivityReportPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPurchaseBinding>inflateInternal(inflater, R.layout.activity_report_purchase, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout with the default component.
   */
  public static ActivityReportPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind selects which binding is built, so view must be a root of
    // activity_report_purchase for the cast to succeed.
    return (ActivityReportPurchaseBinding)bind(component, view, R.layout.activity_report_purchase);
  }
}
