/*
 * Wraps the 5 id'd views of dilog_publish_xi_time as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

import com.jalvodex.android.R;

/**
 * Exposes two WheelPickers plus a title, a close icon and a confirm text from
 * dilog_publish_xi_time. DilogPublishXiTimeBindingImpl creates it.
 */
public abstract class DilogPublishXiTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both wheels share the same type, so only the slot used in the Impl tells them apart.
   * wheelMonth reads slot 5.
   */
  @NonNull
  public final WheelPicker wheelMonth;

  /**
   * wheelYear reads slot 4, one below wheelMonth, because wheel_year is registered first.
   */
  @NonNull
  public final WheelPicker wheelYear;

  /**
   * Arguments arrive grouped by type and name, not by layout order. The Impl does the
   * slot-to-parameter matching, and swapping the two wheel arguments would still compile.
   */
  protected DilogPublishXiTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvOk,
      TextView tvTitle,
      WheelPicker wheelMonth,
      WheelPicker wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static DilogPublishXiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPublishXiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dilog_publish_xi_time into root when attachToRoot is true. Otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<DilogPublishXiTimeBinding>inflateInternal(inflater, R.layout.dilog_publish_xi_time, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPublishXiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPublishXiTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<DilogPublishXiTimeBinding>inflateInternal(inflater, R.layout.dilog_publish_xi_time, null, false, component);
  }

  public static DilogPublishXiTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPublishXiTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view. A view from another layout will
    // not yield this binding.
    return (DilogPublishXiTimeBinding)bind(component, view, R.layout.dilog_publish_xi_time);
  }
}
