/*
 * Wraps the 11 id'd views of activity_login as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Exposes eleven views of activity_login as public final fields; a concrete subclass supplies them
 * in constructor order.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Top LinearLayout; llTop is the first view argument.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CheckBox cbAccepet;

  @NonNull
  public final TextView tvAccepet;

  @NonNull
  public final TextView tvOneKeyLogin;

  /**
   * Typed TextView, as is ivAliLogin, so code using these fields can call TextView methods but not
   * ImageView ones.
   */
  @NonNull
  public final TextView ivWxLogin;

  @NonNull
  public final TextView ivAliLogin;

  /**
   * The eleven views must be passed in this order; several share the TextView or EditText type, so
   * swapping them compiles yet stores the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      ImageView ivBack,
      EditText etPhone,
      EditText etAuthCode,
      TextView tvGetAuthCode,
      TextView tvLogin,
      CheckBox cbAccepet,
      TextView tvAccepet,
      TextView tvOneKeyLogin,
      TextView ivWxLogin,
      TextView ivAliLogin) {
    // The parent constructor gets the root and the observed field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etAuthCode = etAuthCode;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvLogin = tvLogin;
    this.cbAccepet = cbAccepet;
    this.tvAccepet = tvAccepet;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.ivWxLogin = ivWxLogin;
    this.ivAliLogin = ivAliLogin;
  }

  /**
   * Inflates activity_login under an optional parent with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id; the library inflates and returns the
    // typed binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binding for a view already built from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
