/*
 * Holds the five views of the fragment_my_buy layout, a CheckBox, a RecyclerView, two
 * LinearLayouts and a TextView, and provides static factories that inflate that layout or bind a
 * view already inflated from it. There are no bindable variables. Every factory delegates to
 * ViewDataBinding with R.layout.fragment_my_buy and, unless a component is given, the default
 * binding component.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

public abstract class FragmentMyBuyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout llBootom;
    @NonNull
    public final LinearLayout lyPay;
    @NonNull
    public final TextView tvRemoveAll;
    /**
     * Arguments are stored by position. The subclass must pass them in exactly this order, since
     * the two LinearLayouts share a type and a swap would still compile.
     */
    protected FragmentMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCheckAll, RecyclerView listContent, LinearLayout llBootom,
         LinearLayout lyPay, TextView tvRemoveAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.listContent = listContent;
        this.llBootom = llBootom;
        this.lyPay = lyPay;
        this.tvRemoveAll = tvRemoveAll;
    }
    /**
     * Root supplies layout parameters for the inflated top view, and the view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflating overloads end here with the fixed fragment_my_buy layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBuyBinding>inflateInternal(inflater, R.layout.fragment_my_buy, root, attachToRoot, 
        component);
    }

    /**
     * No parent, so the inflated root gets no container layout parameters and is not attached.
     */
    @NonNull
    public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBuyBinding>inflateInternal(inflater, R.layout.fragment_my_buy, null, false, component);
    }

    /**
     * The view must be the root of a fragment_my_buy tree, because the layout id is fixed below.
     */
    public static FragmentMyBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBuyBinding)bind(component, view, R.layout.fragment_my_buy);
    }
}
