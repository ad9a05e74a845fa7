/*
 * Shows a bottom sheet with one text box for a remark and an OK button whose colour depends on
 * transportType; the box starts with the text passed in. OK sends the box's current text to
 * OnCloseListener and closes, and the close icon only dismisses. The views are filled before the
 * window is measured, so the measured height already includes any prefilled text.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogRemarksBinding;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class RemarksDialog extends Dialog {
    private DilogRemarksBinding binding = null;

    private OnCloseListener listener;

    private String text = null;

    /**
     * Chooses the OK colour: 0 and 2 share one colour, 1 and 3 each have their own, and any other
     * value keeps the layout's colour.
     */
    private int transportType = 0;

    public RemarksDialog(Context context, String text, int transportType, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.text = text;
        this.transportType = transportType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_remarks, null, false);
        setContentView(binding.getRoot());

        initView();
        initEvent();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        window.setAttributes(lp);

    }

    private void initView() {
        // Null or empty text leaves the box as the layout defines it.
        if (!TextUtils.isEmpty(text)) {
            binding.etChoice.setText(text);
        }

        if (transportType == 0) {
            binding.tvOk.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 1) {
            binding.tvOk.setTextColor(getContext().getResources().getColor(R.color.color5bbc25));
        } else if (transportType == 2) {
            binding.tvOk.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 3) {
            binding.tvOk.setTextColor(getContext().getResources().getColor(R.color.color338bf7));
        }

    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the text as it stands when tapped, which may be empty; the listener runs
                // before dismiss.
                listener.onClick(RemarksDialog.this, TextViewUtils.getText(binding.etChoice));
                dismiss();
            }
        });
    }

    /**
     * 监听关闭事件
     */
    public interface OnCloseListener {
        /**
         * text is the remark taken from the box.
         */
        void onClick(Dialog dialog, String text);
    }

}
