/*
 * Concrete binding for activity_sel_city. It maps 11 ids to slots and hands the found views to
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
 * Builds the activity_sel_city binding from an inflated view tree. mapBindings places the id'd
 * views into a twelve-entry array by slot number, and the private constructor casts each entry and
 * forwards the eleven views in the parent's parameter order. The root LinearLayout is read from
 * slot 0. mDirtyFlags is the only changing state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings inspects it, each within the instance lock.
 */
public class ActivitySelCityBindingImpl extends ActivitySelCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 through 11, leaving 0 for the root. That gives mapBindings its size of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.tvQuXiao, 2);
    sViewsWithIds.put(R.id.llShuju, 3);
    sViewsWithIds.put(R.id.llDingwei, 4);
    sViewsWithIds.put(R.id.tvdingwei, 5);
    sViewsWithIds.put(R.id.listType, 6);
    sViewsWithIds.put(R.id.recyView, 7);
    sViewsWithIds.put(R.id.quickSideBarTipsView, 8);
    sViewsWithIds.put(R.id.quickSideBarView, 9);
    sViewsWithIds.put(R.id.llShousuo, 10);
    sViewsWithIds.put(R.id.listSousuo, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySelCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order and argument order differ. For example, slot 11 (listSousuo) is the second argument
   * and slot 6 (listType) is the third. Both are cast to RecyclerView, so exchanging their slots
   * would still compile and run but would bind each field to the other list.
   */
  private ActivitySelCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[3]
      , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[8]
      , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from the view.
    setRootTag(root);
    // Starting dirty ensures the first rebind runs executeBindings.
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

  /**
   * Returns true for every id and keeps nothing, since no variables are declared for this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observed fields exist, so a field change never causes a rebind.
   */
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
