/*
 * Binding of view_personal_cargo_owner. Its callers read no view through it, so it holds no view fields; static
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
 * Holds no view references, so a caller reads views from getRoot(). The factories differ only in
 * parent, attach flag and component, and all use R.layout.view_personal_cargo_owner.
 */
public abstract class ViewPersonalCargoOwnerBinding extends ViewDataBinding {
  protected ViewPersonalCargoOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies DataBindingUtil's default component and hands off to the four-argument form.
   */
  @NonNull
  public static ViewPersonalCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding of the new view.
    return ViewDataBinding.<ViewPersonalCargoOwnerBinding>inflateInternal(inflater, R.layout.view_personal_cargo_owner, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the view returned is not in any hierarchy and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ViewPersonalCargoOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalCargoOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalCargoOwnerBinding>inflateInternal(inflater, R.layout.view_personal_cargo_owner, null, false, component);
  }

  /**
   * For a view inflated earlier from this layout. It gets that view's binding through the library
   * by way of the overload below.
   */
  public static ViewPersonalCargoOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCargoOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's mapper resolves this layout id to this type's
    // subclass.
    return (ViewPersonalCargoOwnerBinding)bind(component, view, R.layout.view_personal_cargo_owner);
  }
}
