/*
 * Bottom sheet that picks how to pay the city-partner fee: balance (shown with the user's
 * available balance), WeChat or Alipay. Balance is preselected; submit hands the code ("yepay",
 * "wxpay" or "alipay") to the listener and closes.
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
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.databinding.DilogPartnerPayTypeBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.customeview.click.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements View.OnClickListener so that one onClick handles all three payment rows, each
 * updating type and the selection marks.
 */
public class PartnerPayTypeDialog extends Dialog implements View.OnClickListener {

    private DilogPartnerPayTypeBinding binding = null;
    private OnCloseListener listener;
    /**
     * Shown as given in two places: bare in tvPrice and with a ￥ prefix in tvFreight. It is never
     * parsed or formatted.
     */
    private String money;
    private String title;
    /**
     * 支付方式：yepay余额 wxpay微信 alipay支付宝
     */
    private String type = "yepay";

    public interface OnCloseListener {
        void onClick(Dialog dialog, String payCode);
    }

    public PartnerPayTypeDialog(@NonNull Context context, String money, String title, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.money = money;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_partner_pay_type, null, false);
        setContentView(binding.getRoot());
        // Bottom gravity plus a width equal to the screen's pixel width makes the sheet span the
        // full bottom edge. This step is skipped if there is no window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
        binding.tvPrice.setText(money);
        binding.tvTitle.setText(title);
        binding.tvFreight.setText("￥" + money);
        // Balance starts marked to match the default type "yepay", so submitting without any tap
        // pays by balance.
        binding.ivYuePay.setSelected(true);
        binding.llYuePay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Submit reports whichever type was picked last. The close icon dismisses without calling
        // the listener.
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PartnerPayTypeDialog.this, type);
                dismiss();
            }
        });
        // Started after the views are bound, because its success handler writes into
        // binding.tvAmount. Until handleSuccess runs, tvAmount keeps its inflated text.
        loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        // All three marks are cleared first so exactly one ends up selected. A view id that
        // matches none of the three leaves all marks cleared and type unchanged.
        binding.ivYuePay.setSelected(false);
        binding.tvWxPay.setSelected(false);
        binding.tvAliPay.setSelected(false);
        if (v.getId() == R.id.ll_yue_pay) {
            // For the balance row the mark goes on ivYuePay rather than the clicked container. For
            // WeChat and Alipay, the clicked TextView itself is marked.
            binding.ivYuePay.setSelected(true);
            type = "yepay";
        } else if (v.getId() == R.id.tv_wx_pay) {
            v.setSelected(true);
            type = "wxpay";
        } else if (v.getId() == R.id.tv_ali_pay) {
            v.setSelected(true);
            type = "alipay";
        }
    }

    private void loadUserInfo() {
        // The request runs on an IO thread and its result is delivered on the main thread, so the
        // TextView update in handleSuccess happens on the UI thread.
        UserServer.Builder.getServer().UserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean userIndeBean) {
                        // The returned money is shown after a fixed prefix, for example 12.50
                        // appears as 可用余额￥12.50.
                        binding.tvAmount.setText("可用余额￥" + userIndeBean.getMoney());
                    }
                });
    }
}
