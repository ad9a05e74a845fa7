/*
 * Wraps the 11 id'd views of activity_sel_city as final fields. Static factories inflate that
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

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

import com.jalvodex.android.R;

/**
 * Gives callers typed, non-null references to the eleven id'd views of activity_sel_city. These
 * are a search EditText, three RecyclerViews (listSousuo, listType and recyView), three
 * LinearLayouts, a quick side bar view with its tips view, and two TextViews. A concrete subclass
 * locates each view once and passes it to the protected constructor, and the final fields never
 * change afterwards. The inflate overloads create a new tree from the layout, while the bind
 * overloads attach to a tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil's default component to the deprecated overload that does the work.
 */
public abstract class ActivitySelCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listSousuo;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final LinearLayout llDingwei;

  @NonNull
  public final LinearLayout llShousuo;

  @NonNull
  public final LinearLayout llShuju;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvdingwei;

  /**
   * The views are stored as given, in this parameter order rather than slot order. The three
   * RecyclerView parameters share a type, so swapping two of them compiles but binds the wrong
   * list. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivitySelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView listSousuo,
      RecyclerView listType,
      LinearLayout llDingwei,
      LinearLayout llShousuo,
      LinearLayout llShuju,
      QuickSideBarTipsView quickSideBarTipsView,
      QuickSideBarView quickSideBarView,
      RecyclerView recyView,
      TextView tvQuXiao,
      TextView tvdingwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listSousuo = listSousuo;
    this.listType = listType;
    this.llDingwei = llDingwei;
    this.llShousuo = llShousuo;
    this.llShuju = llShuju;
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recyView = recyView;
    this.tvQuXiao = tvQuXiao;
    this.tvdingwei = tvdingwei;
  }

  /**
   * When attachToRoot is true, the new tree is attached to root. When it is false, root only
   * supplies layout params for the top view.
   */
  @NonNull
  public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelCityBinding>inflateInternal(inflater, R.layout.activity_sel_city, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the top view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelCityBinding>inflateInternal(inflater, R.layout.activity_sel_city, null, false, component);
  }

  /**
   * The cast is valid only for a view built from activity_sel_city, because that layout id chooses
   * this binding class.
   */
  public static ActivitySelCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelCityBinding)bind(component, view, R.layout.activity_sel_city);
  }
}
