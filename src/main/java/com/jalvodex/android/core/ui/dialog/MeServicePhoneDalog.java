/*
 * Shows a bottom dialog with a service phone number, two actions and a close button. tvCopy opens
 * the dialer with the number through RxDeviceTool.dial and then closes the dialog. tvDial closes
 * the dialog and hands control to the caller's argument-less OnCloseListener, so the caller
 * decides what that action does.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogMeServicePhoneBinding;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxDeviceTool;

public class MeServicePhoneDalog extends Dialog {

    private DilogMeServicePhoneBinding binding = null;
    private String phone;
    private OnCloseListener listener;
    public MeServicePhoneDalog(Context context, String phone, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.phone = phone;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_me_service_phone, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();
    }

    private void initView() {
        // With a null or empty phone the layout's text stays, but tvCopy still passes that value
        // to dial.
        if (!TextUtils.isEmpty(phone)) {
            binding.tvPhone.setText(phone);
        }
    }

    private void initEvent() {
        binding.tvCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dial is called before dismiss, using the dialog's context.
                RxDeviceTool.dial(getContext(), phone);
                dismiss();
            }
        });

        binding.tvDial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                // The listener is called after dismiss and is not null-checked, so the constructor
                // must receive one.
                listener.onClick();
            }
        });

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * 关闭对话框监听
     */
    public interface OnCloseListener {
        void onClick();
    }

}
