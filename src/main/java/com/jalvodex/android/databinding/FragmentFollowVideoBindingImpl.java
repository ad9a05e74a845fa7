/*
 * Concrete binding for fragment_follow_video. It maps 8 ids to slots and hands the found views to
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
 * Fills the parent's view fields from one scan of the inflated tree; with no variables and no
 * observed fields, a rebind updates no view.
 */
public class FragmentFollowVideoBindingImpl extends FragmentFollowVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id maps to its slot in the bindings array; slot 0 holds the root, so the ids
    // take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.list_video, 2);
    sViewsWithIds.put(R.id.ll_evaluations, 3);
    sViewsWithIds.put(R.id.tv_evaluations_num, 4);
    sViewsWithIds.put(R.id.iv_dismiss, 5);
    sViewsWithIds.put(R.id.refrensh, 6);
    sViewsWithIds.put(R.id.list_evaluations, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentFollowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns 9 slots: the 8 mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFollowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: ivDismiss takes bindings[5]
    // because R.id.iv_dismiss maps to 5. The 0 means no fields are observed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on root so a later bind
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit in use, as there are no variables.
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
    // Nothing is checked or stored; any id and value yield true.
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
      // Resets under the same lock as invalidateAll, so hasPendingBindings is false until the next
      // invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
