/*
 * Concrete binding for fragment_distribution. It maps 29 ids to slots and hands the found views to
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
 * Keeps the root LinearLayout privately, in addition to the 29 public views inherited from the
 * parent.
 */
public class FragmentDistributionBindingImpl extends FragmentDistributionBinding {

  /**
   * No included layouts, so mapBindings reserves no include slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 through 29 in the order listed, starting with banner at 1 and ending with
    // tv_jinru at 29; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.tv_deliver_goods_list, 2);
    sViewsWithIds.put(R.id.tv_dian, 3);
    sViewsWithIds.put(R.id.cv_guide5, 4);
    sViewsWithIds.put(R.id.ll_address_loading, 5);
    sViewsWithIds.put(R.id.tv_address_title_loading, 6);
    sViewsWithIds.put(R.id.tv_name_loading, 7);
    sViewsWithIds.put(R.id.tv_loading, 8);
    sViewsWithIds.put(R.id.ll_address_unload, 9);
    sViewsWithIds.put(R.id.tv_address_title_unload, 10);
    sViewsWithIds.put(R.id.tv_name_unload, 11);
    sViewsWithIds.put(R.id.tv_unload, 12);
    sViewsWithIds.put(R.id.tv_zhuanhuan, 13);
    sViewsWithIds.put(R.id.tv_common_routes, 14);
    sViewsWithIds.put(R.id.tv_time_str, 15);
    sViewsWithIds.put(R.id.ll_goods_info, 16);
    sViewsWithIds.put(R.id.tv_goods_info, 17);
    sViewsWithIds.put(R.id.ll_car_info, 18);
    sViewsWithIds.put(R.id.tv_car_info, 19);
    sViewsWithIds.put(R.id.ll_freight, 20);
    sViewsWithIds.put(R.id.tv_freight, 21);
    sViewsWithIds.put(R.id.tv_freight_dw, 22);
    sViewsWithIds.put(R.id.ll_remarks, 23);
    sViewsWithIds.put(R.id.tv_remarks, 24);
    sViewsWithIds.put(R.id.cb_accepet, 25);
    sViewsWithIds.put(R.id.tv_user_treaty, 26);
    sViewsWithIds.put(R.id.tv_submit, 27);
    sViewsWithIds.put(R.id.ll_bootom, 28);
    sViewsWithIds.put(R.id.tv_jinru, 29);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings fills 30 slots, the root plus 29 ids, in one walk over root's tree.
   */
  public FragmentDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so slots are read out of sequence: cbAccepet is
    // bindings[25] because cb_accepet maps to 25, and llBootom is bindings[28]. Each slot must be
    // cast to the type the layout gives that view; a mismatch throws ClassCastException at
    // construction.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[1]
      , (android.widget.CheckBox) bindings[25]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[13]
      );
    // The root sits in slot 0 and stays private; it is not among the parent's fields.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then stores this binding on root so
    // bind(root) returns it rather than mapping again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; requestRebind schedules executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings zeroes the flags.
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
    // Clearing the flags is the whole rebind; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
