/*
 * Holds the six views of the fragment_my_car layout, a CheckBox, a RecyclerView, two LinearLayouts
 * and two TextViews, and provides static factories that inflate that layout or bind a view already
 * inflated from it. There are no bindable variables. Every factory delegates to ViewDataBinding
 * with R.layout.fragment_my_car and, unless a component is given, the default binding component.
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

public abstract class FragmentMyCarBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout llBootom;
    @NonNull
    public final LinearLayout lyPay;
    @NonNull
    public final TextView tvAddCar;
    @NonNull
    public final TextView tvRemoveAll;
    /**
     * Arguments are stored by position. Both LinearLayouts share a type, and so do both TextViews,
     * so a subclass that swaps tvAddCar and tvRemoveAll would still compile and wire the wrong
     * views.
     */
    protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCheckAll, RecyclerView listContent, LinearLayout llBootom,
         LinearLayout lyPay, TextView tvAddCar, TextView tvRemoveAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.listContent = listContent;
        this.llBootom = llBootom;
        this.lyPay = lyPay;
        this.tvAddCar = tvAddCar;
        this.tvRemoveAll = tvRemoveAll;
    }
    /**
     * Root supplies layout parameters for the inflated top view, and the view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflating overloads end here with the fixed fragment_my_car layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, 
        component);
    }

    /**
     * No parent, so the inflated root gets no container layout parameters and is not attached.
     */
    @NonNull
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
    }

    /**
     * The view must be the root of a fragment_my_car tree, because the layout id is fixed below.
     */
    public static FragmentMyCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind's result is cast to this type, so it must have been built for fragment_my_car.
     */
    @Deprecated
    public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
    }
}
