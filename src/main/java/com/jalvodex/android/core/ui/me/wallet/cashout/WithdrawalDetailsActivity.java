/*
 * Shows the details of one balance withdrawal. start() puts an order number in the Intent,
 * initView reads it back, and cashProcess asks ActivityServer.cashProcess for that record under
 * the key out_trade_no. The request runs on the io scheduler and its result is delivered on the
 * main thread. There handleSuccess fills the binding's views with the channel, amount, times and
 * the start and check steps of the process. initView must run before cashProcess, because the
 * request map is built from the orderNum field it sets.
 */
package com.jalvodex.android.core.ui.me.wallet.cashout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.activity.CashDetailBean;
import com.jalvodex.android.databinding.ActivtyWithdrawalDetailsBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现详情
 */
public class WithdrawalDetailsActivity extends BaseActivity<ActivtyWithdrawalDetailsBinding> {
    /**
     * Order number read from the Intent in initView; it stays null until then, and stays null if
     * the extra was not supplied.
     */
    private String orderNum=null;
    /**
     * Writes the order number under the "orderNum" extra key, which is the exact key initView
     * reads back, so both sides must change together.
     */
    public static void start(Context context, String orderNum) {
        Intent starter = new Intent(context, WithdrawalDetailsActivity.class);
        starter.putExtra("orderNum",orderNum);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_withdrawal_details);
        initView();
        initData();
        initEvent();
        // Called last so that orderNum is already set when the request map is built.
        cashProcess();
    }
    private void initView(){
        orderNum=getIntent().getStringExtra("orderNum");
        LogUtils.e(orderNum);
        setTitle("余额提现");
    }
    private void cashProcess(){
        Map<String,String> map=new HashMap<>();
        map.put("out_trade_no",orderNum);
        // Subscribed on the io scheduler and observed on the main thread, so the network call
        // stays off the UI thread while handleSuccess can touch the views directly.
        addSubscription(ActivityServer.Builder.getServer().cashProcess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CashDetailBean>() {
                    @Override
                    public void handleSuccess(CashDetailBean cashDetailBean) {
                        // Any way other than the exact string compared here falls into the else
                        // branch. An unrecognised channel therefore shows the ali logo and label.
                        if (cashDetailBean.getWay().equals("微信账户")){
                            binding.ivPayLogo.setImageResource(R.drawable.ic_wx_pay_logo);
                            binding.tvPayUser.setText("零钱提现-微信");
                        }else {
                            binding.ivPayLogo.setImageResource(R.drawable.ic_ali_pay_logo);
                            binding.tvPayUser.setText("零钱提现-支付宝");
                        }

                        // The amount is shown twice: with the currency sign prepended in tvPrice
                        // and as the raw string in tvPrices.
                        binding.tvPrice.setText("￥"+cashDetailBean.getMoney());
                        binding.tvPrices.setText(cashDetailBean.getMoney());
                        binding.tvCreateTime.setText(cashDetailBean.getCreate_time());

                        binding.tvAccount.setText(cashDetailBean.getWay());
                        binding.outTradeNo.setText(cashDetailBean.getOut_trade_no());
                        binding.tvArriveTime.setText(cashDetailBean.getArrive_time());

                        // tvTime3 gets the same arrival time already set on tvArriveTime.
                        binding.tvTime3.setText(cashDetailBean.getArrive_time());

                        binding.tvTitle1.setText(cashDetailBean.getProcess().getStart().getText());
                        binding.tvTime1.setText(cashDetailBean.getProcess().getStart().getTime());
                        binding.tvTitle2.setText(cashDetailBean.getProcess().getCheck().getText());
                        // Check status 0 hides the data block and status text and shows the
                        // reason, tvTx and the status icon; status 1 does the reverse. Any other
                        // value leaves every visibility as the layout declared it.
                        if (cashDetailBean.getProcess().getCheck().getStatus()==0){
                            binding.llData.setVisibility(View.GONE);
                            binding.tvReason.setVisibility(View.VISIBLE);
                            binding.tvTx.setVisibility(View.VISIBLE);
                            binding.tvStatusText.setVisibility(View.GONE);
                            binding.ivStatusLogo.setVisibility(View.VISIBLE);


                        }else if (cashDetailBean.getProcess().getCheck().getStatus()==1){
                            binding.llData.setVisibility(View.VISIBLE);
                            binding.tvReason.setVisibility(View.GONE);
                            binding.tvStatusText.setVisibility(View.VISIBLE);
                            binding.ivStatusLogo.setVisibility(View.GONE);

                            binding.tvTx.setVisibility(View.GONE);

                            // Within status 1 the check text decides the last stage. While it
                            // equals the in-review string, the separator and the completion row
                            // stay hidden; any other text shows them.
                            if (cashDetailBean.getProcess().getCheck().getText().equals("审核中")){
                                binding.tvXian.setVisibility(View.GONE);
                                binding.llComplete.setVisibility(View.GONE);
                            }else {
                                binding.tvXian.setVisibility(View.VISIBLE);
                                binding.llComplete.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }));


    }

    private void initData(){

    }
    private void initEvent(){

    }

}
