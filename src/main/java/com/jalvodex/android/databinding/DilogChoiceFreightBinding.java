/*
 * Wraps the 8 id'd views of dilog_choice_freight as final fields. Static factories inflate that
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
 * Gives typed access to the eight id'd views of dilog_choice_freight: two EditTexts, one ImageView
 * and five TextViews. No listeners or values are set here; callers wire them after inflating.
 */
public abstract class DilogChoiceFreightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etInfoFee;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvCompany2;

  @NonNull
  public final TextView tvCompany3;

  @NonNull
  public final TextView tvCompany4;

  @NonNull
  public final TextView tvOk;

  /**
   * Arguments follow field-name order, not layout order. The subclass has to supply each one from
   * the slot its id was mapped to, and four of the TextView arguments share a type, so a mix-up
   * would not be caught at compile time.
   */
  protected DilogChoiceFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFreight,
      EditText etInfoFee,
      ImageView ivClose,
      TextView tvCompany1,
      TextView tvCompany2,
      TextView tvCompany3,
      TextView tvCompany4,
      TextView tvOk) {
    // Passes the observed-field count on to the parent, which sizes its listener table from it.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFreight = etFreight;
    this.etInfoFee = etInfoFee;
    this.ivClose = ivClose;
    this.tvCompany1 = tvCompany1;
    this.tvCompany2 = tvCompany2;
    this.tvCompany3 = tvCompany3;
    this.tvCompany4 = tvCompany4;
    this.tvOk = tvOk;
  }

  /**
   * Fills in the default component. When attachToRoot is false, root is used only to produce
   * layout params.
   */
  @NonNull
  public static DilogChoiceFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a caller-chosen component. The layout id stays
   * dilog_choice_freight.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceFreightBinding>inflateInternal(inflater, R.layout.dilog_choice_freight, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation with no parent and the default component.
   */
  @NonNull
  public static DilogChoiceFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the view is neither attached nor sized from a parent's params.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceFreightBinding>inflateInternal(inflater, R.layout.dilog_choice_freight, null, false, component);
  }

  /**
   * Takes an already inflated root of dilog_choice_freight and returns its binding.
   */
  public static DilogChoiceFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library returns for this layout id. Any other layout would not produce this
   * type.
   */
  @Deprecated
  public static DilogChoiceFreightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogChoiceFreightBinding)bind(component, view, R.layout.dilog_choice_freight);
  }
}
