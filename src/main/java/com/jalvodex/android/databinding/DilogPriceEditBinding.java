/*
 * Wraps the 3 id'd views of dilog_price_edit as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Holds the price EditText, the close ImageView and the confirm TextView of dilog_price_edit.
 * DilogPriceEditBindingImpl finds them and passes them in.
 */
public abstract class DilogPriceEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameter order differs from the slot order used in the Impl. etPrice comes first here but
   * sits in slot 2, so any new view must be matched by name, not by position.
   */
  protected DilogPriceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      ImageView ivClose,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DilogPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads DataBindingUtil.getDefaultComponent, which may be null if none was set, and forwards
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal inflates R.layout.dilog_price_edit and returns a binding typed
    // to this class. attachToRoot is handled as in LayoutInflater.inflate.
    return ViewDataBinding.<DilogPriceEditBinding>inflateInternal(inflater, R.layout.dilog_price_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the view is always
    // returned unattached.
    return ViewDataBinding.<DilogPriceEditBinding>inflateInternal(inflater, R.layout.dilog_price_edit, null, false, component);
  }

  public static DilogPriceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPriceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dilog_price_edit, because the layout id passed here picks the
    // binding class to build. The cast then narrows the result.
    return (DilogPriceEditBinding)bind(component, view, R.layout.dilog_price_edit);
  }
}
