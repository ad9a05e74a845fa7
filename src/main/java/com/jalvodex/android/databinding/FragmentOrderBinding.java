/*
 * Wraps the 4 id'd views of fragment_order as final fields. Static factories inflate that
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
 * The four views are fixed at construction, including the tab strip and pager that sit together in
 * this layout.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * psts holds the SlidingTabLayout from com.flyco.tablayout. This class only stores it; linking
   * it to viewPager is left to the binding's user.
   */
  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order. llSearch and llTop are both LinearLayouts, so
   * swapping them would go unnoticed by any cast.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch,
      LinearLayout llTop,
      SlidingTabLayout psts,
      ViewPager viewPager) {
    // The base class gets the component, root and field count before the four fields are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.psts = psts;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_order is inflated against root and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // This gets the binding for a view built from fragment_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_order layout id selects the binding, so the cast to this type holds.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
