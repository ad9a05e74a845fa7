/*
 * Wraps the 2 id'd views of dilog_car_num as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class DilogCarNumBinding extends ViewDataBinding {
  /**
   * An EditText, so the subclass cast for its slot must match the layout's view class.
   */
  @NonNull
  public final EditText editTextView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Views in field-name order, editTextView then ivClose, which is the reverse of their slots.
   */
  protected DilogCarNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextView,
      ImageView ivClose) {
    // The base class keeps the root and component; the fields follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DilogCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true and root is non-null, and returns the binding
    // for dilog_car_num.
    return ViewDataBinding.<DilogCarNumBinding>inflateInternal(inflater, R.layout.dilog_car_num, root, attachToRoot, component);
  }

  @NonNull
  public static DilogCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCarNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places getRoot().
    return ViewDataBinding.<DilogCarNumBinding>inflateInternal(inflater, R.layout.dilog_car_num, null, false, component);
  }

  public static DilogCarNumBinding bind(@NonNull View view) {
    // For a view built from dilog_car_num; a binding already stored on it is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogCarNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (DilogCarNumBinding)bind(component, view, R.layout.dilog_car_num);
  }
}
