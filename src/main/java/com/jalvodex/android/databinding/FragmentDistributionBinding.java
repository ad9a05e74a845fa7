/*
 * Wraps the 29 id'd views of fragment_distribution as final fields. Static factories inflate that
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.jalvodex.android.R;

/**
 * Abstract holder for the 29 id'd views of fragment_distribution, exposed as final fields. A
 * subclass locates the views and passes them to the protected constructor; callers reach instances
 * only through the static inflate and bind methods.
 */
public abstract class FragmentDistributionBinding extends ViewDataBinding {
  /**
   * Banner from com.youth.banner, found under the id banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * CheckBox under cb_accepet; it is the only CheckBox in this binding.
   */
  @NonNull
  public final CheckBox cbAccepet;

  /**
   * CardView under cv_guide5.
   */
  @NonNull
  public final CardView cvGuide5;

  /**
   * The seven LinearLayout fields from here to llRemarks hold container views under distinct ids,
   * such as ll_address_loading for this one.
   */
  @NonNull
  public final LinearLayout llAddressLoading;

  @NonNull
  public final LinearLayout llAddressUnload;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llRemarks;

  /**
   * From here to the end, each of the 19 TextView fields wraps the view with the matching
   * snake_case id, for example tv_address_title_loading for this one.
   */
  @NonNull
  public final TextView tvAddressTitleLoading;

  @NonNull
  public final TextView tvAddressTitleUnload;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCommonRoutes;

  @NonNull
  public final TextView tvDeliverGoodsList;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightDw;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvJinru;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNameLoading;

  @NonNull
  public final TextView tvNameUnload;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeStr;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvUserTreaty;

  @NonNull
  public final TextView tvZhuanhuan;

  /**
   * Calls ViewDataBinding's constructor first, then stores the 29 views. The arguments follow the
   * field order, so a subclass passing two TextViews in swapped positions would compile and cross
   * the fields without any error.
   */
  protected FragmentDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      CheckBox cbAccepet,
      CardView cvGuide5,
      LinearLayout llAddressLoading,
      LinearLayout llAddressUnload,
      LinearLayout llBootom,
      LinearLayout llCarInfo,
      LinearLayout llFreight,
      LinearLayout llGoodsInfo,
      LinearLayout llRemarks,
      TextView tvAddressTitleLoading,
      TextView tvAddressTitleUnload,
      TextView tvCarInfo,
      TextView tvCommonRoutes,
      TextView tvDeliverGoodsList,
      TextView tvDian,
      TextView tvFreight,
      TextView tvFreightDw,
      TextView tvGoodsInfo,
      TextView tvJinru,
      TextView tvLoading,
      TextView tvNameLoading,
      TextView tvNameUnload,
      TextView tvRemarks,
      TextView tvSubmit,
      TextView tvTimeStr,
      TextView tvUnload,
      TextView tvUserTreaty,
      TextView tvZhuanhuan) {
    // Java requires super to run before any field assignment; each final field is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbAccepet = cbAccepet;
    this.cvGuide5 = cvGuide5;
    this.llAddressLoading = llAddressLoading;
    this.llAddressUnload = llAddressUnload;
    this.llBootom = llBootom;
    this.llCarInfo = llCarInfo;
    this.llFreight = llFreight;
    this.llGoodsInfo = llGoodsInfo;
    this.llRemarks = llRemarks;
    this.tvAddressTitleLoading = tvAddressTitleLoading;
    this.tvAddressTitleUnload = tvAddressTitleUnload;
    this.tvCarInfo = tvCarInfo;
    this.tvCommonRoutes = tvCommonRoutes;
    this.tvDeliverGoodsList = tvDeliverGoodsList;
    this.tvDian = tvDian;
    this.tvFreight = tvFreight;
    this.tvFreightDw = tvFreightDw;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvJinru = tvJinru;
    this.tvLoading = tvLoading;
    this.tvNameLoading = tvNameLoading;
    this.tvNameUnload = tvNameUnload;
    this.tvRemarks = tvRemarks;
    this.tvSubmit = tvSubmit;
    this.tvTimeStr = tvTimeStr;
    this.tvUnload = tvUnload;
    this.tvUserTreaty = tvUserTreaty;
    this.tvZhuanhuan = tvZhuanhuan;
  }

  /**
   * Default component; root, when given, provides the layout params of the inflated root element,
   * and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates through DataBindingUtil and returns
   * the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributionBinding>inflateInternal(inflater, R.layout.fragment_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributionBinding>inflateInternal(inflater, R.layout.fragment_distribution, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_distribution, with the default component.
   */
  public static FragmentDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentDistributionBinding)bind(component, view, R.layout.fragment_distribution);
  }
}
