/*
 * Wraps the 7 id'd views of activity_recharge as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Seven views of activity_recharge; the class stores them and sets no value on any of them.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlipay;

  @NonNull
  public final TextView btnWeChatPay;

  /**
   * Text typed here is read by the code using the binding; this class never reads it.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * The list gets no adapter from the binding, so the caller must supply one before it shows
   * items.
   */
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFrozenPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views come in field-name order; the subclass passes them from the slots of its bindings array.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlipay,
      TextView btnWeChatPay,
      EditText etPrice,
      RecyclerView listContent,
      TextView tvAmount,
      TextView tvFrozenPrice,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWeChatPay = btnWeChatPay;
    this.etPrice = etPrice;
    this.listContent = listContent;
    this.tvAmount = tvAmount;
    this.tvFrozenPrice = tvFrozenPrice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Adds the default component; attachToRoot true adds the tree to root, false only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * For the root of a tree built from activity_recharge, with the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id; the cast returns this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
