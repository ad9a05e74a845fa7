/*
 * Wraps the 6 id'd views of activity_detailed_info as final fields. Static factories inflate that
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
 * Callers hold this base type. A subclass supplies the six TextViews, which are kept as public
 * final fields and never change after construction.
 */
public abstract class ActivityDetailedInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * The views arrive in the order tvTitle, tvAmount, tvType, tvPrice, tvTime, tvOrderNum. All six
   * have the same type, so a subclass that passes them in another order would swap fields without
   * any error.
   */
  protected ActivityDetailedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvAmount,
      TextView tvType,
      TextView tvPrice,
      TextView tvTime,
      TextView tvOrderNum) {
    // Hands the component, root and observed-field count to the parent before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which does the
   * inflation.
   */
  @NonNull
  public static ActivityDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detailed_info under root, attaching it only when attachToRoot is
    // true. It returns the binding built for that layout, typed by the generic argument.
    return ViewDataBinding.<ActivityDetailedInfoBinding>inflateInternal(inflater, R.layout.activity_detailed_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root are not resolved against any container.
   */
  @NonNull
  public static ActivityDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailedInfoBinding>inflateInternal(inflater, R.layout.activity_detailed_info, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from activity_detailed_info, using
   * the default component.
   */
  public static ActivityDetailedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
    return (ActivityDetailedInfoBinding)bind(component, view, R.layout.activity_detailed_info);
  }
}
