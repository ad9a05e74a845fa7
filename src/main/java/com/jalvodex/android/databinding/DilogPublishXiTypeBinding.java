/*
 * Wraps the 7 id'd views of dilog_publish_xi_type as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Exposes a search box, a dismiss icon, a confirm text, a RelativeLayout container and three
 * RecyclerViews from dilog_publish_xi_type. DilogPublishXiTypeBindingImpl builds it.
 */
public abstract class DilogPublishXiTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * The three list fields share one type. Only the slot each reads, 4, 5 or 6 in the Impl, tells
   * them apart.
   */
  @NonNull
  public final RecyclerView listCarType1;

  @NonNull
  public final RecyclerView listCarType2;

  @NonNull
  public final RecyclerView listCarType3;

  /**
   * rlList1 is the container registered before the three lists, in slot 3.
   */
  @NonNull
  public final RelativeLayout rlList1;

  @NonNull
  public final TextView tvOk;

  /**
   * Seven views are taken here in roughly alphabetical order. This differs from the slot order,
   * where ivDismiss is 1 and etSearch is 2, so the Impl handles the matching.
   */
  protected DilogPublishXiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivDismiss,
      RecyclerView listCarType1,
      RecyclerView listCarType2,
      RecyclerView listCarType3,
      RelativeLayout rlList1,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDismiss = ivDismiss;
    this.listCarType1 = listCarType1;
    this.listCarType2 = listCarType2;
    this.listCarType3 = listCarType3;
    this.rlList1 = rlList1;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DilogPublishXiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPublishXiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dilog_publish_xi_type. attachToRoot decides whether the tree joins root or only
    // borrows its layout params.
    return ViewDataBinding.<DilogPublishXiTypeBinding>inflateInternal(inflater, R.layout.dilog_publish_xi_type, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPublishXiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPublishXiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a parentless, unattached tree. The caller attaches it, for example as a dialog's
    // content.
    return ViewDataBinding.<DilogPublishXiTypeBinding>inflateInternal(inflater, R.layout.dilog_publish_xi_type, null, false, component);
  }

  public static DilogPublishXiTypeBinding bind(@NonNull View view) {
    // Uses the default component. The view must belong to dilog_publish_xi_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPublishXiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the cast narrows the returned general binding to this
    // type.
    return (DilogPublishXiTypeBinding)bind(component, view, R.layout.dilog_publish_xi_type);
  }
}
