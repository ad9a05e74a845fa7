/*
 * Wraps the 8 id'd views of fragment_purchase as final fields. Static factories inflate that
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

import com.jalvodex.android.utils.view.TabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Every public field is set once in the constructor and is never reassigned. The constructor is
 * protected, so instances come from the static factories or from a subclass.
 */
public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  /**
   * ivRelease is declared as a TextView, so only TextView calls apply to it.
   */
  @NonNull
  public final TextView ivRelease;

  @NonNull
  public final RecyclerView listContext;

  @NonNull
  public final RecyclerView listFl;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final TextView tvLocal;

  /**
   * The views arrive by position. listContext, listFl and listType are all RecyclerViews, so a
   * caller that passes them in another order still compiles but binds the wrong list.
   */
  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRelease,
      RecyclerView listContext,
      RecyclerView listFl,
      RecyclerView listType,
      LinearLayout llSearch,
      SmartRefreshLayout refresh,
      TabView tabView,
      TextView tvLocal) {
    // _localFieldCount tells the base class how many observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.listContext = listContext;
    this.listFl = listFl;
    this.listType = listType;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.tabView = tabView;
    this.tvLocal = tvLocal;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view. attachToRoot decides
    // whether that view is also added to root.
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the path with no parent and no attach, so the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view. The cast assumes that
    // the id maps to this type.
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
