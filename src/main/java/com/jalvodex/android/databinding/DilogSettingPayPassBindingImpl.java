/*
 * Concrete binding for dilog_setting_pay_pass. It maps 3 ids to slots and hands the found views to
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
 * Binds dilog_setting_pay_pass without any variables, so the only state it owns is the dirty bit
 * and the root LinearLayout.
 */
public class DilogSettingPayPassBindingImpl extends DilogSettingPayPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: tv_title 1, iv_close 2, et_pass 3, with slot 0 left for the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.et_pass, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DilogSettingPayPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 passed to mapBindings is three ids plus the root slot; an id slot above 3 would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DilogSettingPayPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // etPass, first in field order, reads bindings[3] because et_pass maps to 3; tvTitle, last,
    // reads bindings[1].
    super(bindingComponent, root, 0
      , (com.jalvodex.android.utils.view.pay.VerifyCodeView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Last step, so the request for the first pass comes only after every field is set.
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
      // Any set bit means a pass is due; after construction the value is 1, and executeBindings
      // brings it back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
