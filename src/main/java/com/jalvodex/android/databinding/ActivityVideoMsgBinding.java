/*
 * Gives typed access to three views of the activity_video_msg layout: a LinearLayout, a
 * SlidingTabLayout and a ViewPager. No data variable is declared. The inflate and bind factories
 * pass the layout id to the data binding library, which returns a subclass that supplies the three
 * views to the constructor.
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

public abstract class ActivityVideoMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must come in the order llTop, psts, viewPager; each is stored once in a final field.
   */
  protected ActivityVideoMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, SlidingTabLayout psts, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.psts = psts;
    this.viewPager = viewPager;
  }

  /**
   * Default-component overload; it forwards to the deprecated form with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMsgBinding>inflateInternal(inflater, R.layout.activity_video_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityVideoMsgBinding>inflateInternal(inflater, R.layout.activity_video_msg, null, false, component);
  }

  public static ActivityVideoMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_video_msg layout.
    return (ActivityVideoMsgBinding)bind(component, view, R.layout.activity_video_msg);
  }
}
