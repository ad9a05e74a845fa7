/*
 * Holds typed references to the five id'd views of the dilog_order_taking_onbzj layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id. The object
 * that comes back fills these fields through the protected constructor, so callers reach ivClose,
 * tvCezhu, tvScreen, tvShiming and tvTitle directly.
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

import com.jalvodex.android.R;

public abstract class DilogOrderTakingOnbzjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCezhu;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShiming;

  @NonNull
  public final TextView tvTitle;

  protected DilogOrderTakingOnbzjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCezhu, TextView tvScreen, TextView tvShiming, TextView tvTitle) {
    // The base class keeps the root view and component; the local field count is how many observed
    // data fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCezhu = tvCezhu;
    this.tvScreen = tvScreen;
    this.tvShiming = tvShiming;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilogOrderTakingOnbzjBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null unless one has
    // been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogOrderTakingOnbzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DilogOrderTakingOnbzjBinding>inflateInternal(inflater, R.layout.dilog_order_taking_onbzj, root, attachToRoot, component);
  }

  @NonNull
  public static DilogOrderTakingOnbzjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogOrderTakingOnbzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DilogOrderTakingOnbzjBinding>inflateInternal(inflater, R.layout.dilog_order_taking_onbzj, null, false, component);
  }

  public static DilogOrderTakingOnbzjBinding bind(@NonNull View view) {
    // Routes through the two-argument form so a view inflated without this class can still get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogOrderTakingOnbzjBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding type to build or reuse, which is why the
    // cast to this class holds.
    return (DilogOrderTakingOnbzjBinding)bind(component, view, R.layout.dilog_order_taking_onbzj);
  }
}
