/*
 * Exposes the four id'd views of dilog_partner_detail, two images and two text views, as final
 * fields. Static factories either inflate that layout or look up the binding of an existing view.
 * All of them pass R.layout.dilog_partner_detail to ViewDataBinding, and the subclass that comes
 * back assigns the fields once in the protected constructor.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class DilogPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvDial;

  protected DilogPartnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDismiss, TextView tvBtn1, TextView tvDial) {
    // The subclass calls this with the views already cast and in field order, so each argument
    // must line up with the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDismiss = ivDismiss;
    this.tvBtn1 = tvBtn1;
    this.tvDial = tvDial;
  }

  @NonNull
  public static DilogPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this matches the four-argument form with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; inflateInternal builds the binding that belongs
    // to this layout id.
    return ViewDataBinding.<DilogPartnerDetailBinding>inflateInternal(inflater, R.layout.dilog_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false together mean nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<DilogPartnerDetailBinding>inflateInternal(inflater, R.layout.dilog_partner_detail, null, false, component);
  }

  public static DilogPartnerDetailBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from dilog_partner_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches whatever the base lookup
    // returns for this layout.
    return (DilogPartnerDetailBinding)bind(component, view, R.layout.dilog_partner_detail);
  }
}
