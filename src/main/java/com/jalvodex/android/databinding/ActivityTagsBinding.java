/*
 * Wraps the 7 id'd views of activity_tags as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Abstract holder for the seven views of activity_tags; the concrete subclass finds them, and the
 * static methods inflate or bind through DataBindingUtil, which returns that subclass.
 */
public abstract class ActivityTagsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTags;

  @NonNull
  public final RecyclerView listTags1;

  @NonNull
  public final RecyclerView listTags2;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in that order.
   * listTags1 and listTags2 are both RecyclerView, and tvAdd and tvSubmit are both TextView, so
   * swapping either pair compiles but crosses the views.
   */
  protected ActivityTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTags,
      RecyclerView listTags1,
      RecyclerView listTags2,
      LinearLayout llTags,
      RelativeLayout rl,
      TextView tvAdd,
      TextView tvSubmit) {
    // The local field count sizes the parent's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and assigned once, so the references never change after construction.
    this.etTags = etTags;
    this.listTags1 = listTags1;
    this.listTags2 = listTags2;
    this.llTags = llTags;
    this.rl = rl;
    this.tvAdd = tvAdd;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tags via DataBindingUtil, which picks the
    // concrete binding; the result is cast to this type.
    return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, container layout params are not applied and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give the same detached result as the one-argument overload.
    return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, null, false, component);
  }

  public static ActivityTagsBinding bind(@NonNull View view) {
    // Gives back the binding already on view, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only for a view from activity_tags.
    return (ActivityTagsBinding)bind(component, view, R.layout.activity_tags);
  }
}
