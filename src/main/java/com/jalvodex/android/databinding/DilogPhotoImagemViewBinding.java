/*
 * Wraps the 4 id'd views of dilog_photo_imagem_view as final fields. Static factories inflate that
 * layout or find the binding of a view built from it.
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

/**
 * Abstract holder for dilog_photo_imagem_view: one image and three text buttons.
 * DilogPhotoImagemViewBindingImpl supplies them.
 */
public abstract class DilogPhotoImagemViewBinding extends ViewDataBinding {
  /**
   * Set from iv_image, which is slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Set from tv_btn1, slot 2.
   */
  @NonNull
  public final TextView tvBtn1;

  /**
   * Set from tv_btn2, slot 3.
   */
  @NonNull
  public final TextView tvBtn2;

  /**
   * Set from tv_btn3, slot 4.
   */
  @NonNull
  public final TextView tvBtn3;

  /**
   * The four views arrive in slot order, 1 to 4, matching field order. The Impl passes 0 for
   * _localFieldCount.
   */
  protected DilogPhotoImagemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvBtn1,
      TextView tvBtn2,
      TextView tvBtn3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
  }

  @NonNull
  public static DilogPhotoImagemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPhotoImagemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root when root is non-null and attachToRoot is true. With false, root
    // only supplies layout params.
    return ViewDataBinding.<DilogPhotoImagemViewBinding>inflateInternal(inflater, R.layout.dilog_photo_imagem_view, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPhotoImagemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogPhotoImagemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, so the caller must attach or show it.
    return ViewDataBinding.<DilogPhotoImagemViewBinding>inflateInternal(inflater, R.layout.dilog_photo_imagem_view, null, false, component);
  }

  public static DilogPhotoImagemViewBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if present. Otherwise it builds one for
    // dilog_photo_imagem_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPhotoImagemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view carries another layout's binding.
    return (DilogPhotoImagemViewBinding)bind(component, view, R.layout.dilog_photo_imagem_view);
  }
}
