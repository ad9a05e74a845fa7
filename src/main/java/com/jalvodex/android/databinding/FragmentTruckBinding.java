/*
 * Wraps the 11 id'd views of fragment_truck as final fields. Static factories inflate that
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.jalvodex.android.R;

/**
 * Holds the eleven id'd views of fragment_truck. FragmentTruckBindingImpl passes them into the
 * constructor after mapping; callers obtain instances from inflate or bind.
 */
public abstract class FragmentTruckBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed as TextView even though the name starts with iv; the Impl's cast of slot 5 has to agree
   * with this type.
   */
  @NonNull
  public final TextView ivYou;

  @NonNull
  public final TextView ivZuo;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final RecyclerView listTag2;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Named refrensh as the id in the layout is; it comes from slot 2 of the Impl's array.
   */
  @NonNull
  public final SmartRefreshLayout refrensh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFilter;

  /**
   * Parameters arrive in the order of the fields below, not in slot order.
   * FragmentTruckBindingImpl passes slot 3 first, for banner, so both sides must change together.
   */
  protected FragmentTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivFilter,
      TextView ivYou,
      TextView ivZuo,
      RecyclerView listContent,
      RecyclerView listTag,
      RecyclerView listTag2,
      LinearLayout llFilter,
      SmartRefreshLayout refrensh,
      TextView tvAddress,
      TextView tvFilter) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivFilter = ivFilter;
    this.ivYou = ivYou;
    this.ivZuo = ivZuo;
    this.listContent = listContent;
    this.listTag = listTag;
    this.listTag2 = listTag2;
    this.llFilter = llFilter;
    this.refrensh = refrensh;
    this.tvAddress = tvAddress;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_truck. If attachToRoot is true the view is added to root;
    // otherwise root only provides layout params.
    return ViewDataBinding.<FragmentTruckBinding>inflateInternal(inflater, R.layout.fragment_truck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTruckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached view without parent layout params.
    return ViewDataBinding.<FragmentTruckBinding>inflateInternal(inflater, R.layout.fragment_truck, null, false, component);
  }

  public static FragmentTruckBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTruckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed as fragment_truck; the cast relies on the view having been inflated
    // from it.
    return (FragmentTruckBinding)bind(component, view, R.layout.fragment_truck);
  }
}
