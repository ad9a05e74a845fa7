/*
 * Bottom-sheet confirmation with two buttons: tvBtn2 runs the caller's OnCloseListener and then
 * closes, and tvBtn3 only closes. The window spans the screen width, uses the content's measured
 * height, and sits at the bottom.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogCancelAttentionBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 取消关注
 */
public class CancelAttentionDialog extends Dialog  {

    private DilogCancelAttentionBinding binding = null;

    public CancelAttentionDialog(@NonNull Context context
    ,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    /**
     * Invoked from tvBtn2 without a null check, so callers must pass a non-null listener.
     */
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dilog_cancel_attention, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        // Width comes from the display metrics, and height from measuring the inflated root with
        // no constraints, so the sheet is only as tall as its content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels ;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);

        initView();
    }

    private void initView() {

        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener runs before dismiss, so the caller acts while the dialog is still
                // showing.
                listener.onClick();
                CancelAttentionDialog.this.dismiss();
            }
        });
        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Closes without notifying the listener, so leaving this way triggers no action.
                CancelAttentionDialog.this.dismiss();
            }
        });
    }

}
