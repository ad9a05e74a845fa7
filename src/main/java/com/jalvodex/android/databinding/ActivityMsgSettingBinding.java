/*
 * Wraps the 6 id'd views of activity_msg_setting as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * The four Switch fields and two other views arrive in slot order 1 to 6 from
 * ActivityMsgSettingBindingImpl. Each field is set once.
 */
public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvRealNameState;

  /**
   * These are android.widget.Switch instances, in slots 3 to 6 in the order swTakeOrders,
   * swGrabOrders, swCommentNotice, swMsgNotice.
   */
  @NonNull
  public final Switch swTakeOrders;

  @NonNull
  public final Switch swGrabOrders;

  @NonNull
  public final Switch swCommentNotice;

  @NonNull
  public final Switch swMsgNotice;

  /**
   * The parameter order must match ActivityMsgSettingBindingImpl's casts: llRealName is slot 1 and
   * tvRealNameState is slot 2, followed by the four switches. A mismatch in type throws
   * ClassCastException when the binding is built.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRealName,
      TextView tvRealNameState,
      Switch swTakeOrders,
      Switch swGrabOrders,
      Switch swCommentNotice,
      Switch swMsgNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRealName = llRealName;
    this.tvRealNameState = tvRealNameState;
    this.swTakeOrders = swTakeOrders;
    this.swGrabOrders = swGrabOrders;
    this.swCommentNotice = swCommentNotice;
    this.swMsgNotice = swMsgNotice;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root lends only layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent lands here. A null component is passed through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from activity_msg_setting, using the default
   * component.
   */
  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding against the activity_msg_setting layout id before the
    // cast.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
