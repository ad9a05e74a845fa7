/*
 * Result notice of the city-partner payment: type "1" says the payment succeeded, "2" that it
 * failed. The main button hands the type to the listener (success opens the partner page, failure
 * just closes); the service line dials customer service; both close icons only close.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogPartnerDetailBinding;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxDeviceTool;

/**
 * 城市合伙人支付结果
 */
public class PartnerDetailsDilog extends Dialog {

    private DilogPartnerDetailBinding binding = null;
    /**
     * "1" 支付成功  "2" 支付失败
     */
    private String type;
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String type);
    }

    /**
     * Only stores type and listener; the views are built in onCreate, which Dialog runs on the
     * first show.
     */
    public PartnerDetailsDilog(Context context, String type, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_partner_detail, null, false);
        setContentView(binding.getRoot());
        TextView tvMsg = binding.getRoot().findViewById(R.id.tv_msg);
        // Only exactly "1" gets the success text. "2", null or any other value falls to the
        // failure text, yet the main button still passes the original type to the listener.
        if ("1".equals(type)) {
            tvMsg.setText("支付成功，您已成为城市合伙人");
            binding.tvBtn1.setText("查看详情");
        } else {
            tvMsg.setText("支付失败，请稍后重试或联系客服");
            binding.tvBtn1.setText("我知道了");
        }
        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is called before dismiss and must not be null, or this click
                // throws.
                listener.onClick(PartnerDetailsDilog.this, type);
                dismiss();
            }
        });
        binding.tvDial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Closing right after dialing means the notice is gone when the user returns from
                // the dialer.
                RxDeviceTool.dial(getContext(), "400-000-0000");
                dismiss();
            }
        });
        // Both close icons dismiss without calling the listener, so the caller gets no callback on
        // these paths.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivDismiss.setOnClickListener(v -> dismiss());
    }
}
