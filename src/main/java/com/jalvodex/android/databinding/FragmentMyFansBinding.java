/*
 * Wraps the 3 id'd views of fragment_my_fans as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * The three views are assigned once in the constructor and never change, so holders of the binding
 * can keep references to them.
 */
public abstract class FragmentMyFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listContent;

  /**
   * refresh is typed as the SmartRefreshLayout from com.scwang.smartrefresh.layout, so that
   * library must be on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The argument order is etSearch, listContent, refresh. A subclass must pass found views in this
   * order, since each parameter has a distinct type and a mismatch fails its cast there.
   */
  protected FragmentMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView listContent,
      SmartRefreshLayout refresh) {
    // ViewDataBinding is set up with the component, root and local field count before the fields
    // are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listContent = listContent;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component from DataBindingUtil and delegates to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_my_fans is inflated into root, and it is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyFansBinding>inflateInternal(inflater, R.layout.fragment_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentMyFansBinding>inflateInternal(inflater, R.layout.fragment_my_fans, null, false, component);
  }

  public static FragmentMyFansBinding bind(@NonNull View view) {
    // This gets the binding of a view already built from fragment_my_fans, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding creates or finds. The cast to this type
    // relies on that id being fragment_my_fans.
    return (FragmentMyFansBinding)bind(component, view, R.layout.fragment_my_fans);
  }
}
