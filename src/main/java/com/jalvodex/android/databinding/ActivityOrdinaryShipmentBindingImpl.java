/*
 * Concrete binding for activity_ordinary_shipment. It maps 41 ids to slots and hands the found views to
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
 * All 41 views go to the parent constructor; this class itself keeps only the root RelativeLayout
 * and a dirty flag.
 */
public class ActivityOrdinaryShipmentBindingImpl extends ActivityOrdinaryShipmentBinding {

  /**
   * No include tags in the layout, so there are no nested bindings to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is a slot in the array mapBindings fills; slot 0 holds the root, so numbering
    // runs from 1 to 41 and the array needs 42 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBac, 1);
    sViewsWithIds.put(R.id.llTop, 2);
    sViewsWithIds.put(R.id.ivBacks, 3);
    sViewsWithIds.put(R.id.tvTitles, 4);
    sViewsWithIds.put(R.id.tvTop, 5);
    sViewsWithIds.put(R.id.llAddressLoading, 6);
    sViewsWithIds.put(R.id.llAddressTitleLoading, 7);
    sViewsWithIds.put(R.id.tvLoading, 8);
    sViewsWithIds.put(R.id.tvAddressTitleLoading, 9);
    sViewsWithIds.put(R.id.tvNameLoading, 10);
    sViewsWithIds.put(R.id.llAddressUnload, 11);
    sViewsWithIds.put(R.id.llAddressTitleUnload, 12);
    sViewsWithIds.put(R.id.tvUnload, 13);
    sViewsWithIds.put(R.id.tvAddressTitleUnload, 14);
    sViewsWithIds.put(R.id.tvNameUnload, 15);
    sViewsWithIds.put(R.id.tvZhuanhuan, 16);
    sViewsWithIds.put(R.id.cvCarGoodsInfo, 17);
    sViewsWithIds.put(R.id.ivZuo, 18);
    sViewsWithIds.put(R.id.banner, 19);
    sViewsWithIds.put(R.id.ivYou, 20);
    sViewsWithIds.put(R.id.listTag, 21);
    sViewsWithIds.put(R.id.tvTagName1, 22);
    sViewsWithIds.put(R.id.tvTagName2, 23);
    sViewsWithIds.put(R.id.tvTagName3, 24);
    sViewsWithIds.put(R.id.llGoodsInfo, 25);
    sViewsWithIds.put(R.id.tvGoodsInfo, 26);
    sViewsWithIds.put(R.id.llCarInfo, 27);
    sViewsWithIds.put(R.id.llCarInfo1, 28);
    sViewsWithIds.put(R.id.tvCarInfo, 29);
    sViewsWithIds.put(R.id.listCarType, 30);
    sViewsWithIds.put(R.id.llTime, 31);
    sViewsWithIds.put(R.id.tvSelectTime, 32);
    sViewsWithIds.put(R.id.llRemarks, 33);
    sViewsWithIds.put(R.id.tvSelectRemarks, 34);
    sViewsWithIds.put(R.id.listRemarks, 35);
    sViewsWithIds.put(R.id.tvRemark, 36);
    sViewsWithIds.put(R.id.cvGuide5, 37);
    sViewsWithIds.put(R.id.tvContent1, 38);
    sViewsWithIds.put(R.id.tvContent2, 39);
    sViewsWithIds.put(R.id.tvContent3, 40);
    sViewsWithIds.put(R.id.tvNextStep, 41);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Public entry point: builds the slot array, then delegates to the private constructor.
   */
  public ActivityOrdinaryShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size must be at least the highest slot plus one: 41 + 1 = 42.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityOrdinaryShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the banner in slot 19 comes
    // first and slot 16 comes last. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[37]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[35]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[16]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the marker tag mapBindings used to find the root; the root's binding is recorded
    // separately by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, only after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this, as hasPendingBindings and executeBindings do, so flag reads and writes from
    // different threads do not interleave.
    synchronized(this) {
        // Bit 0x1 stands for the whole layout, as there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a rebind is pending; the initial all-ones value counts as pending too.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout, so nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no watched fields, this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions write to views, so a rebind only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
