/*
 * Wraps the 1 id'd views of dilog_empower as final fields. Static factories inflate that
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
 * Holds the views; the Impl subclass finds them in the tree and passes them up through the
 * protected constructor.
 */
public abstract class DilogEmpowerBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass found for tv_text, and final, so it refers to that
   * same view for the binding's whole life.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding; the Impl
   * passes 0.
   */
  protected DilogEmpowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null. A non-null root supplies
   * layout params, and attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static DilogEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflating: inflateInternal inflates R.layout.dilog_empower and returns
   * the binding made for it, typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static DilogEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogEmpowerBinding>inflateInternal(inflater, R.layout.dilog_empower, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached; the caller adds binding.getRoot() where
   * needed.
   */
  @NonNull
  public static DilogEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogEmpowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogEmpowerBinding>inflateInternal(inflater, R.layout.dilog_empower, null, false, component);
  }

  /**
   * For a view that was already inflated from dilog_empower, for example one found inside a larger
   * hierarchy.
   */
  public static DilogEmpowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to create, and the cast relies on that
   * id matching this class.
   */
  @Deprecated
  public static DilogEmpowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogEmpowerBinding)bind(component, view, R.layout.dilog_empower);
  }
}
