/*
 * Binding base for the activity_personal_pprofile_modify layout, which exposes only a nickname
 * EditText and a TextView named tvTextNum. The static inflate overloads all end in inflateInternal
 * for that layout, and the bind overloads look up the binding already attached to an inflated
 * view. The subclass supplies both views through the protected constructor.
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

/**
 * Holds two final, non-null view references, assigned once by the constructor.
 */
public abstract class ActivityPersonalPprofileModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvTextNum;

  /**
   * The EditText must come first and the TextView second, matching the field assignments below.
   */
  protected ActivityPersonalPprofileModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvTextNum = tvTextNum;
  }

  /**
   * Delegates with the default component. Passing a parent with attachToRoot false still lets that
   * parent supply LayoutParams to the root.
   */
  @NonNull
  public static ActivityPersonalPprofileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalPprofileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPprofileModifyBinding>inflateInternal(inflater, R.layout.activity_personal_pprofile_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalPprofileModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalPprofileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no parent-derived LayoutParams.
    return ViewDataBinding.<ActivityPersonalPprofileModifyBinding>inflateInternal(inflater, R.layout.activity_personal_pprofile_modify, null, false, component);
  }

  public static ActivityPersonalPprofileModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalPprofileModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_personal_pprofile_modify.
    return (ActivityPersonalPprofileModifyBinding)bind(component, view, R.layout.activity_personal_pprofile_modify);
  }
}
