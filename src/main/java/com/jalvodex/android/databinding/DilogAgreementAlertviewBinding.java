/*
 * Wraps the 3 id'd views of dilog_agreement_alertview as final fields. Static factories inflate that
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
 * Fields are alphabetical, and the constructor takes views in that order.
 * DilogAgreementAlertviewBindingImpl passes them by position.
 */
public abstract class DilogAgreementAlertviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  /**
   * Assigns the three views without checks. They are non-null only if the layout holds tv_content,
   * btn_cancel and btn_ok.
   */
  protected DilogAgreementAlertviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnOk,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DilogAgreementAlertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the overload that inflates dilog_agreement_alertview.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogAgreementAlertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. The inflated view becomes root's child only when attachToRoot is
    // true.
    return ViewDataBinding.<DilogAgreementAlertviewBinding>inflateInternal(inflater, R.layout.dilog_agreement_alertview, root, attachToRoot, component);
  }

  @NonNull
  public static DilogAgreementAlertviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogAgreementAlertviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached and has no layout params from a parent.
    return ViewDataBinding.<DilogAgreementAlertviewBinding>inflateInternal(inflater, R.layout.dilog_agreement_alertview, null, false, component);
  }

  public static DilogAgreementAlertviewBinding bind(@NonNull View view) {
    // The view must be the root of a dilog_agreement_alertview hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogAgreementAlertviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for the view to this type.
    return (DilogAgreementAlertviewBinding)bind(component, view, R.layout.dilog_agreement_alertview);
  }
}
