/*
 * Wraps the 6 id'd views of activity_authentication_center as final fields. Static factories inflate that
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
 * Exposes the views of activity_authentication_center as public final fields, three LinearLayout
 * and three TextView, and routes each factory to that layout id. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that call inflateInternal.
 * bind resolves an already inflated view through the superclass with the same id. Only the
 * protected constructor sets the fields, so a subclass has to find the views and hand them over.
 */
public abstract class ActivityAuthenticationCenterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced, like each view field here.
   */
  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvRealNameState;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final TextView tvOwnerState;

  @NonNull
  public final LinearLayout llCargoOwner;

  @NonNull
  public final TextView tvCargoOwnerState;

  /**
   * Views arrive in field order, alternating LinearLayout and TextView. Any reordering of
   * same-typed arguments would compile yet attach the wrong view.
   */
  protected ActivityAuthenticationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRealName,
      TextView tvRealNameState,
      LinearLayout llOwner,
      TextView tvOwnerState,
      LinearLayout llCargoOwner,
      TextView tvCargoOwnerState) {
    // _localFieldCount sizes the superclass table of observed fields; a subclass with nothing to
    // observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRealName = llRealName;
    this.tvRealNameState = tvRealNameState;
    this.llOwner = llOwner;
    this.tvOwnerState = tvOwnerState;
    this.llCargoOwner = llCargoOwner;
    this.tvCargoOwnerState = tvCargoOwnerState;
  }

  /**
   * Uses the default component, which is null unless the app set one; root supplies layout
   * parameters and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the two-argument variant, this is the only inflate path that names
    // R.layout.activity_authentication_center.
    return ViewDataBinding.<ActivityAuthenticationCenterBinding>inflateInternal(inflater, R.layout.activity_authentication_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached.
    return ViewDataBinding.<ActivityAuthenticationCenterBinding>inflateInternal(inflater, R.layout.activity_authentication_center, null, false, component);
  }

  public static ActivityAuthenticationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_authentication_center.
    return (ActivityAuthenticationCenterBinding)bind(component, view, R.layout.activity_authentication_center);
  }
}
