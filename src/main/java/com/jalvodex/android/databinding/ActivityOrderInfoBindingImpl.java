/*
 * Concrete binding for activity_order_info that locates every id-bearing view once and hands them
 * to the abstract parent's constructor. A static table maps each view id to a slot index, and
 * mapBindings walks the root and fills a 54-slot array in which slot 0 is the root RelativeLayout.
 * The layout declares no variables or observed fields, so the dirty-flag cycle is minimal.
 * Construction calls invalidateAll, which sets one flag and requests a rebind, and executeBindings
 * only clears it. setVariable and onFieldChange have nothing to act on.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    /**
     * Null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example, R.id.iv_backs
        // maps to 3, so bindings[3] becomes ivBacks. Slots run from 1 to 53 with no gaps or
        // repeats, and 0 stays reserved for the root. A new view would take slot 54, and the count
        // given to mapBindings would have to rise to 55.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.iv_backs, 3);
        sViewsWithIds.put(R.id.iv_kefu, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.sv_top, 6);
        sViewsWithIds.put(R.id.tv_states, 7);
        sViewsWithIds.put(R.id.tvOrderContext, 8);
        sViewsWithIds.put(R.id.iv_user_photo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tvCarOn, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.iv_chat, 13);
        sViewsWithIds.put(R.id.tv_address_title_loading, 14);
        sViewsWithIds.put(R.id.tv_address_loading, 15);
        sViewsWithIds.put(R.id.tvNavigation1, 16);
        sViewsWithIds.put(R.id.tv_address_title_unload, 17);
        sViewsWithIds.put(R.id.tv_address_unload, 18);
        sViewsWithIds.put(R.id.tvNavigation2, 19);
        sViewsWithIds.put(R.id.tvTrajectory, 20);
        sViewsWithIds.put(R.id.ll_pay_type, 21);
        sViewsWithIds.put(R.id.llGuideOrder1, 22);
        sViewsWithIds.put(R.id.rg_pay_type, 23);
        sViewsWithIds.put(R.id.rb_on_line, 24);
        sViewsWithIds.put(R.id.rb_offline, 25);
        sViewsWithIds.put(R.id.llGuideOrder2, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.iv_price_edit, 28);
        sViewsWithIds.put(R.id.llInformationFee, 29);
        sViewsWithIds.put(R.id.tv_information_fee, 30);
        sViewsWithIds.put(R.id.llFuwufei, 31);
        sViewsWithIds.put(R.id.tv_fuwufei, 32);
        sViewsWithIds.put(R.id.tv_tech_service, 33);
        sViewsWithIds.put(R.id.llCar, 34);
        sViewsWithIds.put(R.id.tvCar, 35);
        sViewsWithIds.put(R.id.ivCar, 36);
        sViewsWithIds.put(R.id.tv_car_time, 37);
        sViewsWithIds.put(R.id.tv_car_type, 38);
        sViewsWithIds.put(R.id.tv_user_name, 39);
        sViewsWithIds.put(R.id.tv_user_phone, 40);
        sViewsWithIds.put(R.id.ll_pay_type2, 41);
        sViewsWithIds.put(R.id.tv_pay_type2, 42);
        sViewsWithIds.put(R.id.tv_order_on, 43);
        sViewsWithIds.put(R.id.tv_pay_time, 44);
        sViewsWithIds.put(R.id.tv_remarks, 45);
        sViewsWithIds.put(R.id.ll_bootom1, 46);
        sViewsWithIds.put(R.id.ll_bootom, 47);
        sViewsWithIds.put(R.id.ll_bootom_btn, 48);
        sViewsWithIds.put(R.id.rl_cancel, 49);
        sViewsWithIds.put(R.id.tv_cancel, 50);
        sViewsWithIds.put(R.id.tv_dian, 51);
        sViewsWithIds.put(R.id.tv_submit, 52);
        sViewsWithIds.put(R.id.tv_queren_tixing, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans root using sViewsWithIds and returns an Object array of 54 entries. 54 is
     * one more than the highest slot in the table (53, tv_queren_tixing), so slot 0 can hold the
     * root.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable objects are tracked.
     */
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order: ivBacks comes from
        // slot 3, but ivCar comes from slot 36 and ivChat from slot 13. If a view's widget type in
        // the layout no longer matches its cast, construction fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 holds the layout root. It has no public field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that identified the root while mapBindings scanned it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup of the binding for this root returns
        // this instance instead of building another.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the rebind path also clears. 0x1L replaces
        // the initial all-ones value. requestRebind runs outside the lock.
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
