/*
 * Wraps the 7 id'd views of dilog_choice_car_info as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Abstract so callers hold this type while the subclass supplies the dirty-flag handling; it has
 * the same seven fields as DilogCargoCarTypeBinding but a different layout.
 */
public abstract class DilogChoiceCarInfoBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 (iv_close).
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Taken from slot 2 (list_car_size); no adapter or layout manager is set by this binding, so
   * callers must attach them before it shows items.
   */
  @NonNull
  public final RecyclerView listCarSize;

  /**
   * Taken from slot 6, not 3, because the slot follows the id table rather than field order.
   */
  @NonNull
  public final RecyclerView listCarType;

  /**
   * Taken from slot 3 (ll_car_info).
   */
  @NonNull
  public final LinearLayout llCarInfo;

  /**
   * Taken from slot 5 (tv_car_info).
   */
  @NonNull
  public final TextView tvCarInfo;

  /**
   * Taken from slot 4 (tv_car_size).
   */
  @NonNull
  public final TextView tvCarSize;

  /**
   * Taken from slot 7 (tv_submit), the highest slot in the map.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * The parent records the component, root and observed-field count 0 before the seven views are
   * stored.
   */
  protected DilogChoiceCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView listCarSize,
      RecyclerView listCarType,
      LinearLayout llCarInfo,
      TextView tvCarInfo,
      TextView tvCarSize,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listCarSize = listCarSize;
    this.listCarType = listCarType;
    this.llCarInfo = llCarInfo;
    this.tvCarInfo = tvCarInfo;
    this.tvCarSize = tvCarSize;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the global default component, null unless one was installed, and defers to the
   * four-argument form.
   */
  @NonNull
  public static DilogChoiceCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with a non-null root and false, root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceCarInfoBinding>inflateInternal(inflater, R.layout.dilog_choice_car_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params until added.
   */
  @NonNull
  public static DilogChoiceCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static DilogChoiceCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogChoiceCarInfoBinding>inflateInternal(inflater, R.layout.dilog_choice_car_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dilog_choice_car_info; a
   * DilogCargoCarTypeBinding view would not match, since the library selects by layout id.
   */
  public static DilogChoiceCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the library's binding for the view, cast to this class.
   */
  @Deprecated
  public static DilogChoiceCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogChoiceCarInfoBinding)bind(component, view, R.layout.dilog_choice_car_info);
  }
}
