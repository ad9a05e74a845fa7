/*
 * Wraps the 3 id'd views of activity_bond as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Only the views with ids in activity_bond get fields here. The subclass keeps the unnamed root.
 */
public abstract class ActivityBondBinding extends ViewDataBinding {
  /**
   * cbAccepet is a CheckBox, so callers can read its checked state or listen to it directly
   * through this field.
   */
  @NonNull
  public final CheckBox cbAccepet;

  @NonNull
  public final TextView tvUserTreaty;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass calls this with the views in slot order 1 to 3. The fields are final, so each one
   * is set only here.
   */
  protected ActivityBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccepet,
      TextView tvUserTreaty,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccepet = cbAccepet;
    this.tvUserTreaty = tvUserTreaty;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bond by id and returns the binding built for it, which is
    // cast to this type.
    return ViewDataBinding.<ActivityBondBinding>inflateInternal(inflater, R.layout.activity_bond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view. The result is detached, and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondBinding>inflateInternal(inflater, R.layout.activity_bond, null, false, component);
  }

  public static ActivityBondBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bond. It builds a binding over that view without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBondBinding)bind(component, view, R.layout.activity_bond);
  }
}
