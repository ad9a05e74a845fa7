/*
 * Wraps the 6 id'd views of activity_sel_address as final fields. Static factories inflate that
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

import com.amap.api.maps2d.MapView;

import com.jalvodex.android.R;

/**
 * Gives callers typed, non-null references to the six id'd views of activity_sel_address: one
 * MapView and five TextViews, ivGuanBiMag among them. A concrete subclass finds the views once and
 * passes them to the protected constructor, and the final fields keep them from then on. The
 * inflate overloads create a fresh tree from the layout, while the bind overloads wrap a tree that
 * was already inflated. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated versions that do the inflating or binding.
 */
public abstract class ActivitySelAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGuanBiMag;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressS;

  @NonNull
  public final TextView tvAdressInfo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views are stored exactly as passed, in parameter order, which differs from the slot order
   * the subclass uses. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivitySelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGuanBiMag,
      MapView map,
      TextView tvAddress,
      TextView tvAddressS,
      TextView tvAdressInfo,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuanBiMag = ivGuanBiMag;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvAddressS = tvAddressS;
    this.tvAdressInfo = tvAdressInfo;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the inflated tree joins root. With it false, root only lends layout
   * params to the tree's top view.
   */
  @NonNull
  public static ActivitySelAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelAddressBinding>inflateInternal(inflater, R.layout.activity_sel_address, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, so the top view's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivitySelAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelAddressBinding>inflateInternal(inflater, R.layout.activity_sel_address, null, false, component);
  }

  /**
   * The cast holds only when view was built from activity_sel_address, since its layout id picks
   * this binding class.
   */
  public static ActivitySelAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelAddressBinding)bind(component, view, R.layout.activity_sel_address);
  }
}
