/*
 * Concrete binding for dilog_pay_example. It maps three ids to slots, hands the found views to the
 * parent constructor and tracks one dirty bit. With no variables declared, a rebind only resets
 * that bit.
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

public class DilogPayExampleBindingImpl extends DilogPayExampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; iv_close, tv_btn1 and tv_dial take slots 1 to 3 in layout order.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_btn1, 2);
    sViewsWithIds.put(R.id.tv_dial, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DilogPayExampleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 covers the root and the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DilogPayExampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the slot order happens to match the parent's field order: ivClose 1, tvBtn1 2, tvDial
    // 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag on the root so setRootTag can record this binding for later bind
    // calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled pass runs on a finished object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the binding dirty; requestRebind then queues the pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll or the all-ones start value has not yet been cleared by
      // executeBindings.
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
      // There are no expressions to evaluate, so clearing the flags under the lock ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
