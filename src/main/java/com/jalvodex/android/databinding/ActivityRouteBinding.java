/*
 * Wraps the 6 id'd views of activity_route as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Abstract holder for the six id'd views of activity_route; ActivityRouteBindingImpl supplies the
 * concrete constructor that the factories below end up calling.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the Impl's bindings array.
   */
  @NonNull
  public final CheckBox cbCheckAll;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final LinearLayout llBootom;

  /**
   * Filled from slot 1, the first id the Impl maps; a SmartRefreshLayout from the imported refresh
   * library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvAddRoute;

  /**
   * Filled from slot 6, the last slot.
   */
  @NonNull
  public final TextView tvRemoveAll;

  /**
   * The six views arrive in name order, while the Impl reads them from slots 5, 2, 4, 1, 3 and 6;
   * adding or renaming a view means updating both the parameter list and that call.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll,
      RecyclerView listContent,
      LinearLayout llBootom,
      SmartRefreshLayout refresh,
      TextView tvAddRoute,
      TextView tvRemoveAll) {
    // The base receives the component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.listContent = listContent;
    this.llBootom = llBootom;
    this.refresh = refresh;
    this.tvAddRoute = tvAddRoute;
    this.tvRemoveAll = tvRemoveAll;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the component-taking inflate overloads; passes activity_route to
    // inflateInternal.
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root null, attachToRoot false.
   */
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static ActivityRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for the layout id it receives, so view must be a root of
    // activity_route for this cast to succeed.
    return (ActivityRouteBinding)bind(component, view, R.layout.activity_route);
  }
}
