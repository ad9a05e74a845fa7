/*
 * Wraps the 18 id'd views of activity_add_edit_invoice_header as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Gives typed, final access to the views of the activity_add_edit_invoice_header layout and sends
 * every way of getting one through that single layout id. The inflate overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the
 * component-taking overloads, which call inflateInternal with
 * R.layout.activity_add_edit_invoice_header. bind resolves an already inflated view through the
 * superclass with the same id. Only the protected constructor fills the fields, so an instance
 * comes from a subclass that locates the views and passes them in.
 */
public abstract class ActivityAddEditInvoiceHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; like every view field here it is public and final, so
   * holders read the view directly but cannot replace it.
   */
  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final RadioButton rbPutong;

  @NonNull
  public final RadioButton rbZengzhishui;

  @NonNull
  public final RadioGroup rgHeaderType;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final LinearLayout llOrdinaryEnterprise;

  @NonNull
  public final EditText etTaxCode;

  @NonNull
  public final EditText etCompanyAddr;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final LinearLayout llTaxEnterprise;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final Switch stDefault;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the root, a count of observed local fields for the superclass, and the 18 views in field
   * order. A subclass must keep exactly this order: neighbouring parameters share types (rbPutong
   * and rbZengzhishui are both RadioButton), so a swap would compile yet wire the wrong view to a
   * field.
   */
  protected ActivityAddEditInvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgInvoiceType,
      RadioButton rbPutong,
      RadioButton rbZengzhishui,
      RadioGroup rgHeaderType,
      RadioButton rbEnterprise,
      RadioButton rbPersonal,
      EditText etInvoiceTitle,
      LinearLayout llOrdinaryEnterprise,
      EditText etTaxCode,
      EditText etCompanyAddr,
      EditText etCompanyPhone,
      EditText etBankName,
      EditText etBankCode,
      LinearLayout llTaxEnterprise,
      LinearLayout llBusinessLicense,
      LinearLayout llCertificate,
      Switch stDefault,
      TextView tvSubmit) {
    // _localFieldCount sizes the superclass's table of observed fields; a subclass with nothing to
    // observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgInvoiceType = rgInvoiceType;
    this.rbPutong = rbPutong;
    this.rbZengzhishui = rbZengzhishui;
    this.rgHeaderType = rgHeaderType;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.etInvoiceTitle = etInvoiceTitle;
    this.llOrdinaryEnterprise = llOrdinaryEnterprise;
    this.etTaxCode = etTaxCode;
    this.etCompanyAddr = etCompanyAddr;
    this.etCompanyPhone = etCompanyPhone;
    this.etBankName = etBankName;
    this.etBankCode = etBankCode;
    this.llTaxEnterprise = llTaxEnterprise;
    this.llBusinessLicense = llBusinessLicense;
    this.llCertificate = llCertificate;
    this.stDefault = stDefault;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. root supplies
   * layout parameters, and attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityAddEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends either here or in the two-argument variant below, so these calls and
    // bind are the only places that name the layout.
    return ViewDataBinding.<ActivityAddEditInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_add_edit_invoice_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAddEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddEditInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_add_edit_invoice_header, null, false, component);
  }

  /**
   * Finds the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityAddEditInvoiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditInvoiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_edit_invoice_header; the layout id tells
    // the superclass which binding class to resolve.
    return (ActivityAddEditInvoiceHeaderBinding)bind(component, view, R.layout.activity_add_edit_invoice_header);
  }
}
