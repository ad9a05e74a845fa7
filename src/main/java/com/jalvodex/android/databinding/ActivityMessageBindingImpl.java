/*
 * Concrete binding for activity_message. It maps 11 ids to slots and hands the found views to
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

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 follow the parameter order of ActivityMessageBinding's constructor. Slot 0 is
    // kept for the root.
    sViewsWithIds.put(R.id.ll_msg, 1);
    sViewsWithIds.put(R.id.tv_kai_qi_msg, 2);
    sViewsWithIds.put(R.id.iv_guan_bi_mag, 3);
    sViewsWithIds.put(R.id.ll_notice, 4);
    sViewsWithIds.put(R.id.iv_total_dian, 5);
    sViewsWithIds.put(R.id.tv_total_time, 6);
    sViewsWithIds.put(R.id.tv_total_content, 7);
    sViewsWithIds.put(R.id.ll_service_msg, 8);
    sViewsWithIds.put(R.id.iv_service_dian, 9);
    sViewsWithIds.put(R.id.tv_service_time, 10);
    sViewsWithIds.put(R.id.tv_service_content, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are the root plus the 11 ids above. The count has to stay one more than the
    // highest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable fields. Slot 3 is cast to TextView, and slots 5 and 9 to
    // ImageView, so the layout must use those types under those ids.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // The root LinearLayout from slot 0 is kept only privately.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root with this binding so the static bind methods can look it up.
    setRootTag(root);
    // Runs after mDirtyFlags has been initialised to all ones. It leaves bit 0 set and requests
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind request comes after the lock is released, once the flag is already set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change that needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions, clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
