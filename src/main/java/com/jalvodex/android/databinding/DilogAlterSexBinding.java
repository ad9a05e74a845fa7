/*
 * Wraps the 3 id'd views of dilog_alter_sex as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Holds three text views in alphabetical field order. The constructor takes them in that order,
 * and its Impl supplies them by position.
 */
public abstract class DilogAlterSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  /**
   * Stores the views given. The parent gets only the component, the root and the local field
   * count.
   */
  protected DilogAlterSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn1,
      TextView tvBtn2,
      TextView tvBtn3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
  }

  @NonNull
  public static DilogAlterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates dilog_alter_sex.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogAlterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the view is also added to
    // root.
    return ViewDataBinding.<DilogAlterSexBinding>inflateInternal(inflater, R.layout.dilog_alter_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DilogAlterSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogAlterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<DilogAlterSexBinding>inflateInternal(inflater, R.layout.dilog_alter_sex, null, false, component);
  }

  public static DilogAlterSexBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dilog_alter_sex.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogAlterSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this view is of this type.
    return (DilogAlterSexBinding)bind(component, view, R.layout.dilog_alter_sex);
  }
}
