/*
 * Bottom sheet that takes the six-digit payment password for a balance payment. Once all digits
 * are in, the password goes to the listener and the sheet closes; the close icon only closes.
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
import com.jalvodex.android.databinding.DilogPayPassBinding;
import com.jalvodex.android.utils.view.pay.VerifyCodeView;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 付款输入密码
 */
public class PayPassDialog extends Dialog {

    private DilogPayPassBinding binding = null;
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String password);
    }

    /**
     * Only stores the listener; the layout, window sizing and input hooks are set up in onCreate
     * on the first show.
     */
    public PayPassDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_pay_pass, null, false);
        setContentView(binding.getRoot());
        // Bottom gravity and a width equal to the screen's pixel width pin the sheet full-width at
        // the bottom. Skipped if there is no window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
        // Close only dismisses and never calls the listener, so the caller receives no password on
        // this path.
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.etPass.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The entered text goes to the listener before dismiss, so the listener reads it
                // while the dialog and its views still exist.
                listener.onClick(PayPassDialog.this, binding.etPass.getEditContent());
                dismiss();
            }

            @Override
            public void invalidContent() {

            }
        });
        // Brings up the keyboard at once so typing can start without first tapping the field.
        binding.etPass.showSoftInput();
    }
}
