/*
 * Wraps the 5 id'd views of activity_cover_video as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Exposes five views of activity_cover_video as final fields: the llTop bar, the tvQuXiao and
 * tvBaoCun text views, the ivVideoSearch image and the listContent RecyclerView. The protected
 * constructor sets them once, and only a subclass calls it. The static inflate overloads create a
 * new tree, and the bind overloads wrap an existing one. Each delegates to the library with
 * R.layout.activity_cover_video and uses DataBindingUtil.getDefaultComponent() when no component
 * is supplied.
 */
public abstract class ActivityCoverVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvBaoCun;

  @NonNull
  public final ImageView ivVideoSearch;

  @NonNull
  public final RecyclerView listContent;

  /**
   * Arguments follow slot order 1 to 5 in ActivityCoverVideoBindingImpl; tvQuXiao and tvBaoCun
   * share a type, so swapping them would still compile but would swap the fields.
   */
  protected ActivityCoverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvQuXiao,
      TextView tvBaoCun,
      ImageView ivVideoSearch,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvQuXiao = tvQuXiao;
    this.tvBaoCun = tvBaoCun;
    this.ivVideoSearch = ivVideoSearch;
    this.listContent = listContent;
  }

  @NonNull
  public static ActivityCoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCoverVideoBinding>inflateInternal(inflater, R.layout.activity_cover_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no root and no attach, so the view starts without a parent.
    return ViewDataBinding.<ActivityCoverVideoBinding>inflateInternal(inflater, R.layout.activity_cover_video, null, false, component);
  }

  public static ActivityCoverVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_cover_video.
    return (ActivityCoverVideoBinding)bind(component, view, R.layout.activity_cover_video);
  }
}
