/*
 * Binding of popup_mechanical_type. Its callers read no view through it, so it holds no view fields; static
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
 * Has no view fields, so callers reach views through getRoot(). Every factory resolves to
 * R.layout.popup_mechanical_type.
 */
public abstract class PopupMechanicalTypeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 for the local field count.
   */
  protected PopupMechanicalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Three-argument form that adds DataBindingUtil's default component and defers to the overload
   * below.
   */
  @NonNull
  public static PopupMechanicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMechanicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends its
    // layout params.
    return ViewDataBinding.<PopupMechanicalTypeBinding>inflateInternal(inflater, R.layout.popup_mechanical_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMechanicalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMechanicalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the root's layout_ attributes from the XML wait until a
    // caller adds it to a parent.
    return ViewDataBinding.<PopupMechanicalTypeBinding>inflateInternal(inflater, R.layout.popup_mechanical_type, null, false, component);
  }

  public static PopupMechanicalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMechanicalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from popup_mechanical_type, since the library resolves the
    // binding by that layout id.
    return (PopupMechanicalTypeBinding)bind(component, view, R.layout.popup_mechanical_type);
  }
}
