/*
 * Payout confirmation dialog that shows a price split into a 10% commission deduction and a net
 * amount. Non-VIP users have a further 18.8 subtracted and also see the VIP block. The figures are
 * computed once in initView from the constructor arguments, after onCreate has set the binding.
 * Password entry and the close button work as in the plain cash-out dialog, and the rules link
 * opens a TxRuleDialog on top of this one.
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
import com.jalvodex.android.databinding.DilogCashOutPassHuodongBinding;
import com.jalvodex.android.utils.view.pay.VerifyCodeView;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.math.BigDecimal;

public class CashOutPassHuodongDilog extends Dialog {


    private String price;
    private OnCloseListener listener;

    private DilogCashOutPassHuodongBinding binding = null;
    private boolean isVip;

    public CashOutPassHuodongDilog(@NonNull Context context, String price, boolean isVip, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.price=price;
        this.isVip=isVip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_cash_out_pass_huodong, null, false);
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        // With a null or empty price nothing is filled in and the layout's defaults stay visible;
        // a non-numeric price throws NumberFormatException.
        if(!TextUtils.isEmpty(price)){
            double a = Double.parseDouble(price);
            // 扣除10%分佣
            binding.tvFenyong.setText("-"+formatDouble2(a*0.1));

            if(isVip) {
                binding.llVip.setVisibility(View.GONE);

                // Example: price "100" shows commission "-10.0", with a net of 90.0 for VIP and
                // 71.2 otherwise; price "10" gives -9.8 for non-VIP, since no lower bound is
                // applied.
                binding.tvPrice.setText(""+formatDouble2(a-a*0.1));
            } else {
                binding.llVip.setVisibility(View.VISIBLE);

                // 非VIP再扣除18.8
                binding.tvPrice.setText(""+formatDouble2(a-a*0.1-18.8));
            }


        }
    }

    private double formatDouble2(double d) {
        // 四舍五入
        BigDecimal bg = new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bg.doubleValue();
    }

    private void initData() {
    }

    private void initEvent() {

        binding.etPass.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The listener is invoked with the entered code before the dialog dismisses.
                listener.onClick(CashOutPassHuodongDilog.this, binding.etPass.getEditContent());
                CashOutPassHuodongDilog.this.dismiss();
            }

            @Override
            public void invalidContent() {
            }
        });
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CashOutPassHuodongDilog.this.dismiss();
            }
        });

        binding.tvTxGuiZhe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new TxRuleDialog(getContext()).show();
            }
        });

    }



    public interface OnCloseListener {
        void onClick(Dialog dialog, String password);
    }


}
