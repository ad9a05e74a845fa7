/*
 * Wraps the 2 id'd views of activity_cat_admin as final fields. Static factories inflate that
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

import com.jalvodex.android.R;

/**
 * A subclass finds the list and the text view and passes them up, and both fields stay fixed after
 * construction.
 */
public abstract class ActivityCatAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvAddCar;

  /**
   * The subclass passes slot 1 as listContent and slot 2 as tvAddCar, so this order must match its
   * call.
   */
  protected ActivityCatAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent,
      TextView tvAddCar) {
    // The subclass passes 0 as the local field count, so no fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.tvAddCar = tvAddCar;
  }

  @NonNull
  public static ActivityCatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. attachToRoot true inserts the new view into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cat_admin and returns the binding for it as this class.
    return ViewDataBinding.<ActivityCatAdminBinding>inflateInternal(inflater, R.layout.activity_cat_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityCatAdminBinding>inflateInternal(inflater, R.layout.activity_cat_admin, null, false, component);
  }

  public static ActivityCatAdminBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to return, and the result is cast to this
    // class.
    return (ActivityCatAdminBinding)bind(component, view, R.layout.activity_cat_admin);
  }
}
