/*
 * Base binding for activity_photo_relation, a form with a phone field, a code field and text
 * actions, inside a ScrollView under a top bar. It exposes nine views as final fields and has
 * static inflate and bind factories that all key on that one layout id. Code elsewhere reads and
 * drives the views through these fields, because the layout binds no variables.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * All nine fields are non-null and never reassigned after the constructor.
 */
public abstract class ActivityPhotoRelationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lyPhoneCode;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Despite its tv prefix, this field is an ImageView, so TextView calls on it will not compile.
   */
  @NonNull
  public final ImageView tvFanhui;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameter order is fixed: two EditTexts, two LinearLayouts, the ScrollView, the ImageView,
   * then three TextViews. The subclass must pass its array slots in this order.
   */
  protected ActivityPhotoRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCode, EditText etPhone, LinearLayout llTop, LinearLayout lyPhoneCode,
      ScrollView scrollView, ImageView tvFanhui, TextView tvGetAuthCode, TextView tvLogin,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.llTop = llTop;
    this.lyPhoneCode = lyPhoneCode;
    this.scrollView = scrollView;
    this.tvFanhui = tvFanhui;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvLogin = tvLogin;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityPhotoRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoRelationBinding>inflateInternal(inflater, R.layout.activity_photo_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller gets a detached root whose layout_ attributes are
    // unused.
    return ViewDataBinding.<ActivityPhotoRelationBinding>inflateInternal(inflater, R.layout.activity_photo_relation, null, false, component);
  }

  public static ActivityPhotoRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for activity_photo_relation returning this binding type.
    return (ActivityPhotoRelationBinding)bind(component, view, R.layout.activity_photo_relation);
  }
}
