/*
 * Wraps the 5 id'd views of dilog_sead_order_time as final fields. Static factories inflate that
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

public abstract class DilogSeadOrderTimeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * listDate and listHour are RecyclerViews; the Impl fills them from slots 4 and 5.
   */
  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final RecyclerView listHour;

  @NonNull
  public final TextView tvOk;

  /**
   * tvTitle is last in name order but slot 2 in the Impl's table.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Five views follow _localFieldCount in the fields' name order; the Impl passes 0 for that
   * count.
   */
  protected DilogSeadOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView listDate,
      RecyclerView listHour,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listDate = listDate;
    this.listHour = listHour;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilogSeadOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogSeadOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dilog_sead_order_time and returns its binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<DilogSeadOrderTimeBinding>inflateInternal(inflater, R.layout.dilog_sead_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static DilogSeadOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogSeadOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogSeadOrderTimeBinding>inflateInternal(inflater, R.layout.dilog_sead_order_time, null, false, component);
  }

  /**
   * Binds a view already inflated from dilog_sead_order_time, with the default component.
   */
  public static DilogSeadOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogSeadOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds; it is cast to this type.
    return (DilogSeadOrderTimeBinding)bind(component, view, R.layout.dilog_sead_order_time);
  }
}
