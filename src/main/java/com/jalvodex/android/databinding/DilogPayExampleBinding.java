/*
 * Wraps the three id'd views of dilog_pay_example, a close image and two text views, as final
 * fields. Static factories inflate that layout or find the binding of a view built from it. Each
 * factory ends in ViewDataBinding with R.layout.dilog_pay_example, and the subclass returned
 * assigns the fields once.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class DilogPayExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvDial;

  protected DilogPayExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn1, TextView tvDial) {
    // Fields are set once here from views the subclass has already looked up and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn1 = tvBtn1;
    this.tvDial = tvDial;
  }

  @NonNull
  public static DilogPayExampleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPayExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding matched to this layout id, typed by the generic
    // argument.
    return ViewDataBinding.<DilogPayExampleBinding>inflateInternal(inflater, R.layout.dilog_pay_example, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPayExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPayExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent plus false: nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<DilogPayExampleBinding>inflateInternal(inflater, R.layout.dilog_pay_example, null, false, component);
  }

  public static DilogPayExampleBinding bind(@NonNull View view) {
    // Gets or creates the binding for an already inflated dilog_pay_example view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPayExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class in the base lookup.
    return (DilogPayExampleBinding)bind(component, view, R.layout.dilog_pay_example);
  }
}
