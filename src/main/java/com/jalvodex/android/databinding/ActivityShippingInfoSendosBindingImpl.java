/*
 * Concrete binding for activity_shipping_info_sendos. It maps 13 ids to slots and hands the found views to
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

public class ActivityShippingInfoSendosBindingImpl extends ActivityShippingInfoSendosBinding {

  /**
   * No bound includes, so only id lookups and the root fill the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Thirteen ids take slots 1 to 13 in the order they are put here, with slot 0 for the root
   * LinearLayout; the slots follow this list, not the field names.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSelectGoodsType, 1);
    sViewsWithIds.put(R.id.listPackagingMethod, 2);
    sViewsWithIds.put(R.id.etQita, 3);
    sViewsWithIds.put(R.id.tvPuTong, 4);
    sViewsWithIds.put(R.id.tvPiLiang, 5);
    sViewsWithIds.put(R.id.etVehicleWeight, 6);
    sViewsWithIds.put(R.id.etVehicleWeightMax, 7);
    sViewsWithIds.put(R.id.etVehicleVolume, 8);
    sViewsWithIds.put(R.id.etVehicleVolumeMax, 9);
    sViewsWithIds.put(R.id.tvJian, 10);
    sViewsWithIds.put(R.id.etVehicleNumber, 11);
    sViewsWithIds.put(R.id.tvJia, 12);
    sViewsWithIds.put(R.id.tvNextStep, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShippingInfoSendosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 is thirteen id slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityShippingInfoSendosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot of the field at that position: etQita, first, reads slot 3 and
    // tvSelectGoodsType, last, reads slot 1; a wrong index throws ClassCastException when the
    // types differ, or silently swaps two views of the same type, such as two EditTexts.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Clearing the root's plain tag before setRootTag leaves this binding on the root, where
    // DataBindingUtil.getBinding finds it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled rebind sees a fully built
    // binding.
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
