/*
 * Wraps the 19 id'd views of activty_withdrawal_details as final fields. Static factories inflate that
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
 * Abstract base that holds the views and the factory methods. The Impl subclass supplies the views
 * from its slot array.
 */
public abstract class ActivtyWithdrawalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final ImageView ivStatusLogo;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView outTradeNo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayUser;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTx;

  /**
   * Typed as a plain View, the only field here that is not an ImageView, LinearLayout or TextView.
   */
  @NonNull
  public final View tvXian;

  /**
   * Parameters are ordered by field name, not by position in the layout. The Impl subclass passes
   * 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ActivtyWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayLogo,
      ImageView ivStatusLogo,
      LinearLayout llComplete,
      LinearLayout llData,
      TextView outTradeNo,
      TextView tvAccount,
      TextView tvArriveTime,
      TextView tvCreateTime,
      TextView tvPayUser,
      TextView tvPrice,
      TextView tvPrices,
      TextView tvReason,
      TextView tvStatusText,
      TextView tvTime1,
      TextView tvTime3,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTx,
      View tvXian) {
    // The base constructor must run before the fields are set, as Java requires for a superclass
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayLogo = ivPayLogo;
    this.ivStatusLogo = ivStatusLogo;
    this.llComplete = llComplete;
    this.llData = llData;
    this.outTradeNo = outTradeNo;
    this.tvAccount = tvAccount;
    this.tvArriveTime = tvArriveTime;
    this.tvCreateTime = tvCreateTime;
    this.tvPayUser = tvPayUser;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvReason = tvReason;
    this.tvStatusText = tvStatusText;
    this.tvTime1 = tvTime1;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTx = tvTx;
    this.tvXian = tvXian;
  }

  @NonNull
  public static ActivtyWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component that is set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivtyWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activty_withdrawal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the result is a detached view tree.
    return ViewDataBinding.<ActivtyWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activty_withdrawal_details, null, false, component);
  }

  public static ActivtyWithdrawalDetailsBinding bind(@NonNull View view) {
    // Works only on a view inflated from activty_withdrawal_details. The id tells the library
    // which binding class to build or return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one. The cast fails if the view
    // came from another layout.
    return (ActivtyWithdrawalDetailsBinding)bind(component, view, R.layout.activty_withdrawal_details);
  }
}
