/*
 * Shows a bottom sheet of actions for a video: two share targets, tvJubao, tvWbShare and a dismiss
 * button. As in ShareDialog, each button hands the tapped view to the listener and then closes the
 * dialog. That leaves every action, including tvJubao, to the caller. onCreate pins the window to
 * the bottom, sizes it to full screen width and measured content height, then wires the buttons.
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
import com.jalvodex.android.databinding.DilogShareVideoBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class ShareVideoDialog extends Dialog {

    /**
     * Required to be non-null, since all five buttons call it without a check.
     */
    private OnCloseListener listener;
    private DilogShareVideoBinding binding = null;

    public ShareVideoDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_share_video, null, false);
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
        // All five buttons share one pattern: the listener is called first and the dialog is
        // dismissed after.
        binding.tvWxShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareVideoDialog.this, v);
                ShareVideoDialog.this.dismiss();
            }
        });


        binding.tvPyqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareVideoDialog.this, v);
                ShareVideoDialog.this.dismiss();
            }
        });

        // The dialog only reports the tap; any work tvJubao triggers happens in the listener.
        binding.tvJubao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareVideoDialog.this, v);
                ShareVideoDialog.this.dismiss();
            }
        });


        // A caller that handles only the first two share buttons gets this view too and must
        // ignore or handle it.
        binding.tvWbShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareVideoDialog.this, v);
                ShareVideoDialog.this.dismiss();
            }
        });


        // The dismiss button is also reported, so callers see every way the sheet closes through a
        // button, but not back-press or outside-tap cancels.
        binding.tvDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(ShareVideoDialog.this, v);
                ShareVideoDialog.this.dismiss();
            }
        });
    }


    public interface OnCloseListener {
        /**
         * view is the tapped TextView, and the caller compares its id to pick the action.
         */
        void onClick(Dialog dialog, View view);
    }
}
