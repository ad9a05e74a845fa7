/*
 * Wraps the 2 id'd views of fragment_business_card as final fields. Static factories inflate that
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Abstract holder for the two id'd views of fragment_business_card. Callers get instances only
 * through the static inflate and bind methods, which return this type while a subclass does the
 * view lookup.
 */
public abstract class FragmentBusinessCardBinding extends ViewDataBinding {
  /**
   * RecyclerView whose id is list_content; it is set once in the constructor and never reassigned,
   * so it points at the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final SmartRefreshLayout refrensh;

  /**
   * Receives views the subclass has already found and forwards component, root and observed-field
   * count to ViewDataBinding first; the view arguments must arrive in the order of these fields.
   */
  protected FragmentBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent,
      SmartRefreshLayout refrensh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.refrensh = refrensh;
  }

  /**
   * Inflates with the default component. When root is null, LayoutInflater has no parent to build
   * the root element's layout params from, so they are dropped.
   */
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding made
    // for it.
    return ViewDataBinding.<FragmentBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_business_card, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_business_card, using the default
   * component.
   */
  public static FragmentBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessCardBinding)bind(component, view, R.layout.fragment_business_card);
  }
}
