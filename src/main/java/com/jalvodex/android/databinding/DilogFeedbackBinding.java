/*
 * Wraps the 1 id'd views of dilog_feedback as final fields. Static factories inflate that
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
 * Holds the single id'd view of dilog_feedback and provides the inflate and bind entry points for
 * that layout.
 */
public abstract class DilogFeedbackBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's slot for tv_dial and final after construction.
   */
  @NonNull
  public final TextView tvDial;

  /**
   * The subclass passes a local field count of 0 and the TextView it found; both go to
   * ViewDataBinding and this field without checks.
   */
  protected DilogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDial = tvDial;
  }

  /**
   * Delegates with DataBindingUtil's default component. root, when non-null, provides layout
   * params, and attachToRoot controls whether the view is added to it.
   */
  @NonNull
  public static DilogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The actual inflation: inflateInternal with R.layout.dilog_feedback, returning the matching
   * binding as this type.
   */
  @Deprecated
  @NonNull
  public static DilogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogFeedbackBinding>inflateInternal(inflater, R.layout.dilog_feedback, root, attachToRoot, component);
  }

  /**
   * Parentless inflation. The caller must attach the returned root view itself.
   */
  @NonNull
  public static DilogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DilogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogFeedbackBinding>inflateInternal(inflater, R.layout.dilog_feedback, null, false, component);
  }

  /**
   * Wraps a view already built from dilog_feedback, using the default component.
   */
  public static DilogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for R.layout.dilog_feedback; the cast
   * holds only for views from that layout.
   */
  @Deprecated
  public static DilogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogFeedbackBinding)bind(component, view, R.layout.dilog_feedback);
  }
}
