/*
 * Wraps the 9 id'd views of activity_add_edit_route as final fields. Static factories inflate that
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
 * Exposes the views of activity_add_edit_route as public final fields and ties every factory to
 * that layout id. The three-argument and one-argument inflate overloads supply DataBindingUtil's
 * default component and delegate to the component-taking overloads, which call inflateInternal.
 * bind goes through the superclass's bind with the same id. The protected constructor is the only
 * place the fields are set, so a subclass must find the views first and pass them in.
 */
public abstract class ActivityAddEditRouteBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like every view field here, and never replaced afterwards.
   */
  @NonNull
  public final LinearLayout llAddressTitleLoading;

  @NonNull
  public final TextView tvAddressTitleLoading;

  @NonNull
  public final TextView tvNamePhoneLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final LinearLayout llAddressTitleUnload;

  @NonNull
  public final TextView tvAddressTitleUnload;

  @NonNull
  public final TextView tvNamePhoneUnload;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The nine views arrive in field order. Seven are TextView and two LinearLayout, so swapping two
   * same-typed arguments would compile but bind the wrong view to a field.
   */
  protected ActivityAddEditRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddressTitleLoading,
      TextView tvAddressTitleLoading,
      TextView tvNamePhoneLoading,
      TextView tvLoading,
      LinearLayout llAddressTitleUnload,
      TextView tvAddressTitleUnload,
      TextView tvNamePhoneUnload,
      TextView tvUnload,
      TextView tvSubmit) {
    // _localFieldCount sizes the superclass table of observed fields; a subclass that observes
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressTitleLoading = llAddressTitleLoading;
    this.tvAddressTitleLoading = tvAddressTitleLoading;
    this.tvNamePhoneLoading = tvNamePhoneLoading;
    this.tvLoading = tvLoading;
    this.llAddressTitleUnload = llAddressTitleUnload;
    this.tvAddressTitleUnload = tvAddressTitleUnload;
    this.tvNamePhoneUnload = tvNamePhoneUnload;
    this.tvUnload = tvUnload;
    this.tvSubmit = tvSubmit;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ActivityAddEditRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the two-argument variant, this is the only inflate path that names
    // R.layout.activity_add_edit_route.
    return ViewDataBinding.<ActivityAddEditRouteBinding>inflateInternal(inflater, R.layout.activity_add_edit_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddEditRouteBinding>inflateInternal(inflater, R.layout.activity_add_edit_route, null, false, component);
  }

  public static ActivityAddEditRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_edit_route.
    return (ActivityAddEditRouteBinding)bind(component, view, R.layout.activity_add_edit_route);
  }
}
