/*
 * Concrete binding for dilog_partner_pay_type. A static table maps each of twelve ids to a slot,
 * mapBindings fills those slots from the inflated tree, and the constructor casts them into the
 * parent's fields. A single dirty bit tracks pending work, and executeBindings only clears it
 * because there are no variables to apply.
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

public class DilogPartnerPayTypeBindingImpl extends DilogPartnerPayTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run in layout order starting at 1; for example tv_price in slot 2 is cast to
    // DinBoldTextView and becomes tvPrice.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tv_freight, 4);
    sViewsWithIds.put(R.id.ll_yue_pay, 5);
    sViewsWithIds.put(R.id.tv_yue_pay, 6);
    sViewsWithIds.put(R.id.tv_amount, 7);
    sViewsWithIds.put(R.id.iv_yue_pay, 8);
    sViewsWithIds.put(R.id.tv_bank_pay, 9);
    sViewsWithIds.put(R.id.tv_wx_pay, 10);
    sViewsWithIds.put(R.id.tv_ali_pay, 11);
    sViewsWithIds.put(R.id.tv_submit, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DilogPartnerPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at index 0 and the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DilogPartnerPayTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reading by field order: ivYuePay comes from slot 8 and tvAliPay from slot 11, so a
    // renumbered id in the table must be matched here.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (com.jalvodex.android.utils.view.DinBoldTextView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      );
    // Slot 0 holds the root LinearLayout, which the layout maps without an id.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root, and setRootTag then stores this binding in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes only bit 0, overwriting the all-ones start value; the lock pairs this with the
        // reads below.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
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
      // Resetting to zero under the lock is the whole pass, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
