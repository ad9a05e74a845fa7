/*
 * Wraps the 12 id'd views of fragment_maintenances as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;

import com.jalvodex.android.R;

public abstract class FragmentMaintenancesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final RecyclerView listFlS;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGengduoA;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopText;

  /**
   * Parameters come in alphabetical field order, not layout order. If a subclass swaps two
   * arguments of the same type, such as tvShopName and tvShopText, the wrong view lands in a field
   * and no cast error is raised.
   */
  protected FragmentMaintenancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      ImageView ivShopImg,
      RecyclerView listFlS,
      LinearLayout llShop,
      MapView map,
      TextView tvAddress,
      TextView tvGengduoA,
      TextView tvSearch,
      TextView tvShopAddress,
      TextView tvShopDistance,
      TextView tvShopName,
      TextView tvShopText) {
    // The component, root and local field count must reach ViewDataBinding before any field is
    // assigned, because Java runs the super constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivShopImg = ivShopImg;
    this.listFlS = listFlS;
    this.llShop = llShop;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvGengduoA = tvGengduoA;
    this.tvSearch = tvSearch;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopText = tvShopText;
  }

  @NonNull
  public static FragmentMaintenancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the process-wide default component from DataBindingUtil and otherwise works
    // like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_maintenances against root and adds it to root only when
    // attachToRoot is true. With a null root, the top view's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentMaintenancesBinding>inflateInternal(inflater, R.layout.fragment_maintenances, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenancesBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals the three-argument form with no parent and no attach, routed through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root view, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMaintenancesBinding>inflateInternal(inflater, R.layout.fragment_maintenances, null, false, component);
  }

  public static FragmentMaintenancesBinding bind(@NonNull View view) {
    // This returns the binding for a view already inflated from fragment_maintenances, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce. The cast holds because that id
    // is fragment_maintenances.
    return (FragmentMaintenancesBinding)bind(component, view, R.layout.fragment_maintenances);
  }
}
