/*
 * Wraps the 11 id'd views of activity_publish_xi as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Typed handles to the layout's inputs, lists and text views; it sets no content, so all values
 * are written by code that uses the binding.
 */
public abstract class ActivityPublishXiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  /**
   * Only the reference is held; an adapter and layout manager must be attached by the caller
   * before this list shows items.
   */
  @NonNull
  public final RecyclerView listType;

  /**
   * As with listType, the binding attaches no adapter.
   */
  @NonNull
  public final RecyclerView listUpload;

  /**
   * Here too, no adapter comes from the binding.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * A container rather than text; any click handling is set by the binding's user.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in field-name order, which differs from the slot order the subclass reads them
   * from.
   */
  protected ActivityPublishXiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etPhone,
      RecyclerView listType,
      RecyclerView listUpload,
      RecyclerView listView,
      LinearLayout llAddress,
      LinearLayout llType,
      TextView tvAddress,
      TextView tvModify,
      TextView tvSubmit,
      TextView tvType) {
    // Base state is set up first, then the eleven views are stored one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.listType = listType;
    this.listUpload = listUpload;
    this.listView = listView;
    this.llAddress = llAddress;
    this.llType = llType;
    this.tvAddress = tvAddress;
    this.tvModify = tvModify;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * Supplies the default component; attachToRoot true adds the tree to root, false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ActivityPublishXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishXiBinding>inflateInternal(inflater, R.layout.activity_publish_xi, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds the root view.
   */
  @NonNull
  public static ActivityPublishXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishXiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishXiBinding>inflateInternal(inflater, R.layout.activity_publish_xi, null, false, component);
  }

  /**
   * For a view already inflated from activity_publish_xi, with the default component.
   */
  public static ActivityPublishXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishXiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast narrows the result.
    return (ActivityPublishXiBinding)bind(component, view, R.layout.activity_publish_xi);
  }
}
