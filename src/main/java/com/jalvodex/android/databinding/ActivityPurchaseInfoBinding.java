/*
 * Declares a typed field for each view of the purchase-info layout that screen code reaches by id,
 * plus static factories that create the binding. The constructor only stores the views it is
 * given; a concrete subclass finds them in the inflated tree and passes them in. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.activity_purchase_info. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class ActivityPurchaseInfoBinding extends ViewDataBinding {

    /**
     * View fields are final and NonNull and are assigned once in the constructor, so callers can
     * use them without null checks once the binding exists.
     */
    @NonNull
    public final com.zk.banner.Banner banner;
    @NonNull
    public final android.widget.EditText etDiscuss;
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserPhoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBasicInformation;
    @NonNull
    public final android.widget.LinearLayout llCord;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDanwei;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvGuanli;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;
    /**
     * The price view is the app's own DinBoldTextView type, so the subclass must cast its slot to
     * that class, not to a plain TextView.
     */
    @NonNull
    public final com.jalvodex.android.utils.view.DinBoldTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvShouChang;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserTime;

    /**
     * The argument order must match the order in which the subclass passes its array slots. Most
     * arguments share the TextView type, so a swapped pair would still compile and silently bind
     * the wrong views.
     */
    protected ActivityPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zk.banner.Banner banner
            , android.widget.EditText etDiscuss
            , android.widget.ImageView ivAddress
            , de.hdodenhof.circleimageview.CircleImageView ivUserPhoto
            , androidx.recyclerview.widget.RecyclerView listBasicInformation
            , android.widget.LinearLayout llCord
            , android.widget.LinearLayout llMsg
            , android.widget.TextView tvAddress
            , android.widget.TextView tvContent
            , android.widget.TextView tvDanwei
            , android.widget.TextView tvDistance
            , android.widget.TextView tvGoodsType
            , android.widget.TextView tvGuanli
            , android.widget.TextView tvName
            , android.widget.TextView tvNum
            , android.widget.TextView tvNum1
            , android.widget.TextView tvNum2
            , com.jalvodex.android.utils.view.DinBoldTextView tvPrice
            , android.widget.TextView tvSend
            , android.widget.TextView tvShouChang
            , android.widget.TextView tvSubmit
            , android.widget.TextView tvTime
            , android.widget.TextView tvUserTime
    ) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
        // tracking by it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etDiscuss = etDiscuss;
        this.ivAddress = ivAddress;
        this.ivUserPhoto = ivUserPhoto;
        this.listBasicInformation = listBasicInformation;
        this.llCord = llCord;
        this.llMsg = llMsg;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvDanwei = tvDanwei;
        this.tvDistance = tvDistance;
        this.tvGoodsType = tvGoodsType;
        this.tvGuanli = tvGuanli;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvPrice = tvPrice;
        this.tvSend = tvSend;
        this.tvShouChang = tvShouChang;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvUserTime = tvUserTime;
    }

    @NonNull
    public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_purchase_info instead of inflating a new one.
     */
    public static ActivityPurchaseInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchaseInfoBinding) androidx.databinding.ViewDataBinding.<ActivityPurchaseInfoBinding>bind(component, view, R.layout.activity_purchase_info);
    }
}
