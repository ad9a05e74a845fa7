/*
 * Shows a bottom share sheet with two share targets and a cancel button. Every button forwards the
 * tapped view to the listener and then dismisses, so the dialog never shares anything itself. The
 * caller tells the buttons apart by the view it receives. The window is pinned to the bottom at
 * full screen width and measured content height.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogShareBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class ShareDialog extends Dialog {

    /**
     * Every button calls this without a null check, so a null listener fails on the first tap.
     */
    private OnCloseListener listener;
    private DilogShareBinding binding = null;

    public ShareDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_share, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        //声明一个WindowManager.LayoutParams对象，用于保存Window布局的参数
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置,这里是底部显示
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;// 设置x轴偏移
        params.y = 0;// 设置y轴偏移
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // 此处可以设置dialog显示的比例为屏幕宽度的百分比
        params.width = displayMetrics.widthPixels;
        // 此处可以设置dialog显示的比例为内部view高度包含自身padding 、外部view的margin
        binding.getRoot().measure(0, 0);
        int realHeight = binding.getRoot().getMeasuredHeight();
        params.height = realHeight; //设置窗口高度为包裹内容
        params.alpha = 9;
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        binding.tvWxShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Here the listener runs before the dismiss, so it can still use the dialog while
                // it is showing.
                listener.onClick(ShareDialog.this, v);
                ShareDialog.this.dismiss();
            }
        });


        binding.tvPyqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareDialog.this, v);
                ShareDialog.this.dismiss();
            }
        });


        // Cancel also goes through the listener, so a caller must expect this view and not treat
        // it as a share.
        binding.tvDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareDialog.this, v);
                ShareDialog.this.dismiss();
            }
        });
    }


    public interface OnCloseListener {
        /**
         * view is the tapped button itself, so its id tells which action was chosen.
         */
        void onClick(Dialog dialog, View view);
    }
}
