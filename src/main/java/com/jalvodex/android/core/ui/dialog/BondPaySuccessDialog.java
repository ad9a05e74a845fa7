/*
 * A bottom-aligned notice dialog that displays caller-supplied text. Its single button notifies
 * the listener and then closes the dialog. The window is as wide as the screen and as tall as its
 * measured content.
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
import com.jalvodex.android.databinding.DilogBondPaySuccessBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class BondPaySuccessDialog extends Dialog {
    private DilogBondPaySuccessBinding binding = null;
    private OnCloseListener listener;
    /**
     * Set from the constructor and written into tvText when the view is built.
     */
    private String text;

    public BondPaySuccessDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        text = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_bond_pay_success, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (window != null)
            window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Measuring with unspecified specs gives the content's natural height, which becomes the
        // window height.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9.0f; //透明度
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        binding.tvText.setText(text);
        binding.tvDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener runs before dismiss(). It must be non-null, because the button
                // calls it without a check.
                listener.onClick();
                dismiss();
            }
        });
    }

    public interface OnCloseListener {
        void onClick();
    }
}
