/*
 * Wraps the 6 id'd views of activity_splash as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Abstract holder for the views of activity_splash; the concrete subclass finds them and passes
 * them in through the protected constructor, while the static methods pick that subclass through
 * DataBindingUtil.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImgView;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTiaoguo;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order. tvNo, tvOk, tvTiaoguo and tvXieyi are all TextView, so swapping two of
   * them still compiles but wires the wrong view.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImgView,
      LinearLayout llXieyi,
      TextView tvNo,
      TextView tvOk,
      TextView tvTiaoguo,
      TextView tvXieyi) {
    // _localFieldCount sizes the parent's table of observed fields; ActivitySplashBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImgView = gifImgView;
    this.llXieyi = llXieyi;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvTiaoguo = tvTiaoguo;
    this.tvXieyi = tvXieyi;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_splash through DataBindingUtil, which builds the
    // concrete binding; the result is cast to this type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached view, as in the one-argument overload.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Returns the binding already stored on view, or creates one for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build; the cast holds only for a view
    // inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
