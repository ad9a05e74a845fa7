/*
 * Wraps the 4 id'd views of dilog_choice_femarks as final fields. Static factories inflate that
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
 * Exposes the id'd views of dilog_choice_femarks as typed fields, so callers use them without
 * looking them up. This abstract class only stores the views; its subclass finds them in the
 * inflated tree.
 */
public abstract class DilogChoiceFemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters come in field-name order, and the subclass must pass each view from its matching
   * slot. A swapped argument of the same type would still compile but would wire the wrong view.
   */
  protected DilogChoiceFemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChoice,
      ImageView ivClose,
      TextView tvNum,
      TextView tvOk) {
    // The parent keeps the component and the root. _localFieldCount sizes its table of observed
    // fields, and the subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoice = etChoice;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static DilogChoiceFemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the cast result can only be a dilog_choice_femarks binding,
   * whichever component is given.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceFemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceFemarksBinding>inflateInternal(inflater, R.layout.dilog_choice_femarks, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static DilogChoiceFemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogChoiceFemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceFemarksBinding>inflateInternal(inflater, R.layout.dilog_choice_femarks, null, false, component);
  }

  /**
   * view must be the root of a dilog_choice_femarks inflation.
   */
  public static DilogChoiceFemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogChoiceFemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for exactly this layout id.
    return (DilogChoiceFemarksBinding)bind(component, view, R.layout.dilog_choice_femarks);
  }
}
