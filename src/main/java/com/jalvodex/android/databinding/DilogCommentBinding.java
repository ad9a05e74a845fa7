/*
 * Wraps the 2 id'd views of dilog_comment as final fields. Static factories inflate that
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
 * Holds the two id'd views of dilog_comment, an EditText and a TextView. Reading the entered text
 * and handling taps on the TextView is left to callers.
 */
public abstract class DilogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSendOut;

  /**
   * The order is etContent then tvSendOut. The subclass passes them from slots 1 and 2.
   */
  protected DilogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvSendOut) {
    // The local field count sizes the parent's observer table. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSendOut = tvSendOut;
  }

  /**
   * Inflates with the default component. root provides layout params and is the parent if
   * attachToRoot is true.
   */
  @NonNull
  public static DilogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a chosen component. It always inflates dilog_comment.
   */
  @Deprecated
  @NonNull
  public static DilogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogCommentBinding>inflateInternal(inflater, R.layout.dilog_comment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DilogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the root's layout_ attributes are not resolved against any
   * parent.
   */
  @Deprecated
  @NonNull
  public static DilogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogCommentBinding>inflateInternal(inflater, R.layout.dilog_comment, null, false, component);
  }

  /**
   * Returns the binding for a view that is the root of dilog_comment.
   */
  public static DilogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id.
   */
  @Deprecated
  public static DilogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogCommentBinding)bind(component, view, R.layout.dilog_comment);
  }
}
