/*
 * Binds the twelve id'd views of dilog_partner_pay_type, from the close icon through the tvYuePay,
 * tvWxPay, tvAliPay and tvBankPay text views to tvSubmit. It also offers the usual inflate and
 * bind factories. Each factory passes R.layout.dilog_partner_pay_type to ViewDataBinding, and the
 * concrete subclass returned assigns every field once through the protected constructor. After
 * that the fields never change, so callers can keep them for as long as the binding lives.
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
import com.jalvodex.android.utils.view.DinBoldTextView;

public abstract class DilogPartnerPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivYuePay;

  /**
   * A LinearLayout holding views, unlike the plain text and image fields around it.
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
  public final TextView tvFreight;

  /**
   * Typed as DinBoldTextView rather than TextView, so the layout must declare that class for
   * tv_price or the cast in the subclass fails.
   */
  @NonNull
  public final DinBoldTextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvYuePay;

  protected DilogPartnerPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivYuePay, LinearLayout llYuePay, TextView tvAliPay,
      TextView tvAmount, TextView tvBankPay, TextView tvFreight, DinBoldTextView tvPrice,
      TextView tvSubmit, TextView tvTitle, TextView tvWxPay, TextView tvYuePay) {
    // Twelve views follow in alphabetical field order, not in the order the layout declares them,
    // and the subclass must pass them that way.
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
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
    this.tvYuePay = tvYuePay;
  }

  @NonNull
  public static DilogPartnerPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null until the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPartnerPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root still supplies layout parameters, but the returned tree
    // is not added to it.
    return ViewDataBinding.<DilogPartnerPayTypeBinding>inflateInternal(inflater, R.layout.dilog_partner_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPartnerPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, suited to content built for a dialog, which the caller attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPartnerPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means layout parameters on the root element are not resolved here.
    return ViewDataBinding.<DilogPartnerPayTypeBinding>inflateInternal(inflater, R.layout.dilog_partner_pay_type, null, false, component);
  }

  public static DilogPartnerPayTypeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it returns the binding recorded on that view
    // or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPartnerPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id decides which binding class the base lookup
    // produces.
    return (DilogPartnerPayTypeBinding)bind(component, view, R.layout.dilog_partner_pay_type);
  }
}
