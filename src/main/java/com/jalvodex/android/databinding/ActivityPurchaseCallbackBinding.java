/*
 * Wraps the 5 id'd views of activity_purchase_callback as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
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

/**
 * Holds one image view and four text views of activity_purchase_callback; nothing in this class
 * writes to them.
 */
public abstract class ActivityPurchaseCallbackBinding extends ViewDataBinding {
  /**
   * Image view for the state; the binding sets no drawable, so its content comes from the layout
   * or from caller code.
   */
  @NonNull
  public final ImageView ivPurchaseState;

  /**
   * Like the other text fields, its text is whatever the layout or the binding's user writes.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPurchaseInfo;

  @NonNull
  public final TextView tvPurchaseState;

  /**
   * A TextView; any click behaviour is attached by the code using the binding.
   */
  @NonNull
  public final TextView tvReturnPurchase;

  /**
   * Views arrive in field-name order from a subclass that has already found them in the inflated
   * tree.
   */
  protected ActivityPurchaseCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPurchaseState,
      TextView tvContent,
      TextView tvPurchaseInfo,
      TextView tvPurchaseState,
      TextView tvReturnPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPurchaseState = ivPurchaseState;
    this.tvContent = tvContent;
    this.tvPurchaseInfo = tvPurchaseInfo;
    this.tvPurchaseState = tvPurchaseState;
    this.tvReturnPurchase = tvReturnPurchase;
  }

  /**
   * Adds the default component; attachToRoot decides whether the new tree joins root or only takes
   * its layout parameters.
   */
  @NonNull
  public static ActivityPurchaseCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseCallbackBinding>inflateInternal(inflater, R.layout.activity_purchase_callback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not in any container yet.
   */
  @NonNull
  public static ActivityPurchaseCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseCallbackBinding>inflateInternal(inflater, R.layout.activity_purchase_callback, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_purchase_callback, and uses the default
   * component.
   */
  public static ActivityPurchaseCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup for this layout id and narrows the result by cast.
    return (ActivityPurchaseCallbackBinding)bind(component, view, R.layout.activity_purchase_callback);
  }
}
