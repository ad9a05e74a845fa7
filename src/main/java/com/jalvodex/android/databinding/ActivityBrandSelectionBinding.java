/*
 * Wraps the 8 id'd views of activity_brand_selection as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

import com.jalvodex.android.R;

/**
 * Callers keep this abstract type, and the data binding runtime creates its concrete subclass.
 * That subclass hands in the views it found, so each final field is fixed for the binding's life
 * and refers to a view inside getRoot().
 */
public abstract class ActivityBrandSelectionBinding extends ViewDataBinding {
  /**
   * The fields follow the constructor's parameter order. A field's declared type must match the
   * view in the layout, because the subclass casts its mapped entry to this type and a mismatch
   * throws ClassCastException during construction.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RelativeLayout rkData;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final RecyclerView listContent;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete class
   * passes 0 because this layout binds no expressions.
   */
  protected ActivityBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView tvCancel,
      RelativeLayout rkData,
      RecyclerView listType,
      RecyclerView recyView,
      QuickSideBarView quickSideBarView,
      QuickSideBarTipsView quickSideBarTipsView,
      RecyclerView listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.rkData = rkData;
    this.listType = listType;
    this.recyView = recyView;
    this.quickSideBarView = quickSideBarView;
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.listContent = listContent;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered.
   * With attachToRoot true the inflated view is added under root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned getRoot() is detached. The caller
   * must place it itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_selection, null, false, component);
  }

  /**
   * Creates no views; it maps views that already exist, so the view passed in must come from
   * activity_brand_selection.
   */
  public static ActivityBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the concrete class for this layout. The downcast holds
    // because that class extends this one.
    return (ActivityBrandSelectionBinding)bind(component, view, R.layout.activity_brand_selection);
  }
}
