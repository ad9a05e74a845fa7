/*
 * Wraps the 10 id'd views of dilog_choice_goods_info as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Typed handles for the ten id'd views of dilog_choice_goods_info. These are three EditTexts, a
 * RecyclerView, an ImageView and five TextViews, with plus and minus labels on each side of the
 * weight and volume entries. Nothing here sets an adapter or layout manager on listGoodsType, and
 * nothing here links the plus and minus labels to their EditTexts; the class only stores
 * references.
 */
public abstract class DilogChoiceGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listGoodsType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVolumeAddition;

  @NonNull
  public final TextView tvVolumeSubtraction;

  @NonNull
  public final TextView tvWeightAddition;

  @NonNull
  public final TextView tvWeightSubtraction;

  /**
   * Parameters are sorted by field name, so they do not follow the layout's order. Each must come
   * from the slot its id was mapped to in the subclass. Six of them are TextViews, so the compiler
   * cannot catch a swap.
   */
  protected DilogChoiceGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsName,
      EditText etVolume,
      EditText etWeight,
      ImageView ivClose,
      RecyclerView listGoodsType,
      TextView tvSubmit,
      TextView tvVolumeAddition,
      TextView tvVolumeSubtraction,
      TextView tvWeightAddition,
      TextView tvWeightSubtraction) {
    // The parent records the root and component. The field count passed by the subclass is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.listGoodsType = listGoodsType;
    this.tvSubmit = tvSubmit;
    this.tvVolumeAddition = tvVolumeAddition;
    this.tvVolumeSubtraction = tvVolumeSubtraction;
    this.tvWeightAddition = tvWeightAddition;
    this.tvWeightSubtraction = tvWeightSubtraction;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is also added
   * to root.
   */
  @NonNull
  public static DilogChoiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit component. The layout id is fixed, so the generic call always yields this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceGoodsInfoBinding>inflateInternal(inflater, R.layout.dilog_choice_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view detached.
   */
  @NonNull
  public static DilogChoiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean no parent layout params apply to the root element.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceGoodsInfoBinding>inflateInternal(inflater, R.layout.dilog_choice_goods_info, null, false, component);
  }

  /**
   * view has to be the root produced by inflating dilog_choice_goods_info.
   */
  public static DilogChoiceGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library lookup and casts its result to this type.
   */
  @Deprecated
  public static DilogChoiceGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogChoiceGoodsInfoBinding)bind(component, view, R.layout.dilog_choice_goods_info);
  }
}
