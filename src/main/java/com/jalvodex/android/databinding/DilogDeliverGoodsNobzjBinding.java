/*
 * Wraps the 3 id'd views of dilog_deliver_goods_nobzj as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * Exposes three id'd views of dilog_deliver_goods_nobzj. The field names ivClose, tvScreen and
 * tvShiming also appear on the dilog_deliver_goods binding, but the layout ids differ, so the two
 * binding types cannot stand in for each other.
 */
public abstract class DilogDeliverGoodsNobzjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShiming;

  /**
   * Arguments are in field-name order: ivClose, tvScreen, tvShiming. A subclass must pass each
   * from the slot its id was given.
   */
  protected DilogDeliverGoodsNobzjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvScreen,
      TextView tvShiming) {
    // The parent stores the component and root, and sizes its observer table from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvScreen = tvScreen;
    this.tvShiming = tvShiming;
  }

  /**
   * Inflates with the default component. root gives layout params and becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static DilogDeliverGoodsNobzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with a caller-supplied component. The layout id is fixed to
   * dilog_deliver_goods_nobzj.
   */
  @Deprecated
  @NonNull
  public static DilogDeliverGoodsNobzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogDeliverGoodsNobzjBinding>inflateInternal(inflater, R.layout.dilog_deliver_goods_nobzj, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DilogDeliverGoodsNobzjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the root element gets no params from a parent.
   */
  @Deprecated
  @NonNull
  public static DilogDeliverGoodsNobzjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogDeliverGoodsNobzjBinding>inflateInternal(inflater, R.layout.dilog_deliver_goods_nobzj, null, false, component);
  }

  /**
   * view must be the root of dilog_deliver_goods_nobzj and not of the similar dilog_deliver_goods
   * layout.
   */
  public static DilogDeliverGoodsNobzjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogDeliverGoodsNobzjBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup result for this layout id to this type.
    return (DilogDeliverGoodsNobzjBinding)bind(component, view, R.layout.dilog_deliver_goods_nobzj);
  }
}
