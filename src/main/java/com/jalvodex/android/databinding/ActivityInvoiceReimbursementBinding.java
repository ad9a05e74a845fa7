/*
 * Wraps the 10 id'd views of activity_invoice_reimbursement as final fields. Static factories inflate that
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
 * Exposes ten views of activity_invoice_reimbursement; ActivityInvoiceReimbursementBindingImpl
 * fills them from slots 1 to 10 in field order.
 */
public abstract class ActivityInvoiceReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvoiceHeader;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * Bound from id yv_name at slot 3.
   */
  @NonNull
  public final TextView yvName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvInvoiceHeaderOn;

  @NonNull
  public final TextView tvDate;

  /**
   * SmartRefreshLayout from the third-party refresh library, bound from id refrensh at slot 7.
   */
  @NonNull
  public final SmartRefreshLayout refrensh;

  /**
   * RecyclerView at slot 8, id list_content, the same id name the other list layouts here use.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * CheckBox at slot 9, id cb_check_all.
   */
  @NonNull
  public final CheckBox cbCheckAll;

  /**
   * TextView at slot 10, id tv_submit, the last slot.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order must match the Impl's slot order 1 to 10; four TextViews sit at 3 to 6, so
   * swapping two of them compiles yet binds the wrong view.
   */
  protected ActivityInvoiceReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvoiceHeader,
      LinearLayout llInvoice,
      TextView yvName,
      TextView tvDefault,
      TextView tvInvoiceHeaderOn,
      TextView tvDate,
      SmartRefreshLayout refrensh,
      RecyclerView listContent,
      CheckBox cbCheckAll,
      TextView tvSubmit) {
    // Takes the root and the observed field count, 0 from the Impl, before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvoiceHeader = llInvoiceHeader;
    this.llInvoice = llInvoice;
    this.yvName = yvName;
    this.tvDefault = tvDefault;
    this.tvInvoiceHeaderOn = tvInvoiceHeaderOn;
    this.tvDate = tvDate;
    this.refrensh = refrensh;
    this.listContent = listContent;
    this.cbCheckAll = cbCheckAll;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates under an optional parent using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityInvoiceReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id; the library inflates and returns the
    // typed binding.
    return ViewDataBinding.<ActivityInvoiceReimbursementBinding>inflateInternal(inflater, R.layout.activity_invoice_reimbursement, root, attachToRoot, component);
  }

  /**
   * No parent: the root is inflated detached and without parent layout params.
   */
  @NonNull
  public static ActivityInvoiceReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReimbursementBinding>inflateInternal(inflater, R.layout.activity_invoice_reimbursement, null, false, component);
  }

  /**
   * Binding for a view already inflated from activity_invoice_reimbursement.
   */
  public static ActivityInvoiceReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was built from this layout.
    return (ActivityInvoiceReimbursementBinding)bind(component, view, R.layout.activity_invoice_reimbursement);
  }
}
