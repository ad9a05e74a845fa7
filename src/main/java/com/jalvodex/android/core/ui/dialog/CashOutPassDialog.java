/*
 * Bottom-anchored dialog for confirming a cash-out: it shows the amount, computes and displays a
 * service fee of 0.6% with a 0.01 floor, and collects a password through a VerifyCodeView.
 * onCreate inflates the layout and stretches the window to full screen width and the content's
 * measured height. It then runs initView, initData and initEvent in that order, all of which read
 * the binding set just before. When code entry completes, the entered text goes to the
 * OnCloseListener and the dialog dismisses itself.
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
import com.jalvodex.android.databinding.DilogCashOutPassBinding;
import com.jalvodex.android.utils.view.pay.VerifyCodeView;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.math.BigDecimal;

/**
 * 从底部弹出的dialog
 */
public class CashOutPassDialog extends Dialog {


    private OnCloseListener listener;

    private DilogCashOutPassBinding binding = null;

    /**
     * Amount as text; it is both shown verbatim and parsed as a double, so it must be numeric or
     * initData throws NumberFormatException.
     */
    private String money;


    public CashOutPassDialog(@NonNull Context context, String money, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.money = money;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_cash_out_pass, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Measuring with unspecified specs lets the layout report its natural height, which then
        // becomes the window height.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);

        initView();
        initData();
        initEvent();
    }


    private void initView() {
        binding.tvMoney.setText(money);
    }

    private void initData() {
        // 手续费为金额的0.6%，最低0.01
        double serv = Double.parseDouble(money) * 0.006;
        // Example: "1" gives 0.006, which is raised to 0.01; "100" gives 0.6.
        if (serv < 0.01) {
            serv = 0.01;
        }
        binding.tvServiceCost.setText("" + formatDouble2(serv));

        binding.etPass.showSoftInput();
    }

    /**
     * Rounds half up to two decimals; converting back to double drops trailing zeros, so a fee of
     * 0.6 displays as "0.6", not "0.60".
     */
    private double formatDouble2(double d) {
        // 四舍五入
        BigDecimal bg = new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bg.doubleValue();
    }

    private void initEvent() {

        binding.etPass.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The listener is called without a null check and before dismiss, so the caller
                // receives the password while the dialog is still showing.
                listener.onClick(CashOutPassDialog.this, binding.etPass.getEditContent());
                CashOutPassDialog.this.dismiss();
            }

            @Override
            public void invalidContent() {
            }
        });
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CashOutPassDialog.this.dismiss();
            }
        });


    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, String password);
    }


}
