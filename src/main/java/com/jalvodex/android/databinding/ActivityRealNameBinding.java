/*
 * Declares the view fields and two data variables, a PersonFaceBean and a PersonBackBean, for the
 * real-name layout. The getters return the stored variables. The setters are abstract, so the
 * subclass decides whether a new value marks the views for rebinding. The static inflate and bind
 * factories all resolve to R.layout.activity_real_name, and the overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.PersonBackBean;
import com.jalvodex.android.core.bean.common.PersonFaceBean;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

    /**
     * The four image views come in pairs: CardJust and CardBack, plus IsCardJust and IsCardBack.
     * These are only references, since nothing in this binding writes to them.
     */
    @NonNull
    public final android.widget.ImageView ivCardBack;
    @NonNull
    public final android.widget.ImageView ivCardJust;
    @NonNull
    public final android.widget.ImageView ivIsCardBack;
    @NonNull
    public final android.widget.ImageView ivIsCardJust;
    @NonNull
    public final android.widget.TextView tvCodeDate;
    @NonNull
    public final android.widget.TextView tvPersonError;
    @NonNull
    public final android.widget.TextView tvPersonExample;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Bindable makes the variable observable by property id, so notifyPropertyChanged with that id
     * tells listeners the value changed; the subclass does this for the face bean.
     */
    @Bindable
    protected PersonFaceBean mPersonFaceBean;
    @Bindable
    protected PersonBackBean mPersonBackBean;

    /**
     * The views arrive already found and cast by the subclass. The data variables are not
     * constructor arguments and stay null until a setter or setVariable assigns them.
     */
    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCardBack
            , android.widget.ImageView ivCardJust
            , android.widget.ImageView ivIsCardBack
            , android.widget.ImageView ivIsCardJust
            , android.widget.TextView tvCodeDate
            , android.widget.TextView tvPersonError
            , android.widget.TextView tvPersonExample
            , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardBack = ivCardBack;
        this.ivCardJust = ivCardJust;
        this.ivIsCardBack = ivIsCardBack;
        this.ivIsCardJust = ivIsCardJust;
        this.tvCodeDate = tvCodeDate;
        this.tvPersonError = tvPersonError;
        this.tvPersonExample = tvPersonExample;
        this.tvSubmit = tvSubmit;
    }

    public PersonFaceBean getPersonFaceBean() {
        return mPersonFaceBean;
    }

    /**
     * Abstract, so the subclass can record which bindings depend on the new value before it
     * schedules a rebind.
     */
    public abstract void setPersonFaceBean(@Nullable PersonFaceBean personFaceBean);

    public PersonBackBean getPersonBackBean() {
        return mPersonBackBean;
    }

    public abstract void setPersonBackBean(@Nullable PersonBackBean personBackBean);

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_real_name.
     */
    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealNameBinding) androidx.databinding.ViewDataBinding.<ActivityRealNameBinding>bind(component, view, R.layout.activity_real_name);
    }
}
