/*
 * Wraps the 11 id'd views of activity_sel_address_latlng as final fields. Static factories inflate that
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

import com.amap.api.maps2d.MapView;

import com.jalvodex.android.R;

/**
 * Gives callers typed, non-null references to the eleven id'd views of
 * activity_sel_address_latlng. These are a MapView, three EditTexts for the name, phone and
 * address input, a CheckBox inside a LinearLayout, and five TextViews. tvAddressInfo (an EditText)
 * and tvAdressInfo (a TextView) are separate fields bound to separate ids, so choosing the wrong
 * one yields a different widget type. A concrete subclass finds every view once and passes it to
 * the protected constructor, and the fields are fixed from then on. The inflate overloads build a
 * new tree, the bind overloads wrap an existing one, and overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions.
 */
public abstract class ActivitySelAddressLatlngBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccepet;

  @NonNull
  public final TextView ivGuanBiMag;

  @NonNull
  public final LinearLayout llAccepet;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText tvAddressInfo;

  @NonNull
  public final TextView tvAddressS;

  @NonNull
  public final TextView tvAdressInfo;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * All eleven views are stored unchanged, in this parameter order, which is not the slot order
   * the subclass uses. _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivitySelAddressLatlngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccepet,
      TextView ivGuanBiMag,
      LinearLayout llAccepet,
      MapView map,
      TextView tvAddress,
      EditText tvAddressInfo,
      TextView tvAddressS,
      TextView tvAdressInfo,
      EditText tvName,
      EditText tvPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccepet = cbAccepet;
    this.ivGuanBiMag = ivGuanBiMag;
    this.llAccepet = llAccepet;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressS = tvAddressS;
    this.tvAdressInfo = tvAdressInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With it false, root only provides
   * layout params for the tree's top view.
   */
  @NonNull
  public static ActivitySelAddressLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelAddressLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelAddressLatlngBinding>inflateInternal(inflater, R.layout.activity_sel_address_latlng, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach, so the top view's layout params are not resolved against
   * a container.
   */
  @NonNull
  public static ActivitySelAddressLatlngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelAddressLatlngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelAddressLatlngBinding>inflateInternal(inflater, R.layout.activity_sel_address_latlng, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from activity_sel_address_latlng, whose layout id
   * selects this binding class.
   */
  public static ActivitySelAddressLatlngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelAddressLatlngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelAddressLatlngBinding)bind(component, view, R.layout.activity_sel_address_latlng);
  }
}
