/*
 * Wraps the 2 id'd views of activity_notice_msg as final fields. Static factories inflate that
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Callers hold this base type; ActivityNoticeMsgBindingImpl passes both views once to the
 * protected constructor.
 */
public abstract class ActivityNoticeMsgBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout with id refrensh, bindings slot 1; the name is spelled as in the layout id.
   */
  @NonNull
  public final SmartRefreshLayout refrensh;

  /**
   * RecyclerView with id list_content, slot 2.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * The subclass passes 0 observable fields and the views in slot order, refrensh first.
   */
  protected ActivityNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refrensh,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refrensh = refrensh;
    this.listContent = listContent;
  }

  /**
   * Uses the default component. When attachToRoot is true, the tree is added to root; otherwise
   * root only shapes layout params.
   */
  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_notice_msg via inflateInternal and casts the returned binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeMsgBinding>inflateInternal(inflater, R.layout.activity_notice_msg, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the XML root gets no parent layout params. It routes through the
   * deprecated overload with the default component.
   */
  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component version of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeMsgBinding>inflateInternal(inflater, R.layout.activity_notice_msg, null, false, component);
  }

  /**
   * The view must already come from activity_notice_msg; the default component is used.
   */
  public static ActivityNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to ViewDataBinding.bind and casts.
   */
  @Deprecated
  public static ActivityNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeMsgBinding)bind(component, view, R.layout.activity_notice_msg);
  }
}
