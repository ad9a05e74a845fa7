/*
 * Concrete binding for activity_upload_certificate. Only the root takes a slot; with no variables declared, a
 * rebind only resets the dirty bit.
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
 * Binds activity_upload_certificate with nothing but its root LinearLayout. Construction maps one
 * slot, clears the root's mapping tag, stores this binding on the root and calls invalidateAll.
 * That call sets mDirtyFlags to 1 and asks for a rebind. executeBindings later zeroes the flag,
 * and hasPendingBindings reads it under the same lock in between.
 */
public class ActivityUploadCertificateBindingImpl extends ActivityUploadCertificateBinding {

  /**
   * Null because this layout includes no other layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUploadCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1: index 0 for the root and no id'd children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityUploadCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is ever registered, so onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0

      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // There are no variables, so the id is ignored and the result is always true.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
