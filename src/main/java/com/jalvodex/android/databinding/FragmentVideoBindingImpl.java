/*
 * Concrete binding for fragment_video. It maps 6 ids to slots and hands the found views to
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
 * Maps the six id'd views of fragment_video and a RelativeLayout root. Because there are no
 * variables, a rebind does nothing beyond clearing the dirty flag.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 6 in the order listed; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.iv_home, 3);
    sViewsWithIds.put(R.id.psts, 4);
    sViewsWithIds.put(R.id.tv_home_select, 5);
    sViewsWithIds.put(R.id.iv_video_search, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the 6 id slots plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order. For example, slot 3 (iv_home) comes first and
    // slot 1 (view_pager) comes last.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    // The root is a RelativeLayout here, and the cast must match the layout's root element.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so that bind on the same view returns it.
    setRootTag(root);
    // Runs after all fields are set and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, since nothing else is tracked; it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only rebind work is resetting the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
