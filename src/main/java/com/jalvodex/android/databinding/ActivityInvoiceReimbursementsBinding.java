/*
 * Wraps the 2 id'd views of activity_invoice_reimbursements as final fields. Static factories inflate that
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Two views, refrensh and listContent, supplied by ActivityInvoiceReimbursementsBindingImpl from
 * slots 1 and 2.
 */
public abstract class ActivityInvoiceReimbursementsBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout with id refrensh, the same id the single reimbursement layout uses.
   */
  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final RecyclerView listContent;

  /**
   * Order must match the Impl: refrensh from slot 1, listContent from slot 2.
   */
  protected ActivityInvoiceReimbursementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refrensh,
      RecyclerView listContent) {
    // The count here is 0 from the Impl, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.refrensh = refrensh;
    this.listContent = listContent;
  }

  /**
   * Inflates activity_invoice_reimbursements with the default component; attachToRoot true adds
   * the root to the given parent.
   */
  @NonNull
  public static ActivityInvoiceReimbursementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReimbursementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout's id to the library.
    return ViewDataBinding.<ActivityInvoiceReimbursementsBinding>inflateInternal(inflater, R.layout.activity_invoice_reimbursements, root, attachToRoot, component);
  }

  /**
   * Detached inflate: null parent and false, so no parent layout params apply to the root.
   */
  @NonNull
  public static ActivityInvoiceReimbursementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReimbursementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReimbursementsBinding>inflateInternal(inflater, R.layout.activity_invoice_reimbursements, null, false, component);
  }

  /**
   * Binding for a view already inflated from activity_invoice_reimbursements.
   */
  public static ActivityInvoiceReimbursementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReimbursementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from this layout id.
    return (ActivityInvoiceReimbursementsBinding)bind(component, view, R.layout.activity_invoice_reimbursements);
  }
}
