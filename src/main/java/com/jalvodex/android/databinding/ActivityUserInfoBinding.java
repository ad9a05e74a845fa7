/*
 * Holds typed references to the views of the activity_user_info layout and the user object shown
 * in them. Callers get an instance through inflate or bind. Each of these passes the layout id to
 * the data binding library, which returns a concrete subclass. That subclass's setUserInfo stores
 * the object and schedules the views to be refreshed, and getUserInfo reads back whatever was last
 * passed in.
 */
package com.jalvodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.UserIndeBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final CircleImageView civPhoto;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInterestTag;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInterestTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSex;

  /**
   * Backing value for getUserInfo, written by setUserInfo in ActivityUserInfoBindingImpl; it stays
   * null until that is called, and may be set back to null.
   */
  @Bindable
  protected UserIndeBean mUserInfo;

  /**
   * Receives views the subclass has already located, in alphabetical order of field name rather
   * than layout order. The six LinearLayout and five TextView arguments share types, so a swapped
   * argument still compiles and silently binds the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civPhoto, LinearLayout llAddress, LinearLayout llInterestTag,
      LinearLayout llNickname, LinearLayout llResume, LinearLayout llSex, LinearLayout llUserLogo,
      TextView tvAddress, TextView tvInterestTag, TextView tvNickname, TextView tvResume,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.llAddress = llAddress;
    this.llInterestTag = llInterestTag;
    this.llNickname = llNickname;
    this.llResume = llResume;
    this.llSex = llSex;
    this.llUserLogo = llUserLogo;
    this.tvAddress = tvAddress;
    this.tvInterestTag = tvInterestTag;
    this.tvNickname = tvNickname;
    this.tvResume = tvResume;
    this.tvSex = tvSex;
  }

  /**
   * An implementation must both store the value and mark the bindings dirty; storing alone would
   * leave the views showing the previous user.
   */
  public abstract void setUserInfo(@Nullable UserIndeBean userInfo);

  @Nullable
  public UserIndeBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Preferred entry point: it fills in DataBindingUtil's default component and forwards to the
   * deprecated four-argument overload.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the call in the two-argument overload, this is where the layout id is tied to
    // inflation for all four inflate methods.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_user_info layout, which the library looks
    // up by that layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
