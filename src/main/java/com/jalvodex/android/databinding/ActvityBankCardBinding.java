/*
 * Wraps the 2 id'd views of actvity_bank_card as final fields. Static factories inflate that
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Holds the list and the add-card text view of actvity_bank_card. Subclasses supply the views, and
 * the static methods create or look up bindings.
 */
public abstract class ActvityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvAddBankCard;

  /**
   * The Impl subclass passes 0 local fields and the two views from slots 1 and 2.
   */
  protected ActvityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent,
      TextView tvAddBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.tvAddBankCard = tvAddBankCard;
  }

  @NonNull
  public static ActvityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates actvity_bank_card under root, attaches it only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<ActvityBankCardBinding>inflateInternal(inflater, R.layout.actvity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<ActvityBankCardBinding>inflateInternal(inflater, R.layout.actvity_bank_card, null, false, component);
  }

  public static ActvityBankCardBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from actvity_bank_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one for this layout id. The cast
    // fails for another layout.
    return (ActvityBankCardBinding)bind(component, view, R.layout.actvity_bank_card);
  }
}
