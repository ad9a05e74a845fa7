/*
 * Writes a PersonFaceBean's name, number and address into three TextViews of the real-name layout.
 * mapBindings returns a twelve-slot array: slot 0 is the ScrollView root, slots 1 to 3 are the
 * text views held in mboundView1 to mboundView3, and slots 4 to 11 follow sViewsWithIds. Setting
 * the face bean ORs in a dirty bit and schedules a rebind. executeBindings takes and clears the
 * flags under the lock, then copies the bean's fields only when that bit or the full-invalidate
 * bit is set.
 */
package com.jalvodex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.PersonBackBean;
import com.jalvodex.android.core.bean.common.PersonFaceBean;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 4 because slots 1 to 3 are taken by the views held in mboundView1 to
        // mboundView3.
        sViewsWithIds.put(R.id.tvPersonExample, 4);
        sViewsWithIds.put(R.id.ivCardJust, 5);
        sViewsWithIds.put(R.id.ivIsCardJust, 6);
        sViewsWithIds.put(R.id.ivCardBack, 7);
        sViewsWithIds.put(R.id.ivIsCardBack, 8);
        sViewsWithIds.put(R.id.tvPersonError, 9);
        sViewsWithIds.put(R.id.tvCodeDate, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. executeBindings masks with 0x6, so this bit alone
            // makes it refresh all three texts.
            mDirtyFlags = 0x4L;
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

    // variable ids 3 and 4 are the generated ids of personBackBean and personFaceBean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 3 or 4 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setPersonBackBean((com.jalvodex.android.core.bean.common.PersonBackBean) variable);
        } else if (4 == variableId) {
            setPersonFaceBean((com.jalvodex.android.core.bean.common.PersonFaceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonBackBean(@Nullable PersonBackBean PersonBackBean) {
        this.mPersonBackBean = PersonBackBean;
    }

    @Override
    public void setPersonFaceBean(@Nullable PersonFaceBean PersonFaceBean) {
        // Bit 0x2 marks the face bean dirty, notifyPropertyChanged(4) tells property listeners,
        // and requestRebind queues executeBindings.
        this.mPersonFaceBean = PersonFaceBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a setter running during
            // the bind sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonFaceBean personFaceBean = mPersonFaceBean;
        java.lang.String num1 = null;
        java.lang.String address = null;
        java.lang.String name = null;

        // Mask 0x6 covers the face-bean bit 0x2 and the invalidate bit 0x4. For example, right
        // after construction the flags are 0x4, and 0x4 & 0x6 is nonzero. With no bean yet, name,
        // num1 and address stay null, so the three views are set to null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (personFaceBean != null) {
                    address = personFaceBean.getAddress();
                    num1 = personFaceBean.getNum();
                    name = personFaceBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, num1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
