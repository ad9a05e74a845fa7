/*
 * Bottom picker for an image field. When the field already holds an uploaded image (url), it is
 * shown on top. The taps go to the listener as "2" camera, "3" gallery and "1" cancel; the
 * listener acts on them and closes the dialog.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogPhotoImagemViewBinding;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

/**
 * 拍照或相册，显示当前图片
 */
public class PhotoImageView extends Dialog {

    /**
     * Assigned in onCreate; it stays null until the dialog is first created.
     */
    private DilogPhotoImagemViewBinding binding = null;
    /**
     * Address of the image the field already holds; null or empty means there is no preview.
     */
    private String url;
    private OnCloseListener listener;

    public interface OnCloseListener {
        /**
         * s is one of the string codes "1", "2" or "3", so compare it with equals and not as a
         * number.
         */
        void onClick(Dialog dialog, String s);
    }

    public PhotoImageView(Context context, String url, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then set as the content so the dialog window
        // owns the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_photo_imagem_view, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width in pixels, so the sheet spans the whole bottom edge.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
        // TextUtils.isEmpty is true for both null and "", so in either case ivImage keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            binding.ivImage.setVisibility(View.VISIBLE);
            // The image is loaded only after the view is made visible, so the preview and its
            // visibility change together.
            ImageLoadUitls.loadImage(binding.ivImage, url);
        }
        // Each button only reports its code and none of them calls dismiss, so the listener has to
        // close the passed dialog even for "1".
        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoImageView.this, "1");
            }
        });
        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoImageView.this, "2");
            }
        });
        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoImageView.this, "3");
            }
        });
    }
}
