/*
 * Gives typed access to the title bar and WebView of activity_web_tools_activity, plus static
 * factories that inflate the layout or wrap an already inflated tree. All factories end in
 * inflateInternal or bind with the same layout id and cast the result to this type. Callers then
 * use the four public final view fields set in the constructor.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class ActivityWebToolsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBacks;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitles;
    @NonNull
    public final WebView webView;

    /**
     * Parameters follow the alphabetical field order ivBacks, rlTitle, tvTitles, webView, while
     * the subclass holds these views in slots 2, 1, 3 and 4, so the two orders must not be
     * confused when a view is added.
     */
    protected ActivityWebToolsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBacks, RelativeLayout rlTitle, TextView tvTitles,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBacks = ivBacks;
        this.rlTitle = rlTitle;
        this.tvTitles = tvTitles;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebToolsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebToolsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // informs the layout parameters.
        return (ActivityWebToolsActivityBinding)inflateInternal(inflater, R.layout.activity_web_tools_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebToolsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebToolsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the tree comes back detached.
        return (ActivityWebToolsActivityBinding)inflateInternal(inflater, R.layout.activity_web_tools_activity, null, false, component);
    }

    @NonNull
    public static ActivityWebToolsActivityBinding bind(@NonNull View view) {
        // Default-component shortcut for binding an already inflated tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebToolsActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the runtime which binding class to produce for this view before the
        // cast.
        return (ActivityWebToolsActivityBinding)bind(component, view, R.layout.activity_web_tools_activity);
    }
}
