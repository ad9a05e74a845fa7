/*
 * Gives typed access to twenty views of the activity_video_friends_home layout, among them an
 * AppBarLayout, a CircleImageView, a SlidingTabLayout, a ViewPager and several counters and
 * labels. No data variable is declared here, so the class only holds views. Callers build it with
 * inflate or bind. Each of these passes the layout id to the data binding library, which returns a
 * concrete subclass that locates the views and hands them to the constructor.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvodex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVideoFriendsHomeBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor; the subclass supplies each view after
   * finding it by id.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llTop;

  /**
   * psts and viewPager are independent fields, and nothing in this class links the tab strip to
   * the pager.
   */
  @NonNull
  public final SlidingTabLayout psts;

  @NonNull
  public final RelativeLayout rlTitles;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNor;

  @NonNull
  public final TextView tvFollowSel;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXiaoxi;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order. Five LinearLayouts and eight
   * TextViews share types, so a swapped argument compiles and misplaces views silently.
   */
  protected ActivityVideoFriendsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView ivBacks, CircleImageView ivUserPhoto,
      LinearLayout ll, LinearLayout llFans, LinearLayout llFollow, LinearLayout llLove,
      LinearLayout llTop, SlidingTabLayout psts, RelativeLayout rlTitles, TextView tvContent,
      TextView tvFans, TextView tvFollow, TextView tvFollowNor, TextView tvFollowSel, TextView tvLove,
      TextView tvName, TextView tvXiaoxi, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBacks = ivBacks;
    this.ivUserPhoto = ivUserPhoto;
    this.ll = ll;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLove = llLove;
    this.llTop = llTop;
    this.psts = psts;
    this.rlTitles = rlTitles;
    this.tvContent = tvContent;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowNor = tvFollowNor;
    this.tvFollowSel = tvFollowSel;
    this.tvLove = tvLove;
    this.tvName = tvName;
    this.tvXiaoxi = tvXiaoxi;
    this.viewPager = viewPager;
  }

  /**
   * Preferred overload: it picks up DataBindingUtil's default component and forwards to the
   * deprecated four-argument form.
   */
  @NonNull
  public static ActivityVideoFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the two-argument overload below, this is where the layout id is tied to inflation, so a
    // renamed layout file must be changed in both places and in bind.
    return ViewDataBinding.<ActivityVideoFriendsHomeBinding>inflateInternal(inflater, R.layout.activity_video_friends_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFriendsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFriendsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back detached.
    return ViewDataBinding.<ActivityVideoFriendsHomeBinding>inflateInternal(inflater, R.layout.activity_video_friends_home, null, false, component);
  }

  /**
   * Used for a view that is already inflated, such as one set through setContentView; the default
   * component is filled in.
   */
  public static ActivityVideoFriendsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFriendsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ActivityVideoFriendsHomeBinding)bind(component, view, R.layout.activity_video_friends_home);
  }
}
