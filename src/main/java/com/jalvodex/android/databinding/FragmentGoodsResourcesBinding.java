/*
 * Wraps the 15 id'd views of fragment_goods_resources as final fields. Static factories inflate that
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
import com.youth.banner.Banner;

import com.jalvodex.android.R;

/**
 * Abstract binding for fragment_goods_resources: one public final field per id'd view, filled
 * through the protected constructor by FragmentGoodsResourcesBindingImpl, plus static factories
 * that inflate or bind.
 */
public abstract class FragmentGoodsResourcesBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and typed to the class its id has in the
   * layout; the fields are in alphabetical order, and the constructor takes them in that same
   * order.
   */
  @NonNull
  public final Banner bannerx;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final LinearLayout llAddressLoading;

  @NonNull
  public final LinearLayout llAddressUnload;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final TextView tvJinru;

  @NonNull
  public final TextView tvLoadingAddress;

  @NonNull
  public final TextView tvLoadingCity;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortDistance;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadProvince;

  /**
   * Views arrive by position, so a caller must pass them in this exact order; _localFieldCount is
   * how many observable fields the base tracks, and the subclass passes 0.
   */
  protected FragmentGoodsResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerx,
      RecyclerView listContent,
      LinearLayout llAddressLoading,
      LinearLayout llAddressUnload,
      LinearLayout llBootom,
      SmartRefreshLayout refrensh,
      TextView tvJinru,
      TextView tvLoadingAddress,
      TextView tvLoadingCity,
      TextView tvScreen,
      TextView tvSortDefault,
      TextView tvSortDistance,
      TextView tvSortTime,
      TextView tvUnloadAddress,
      TextView tvUnloadProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerx = bannerx;
    this.listContent = listContent;
    this.llAddressLoading = llAddressLoading;
    this.llAddressUnload = llAddressUnload;
    this.llBootom = llBootom;
    this.refrensh = refrensh;
    this.tvJinru = tvJinru;
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvLoadingCity = tvLoadingCity;
    this.tvScreen = tvScreen;
    this.tvSortDefault = tvSortDefault;
    this.tvSortDistance = tvSortDistance;
    this.tvSortTime = tvSortTime;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadProvince = tvUnloadProvince;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static FragmentGoodsResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_goods_resources; as with LayoutInflater, root
    // supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentGoodsResourcesBinding>inflateInternal(inflater, R.layout.fragment_goods_resources, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload below passes a null parent and false.
   */
  @NonNull
  public static FragmentGoodsResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params.
    return ViewDataBinding.<FragmentGoodsResourcesBinding>inflateInternal(inflater, R.layout.fragment_goods_resources, null, false, component);
  }

  /**
   * For a view already inflated from fragment_goods_resources, returns its binding using the
   * default component.
   */
  public static FragmentGoodsResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view; the cast
    // narrows its general result to this type.
    return (FragmentGoodsResourcesBinding)bind(component, view, R.layout.fragment_goods_resources);
  }
}
