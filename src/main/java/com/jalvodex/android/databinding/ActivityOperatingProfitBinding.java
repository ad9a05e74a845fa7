/*
 * Wraps the 11 id'd views of activity_operating_profit as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Holds eleven views of activity_operating_profit as final fields. Each is set once by the
 * protected constructor, and none is read or written by this class after that.
 */
public abstract class ActivityOperatingProfitBinding extends ViewDataBinding {
  /**
   * RecyclerView for the content list; this binding gives it no adapter.
   */
  @NonNull
  public final RecyclerView listContent;

  /**
   * SmartRefreshLayout exposed separately from the list, so callers reach each one directly.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * TextView tvAmount; its text is never set here.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * TextView tvDairuzhang, named as in the layout.
   */
  @NonNull
  public final TextView tvDairuzhang;

  @NonNull
  public final TextView tvPrice;

  /**
   * TextView tvSubmit; no click handling is attached by this binding.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTxGuiZhe;

  /**
   * tvType1, tvType2 and tvType3 are three separate TextView fields, one per view.
   */
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * TextView tvYiruzhuang, the last constructor argument.
   */
  @NonNull
  public final TextView tvYiruzhuang;

  /**
   * The constructor's parameter order matches the field order above, and the eleven views must be
   * passed in exactly that order because most share the TextView type. A swap would compile and
   * silently wire the wrong view.
   */
  protected ActivityOperatingProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent,
      SmartRefreshLayout refresh,
      TextView tvAmount,
      TextView tvDairuzhang,
      TextView tvPrice,
      TextView tvSubmit,
      TextView tvTxGuiZhe,
      TextView tvType1,
      TextView tvType2,
      TextView tvType3,
      TextView tvYiruzhuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.refresh = refresh;
    this.tvAmount = tvAmount;
    this.tvDairuzhang = tvDairuzhang;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTxGuiZhe = tvTxGuiZhe;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvYiruzhuang = tvYiruzhuang;
  }

  /**
   * Default-component inflate. attachToRoot true adds the tree to root; false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_operating_profit through inflateInternal and casts the binding it
   * returns.
   */
  @Deprecated
  @NonNull
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatingProfitBinding>inflateInternal(inflater, R.layout.activity_operating_profit, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout params on the XML root are not applied; it delegates to the
   * deprecated overload with the default component.
   */
  @NonNull
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatingProfitBinding>inflateInternal(inflater, R.layout.activity_operating_profit, null, false, component);
  }

  /**
   * For a view already inflated from activity_operating_profit, using the default component.
   */
  public static ActivityOperatingProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityOperatingProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperatingProfitBinding)bind(component, view, R.layout.activity_operating_profit);
  }
}
