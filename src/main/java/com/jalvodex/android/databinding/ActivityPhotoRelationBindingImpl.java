/*
 * Concrete binding for activity_photo_relation. It gathers a ConstraintLayout root and nine id'd
 * views into a 10-slot array, passes them to the parent constructor in its parameter order, then
 * tags the root and requests a first rebind. The only state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock. Rebinding only clears it,
 * because there are no variables.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class ActivityPhotoRelationBindingImpl extends ActivityPhotoRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the layout order. For example, tv_fanhui is slot 2, which the
        // constructor hands over as the ImageView argument.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_fanhui, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ly_phone_code, 6);
        sViewsWithIds.put(R.id.et_auth_code, 7);
        sViewsWithIds.put(R.id.tv_get_auth_code, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so a check before the constructor's invalidateAll already reports
     * pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are not sequential here. etAuthCode reads slot 7 while etPhone reads slot
        // 5, because the order comes from the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast fails while the binding is built.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, so the scheduled pass belongs to a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole layout dirty, since there is nothing finer to track.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. Views keep whatever other code set on them.
            mDirtyFlags = 0;
        }
    }
}
