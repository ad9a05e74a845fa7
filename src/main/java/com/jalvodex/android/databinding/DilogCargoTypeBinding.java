/*
 * Wraps the 4 id'd views of dilog_cargo_type as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Abstract so callers hold this type while the subclass supplies the dirty-flag handling; the four
 * view fields are final.
 */
public abstract class DilogCargoTypeBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 (et_goods_name); nothing here reads or writes its text, so callers handle
   * the entered value.
   */
  @NonNull
  public final EditText etGoodsName;

  /**
   * Taken from slot 1 (iv_close).
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Taken from slot 2 (list_goods_type); no adapter or layout manager is set by this binding, so
   * the list stays empty until a caller attaches them.
   */
  @NonNull
  public final RecyclerView listGoodsType;

  /**
   * Taken from slot 4 (tv_submit).
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * The parent records the component, root and observed-field count 0 before the views are stored.
   */
  protected DilogCargoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsName,
      ImageView ivClose,
      RecyclerView listGoodsType,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.ivClose = ivClose;
    this.listGoodsType = listGoodsType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the global default component, null unless one was installed, and defers to the
   * four-argument form.
   */
  @NonNull
  public static DilogCargoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with a non-null root and false, root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DilogCargoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogCargoTypeBinding>inflateInternal(inflater, R.layout.dilog_cargo_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params until added.
   */
  @NonNull
  public static DilogCargoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static DilogCargoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogCargoTypeBinding>inflateInternal(inflater, R.layout.dilog_cargo_type, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dilog_cargo_type, since the library selects
   * the binding by that layout id.
   */
  public static DilogCargoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the library's binding for the view, cast to this class.
   */
  @Deprecated
  public static DilogCargoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogCargoTypeBinding)bind(component, view, R.layout.dilog_cargo_type);
  }
}
