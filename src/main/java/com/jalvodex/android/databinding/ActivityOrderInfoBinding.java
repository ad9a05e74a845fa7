/*
 * Holds typed references to the views of the activity_order_info layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_order_info,
 * which builds the concrete subclass and passes the views it finds up to the protected
 * constructor. Each field is final and set once there, so callers read views directly instead of
 * looking them up by id. The overloads without a component fill in DataBindingUtil's default
 * component and forward to their deprecated, component-taking twins.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances only come from the factories below, which return the concrete binding for
 * this layout. Field names follow the view ids, as the subclass's id table shows (iv_backs becomes
 * ivBacks), and spellings such as llBootom are kept as they stand.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPriceEdit;

  @NonNull
  public final ImageView ivShare;

  /**
   * ivUserPhoto is typed as the circleimageview library's CircleImageView rather than a plain
   * ImageView, so the view with that id must be that widget for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final LinearLayout llBootom1;

  @NonNull
  public final LinearLayout llBootomBtn;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llFuwufei;

  @NonNull
  public final LinearLayout llGuideOrder1;

  @NonNull
  public final LinearLayout llGuideOrder2;

  @NonNull
  public final LinearLayout llInformationFee;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPayType2;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnLine;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final TextView tvAddressLoading;

  @NonNull
  public final TextView tvAddressTitleLoading;

  @NonNull
  public final TextView tvAddressTitleUnload;

  @NonNull
  public final TextView tvAddressUnload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarOn;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDian;

  /**
   * tvFuwufei is declared as an ImageView despite its tv prefix, so TextView methods such as
   * setText are not available on it without a cast that would fail.
   */
  @NonNull
  public final ImageView tvFuwufei;

  @NonNull
  public final TextView tvInformationFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation1;

  @NonNull
  public final TextView tvNavigation2;

  @NonNull
  public final TextView tvOrderContext;

  @NonNull
  public final TextView tvOrderOn;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuerenTixing;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTechService;

  @NonNull
  public final TextView tvTrajectory;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The views arrive in the same order as the field declarations, one argument per field. A
   * subclass must pass them in exactly this order. Neighbouring arguments of the same type, such
   * as the run of TextViews, would swap silently if reordered, because nothing here checks ids.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBacks, ImageView ivCar, ImageView ivChat, ImageView ivKefu, ImageView ivPhone,
      ImageView ivPriceEdit, ImageView ivShare, CircleImageView ivUserPhoto, LinearLayout llBootom,
      LinearLayout llBootom1, LinearLayout llBootomBtn, LinearLayout llCar, LinearLayout llFuwufei,
      LinearLayout llGuideOrder1, LinearLayout llGuideOrder2, LinearLayout llInformationFee,
      LinearLayout llPayType, LinearLayout llPayType2, RadioButton rbOffline, RadioButton rbOnLine,
      RadioGroup rgPayType, RelativeLayout rlCancel, RelativeLayout rlTitle, RelativeLayout rlTop,
      ScrollView svTop, TextView tvAddressLoading, TextView tvAddressTitleLoading,
      TextView tvAddressTitleUnload, TextView tvAddressUnload, TextView tvCancel, TextView tvCar,
      TextView tvCarOn, TextView tvCarTime, TextView tvCarType, TextView tvDian, ImageView tvFuwufei,
      TextView tvInformationFee, TextView tvName, TextView tvNavigation1, TextView tvNavigation2,
      TextView tvOrderContext, TextView tvOrderOn, TextView tvPayTime, TextView tvPayType2,
      TextView tvPrice, TextView tvQuerenTixing, TextView tvRemarks, TextView tvStates,
      TextView tvSubmit, TextView tvTechService, TextView tvTrajectory, TextView tvUserName,
      TextView tvUserPhone) {
    // The base class keeps the component, the root and the local field count. The assignments
    // below only copy references and do no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBacks = ivBacks;
    this.ivCar = ivCar;
    this.ivChat = ivChat;
    this.ivKefu = ivKefu;
    this.ivPhone = ivPhone;
    this.ivPriceEdit = ivPriceEdit;
    this.ivShare = ivShare;
    this.ivUserPhoto = ivUserPhoto;
    this.llBootom = llBootom;
    this.llBootom1 = llBootom1;
    this.llBootomBtn = llBootomBtn;
    this.llCar = llCar;
    this.llFuwufei = llFuwufei;
    this.llGuideOrder1 = llGuideOrder1;
    this.llGuideOrder2 = llGuideOrder2;
    this.llInformationFee = llInformationFee;
    this.llPayType = llPayType;
    this.llPayType2 = llPayType2;
    this.rbOffline = rbOffline;
    this.rbOnLine = rbOnLine;
    this.rgPayType = rgPayType;
    this.rlCancel = rlCancel;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.svTop = svTop;
    this.tvAddressLoading = tvAddressLoading;
    this.tvAddressTitleLoading = tvAddressTitleLoading;
    this.tvAddressTitleUnload = tvAddressTitleUnload;
    this.tvAddressUnload = tvAddressUnload;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvCarOn = tvCarOn;
    this.tvCarTime = tvCarTime;
    this.tvCarType = tvCarType;
    this.tvDian = tvDian;
    this.tvFuwufei = tvFuwufei;
    this.tvInformationFee = tvInformationFee;
    this.tvName = tvName;
    this.tvNavigation1 = tvNavigation1;
    this.tvNavigation2 = tvNavigation2;
    this.tvOrderContext = tvOrderContext;
    this.tvOrderOn = tvOrderOn;
    this.tvPayTime = tvPayTime;
    this.tvPayType2 = tvPayType2;
    this.tvPrice = tvPrice;
    this.tvQuerenTixing = tvQuerenTixing;
    this.tvRemarks = tvRemarks;
    this.tvStates = tvStates;
    this.tvSubmit = tvSubmit;
    this.tvTechService = tvTechService;
    this.tvTrajectory = tvTrajectory;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Three-argument inflate. Use it when a parent is available so the root can take layout params
   * from it.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component-taking overload with the default component, so both calls behave
    // the same.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_info, attaching the result to parent only
    // when attachToParent is true. It returns the binding created for that root, and the generic
    // result is inferred as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument inflate, for an activity that will set the root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout params. The caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_order_info inflation, since the
    // base bind builds the binding for the layout id passed in.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
