/*
 * Wraps the 1 id'd views of activity_my_release_option as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * Callers hold this base type; ActivityMyReleaseOptionBindingImpl passes its single view into the
 * protected constructor.
 */
public abstract class ActivityMyReleaseOptionBinding extends ViewDataBinding {
  /**
   * RecyclerView with id list_tag, bindings slot 1; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView listTag;

  /**
   * The subclass passes 0 observable fields and listTag from slot 1.
   */
  protected ActivityMyReleaseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTag = listTag;
  }

  /**
   * Default-component inflate. attachToRoot true adds the tree to root; false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivityMyReleaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_my_release_option via inflateInternal and casts the result.
   */
  @Deprecated
  @NonNull
  public static ActivityMyReleaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReleaseOptionBinding>inflateInternal(inflater, R.layout.activity_my_release_option, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the XML root are not applied; it goes through
   * the deprecated overload.
   */
  @NonNull
  public static ActivityMyReleaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyReleaseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReleaseOptionBinding>inflateInternal(inflater, R.layout.activity_my_release_option, null, false, component);
  }

  /**
   * The view must already come from activity_my_release_option.
   */
  public static ActivityMyReleaseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind and casts.
   */
  @Deprecated
  public static ActivityMyReleaseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyReleaseOptionBinding)bind(component, view, R.layout.activity_my_release_option);
  }
}
