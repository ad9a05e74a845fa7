/*
 * Wraps the 1 id'd views of fragment_task as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Subclassed by FragmentTaskBindingImpl, which finds the view and passes it to the constructor.
 * Callers get instances from the static inflate and bind methods.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * _localFieldCount is how many observable fields the base class tracks; FragmentTaskBindingImpl
   * passes 0.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_task. If attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the view this produces has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed as fragment_task, so the cast is meant for views inflated from that
    // layout.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
