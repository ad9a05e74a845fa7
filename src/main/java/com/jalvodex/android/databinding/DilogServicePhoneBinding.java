/*
 * Wraps the 4 id'd views of dilog_service_phone as final fields. Static factories inflate that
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
 * Exposes the four id'd views of dilog_service_phone, a close icon and three text views, as final
 * fields assigned once in the constructor.
 */
public abstract class DilogServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDial;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views come in alphabetical field order; DilogServicePhoneBindingImpl reorders its found
   * views to match, so adding a field means changing both constructors.
   */
  protected DilogServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCopy,
      TextView tvDial,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
    this.tvDial = tvDial;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DilogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, null unless set through DataBindingUtil, to the overload
    // that names it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates dilog_service_phone through DataBindingUtil and casts the binding it
    // yields to this type.
    return ViewDataBinding.<DilogServicePhoneBinding>inflateInternal(inflater, R.layout.dilog_service_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DilogServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to any view group
    // here.
    return ViewDataBinding.<DilogServicePhoneBinding>inflateInternal(inflater, R.layout.dilog_service_phone, null, false, component);
  }

  public static DilogServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogServicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dilog_service_phone by that layout id and
    // casts it to this type.
    return (DilogServicePhoneBinding)bind(component, view, R.layout.dilog_service_phone);
  }
}
