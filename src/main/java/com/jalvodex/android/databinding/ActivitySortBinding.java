/*
 * Wraps the 6 id'd views of activity_sort as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Holds the image, three RecyclerViews, a LinearLayout and the SmartRefreshLayout of
 * activity_sort; nothing here sets adapters, refresh listeners or visibility, so callers configure
 * them.
 */
public abstract class ActivitySortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBac;

  /**
   * listContext, listScreen and listTypr are all RecyclerViews, so mixing them up in the
   * constructor passes every cast and only shows as the wrong list on screen.
   */
  @NonNull
  public final RecyclerView listContext;

  @NonNull
  public final RecyclerView listScreen;

  @NonNull
  public final RecyclerView listTypr;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Arguments follow alphabetical field order, ivBac first and refresh last, and are stored
   * without checks.
   */
  protected ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBac,
      RecyclerView listContext,
      RecyclerView listScreen,
      RecyclerView listTypr,
      LinearLayout llType,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBac = ivBac;
    this.listContext = listContext;
    this.listScreen = listScreen;
    this.listTypr = listTypr;
    this.llType = llType;
    this.refresh = refresh;
  }

  /**
   * Forwards with DataBindingUtil's default component; attachToRoot decides whether the view is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and its XML root layout attributes
   * are ignored.
   */
  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component overload; inflateInternal inflates activity_sort with no parent and no attach and
   * returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, null, false, component);
  }

  public static ActivitySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which generated binding the library builds, so the cast holds for a view
   * from activity_sort.
   */
  @Deprecated
  public static ActivitySortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySortBinding)bind(component, view, R.layout.activity_sort);
  }
}
