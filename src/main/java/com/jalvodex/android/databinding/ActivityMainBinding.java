/*
 * Wraps the 7 id'd views of activity_main as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * The views arrive through the protected constructor, and ActivityMainBindingImpl fills them in
 * slot order 1 to 7. Each field is assigned once and never changed after that.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fyContent;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvMe;

  /**
   * The parameter order must match the casts in ActivityMainBindingImpl: fyContent comes from slot
   * 1, llBootom from slot 2, and so on up to tvMe from slot 7. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fyContent,
      LinearLayout llBootom,
      TextView tvHome,
      TextView tvShop,
      TextView tvVideo,
      TextView tvOrder,
      TextView tvMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fyContent = fyContent;
    this.llBootom = llBootom;
    this.tvHome = tvHome;
    this.tvShop = tvShop;
    this.tvVideo = tvVideo;
    this.tvOrder = tvOrder;
    this.tvMe = tvMe;
  }

  /**
   * Inflates activity_main with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument and three-argument paths end here. The component is passed on as given and
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root layout parameters have no
   * parent to be resolved against.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from activity_main, using the default
   * component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding against the activity_main layout id. The cast then
    // assumes the result belongs to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
