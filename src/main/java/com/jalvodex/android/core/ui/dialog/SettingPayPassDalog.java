/*
 * Collects a payment password in a VerifyCodeView shown as a bottom sheet. It opens the keyboard
 * at once. The title depends on whether UserManager reports a payment password is already set.
 * When the code view reports complete input, the dialog closes and the entered string goes to the
 * listener. The window is sized to full screen width and content height, as in the other bottom
 * dialogs.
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
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.DilogSettingPayPassBinding;
import com.jalvodex.android.utils.view.pay.VerifyCodeView;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 设置支付密码
 */

public class SettingPayPassDalog extends Dialog {

    /**
     * Must be non-null, because completing the input calls it without a check.
     */
    private OnCloseListener listener;
    private DilogSettingPayPassBinding binding = null;

    public SettingPayPassDalog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_setting_pay_pass, null, false);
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
        // Requests the soft keyboard as soon as the view is set up, so the user can type without
        // tapping the field.
        binding.etPass.showSoftInput();
        // If a payment password is already set, the title asks for it; otherwise it asks for a new
        // one.
        binding.tvTitle.setText(UserManager.getInstance().isSetPayPwd()?"请输入支付密码" : "请输入新的支付密码");
        binding.etPass.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The dialog is dismissed first, and the content is then read from the still-held
                // binding for the callback.
                dismiss();
                listener.onClick(SettingPayPassDalog.this,binding.etPass.getEditContent());
            }

            @Override
            public void invalidContent() {

            }
        });

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }


    public interface OnCloseListener {
        /**
         * pass is whatever getEditContent returns when the view reports completion.
         */
        void onClick(Dialog dialog, String pass);
    }
}
