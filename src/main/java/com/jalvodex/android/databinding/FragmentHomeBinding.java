/*
 * Wraps the 6 id'd views of fragment_home as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.jalvodex.android.R;

/**
 * Abstract binding for fragment_home holding its six id'd views, among them a tab layout, a pager
 * and a list, plus factories that inflate the layout or bind an existing view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, typed as declared for its id in the
   * layout.
   */
  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final RelativeLayout rlNsg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are positional in alphabetical field order; the subclass must pass them in that order
   * and gives _localFieldCount 0, as it observes nothing.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTag,
      LinearLayout llTop,
      TextView msgNum,
      SlidingTabLayout psts,
      RelativeLayout rlNsg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTag = listTag;
    this.llTop = llTop;
    this.msgNum = msgNum;
    this.psts = psts;
    this.rlNsg = rlNsg;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless one was set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home via inflateInternal; attachToRoot decides whether the result
    // is added to root, as in LayoutInflater.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, nothing attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Gets the binding for a view inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create; the cast narrows its
    // result.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
