/*
 * Wraps the 5 id'd views of dilog_vehicle_time as final fields. Static factories inflate that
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

/**
 * Abstract type for the time dialog layout. It holds a close ImageView, an OK TextView and three
 * WheelPicker wheels for date, hour and minute, which the concrete subclass assigns once.
 */
public abstract class DilogVehicleTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Date wheel. Its entries and selection are not set by this binding; the holder must fill them.
   */
  @NonNull
  public final WheelPicker wheelDate;

  @NonNull
  public final WheelPicker wheelHour;

  @NonNull
  public final WheelPicker wheelMinute;

  /**
   * The parameters follow the alphabetical field order: ivClose, tvOk, wheelDate, wheelHour,
   * wheelMinute. The subclass must pass views in exactly this order, because all three wheels
   * share one type and a swap would not be caught by any cast.
   */
  protected DilogVehicleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvOk,
      WheelPicker wheelDate,
      WheelPicker wheelHour,
      WheelPicker wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.wheelDate = wheelDate;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  /**
   * Picks up the default component. attachToRoot true adds the tree to root; false keeps it
   * separate and uses root only for layout params.
   */
  @NonNull
  public static DilogVehicleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogVehicleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dilog_vehicle_time through the library helper, which also builds the
    // concrete binding for it.
    return ViewDataBinding.<DilogVehicleTimeBinding>inflateInternal(inflater, R.layout.dilog_vehicle_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static DilogVehicleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogVehicleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogVehicleTimeBinding>inflateInternal(inflater, R.layout.dilog_vehicle_time, null, false, component);
  }

  /**
   * Gets the binding for a view inflated from dilog_vehicle_time, with the default component.
   */
  public static DilogVehicleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogVehicleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view must come from; the cast narrows the base-typed
    // result.
    return (DilogVehicleTimeBinding)bind(component, view, R.layout.dilog_vehicle_time);
  }
}
