/*
 * Wraps the 7 id'd views of activity_address_info as final fields. Static factories inflate that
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
 * Holds the views of activity_address_info as public final fields and routes every factory to that
 * layout id. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the ones that call inflateInternal. bind finds the binding of an existing view
 * through the superclass. The fields are assigned only in the protected constructor, so a subclass
 * must locate the views and pass them in.
 */
public abstract class ActivityAddressInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced, like every view field here.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvAddressList;

  @NonNull
  public final RecyclerView listContent;

  /**
   * The seven views arrive in field order. Four of them are TextView, so swapping two of those
   * arguments would compile but bind the wrong view.
   */
  protected ActivityAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvLocal,
      EditText etKeyword,
      TextView tvQuxiao,
      TextView tvMapAddress,
      TextView tvAddressList,
      RecyclerView listContent) {
    // _localFieldCount sizes the superclass table of observed fields; 0 means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvLocal = tvLocal;
    this.etKeyword = etKeyword;
    this.tvQuxiao = tvQuxiao;
    this.tvMapAddress = tvMapAddress;
    this.tvAddressList = tvAddressList;
    this.listContent = listContent;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the two-argument variant, this is the only inflate path that names
    // R.layout.activity_address_info.
    return ViewDataBinding.<ActivityAddressInfoBinding>inflateInternal(inflater, R.layout.activity_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddressInfoBinding>inflateInternal(inflater, R.layout.activity_address_info, null, false, component);
  }

  public static ActivityAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_info.
    return (ActivityAddressInfoBinding)bind(component, view, R.layout.activity_address_info);
  }
}
