/*
 * Wraps the 9 id'd views of fragment_send_goods_s as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Nine views from fragment_send_goods_s are exposed as non-null final fields and are assigned once
 * in the constructor.
 */
public abstract class FragmentSendGoodsSBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarpooling;

  @NonNull
  public final ImageView ivInquiry;

  @NonNull
  public final ImageView ivPfeiffer;

  @NonNull
  public final ImageView ivTransport;

  @NonNull
  public final ImageView ivYouChe;

  @NonNull
  public final RecyclerView listSendContent;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvInvoicing;

  /**
   * The order is positional, with five ImageViews in a row and then two RecyclerViews. Reordering
   * any of them still compiles but wires the wrong view to the wrong field.
   */
  protected FragmentSendGoodsSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarpooling,
      ImageView ivInquiry,
      ImageView ivPfeiffer,
      ImageView ivTransport,
      ImageView ivYouChe,
      RecyclerView listSendContent,
      RecyclerView listTag,
      SmartRefreshLayout refresh,
      TextView tvInvoicing) {
    // The base constructor runs first, as Java requires, and records the root and the count of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarpooling = ivCarpooling;
    this.ivInquiry = ivInquiry;
    this.ivPfeiffer = ivPfeiffer;
    this.ivTransport = ivTransport;
    this.ivYouChe = ivYouChe;
    this.listSendContent = listSendContent;
    this.listTag = listTag;
    this.refresh = refresh;
    this.tvInvoicing = tvInvoicing;
  }

  @NonNull
  public static FragmentSendGoodsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGoodsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_send_goods_s. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSendGoodsSBinding>inflateInternal(inflater, R.layout.fragment_send_goods_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGoodsSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must put getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGoodsSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.<FragmentSendGoodsSBinding>inflateInternal(inflater, R.layout.fragment_send_goods_s, null, false, component);
  }

  public static FragmentSendGoodsSBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_send_goods_s.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGoodsSBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast expects this type.
    return (FragmentSendGoodsSBinding)bind(component, view, R.layout.fragment_send_goods_s);
  }
}
