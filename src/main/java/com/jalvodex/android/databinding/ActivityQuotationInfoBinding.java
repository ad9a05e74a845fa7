/*
 * Declares typed fields for the eight id-bearing views of the quotation-info layout: one
 * RecyclerView and seven TextViews. The protected constructor stores the views that a subclass
 * finds and casts. The static factories either inflate R.layout.activity_quotation_info or bind an
 * existing view of it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class ActivityQuotationInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSendContent;
    @NonNull
    public final android.widget.TextView tvAddressLoading;
    @NonNull
    public final android.widget.TextView tvAddressUnload;
    @NonNull
    public final android.widget.TextView tvCarTime;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * xunjiaType keeps the spelling of the layout id R.id.xunjiaType, which the subclass maps to
     * this field.
     */
    @NonNull
    public final android.widget.TextView xunjiaType;

    /**
     * Seven of the eight parameters are TextViews, so the subclass must pass them in exactly this
     * order. Swapping two would still compile but bind the wrong views.
     */
    protected ActivityQuotationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView listSendContent
            , android.widget.TextView tvAddressLoading
            , android.widget.TextView tvAddressUnload
            , android.widget.TextView tvCarTime
            , android.widget.TextView tvCarType
            , android.widget.TextView tvGoodsName
            , android.widget.TextView tvRemark
            , android.widget.TextView xunjiaType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSendContent = listSendContent;
        this.tvAddressLoading = tvAddressLoading;
        this.tvAddressUnload = tvAddressUnload;
        this.tvCarTime = tvCarTime;
        this.tvCarType = tvCarType;
        this.tvGoodsName = tvGoodsName;
        this.tvRemark = tvRemark;
        this.xunjiaType = xunjiaType;
    }

    @NonNull
    public static ActivityQuotationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityQuotationInfoBinding>inflateInternal(inflater, R.layout.activity_quotation_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuotationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityQuotationInfoBinding>inflateInternal(inflater, R.layout.activity_quotation_info, null, false, component);
    }

    /**
     * Creates a binding over a view already inflated from activity_quotation_info instead of
     * inflating again.
     */
    public static ActivityQuotationInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuotationInfoBinding) androidx.databinding.ViewDataBinding.<ActivityQuotationInfoBinding>bind(component, view, R.layout.activity_quotation_info);
    }
}
