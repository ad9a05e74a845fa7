/*
 * Bottom-sheet payment picker that shows an amount and a title, lets the user choose one of four
 * pay options, and reports the choice through OnCloseListener. onCreate lays out the window, then
 * initView wires the option and submit clicks. initData fills the texts and builds a 30-minute
 * countdown, and loadUserInfo fetches the balance in the background. The timer runs between
 * onStart and onStop and closes the dialog when it reaches zero, while the chosen option lives in
 * type, written by onClick and read by the submit handler.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.jalvodex.android.databinding.DilogOrderPayTypeBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPayTypeDialog extends Dialog implements View.OnClickListener {

    private DilogOrderPayTypeBinding binding = null;
    private OnCloseListener listener;

    public interface OnCloseListener {
        /**
         * payType is one of "yepay", "wxpay", "alipay" or "4", as assigned in onClick.
         */
        void onClick(Dialog dialog, String payType);
    }

    public OrderPayTypeDialog(@NonNull Context context, String money,String title, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.money =money;
        this.title =title;
    }

    private String money = "";
    private String title = "";
    /**
     * Starts as "yepay" to match ivYuePay being selected in initData, so submitting without
     * touching any option reports the balance option.
     */
    private String type ="yepay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_order_pay_type, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = (int) getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        // Height comes from an unspecified measure of the root, that is, its natural content
        // height.
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        initView();
       initData();
        loadUserInfo();
    }

    private CountDownTimer timer =null;
    private void initView() {
        binding.tvSubmit.setOnClickListener(v->{
            if(TextUtils.isEmpty(type)){
                ToastUtils.showShortSafe("请选择支付方式");
                return;
            }
            // The listener is called before dismiss, so it receives the dialog while it is still
            // showing.
            listener.onClick(OrderPayTypeDialog.this,type);
            dismiss();
        });
        binding.llYuePay.setOnClickListener(this);
        binding.tvBankPay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
    }

    private void initData() {
        binding.ivYuePay.setSelected(true);
        binding.tvPrice.setText(money);
        // tvPrice gets the raw amount, while tvFreight gets it prefixed with the yuan sign.
        binding.tvFreight.setText("￥"+money);
        binding.tvTitle.setText(title);
        // 1,800,000 ms is 30 minutes, ticking once per second; each tick rewrites tvTime, and
        // finishing dismisses the dialog.
        timer = new CountDownTimer(1800000,1000) {
            @Override
            public void onTick(long l) {
                formatTime(l);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds, then shows only
     * minutes and seconds, each padded to two digits. For 125000 ms: day 0, hour 0, min
     * 125000/60000 = 2, s 125 - 120 = 5, giving "02:05". A first tick of about 1799990 ms gives
     * min 29 and s 59, so "29:59". Hours never appear in the text, which fits this timer since it
     * never exceeds 30 minutes.
     */
    public void formatTime(long time) {
        String mm = "";
        String ss = "";
        long day = time / (24 * 60 * 60 * 1000);
        long hour = (time / (60 * 60 * 1000) - day * 24);
        long min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (min < 10) {
            mm = "0";
        }
        mm += min + "";
        if (s < 10) {
            ss = "0";
        }
        ss += s + "";
        binding.tvTime.setText("支付剩余时间 " +mm + ":"+ss);
    }

    @Override
    public void onClick(View v) {
        // Clears all four options first; since only these four views use this listener, exactly
        // one ends up selected after the branch below.
        binding.ivYuePay.setSelected(false);
        binding.tvBankPay.setSelected(false);
        binding.tvWxPay.setSelected(false);
        binding.tvAliPay.setSelected(false);
        if (v.getId() == R.id.ll_yue_pay) {
            // For the balance row, the inner icon ivYuePay is marked instead of the clicked row
            // itself.
            binding.ivYuePay.setSelected(true);
            type = "yepay";
        } else if (v.getId() == R.id.tv_wx_pay) {
            type = "wxpay";
            v.setSelected(true);
        } else if (v.getId() == R.id.tv_ali_pay) {
            type = "alipay";
            v.setSelected(true);
        } else if (v.getId() == R.id.tv_bank_pay) {
            type = "4";
            v.setSelected(true);
        }
    }

    private void  loadUserInfo(){
        // The request runs on the io scheduler and results arrive on the main thread, so
        // handleSuccess can write to tvAmount directly.
        UserServer.Builder.getServer().UserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean indexBean) {
                        binding.tvAmount.setText("可用余额￥"+indexBean.getMoney());

                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(timer!=null){
            // CountDownTimer.start counts again from the full 30 minutes, so stopping and
            // restarting the dialog resets the remaining time shown.
            timer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(timer!=null){
            // Stops the ticks and the pending onFinish while the dialog is stopped; onStart starts
            // them again.
            timer.cancel();
        }
    }
}
