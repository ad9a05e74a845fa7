/*
 * Wraps the 5 id'd views of fragment_my_sall as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * The five views are stored once and exposed as non-null finals for direct access.
 */
public abstract class FragmentMySallBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final RecyclerView listContent;

  /**
   * llBootom is a LinearLayout; its name is kept as written, because it must match the generated
   * id ll_bootom.
   */
  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvRemoveAll;

  /**
   * Views arrive alphabetically: cbCheckAll, listContent, llBootom, refresh, tvRemoveAll. Swapping
   * them fails a cast, since no two parameters share a type.
   */
  protected FragmentMySallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll,
      RecyclerView listContent,
      LinearLayout llBootom,
      SmartRefreshLayout refresh,
      TextView tvRemoveAll) {
    // ViewDataBinding must be built with the component, root and field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.listContent = listContent;
    this.llBootom = llBootom;
    this.refresh = refresh;
    this.tvRemoveAll = tvRemoveAll;
  }

  @NonNull
  public static FragmentMySallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_my_sall is inflated into root and attached only when attachToRoot is true. With a
    // null root, layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentMySallBinding>inflateInternal(inflater, R.layout.fragment_my_sall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySallBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless, unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached; the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentMySallBinding>inflateInternal(inflater, R.layout.fragment_my_sall, null, false, component);
  }

  public static FragmentMySallBinding bind(@NonNull View view) {
    // This finds or makes the binding for a view inflated from fragment_my_sall, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being fragment_my_sall, which selects this binding type.
    return (FragmentMySallBinding)bind(component, view, R.layout.fragment_my_sall);
  }
}
