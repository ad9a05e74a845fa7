/*
 * Wraps the 11 id'd views of activity_video_publishing as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.utils.view.AitEditText;

import com.jalvodex.android.R;

/**
 * Holds typed references to the views of activity_video_publishing, so code reaches them through
 * fields instead of lookups. A subclass finds the views and passes them into the protected
 * constructor. That constructor stores each in a final field after ViewDataBinding has taken the
 * root. The static inflate and bind methods return that subclass through ViewDataBinding, and the
 * no-component overloads fill in DataBindingUtil's default component.
 */
public abstract class ActivityVideoPublishingBinding extends ViewDataBinding {
  @NonNull
  public final AitEditText etContent;

  /**
   * A TextView despite the iv prefix; the field type, not the name, is what the subclass's cast
   * must satisfy.
   */
  @NonNull
  public final TextView ivBacks;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  /**
   * An EditText, so its text is editable even though the name starts with tv.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters come in the same order as the fields, alphabetical by id; the subclass must pass
   * its slots in that order.
   */
  protected ActivityVideoPublishingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AitEditText etContent,
      TextView ivBacks,
      ImageView ivCover,
      LinearLayout llAddress,
      LinearLayout llTop,
      RelativeLayout rlCover,
      TextView tvAddress,
      TextView tvEdit,
      EditText tvPhone,
      TextView tvSubmit,
      TextView tvTopic) {
    // The fields are final, so this constructor is the only place each one gets a value.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBacks = ivBacks;
    this.ivCover = ivCover;
    this.llAddress = llAddress;
    this.llTop = llTop;
    this.rlCover = rlCover;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityVideoPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns inflateInternal's result typed to this class; with attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityVideoPublishingBinding>inflateInternal(inflater, R.layout.activity_video_publishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means nothing is attached and the root's layout_ attributes go unused.
    return ViewDataBinding.<ActivityVideoPublishingBinding>inflateInternal(inflater, R.layout.activity_video_publishing, null, false, component);
  }

  public static ActivityVideoPublishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view, or creates one for this layout's id.
    return (ActivityVideoPublishingBinding)bind(component, view, R.layout.activity_video_publishing);
  }
}
