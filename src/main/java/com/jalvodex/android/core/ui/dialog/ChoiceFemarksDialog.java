/*
 * Bottom dialog for typing a free-text remark. A live counter shows the current length against
 * 140, and the OK button passes the text to the OnCloseListener and dismisses. Unlike the other
 * bottom dialogs here, onCreate wires the listeners before sizing the window; that order does no
 * harm because the handlers only touch the binding, which is already set.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogChoiceFemarksBinding;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 从底部弹出的dialog
 */
public class ChoiceFemarksDialog extends Dialog {


    private OnCloseListener listener;


    private DilogChoiceFemarksBinding binding = null;

    public ChoiceFemarksDialog(@NonNull Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_choice_femarks, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);

    }

    private void initEvent() {

        // The close icon uses a plain listener, so unlike the OK button it has no double-click
        // guard.
        binding.ivClose.setOnClickListener(view -> {
            ChoiceFemarksDialog.this.dismiss();
        });

        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The remark is read at tap time; the listener is called before dismiss and
                // without a null check.
                listener.onClick(ChoiceFemarksDialog.this, TextViewUtils.getText(binding.etChoice));
                ChoiceFemarksDialog.this.dismiss();
            }
        });

        binding.etChoice.addTextChangedListener(new SimpleTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Counts the characters of the current text, e.g. 12 typed characters show
                // "12/140字"; this watcher only displays the count and does not cut the text.
                String length=String.valueOf(String.valueOf(s).length())+"/140字";
                binding.tvNum.setText(length);
            }


        });

    }

    private void initView() {
    }



    public interface OnCloseListener {
        void onClick(Dialog dialog, String femarks);
    }


}
