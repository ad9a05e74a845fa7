/*
 * Exposes the single WebView of activity_web_content, plus static factories that inflate that
 * layout or wrap an existing view. Each factory casts the result of a ViewDataBinding helper to
 * this type. The webView field is assigned once in the constructor and is the only view handle
 * callers get.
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

public abstract class ActivityWebContentBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the WebView taken from its bindings array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only informs the layout
        // parameters.
        return (ActivityWebContentBinding)inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned tree is detached.
        return (ActivityWebContentBinding)inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
    }

    @NonNull
    public static ActivityWebContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_web_content for the runtime to resolve the matching
        // binding class.
        return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
    }
}
