/*
 * Holds typed references to the 36 named views of the fragment_me layout and the bindable
 * UserIndeBean that drives several of them. It also offers static factories that either inflate
 * that layout or bind to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_me, so the concrete binding is chosen from the
 * layout and not named here. Callers hand the user in through setUserInfo, which the subclass
 * implements, and read it back with getUserInfo. The view fields are set once at construction and
 * never reassigned.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivCustomerService;
    @NonNull
    public final ImageButton ivOpenVip;
    @NonNull
    public final ImageView ivScanCode;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final CircleImageView ivUserPhoto;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llAttestationCenter;
    @NonNull
    public final LinearLayout llCarAdmin;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final LinearLayout llCouponNum;
    @NonNull
    public final LinearLayout llFansNum;
    @NonNull
    public final LinearLayout llFollowNum;
    @NonNull
    public final LinearLayout llInvitation;
    @NonNull
    public final LinearLayout llMePurse;
    @NonNull
    public final LinearLayout llProfit;
    @NonNull
    public final LinearLayout llReceipt;
    @NonNull
    public final LinearLayout llReleased;
    @NonNull
    public final LinearLayout llRouteAdmin;
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llUserInfoS;
    @NonNull
    public final LinearLayout llVpBac;
    @NonNull
    public final ScrollView svTop;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvIsAttestation;
    /**
     * Despite its prefix this is typed LinearLayout, not TextView, so code using it can treat it
     * only as a container.
     */
    @NonNull
    public final LinearLayout tvIsLogin;
    @NonNull
    public final TextView tvIsOwner;
    @NonNull
    public final TextView tvMePurse;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvProfit;
    /**
     * The last value passed to setUserInfo, or null until one is set. The Bindable mark lets the
     * setter fire a property-change notification for it.
     */
    @Bindable
    protected UserIndeBean mUserInfo;

    /**
     * Views are taken by position in the same order as the fields. Many arguments share a type, so
     * a swapped pair still compiles and silently wires the wrong view; any change here must be
     * matched in the subclass's super call. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView ivCustomerService, ImageButton ivOpenVip, ImageView ivScanCode, 
        ImageView ivSetting, CircleImageView ivUserPhoto, LinearLayout llAddress, LinearLayout llAmount,
         LinearLayout llAttestationCenter, LinearLayout llCarAdmin, LinearLayout llCollection, 
         LinearLayout llCouponNum, LinearLayout llFansNum, LinearLayout llFollowNum, 
         LinearLayout llInvitation, LinearLayout llMePurse, LinearLayout llProfit, 
         LinearLayout llReceipt, LinearLayout llReleased, LinearLayout llRouteAdmin, 
         LinearLayout llTask, LinearLayout llTop, LinearLayout llUserInfo, LinearLayout llUserInfoS, 
         LinearLayout llVpBac, ScrollView svTop, TextView tvAmount,
         TextView tvCouponNum, TextView tvFansNum, TextView tvFollowNum, TextView tvIsAttestation, 
         LinearLayout tvIsLogin, TextView tvIsOwner, TextView tvMePurse, TextView tvNickname, 
         TextView tvProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivCustomerService = ivCustomerService;
        this.ivOpenVip = ivOpenVip;
        this.ivScanCode = ivScanCode;
        this.ivSetting = ivSetting;
        this.ivUserPhoto = ivUserPhoto;
        this.llAddress = llAddress;
        this.llAmount = llAmount;
        this.llAttestationCenter = llAttestationCenter;
        this.llCarAdmin = llCarAdmin;
        this.llCollection = llCollection;
        this.llCouponNum = llCouponNum;
        this.llFansNum = llFansNum;
        this.llFollowNum = llFollowNum;
        this.llInvitation = llInvitation;
        this.llMePurse = llMePurse;
        this.llProfit = llProfit;
        this.llReceipt = llReceipt;
        this.llReleased = llReleased;
        this.llRouteAdmin = llRouteAdmin;
        this.llTask = llTask;
        this.llTop = llTop;
        this.llUserInfo = llUserInfo;
        this.llUserInfoS = llUserInfoS;
        this.llVpBac = llVpBac;
        this.svTop = svTop;
        this.tvAmount = tvAmount;
        this.tvCouponNum = tvCouponNum;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvIsAttestation = tvIsAttestation;
        this.tvIsLogin = tvIsLogin;
        this.tvIsOwner = tvIsOwner;
        this.tvMePurse = tvMePurse;
        this.tvNickname = tvNickname;
        this.tvProfit = tvProfit;
    }

    /**
     * Implementations store the value, mark the bindings dirty and request a rebind. Null is
     * accepted.
     */
    public abstract void setUserInfo(@Nullable UserIndeBean userInfo);

    /**
     * Returns whatever was last stored by setUserInfo, with no copy and no rebind.
     */
    @Nullable
    public UserIndeBean getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default binding component. Root supplies layout parameters for the inflated top
     * view, and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflating overloads end here, so fragment_me is the only layout this binding is built
     * from.
     */
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, 
        component);
    }

    /**
     * Passes no parent, so the inflated root gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_me, because the layout id is
     * fixed in the overload below.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind's result is cast to this type, so it has to have been built for fragment_me.
     */
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
