/*
 * Wraps the 8 id'd views of activity_car_info_enter as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Callers keep this abstract type, and the concrete class builds it from the eight views found in
 * the inflated layout. After construction the final fields never change.
 */
public abstract class ActivityCarInfoEnterBinding extends ViewDataBinding {
  /**
   * Field order and types mirror the constructor. If a view's type in the XML differed, for
   * example etWeight declared as a TextView, the subclass cast would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final EditText etMatch;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The concrete class passes 0 observable fields because no expressions are bound in this layout.
   */
  protected ActivityCarInfoEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarType,
      TextView tvCarType,
      EditText etLength,
      EditText etWidth,
      EditText etMatch,
      EditText etWeight,
      EditText etVolume,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarType = llCarType;
    this.tvCarType = tvCarType;
    this.etLength = etLength;
    this.etWidth = etWidth;
    this.etMatch = etMatch;
    this.etWeight = etWeight;
    this.etVolume = etVolume;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless one was registered.
   * attachToRoot decides whether the new view is added under root or root only lends layout
   * params.
   */
  @NonNull
  public static ActivityCarInfoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarInfoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInfoEnterBinding>inflateInternal(inflater, R.layout.activity_car_info_enter, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach getRoot() itself, typically through
   * setContentView.
   */
  @NonNull
  public static ActivityCarInfoEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarInfoEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInfoEnterBinding>inflateInternal(inflater, R.layout.activity_car_info_enter, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating, so the view must come from
   * activity_car_info_enter.
   */
  public static ActivityCarInfoEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the concrete class, and the cast holds because this
    // type is its superclass.
    return (ActivityCarInfoEnterBinding)bind(component, view, R.layout.activity_car_info_enter);
  }
}
