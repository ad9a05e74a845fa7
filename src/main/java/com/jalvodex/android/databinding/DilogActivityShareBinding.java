/*
 * Wraps the 6 id'd views of dilog_activity_share as final fields. Static factories inflate that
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
 * Fields are in alphabetical order, and the constructor takes views in that order.
 * DilogActivityShareBindingImpl supplies them by position, so both lists must change together.
 */
public abstract class DilogActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  /**
   * The only container field. Slot 1 holds it, and the Impl casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvPyqShare;

  @NonNull
  public final TextView tvQqShare;

  @NonNull
  public final TextView tvWbShare;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Keeps the six views as given. The parent receives only the component, the root and the local
   * field count.
   */
  protected DilogActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode,
      LinearLayout llCode,
      TextView tvPyqShare,
      TextView tvQqShare,
      TextView tvWbShare,
      TextView tvWxShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llCode = llCode;
    this.tvPyqShare = tvPyqShare;
    this.tvQqShare = tvQqShare;
    this.tvWbShare = tvWbShare;
    this.tvWxShare = tvWxShare;
  }

  @NonNull
  public static DilogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dilog_activity_share, taking layout params from root and attaching to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DilogActivityShareBinding>inflateInternal(inflater, R.layout.dilog_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static DilogActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<DilogActivityShareBinding>inflateInternal(inflater, R.layout.dilog_activity_share, null, false, component);
  }

  public static DilogActivityShareBinding bind(@NonNull View view) {
    // Expects the root of a dilog_activity_share hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library looks up or builds for this view.
    return (DilogActivityShareBinding)bind(component, view, R.layout.dilog_activity_share);
  }
}
