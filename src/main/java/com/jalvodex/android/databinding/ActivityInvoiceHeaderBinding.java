/*
 * Wraps the 6 id'd views of activity_invoice_header as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Base type for activity_invoice_header. It exposes six views of mixed types: a refresh layout, a
 * list, two TextViews, a LinearLayout and a CheckBox, all fixed after construction.
 */
public abstract class ActivityInvoiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvAddHeader;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final TextView tvRemoveAll;

  /**
   * The parameters run refrensh, listContent, tvAddHeader, llBootom, cbCheckAll, tvRemoveAll.
   * Their types differ except tvAddHeader and tvRemoveAll, so only those two could be swapped
   * without a compile error.
   */
  protected ActivityInvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refrensh,
      RecyclerView listContent,
      TextView tvAddHeader,
      LinearLayout llBootom,
      CheckBox cbCheckAll,
      TextView tvRemoveAll) {
    // Sets up the parent before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.refrensh = refrensh;
    this.listContent = listContent;
    this.tvAddHeader = tvAddHeader;
    this.llBootom = llBootom;
    this.cbCheckAll = cbCheckAll;
    this.tvRemoveAll = tvRemoveAll;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invoice_header under root, attaching only when attachToRoot is
    // true, and returns its binding typed by the generic argument.
    return ViewDataBinding.<ActivityInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_invoice_header, root, attachToRoot, component);
  }

  /**
   * No-parent inflation with the default component.
   */
  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller receives a detached tree.
    return ViewDataBinding.<ActivityInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_invoice_header, null, false, component);
  }

  /**
   * Gets the binding for a view already built from activity_invoice_header.
   */
  public static ActivityInvoiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id to this type.
    return (ActivityInvoiceHeaderBinding)bind(component, view, R.layout.activity_invoice_header);
  }
}
