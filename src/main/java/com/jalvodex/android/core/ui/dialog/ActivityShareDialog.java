/*
 * A full-screen dialog that shows a code image taken from a CodeBean and offers four actions on
 * it. One action saves the llCode layout as an image and closes the dialog. Another copies the
 * bean's text content to the clipboard, shows a toast and closes. The remaining two do not close
 * anything; they pass the dialog, the clicked view and llCode to the caller's OnCloseListener. The
 * caller is then responsible for sharing and for dismissing.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.CodeBean;
import com.jalvodex.android.databinding.DilogActivityShareBinding;
import com.jalvodex.android.utils.SaveImageUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.vondear.rxtool.RxClipboardTool;

public class ActivityShareDialog extends Dialog {
    private DilogActivityShareBinding binding = null;
    /**
     * Kept as an Activity because it is passed to SaveImageUtils.saveBitmap.
     */
    private Activity mContext;
    private CodeBean codeBean;
    /**
     * Must be non-null, because two of the buttons call it without a check.
     */
    private OnCloseListener listener;

    public ActivityShareDialog(Activity context, CodeBean codeStr, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.codeBean = codeStr;
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_activity_share, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width is set to the full display width in pixels.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Height is set to the full display height, so the dialog covers the whole screen.
        lp.height = getContext().getResources().getDisplayMetrics().heightPixels;
        lp.alpha = 9.0f; //透明度
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        // The image comes from codeBean's url; the copy button uses its content instead.
        ImageLoadUitls.loadImage(binding.ivCode, codeBean.getUrl());
        binding.tvQqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The llCode layout, which holds the code image, is what gets saved.
                SaveImageUtils.saveBitmap(mContext,binding.llCode);
                dismiss();
            }
        });
        binding.tvWbShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxClipboardTool.copyText(getContext(), codeBean.getContent());
                ToastUtils.showShort("复制成功");
                dismiss();
            }
        });
        binding.tvWxShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both this button and the next send identical arguments. The listener can tell
                // them apart only by v, for example its id. The dialog stays open until the
                // listener dismisses it.
                listener.onClick(ActivityShareDialog.this, v,binding.llCode);
            }
        });
        binding.tvPyqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ActivityShareDialog.this, v,binding.llCode);
            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, View view, LinearLayout ll);
    }
}
