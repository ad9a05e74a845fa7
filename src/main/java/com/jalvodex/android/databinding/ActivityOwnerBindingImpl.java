/*
 * Concrete binding for activity_owner. Slots 1 to 8 are the tagged text views that show the
 * recognised licence fields (five from the front bean, three from the back bean); the 16 id'd
 * views follow from slot 9. Setting a bean ORs in its dirty bit (front 0x1, back 0x2) and
 * schedules a rebind; executeBindings copies only the fields of the beans whose bit, or the
 * full-invalidate bit 0x4, is set.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.TravelBackBean;
import com.jalvodex.android.core.bean.common.TravelFrontBean;

/**
 * Keeps the eight bound text views private; the id'd views live on the parent as public fields.
 */
public class ActivityOwnerBindingImpl extends ActivityOwnerBinding {

  /**
   * No include tags, so no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 are taken by the tagged text views, so ids start at 9; with the root in slot 0,
    // the array needs 25 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvIsReason, 9);
    sViewsWithIds.put(R.id.tvReason, 10);
    sViewsWithIds.put(R.id.tvCarExample, 11);
    sViewsWithIds.put(R.id.ivCarHead, 12);
    sViewsWithIds.put(R.id.ivIsCarHead, 13);
    sViewsWithIds.put(R.id.ivCar, 14);
    sViewsWithIds.put(R.id.ivIsCar, 15);
    sViewsWithIds.put(R.id.tvVehicleExample, 16);
    sViewsWithIds.put(R.id.ivTravelFront, 17);
    sViewsWithIds.put(R.id.ivIsTravelFront, 18);
    sViewsWithIds.put(R.id.ivTravelBack, 19);
    sViewsWithIds.put(R.id.ivIsTravelBack, 20);
    sViewsWithIds.put(R.id.tvCarRumber, 21);
    sViewsWithIds.put(R.id.tvType, 22);
    sViewsWithIds.put(R.id.tvAddress, 23);
    sViewsWithIds.put(R.id.tvSubmit, 24);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Has no id, so callers cannot reach it; only executeBindings writes it, with the front bean's
   * owner.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the root plus 8 tagged views plus 16 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: ivCar from slot 14 comes first and
    // tvVehicleExample from slot 16 comes last.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Each tagged view's marker tag is cleared once the view is captured.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Sets 0x4 and schedules the first rebind, which fills all eight views even before any bean is
    // set; null beans leave them with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; it replaces the initial all-ones value and any pending
        // bean bits, which it covers in executeBindings.
        mDirtyFlags = 0x4L;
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

  // variable ids 6 and 7 are the generated ids of travelBackBean and travelFrontBean
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException here; unknown ids return false.
    if (7 == variableId) {
      setTravelFrontBean((TravelFrontBean) variable);
    } else if (6 == variableId) {
      setTravelBackBean((TravelBackBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTravelFrontBean(@Nullable TravelFrontBean TravelFrontBean) {
    // Any value, including null or the same bean, sets the bit, so a rebind always follows.
    this.mTravelFrontBean = TravelFrontBean;
    synchronized(this) {
      // OR keeps a pending back-bean bit: setting both beans before a frame gives 0x3, and one
      // rebind updates all eight views.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that property 7 changed.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTravelBackBean(@Nullable TravelBackBean TravelBackBean) {
    this.mTravelBackBean = TravelBackBean;
    synchronized(this) {
      // Bit 0x2 marks only the three back-bean views dirty.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under one lock, so a bit a setter sets after this point survives for the
    // next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Beans are read once, so both blocks use the same references for this pass.
    TravelFrontBean travelFrontBean = mTravelFrontBean;
    TravelBackBean travelBackBean = mTravelBackBean;
    java.lang.String owner = null;
    java.lang.String vehicleType = null;
    java.lang.String model = null;
    java.lang.String vin = null;
    java.lang.String engineNum = null;
    java.lang.String overallDimension = null;
    java.lang.String grossMass = null;
    java.lang.String unladenMass = null;

    // 0x5 is front (0x1) or full (0x4). Example: after only setTravelBackBean the flags are 0x2,
    // 0x2 & 0x5 is 0, and these five views keep their text.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean leaves the strings null, so the views are set to null text.
      if (travelFrontBean != null) {
        owner = travelFrontBean.getOwner();
        vehicleType = travelFrontBean.getVehicle_type();
        model = travelFrontBean.getModel();
        vin = travelFrontBean.getVin();
        engineNum = travelFrontBean.getEngine_num();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, owner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, engineNum);
    }
    // 0x6 is back (0x2) or full (0x4); with flags 0x2, 0x2 & 0x6 is 2, and the three back-bean
    // views are rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      if (travelBackBean != null) {
        overallDimension = travelBackBean.getOverall_dimension();
        grossMass = travelBackBean.getGross_mass();
        unladenMass = travelBackBean.getUnladen_mass();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, overallDimension);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, grossMass);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, unladenMass);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
