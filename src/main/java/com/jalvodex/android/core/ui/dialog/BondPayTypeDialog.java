/*
 * Bottom-sheet dialog that lets the user pick how to pay a given amount and returns the chosen
 * payment code through OnCloseListener. onCreate inflates the layout, sizes the window, wires the
 * option rows and the submit button, builds a thirty-minute countdown and requests the user's
 * balance. All option rows share one click handler that writes the type field, and submit only
 * proceeds once type is non-empty. The countdown starts in onStart and is cancelled in onStop, so
 * it runs only while the dialog is showing, and it closes the dialog when it reaches zero.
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
import com.jalvodex.android.databinding.DilogBondPayTypeBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 保证金充值方式
 */
public class BondPayTypeDialog extends Dialog implements View.OnClickListener {

    private DilogBondPayTypeBinding binding = null ;
    /**
     * Amount shown in tvPrice exactly as given; it is never parsed here.
     */
    private String money = "" ;
    /**
     * Selected payment code; it stays empty until an option is tapped, and submit checks it.
     */
    private String type = "" ;
    /**
     * Built in initData during onCreate, so it is already non-null by the first onStart.
     */
    private  CountDownTimer timer = null ;
    public BondPayTypeDialog(@NonNull Context context, String money
    , OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener ;
        this.money = money ;
    }

    private OnCloseListener listener ;

    public interface OnCloseListener {
        void onClick(Dialog dialog,String type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dilog_bond_pay_type, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        // Width spans the screen, and height is the content's natural height, taken by measuring
        // the root with no constraints before layout.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels ;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);

        initView();
        initData();
        loadUserInfo();
    }

    private void initView() {
        binding.tvSubmit.setOnClickListener(v -> {
            // Submitting without a choice only shows a toast and leaves the dialog open; otherwise
            // the listener gets the code before the dialog is dismissed.
            if (TextUtils.isEmpty(type)){
                ToastUtils.showShortSafe("请选择支付方式");
                return;
            }
            listener.onClick(BondPayTypeDialog.this,type);
            BondPayTypeDialog.this.dismiss();
        });
        binding.llYuePay.setOnClickListener(this);
        binding.tvBankPay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
    }


    private void initData(){
        binding.tvPrice.setText(money);
        //倒计时
        timer = new CountDownTimer(1800000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                formatTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                BondPayTypeDialog.this.dismiss();
            }
        };
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BondPayTypeDialog.this.dismiss();
            }
        });
    }

    /**
     * 将剩余毫秒数以"分:秒"格式显示为支付剩余时间
     *
     * @param ms 剩余毫秒数
     */
    public void formatTime(long ms) {

        // Splits ms into days, hours, minutes and seconds by successive subtraction, but shows
        // only minutes and seconds; e.g. 1,799,000 ms gives 0 h, 29 min, 59 s and "29:59". The
        // first tick near 1,800,000 shows "30:00", and the hour is always 0 within this timer's
        // range.
        long ss = 1000;    //秒
        long mi = ss * 60; //分
        long hh = mi * 60; //时
        long dd = hh * 24; //天

        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        // Pads single digits with a zero, so 5 becomes "05".
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;
        binding.tvTime.setText("支付剩余时间"+" "+strMinute+":"+strSecond);

    }

    /**
     * First clears every option's selected state so that only one stays highlighted. The balance
     * row highlights its inner ivYuePay icon rather than the clicked row, while the other options
     * highlight the clicked view itself.
     */
    @Override
    public void onClick(View v) {
        //支付方式：yepay余额 wxpay微信 alipay支付宝 4银行卡转账
        binding.ivYuePay.setSelected(false);
        binding.tvBankPay.setSelected(false);
        binding.tvWxPay.setSelected(false);
        binding.tvAliPay.setSelected(false);

        if (v.getId() == R.id.ll_yue_pay) {
            binding.ivYuePay.setSelected(true);
            type = "yepay" ;
        } else if (v.getId() == R.id.tv_wx_pay) {
            type = "wxpay" ;
            v.setSelected(true);
        } else if (v.getId() == R.id.tv_ali_pay) {
            type = "alipay" ;
            v.setSelected(true);
        } else if (v.getId() == R.id.tv_bank_pay) {
            // Bank transfer uses the code "4" rather than a word code.
            type = "4" ;
            v.setSelected(true);
        }
    }

    private void loadUserInfo() {
        // Requests user info on the io scheduler and shows the balance on the main thread; only
        // success is handled here, so on failure tvAmount keeps its layout text.
        UserServer.Builder.getServer().UserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean userIndeBean) {
                        binding.tvAmount.setText("可用余额￥"+userIndeBean.getMoney());

                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (timer != null){
            // CountDownTimer.start counts from the full duration each time, so reopening after
            // onStop restarts at thirty minutes.
            timer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timer!=null){
            // Cancelling on stop keeps onFinish from firing for a dialog that is no longer
            // showing.
            timer.cancel();
        }
    }
}
