/*
 * A bottom-aligned dialog offering two fixed choices and a cancel button. Its window spans the
 * full screen width, and its height is measured from the inflated content. Each choice sends the
 * dialog and a constant string to the listener without closing the dialog. The caller must
 * therefore dismiss after handling the choice.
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
import com.jalvodex.android.databinding.DilogAlterSexBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class AlterSexDialog extends Dialog {
    private DilogAlterSexBinding binding = null;
    private OnCloseListener listener;

    public AlterSexDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_alter_sex, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (window != null)
            window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width is set to the full display width, so the dialog fills the screen horizontally.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Measuring with unspecified specs gives the content's natural height. The next line uses
        // that height, so the window wraps its content.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9.0f; //透明度
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog stays open; the listener receives this dialog so it can dismiss it
                // after saving the choice.
                listener.onClick(AlterSexDialog.this, "男");
            }
        });
        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(AlterSexDialog.this, "女");
            }
        });
        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The third button closes the dialog without calling the listener.
                dismiss();
            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, String sex);
    }
}
