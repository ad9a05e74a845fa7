/*
 * Gives typed access to the seven id'd views of dilog_pay_pass: the VerifyCodeView etPass, two
 * images, the llPayType container, tvPayName, a DinBoldTextView price and a title. The static
 * inflate and bind factories all pass R.layout.dilog_pay_pass to ViewDataBinding. A subclass built
 * for that layout fills these final fields through the protected constructor, so callers never
 * look the views up by id.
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
import com.jalvodex.android.utils.view.DinBoldTextView;
import com.jalvodex.android.utils.view.pay.VerifyCodeView;

public abstract class DilogPayPassBinding extends ViewDataBinding {
  /**
   * Typed as the custom VerifyCodeView, so the layout element for this id must be that class for
   * the cast to succeed.
   */
  @NonNull
  public final VerifyCodeView etPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvPayName;

  /**
   * DinBoldTextView rather than TextView, matching the class the layout declares for the price.
   */
  @NonNull
  public final DinBoldTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected DilogPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeView etPass, ImageView ivClose, ImageView ivPayLogo, LinearLayout llPayType,
      TextView tvPayName, DinBoldTextView tvPrice, TextView tvTitle) {
    // The base class holds the root and component; after this the seven views are assigned in
    // alphabetical field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.ivClose = ivClose;
    this.ivPayLogo = ivPayLogo;
    this.llPayType = llPayType;
    this.tvPayName = tvPayName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilogPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<DilogPayPassBinding>inflateInternal(inflater, R.layout.dilog_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view, for example to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached and the root's layout parameters are not
    // resolved.
    return ViewDataBinding.<DilogPayPassBinding>inflateInternal(inflater, R.layout.dilog_pay_pass, null, false, component);
  }

  public static DilogPayPassBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from dilog_pay_pass, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why casting the base result to this type
    // holds.
    return (DilogPayPassBinding)bind(component, view, R.layout.dilog_pay_pass);
  }
}
