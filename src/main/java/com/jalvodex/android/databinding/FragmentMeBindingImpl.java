/*
 * Concrete binding for fragment_me: it looks up every view once, keeps a dirty-flag word, and on
 * each rebind copies the current UserIndeBean into the nickname text, the avatar image, the VIP
 * button image and background, and two visibility switches. Control runs from setUserInfo or
 * invalidateAll, which set a flag bit under the object lock, through requestRebind, to
 * executeBindings, which snapshots and clears the flags and then pushes values through binding
 * adapters. Bit 0x1 marks a new user and bit 0x2 a full invalidation. Either one refreshes every
 * bound view, because both are tested with the same 0x3 mask.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.jalvodex.android.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  { 

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 36 of the bindings array; slot 0 is the root and slots 1 to 6
     * are the six expression-bound views, found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.iv_scan_code, 8);
        sViewsWithIds.put(R.id.iv_setting, 9);
        sViewsWithIds.put(R.id.iv_customer_service, 10);
        sViewsWithIds.put(R.id.sv_top, 11);
        sViewsWithIds.put(R.id.ll_user_info, 12);
        sViewsWithIds.put(R.id.tv_is_login, 13);
        sViewsWithIds.put(R.id.ll_user_info_s, 14);
        sViewsWithIds.put(R.id.ll_follow_num, 15);
        sViewsWithIds.put(R.id.tv_follow_num, 16);
        sViewsWithIds.put(R.id.ll_fans_num, 17);
        sViewsWithIds.put(R.id.tv_fans_num, 18);
        sViewsWithIds.put(R.id.ll_amount, 19);
        sViewsWithIds.put(R.id.tv_amount, 20);
        sViewsWithIds.put(R.id.ll_profit, 21);
        sViewsWithIds.put(R.id.tv_profit, 22);
        sViewsWithIds.put(R.id.ll_coupon_num, 23);
        sViewsWithIds.put(R.id.tv_coupon_num, 24);
        sViewsWithIds.put(R.id.ll_me_purse, 25);
        sViewsWithIds.put(R.id.tv_me_purse, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.ll_attestation_center, 28);
        sViewsWithIds.put(R.id.ll_address, 29);
        sViewsWithIds.put(R.id.ll_route_admin, 30);
        sViewsWithIds.put(R.id.ll_car_admin, 31);
        sViewsWithIds.put(R.id.ll_released, 32);
        sViewsWithIds.put(R.id.llCollection, 33);
        sViewsWithIds.put(R.id.ll_receipt, 34);
        sViewsWithIds.put(R.id.ll_invitation, 35);
        sViewsWithIds.put(R.id.llTask, 36);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The 37 is the size of the bindings array: slot 0 for the root plus the 36 views the base
     * constructor takes.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared type. Indices must agree with sViewsWithIds and with the
     * base constructor's parameter order; for example, bindings[27] goes to banner because
     * R.id.banner was mapped to 27. The 0 passed up means no observable fields are watched.
     */
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags on the six expression-bound views and on the root, so they stop carrying
        // binding markers once they have been found.
        this.ivOpenVip.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.llVpBac.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIsAttestation.setTag(null);
        this.tvIsOwner.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first pass,
        // so the views show the initial null user on the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2 instead of ORing it in, so any pending 0x1 is absorbed, which
     * is harmless because 0x2 alone already triggers a full refresh. The lock keeps this ordered
     * against setUserInfo and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, that is, from an invalidate or setUserInfo call until
     * executeBindings clears the bits.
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
     * Only variable id 8, the same id setUserInfo notifies, is accepted. Any other id returns
     * false and changes nothing. A non-null value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setUserInfo((com.jalvodex.android.core.bean.user.UserIndeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass reapplies the user-driven values, notifies listeners of
     * property 8, then asks for a rebind. Several calls before the rebind runs collapse into one
     * pass, because the bit is only ORed in and the pass reads the latest field.
     */
    public void setUserInfo(@Nullable com.jalvodex.android.core.bean.user.UserIndeBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle and false is
     * always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step. A setUserInfo that arrives while views are
     * being updated therefore sets a fresh bit and gets its own pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoIsVip = false;
        java.lang.String avatar = null;
        java.lang.String userInfoNickname = null;
        // mUserInfo is read once, so every view in this pass reflects the same object even if the
        // field is replaced meanwhile.
        com.jalvodex.android.core.bean.user.UserIndeBean userInfo = mUserInfo;
        android.graphics.drawable.Drawable ivOpenVipAndroidDrawableBtnMeOpenVipNorIvOpenVipAndroidDrawableBtnMeOpenVipSel = null;
        boolean userInfoIdentificationIsTruck = false;
        android.graphics.drawable.Drawable llVpBacAndroidDrawableBgMeOpenVipBacNorLlVpBacAndroidDrawableBgMeOpenVipBacSel = null;
        com.jalvodex.android.core.bean.user.IdentificationBean userInfoIdentification = null;
        boolean userInfoIdentificationIsOwner = false;
        boolean userInfoIsVip1 = false;

        // Both 0x1 and 0x2 lead here. With a null user every read is skipped and the locals keep
        // their defaults: no nickname, no avatar, non-VIP and no identification.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isVip
                    userInfoIsVip = userInfo.isIs_vip();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.avatar
                    avatar = userInfo.getAvatar();
                    // read userInfo.identification
                    userInfoIdentification = userInfo.getIdentification();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsVip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read AppCompatResources.getDrawable(ivOpenVip.getContext(), userInfo.isVip ? R.drawable.btn_me_open_vip_sel : R.drawable.btn_me_open_vip_nor)
                ivOpenVipAndroidDrawableBtnMeOpenVipNorIvOpenVipAndroidDrawableBtnMeOpenVipSel = AppCompatResources.getDrawable(ivOpenVip.getContext(), userInfoIsVip ? R.drawable.btn_me_open_vip_sel : R.drawable.btn_me_open_vip_nor);

                // read userInfo.isVip ? R.drawable.bg_me_open_vip_bac_nor : R.drawable.bg_me_open_vip_bac_sel
                userInfoIsVip1 = userInfoIsVip;
                // read AppCompatResources.getDrawable(llVpBac.getContext(), userInfo.isVip ? R.drawable.bg_me_open_vip_bac_nor : R.drawable.bg_me_open_vip_bac_sel)
                llVpBacAndroidDrawableBgMeOpenVipBacNorLlVpBacAndroidDrawableBgMeOpenVipBacSel = AppCompatResources.getDrawable(llVpBac.getContext(), userInfoIsVip1 ? R.drawable.bg_me_open_vip_bac_nor : R.drawable.bg_me_open_vip_bac_sel);

            // With no identification, isOwner and isTruck both stay false.
            if (userInfoIdentification != null) {
                // read userInfo.identification.isOwner
                userInfoIdentificationIsOwner = userInfoIdentification.isOwner();
                // read userInfo.identification.isTruck
                userInfoIdentificationIsTruck = userInfoIdentification.isTruck();
            }
        }
        // Worked case: a null user gives a null nickname and avatar, the btn_me_open_vip_nor
        // button, the bg_me_open_vip_bac_sel background, and true for both isGone calls. A VIP
        // user switches to btn_me_open_vip_sel and bg_me_open_vip_bac_nor.
        if ((dirtyFlags & 0x3L) != 0) {

            // read !userInfo.identification.isOwner
            boolean userInfoIdentificationIsOwnerJavaLangObjectNullUserInfoIdentificationIs = !userInfoIdentificationIsOwner;
            // read !userInfo.identification.isTruck
            boolean userInfoIdentificationIsTruckJavaLangObjectNullUserInfoIdentificationIs = !userInfoIdentificationIsTruck;
            // The button image was picked from isIs_vip: the sel drawable when true, the nor
            // drawable when false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpenVip, ivOpenVipAndroidDrawableBtnMeOpenVipNorIvOpenVipAndroidDrawableBtnMeOpenVipSel);
            // The avatar string goes through the app's own image adapter, with 0 passed unchanged
            // as its third argument.
            com.jalvodex.customeview.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserPhoto, avatar, 0);
            // The background uses the opposite pairing: bac_nor when isIs_vip is true and bac_sel
            // when it is false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llVpBac, llVpBacAndroidDrawableBgMeOpenVipBacNorLlVpBacAndroidDrawableBgMeOpenVipBacSel);
            // Receives the negation of isTruck. A truck identification passes false, while a
            // missing identification or user passes true.
            com.jalvodex.customeview.binding.viewadapter.view.ViewAdapter.isGone(this.tvIsAttestation, userInfoIdentificationIsTruckJavaLangObjectNullUserInfoIdentificationIs);
            // Receives the negation of isOwner, so a missing identification passes true here as
            // well.
            com.jalvodex.customeview.binding.viewadapter.view.ViewAdapter.isGone(this.tvIsOwner, userInfoIdentificationIsOwnerJavaLangObjectNullUserInfoIdentificationIs);
            // Passes null through when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
