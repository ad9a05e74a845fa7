/*
 * Wraps the 7 id'd views of fragment_shops as final fields. Static factories inflate that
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
 * Seven views from fragment_shops are exposed as non-null final fields, each set once by the
 * protected constructor.
 */
public abstract class FragmentShopsBinding extends ViewDataBinding {
  /**
   * ivGoodsChr is declared as a TextView, so only TextView calls apply to it.
   */
  @NonNull
  public final TextView ivGoodsChr;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView listFl;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvOrder;

  /**
   * The parameters are positional. listContent, listFl and listTag are all RecyclerViews, so
   * passing them in a different order compiles but binds the wrong list.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGoodsChr,
      RecyclerView listContent,
      RecyclerView listFl,
      RecyclerView listTag,
      LinearLayout llSearch,
      SmartRefreshLayout refresh,
      TextView tvOrder) {
    // Java requires the base constructor to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsChr = ivGoodsChr;
    this.listContent = listContent;
    this.listFl = listFl;
    this.listTag = listTag;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params when it is given. The view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view detached.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  public static FragmentShopsBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_shops layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes that it is this type.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
