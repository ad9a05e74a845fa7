/*
 * Shows a service phone number with three actions: copy it, dial it, or close. Each action also
 * dismisses the dialog. The window keeps the BottomDialog theme's default size and position.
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
import com.jalvodex.android.databinding.DilogServicePhoneBinding;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxClipboardTool;
import com.vondear.rxtool.RxDeviceTool;

public class ServicePhoneDalog extends Dialog {
    /**
     * Can be null or empty; the number is then not written into tvPhone.
     */
    private String phone;
    private DilogServicePhoneBinding binding = null;

    public ServicePhoneDalog(Context context, String phone) {
        super(context, R.style.BottomDialog);
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_service_phone, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();
    }

    private void initView() {
        // If the phone is empty, tvPhone keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(phone)) {
            binding.tvPhone.setText(phone);
        }
    }

    private void initEvent() {
        binding.tvCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies the text shown in tvPhone rather than the phone field, so an empty phone
                // copies the layout's default text.
                RxClipboardTool.copyText(getContext(), TextViewUtils.getText(binding.tvPhone));
                ToastUtils.showLong("复制成功");
                dismiss();
            }
        });
        binding.tvDial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dials the phone field directly, which can differ from the copied text when that
                // field is empty.
                RxDeviceTool.dial(getContext(), phone);
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }
}
