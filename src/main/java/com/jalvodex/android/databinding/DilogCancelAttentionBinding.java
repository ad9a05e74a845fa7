/*
 * Wraps the 2 id'd views of dilog_cancel_attention as final fields. Static factories inflate that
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

public abstract class DilogCancelAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  /**
   * Two views in name order, tvBtn2 then tvBtn3; the subclass passes them in the same order.
   */
  protected DilogCancelAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn2,
      TextView tvBtn3) {
    // The base class keeps the root and component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
  }

  @NonNull
  public static DilogCancelAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCancelAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new view is added to root; either way the
    // binding for it is returned.
    return ViewDataBinding.<DilogCancelAttentionBinding>inflateInternal(inflater, R.layout.dilog_cancel_attention, root, attachToRoot, component);
  }

  @NonNull
  public static DilogCancelAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCancelAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attach false: the caller adds getRoot() to a parent.
    return ViewDataBinding.<DilogCancelAttentionBinding>inflateInternal(inflater, R.layout.dilog_cancel_attention, null, false, component);
  }

  public static DilogCancelAttentionBinding bind(@NonNull View view) {
    // Meant for a view inflated from dilog_cancel_attention; a binding already on the view is
    // returned as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogCancelAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type; the cast relies on
    // that.
    return (DilogCancelAttentionBinding)bind(component, view, R.layout.dilog_cancel_attention);
  }
}
