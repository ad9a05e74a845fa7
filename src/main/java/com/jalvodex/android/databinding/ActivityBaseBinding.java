/*
 * Wraps the 6 id'd views of activity_base as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Exposes the views under their declared widget types, so callers can reach each one without
 * findViewById.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * ivBack is typed TextView, so text and compound drawables apply to it but ImageView methods do
   * not.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView ivRight;

  /**
   * rlContent is a RelativeLayout, so any view added into it takes RelativeLayout layout params.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Each argument lands in the field of the same name. The order must match the subclass call,
   * which passes slots 1 to 6.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle,
      TextView ivBack,
      TextView tvTitle,
      TextView tvRight,
      ImageView ivRight,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the binding constructor, and null is allowed.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false. The caller adds the returned view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the binder for this layout id. The view must come from activity_base for
    // the cast to hold.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
