/*
 * Gives typed access to seven views of the activity_video_liat layout: two RecyclerViews, a
 * SmartRefreshLayout, a RelativeLayout, an ImageView and two TextViews. No data is bound. The
 * inflate and bind factories pass the layout id to the data binding library, which returns a
 * subclass that locates the views and passes them to the constructor.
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

public abstract class ActivityVideoLiatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  /**
   * listEvaluations and listVideo share the RecyclerView type, so the constructor tells them apart
   * only by argument position.
   */
  @NonNull
  public final RecyclerView listEvaluations;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final RelativeLayout llEvaluations;

  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluationsNum;

  /**
   * Arguments come in alphabetical field order and are stored as given; nothing here checks that
   * they are the intended views.
   */
  protected ActivityVideoLiatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss, RecyclerView listEvaluations, RecyclerView listVideo,
      RelativeLayout llEvaluations, SmartRefreshLayout refrensh, TextView tvContent,
      TextView tvEvaluationsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.listEvaluations = listEvaluations;
    this.listVideo = listVideo;
    this.llEvaluations = llEvaluations;
    this.refrensh = refrensh;
    this.tvContent = tvContent;
    this.tvEvaluationsNum = tvEvaluationsNum;
  }

  /**
   * Uses DataBindingUtil's default component; this and the one-argument form are preferred over
   * the deprecated overloads.
   */
  @NonNull
  public static ActivityVideoLiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLiatBinding>inflateInternal(inflater, R.layout.activity_video_liat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view, for
    // example through setContentView.
    return ViewDataBinding.<ActivityVideoLiatBinding>inflateInternal(inflater, R.layout.activity_video_liat, null, false, component);
  }

  public static ActivityVideoLiatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLiatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view should be the root of an activity_video_liat layout.
    return (ActivityVideoLiatBinding)bind(component, view, R.layout.activity_video_liat);
  }
}
