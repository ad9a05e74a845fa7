/*
 * Wraps the 5 id'd views of dilog_vehicle_address as final fields. Static factories inflate that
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
 * Abstract type for the address dialog layout. It exposes a close ImageView, an OK TextView and
 * three WheelPicker wheels from the aigestudio wheelpicker library, all filled by the concrete
 * subclass the factories build.
 */
public abstract class DilogVehicleAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * One of three pickers. Only the wheel views are held here; their data and listeners must be set
   * by the code that holds this binding.
   */
  @NonNull
  public final WheelPicker wheelCity;

  @NonNull
  public final WheelPicker wheelDistrict;

  @NonNull
  public final WheelPicker wheelProvince;

  /**
   * The parameters follow the alphabetical field order (ivClose, tvOk, wheelCity, wheelDistrict,
   * wheelProvince), not the order the ids appear in the layout. The subclass reorders its slots to
   * match.
   */
  protected DilogVehicleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvOk,
      WheelPicker wheelCity,
      WheelPicker wheelDistrict,
      WheelPicker wheelProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.wheelCity = wheelCity;
    this.wheelDistrict = wheelDistrict;
    this.wheelProvince = wheelProvince;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static DilogVehicleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogVehicleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogVehicleAddressBinding>inflateInternal(inflater, R.layout.dilog_vehicle_address, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must attach the returned root itself, for
   * example to a dialog's content.
   */
  @NonNull
  public static DilogVehicleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with a null parent and false, using the given
   * component.
   */
  @Deprecated
  @NonNull
  public static DilogVehicleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogVehicleAddressBinding>inflateInternal(inflater, R.layout.dilog_vehicle_address, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from dilog_vehicle_address, using the
   * default component.
   */
  public static DilogVehicleAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogVehicleAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of the helper; the layout id passed in selects this layout.
    return (DilogVehicleAddressBinding)bind(component, view, R.layout.dilog_vehicle_address);
  }
}
