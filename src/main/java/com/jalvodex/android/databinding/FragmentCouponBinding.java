/*
 * Wraps the 1 id'd views of fragment_coupon as final fields. Static factories inflate that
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Abstract type wrapping the single id'd view of fragment_coupon; the static factories below
 * inflate or bind that layout and return this type.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
  /**
   * RecyclerView under list_content, set once in the constructor.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * Hands component, root and observed-field count to ViewDataBinding before storing the one view.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
  }

  /**
   * Default component; a null root means LayoutInflater drops the root element's layout params.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_coupon, using the default component.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
