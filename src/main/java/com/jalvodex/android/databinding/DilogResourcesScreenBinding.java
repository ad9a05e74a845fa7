/*
 * Wraps the 8 id'd views of dilog_resources_screen as final fields. Static factories inflate that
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

public abstract class DilogResourcesScreenBinding extends ViewDataBinding {
  /**
   * Three RecyclerView fields come first in name order, listCarSize, listCarType, listGoodsType,
   * fed by the Impl from slots 4, 2 and 6.
   */
  @NonNull
  public final RecyclerView listCarSize;

  @NonNull
  public final RecyclerView listCarType;

  @NonNull
  public final RecyclerView listGoodsType;

  @NonNull
  public final TextView tvCarSize;

  /**
   * tvCarTypeRetract and tvGoodsTypeRetract come from slots 1 and 5, put just before list_car_type
   * and list_goods_type in the Impl's table.
   */
  @NonNull
  public final TextView tvCarTypeRetract;

  /**
   * tvChongZhi is bound from the id tvChongZhi, the only camel-case id in this layout's table.
   */
  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvGoodsTypeRetract;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters keep the fields' name order; each is assigned once with no check, so the Impl must
   * pass them in this order.
   */
  protected DilogResourcesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCarSize,
      RecyclerView listCarType,
      RecyclerView listGoodsType,
      TextView tvCarSize,
      TextView tvCarTypeRetract,
      TextView tvChongZhi,
      TextView tvGoodsTypeRetract,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCarSize = listCarSize;
    this.listCarType = listCarType;
    this.listGoodsType = listGoodsType;
    this.tvCarSize = tvCarSize;
    this.tvCarTypeRetract = tvCarTypeRetract;
    this.tvChongZhi = tvChongZhi;
    this.tvGoodsTypeRetract = tvGoodsTypeRetract;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DilogResourcesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogResourcesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dilog_resources_screen via inflateInternal and returns its binding;
    // attachToRoot true also adds the result to root.
    return ViewDataBinding.<DilogResourcesScreenBinding>inflateInternal(inflater, R.layout.dilog_resources_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DilogResourcesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogResourcesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogResourcesScreenBinding>inflateInternal(inflater, R.layout.dilog_resources_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from dilog_resources_screen, using the default component.
   */
  public static DilogResourcesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogResourcesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the ViewDataBinding that bind builds for this layout id.
    return (DilogResourcesScreenBinding)bind(component, view, R.layout.dilog_resources_screen);
  }
}
