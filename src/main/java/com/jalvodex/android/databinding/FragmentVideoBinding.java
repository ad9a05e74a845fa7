/*
 * Wraps the 6 id'd views of fragment_video as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.jalvodex.android.R;

/**
 * Holds the six id'd views of fragment_video. FragmentVideoBindingImpl passes them into the
 * constructor; callers get instances from inflate or bind.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * A TextView despite the iv prefix; it comes from slot 3 of the Impl's array.
   */
  @NonNull
  public final TextView ivHome;

  @NonNull
  public final TextView ivVideoSearch;

  /**
   * Filled from slot 4; its type must match the SlidingTabLayout in the layout or the Impl's cast
   * throws.
   */
  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHomeSelect;

  /**
   * Filled from slot 1, the first id in the Impl's table.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order matches the field order below, and FragmentVideoBindingImpl passes its
   * slots in that same order.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivHome,
      TextView ivVideoSearch,
      SlidingTabLayout psts,
      RelativeLayout rlTop,
      TextView tvHomeSelect,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivVideoSearch = ivVideoSearch;
    this.psts = psts;
    this.rlTop = rlTop;
    this.tvHomeSelect = tvHomeSelect;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_video. If attachToRoot is true the view joins root; otherwise
    // root only sets layout params.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach set to false produce a detached view with no parent layout params.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fixed to fragment_video, so the cast assumes the view came from that layout.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
