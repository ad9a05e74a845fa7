/*
 * Binding of dialog_brand_filter. Its callers read no view through it, so it holds no view fields; static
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
 * The binding has no view fields. Callers get only the root through the parent class.
 */
public abstract class DialogBrandFilterBinding extends ViewDataBinding {
  /**
   * Only the local field count goes to the parent. DialogBrandFilterBindingImpl passes 0.
   */
  protected DialogBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil and defers to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_brand_filter under root for layout params, and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBrandFilterBinding>inflateInternal(inflater, R.layout.dialog_brand_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogBrandFilterBinding>inflateInternal(inflater, R.layout.dialog_brand_filter, null, false, component);
  }

  public static DialogBrandFilterBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_brand_filter hierarchy for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrandFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and casts it to this type.
    return (DialogBrandFilterBinding)bind(component, view, R.layout.dialog_brand_filter);
  }
}
