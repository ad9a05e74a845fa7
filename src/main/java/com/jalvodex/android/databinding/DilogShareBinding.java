/*
 * Wraps the 3 id'd views of dilog_share as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Exposes the three text views with ids in dilog_share as final fields, fixed for the binding's
 * life.
 */
public abstract class DilogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPyqShare;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Takes tvDismiss, tvPyqShare and tvWxShare in that alphabetical order, which
   * DilogShareBindingImpl mirrors by passing slots 3, 2 and 1.
   */
  protected DilogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss,
      TextView tvPyqShare,
      TextView tvWxShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvPyqShare = tvPyqShare;
    this.tvWxShare = tvWxShare;
  }

  @NonNull
  public static DilogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dilog_share through the parent and casts the binding it returns; attachToRoot true
    // adds the tree under root.
    return ViewDataBinding.<DilogShareBinding>inflateInternal(inflater, R.layout.dilog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DilogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root's layout attributes are read against no container and
    // nothing is attached.
    return ViewDataBinding.<DilogShareBinding>inflateInternal(inflater, R.layout.dilog_share, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from dilog_share, by way of the default
   * component.
   */
  public static DilogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogShareBinding)bind(component, view, R.layout.dilog_share);
  }
}
