/*
 * Wraps the 9 id'd views of activity_about as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Abstract base for the about screen's binding. The concrete subclass finds the nine TextViews in
 * the inflated view tree and passes them to this constructor, after which they stay fixed for the
 * life of the binding.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvDafens;

  @NonNull
  public final TextView tvFuwuxieyis;

  @NonNull
  public final TextView tvYonghuxieyis;

  @NonNull
  public final TextView tvUserVipXieyis;

  @NonNull
  public final TextView tvTiaokuans;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvRenzhengfuwus;

  @NonNull
  public final TextView tvFenxiangs;

  /**
   * Stores each view in its final field in argument order. _localFieldCount goes to the parent
   * unchanged; the subclass passes 0 because it observes nothing.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBanben,
      TextView tvDafens,
      TextView tvFuwuxieyis,
      TextView tvYonghuxieyis,
      TextView tvUserVipXieyis,
      TextView tvTiaokuans,
      TextView tvXieyi,
      TextView tvRenzhengfuwus,
      TextView tvFenxiangs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBanben = tvBanben;
    this.tvDafens = tvDafens;
    this.tvFuwuxieyis = tvFuwuxieyis;
    this.tvYonghuxieyis = tvYonghuxieyis;
    this.tvUserVipXieyis = tvUserVipXieyis;
    this.tvTiaokuans = tvTiaokuans;
    this.tvXieyi = tvXieyi;
    this.tvRenzhengfuwus = tvRenzhengfuwus;
    this.tvFenxiangs = tvFenxiangs;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Looks up the binding of a view already built from activity_about, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
