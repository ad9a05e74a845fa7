/*
 * Bottom-anchored dialog with three buttons, the first showing the given phone number. The first
 * two buttons report "1" or "2" to OnCloseListener along with the dialog and leave closing to the
 * listener, while the third closes the dialog itself. The window is sized like a bottom sheet,
 * full screen width with the height of its measured content.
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
import com.jalvodex.android.databinding.DilogUserPhotoBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * @function： 电话弹框
 */
public class UserPhoneDialog extends Dialog {
    private OnCloseListener listener;

    private DilogUserPhotoBinding  binding = null;
    private String phone;
    /**
     * The listener must be non-null, since both action buttons call it without a check.
     */
    public UserPhoneDialog(Context context, String phone, OnCloseListener listener){
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dilog_user_photo,null,false);
        //将布局设置给Dialog
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (window!=null){
            //设置弹窗的位置在底部
            window.setGravity(Gravity.BOTTOM);
        }
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.x = 0;
        lp.y = 0;
        lp.width = this.getContext().getResources().getDisplayMetrics().widthPixels;;
        //测量布局，获取高度
        binding.getRoot().measure(0, 0);
        // measure(0, 0) is UNSPECIFIED both ways, so the height fits the content.
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        //将属性设置给窗体
        window.setAttributes(lp);

        initView();
    }

    /**
     * 初始化界面
     */
    private void initView(){

        // A null or empty phone keeps the first button's text from the layout.
        if (!TextUtils.isEmpty(phone)) {
            binding.tvBtn1.setText(phone);
        }

        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is not closed here; the listener receives it and decides whether to
                // dismiss.
                listener.onClick(UserPhoneDialog.this ,"1");
            }
        });
        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(UserPhoneDialog.this ,"2");
            }
        });
        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UserPhoneDialog.this.dismiss();
            }
        });
    }

    public interface OnCloseListener {
        /**
         * status is "1" for the first button and "2" for the second.
         */
        void onClick(Dialog dialog, String status);
    }

}
