/*
 * Concrete binding for activity_add_edit_invoice_header. It maps 18 ids to slots and hands the found views to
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
 * Locates the views of activity_add_edit_invoice_header by id, passes them to the superclass, and
 * then uses a single dirty flag to track whether a rebind is owed. The public constructor runs
 * mapBindings over the root into a 19-slot array. The private constructor casts slots 1 to 18 into
 * the superclass fields, keeps slot 0 as the root, and ends in invalidateAll. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
public class ActivityAddEditInvoiceHeaderBindingImpl extends ActivityAddEditInvoiceHeaderBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array, and these numbers must match the indices
    // cast in the private constructor: R.id.rb_putong goes to slot 2, so bindings[2] becomes
    // rbPutong.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_invoice_type, 1);
    sViewsWithIds.put(R.id.rb_putong, 2);
    sViewsWithIds.put(R.id.rb_zengzhishui, 3);
    sViewsWithIds.put(R.id.rg_header_type, 4);
    sViewsWithIds.put(R.id.rb_enterprise, 5);
    sViewsWithIds.put(R.id.rb_personal, 6);
    sViewsWithIds.put(R.id.et_invoice_title, 7);
    sViewsWithIds.put(R.id.ll_ordinary_enterprise, 8);
    sViewsWithIds.put(R.id.et_tax_code, 9);
    sViewsWithIds.put(R.id.et_company_addr, 10);
    sViewsWithIds.put(R.id.et_company_phone, 11);
    sViewsWithIds.put(R.id.et_bank_name, 12);
    sViewsWithIds.put(R.id.et_bank_code, 13);
    sViewsWithIds.put(R.id.ll_tax_enterprise, 14);
    sViewsWithIds.put(R.id.ll_business_license, 15);
    sViewsWithIds.put(R.id.ll_certificate, 16);
    sViewsWithIds.put(R.id.st_default, 17);
    sViewsWithIds.put(R.id.tv_submit, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddEditInvoiceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: one for each of the 18 listed ids plus slot 0 for the root, which sViewsWithIds
    // does not list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityAddEditInvoiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed; the index cast for each argument must
    // equal the slot its id has in sViewsWithIds.
    super(bindingComponent, root, 0
      , (android.widget.RadioGroup) bindings[1]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioGroup) bindings[4]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.Switch) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root, which lets a
    // later bind(view) on that root find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has just set mDirtyFlags to all ones after the super call returned;
    // this call sets it to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, and any nonzero value counts as a pending rebind.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings rather than running it
    // here.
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
    // Holds no variables: any id and value are dropped and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view property is written, so views keep whatever
    // their holders set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
