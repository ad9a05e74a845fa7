/*
 * Wraps the 3 id'd views of dilog_activity as final fields. Static factories inflate that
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
 * The three fields follow alphabetical order, and the constructor takes views in that same order.
 * DilogActivityBindingImpl fills them by position.
 */
public abstract class DilogActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itvOk;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivDismiss;

  protected DilogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itvOk,
      ImageView ivBac,
      ImageView ivDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvOk = itvOk;
    this.ivBac = ivBac;
    this.ivDismiss = ivDismiss;
  }

  @NonNull
  public static DilogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates dilog_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DilogActivityBinding>inflateInternal(inflater, R.layout.dilog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DilogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<DilogActivityBinding>inflateInternal(inflater, R.layout.dilog_activity, null, false, component);
  }

  public static DilogActivityBinding bind(@NonNull View view) {
    // Only valid for the root of a dilog_activity hierarchy, as the next overload's cast assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the library finds or creates for the view.
    return (DilogActivityBinding)bind(component, view, R.layout.dilog_activity);
  }
}
