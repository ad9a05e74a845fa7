/*
 * Wraps the 8 id'd views of activity_my_car_info as final fields. Static factories inflate that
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
 * ActivityMyCarInfoBindingImpl passes in five TextViews and four ImageViews in slot order 1 to 8.
 * Each field is assigned once.
 */
public abstract class ActivityMyCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarOn;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvAddress;

  /**
   * The four ImageViews, from ivCarImg1 through ivDrivingLicenseImg2, fill slots 4 to 7 in
   * declaration order.
   */
  @NonNull
  public final ImageView ivCarImg1;

  @NonNull
  public final ImageView ivCarImg2;

  @NonNull
  public final ImageView ivDrivingLicenseImg1;

  @NonNull
  public final ImageView ivDrivingLicenseImg2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the Impl's casts: tvCarOn is slot 1 through tvAddress at slot
   * 3, then the four images, then tvSubmit at slot 8.
   */
  protected ActivityMyCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarOn,
      TextView tvCarType,
      TextView tvAddress,
      ImageView ivCarImg1,
      ImageView ivCarImg2,
      ImageView ivDrivingLicenseImg1,
      ImageView ivDrivingLicenseImg2,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarOn = tvCarOn;
    this.tvCarType = tvCarType;
    this.tvAddress = tvAddress;
    this.ivCarImg1 = ivCarImg1;
    this.ivCarImg2 = ivCarImg2;
    this.ivDrivingLicenseImg1 = ivDrivingLicenseImg1;
    this.ivDrivingLicenseImg2 = ivDrivingLicenseImg2;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters, and the caller attaches the returned view.
   */
  @NonNull
  public static ActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads with a parent all end here. The component may be null and is forwarded
   * as given.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarInfoBinding>inflateInternal(inflater, R.layout.activity_my_car_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarInfoBinding>inflateInternal(inflater, R.layout.activity_my_car_info, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from activity_my_car_info, using the default
   * component.
   */
  public static ActivityMyCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against activity_my_car_info. The cast then narrows the
    // result to this class.
    return (ActivityMyCarInfoBinding)bind(component, view, R.layout.activity_my_car_info);
  }
}
