/*
 * Wraps the 3 id'd views of actvity_cash_out_record as final fields. Static factories inflate that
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jalvodex.android.R;

/**
 * Holds the date text, the refresh layout and the list of actvity_cash_out_record. Subclasses
 * supply the views, and static factories inflate or bind them.
 */
public abstract class ActvityCashOutRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final SmartRefreshLayout refrensh;

  /**
   * A plain TextView. This layout's binding never sets its text.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The Impl subclass supplies listContent, refrensh and tvDate from slots 3, 2 and 1, and 0 local
   * fields.
   */
  protected ActvityCashOutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContent,
      SmartRefreshLayout refrensh,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.refrensh = refrensh;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActvityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates actvity_cash_out_record under root, attaches it only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<ActvityCashOutRecordBinding>inflateInternal(inflater, R.layout.actvity_cash_out_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActvityCashOutRecordBinding>inflateInternal(inflater, R.layout.actvity_cash_out_record, null, false, component);
  }

  public static ActvityCashOutRecordBinding bind(@NonNull View view) {
    // Uses the default component. The view has to be inflated from actvity_cash_out_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityCashOutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding tagged on the view or creates one. The cast fails for a view from another
    // layout.
    return (ActvityCashOutRecordBinding)bind(component, view, R.layout.actvity_cash_out_record);
  }
}
