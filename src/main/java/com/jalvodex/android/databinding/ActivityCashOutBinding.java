/*
 * Wraps the 7 id'd views of activity_cash_out as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Each view is handed in by a subclass constructor and kept in a public final field that is never
 * reassigned.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final ImageView ivAccountLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvAllCashOut;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Arguments arrive in slot order 1 to 7. Two TextViews swapped in the call would bind silently
   * to the wrong fields.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmount,
      ImageView ivAccountLogo,
      TextView tvAccount,
      EditText etMoney,
      TextView tvMyPrice,
      TextView tvAllCashOut,
      TextView btnSubmit) {
    // The subclass passes 0 as the local field count, so the parent watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.ivAccountLogo = ivAccountLogo;
    this.tvAccount = tvAccount;
    this.etMoney = etMoney;
    this.tvMyPrice = tvMyPrice;
    this.tvAllCashOut = tvAllCashOut;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The root lends layout params, and attachToRoot
    // true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cash_out and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root still has to be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this class.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
