/*
 * Wraps the 3 id'd views of dilog_example as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Exposes the three image views of dilog_example; the subclass supplies them, and the static
 * methods create or locate a binding for that layout.
 */
public abstract class DilogExampleBinding extends ViewDataBinding {
  /**
   * Like ivImage1 and ivImage2, this is set exactly once in the constructor and is never
   * reassigned.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  /**
   * The three ImageView parameters share a type, so passing them in another order would compile
   * and wire the wrong views. The subclass must keep the order ivClose, ivImage1, ivImage2.
   */
  protected DilogExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivImage1,
      ImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the view stays detached.
   */
  @NonNull
  public static DilogExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that inflates R.layout.dilog_example through inflateInternal and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static DilogExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogExampleBinding>inflateInternal(inflater, R.layout.dilog_example, root, attachToRoot, component);
  }

  /**
   * No parent view, so the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static DilogExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false flag here match the single-argument form.
   */
  @Deprecated
  @NonNull
  public static DilogExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogExampleBinding>inflateInternal(inflater, R.layout.dilog_example, null, false, component);
  }

  /**
   * Binds an existing view built from dilog_example using the default component.
   */
  public static DilogExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given this layout's id, and its result is cast to this type; the view
   * must come from dilog_example for that to hold.
   */
  @Deprecated
  public static DilogExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogExampleBinding)bind(component, view, R.layout.dilog_example);
  }
}
