/*
 * Concrete binding for fragment_send_goods_s. It maps 9 ids to slots and hands the found views to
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
 * Besides the parent's nine views, it holds only the LinearLayout root and a dirty flag that is
 * either 1 or 0.
 */
public class FragmentSendGoodsSBindingImpl extends FragmentSendGoodsSBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 9 are assigned in the map's order, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.iv_pfeiffer, 2);
    sViewsWithIds.put(R.id.iv_you_che, 3);
    sViewsWithIds.put(R.id.iv_carpooling, 4);
    sViewsWithIds.put(R.id.iv_inquiry, 5);
    sViewsWithIds.put(R.id.iv_transport, 6);
    sViewsWithIds.put(R.id.tv_invoicing, 7);
    sViewsWithIds.put(R.id.list_tag, 8);
    sViewsWithIds.put(R.id.list_send_content, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSendGoodsSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is the highest slot (9) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSendGoodsSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are cast by slot. For example, ivCarpooling gets bindings[4] from iv_carpooling,
    // and ivPfeiffer gets bindings[2] from iv_pfeiffer.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, because it triggers a deferred rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices, since no variables are declared.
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
    // No variable is stored. Any id and value give true.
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
      // After this, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
