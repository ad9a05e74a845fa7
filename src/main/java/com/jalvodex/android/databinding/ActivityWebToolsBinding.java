/*
 * Exposes the single WebView of activity_web_tools and static factories that inflate that layout
 * or wrap an existing view, each casting a ViewDataBinding helper's result to this type. It has
 * the same shape as the activity_web_content binding but is tied to a different layout id, so the
 * two are not interchangeable.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class ActivityWebToolsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the WebView from slot 1 of its bindings array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityWebToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; otherwise root only informs the layout
        // parameters.
        return (ActivityWebToolsBinding)inflateInternal(inflater, R.layout.activity_web_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the tree comes back detached.
        return (ActivityWebToolsBinding)inflateInternal(inflater, R.layout.activity_web_tools, null, false, component);
    }

    @NonNull
    public static ActivityWebToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_web_tools tree for the cast to succeed.
        return (ActivityWebToolsBinding)bind(component, view, R.layout.activity_web_tools);
    }
}
