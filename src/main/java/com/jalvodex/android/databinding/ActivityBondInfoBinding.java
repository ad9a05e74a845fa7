/*
 * Wraps the 10 id'd views of activity_bond_info as final fields. Static factories inflate that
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
 * All ten exposed views of activity_bond_info are TextViews. Their order in the constructor is
 * therefore the only thing that keeps each field on the right view.
 */
public abstract class ActivityBondInfoBinding extends ViewDataBinding {
  /**
   * This binding has no expressions, so text a caller sets on these views stays until the caller
   * replaces it.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhanghuTitle;

  @NonNull
  public final TextView tvZhanghu;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * tvOrderNum and tvBondAmount are the last two slots, 9 and 10, in the subclass's mapping.
   */
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvBondAmount;

  /**
   * Every parameter is a TextView, so the compiler cannot catch a swapped pair. The order must
   * follow the subclass's slots 1 to 10.
   */
  protected ActivityBondInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvAmount,
      TextView tvTypeTitle,
      TextView tvType,
      TextView tvZhanghuTitle,
      TextView tvZhanghu,
      TextView tvTimeTitle,
      TextView tvTime,
      TextView tvOrderNum,
      TextView tvBondAmount) {
    // Each final field is assigned exactly once, here, and does not change for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvTypeTitle = tvTypeTitle;
    this.tvType = tvType;
    this.tvZhanghuTitle = tvZhanghuTitle;
    this.tvZhanghu = tvZhanghu;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTime = tvTime;
    this.tvOrderNum = tvOrderNum;
    this.tvBondAmount = tvBondAmount;
  }

  @NonNull
  public static ActivityBondInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the freshly inflated activity_bond_info. When attachToRoot is true,
    // the view is already inside root.
    return ViewDataBinding.<ActivityBondInfoBinding>inflateInternal(inflater, R.layout.activity_bond_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityBondInfoBinding>inflateInternal(inflater, R.layout.activity_bond_info, null, false, component);
  }

  public static ActivityBondInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_bond_info instead of inflating
    // again.
    return (ActivityBondInfoBinding)bind(component, view, R.layout.activity_bond_info);
  }
}
