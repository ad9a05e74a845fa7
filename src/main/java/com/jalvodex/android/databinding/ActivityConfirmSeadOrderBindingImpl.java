/*
 * Concrete binding for activity_confirm_sead_order. It maps 13 ids to slots and hands the found views to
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
 * Creates the binding for activity_confirm_sead_order in two steps. The public constructor has
 * mapBindings walk the root and fill a 14-slot array. The private constructor then casts slots 1
 * to 13 into the parent's fields in the order that constructor declares them, and keeps slot 0,
 * the root LinearLayout, in mboundView0. It ends by tagging the root and calling invalidateAll, so
 * hasPendingBindings returns true until the scheduled executeBindings zeroes mDirtyFlags.
 */
public class ActivityConfirmSeadOrderBindingImpl extends ActivityConfirmSeadOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indexes; each index from 1 to 13 appears once, so no
    // two views share a slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_select_time, 1);
    sViewsWithIds.put(R.id.ll_expect_unload_time, 2);
    sViewsWithIds.put(R.id.tv_expect_unload_time, 3);
    sViewsWithIds.put(R.id.tv_teng, 4);
    sViewsWithIds.put(R.id.tv_dun, 5);
    sViewsWithIds.put(R.id.tv_fang, 6);
    sViewsWithIds.put(R.id.et_price, 7);
    sViewsWithIds.put(R.id.tv_dan_wei, 8);
    sViewsWithIds.put(R.id.rl_ordertype1, 9);
    sViewsWithIds.put(R.id.rl_ordertype2, 10);
    sViewsWithIds.put(R.id.tv_select_remarks, 11);
    sViewsWithIds.put(R.id.list_remarks, 12);
    sViewsWithIds.put(R.id.tv_next_step, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityConfirmSeadOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot, 13 for tv_next_step, since index 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmSeadOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 0, tells the base class there are no observable fields to watch, which
    // matches onFieldChange returning false for every input.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
