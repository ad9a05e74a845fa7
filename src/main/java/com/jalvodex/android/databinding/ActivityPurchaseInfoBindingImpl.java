/*
 * Connects the purchase-info layout's views to the fields of ActivityPurchaseInfoBinding. The
 * public constructor has mapBindings scan the root into a 24-slot array. Slot 0 holds the root
 * LinearLayout and slots 1 to 23 follow the id table in sViewsWithIds. The private constructor
 * casts each slot to its field type and passes the slots in the order the base constructor
 * declares. No variables are bound, so a rebind only clears the pending flag.
 */
package com.jalvodex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvodex.android.R;

public class ActivityPurchaseInfoBindingImpl extends ActivityPurchaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here are the indices the private constructor reads. For example,
        // R.id.banner goes to slot 1 and is read back as bindings[1] for the banner argument. The
        // ids mix snake_case and camelCase names, and each must be written here exactly as R
        // declares it.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_num1, 2);
        sViewsWithIds.put(R.id.tv_num2, 3);
        sViewsWithIds.put(R.id.tv_goods_type, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_danwei, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.list_basic_information, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.iv_address, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.ll_cord, 14);
        sViewsWithIds.put(R.id.iv_user_photo, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_user_time, 17);
        sViewsWithIds.put(R.id.ll_msg, 18);
        sViewsWithIds.put(R.id.et_discuss, 19);
        sViewsWithIds.put(R.id.tv_send, 20);
        sViewsWithIds.put(R.id.tvShouChang, 21);
        sViewsWithIds.put(R.id.tvGuanli, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 19 comes
        // second because etDiscuss is the second parameter.
        super(bindingComponent, root, 0
                , (com.zk.banner.Banner) bindings[1]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.jalvodex.android.utils.view.DinBoldTextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
        );
        // The root is not in sViewsWithIds and takes slot 0. Its tag is cleared after mapping, and
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a bind as pending, and requestRebind schedules executeBindings. With no
            // variables, this one bit is the only state.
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
        // There is nothing to write to the views, so a bind just resets the flag;
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
