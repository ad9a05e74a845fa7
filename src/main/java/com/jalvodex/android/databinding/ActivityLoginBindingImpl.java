/*
 * Concrete binding for activity_login. It maps 11 ids to slots and hands the found views to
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
 * The private constructor casts each slot to the widget type the parent constructor expects, so a
 * view under one of these ids with another type fails with ClassCastException while the binding is
 * built.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array. Slots 1 to 11 follow the order of the
   * parent constructor's view parameters, and slot 0 is left for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.et_auth_code, 4);
    sViewsWithIds.put(R.id.tv_get_auth_code, 5);
    sViewsWithIds.put(R.id.tv_login, 6);
    sViewsWithIds.put(R.id.cb_accepet, 7);
    sViewsWithIds.put(R.id.tv_accepet, 8);
    sViewsWithIds.put(R.id.tv_one_key_login, 9);
    sViewsWithIds.put(R.id.iv_wx_login, 10);
    sViewsWithIds.put(R.id.iv_ali_login, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills 12 slots: the root in slot 0 plus the 11 ids
    // above. The count must stay one above the highest slot in sViewsWithIds, or that slot has no
    // room in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // Slot 0 holds the layout's root LinearLayout, which gets no public field of its own.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that the static bind methods can return it for that view
    // later.
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones by this point. This call
    // narrows it to 0x1 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so each of them
    // sees a whole update of the flag.
    synchronized(this) {
        // Only bit 0 is used, because no variable or field adds a bit of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. The result is true from construction until executeBindings runs, and
      // again after each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and ignores the value, because nothing in this layout
    // stores a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no values to copy into views, so clearing the flag is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
