/*
 * Wraps the 5 id'd views of activity_recharge_callback as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * An image view and four text views of activity_recharge_callback, stored here but never written
 * by this class.
 */
public abstract class ActivityRechargeCallbackBinding extends ViewDataBinding {
  /**
   * No drawable is set here; what it shows comes from the layout or from the caller.
   */
  @NonNull
  public final ImageView ivRechargeState;

  @NonNull
  public final TextView tvContent;

  /**
   * Its text is left to the layout or to code using the binding.
   */
  @NonNull
  public final TextView tvRechargeState;

  /**
   * Any click handling is attached by the binding's user, not here.
   */
  @NonNull
  public final TextView tvReturnRecharge;

  @NonNull
  public final TextView tvReturnWallet;

  /**
   * Views arrive in field-name order; the subclass supplies them from its slot array.
   */
  protected ActivityRechargeCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRechargeState,
      TextView tvContent,
      TextView tvRechargeState,
      TextView tvReturnRecharge,
      TextView tvReturnWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeState = ivRechargeState;
    this.tvContent = tvContent;
    this.tvRechargeState = tvRechargeState;
    this.tvReturnRecharge = tvReturnRecharge;
    this.tvReturnWallet = tvReturnWallet;
  }

  /**
   * Adds the default component; attachToRoot decides between joining root and only borrowing its
   * layout parameters.
   */
  @NonNull
  public static ActivityRechargeCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCallbackBinding>inflateInternal(inflater, R.layout.activity_recharge_callback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds the root view to a container.
   */
  @NonNull
  public static ActivityRechargeCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCallbackBinding>inflateInternal(inflater, R.layout.activity_recharge_callback, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_recharge_callback.
   */
  public static ActivityRechargeCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the base lookup, and the cast narrows the result.
    return (ActivityRechargeCallbackBinding)bind(component, view, R.layout.activity_recharge_callback);
  }
}
