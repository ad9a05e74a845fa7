/*
 * Wraps the 11 id'd views of activity_message as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * The views reach the protected constructor in slot order 1 to 11 from ActivityMessageBindingImpl.
 * Each field is assigned once.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvKaiQiMsg;

  /**
   * Typed as TextView, matching the cast on slot 3 in ActivityMessageBindingImpl. Its name prefix
   * does not decide the type.
   */
  @NonNull
  public final TextView ivGuanBiMag;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * The ImageViews here and at ivServiceDian take slots 5 and 9. All other fields are TextView or
   * LinearLayout.
   */
  @NonNull
  public final ImageView ivTotalDian;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalContent;

  @NonNull
  public final LinearLayout llServiceMsg;

  @NonNull
  public final ImageView ivServiceDian;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceContent;

  /**
   * The parameter order must line up with the Impl's casts: llMsg is slot 1, tvKaiQiMsg slot 2,
   * ivGuanBiMag slot 3, through to tvServiceContent at slot 11. Swapping two of these with
   * different types fails with ClassCastException.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg,
      TextView tvKaiQiMsg,
      TextView ivGuanBiMag,
      LinearLayout llNotice,
      ImageView ivTotalDian,
      TextView tvTotalTime,
      TextView tvTotalContent,
      LinearLayout llServiceMsg,
      ImageView ivServiceDian,
      TextView tvServiceTime,
      TextView tvServiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.tvKaiQiMsg = tvKaiQiMsg;
    this.ivGuanBiMag = ivGuanBiMag;
    this.llNotice = llNotice;
    this.ivTotalDian = ivTotalDian;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalContent = tvTotalContent;
    this.llServiceMsg = llServiceMsg;
    this.ivServiceDian = ivServiceDian;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceContent = tvServiceContent;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the returned root view is left for the caller to add.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a parent end here. The component may be null and is passed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the view.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Returns the binding of a view that was already inflated from activity_message, using the
   * default component.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against activity_message. The cast then narrows the result to
    // this class.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
