/*
 * Wraps the 3 id'd views of activity_place_pay as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;

public abstract class ActivityPlacePayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for this id; being final, it keeps that
   * same view for the binding's whole life.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views already found in the inflated tree, in this parameter order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityPlacePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, TextView tvName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, with false root only provides layout parameters.
   */
  @NonNull
  public static ActivityPlacePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlacePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacePayBinding>inflateInternal(inflater, R.layout.activity_place_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned binding's root view to a
   * container.
   */
  @NonNull
  public static ActivityPlacePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlacePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacePayBinding>inflateInternal(inflater, R.layout.activity_place_pay, null, false, component);
  }

  /**
   * view must be the root of a tree built from activity_place_pay; the default component is used.
   */
  public static ActivityPlacePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding; the layout id selects the class it builds, and
    // the cast narrows the result.
    return (ActivityPlacePayBinding)bind(component, view, R.layout.activity_place_pay);
  }
}
