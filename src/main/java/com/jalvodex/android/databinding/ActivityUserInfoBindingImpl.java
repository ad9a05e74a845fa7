/*
 * Concrete binding for activity_user_info that shows a UserIndeBean's avatar, nickname and gender.
 * The constructor collects 13 views and then marks everything dirty. setUserInfo, or setVariable
 * with id 8, stores a new user and sets a dirty bit. requestRebind then lets the library call
 * executeBindings, which snapshots and clears the bits and pushes the three values into civPhoto,
 * tvNickname and tvSex. mDirtyFlags is the state these methods share, and every access to it is
 * guarded by this object's lock.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no bound value to their slot in the bindings array.
        // Slots 0 to 3 (root, photo, nickname, sex) are not listed and are located without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_logo, 4);
        sViewsWithIds.put(R.id.ll_nickname, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.ll_resume, 7);
        sViewsWithIds.put(R.id.tv_resume, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.ll_interest_tag, 11);
        sViewsWithIds.put(R.id.tv_interest_tag, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 to 12, matching the highest index 12 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds plus the unlisted slots 1 to 3. For example,
        // R.id.ll_address maps to 9, so bindings[9] becomes llAddress. localFieldCount is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that were found without an id, after mapBindings has
        // finished with them.
        this.civPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Must run last: it sets flag 0x2 and requests a rebind, so the first executeBindings
        // fills the views even if setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; flag 0x2 alone still passes
                // the 0x3 test in executeBindings, so the user is still read.
                mDirtyFlags = 0x2L;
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
        // 8 is the same id passed to notifyPropertyChanged in setUserInfo. Any other id returns
        // false and leaves the value unused, and a value of another type throws ClassCastException
        // here.
        if (8 == variableId) {
            setUserInfo((com.jalvodex.android.core.bean.user.UserIndeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jalvodex.android.core.bean.user.UserIndeBean UserInfo) {
        // Written before the dirty bit is set under the lock, so a binding pass triggered by that
        // bit reads this value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of property 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setUserInfo that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGender = null;
        com.jalvodex.android.core.bean.user.UserIndeBean userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNickname = null;

        // 0x3 covers both flags: after the constructor the bits are 0x2, and setUserInfo adds 0x1,
        // so either path passes. If userInfo is null, the three strings stay null and null is what
        // the adapters below receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.gender
                    userInfoGender = userInfo.getGender();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvodex.customeview.binding.viewadapter.image.ViewAdapter.setImageUri(this.civPhoto, userInfoAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userInfoGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
