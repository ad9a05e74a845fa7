/*
 * Wraps the 3 id'd views of activity_authentication_result as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * The subclass supplies the views, so this type only fixes their names and static types for
 * callers.
 */
public abstract class ActivityAuthenticationResultBinding extends ViewDataBinding {
  /**
   * The fields are final and are set once in the constructor. Each keeps pointing at a view of the
   * layout instance this binding was built for.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFanhui;

  /**
   * The argument order matches the slot order the subclass uses. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityAuthenticationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvContent,
      TextView tvFanhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvFanhui = tvFanhui;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller still has to add
    // the returned root view.
    return ViewDataBinding.<ActivityAuthenticationResultBinding>inflateInternal(inflater, R.layout.activity_authentication_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is built without parent layout params and is left detached.
    return ViewDataBinding.<ActivityAuthenticationResultBinding>inflateInternal(inflater, R.layout.activity_authentication_result, null, false, component);
  }

  public static ActivityAuthenticationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binder, which is why the cast to this type holds for views of this
    // layout.
    return (ActivityAuthenticationResultBinding)bind(component, view, R.layout.activity_authentication_result);
  }
}
