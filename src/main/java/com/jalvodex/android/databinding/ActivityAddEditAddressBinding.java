/*
 * Wraps the 10 id'd views of activity_add_edit_address as final fields and declares the
 * addressDataBean variable, whose setter the subclass implements. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.address.AddressDataBean;

/**
 * Abstract base for the address editing screen's binding. It holds ten views and the bound
 * AddressDataBean. The subclass implements setAddressDataBean so that setting a bean schedules a
 * pass that writes the bean's fields into the views.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setter and read during each binding pass; null until a bean is set.
   */
  @Bindable
  protected AddressDataBean mAddressDataBean;

  /**
   * Assigns the ten views in argument order. The subclass chooses which slot of its bindings array
   * fills each one.
   */
  protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress,
      TextView tvAdd,
      LinearLayout llAddressInfo,
      TextView tvAddressTitle,
      TextView tvAddressInfo,
      EditText etAddressInfo,
      EditText etName,
      EditText etPhone,
      RecyclerView listContent,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvAdd = tvAdd;
    this.llAddressInfo = llAddressInfo;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressInfo = tvAddressInfo;
    this.etAddressInfo = etAddressInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.listContent = listContent;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the bean last set, or null if none has been set.
   */
  @Nullable
  public AddressDataBean getAddressDataBean() {
    return mAddressDataBean;
  }

  /**
   * Abstract so the subclass can store the bean, flag the change and request a rebind in one call.
   */
  public abstract void setAddressDataBean(@Nullable AddressDataBean addressDataBean);

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_edit_address and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout params.
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    // Finds the binding of a view already inflated from activity_add_edit_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_add_edit_address.
    return (ActivityAddEditAddressBinding)bind(component, view, R.layout.activity_add_edit_address);
  }
}
