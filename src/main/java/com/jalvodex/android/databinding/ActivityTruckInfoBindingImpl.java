/*
 * Concrete binding for activity_truck_info. It maps 14 ids to slots and hands the found views to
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
 * Builds the binding by walking the inflated tree once. The static id-to-slot table tells
 * mapBindings where to store each view, and the private constructor casts those slots into the
 * parent's typed fields. Setup ends by registering this binding on the root and marking it dirty,
 * so the framework schedules executeBindings. With no expressions to run, executeBindings only
 * zeroes mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all share that one
 * flag field under the object's lock.
 */
public class ActivityTruckInfoBindingImpl extends ActivityTruckInfoBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so ids start at 1; for example, banner lands in bindings[1],
    // which the constructor passes as the Banner argument.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.tvCarType, 2);
    sViewsWithIds.put(R.id.tvNum, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvDistance, 5);
    sViewsWithIds.put(R.id.tvAddress, 6);
    sViewsWithIds.put(R.id.ivAddress, 7);
    sViewsWithIds.put(R.id.tvRenshu, 8);
    sViewsWithIds.put(R.id.tvZaizhong, 9);
    sViewsWithIds.put(R.id.tvTiji, 10);
    sViewsWithIds.put(R.id.tvKuangao, 11);
    sViewsWithIds.put(R.id.tvShouChang, 12);
    sViewsWithIds.put(R.id.tvGuanli, 13);
    sViewsWithIds.put(R.id.tvSubmit, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTruckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at index 0 plus the 14 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityTruckInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the second argument is
    // bindings[7], which the table fills from ivAddress. Zero local fields means no observable is
    // ever registered, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to spot the root; setRootTag then records this binding on
    // the root so a later bind(view) finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so a later frame runs executeBindings.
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
    // No variables exist, so every id is reported as accepted and nothing is stored.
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
      // Nothing to apply; clearing the flag is what makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
