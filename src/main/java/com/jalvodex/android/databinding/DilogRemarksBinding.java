/*
 * Wraps the 3 id'd views of dilog_remarks as final fields. Static factories inflate that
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

public abstract class DilogRemarksBinding extends ViewDataBinding {
  /**
   * etChoice is an EditText; the Impl fills it from slot 2, ivClose from slot 1 and tvOk from slot
   * 3.
   */
  @NonNull
  public final EditText etChoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters run etChoice, ivClose, tvOk, and each is assigned with no check, so the Impl must
   * cast its slots in exactly that order.
   */
  protected DilogRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChoice,
      ImageView ivClose,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoice = etChoice;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DilogRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dilog_remarks through inflateInternal, which builds the matching binding;
    // root is the parent, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DilogRemarksBinding>inflateInternal(inflater, R.layout.dilog_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static DilogRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: root null and attachToRoot false go to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogRemarksBinding>inflateInternal(inflater, R.layout.dilog_remarks, null, false, component);
  }

  /**
   * Binds an existing view inflated from dilog_remarks, with the default component.
   */
  public static DilogRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the layout id yields a ViewDataBinding, which is cast to this type.
    return (DilogRemarksBinding)bind(component, view, R.layout.dilog_remarks);
  }
}
