/*
 * Maps the quotation-info layout onto ActivityQuotationInfoBinding. mapBindings fills a nine-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 8 come from sViewsWithIds. The private
 * constructor casts the slots and passes them in the base constructor's order. No variables are
 * bound, so binding only sets and clears a pending flag.
 */
package com.jalvodex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvodex.android.R;

public class ActivityQuotationInfoBindingImpl extends ActivityQuotationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The RecyclerView gets the last slot, 8, yet it is the first argument below because
        // listSendContent is the base constructor's first parameter.
        sViewsWithIds.put(R.id.tv_address_loading, 1);
        sViewsWithIds.put(R.id.tv_address_unload, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_car_type, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
        sViewsWithIds.put(R.id.tvCarTime, 6);
        sViewsWithIds.put(R.id.xunjiaType, 7);
        sViewsWithIds.put(R.id.list_send_content, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuotationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityQuotationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvCarTime is fourth in the parameter list and reads slot 6, the slot
        // R.id.tvCarTime was given above.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // The root is not in sViewsWithIds and takes slot 0. After its tag is cleared,
        // invalidateAll queues the first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that hasPendingBindings uses keeps the two
        // consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
