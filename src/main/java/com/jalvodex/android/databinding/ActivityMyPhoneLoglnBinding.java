/*
 * Wraps the 8 id'd views of activity_my_phone_logln as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Callers hold this base type. ActivityMyPhoneLoglnBindingImpl fills the eight fields from its
 * bindings array through the protected constructor; none is reassigned later.
 */
public abstract class ActivityMyPhoneLoglnBinding extends ViewDataBinding {
  /**
   * LinearLayout with id ll_top, bindings slot 1.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * TextView with id tv_skip, slot 2.
   */
  @NonNull
  public final TextView tvSkip;

  /**
   * TextView with id tv_login, slot 3.
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * TextView with id tv_phone_login, slot 4.
   */
  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * CheckBox with id cb_accepet, slot 5; this binding never reads or sets its checked state.
   */
  @NonNull
  public final CheckBox cbAccepet;

  /**
   * TextView with id tv_accepet, slot 6.
   */
  @NonNull
  public final TextView tvAccepet;

  /**
   * Declared as a TextView; id iv_wx_login, slot 7.
   */
  @NonNull
  public final TextView ivWxLogin;

  /**
   * Also a TextView; id iv_ali_login, the last slot (8).
   */
  @NonNull
  public final TextView ivAliLogin;

  /**
   * The parameter order matches bindings slots 1 to 8 in the subclass, and _localFieldCount
   * arrives as 0, so the base class watches no observable fields.
   */
  protected ActivityMyPhoneLoglnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvSkip,
      TextView tvLogin,
      TextView tvPhoneLogin,
      CheckBox cbAccepet,
      TextView tvAccepet,
      TextView ivWxLogin,
      TextView ivAliLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvSkip = tvSkip;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.cbAccepet = cbAccepet;
    this.tvAccepet = tvAccepet;
    this.ivWxLogin = ivWxLogin;
    this.ivAliLogin = ivAliLogin;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the tree to root; false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityMyPhoneLoglnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_my_phone_logln through inflateInternal and casts the binding it
   * returns.
   */
  @Deprecated
  @NonNull
  public static ActivityMyPhoneLoglnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneLoglnBinding>inflateInternal(inflater, R.layout.activity_my_phone_logln, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout params written on the XML root are not applied. It goes through the
   * deprecated overload with the default component.
   */
  @NonNull
  public static ActivityMyPhoneLoglnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPhoneLoglnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneLoglnBinding>inflateInternal(inflater, R.layout.activity_my_phone_logln, null, false, component);
  }

  /**
   * The view must come from activity_my_phone_logln.
   */
  public static ActivityMyPhoneLoglnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityMyPhoneLoglnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPhoneLoglnBinding)bind(component, view, R.layout.activity_my_phone_logln);
  }
}
