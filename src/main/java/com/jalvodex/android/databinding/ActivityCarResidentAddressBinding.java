/*
 * Wraps the 5 id'd views of activity_car_resident_address as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Callers hold this abstract base, and its subclass fills the five final fields with views from
 * the inflated layout. Holding the MapView calls none of its methods, so any lifecycle calls the
 * map needs must come from whoever owns this binding.
 */
public abstract class ActivityCarResidentAddressBinding extends ViewDataBinding {
  /**
   * The declared types must equal those in the layout, because the subclass casts each mapped view
   * before calling this constructor and a mismatch throws ClassCastException.
   */
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final RecyclerView listContent;

  /**
   * The subclass passes 0 as the field count, because no observable data feeds this layout.
   */
  protected ActivityCarResidentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword,
      MapView map,
      ImageView ivImg,
      SmartRefreshLayout refrensh,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.map = map;
    this.ivImg = ivImg;
    this.refrensh = refrensh;
    this.listContent = listContent;
  }

  /**
   * Delegates with the default component, which is null unless set through DataBindingUtil.
   * attachToRoot chooses between adding the new view under root and using root only for layout
   * params.
   */
  @NonNull
  public static ActivityCarResidentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarResidentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarResidentAddressBinding>inflateInternal(inflater, R.layout.activity_car_resident_address, root, attachToRoot, component);
  }

  /**
   * With no parent, the view comes back detached, so the caller has to attach getRoot().
   */
  @NonNull
  public static ActivityCarResidentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarResidentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarResidentAddressBinding>inflateInternal(inflater, R.layout.activity_car_resident_address, null, false, component);
  }

  /**
   * Binds existing views without inflating. The view passed in must come from
   * activity_car_resident_address.
   */
  public static ActivityCarResidentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarResidentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes to the concrete class, and the cast is valid because that class extends
    // this one.
    return (ActivityCarResidentAddressBinding)bind(component, view, R.layout.activity_car_resident_address);
  }
}
