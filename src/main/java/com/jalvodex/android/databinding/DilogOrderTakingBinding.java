/*
 * Wraps the 9 id'd views of dilog_order_taking as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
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

/**
 * Abstract holder for dilog_order_taking. DilogOrderTakingBindingImpl casts each view and passes
 * it in.
 */
public abstract class DilogOrderTakingBinding extends ViewDataBinding {
  /**
   * Set from iv_close, which is slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Set from ll_baozhengjin, slot 7. The container's text view, tvBaozhengjin, comes from slot 8.
   */
  @NonNull
  public final LinearLayout llBaozhengjin;

  /**
   * Set from ll_owner, slot 5. Its text view, tvCezhu, is in slot 6.
   */
  @NonNull
  public final LinearLayout llOwner;

  /**
   * Set from ll_shiming, slot 3. Its text view, tvShiming, is in slot 4.
   */
  @NonNull
  public final LinearLayout llShiming;

  /**
   * Set from tv_baozhengjin, slot 8.
   */
  @NonNull
  public final TextView tvBaozhengjin;

  /**
   * Set from tv_cezhu, slot 6.
   */
  @NonNull
  public final TextView tvCezhu;

  /**
   * Set from tv_screen, slot 9, which is the highest slot in the table.
   */
  @NonNull
  public final TextView tvScreen;

  /**
   * Set from tv_shiming, slot 4.
   */
  @NonNull
  public final TextView tvShiming;

  /**
   * Set from tv_title, slot 1.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views arrive in field order, not slot order, so the Impl reads slots 2, 7, 5, 3, 8,
   * 6, 9, 4, 1 in that sequence. The Impl passes 0 for _localFieldCount.
   */
  protected DilogOrderTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llBaozhengjin,
      LinearLayout llOwner,
      LinearLayout llShiming,
      TextView tvBaozhengjin,
      TextView tvCezhu,
      TextView tvScreen,
      TextView tvShiming,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBaozhengjin = llBaozhengjin;
    this.llOwner = llOwner;
    this.llShiming = llShiming;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvCezhu = tvCezhu;
    this.tvScreen = tvScreen;
    this.tvShiming = tvShiming;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilogOrderTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogOrderTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the new view is added to root. The returned
    // binding still wraps the inflated layout's root.
    return ViewDataBinding.<DilogOrderTakingBinding>inflateInternal(inflater, R.layout.dilog_order_taking, root, attachToRoot, component);
  }

  @NonNull
  public static DilogOrderTakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogOrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogOrderTakingBinding>inflateInternal(inflater, R.layout.dilog_order_taking, null, false, component);
  }

  /**
   * Reuses a binding already recorded on view, or else creates one for dilog_order_taking.
   */
  public static DilogOrderTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogOrderTakingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view holds the binding of another layout.
    return (DilogOrderTakingBinding)bind(component, view, R.layout.dilog_order_taking);
  }
}
