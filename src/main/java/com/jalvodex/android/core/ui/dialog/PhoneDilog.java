/*
 * Bottom dialog that shows a phone number and asks before calling it. Dial hands the number to the
 * listener, which closes the dialog and dials; cancel only closes it.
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
import com.jalvodex.android.databinding.DilogPhoneBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 拨打电话
 */
public class PhoneDilog extends Dialog {

    /**
     * Assigned in onCreate, so the views exist only once the dialog has been created.
     */
    private DilogPhoneBinding binding = null;
    /**
     * The number shown in tvPhone, passed back unchanged to the listener when the user taps dial.
     */
    private String phone;
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String phone);
    }

    public PhoneDilog(Context context, String phone, OnCloseListener listener) {
        // The BottomDialog style comes in through the theme constructor; onCreate still sets the
        // gravity and width itself.
        super(context, R.style.BottomDialog);
        this.phone = phone;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then handed to setContentView so the dialog
        // window owns the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_phone, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width in pixels, so the sheet reaches from edge to edge.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
        binding.tvPhone.setText(phone);
        // Cancel closes the dialog directly, and the listener is never told.
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvDial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is passed in so the listener can dismiss it, because nothing here
                // dismisses it after a dial tap.
                listener.onClick(PhoneDilog.this, phone);
            }
        });
    }
}
