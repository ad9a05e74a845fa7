/*
 * Wraps the 5 id'd views of activity_sel_address_info as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;

/**
 * Gives callers typed, non-null references to the five id'd views of activity_sel_address_info: an
 * EditText for keywords, a RecyclerView, a LinearLayout and two TextViews. A concrete subclass
 * resolves the views once and hands them to the protected constructor, so the final fields stay
 * fixed afterwards. The inflate overloads produce a new tree from the layout, and the bind
 * overloads attach to one built earlier. Any overload lacking a component argument supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that does the actual
 * work.
 */
public abstract class ActivitySelAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * The views are assigned as given, in parameter order, not slot order. _localFieldCount is the
   * count of observed fields the base class will watch.
   */
  protected ActivitySelAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword,
      RecyclerView listContent,
      LinearLayout llTop,
      TextView tvLocal,
      TextView tvQuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.listContent = listContent;
    this.llTop = llTop;
    this.tvLocal = tvLocal;
    this.tvQuxiao = tvQuxiao;
  }

  /**
   * If attachToRoot is true, the new tree is attached to root. If it is false, root serves only as
   * the source of layout params for the top view.
   */
  @NonNull
  public static ActivitySelAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelAddressInfoBinding>inflateInternal(inflater, R.layout.activity_sel_address_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so no container shapes the top view's layout
   * params.
   */
  @NonNull
  public static ActivitySelAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelAddressInfoBinding>inflateInternal(inflater, R.layout.activity_sel_address_info, null, false, component);
  }

  /**
   * The cast is valid only for a view built from activity_sel_address_info, because that layout id
   * chooses this binding class.
   */
  public static ActivitySelAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelAddressInfoBinding)bind(component, view, R.layout.activity_sel_address_info);
  }
}
