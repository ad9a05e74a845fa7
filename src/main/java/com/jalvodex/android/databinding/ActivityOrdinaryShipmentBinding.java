/*
 * Holds typed references to the views of the activity_ordinary_shipment layout, including a
 * Banner, two CardViews, three RecyclerViews and a set of rows and labels, along with static
 * factories that produce the binding. Each inflate or bind path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_ordinary_shipment, which builds the concrete
 * subclass and passes the views to the protected constructor. Overloads without a component supply
 * DataBindingUtil's default one. Every field is final and assigned once, so a reference stays tied
 * to the view found at inflation.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.youth.banner.Banner;

/**
 * Abstract, so instances only come from the factories below. Field names are used as they stand.
 */
public abstract class ActivityOrdinaryShipmentBinding extends ViewDataBinding {
  /**
   * banner is typed as the com.youth.banner Banner widget. The view with this id must be that
   * class for the concrete binding's cast to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvCarGoodsInfo;

  @NonNull
  public final CardView cvGuide5;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final ImageView ivZuo;

  /**
   * listCarType, listRemarks and listTag are bare RecyclerViews. Nothing in this class gives them
   * an adapter or a layout manager, so the caller must set both before content appears.
   */
  @NonNull
  public final RecyclerView listCarType;

  @NonNull
  public final RecyclerView listRemarks;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final LinearLayout llAddressLoading;

  @NonNull
  public final LinearLayout llAddressTitleLoading;

  @NonNull
  public final LinearLayout llAddressTitleUnload;

  @NonNull
  public final LinearLayout llAddressUnload;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llCarInfo1;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddressTitleLoading;

  @NonNull
  public final TextView tvAddressTitleUnload;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNameLoading;

  @NonNull
  public final TextView tvNameUnload;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectRemarks;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTagName1;

  @NonNull
  public final TextView tvTagName2;

  @NonNull
  public final TextView tvTagName3;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnload;

  /**
   * tvZhuanhuan is declared as an ImageView despite its tv prefix, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvZhuanhuan;

  /**
   * Views arrive in the same order as the field declarations. A subclass passing them in another
   * order would swap references without a compile error wherever neighbouring arguments share a
   * type, as in the long run of TextViews.
   */
  protected ActivityOrdinaryShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cvCarGoodsInfo, CardView cvGuide5,
      ImageView ivBac, ImageView ivBacks, ImageView ivYou, ImageView ivZuo,
      RecyclerView listCarType, RecyclerView listRemarks, RecyclerView listTag,
      LinearLayout llAddressLoading, LinearLayout llAddressTitleLoading,
      LinearLayout llAddressTitleUnload, LinearLayout llAddressUnload, LinearLayout llCarInfo,
      LinearLayout llCarInfo1, LinearLayout llGoodsInfo, LinearLayout llRemarks,
      LinearLayout llTime, LinearLayout llTop, TextView tvAddressTitleLoading,
      TextView tvAddressTitleUnload, TextView tvCarInfo, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvGoodsInfo, TextView tvLoading, TextView tvNameLoading,
      TextView tvNameUnload, TextView tvNextStep, TextView tvRemark, TextView tvSelectRemarks,
      TextView tvSelectTime, TextView tvTagName1, TextView tvTagName2, TextView tvTagName3,
      TextView tvTitles, TextView tvTop, TextView tvUnload, ImageView tvZhuanhuan) {
    // The base class keeps the component, the root and the local field count. The assignments
    // below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvCarGoodsInfo = cvCarGoodsInfo;
    this.cvGuide5 = cvGuide5;
    this.ivBac = ivBac;
    this.ivBacks = ivBacks;
    this.ivYou = ivYou;
    this.ivZuo = ivZuo;
    this.listCarType = listCarType;
    this.listRemarks = listRemarks;
    this.listTag = listTag;
    this.llAddressLoading = llAddressLoading;
    this.llAddressTitleLoading = llAddressTitleLoading;
    this.llAddressTitleUnload = llAddressTitleUnload;
    this.llAddressUnload = llAddressUnload;
    this.llCarInfo = llCarInfo;
    this.llCarInfo1 = llCarInfo1;
    this.llGoodsInfo = llGoodsInfo;
    this.llRemarks = llRemarks;
    this.llTime = llTime;
    this.llTop = llTop;
    this.tvAddressTitleLoading = tvAddressTitleLoading;
    this.tvAddressTitleUnload = tvAddressTitleUnload;
    this.tvCarInfo = tvCarInfo;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLoading = tvLoading;
    this.tvNameLoading = tvNameLoading;
    this.tvNameUnload = tvNameUnload;
    this.tvNextStep = tvNextStep;
    this.tvRemark = tvRemark;
    this.tvSelectRemarks = tvSelectRemarks;
    this.tvSelectTime = tvSelectTime;
    this.tvTagName1 = tvTagName1;
    this.tvTagName2 = tvTagName2;
    this.tvTagName3 = tvTagName3;
    this.tvTitles = tvTitles;
    this.tvTop = tvTop;
    this.tvUnload = tvUnload;
    this.tvZhuanhuan = tvZhuanhuan;
  }

  /**
   * Three-argument inflate, for when a parent is available to supply layout params.
   */
  @NonNull
  public static ActivityOrdinaryShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so it behaves the same as passing that component to the
    // deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdinaryShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ordinary_shipment, attaching it to parent only
    // when attachToParent is true. It returns the binding built for that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordinary_shipment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrdinaryShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form. It forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdinaryShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached and without parent-derived layout params.
    // The caller must add it to a window or view group.
    return ViewDataBinding.<ActivityOrdinaryShipmentBinding>inflateInternal(inflater, R.layout.activity_ordinary_shipment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityOrdinaryShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdinaryShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_ordinary_shipment inflation,
    // because the base bind builds the binding for the layout id passed in.
    return (ActivityOrdinaryShipmentBinding)bind(component, view, R.layout.activity_ordinary_shipment);
  }
}
