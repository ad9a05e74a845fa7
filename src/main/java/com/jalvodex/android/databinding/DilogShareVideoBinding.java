/*
 * Wraps the 5 id'd views of dilog_share_video as final fields. Static factories inflate that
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
 * Exposes the five text views with ids in dilog_share_video as final fields: the three field names
 * of DilogShareBinding plus tvJubao and tvWbShare.
 */
public abstract class DilogShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvPyqShare;

  @NonNull
  public final TextView tvWbShare;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Arguments follow alphabetical field order, tvDismiss to tvWxShare; the subclass passes slots
   * 5, 4, 2, 3, 1 to match, so a new field must be slotted into both lists.
   */
  protected DilogShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss,
      TextView tvJubao,
      TextView tvPyqShare,
      TextView tvWbShare,
      TextView tvWxShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvJubao = tvJubao;
    this.tvPyqShare = tvPyqShare;
    this.tvWbShare = tvWbShare;
    this.tvWxShare = tvWxShare;
  }

  @NonNull
  public static DilogShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates dilog_share_video and casts its binding; with attachToRoot true the tree
    // is added under root.
    return ViewDataBinding.<DilogShareVideoBinding>inflateInternal(inflater, R.layout.dilog_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static DilogShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<DilogShareVideoBinding>inflateInternal(inflater, R.layout.dilog_share_video, null, false, component);
  }

  /**
   * Finds the binding of a view inflated from dilog_share_video with the default component.
   */
  public static DilogShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class expected for view before the cast.
    return (DilogShareVideoBinding)bind(component, view, R.layout.dilog_share_video);
  }
}
