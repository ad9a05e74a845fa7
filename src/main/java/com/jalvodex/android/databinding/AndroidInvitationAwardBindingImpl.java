/*
 * Concrete binding for android_invitation_award. It maps 11 ids to slots and hands the found views to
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
 * The view with slot 0 is the ScrollView root; slots 1 to 11 are the id'd views. The parent
 * constructor receives them in its own field order, not slot order.
 */
public class AndroidInvitationAwardBindingImpl extends AndroidInvitationAwardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put pairs a layout id with the array slot that mapBindings fills. For example,
    // R.id.tvPrice goes to slot 9, and the private constructor hands bindings[9] to the tvPrice
    // parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.AMTV1, 1);
    sViewsWithIds.put(R.id.ivInvitation, 2);
    sViewsWithIds.put(R.id.tvYQPrice, 3);
    sViewsWithIds.put(R.id.tvJXnum, 4);
    sViewsWithIds.put(R.id.tvYQNum, 5);
    sViewsWithIds.put(R.id.tvNum, 6);
    sViewsWithIds.put(R.id.tvPhone, 7);
    sViewsWithIds.put(R.id.tvYQnum, 8);
    sViewsWithIds.put(R.id.tvPrice, 9);
    sViewsWithIds.put(R.id.listUser, 10);
    sViewsWithIds.put(R.id.listUserDate, 11);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public AndroidInvitationAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 is the root at slot 0 plus the 11 mapped ids. If the layout lacks one of
    // these ids, that slot stays null and is passed on as is.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AndroidInvitationAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the parent's parameter order. listUser is the third parameter but
    // reads slot 10. A type mismatch in the layout makes these casts throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the plain tag on the root once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view finds this instance.
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. The field starts as all ones, which is nonzero and so counts as
        // pending as well. Every read and write of the flags locks this binding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due. After executeBindings clears the flags, this
      // returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id and stores nothing. This class has no variable fields to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change ever marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are written here. Clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
