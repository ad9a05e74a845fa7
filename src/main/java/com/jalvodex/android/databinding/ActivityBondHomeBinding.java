/*
 * Wraps the 11 id'd views of activity_bond_home as final fields. Static factories inflate that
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
 * Exposes eleven views of activity_bond_home as typed fields, including a SmartRefreshLayout and a
 * RecyclerView.
 */
public abstract class ActivityBondHomeBinding extends ViewDataBinding {
  /**
   * llTop is a LinearLayout, so child views added to it take LinearLayout params.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBondReturn;

  @NonNull
  public final TextView tvRecharge;

  /**
   * tvType1 to tvType4 are four separate TextViews with no shared container field. Code that
   * touches all four must name each one.
   */
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * refresh is a SmartRefreshLayout from the com.scwang.smartrefresh library. This binding sets
   * none of its callbacks.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * listContent is a RecyclerView. This binding sets neither its LayoutManager nor its adapter.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * Takes eleven views in slot order 1 to 11. Swapping two TextViews here would still compile but
   * would bind the wrong views.
   */
  protected ActivityBondHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvRights,
      TextView tvAmount,
      TextView tvBondReturn,
      TextView tvRecharge,
      TextView tvType1,
      TextView tvType2,
      TextView tvType3,
      TextView tvType4,
      SmartRefreshLayout refresh,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvRights = tvRights;
    this.tvAmount = tvAmount;
    this.tvBondReturn = tvBondReturn;
    this.tvRecharge = tvRecharge;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.refresh = refresh;
    this.listContent = listContent;
  }

  @NonNull
  public static ActivityBondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view right away or only lends its
    // layout params.
    return ViewDataBinding.<ActivityBondHomeBinding>inflateInternal(inflater, R.layout.activity_bond_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until it is
    // attached.
    return ViewDataBinding.<ActivityBondHomeBinding>inflateInternal(inflater, R.layout.activity_bond_home, null, false, component);
  }

  public static ActivityBondHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one. The cast holds
    // because this layout id picks the binder.
    return (ActivityBondHomeBinding)bind(component, view, R.layout.activity_bond_home);
  }
}
