/*
 * Sheet at the bottom of the screen that asks for the payment password through a VerifyCodeView.
 * onCreate sizes the window to the full screen width and its content's height, wires the buttons
 * and the input listener, and then opens the soft keyboard. When the input is complete, its
 * content goes to the listener; the dialog stays open, and the caller can close it through the
 * dialog it is given. The forgot-password link closes the dialog and opens PaySettingActivity.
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
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.databinding.DilogWaybillPayPassBinding;
import com.jalvodex.android.utils.view.pay.VerifyCodeView;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;

/**
 * 功能 付款输入密码
 */
public class WaybillPayPassDialog extends Dialog{
    private DilogWaybillPayPassBinding binding=null;
    private WaybillPayPassDialog.OnCloseListener listener;
    public WaybillPayPassDialog(Context context, WaybillPayPassDialog.OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_waybill_pay_pass, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y=0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) uses UNSPECIFIED specs, so the window height becomes the layout's natural
        // height.
        binding.getRoot().measure(0, 0);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);

        initView();
        // Runs after initView, so the completion listener is already attached when typing starts.
        binding.etPass.showSoftInput();
    }

    private void initView() {
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        binding.tvPass.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog closes first, then the settings screen opens from the same Context.
                dismiss();
                RxActivityTool.skipActivity(getContext(), PaySettingActivity.class);
            } });

        binding.etPass.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // No dismiss here; the receiver decides whether to close the dialog passed in, for
                // example after the payment call returns.
                listener.onClick(WaybillPayPassDialog.this,binding.etPass.getEditContent());
            }

            @Override
            public void invalidContent() {

            }
        });

    }
    /**
     * Receives the dialog and the password as entered in the VerifyCodeView.
     */
    public interface OnCloseListener{
        void onClick(Dialog dialog, String str);
    }
}
