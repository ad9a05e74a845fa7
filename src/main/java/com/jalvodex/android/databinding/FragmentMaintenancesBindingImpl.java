/*
 * Concrete binding for fragment_maintenances. It maps 12 ids to slots and hands the found views to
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

public class FragmentMaintenancesBindingImpl extends FragmentMaintenancesBinding {

  /**
   * Null tells mapBindings that this layout has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // the 12 ids fill slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_search, 1);
    sViewsWithIds.put(R.id.list_fl_s, 2);
    sViewsWithIds.put(R.id.tv_gengduo_a, 3);
    sViewsWithIds.put(R.id.map, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.ll_shop, 7);
    sViewsWithIds.put(R.id.iv_shop_img, 8);
    sViewsWithIds.put(R.id.tv_shop_name, 9);
    sViewsWithIds.put(R.id.tv_shop_text, 10);
    sViewsWithIds.put(R.id.tv_shop_address, 11);
    sViewsWithIds.put(R.id.tv_shop_distance, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMaintenancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and fills a 13-slot array: the root plus the 12 ids
    // above, one more than the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMaintenancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by index, so each index must match sViewsWithIds; for example, ivImg takes
    // bindings[6] because iv_img was put at 6. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (com.amap.api.maps2d.MapView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears any tag the root carries from the layout. setRootTag then stores this binding on
    // the root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By now the field initializer has run, so this replaces the all-ones start value with 1 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched inside synchronized(this) in this class, so a write here is seen
    // by hasPendingBindings and executeBindings.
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
    // No variables exist, so the id and value are ignored and true comes back for any input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so a pass only clears the flags. After that,
    // hasPendingBindings is false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
