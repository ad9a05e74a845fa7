/*
 * Wraps the 7 id'd views of activity_address as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Gives typed access to the views of activity_address and ties each factory to that layout id.
 * Among the fields are a SmartRefreshLayout and a RecyclerView, which come from outside the
 * platform widget set. The component-free inflate overloads pass DataBindingUtil's default
 * component to the overloads that call inflateInternal, and bind resolves an existing view through
 * the superclass. Only the protected constructor assigns the fields, so a subclass supplies the
 * views.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Typed as SmartRefreshLayout, so the view at this id must be that class, or the subclass's cast
   * fails.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final TextView tvRemoveAll;

  /**
   * Views arrive in field order: refresh and listContent sit between etSearch and tvAddAddress,
   * and the subclass passes slots 1 to 7 in exactly this sequence.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      SmartRefreshLayout refresh,
      RecyclerView listContent,
      TextView tvAddAddress,
      LinearLayout llBootom,
      CheckBox cbCheckAll,
      TextView tvRemoveAll) {
    // _localFieldCount sizes the superclass table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.listContent = listContent;
    this.tvAddAddress = tvAddAddress;
    this.llBootom = llBootom;
    this.cbCheckAll = cbCheckAll;
    this.tvRemoveAll = tvRemoveAll;
  }

  /**
   * If attachToRoot is true, the inflated tree is also added to root; if false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
