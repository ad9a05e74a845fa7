/*
 * Wraps the 11 id'd views of android_invitation_award as final fields. Static factories inflate that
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
 * Fields are declared in alphabetical order, not in slot order, and the constructor takes its
 * views in this same field order. AndroidInvitationAwardBindingImpl passes views by position, so a
 * view added here needs the same position in both the field list and the parameter list.
 */
public abstract class AndroidInvitationAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView AMTV1;

  @NonNull
  public final TextView ivInvitation;

  @NonNull
  public final RecyclerView listUser;

  @NonNull
  public final RecyclerView listUserDate;

  @NonNull
  public final TextView tvJXnum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYQNum;

  @NonNull
  public final TextView tvYQPrice;

  /**
   * This field differs from tvYQNum only by letter case. They are two separate views: the Impl
   * fills this one from slot 8 and tvYQNum from slot 5.
   */
  @NonNull
  public final TextView tvYQnum;

  protected AndroidInvitationAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AMTV1,
      TextView ivInvitation,
      RecyclerView listUser,
      RecyclerView listUserDate,
      TextView tvJXnum,
      TextView tvNum,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvYQNum,
      TextView tvYQPrice,
      TextView tvYQnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AMTV1 = AMTV1;
    this.ivInvitation = ivInvitation;
    this.listUser = listUser;
    this.listUserDate = listUserDate;
    this.tvJXnum = tvJXnum;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvYQNum = tvYQNum;
    this.tvYQPrice = tvYQPrice;
    this.tvYQnum = tvYQnum;
  }

  @NonNull
  public static AndroidInvitationAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndroidInvitationAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root for its layout params. When attachToRoot is true, the new
    // view is also added to root as a child.
    return ViewDataBinding.<AndroidInvitationAwardBinding>inflateInternal(inflater, R.layout.android_invitation_award, root, attachToRoot, component);
  }

  @NonNull
  public static AndroidInvitationAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndroidInvitationAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached, and its
    // root element gets no layout params from a parent.
    return ViewDataBinding.<AndroidInvitationAwardBinding>inflateInternal(inflater, R.layout.android_invitation_award, null, false, component);
  }

  public static AndroidInvitationAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AndroidInvitationAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds or creates for this view belongs to
    // android_invitation_award.
    return (AndroidInvitationAwardBinding)bind(component, view, R.layout.android_invitation_award);
  }
}
