/*
 * Wraps the 14 id'd views of activity_truck_info as final fields. Static factories inflate that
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

import com.youth.banner.Banner;

import com.jalvodex.android.R;

/**
 * Abstract holder for the fourteen views of activity_truck_info, one banner and thirteen text
 * views; a concrete subclass finds and passes them, and the static methods create or find it
 * through DataBindingUtil.
 */
public abstract class ActivityTruckInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGuanli;

  @NonNull
  public final TextView tvKuangao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvShouChang;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTiji;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZaizhong;

  /**
   * Parameters follow alphabetical field order, and a subclass must match it exactly. Thirteen of
   * the fourteen are TextView, so swapping any two, say tvNum and tvTime, compiles but shows data
   * in the wrong view; only banner is checked by its type.
   */
  protected ActivityTruckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView ivAddress,
      TextView tvAddress,
      TextView tvCarType,
      TextView tvDistance,
      TextView tvGuanli,
      TextView tvKuangao,
      TextView tvNum,
      TextView tvRenshu,
      TextView tvShouChang,
      TextView tvSubmit,
      TextView tvTiji,
      TextView tvTime,
      TextView tvZaizhong) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once, so the references stay fixed for the binding's life.
    this.banner = banner;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvDistance = tvDistance;
    this.tvGuanli = tvGuanli;
    this.tvKuangao = tvKuangao;
    this.tvNum = tvNum;
    this.tvRenshu = tvRenshu;
    this.tvShouChang = tvShouChang;
    this.tvSubmit = tvSubmit;
    this.tvTiji = tvTiji;
    this.tvTime = tvTime;
    this.tvZaizhong = tvZaizhong;
  }

  @NonNull
  public static ActivityTruckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTruckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_truck_info via DataBindingUtil, which builds the
    // concrete binding; the result is cast to this type.
    return ViewDataBinding.<ActivityTruckInfoBinding>inflateInternal(inflater, R.layout.activity_truck_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTruckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means container layout params are not applied and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTruckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give the same detached view as the one-argument form.
    return ViewDataBinding.<ActivityTruckInfoBinding>inflateInternal(inflater, R.layout.activity_truck_info, null, false, component);
  }

  public static ActivityTruckInfoBinding bind(@NonNull View view) {
    // Returns the binding already stored on view, or creates a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTruckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build; a view inflated from another
    // layout would not satisfy the cast.
    return (ActivityTruckInfoBinding)bind(component, view, R.layout.activity_truck_info);
  }
}
