/*
 * Wraps the 12 id'd views of dilog_order_pay_type as final fields. Static factories inflate that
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
 * Holds the twelve id'd views of dilog_order_pay_type. All are TextView except ivClose and
 * ivYuePay (ImageView) and llYuePay (LinearLayout).
 */
public abstract class DilogOrderPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivYuePay;

  /**
   * llYuePay is the only LinearLayout field. Its slot must hold a LinearLayout, or the cast in the
   * subclass fails when it runs.
   */
  @NonNull
  public final LinearLayout llYuePay;

  /**
   * The final fields from here to tvWxPay are each assigned once in the constructor and never
   * change.
   */
  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankPay;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Parameters go ivClose, ivYuePay, llYuePay, then the nine TextViews tvAliPay through tvWxPay.
   * Swapping two TextView arguments would compile and wire the wrong views, so the subclass has to
   * keep exactly this order.
   */
  protected DilogOrderPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivYuePay,
      LinearLayout llYuePay,
      TextView tvAliPay,
      TextView tvAmount,
      TextView tvBankPay,
      TextView tvFreight,
      TextView tvPrice,
      TextView tvSubmit,
      TextView tvTime,
      TextView tvTitle,
      TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivYuePay = ivYuePay;
    this.llYuePay = llYuePay;
    this.tvAliPay = tvAliPay;
    this.tvAmount = tvAmount;
    this.tvBankPay = tvBankPay;
    this.tvFreight = tvFreight;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  /**
   * Adds DataBindingUtil's default component. root provides layout params, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static DilogOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dilog_order_pay_type through inflateInternal and returns the binding created
   * for that layout.
   */
  @Deprecated
  @NonNull
  public static DilogOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogOrderPayTypeBinding>inflateInternal(inflater, R.layout.dilog_order_pay_type, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root is detached and the caller attaches it.
   */
  @NonNull
  public static DilogOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DilogOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogOrderPayTypeBinding>inflateInternal(inflater, R.layout.dilog_order_pay_type, null, false, component);
  }

  /**
   * For a view already inflated from dilog_order_pay_type, using the default component.
   */
  public static DilogOrderPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind gets this layout's id, and the cast assumes the view was built from it.
   */
  @Deprecated
  public static DilogOrderPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogOrderPayTypeBinding)bind(component, view, R.layout.dilog_order_pay_type);
  }
}
