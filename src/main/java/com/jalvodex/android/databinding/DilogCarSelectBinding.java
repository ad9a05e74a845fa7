/*
 * Wraps the 3 id'd views of dilog_car_select as final fields. Static factories inflate that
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

public abstract class DilogCarSelectBinding extends ViewDataBinding {
  /**
   * Set once from the view with id iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * An androidx RecyclerView; the subclass cast must use that class.
   */
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views in field-name order, which here matches their slot order 1 to 3.
   */
  protected DilogCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView listContent,
      TextView tvSubmit) {
    // The root and component are stored by the base class before the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listContent = listContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DilogCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only if attachToRoot is true and root is non-null; returns the binding
    // for dilog_car_select.
    return ViewDataBinding.<DilogCarSelectBinding>inflateInternal(inflater, R.layout.dilog_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static DilogCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places getRoot().
    return ViewDataBinding.<DilogCarSelectBinding>inflateInternal(inflater, R.layout.dilog_car_select, null, false, component);
  }

  public static DilogCarSelectBinding bind(@NonNull View view) {
    // For a view inflated from dilog_car_select; an existing binding on it is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class resolving this layout id to this binding type.
    return (DilogCarSelectBinding)bind(component, view, R.layout.dilog_car_select);
  }
}
