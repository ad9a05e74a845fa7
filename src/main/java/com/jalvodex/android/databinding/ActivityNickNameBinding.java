/*
 * Wraps the 2 id'd views of activity_nick_name as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * Callers hold this base type; ActivityNickNameBindingImpl gives it the two views once, through
 * the protected constructor.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
  /**
   * EditText with id et_nickname, bindings slot 1; this binding adds no text listener to it.
   */
  @NonNull
  public final EditText etNickname;

  /**
   * TextView with id tv_text_num, slot 2; nothing here updates its text.
   */
  @NonNull
  public final TextView tvTextNum;

  /**
   * The subclass passes 0 for _localFieldCount, then the views in slot order.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname,
      TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvTextNum = tvTextNum;
  }

  /**
   * Default-component inflate. attachToRoot true adds the tree to root; false uses root only to
   * build layout params.
   */
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_nick_name through inflateInternal and casts the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout params written on the XML root are not applied; it delegates to the
   * deprecated overload.
   */
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  /**
   * For a view already inflated from activity_nick_name.
   */
  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
