/*
 * Wraps the 2 id'd views of fragment_collection_cat as final fields. Static factories inflate that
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
 * Abstract type for the two id'd views of fragment_collection_cat; callers obtain it only through
 * the static inflate and bind methods below, which hide the concrete subclass.
 */
public abstract class FragmentCollectionCatBinding extends ViewDataBinding {
  /**
   * RecyclerView under list_content, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * SmartRefreshLayout under the id refrensh, assigned once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refrensh;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding before storing the views;
   * a subclass must pass them in this field order.
   */
  protected FragmentCollectionCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent,
      SmartRefreshLayout refrensh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.refrensh = refrensh;
  }

  /**
   * Uses the default component; root supplies layout params and, if attachToRoot is true, becomes
   * the parent of the inflated tree.
   */
  @NonNull
  public static FragmentCollectionCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionCatBinding>inflateInternal(inflater, R.layout.fragment_collection_cat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds binding.getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCollectionCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionCatBinding>inflateInternal(inflater, R.layout.fragment_collection_cat, null, false, component);
  }

  /**
   * Finds or creates the binding of a view inflated from fragment_collection_cat.
   */
  public static FragmentCollectionCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionCatBinding)bind(component, view, R.layout.fragment_collection_cat);
  }
}
