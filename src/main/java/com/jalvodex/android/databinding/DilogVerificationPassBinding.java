/*
 * Wraps the 5 id'd views of dilog_verification_pass as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

/**
 * Abstract type for the verification dialog layout. It holds an EditText for the code, a close
 * ImageView and three TextViews for the phone, the get-code action and one more label, all
 * assigned once by the concrete subclass.
 */
public abstract class DilogVerificationPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScreen;

  /**
   * The parameters come in alphabetical field order: etAuthCode, ivClose, tvGetAuthCode, tvPhone,
   * tvScreen. The subclass maps its slot numbers onto this order, and the three TextViews would
   * accept each other's views without a cast error.
   */
  protected DilogVerificationPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCode,
      ImageView ivClose,
      TextView tvGetAuthCode,
      TextView tvPhone,
      TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.ivClose = ivClose;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvPhone = tvPhone;
    this.tvScreen = tvScreen;
  }

  /**
   * Uses the default component. attachToRoot controls whether the inflated tree is added under
   * root or only measured against it.
   */
  @NonNull
  public static DilogVerificationPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogVerificationPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.dilog_verification_pass to the library helper, which inflates it and returns
    // its binding.
    return ViewDataBinding.<DilogVerificationPassBinding>inflateInternal(inflater, R.layout.dilog_verification_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller attaches the root wherever it is shown.
   */
  @NonNull
  public static DilogVerificationPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with null and false, using the supplied component.
   */
  @Deprecated
  @NonNull
  public static DilogVerificationPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogVerificationPassBinding>inflateInternal(inflater, R.layout.dilog_verification_pass, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dilog_verification_pass, with the default
   * component.
   */
  public static DilogVerificationPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogVerificationPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed helper result; the layout id restricts the lookup to this layout.
    return (DilogVerificationPassBinding)bind(component, view, R.layout.dilog_verification_pass);
  }
}
