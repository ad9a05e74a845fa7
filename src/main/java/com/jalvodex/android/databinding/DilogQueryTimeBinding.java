/*
 * Wraps the 4 id'd views of dilog_query_time as final fields. Static factories inflate that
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

import com.aigestudio.wheelpicker.WheelPicker;

import com.jalvodex.android.R;

public abstract class DilogQueryTimeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once by the constructor; the Impl subclass fills
   * them from its mapped slots.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * The Impl passes slot 4 (wheel_hour) here and slot 3 (wheel_year) to wheelYear, so field order
   * and slot order differ.
   */
  @NonNull
  public final WheelPicker wheelHour;

  @NonNull
  public final WheelPicker wheelYear;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected DilogQueryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvOk,
      WheelPicker wheelHour,
      WheelPicker wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.wheelHour = wheelHour;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static DilogQueryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogQueryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dilog_query_time with root as parent and returns the
    // binding built for it; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<DilogQueryTimeBinding>inflateInternal(inflater, R.layout.dilog_query_time, root, attachToRoot, component);
  }

  @NonNull
  public static DilogQueryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogQueryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogQueryTimeBinding>inflateInternal(inflater, R.layout.dilog_query_time, null, false, component);
  }

  /**
   * For a view already inflated from dilog_query_time, using the default component.
   */
  public static DilogQueryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogQueryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding.bind builds; the result is cast back
    // to this type.
    return (DilogQueryTimeBinding)bind(component, view, R.layout.dilog_query_time);
  }
}
