/*
 * Wraps the 5 id'd views of activity_search_purchase as final fields. Static factories inflate that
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
 * Gives callers typed, non-null references to the id'd views of activity_search_purchase: an
 * EditText, a RecyclerView, two LinearLayouts and a TextView. A concrete subclass finds these
 * views once and passes them to the protected constructor. After that the fields never change. The
 * inflate overloads build a new tree from the layout, and the bind overloads attach to a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to a deprecated overload that does the work.
 */
public abstract class ActivitySearchPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final TextView tvQuXiao;

  /**
   * The views arrive in this parameter order, not in the order of their layout slots, and are
   * stored unchanged. _localFieldCount is the number of observed fields the base class must track.
   */
  protected ActivitySearchPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView listContent,
      LinearLayout lyContainer,
      LinearLayout lySearch,
      TextView tvQuXiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listContent = listContent;
    this.lyContainer = lyContainer;
    this.lySearch = lySearch;
    this.tvQuXiao = tvQuXiao;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root, if given,
   * only supplies layout params for the tree's top view.
   */
  @NonNull
  public static ActivitySearchPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPurchaseBinding>inflateInternal(inflater, R.layout.activity_search_purchase, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the top view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySearchPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPurchaseBinding>inflateInternal(inflater, R.layout.activity_search_purchase, null, false, component);
  }

  /**
   * The cast holds only for a view built from activity_search_purchase, because that layout id is
   * what selects this binding class.
   */
  public static ActivitySearchPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchPurchaseBinding)bind(component, view, R.layout.activity_search_purchase);
  }
}
