/*
 * Wraps the 2 id'd views of activity_coupon as final fields. Static factories inflate that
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.jalvodex.android.R;

/**
 * Exposes the SlidingTabLayout psts and the ViewPager viewPager of activity_coupon as final
 * fields. The protected constructor sets them once from views a subclass has already found. The
 * static factories inflate a fresh tree or bind an existing one through the library with
 * R.layout.activity_coupon. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final ViewPager viewPager;

  /**
   * psts comes first and viewPager second, the order in which ActivityCouponBindingImpl passes
   * bindings[1] and bindings[2].
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout psts,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psts = psts;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true for attachToRoot adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root and no attach, so the returned view has no parent.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
