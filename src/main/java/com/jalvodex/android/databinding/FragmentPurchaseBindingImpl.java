/*
 * Concrete binding for fragment_purchase. It maps 8 ids to slots and hands the found views to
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
 * Beyond the parent's views, it keeps only the FrameLayout root and a one-bit dirty flag.
 */
public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 goes to the root, so the eight ids take slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_local, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.list_fl, 4);
    sViewsWithIds.put(R.id.tab_view, 5);
    sViewsWithIds.put(R.id.list_type, 6);
    sViewsWithIds.put(R.id.list_context, 7);
    sViewsWithIds.put(R.id.iv_release, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 is the highest slot plus one. Any new id needs a higher count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are cast by slot. For example, ivRelease gets bindings[8] because iv_release maps
    // to 8, and tvLocal gets bindings[1] from tv_local.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (com.jalvodex.android.utils.view.TabView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that let mapBindings recognise the root, which leaves that tag free for app
    // code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs only after every field is assigned, because it schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings instead of running it inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means invalidateAll has run and no executeBindings has followed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept. Any id and value are ignored, and true is returned.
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
