/*
 * Wraps the 19 id'd views of activity_cargo_owner as final fields and declares two data variables,
 * the recognised BusinessLicenseBean and PersonFaceBean, whose setters the subclass implements.
 * Static factories inflate that layout or find the binding of a view built from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.BusinessLicenseBean;
import com.jalvodex.android.core.bean.common.PersonFaceBean;

/**
 * Unlike the other screens, this binding carries two data objects that expressions in
 * activity_cargo_owner can read. Callers set them through the abstract setters, and the concrete
 * class decides what a change does to the views.
 */
public abstract class ActivityCargoOwnerBinding extends ViewDataBinding {
  /**
   * The 19 fields follow the constructor's parameter order. The concrete class must pass views of
   * exactly these types, or its casts throw ClassCastException before this constructor runs.
   */
  @NonNull
  public final TextView rbEnterprise;

  @NonNull
  public final TextView rbPersonal;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final TextView tvBusinessLicensError;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIsBusinessLicense;

  @NonNull
  public final TextView tvgeRenError;

  @NonNull
  public final ImageView ivCardJust;

  @NonNull
  public final ImageView ivIsCardJust;

  @NonNull
  public final TextView tvCardJustf;

  @NonNull
  public final TextView tvCardJustt;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivIsCardBack;

  @NonNull
  public final TextView tvCardBackf;

  @NonNull
  public final TextView tvCardBackt;

  @NonNull
  public final TextView tvCodeDate;

  @NonNull
  public final ImageView ivHandID;

  @NonNull
  public final ImageView ivIsHandID;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected BusinessLicenseBean mBusinessLicenseBean;

  @Bindable
  protected PersonFaceBean mPersonFaceBean;

  /**
   * The two beans are not constructor parameters. They stay null after construction until a setter
   * assigns them, so layout expressions must tolerate null.
   */
  protected ActivityCargoOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rbEnterprise,
      TextView rbPersonal,
      LinearLayout llBusinessLicense,
      TextView tvBusinessLicensError,
      ImageView ivBusinessLicense,
      ImageView ivIsBusinessLicense,
      TextView tvgeRenError,
      ImageView ivCardJust,
      ImageView ivIsCardJust,
      TextView tvCardJustf,
      TextView tvCardJustt,
      ImageView ivCardBack,
      ImageView ivIsCardBack,
      TextView tvCardBackf,
      TextView tvCardBackt,
      TextView tvCodeDate,
      ImageView ivHandID,
      ImageView ivIsHandID,
      TextView tvSubmit) {
    // _localFieldCount comes from the concrete class and sets how many observable fields the base
    // class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.llBusinessLicense = llBusinessLicense;
    this.tvBusinessLicensError = tvBusinessLicensError;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIsBusinessLicense = ivIsBusinessLicense;
    this.tvgeRenError = tvgeRenError;
    this.ivCardJust = ivCardJust;
    this.ivIsCardJust = ivIsCardJust;
    this.tvCardJustf = tvCardJustf;
    this.tvCardJustt = tvCardJustt;
    this.ivCardBack = ivCardBack;
    this.ivIsCardBack = ivIsCardBack;
    this.tvCardBackf = tvCardBackf;
    this.tvCardBackt = tvCardBackt;
    this.tvCodeDate = tvCodeDate;
    this.ivHandID = ivHandID;
    this.ivIsHandID = ivIsHandID;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Reads the field directly, so it returns null until a value has been assigned.
   */
  @Nullable
  public BusinessLicenseBean getBusinessLicenseBean() {
    return mBusinessLicenseBean;
  }

  /**
   * Abstract here, so the concrete class defines what assigning the bean does to the views. A null
   * argument is allowed by the annotation.
   */
  public abstract void setBusinessLicenseBean(@Nullable BusinessLicenseBean businessLicenseBean);

  /**
   * Returns the stored field as is, which is null before any assignment.
   */
  @Nullable
  public PersonFaceBean getPersonFaceBean() {
    return mPersonFaceBean;
  }

  /**
   * Implemented by the concrete class. Like the license setter, it accepts null.
   */
  public abstract void setPersonFaceBean(@Nullable PersonFaceBean personFaceBean);

  /**
   * Delegates with the default component, null unless one was set through DataBindingUtil.
   * attachToRoot true adds the inflated view under root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoOwnerBinding>inflateInternal(inflater, R.layout.activity_cargo_owner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivityCargoOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCargoOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoOwnerBinding>inflateInternal(inflater, R.layout.activity_cargo_owner, null, false, component);
  }

  /**
   * Maps views that already exist instead of inflating, so the view must come from
   * activity_cargo_owner.
   */
  public static ActivityCargoOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the concrete class, and the cast is valid because that class extends this
   * one.
   */
  @Deprecated
  public static ActivityCargoOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCargoOwnerBinding)bind(component, view, R.layout.activity_cargo_owner);
  }
}
