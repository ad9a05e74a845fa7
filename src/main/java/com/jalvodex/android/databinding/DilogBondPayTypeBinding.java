/*
 * Wraps the 10 id'd views of dilog_bond_pay_type as final fields. Static factories inflate that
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

public abstract class DilogBondPayTypeBinding extends ViewDataBinding {
  /**
   * Each of the ten fields is assigned once in the constructor from the view the subclass found
   * under the matching id.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivYuePay;

  /**
   * Typed as LinearLayout, unlike the ImageView and TextView fields; the subclass cast of its slot
   * must match the layout's view class.
   */
  @NonNull
  public final LinearLayout llYuePay;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Parameters are in field-name order (iv fields, ll, then tv fields alphabetically), which is
   * not the order the ids appear in the layout.
   */
  protected DilogBondPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivYuePay,
      LinearLayout llYuePay,
      TextView tvAliPay,
      TextView tvAmount,
      TextView tvBankPay,
      TextView tvPrice,
      TextView tvSubmit,
      TextView tvTime,
      TextView tvWxPay) {
    // The base class stores the root and component before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivYuePay = ivYuePay;
    this.llYuePay = llYuePay;
    this.tvAliPay = tvAliPay;
    this.tvAmount = tvAmount;
    this.tvBankPay = tvBankPay;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvWxPay = tvWxPay;
  }

  @NonNull
  public static DilogBondPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogBondPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DilogBondPayTypeBinding>inflateInternal(inflater, R.layout.dilog_bond_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DilogBondPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogBondPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached and the root gets no layout params from a container.
    return ViewDataBinding.<DilogBondPayTypeBinding>inflateInternal(inflater, R.layout.dilog_bond_pay_type, null, false, component);
  }

  public static DilogBondPayTypeBinding bind(@NonNull View view) {
    // Expects a view built from dilog_bond_pay_type; a binding already stored on the view is
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogBondPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout id is this type.
    return (DilogBondPayTypeBinding)bind(component, view, R.layout.dilog_bond_pay_type);
  }
}
