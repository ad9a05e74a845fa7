/*
 * Wraps the 4 id'd views of activity_choose_hobbies as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * A subclass supplies the four views, and each public final field is assigned once and kept.
 */
public abstract class ActivityChooseHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView listFocus;

  /**
   * The order is slots 1 to 4 as passed by the subclass. listContent and listFocus share a type,
   * so swapping them would bind silently to the wrong fields.
   */
  protected ActivityChooseHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvSkip,
      RecyclerView listContent,
      RecyclerView listFocus) {
    // The subclass passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvSkip = tvSkip;
    this.listContent = listContent;
    this.listFocus = listFocus;
  }

  @NonNull
  public static ActivityChooseHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_hobbies and returns its binding as this class.
    return ViewDataBinding.<ActivityChooseHobbiesBinding>inflateInternal(inflater, R.layout.activity_choose_hobbies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<ActivityChooseHobbiesBinding>inflateInternal(inflater, R.layout.activity_choose_hobbies, null, false, component);
  }

  public static ActivityChooseHobbiesBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id to find the binding, and the result is cast to this class.
    return (ActivityChooseHobbiesBinding)bind(component, view, R.layout.activity_choose_hobbies);
  }
}
