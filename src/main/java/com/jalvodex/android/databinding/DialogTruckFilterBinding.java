/*
 * Binding of dialog_truck_filter. Its callers read no view through it, so it holds no view fields; static
 * factories inflate that layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Has no view fields. Callers reach the layout only through the root held by the parent.
 */
public abstract class DialogTruckFilterBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged. DialogTruckFilterBindingImpl supplies 0.
   */
  protected DialogTruckFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTruckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTruckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_truck_filter. root supplies layout params, and the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogTruckFilterBinding>inflateInternal(inflater, R.layout.dialog_truck_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTruckFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTruckFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no layout params from one, so a caller attaching it later must
    // supply both.
    return ViewDataBinding.<DialogTruckFilterBinding>inflateInternal(inflater, R.layout.dialog_truck_filter, null, false, component);
  }

  public static DialogTruckFilterBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_truck_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTruckFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or builds the binding for the view, and this cast narrows it to this type.
    return (DialogTruckFilterBinding)bind(component, view, R.layout.dialog_truck_filter);
  }
}
