/*
 * Binding for activity_add_cat, a layout with no id'd views, so it holds only the root. Static factories
 * inflate that layout or find the binding of a view built from it.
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
 * Abstract base for the add cat screen's binding. Because it declares no view fields, callers get
 * at the layout only through the root.
 */
public abstract class ActivityAddCatBinding extends ViewDataBinding {
  protected ActivityAddCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes to the parent unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_cat and returns the binding created for it.
    return ViewDataBinding.<ActivityAddCatBinding>inflateInternal(inflater, R.layout.activity_add_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view is inflated without container layout params.
    return ViewDataBinding.<ActivityAddCatBinding>inflateInternal(inflater, R.layout.activity_add_cat, null, false, component);
  }

  public static ActivityAddCatBinding bind(@NonNull View view) {
    // Finds the binding of a view already built from activity_add_cat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_add_cat.
    return (ActivityAddCatBinding)bind(component, view, R.layout.activity_add_cat);
  }
}
