/*
 * Wraps the 7 id'd views of dilog_car_info_sharee as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class DilogCarInfoShareeBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, so the subclass cast of its slot must be RelativeLayout too.
   */
  @NonNull
  public final RelativeLayout llCode;

  /**
   * Like the other TextView fields, set once in the constructor and exposed directly to callers.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPyqShare;

  @NonNull
  public final TextView tvQqShare;

  @NonNull
  public final TextView tvWbShare;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Seven views in field-name order; the subclass maps each to its slot, which is a different
   * order.
   */
  protected DilogCarInfoShareeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llCode,
      TextView tvContent,
      TextView tvDismiss,
      TextView tvPyqShare,
      TextView tvQqShare,
      TextView tvWbShare,
      TextView tvWxShare) {
    // Base state (root and component) is set before any view field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCode = llCode;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvPyqShare = tvPyqShare;
    this.tvQqShare = tvQqShare;
    this.tvWbShare = tvWbShare;
    this.tvWxShare = tvWxShare;
  }

  @NonNull
  public static DilogCarInfoShareeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCarInfoShareeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is given; returns the binding
    // for dilog_car_info_sharee.
    return ViewDataBinding.<DilogCarInfoShareeBinding>inflateInternal(inflater, R.layout.dilog_car_info_sharee, root, attachToRoot, component);
  }

  @NonNull
  public static DilogCarInfoShareeBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCarInfoShareeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller places getRoot() itself.
    return ViewDataBinding.<DilogCarInfoShareeBinding>inflateInternal(inflater, R.layout.dilog_car_info_sharee, null, false, component);
  }

  public static DilogCarInfoShareeBinding bind(@NonNull View view) {
    // The view must come from dilog_car_info_sharee; an existing binding on it is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogCarInfoShareeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class finding the binding for this layout id.
    return (DilogCarInfoShareeBinding)bind(component, view, R.layout.dilog_car_info_sharee);
  }
}
