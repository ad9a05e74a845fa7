/*
 * Concrete binding for dilog_select_account. It maps 10 ids to slots and hands the found views to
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
 * Fills the parent's fields from one walk of the view tree and tracks one dirty bit, since the
 * layout declares no variables or observed fields.
 */
public class DilogSelectAccountBindingImpl extends DilogSelectAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a slot in the bindings array; slot 0 is the root, so the ten ids take 1 to 10,
    // and the count of 11 given to mapBindings is the top slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll_ali, 2);
    sViewsWithIds.put(R.id.ll_ali_bing, 3);
    sViewsWithIds.put(R.id.tv_ali_bing, 4);
    sViewsWithIds.put(R.id.iv_ali_account_state, 5);
    sViewsWithIds.put(R.id.ll_wx, 6);
    sViewsWithIds.put(R.id.ll_wx_bing, 7);
    sViewsWithIds.put(R.id.tv_wx_bing, 8);
    sViewsWithIds.put(R.id.iv_wx_account_state, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DilogSelectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DilogSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot of its field's id: ivAliAccountState comes first and takes
    // bindings[5] because R.id.iv_ali_account_state maps to 5, while ivClose takes bindings[1].
    // The 0 means no observed fields.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root, so a later bind(root) returns this instance instead of building
    // another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports success for every variableId while storing nothing, as this binding has no variables
    // to set.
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
      // Clearing the bit makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
