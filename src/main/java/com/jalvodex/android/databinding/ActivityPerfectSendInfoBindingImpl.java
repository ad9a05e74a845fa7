/*
 * Concrete binding for activity_perfect_send_info. At construction it walks the view tree into a
 * 17-slot array, using the id table below, and hands the slots to the parent constructor in
 * parameter order, which differs from slot order. Because the layout has no variables, mDirtyFlags
 * is the only state. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, all under the instance lock.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class ActivityPerfectSendInfoBindingImpl extends ActivityPerfectSendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the views appear in the layout, starting at 1. Slot 0 is
        // kept for the RelativeLayout root.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llMileage, 2);
        sViewsWithIds.put(R.id.tvMileage, 3);
        sViewsWithIds.put(R.id.tvDistanceKm, 4);
        sViewsWithIds.put(R.id.tvCarInfo, 5);
        sViewsWithIds.put(R.id.rlOrdertype1, 6);
        sViewsWithIds.put(R.id.tvPrices, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.ll_goods_info, 9);
        sViewsWithIds.put(R.id.tv_goods_info, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.tv_select_time, 12);
        sViewsWithIds.put(R.id.llRemarks, 13);
        sViewsWithIds.put(R.id.tv_select_remarks, 14);
        sViewsWithIds.put(R.id.list_remarks, 15);
        // tv_next_step takes the highest slot, 16, so the array needs 17 entries.
        sViewsWithIds.put(R.id.tv_next_step, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPerfectSendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectSendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivEdit comes
        // first but reads slot 8, and tvSelectTime comes last but reads slot 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // The root must be a RelativeLayout, or this cast fails when the binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields and the root tag are set, so the scheduled executeBindings works
        // on a complete object.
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
        // Has no variables to store, so the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
