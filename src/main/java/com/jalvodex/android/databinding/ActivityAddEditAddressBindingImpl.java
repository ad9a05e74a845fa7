/*
 * Concrete binding for activity_add_edit_address. The five views that show an AddressDataBean
 * (place name, street, house-number tag, contact and phone) carry binding tags and take slots 1
 * to 5; the other id'd views follow from slot 6. setAddressDataBean marks bit 0x1 and schedules a
 * rebind; executeBindings copies the bean's fields into those five views.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.address.AddressDataBean;

/**
 * Dirty bits drive this binding: setAddressDataBean sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both, then rewrites all five bound views if either was set.
 */
public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the five views without a binding tag are listed here, starting at slot 6.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 come from the binding_N tags of the bound views.
    sViewsWithIds.put(R.id.ll_address, 6);
    sViewsWithIds.put(R.id.tv_add, 7);
    sViewsWithIds.put(R.id.ll_address_info, 8);
    sViewsWithIds.put(R.id.list_content, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the five tagged views and the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's argument order. Slots 6, 7 and 8 fill llAddress,
    // tvAdd and llAddressInfo. Slots 1 to 5 fill tvAddressTitle, tvAddressInfo, etAddressInfo,
    // etName and etPhone. Slots 9 and 10 fill the list and tvSubmit.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    // Clears the binding tags of the five bound views once they have been found.
    this.etAddressInfo.setTag(null);
    this.etName.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddressInfo.setTag(null);
    this.tvAddressTitle.setTag(null);
    // setRootTag stores this binding on the root for bind to find.
    setRootTag(root);
    // Starts with the full-invalidate bit, so the first pass fills the views even when no bean has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; 0x1 belongs to addressDataBean.
        mDirtyFlags = 0x2L;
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

  // variable id 1 is addressDataBean
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the value was not taken.
    if (1 == variableId) {
      setAddressDataBean((AddressDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressDataBean(@Nullable AddressDataBean addressDataBean) {
    // The field is written before the flag is set, so the pass reads the new bean.
    this.mAddressDataBean = addressDataBean;
    synchronized(this) {
      // The OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a bean set during the pass raises a fresh bit
      // and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddressDataBean addressDataBean = mAddressDataBean;
    java.lang.String poiName = null;
    java.lang.String street = null;
    java.lang.String tag = null;
    java.lang.String contact = null;
    java.lang.String phone = null;

    // With no bean every view is given null text.
    if ((dirtyFlags & 0x3L) != 0) {
        // Mask 0x3 covers both bits. A bean change gives 0x1 & 0x3 = 1, and invalidateAll gives
        // 0x2 & 0x3 = 2; either one refreshes all five views.
        if (addressDataBean != null) {
          // Each value is read from the bean once per pass.
          poiName = addressDataBean.getPoiName();
          street = addressDataBean.getStreet();
          tag = addressDataBean.getTag();
          contact = addressDataBean.getContact();
          phone = addressDataBean.getPhone();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so an
      // equal value does not reset a field the user is editing.
      TextViewBindingAdapter.setText(this.tvAddressTitle, poiName);
      TextViewBindingAdapter.setText(this.tvAddressInfo, street);
      // The bean's tag goes into etAddressInfo, while street goes into tvAddressInfo.
      TextViewBindingAdapter.setText(this.etAddressInfo, tag);
      TextViewBindingAdapter.setText(this.etName, contact);
      TextViewBindingAdapter.setText(this.etPhone, phone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
