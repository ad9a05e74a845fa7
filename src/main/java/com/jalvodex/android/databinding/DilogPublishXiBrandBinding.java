/*
 * Wraps the 4 id'd views of dilog_publish_xi_brand as final fields. Static factories inflate that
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
 * Exposes a title, a close icon, a confirm text and a WheelPicker from dilog_publish_xi_brand.
 * DilogPublishXiBrandBindingImpl builds it.
 */
public abstract class DilogPublishXiBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * WheelPicker comes from the com.aigestudio.wheelpicker library, and it is cast to that type
   * when the Impl reads slot 4.
   */
  @NonNull
  public final WheelPicker wheelData;

  /**
   * Fields are set from the parameters in declaration order. That order differs from the id slots,
   * where tvTitle is slot 2 and tvOk is slot 3.
   */
  protected DilogPublishXiBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvOk,
      TextView tvTitle,
      WheelPicker wheelData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheelData = wheelData;
  }

  @NonNull
  public static DilogPublishXiBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPublishXiBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dilog_publish_xi_brand. With attachToRoot true, the result is added to root, and
    // root must then be non-null for that to happen.
    return ViewDataBinding.<DilogPublishXiBrandBinding>inflateInternal(inflater, R.layout.dilog_publish_xi_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPublishXiBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPublishXiBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<DilogPublishXiBrandBinding>inflateInternal(inflater, R.layout.dilog_publish_xi_brand, null, false, component);
  }

  public static DilogPublishXiBrandBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from dilog_publish_xi_brand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPublishXiBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts the general ViewDataBinding to this type.
    return (DilogPublishXiBrandBinding)bind(component, view, R.layout.dilog_publish_xi_brand);
  }
}
