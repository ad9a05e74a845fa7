/*
 * Concrete binding for activity_invoice_reimbursement. It maps 10 ids to slots and hands the found views to
 * the parent constructor. With no variables declared, a rebind only resets the dirty bit.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Maps ten ids and keeps only the root LinearLayout; all ten views go up to the parent.
 */
public class ActivityInvoiceReimbursementBindingImpl extends ActivityInvoiceReimbursementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 10 follow the parent constructor's parameter order; the cast for each slot
    // below must match the view at that id.
    sViewsWithIds.put(R.id.ll_invoice_header, 1);
    sViewsWithIds.put(R.id.ll_invoice, 2);
    sViewsWithIds.put(R.id.yv_name, 3);
    sViewsWithIds.put(R.id.tv_default, 4);
    sViewsWithIds.put(R.id.tv_invoice_header_on, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
    // The id refrensh at slot 7 is cast to SmartRefreshLayout below.
    sViewsWithIds.put(R.id.refrensh, 7);
    sViewsWithIds.put(R.id.list_content, 8);
    sViewsWithIds.put(R.id.cb_check_all, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInvoiceReimbursementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids, the highest index being 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type at any id throws ClassCastException here, during construction.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.CheckBox) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    // The root at slot 0 must be a LinearLayout for this cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so later lookups by view return it.
    setRootTag(root);
    // Last step: sets the dirty bit and schedules the first, empty, rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x1; both are nonzero and count as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true, storing nothing since the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This is the whole rebind: there are no expressions, so only the flag changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
