/*
 * Wraps the 8 id'd views of fragment_city_video as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Abstract holder for the eight id'd views of fragment_city_video, typed as the factories below
 * return them; a subclass finds the views and passes them to the constructor.
 */
public abstract class FragmentCityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  /**
   * listEvaluations and listVideo are two separate RecyclerViews, one under the id
   * list_evaluations and one under list_video.
   */
  @NonNull
  public final RecyclerView listEvaluations;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final RelativeLayout llEvaluations;

  /**
   * refrensh and refresh are distinct SmartRefreshLayout views under their own ids, refrensh and
   * refresh; each field keeps its own view.
   */
  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * TextViews under tv_content and tv_evaluations_num; like every field here, they are final and
   * set once in the constructor.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluationsNum;

  /**
   * Calls ViewDataBinding's constructor first, then stores each view; the eight view arguments
   * follow the field order, which the subclass must match.
   */
  protected FragmentCityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss,
      RecyclerView listEvaluations,
      RecyclerView listVideo,
      RelativeLayout llEvaluations,
      SmartRefreshLayout refrensh,
      SmartRefreshLayout refresh,
      TextView tvContent,
      TextView tvEvaluationsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.listEvaluations = listEvaluations;
    this.listVideo = listVideo;
    this.llEvaluations = llEvaluations;
    this.refrensh = refrensh;
    this.refresh = refresh;
    this.tvContent = tvContent;
    this.tvEvaluationsNum = tvEvaluationsNum;
  }

  /**
   * Inflates into an optional parent with the default component; attachToRoot decides whether
   * LayoutInflater adds the inflated tree to root.
   */
  @NonNull
  public static FragmentCityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityVideoBinding>inflateInternal(inflater, R.layout.fragment_city_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityVideoBinding>inflateInternal(inflater, R.layout.fragment_city_video, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_city_video, with the default component.
   */
  public static FragmentCityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityVideoBinding)bind(component, view, R.layout.fragment_city_video);
  }
}
