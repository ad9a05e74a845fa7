/*
 * Wraps the 11 id'd views of activity_walet as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Keeps the eleven id'd views of activity_walet, one LinearLayout and ten TextViews, as final
 * public fields. A subclass fills them through the protected constructor. Callers get an instance
 * from the static inflate methods, which build a new tree, or from the bind methods, which attach
 * to an existing one; both paths pass this layout's id. Overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
public abstract class ActivityWaletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBond;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvCollectionCode;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWithdrawalRecord;

  /**
   * Views arrive in alphabetical order of their ids, the same order as the fields, and each is
   * stored as passed.
   */
  protected ActivityWaletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBond,
      TextView tvAmount,
      TextView tvBankCard,
      TextView tvBond,
      TextView tvCashOut,
      TextView tvCollectionCode,
      TextView tvCoupon,
      TextView tvDetailed,
      TextView tvRecharge,
      TextView tvRule,
      TextView tvWithdrawalRecord) {
    // ViewDataBinding takes the root and field count first; only then are the final fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBond = llBond;
    this.tvAmount = tvAmount;
    this.tvBankCard = tvBankCard;
    this.tvBond = tvBond;
    this.tvCashOut = tvCashOut;
    this.tvCollectionCode = tvCollectionCode;
    this.tvCoupon = tvCoupon;
    this.tvDetailed = tvDetailed;
    this.tvRecharge = tvRecharge;
    this.tvRule = tvRule;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
  }

  @NonNull
  public static ActivityWaletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; attachToRoot true also adds the tree to
    // root.
    return ViewDataBinding.<ActivityWaletBinding>inflateInternal(inflater, R.layout.activity_walet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityWaletBinding>inflateInternal(inflater, R.layout.activity_walet, null, false, component);
  }

  public static ActivityWaletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding on view or builds one; the cast expects a view inflated from
    // activity_walet.
    return (ActivityWaletBinding)bind(component, view, R.layout.activity_walet);
  }
}
