/*
 * Wraps the 7 id'd views of fragment_leases as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Abstract binding for fragment_leases holding its seven id'd views, including three lists and a
 * refresh layout, with factories that inflate the layout or bind a built view.
 */
public abstract class FragmentLeasesBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor, typed as the layout declares its id.
   */
  @NonNull
  public final TextView ivGoodsChr;

  @NonNull
  public final RecyclerView listContentA;

  @NonNull
  public final RecyclerView listFlA;

  @NonNull
  public final RecyclerView listTagA;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvOrder;

  /**
   * Views come by position in alphabetical field order, so the subclass must match it; the
   * subclass passes 0 as _localFieldCount.
   */
  protected FragmentLeasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGoodsChr,
      RecyclerView listContentA,
      RecyclerView listFlA,
      RecyclerView listTagA,
      LinearLayout llSearch,
      SmartRefreshLayout refresh,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsChr = ivGoodsChr;
    this.listContentA = listContentA;
    this.listFlA = listFlA;
    this.listTagA = listTagA;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.tvOrder = tvOrder;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was set.
   */
  @NonNull
  public static FragmentLeasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_leases; root supplies layout params and receives
    // the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentLeasesBinding>inflateInternal(inflater, R.layout.fragment_leases, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentLeasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasesBinding>inflateInternal(inflater, R.layout.fragment_leases, null, false, component);
  }

  /**
   * Gets the binding for a view inflated from fragment_leases, using the default component.
   */
  public static FragmentLeasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast narrows the general result to this type.
    return (FragmentLeasesBinding)bind(component, view, R.layout.fragment_leases);
  }
}
