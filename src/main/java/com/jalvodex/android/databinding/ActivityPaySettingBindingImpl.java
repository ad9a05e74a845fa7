/*
 * Concrete binding for activity_pay_setting. It maps each id in the layout to a slot in an array,
 * casts those slots into the parent's fields, and then tracks one dirty flag. The layout declares
 * no variables, so a rebind only clears the flag. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags under the instance lock.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class ActivityPaySettingBindingImpl extends ActivityPaySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8, and slot 0 is the root. For example, ll_forget_pass goes to
        // slot 5, which the constructor passes as llForgetPass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_real_name, 1);
        sViewsWithIds.put(R.id.tv_real_name_state, 2);
        sViewsWithIds.put(R.id.ll_pay_pass, 3);
        sViewsWithIds.put(R.id.tv_pay_pass_state, 4);
        sViewsWithIds.put(R.id.ll_forget_pass, 5);
        sViewsWithIds.put(R.id.tv_forget_pass_state, 6);
        sViewsWithIds.put(R.id.ll_wali, 7);
        sViewsWithIds.put(R.id.tv_ali_state, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is written here, so texts and
            // visibility must be set by code outside this binding.
            mDirtyFlags = 0;
        }
    }
}
