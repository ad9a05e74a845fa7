/*
 * Wraps the 12 id'd views of dilog_resources_address as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

public abstract class DilogResourcesAddressBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in name order (ivClose, listAddress1 to 3, then the
   * TextViews from tvCity to tvUpperLevel), which is why the Impl's slot numbers in its super call
   * look shuffled.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Three RecyclerView fields; the Impl fills them from slots 4, 5 and 11.
   */
  @NonNull
  public final RecyclerView listAddress1;

  @NonNull
  public final RecyclerView listAddress2;

  @NonNull
  public final RecyclerView listAddress3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  /**
   * tvNum and tvNum1 are separate views: tv_num maps to slot 3 and tv_num1 to slot 2 in the Impl.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpperLevel;

  /**
   * Twelve views follow _localFieldCount; each must line up with its field, as every one is a
   * plain assignment with no check.
   */
  protected DilogResourcesAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView listAddress1,
      RecyclerView listAddress2,
      RecyclerView listAddress3,
      TextView tvCity,
      TextView tvCounty,
      TextView tvNum,
      TextView tvNum1,
      TextView tvOk,
      TextView tvProvince,
      TextView tvTips,
      TextView tvUpperLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listAddress1 = listAddress1;
    this.listAddress2 = listAddress2;
    this.listAddress3 = listAddress3;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOk = tvOk;
    this.tvProvince = tvProvince;
    this.tvTips = tvTips;
    this.tvUpperLevel = tvUpperLevel;
  }

  @NonNull
  public static DilogResourcesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Wraps the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogResourcesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dilog_resources_address and returns its binding;
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<DilogResourcesAddressBinding>inflateInternal(inflater, R.layout.dilog_resources_address, root, attachToRoot, component);
  }

  @NonNull
  public static DilogResourcesAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogResourcesAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogResourcesAddressBinding>inflateInternal(inflater, R.layout.dilog_resources_address, null, false, component);
  }

  /**
   * For a view inflated from dilog_resources_address elsewhere, with the default component.
   */
  public static DilogResourcesAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogResourcesAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type.
    return (DilogResourcesAddressBinding)bind(component, view, R.layout.dilog_resources_address);
  }
}
