/*
 * Wraps the 3 id'd views of activity_my_fans as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.jalvodex.android.R;

/**
 * Callers hold this base type. ActivityMyFansBindingImpl finds the views and passes them to the
 * protected constructor, so each field is set once and never changes.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  /**
   * LinearLayout with id ll_top, taken from bindings slot 1 by the subclass.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * SlidingTabLayout tab strip with id psts, from slot 2.
   */
  @NonNull
  public final SlidingTabLayout psts;

  /**
   * ViewPager with id view_pager, from slot 3.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   * The view arguments must come in the order the subclass casts them.
   */
  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      SlidingTabLayout psts,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.psts = psts;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
   * to root; when false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates R.layout.activity_my_fans and returns its binding
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params. It delegates to the
   * deprecated overload with the default component.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_my_fans; the default component is used.
   */
  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
