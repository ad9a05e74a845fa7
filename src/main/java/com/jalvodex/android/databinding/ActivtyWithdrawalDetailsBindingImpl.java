/*
 * Concrete binding for activty_withdrawal_details. It maps 19 ids to slots and hands the found views to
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
 * Creates the binding from an inflated root view. After the constructor, the only state it keeps
 * is the dirty flag.
 */
public class ActivtyWithdrawalDetailsBindingImpl extends ActivtyWithdrawalDetailsBinding {

  /**
   * No included layouts, so mapBindings needs no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each of the 19 ids to its slot. Slot 0 is the root, so ids use slots 1 to 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPayLogo, 1);
    sViewsWithIds.put(R.id.tvPayUser, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.tvTitle1, 4);
    sViewsWithIds.put(R.id.tvTime1, 5);
    sViewsWithIds.put(R.id.tvTitle2, 6);
    sViewsWithIds.put(R.id.tvStatusText, 7);
    sViewsWithIds.put(R.id.ivStatusLogo, 8);
    sViewsWithIds.put(R.id.tvReason, 9);
    sViewsWithIds.put(R.id.tvTx, 10);
    sViewsWithIds.put(R.id.tvXian, 11);
    sViewsWithIds.put(R.id.llComplete, 12);
    sViewsWithIds.put(R.id.tvTime3, 13);
    sViewsWithIds.put(R.id.tvPrices, 14);
    sViewsWithIds.put(R.id.tvCreateTime, 15);
    sViewsWithIds.put(R.id.tvAccount, 16);
    sViewsWithIds.put(R.id.outTradeNo, 17);
    sViewsWithIds.put(R.id.llData, 18);
    sViewsWithIds.put(R.id.tvArriveTime, 19);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivtyWithdrawalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: 19 ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivtyWithdrawalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent's parameter order. For example, slot 19 (tvArriveTime) is the
    // seventh argument and slot 1 (ivPayLogo) the first. Slot 11 (tvXian) is cast only to View. A
    // 0 local field count means nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[11]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's plain tag after mapping so it is not taken as a binding marker later.
    this.mboundView0.setTag(null);
    // Keeps this binding on the root so bind(view) returns it instead of building a new one.
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so a pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Lowers the flag from all bits set to just bit 0. Either value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Pending from construction until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value, reports success and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never flags a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has no view updates, so it only sets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
