/*
 * Wraps the 3 id'd views of dilog_phone as final fields. Static factories inflate that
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
 * Abstract holder for dilog_phone. DilogPhoneBindingImpl supplies the three cast views.
 */
public abstract class DilogPhoneBinding extends ViewDataBinding {
  /**
   * Set from tv_phone, which is slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Set from tv_cancel, which is slot 2.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Set from tv_dial, which is slot 3.
   */
  @NonNull
  public final TextView tvDial;

  /**
   * Parameters follow field order, which here equals slot order 1 to 3. The Impl passes 0 for
   * _localFieldCount.
   */
  protected DilogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone,
      TextView tvCancel,
      TextView tvDial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvCancel = tvCancel;
    this.tvDial = tvDial;
  }

  @NonNull
  public static DilogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<DilogPhoneBinding>inflateInternal(inflater, R.layout.dilog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached binding, so the caller places its root view.
    return ViewDataBinding.<DilogPhoneBinding>inflateInternal(inflater, R.layout.dilog_phone, null, false, component);
  }

  public static DilogPhoneBinding bind(@NonNull View view) {
    // Reuses a binding recorded on view, or creates a new one for dilog_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view belongs to a different layout's binding.
    return (DilogPhoneBinding)bind(component, view, R.layout.dilog_phone);
  }
}
