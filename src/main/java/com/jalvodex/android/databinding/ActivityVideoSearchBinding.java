/*
 * Wraps the 4 id'd views of activity_video_search as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Gives callers an EditText, a RecyclerView, a SmartRefreshLayout and a TextView from
 * activity_video_search as final fields. A subclass fills them once through the protected
 * constructor. The static inflate and bind methods produce that subclass for this layout, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
public abstract class ActivityVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listContent;

  /**
   * Typed as the refresh library's layout class, so the mapped view must be that type or a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Parameter order is alphabetical by id and matches the field order; the subclass must pass
   * views in that order.
   */
  protected ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView listContent,
      SmartRefreshLayout refresh,
      TextView tvQuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listContent = listContent;
    this.refresh = refresh;
    this.tvQuxiao = tvQuxiao;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding built
    // for its root.
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container: the tree is created detached and the root's layout_ attributes are ignored.
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, null, false, component);
  }

  public static ActivityVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on view if there is one; otherwise one is created for this layout.
    return (ActivityVideoSearchBinding)bind(component, view, R.layout.activity_video_search);
  }
}
