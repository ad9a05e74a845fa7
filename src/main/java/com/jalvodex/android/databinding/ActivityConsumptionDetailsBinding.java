/*
 * Wraps the 3 id'd views of activity_consumption_details as final fields. Static factories inflate that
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Exposes tvDate, the SmartRefreshLayout refrensh and the RecyclerView listContent of
 * activity_consumption_details as final fields. They are set once by the protected constructor,
 * which a subclass calls. Callers get an instance from one of the static factories: inflate builds
 * a new view tree, and bind attaches to one already inflated. Each form without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
public abstract class ActivityConsumptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final RecyclerView listContent;

  /**
   * The view arguments arrive in the order ActivityConsumptionDetailsBindingImpl casts them, from
   * bindings[1] to bindings[3].
   */
  protected ActivityConsumptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      SmartRefreshLayout refrensh,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.refrensh = refrensh;
    this.listContent = listContent;
  }

  @NonNull
  public static ActivityConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityConsumptionDetailsBinding>inflateInternal(inflater, R.layout.activity_consumption_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false attach, so the view is created without a parent.
    return ViewDataBinding.<ActivityConsumptionDetailsBinding>inflateInternal(inflater, R.layout.activity_consumption_details, null, false, component);
  }

  public static ActivityConsumptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_consumption_details; the cast assumes that
    // layout.
    return (ActivityConsumptionDetailsBinding)bind(component, view, R.layout.activity_consumption_details);
  }
}
