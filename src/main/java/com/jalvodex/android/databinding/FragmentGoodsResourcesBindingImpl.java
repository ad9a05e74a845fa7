/*
 * Concrete binding for fragment_goods_resources. It maps 15 ids to slots and hands the found views to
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
 * Supplies the fifteen views of fragment_goods_resources to its parent; since nothing is bound to
 * data, executeBindings only clears the dirty flag.
 */
public class FragmentGoodsResourcesBindingImpl extends FragmentGoodsResourcesBinding {

  /**
   * Null: the layout includes no other binding layouts, so no included slots are reserved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 15 go to the id'd views and slot 0 to the root, which is why mapBindings is asked
    // for 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_address_loading, 1);
    sViewsWithIds.put(R.id.tv_loading_city, 2);
    sViewsWithIds.put(R.id.tv_loading_address, 3);
    sViewsWithIds.put(R.id.ll_address_unload, 4);
    sViewsWithIds.put(R.id.tv_unload_address, 5);
    sViewsWithIds.put(R.id.tv_unload_province, 6);
    sViewsWithIds.put(R.id.tv_sort_default, 7);
    sViewsWithIds.put(R.id.tv_sort_time, 8);
    sViewsWithIds.put(R.id.tv_sort_distance, 9);
    sViewsWithIds.put(R.id.tv_screen, 10);
    sViewsWithIds.put(R.id.refrensh, 11);
    sViewsWithIds.put(R.id.bannerx, 12);
    sViewsWithIds.put(R.id.list_content, 13);
    sViewsWithIds.put(R.id.ll_bootom, 14);
    sViewsWithIds.put(R.id.tv_jinru, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGoodsResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One tree walk fills all 16 slots before the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot its id was given above, in the parent's alphabetical order: bannerx
    // is bindings[12] from R.id.bannerx, and tvUnloadProvince is bindings[6].
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[14]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is dropped; setRootTag then keeps this binding on root for later bind
    // calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // First rebind request; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, as there are no variables to mark separately.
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
    // Any id and value give true; nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the shared lock so hasPendingBindings sees a consistent value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
