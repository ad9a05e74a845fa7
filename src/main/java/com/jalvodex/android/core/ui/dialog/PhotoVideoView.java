/*
 * Bottom picker for a listing's media: "1" picks a video, "2" picks an image and "3" cancels.
 * The code goes to the listener, which acts on it and closes the dialog.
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
import com.jalvodex.android.databinding.DilogPhotoVideoViewBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 上传视频或图片
 */
public class PhotoVideoView extends Dialog {

    /**
     * Assigned in onCreate; it stays null until the dialog is first created.
     */
    private DilogPhotoVideoViewBinding binding = null;
    /**
     * Receives every button code; the click handlers call it without a null check, so it has to be
     * non-null.
     */
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String s);
    }

    public PhotoVideoView(Context context, OnCloseListener listener) {
        // Unlike PhotoImageView this takes no url, so there is never a preview here.
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then set as the content so the dialog window
        // owns the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_photo_video_view, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width in pixels, so the sheet spans the whole bottom edge.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
        // The codes follow button order, with tvBtn1 sending "1", tvBtn2 "2" and tvBtn3 "3". A
        // listener shared with PhotoImageView cannot reuse its meanings, because there "1" is
        // cancel.
        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoVideoView.this, "1");
            }
        });
        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoVideoView.this, "2");
            }
        });
        // Even the cancel button goes through the listener instead of calling dismiss, so the
        // dialog stays open until the listener closes it.
        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PhotoVideoView.this, "3");
            }
        });
    }
}
