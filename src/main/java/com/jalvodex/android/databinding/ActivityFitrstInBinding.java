/*
 * Wraps the 3 id'd views of activity_fitrst_in as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvodex.android.utils.view.TabView;

import com.jalvodex.android.R;

/**
 * Base type for the activity_fitrst_in layout. It exposes a ViewPager, a TabView and a TextView as
 * public final fields fixed at construction.
 */
public abstract class ActivityFitrstInBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final TextView btnLjty;

  /**
   * The views are passed in the order viewPager, tabView, btnLjty, which matches slots 1 to 3 in
   * the subclass.
   */
  protected ActivityFitrstInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      TabView tabView,
      TextView btnLjty) {
    // Initialises the parent with the component, root and count of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabView = tabView;
    this.btnLjty = btnLjty;
  }

  /**
   * Uses the default component and forwards to the overload below.
   */
  @NonNull
  public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fitrst_in under root and returns its binding. The inflated tree
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFitrstInBinding>inflateInternal(inflater, R.layout.activity_fitrst_in, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<ActivityFitrstInBinding>inflateInternal(inflater, R.layout.activity_fitrst_in, null, false, component);
  }

  /**
   * Binding lookup for a view already built from activity_fitrst_in, using the default component.
   */
  public static ActivityFitrstInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitrstInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityFitrstInBinding)bind(component, view, R.layout.activity_fitrst_in);
  }
}
