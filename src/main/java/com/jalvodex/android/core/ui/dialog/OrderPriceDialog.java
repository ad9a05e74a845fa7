/*
 * Confirmation dialog that displays a price and, on confirm, passes the tapped view to
 * OnCloseListener before closing. onCreate inflates the layout, then runs initView for the price
 * text and initEvent for the two buttons. Window placement is left to the BottomDialog style.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogOrderPriceBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class OrderPriceDialog extends Dialog  {

    private DilogOrderPriceBinding binding = null;
    private OnCloseListener listener;
    private String price;

    public interface OnCloseListener {
        void onClick(Dialog dialog, View view);
    }


    public OrderPriceDialog(@NonNull Context context, String price, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_order_price, null, false);
        setContentView(binding.getRoot());


        initView();
        initEvent();
    }

    private void initView() {
        // An empty or null price leaves tvPrice with whatever the layout supplies; otherwise
        // "12.5" shows as "￥12.5".
        if (!TextUtils.isEmpty(price)) {
            binding.tvPrice.setText("￥" +price);
        }
    }

    private void initEvent() {
        // Cancel closes without notifying the listener.
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // view is the btnOk view, and the listener runs before dismiss.
                listener.onClick(OrderPriceDialog.this, view);
                dismiss();
            }
        });
    }



}
