/*
 * Wraps the 10 id'd views of dilog_select_account as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Exposes the ten id'd views of dilog_select_account as final fields, each set once by the
 * constructor, so code holding the binding reaches a view directly rather than searching the tree.
 */
public abstract class DilogSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliAccountState;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxAccountState;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llAliBing;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxBing;

  @NonNull
  public final TextView tvAliBing;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWxBing;

  /**
   * Views arrive in field order, which is alphabetical and not layout order; a subclass passing
   * them in another order would put a view in the wrong field or fail its cast. _localFieldCount
   * goes to the parent as its number of observed slots.
   */
  protected DilogSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliAccountState,
      ImageView ivClose,
      ImageView ivWxAccountState,
      LinearLayout llAli,
      LinearLayout llAliBing,
      LinearLayout llWx,
      LinearLayout llWxBing,
      TextView tvAliBing,
      TextView tvSubmit,
      TextView tvWxBing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliAccountState = ivAliAccountState;
    this.ivClose = ivClose;
    this.ivWxAccountState = ivWxAccountState;
    this.llAli = llAli;
    this.llAliBing = llAliBing;
    this.llWx = llWx;
    this.llWxBing = llWxBing;
    this.tvAliBing = tvAliBing;
    this.tvSubmit = tvSubmit;
    this.tvWxBing = tvWxBing;
  }

  /**
   * Fetches the default component, which is null unless one was set through DataBindingUtil, then
   * forwards; when attachToRoot is true the inflated tree is added under root.
   */
  @NonNull
  public static DilogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogSelectAccountBinding>inflateInternal(inflater, R.layout.dilog_select_account, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and no attachment, so the outer view's layout attributes are read
   * against no container.
   */
  @NonNull
  public static DilogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogSelectAccountBinding>inflateInternal(inflater, R.layout.dilog_select_account, null, false, component);
  }

  /**
   * Returns the binding of a view inflated from dilog_select_account; the layout id passed along
   * decides the expected binding class, and the result is cast to this type.
   */
  public static DilogSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogSelectAccountBinding)bind(component, view, R.layout.dilog_select_account);
  }
}
