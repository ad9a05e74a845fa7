/*
 * Wraps the 2 id'd views of activity_scanner as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Abstract holder for activity_scanner's two id'd views; ActivityScannerBindingImpl is the
 * concrete class the factories build.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, which the Impl maps from the id et_code.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Taken from slot 2, mapped from the id tv_submit.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Here parameter order matches slot order: etCode is bindings[1] and tvSubmit is bindings[2].
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Supplies the default component; if attachToRoot is false, root only gives layout params.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads reach inflateInternal with activity_scanner.
   */
  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * Attaches to an existing root of this layout with the default component.
   */
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for the layout id given, so view must come from activity_scanner
    // for the cast to hold.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
