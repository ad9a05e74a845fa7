/*
 * Wraps the 5 id'd views of activity_partner_details as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Callers hold this abstract type; the subclass finds the five image views and passes them up.
 */
public abstract class ActivityPartnerDetailsBinding extends ViewDataBinding {
  /**
   * Final and non-null, each assigned once in the constructor.
   */
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView joinImage;

  @NonNull
  public final ImageView okImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView viewImage;

  /**
   * All five parameters are ImageViews, so the subclass's argument order alone decides which view
   * lands in which field.
   */
  protected ActivityPartnerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage,
      ImageView joinImage,
      ImageView okImage,
      ImageView topImage,
      ImageView viewImage) {
    // The local field count sizes the parent's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.joinImage = joinImage;
    this.okImage = okImage;
    this.topImage = topImage;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ActivityPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_partner_details under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityPartnerDetailsBinding>inflateInternal(inflater, R.layout.activity_partner_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityPartnerDetailsBinding>inflateInternal(inflater, R.layout.activity_partner_details, null, false, component);
  }

  public static ActivityPartnerDetailsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, creating it if the view
    // has none yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ActivityPartnerDetailsBinding)bind(component, view, R.layout.activity_partner_details);
  }
}
