/*
 * Wraps the 10 id'd views of activity_account_security as final fields. Static factories inflate that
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
 * Abstract base for the account security screen's binding. It holds five TextViews, three
 * LinearLayouts and two ImageViews, which the concrete subclass finds in the inflated tree and
 * passes in once.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvIsPhone;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvRealNameState;

  @NonNull
  public final ImageView ivIsWx;

  @NonNull
  public final TextView tvWxState;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final ImageView ivIsAli;

  @NonNull
  public final TextView tvAliState;

  @NonNull
  public final LinearLayout llCancellation;

  /**
   * Copies each argument into its final field in the same order. _localFieldCount goes to the
   * parent unchanged; the subclass passes 0.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone,
      TextView tvIsPhone,
      LinearLayout llRealName,
      TextView tvRealNameState,
      ImageView ivIsWx,
      TextView tvWxState,
      LinearLayout llAli,
      ImageView ivIsAli,
      TextView tvAliState,
      LinearLayout llCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvIsPhone = tvIsPhone;
    this.llRealName = llRealName;
    this.tvRealNameState = tvRealNameState;
    this.ivIsWx = ivIsWx;
    this.tvWxState = tvWxState;
    this.llAli = llAli;
    this.ivIsAli = ivIsAli;
    this.tvAliState = tvAliState;
    this.llCancellation = llCancellation;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_security and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view is inflated without layout params from a container.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // Finds the binding of a view already inflated from activity_account_security, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from activity_account_security.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
