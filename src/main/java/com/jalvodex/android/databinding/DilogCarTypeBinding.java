/*
 * Wraps the 4 id'd views of dilog_car_type as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * Abstract so callers can hold this type while the subclass supplies the dirty-flag handling;
 * every view field is final and fixed for the binding's life.
 */
public abstract class DilogCarTypeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views, the view with id iv_dismiss.
   */
  @NonNull
  public final ImageView ivDismiss;

  /**
   * Taken from slot 2 (list_car_type1); this binding sets no adapter or layout manager, so the
   * list shows nothing until a caller attaches them.
   */
  @NonNull
  public final RecyclerView listCarType1;

  /**
   * Taken from slot 3 (list_car_type2), a second RecyclerView independent of listCarType1.
   */
  @NonNull
  public final RecyclerView listCarType2;

  /**
   * Taken from slot 4 (tv_ok).
   */
  @NonNull
  public final TextView tvOk;

  /**
   * The parent records the component, the root and the observed-field count (0 from the subclass)
   * before the four views are stored.
   */
  protected DilogCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss,
      RecyclerView listCarType1,
      RecyclerView listCarType2,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.listCarType1 = listCarType1;
    this.listCarType2 = listCarType2;
    this.tvOk = tvOk;
  }

  /**
   * Uses the globally set default component, which is null unless one was installed, then defers
   * to the four-argument form.
   */
  @NonNull
  public static DilogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a non-null root and false,
   * root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DilogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogCarTypeBinding>inflateInternal(inflater, R.layout.dilog_car_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static DilogCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static DilogCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogCarTypeBinding>inflateInternal(inflater, R.layout.dilog_car_type, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dilog_car_type, because the library picks
   * the binding by that layout id.
   */
  public static DilogCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the library's binding for the view, cast to this class.
   */
  @Deprecated
  public static DilogCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogCarTypeBinding)bind(component, view, R.layout.dilog_car_type);
  }
}
