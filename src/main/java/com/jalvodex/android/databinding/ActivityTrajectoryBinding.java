/*
 * Wraps the 5 id'd views of activity_trajectory as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;

import com.jalvodex.android.R;

/**
 * Abstract holder for the five views of activity_trajectory; the concrete subclass finds them and
 * passes them in, and the static methods create or look up that subclass via DataBindingUtil.
 */
public abstract class ActivityTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBacks;

  @NonNull
  public final TextView ivFenxiang;

  @NonNull
  public final TextView ivKefu;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Parameters run in alphabetical field order. ivBacks, ivFenxiang and ivKefu are all TextView,
   * so swapping them compiles yet wires the wrong view; map and rlTop are caught by their types.
   */
  protected ActivityTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBacks,
      TextView ivFenxiang,
      TextView ivKefu,
      MapView map,
      RelativeLayout rlTop) {
    // The local field count sizes the parent's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // All five fields are final and set only here.
    this.ivBacks = ivBacks;
    this.ivFenxiang = ivFenxiang;
    this.ivKefu = ivKefu;
    this.map = map;
    this.rlTop = rlTop;
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_trajectory through DataBindingUtil, which creates
    // the concrete binding cast here.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return a detached view.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, null, false, component);
  }

  public static ActivityTrajectoryBinding bind(@NonNull View view) {
    // Returns the existing binding on view or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding; the cast works only for a view from activity_trajectory.
    return (ActivityTrajectoryBinding)bind(component, view, R.layout.activity_trajectory);
  }
}
