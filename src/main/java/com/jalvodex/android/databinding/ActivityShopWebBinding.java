/*
 * Wraps the 1 id'd views of activity_shop_web as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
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

/**
 * Exposes the single WebView of activity_shop_web; page loading and settings are left to the code
 * that holds the binding.
 */
public abstract class ActivityShopWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The one view is passed in by the Impl, which reads it from slot 1, and is stored in a final
   * field.
   */
  protected ActivityShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Forwards with the default component; with attachToRoot false, root only provides layout params
   * and the caller adds the view.
   */
  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and its XML root layout attributes are
   * ignored.
   */
  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, null, false, component);
  }

  public static ActivityShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which generated binding the library builds, so the cast holds for views
   * from activity_shop_web.
   */
  @Deprecated
  public static ActivityShopWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopWebBinding)bind(component, view, R.layout.activity_shop_web);
  }
}
