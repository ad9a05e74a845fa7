/*
 * Holds typed references to the views of the activity_waybill_info layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in the ViewDataBinding helper inflateInternal or bind with the same layout
 * id, and the result is cast to this type, so the object returned is the concrete subclass the
 * runtime maps to that layout. After creation callers work through the public final view fields,
 * which are assigned once in the constructor and never reassigned.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.utils.view.DinBoldTextView;

/**
 * Abstract because ActivityWaybillInfoBindingImpl locates the views and runs the rebind cycle;
 * this level only stores the views and the factories.
 */
public abstract class ActivityWaybillInfoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAccepet;
    @NonNull
    public final ImageView ivRights;
    @NonNull
    public final LinearLayout llOrder2;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final LinearLayout orderType;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final NestedScrollView svTop;
    @NonNull
    public final TextView tvAddressLoading;
    @NonNull
    public final TextView tvAddressTitleLoading;
    @NonNull
    public final TextView tvAddressTitleUnload;
    @NonNull
    public final TextView tvAddressUnload;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDistance;
    /**
     * Typed as ImageView despite its tv prefix, so only ImageView methods are available on it.
     */
    @NonNull
    public final ImageView tvFuwufei;
    @NonNull
    public final TextView tvGoodsInfo1;
    @NonNull
    public final TextView tvGoodsInfo2;
    @NonNull
    public final TextView tvGoodsInfo3;
    @NonNull
    public final TextView tvGoodsInfo4;
    @NonNull
    public final TextView tvInformationFee;
    /**
     * tvMyPrice, tvPrice and tvZhongPrice are declared as DinBoldTextView rather than TextView, so
     * if the layout changes their element type, the cast in the subclass constructor fails.
     */
    @NonNull
    public final DinBoldTextView tvMyPrice;
    @NonNull
    public final DinBoldTextView tvPrice;
    @NonNull
    public final TextView tvTechService;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUserTreaty;
    @NonNull
    public final TextView tvYijia;
    @NonNull
    public final DinBoldTextView tvZhongPrice;

    /**
     * Views arrive in alphabetical field order, not layout order, and the subclass passes its
     * bindings array entries by index into these slots; adding a view means inserting a parameter
     * at the matching position. _localFieldCount goes straight to ViewDataBinding, and the
     * subclass passes 0.
     */
    protected ActivityWaybillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbAccepet, ImageView ivRights, LinearLayout llOrder2, LinearLayout llSubmit,
        LinearLayout orderType, RelativeLayout rlTitle, NestedScrollView svTop,
        TextView tvAddressLoading, TextView tvAddressTitleLoading, TextView tvAddressTitleUnload,
        TextView tvAddressUnload, TextView tvContent, TextView tvDistance, ImageView tvFuwufei,
        TextView tvGoodsInfo1, TextView tvGoodsInfo2, TextView tvGoodsInfo3,
        TextView tvGoodsInfo4, TextView tvInformationFee, DinBoldTextView tvMyPrice,
        DinBoldTextView tvPrice, TextView tvTechService, TextView tvTime, TextView tvType,
        TextView tvUserTreaty, TextView tvYijia, DinBoldTextView tvZhongPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAccepet = cbAccepet;
        this.ivRights = ivRights;
        this.llOrder2 = llOrder2;
        this.llSubmit = llSubmit;
        this.orderType = orderType;
        this.rlTitle = rlTitle;
        this.svTop = svTop;
        this.tvAddressLoading = tvAddressLoading;
        this.tvAddressTitleLoading = tvAddressTitleLoading;
        this.tvAddressTitleUnload = tvAddressTitleUnload;
        this.tvAddressUnload = tvAddressUnload;
        this.tvContent = tvContent;
        this.tvDistance = tvDistance;
        this.tvFuwufei = tvFuwufei;
        this.tvGoodsInfo1 = tvGoodsInfo1;
        this.tvGoodsInfo2 = tvGoodsInfo2;
        this.tvGoodsInfo3 = tvGoodsInfo3;
        this.tvGoodsInfo4 = tvGoodsInfo4;
        this.tvInformationFee = tvInformationFee;
        this.tvMyPrice = tvMyPrice;
        this.tvPrice = tvPrice;
        this.tvTechService = tvTechService;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUserTreaty = tvUserTreaty;
        this.tvYijia = tvYijia;
        this.tvZhongPrice = tvZhongPrice;
    }

    /**
     * Fills in whatever default component DataBindingUtil currently holds and forwards to the
     * four-argument form.
     */
    @NonNull
    public static ActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true the
        // new tree is added to root, otherwise root only supplies layout parameters.
        return (ActivityWaybillInfoBinding)inflateInternal(inflater, R.layout.activity_waybill_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component shortcut as above, for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false are passed, so the tree is returned detached and its root layout
        // parameters are not resolved against any parent.
        return (ActivityWaybillInfoBinding)inflateInternal(inflater, R.layout.activity_waybill_info, null, false, component);
    }

    @NonNull
    public static ActivityWaybillInfoBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_waybill_info; no inflation happens
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWaybillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime choose the binding class for this layout before the
        // result is cast.
        return (ActivityWaybillInfoBinding)bind(component, view, R.layout.activity_waybill_info);
    }
}
