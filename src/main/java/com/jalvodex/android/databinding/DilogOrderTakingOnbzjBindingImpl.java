/*
 * Concrete binding for dilog_order_taking_onbzj: it finds each id'd view in the inflated tree,
 * passes them to the parent constructor and tracks one dirty bit. The layout has no variables or
 * observed fields, so a rebind only clears that bit. As a result hasPendingBindings reads true
 * from construction until the first executeBindings.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class DilogOrderTakingOnbzjBindingImpl extends DilogOrderTakingOnbzjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, and slot 0 is reserved for the root, so
    // R.id.tv_cezhu at slot 3 becomes tvCezhu in the constructor below.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tv_shiming, 2);
    sViewsWithIds.put(R.id.tv_cezhu, 3);
    sViewsWithIds.put(R.id.tv_screen, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DilogOrderTakingOnbzjBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 sizes the bindings array: one root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DilogOrderTakingOnbzjBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root; setRootTag then stores this binding on the view
    // so a later bind on it finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which for this layout only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; it replaces the all-ones start value, and any nonzero value still
        // counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps this read consistent with writes from invalidateAll and executeBindings,
      // which may run on different threads.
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
      // With no bound expressions, clearing the flags is the whole rebind and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
