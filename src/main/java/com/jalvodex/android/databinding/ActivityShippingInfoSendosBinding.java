/*
 * Wraps the 13 id'd views of activity_shipping_info_sendos as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Holds six EditTexts, one RecyclerView and six TextViews from activity_shipping_info_sendos; with
 * no layout variables, code reads and writes these views directly.
 */
public abstract class ActivityShippingInfoSendosBinding extends ViewDataBinding {
  /**
   * Field names match the ids unchanged, since every id used here, such as etQita, is already
   * camelCase.
   */
  @NonNull
  public final EditText etQita;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final EditText etVehicleVolume;

  @NonNull
  public final EditText etVehicleVolumeMax;

  @NonNull
  public final EditText etVehicleWeight;

  @NonNull
  public final EditText etVehicleWeightMax;

  /**
   * listPackagingMethod is the only RecyclerView here; the binding holds the view but sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listPackagingMethod;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPiLiang;

  @NonNull
  public final TextView tvPuTong;

  @NonNull
  public final TextView tvSelectGoodsType;

  /**
   * Parameters come in alphabetical field order, so etQita is first and tvSelectGoodsType last,
   * and the Impl must pass the matching slot at each position.
   */
  protected ActivityShippingInfoSendosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQita,
      EditText etVehicleNumber,
      EditText etVehicleVolume,
      EditText etVehicleVolumeMax,
      EditText etVehicleWeight,
      EditText etVehicleWeightMax,
      RecyclerView listPackagingMethod,
      TextView tvJia,
      TextView tvJian,
      TextView tvNextStep,
      TextView tvPiLiang,
      TextView tvPuTong,
      TextView tvSelectGoodsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQita = etQita;
    this.etVehicleNumber = etVehicleNumber;
    this.etVehicleVolume = etVehicleVolume;
    this.etVehicleVolumeMax = etVehicleVolumeMax;
    this.etVehicleWeight = etVehicleWeight;
    this.etVehicleWeightMax = etVehicleWeightMax;
    this.listPackagingMethod = listPackagingMethod;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvNextStep = tvNextStep;
    this.tvPiLiang = tvPiLiang;
    this.tvPuTong = tvPuTong;
    this.tvSelectGoodsType = tvSelectGoodsType;
  }

  /**
   * Forwards with DataBindingUtil's default component; attachToRoot chooses between adding the
   * view to root and only taking root's layout params.
   */
  @NonNull
  public static ActivityShippingInfoSendosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingInfoSendosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingInfoSendosBinding>inflateInternal(inflater, R.layout.activity_shipping_info_sendos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and its XML root layout attributes
   * are ignored.
   */
  @NonNull
  public static ActivityShippingInfoSendosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component overload; inflateInternal inflates activity_shipping_info_sendos with no
   * parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ActivityShippingInfoSendosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingInfoSendosBinding>inflateInternal(inflater, R.layout.activity_shipping_info_sendos, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; it uses the default component.
   */
  public static ActivityShippingInfoSendosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which generated binding to build for the view, and the cast
   * holds for views from this layout.
   */
  @Deprecated
  public static ActivityShippingInfoSendosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingInfoSendosBinding)bind(component, view, R.layout.activity_shipping_info_sendos);
  }
}
