/*
 * Wraps the 3 id'd views of activity_shipment_succeeded as final fields. Static factories inflate that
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
 * Holds one ImageView and two TextViews from activity_shipment_succeeded; the base constructor
 * order ivGif, tvOk, tvPay equals the slot order the Impl uses.
 */
public abstract class ActivityShipmentSucceededBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPay;

  /**
   * Each view is stored once in a final field, so a rebind never replaces these references.
   */
  protected ActivityShipmentSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif,
      TextView tvOk,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.tvOk = tvOk;
    this.tvPay = tvPay;
  }

  /**
   * Delegates with the default component; with attachToRoot true the inflated view is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static ActivityShipmentSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentSucceededBinding>inflateInternal(inflater, R.layout.activity_shipment_succeeded, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and its XML root layout attributes are
   * ignored.
   */
  @NonNull
  public static ActivityShipmentSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentSucceededBinding>inflateInternal(inflater, R.layout.activity_shipment_succeeded, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shipment_succeeded, using the default component.
   */
  public static ActivityShipmentSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the generated binding the library builds, and the cast to this type
   * depends on the view coming from that layout.
   */
  @Deprecated
  public static ActivityShipmentSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentSucceededBinding)bind(component, view, R.layout.activity_shipment_succeeded);
  }
}
