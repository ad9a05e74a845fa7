/*
 * Wraps the 10 id'd views of activity_submit_invoice_apply as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Abstract holder for the ten views of activity_submit_invoice_apply; the concrete subclass
 * resolves them and the static methods create or find that subclass through DataBindingUtil.
 */
public abstract class ActivitySubmitInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankOn;

  @NonNull
  public final TextView tvGsBankOn;

  @NonNull
  public final TextView tvGsPhone;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are sorted by field name, and subclasses must keep that order. Nine of the ten are
   * TextView, so passing, say, tvPrice where tvSelect belongs compiles fine yet shows text in the
   * wrong view; only llInfo would be caught by its type.
   */
  protected ActivitySubmitInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo,
      TextView tvAddress,
      TextView tvBankOn,
      TextView tvGsBankOn,
      TextView tvGsPhone,
      TextView tvInvoiceHeader,
      TextView tvInvoiceNum,
      TextView tvPrice,
      TextView tvSelect,
      TextView tvSubmit) {
    // The local field count sizes the parent's table of observed fields; the Impl passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set once here, so the view references stay fixed for the binding's
    // life.
    this.llInfo = llInfo;
    this.tvAddress = tvAddress;
    this.tvBankOn = tvBankOn;
    this.tvGsBankOn = tvGsBankOn;
    this.tvGsPhone = tvGsPhone;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySubmitInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot true adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_submit_invoice_apply via DataBindingUtil, which
    // builds the concrete binding that is cast here.
    return ViewDataBinding.<ActivitySubmitInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_submit_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means container layout params are not applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached view, as in the one-argument form.
    return ViewDataBinding.<ActivitySubmitInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_submit_invoice_apply, null, false, component);
  }

  public static ActivitySubmitInvoiceApplyBinding bind(@NonNull View view) {
    // Returns the binding already stored on view or makes a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast succeeds only for a view inflated from
    // activity_submit_invoice_apply.
    return (ActivitySubmitInvoiceApplyBinding)bind(component, view, R.layout.activity_submit_invoice_apply);
  }
}
