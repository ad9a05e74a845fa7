/*
 * Concrete binding for activity_waybill_info that finds its 28 views once, by position, and keeps
 * only a dirty flag because it declares no variables or observed fields. A static table maps each
 * view id to a slot in the array that mapBindings fills, with slot 0 for the root, and the private
 * constructor casts those slots into the parent's constructor. The rebind cycle runs as follows:
 * invalidateAll marks the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class ActivityWaybillInfoBindingImpl extends ActivityWaybillInfoBinding {

    /**
     * Always null, so mapBindings treats no part of this layout as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and lie between 1 and 27: mapBindings is asked for 28 entries and
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_rights, 2);
        sViewsWithIds.put(R.id.sv_top, 3);
        sViewsWithIds.put(R.id.tv_address_title_loading, 4);
        sViewsWithIds.put(R.id.tv_address_loading, 5);
        sViewsWithIds.put(R.id.tv_address_title_unload, 6);
        sViewsWithIds.put(R.id.tv_address_unload, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.tv_goods_info1, 11);
        sViewsWithIds.put(R.id.tv_goods_info2, 12);
        sViewsWithIds.put(R.id.tv_goods_info3, 13);
        sViewsWithIds.put(R.id.tv_goods_info4, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.llOrder2, 16);
        sViewsWithIds.put(R.id.tv_yijia, 17);
        sViewsWithIds.put(R.id.orderType, 18);
        sViewsWithIds.put(R.id.tv_zhong_price, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_information_fee, 21);
        sViewsWithIds.put(R.id.tv_fuwufei, 22);
        sViewsWithIds.put(R.id.tv_tech_service, 23);
        sViewsWithIds.put(R.id.tv_my_price, 24);
        // For example, cb_accepet goes to slot 25, and the private constructor casts bindings[25]
        // to CheckBox as the parent's first view argument.
        sViewsWithIds.put(R.id.cb_accepet, 25);
        sViewsWithIds.put(R.id.tv_user_treaty, 26);
        sViewsWithIds.put(R.id.ll_submit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the root tree once and returns an array of 28 views indexed by slot; it
     * runs inside the this(...) call so its result can be handed to the private constructor.
     */
    public ActivityWaybillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The indices look scrambled because the parent's parameters are alphabetical, while the slots
     * follow the table above. The 0 tells ViewDataBinding that no local fields are observed.
     */
    private ActivityWaybillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.jalvodex.android.utils.view.DinBoldTextView) bindings[24]
            , (com.jalvodex.android.utils.view.DinBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (com.jalvodex.android.utils.view.DinBoldTextView) bindings[19]
            );
        // Slot 0 always holds the layout root, which this layout declares as a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root, so a later lookup on the same view can find it.
        setRootTag(root);
        // Must come last. The field initializer left mDirtyFlags with all bits set, and this
        // lowers it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag are synchronized on this, so calls from other threads and a running
        // executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Right after construction the flag is 1, so this returns true until executeBindings sets it
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so any id is reported as handled and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The whole rebind is this reset; the views keep whatever values they were given directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
