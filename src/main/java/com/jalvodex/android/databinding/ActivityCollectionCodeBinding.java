/*
 * Wraps the 4 id'd views of activity_collection_code as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Gives callers typed, non-null access to llTop, ivRights, ivCode and llDetailed of
 * activity_collection_code. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once in a final field. Every factory ends in the library's
 * inflateInternal or bind with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class ActivityCollectionCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView ivRights;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llDetailed;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityCollectionCodeBindingImpl passes 0.
   */
  protected ActivityCollectionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView ivRights,
      ImageView ivCode,
      LinearLayout llDetailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.ivRights = ivRights;
    this.ivCode = ivCode;
    this.llDetailed = llDetailed;
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<ActivityCollectionCodeBinding>inflateInternal(inflater, R.layout.activity_collection_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and false attach, so the view has no parent until the
    // caller adds one.
    return ViewDataBinding.<ActivityCollectionCodeBinding>inflateInternal(inflater, R.layout.activity_collection_code, null, false, component);
  }

  public static ActivityCollectionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_collection_code.
    return (ActivityCollectionCodeBinding)bind(component, view, R.layout.activity_collection_code);
  }
}
