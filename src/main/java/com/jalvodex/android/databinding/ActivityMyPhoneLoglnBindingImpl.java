/*
 * Concrete binding for activity_my_phone_logln. It maps 8 ids to slots and hands the found views to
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

public class ActivityMyPhoneLoglnBindingImpl extends ActivityMyPhoneLoglnBinding {

  /**
   * Null because the layout has no <include> children to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot per view id, with 0 reserved for the root. For example, R.id.cb_accepet maps to 5,
    // which the constructor casts to CheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.tv_skip, 2);
    sViewsWithIds.put(R.id.tv_login, 3);
    sViewsWithIds.put(R.id.tv_phone_login, 4);
    sViewsWithIds.put(R.id.cb_accepet, 5);
    sViewsWithIds.put(R.id.tv_accepet, 6);
    sViewsWithIds.put(R.id.iv_wx_login, 7);
    sViewsWithIds.put(R.id.iv_ali_login, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyPhoneLoglnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots = 8 mapped ids + root slot 0. mapBindings fills them by walking the views under
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMyPhoneLoglnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields. bindings[1] to [8] are cast in the same order as the sViewsWithIds
    // indices; a mismatch would throw ClassCastException or wire the wrong view.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag that let mapBindings identify the layout root.
    this.mboundView0.setTag(null);
    // Attaches this binding to root for later lookup by bind or getBinding.
    setRootTag(root);
    // Called only after all fields are assigned. It turns the all-ones initial flags into 0x1 and
    // schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The single bit stands for "rebind needed"; the lock pairs with the reset in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until the next executeBindings runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id returns true; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields, this is never a reason to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no expressions touch the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
