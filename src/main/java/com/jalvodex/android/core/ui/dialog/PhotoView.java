/*
 * Shows a bottom dialog with three buttons and reports which one was tapped to the caller's
 * listener as the string "1", "2" or "3". It leaves the caller to act on the tap and to close the
 * dialog. onCreate inflates the layout through data binding, pins the window to the bottom at full
 * screen width with a height measured from the content, then wires the buttons. The listener
 * passed to the constructor is shared by all three handlers.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogPhotoViewBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 显示上传相册
 */

public class PhotoView extends Dialog {

    private DilogPhotoViewBinding binding = null;
    /**
     * Set once in the constructor and called by every button, so a null listener makes any tap
     * throw.
     */
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String s);
    }

    public PhotoView(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from((getContext())), R.layout.dilog_photo_view, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height, and that becomes the window height.
        binding.getRoot().measure(0, 0);
        attributes.height = binding.getRoot().getMeasuredHeight();

        //设置显示透明度
        attributes.alpha = 9f;
        window.setAttributes(attributes);

        initView();
    }

    /**
     * Each handler only forwards a fixed code and none of them dismisses, so the dialog stays open
     * until the listener closes it.
     */
    private void initView() {
        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoView.this, "1");
            }
        });

        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoView.this, "2");
            }
        });

        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoView.this, "3");
            }
        });
    }
}
