/*
 * Wraps the 2 id'd views of activity_deliver_goods as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Exposes the SmartRefreshLayout refrensh and the RecyclerView listContent of
 * activity_deliver_goods as final fields. The protected constructor sets them once, and a subclass
 * calls it with views it has found. Instances come from the static factories: inflate builds a new
 * tree, and bind wraps one already inflated. Each goes through the library with
 * R.layout.activity_deliver_goods, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
public abstract class ActivityDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final RecyclerView listContent;

  /**
   * refrensh precedes listContent, and a caller must pass them in that order.
   */
  protected ActivityDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refrensh,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refrensh = refrensh;
    this.listContent = listContent;
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a view with no parent.
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, null, false, component);
  }

  public static ActivityDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view built from activity_deliver_goods.
    return (ActivityDeliverGoodsBinding)bind(component, view, R.layout.activity_deliver_goods);
  }
}
