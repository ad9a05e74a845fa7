/*
 * Wraps the 16 id'd views of activity_owner as final fields and holds the two vehicle licence
 * beans (front and back) whose recognised fields the layout shows. Static factories inflate that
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.TravelBackBean;
import com.jalvodex.android.core.bean.common.TravelFrontBean;

/**
 * Callers hold this abstract type; the concrete subclass finds the views and implements the two
 * setters.
 */
public abstract class ActivityOwnerBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the view the subclass
   * found by id.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarHead;

  @NonNull
  public final ImageView ivIsCar;

  @NonNull
  public final ImageView ivIsCarHead;

  @NonNull
  public final ImageView ivIsTravelBack;

  @NonNull
  public final ImageView ivIsTravelFront;

  @NonNull
  public final ImageView ivTravelBack;

  @NonNull
  public final ImageView ivTravelFront;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarExample;

  @NonNull
  public final TextView tvCarRumber;

  @NonNull
  public final TextView tvIsReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVehicleExample;

  @Bindable
  protected TravelFrontBean mTravelFrontBean;

  @Bindable
  protected TravelBackBean mTravelBackBean;

  /**
   * Parameter order must match the subclass's super call argument by argument; the eight
   * ImageViews share one type and the eight TextViews another, so a swap would still compile.
   */
  protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar,
      ImageView ivCarHead,
      ImageView ivIsCar,
      ImageView ivIsCarHead,
      ImageView ivIsTravelBack,
      ImageView ivIsTravelFront,
      ImageView ivTravelBack,
      ImageView ivTravelFront,
      TextView tvAddress,
      TextView tvCarExample,
      TextView tvCarRumber,
      TextView tvIsReason,
      TextView tvReason,
      TextView tvSubmit,
      TextView tvType,
      TextView tvVehicleExample) {
    // The local field count sizes the parent's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivCarHead = ivCarHead;
    this.ivIsCar = ivIsCar;
    this.ivIsCarHead = ivIsCarHead;
    this.ivIsTravelBack = ivIsTravelBack;
    this.ivIsTravelFront = ivIsTravelFront;
    this.ivTravelBack = ivTravelBack;
    this.ivTravelFront = ivTravelFront;
    this.tvAddress = tvAddress;
    this.tvCarExample = tvCarExample;
    this.tvCarRumber = tvCarRumber;
    this.tvIsReason = tvIsReason;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvVehicleExample = tvVehicleExample;
  }

  /**
   * Returns the last bean set, or null if none has been set.
   */
  @Nullable
  public TravelFrontBean getTravelFrontBean() {
    return mTravelFrontBean;
  }

  /**
   * The subclass stores the bean, marks its views dirty and schedules a rebind; null is accepted.
   */
  public abstract void setTravelFrontBean(@Nullable TravelFrontBean travelFrontBean);

  @Nullable
  public TravelBackBean getTravelBackBean() {
    return mTravelBackBean;
  }

  public abstract void setTravelBackBean(@Nullable TravelBackBean travelBackBean);

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_owner and returns the binding created for its root; when
    // attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not generated from a parent.
    return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, null, false, component);
  }

  public static ActivityOwnerBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from activity_owner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup build the right binding class for this view.
    return (ActivityOwnerBinding)bind(component, view, R.layout.activity_owner);
  }
}
