/*
 * Wraps the 1 id'd views of activity_report_complete as final fields. Static factories inflate that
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
 * Abstract holder for the views of activity_report_complete; ActivityReportCompleteBindingImpl
 * builds it, and the static factories below reach that constructor through the ViewDataBinding
 * base.
 */
public abstract class ActivityReportCompleteBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the Impl finds in slot 1 of its bindings array,
   * so it stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvFanhui;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the Impl passes 0 because
   * it observes none.
   */
  protected ActivityReportCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFanhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFanhui = tvFanhui;
  }

  /**
   * Fills in the default binding component; with attachToRoot false, root only lends layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityReportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends in this one or in the two-argument form, and both hand the
   * activity_report_complete layout to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityReportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCompleteBinding>inflateInternal(inflater, R.layout.activity_report_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityReportCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCompleteBinding>inflateInternal(inflater, R.layout.activity_report_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityReportCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind decides which binding is built, so view must be a root of
    // activity_report_complete for this cast to hold.
    return (ActivityReportCompleteBinding)bind(component, view, R.layout.activity_report_complete);
  }
}
