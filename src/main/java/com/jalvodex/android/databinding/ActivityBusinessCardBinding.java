/*
 * Wraps the 6 id'd views of activity_business_card as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.jalvodex.android.R;

/**
 * Callers hold this abstract base. The concrete class passes in the six views once, so the final
 * fields never change and each points into getRoot().
 */
public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
  /**
   * Each declared type must match the layout XML, because the subclass casts its mapped array
   * entry to this type before passing it up.
   */
  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 observable fields, since the layout binds no expressions.
   */
  protected ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPhoto,
      TextView tvName,
      TextView tvFollow,
      TextView tvPhone,
      SlidingTabLayout psts,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
    this.tvName = tvName;
    this.tvFollow = tvFollow;
    this.tvPhone = tvPhone;
    this.psts = psts;
    this.viewPager = viewPager;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app set
   * one. attachToRoot true adds the new view under root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached until the caller adds it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }

  /**
   * Builds the binding over an already inflated view instead of inflating. The view has to come
   * from activity_business_card.
   */
  public static ActivityBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the downcast is valid because that class
    // extends this one.
    return (ActivityBusinessCardBinding)bind(component, view, R.layout.activity_business_card);
  }
}
