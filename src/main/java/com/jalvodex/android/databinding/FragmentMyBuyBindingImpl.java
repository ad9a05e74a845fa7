/*
 * Concrete binding for fragment_my_buy that only looks up views. With no variables or expressions,
 * a rebind simply clears its single dirty bit. Construction still runs invalidateAll and
 * requestRebind, so hasPendingBindings reports true until that first pass has run.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvodex.android.R;

public class FragmentMyBuyBindingImpl extends FragmentMyBuyBinding  { 

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 5 of the bindings array; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_content, 1);
        sViewsWithIds.put(R.id.ll_bootom, 2);
        sViewsWithIds.put(R.id.cb_check_all, 3);
        sViewsWithIds.put(R.id.ly_pay, 4);
        sViewsWithIds.put(R.id.tv_remove_all, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentMyBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds; for example, slot 3 is the CheckBox because
     * R.id.cb_check_all was mapped to 3.
     */
    private FragmentMyBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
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

    /**
     * With no variables, the value is ignored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroing the flag is the whole pass, and it is what makes hasPendingBindings return false
     * afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
