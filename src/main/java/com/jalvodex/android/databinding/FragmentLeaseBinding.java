/*
 * Binding of fragment_lease, a layout with no id'd views. Static factories inflate that
 * layout or find the binding of a view built from it.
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
 * Abstract binding for fragment_lease, which has no id'd views, so it holds no view fields; the
 * static factories inflate the layout or bind an inflated view.
 */
public abstract class FragmentLeaseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through; the subclass gives 0.
   */
  protected FragmentLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lease, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, null, false, component);
  }

  public static FragmentLeaseBinding bind(@NonNull View view) {
    // Gets the binding for a view inflated from fragment_lease with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the result.
    return (FragmentLeaseBinding)bind(component, view, R.layout.fragment_lease);
  }
}
