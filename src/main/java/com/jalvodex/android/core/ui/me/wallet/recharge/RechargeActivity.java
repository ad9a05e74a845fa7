/*
 * Lets the user top up a wallet balance by picking a preset amount from a grid or typing one in,
 * choosing Alipay or WeChat Pay, and submitting. payPrice is the shared state: the grid and the
 * text field both write it, and the submit path reads it. Submitting calls invest to get an
 * out_trade_no, then asks the chosen channel for payment data and hands it to toPay. A completed
 * payment (payEnd) or a failed channel request opens RechargeCallbackActivity with "1" or "2" plus
 * the amount. The current balance loads separately on start.
 */
package com.jalvodex.android.core.ui.me.wallet.recharge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BasePayActivity;
import com.jalvodex.android.core.adapter.me.wallet.recharge.RechargeMoneyAdapter;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.ui.bond.InvestBean;
import com.jalvodex.android.databinding.ActivityRechargeBinding;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeActivity extends BasePayActivity<ActivityRechargeBinding> {


    /**
     * Holds the preset amount strings. Its selected position tracks the preset payPrice came from,
     * or is -1 while a typed amount is in use.
     */
    private RechargeMoneyAdapter bankCardAdapter = null;

    /**
     * The amount sent as "money" to invest. It starts as "100", the first preset, and returns to
     * "100" whenever the text field is cleared.
     */
    private String payPrice = "100";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        initView();
        initData();
        initEvent();
        loadUserInfo();

    }

    private void initView() {

        setTitle("在线充值");

        // Three columns, so the six presets fill two rows.
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 3));


    }

    private void initData() {

        bankCardAdapter = new RechargeMoneyAdapter();

        binding.listContent.setAdapter(bankCardAdapter);


        // List order sets the grid positions 0 to 5; "100" sits at 0 to match the default payPrice
        // and the reset to position 0.
        ArrayList<String> moneyList = new ArrayList<String>() {
            {
                add("100");
                add("200");
                add("300");
                add("600");
                add("800");
                add("1000");
            }
        };

        bankCardAdapter.addData(moneyList);
    }


    private void initEvent() {

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // The pay code is set only by the two payment buttons below, so submitting is
                // refused until one of them is tapped.
                if (TextUtils.isEmpty(getPayCode())) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }


                if (TextUtils.isEmpty(payPrice)) {
                    ToastUtils.showShort("请输入充值金额");
                    return;
                }

                invest();

            }
        });


        bankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // While the custom field holds text, preset taps are ignored so the typed amount
                // wins; the field must be cleared to choose a preset.
                if (!TextViewUtils.isEmpty(binding.etPrice)) {
                    return;
                }

                bankCardAdapter.setPosition(position);
                payPrice = bankCardAdapter.getItem(position);

            }
        });

        binding.etPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Clearing the field restores the first preset, highlighting position 0 and
                // setting payPrice back to "100".
                if (TextUtils.isEmpty(s)) {
                    bankCardAdapter.setPosition(0);
                    payPrice = "100";
                    return;
                }


                // Any typed text clears the grid highlight.
                bankCardAdapter.setPosition(-1);


                // A lone "." is wiped. setText fires this watcher again with empty text, which
                // takes the reset branch above.
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etPrice.setText("");
                    return;
                }

                // With more than one dot, the text is cut right after the first dot: for "12.5.",
                // indexOf gives 2 and the field becomes "12.". The re-triggered watcher then sees
                // a single dot.
                if (counter(s.toString(), '.') > 1) {
                    int start = s.toString().indexOf(".");
                    binding.etPrice.setText(s.subSequence(0, start + 1));
                }
                // setText moves the cursor to the start, so it is put back at the end before
                // payPrice reads the final text.
                binding.etPrice.setSelection(binding.etPrice.getText().toString().length());


                payPrice = TextViewUtils.getText(binding.etPrice);

            }
        });


        binding.btnAlipay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.btnAlipay.setSelected(true);
                binding.btnWeChatPay.setSelected(false);

                setPayCode("alipay");

            }
        });


        binding.btnWeChatPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.btnAlipay.setSelected(false);
                binding.btnWeChatPay.setSelected(true);

                setPayCode("wxpay");
            }
        });

    }

    /**
     * Counts how many times c occurs in s; for example, "1.2.3" with '.' gives 2.
     */
    private int counter(String s, char c) {
        int n = 0;
        for (int i = 0; i < s.length(); ++i) {
            if (s.charAt(i) == c) {
                ++n;
            }
        }
        return n;
    }


    /**
     * Requests run on the io scheduler and deliver on the main thread. The InvestBean's
     * out_trade_no identifies the order in the channel request that follows.
     */
    private void invest() {
        Map<String, String> map = new HashMap<>();

        map.put("money", payPrice);

        addSubscription(PayServer.Builder.getServer().invest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<InvestBean>(mContext) {

                    @Override
                    public void handleSuccess(InvestBean response) {


                        // The pay code is read when the response arrives, not when submit was
                        // tapped, so the channel selected at that moment is used. Any other code
                        // starts no payment.
                        if (getPayCode().equals("wxpay")) {
                            wxPay(response.getOut_trade_no());
                        } else if (getPayCode().equals("alipay")) {
                            aliPay(response.getOut_trade_no());
                        }

                    }
                }));

    }

    /**
     * The payCode parameter carries the out_trade_no from invest. The WeChat response is wrapped
     * as wx_url for toPay, and a failed request opens the failure screen ("2").
     */
    private void wxPay(String payCode) {

        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", payCode);
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().wechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<WxPayResult>(mContext) {

                    @Override
                    public void handleSuccess(WxPayResult response) {

                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setWx_url(response);

                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {

                        RechargeCallbackActivity.start(mContext, "2", payPrice);

                    }
                }));
    }


    /**
     * Same flow as wxPay, except the response string is stored as ali_url.
     */
    private void aliPay(String payCode) {

        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", payCode);
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().alipay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {

                    @Override
                    public void handleSuccess(String response) {

                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setAli_url(response);
                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {
                        RechargeCallbackActivity.start(mContext, "2", payPrice);
                    }
                }));
    }


    /**
     * Loads the user's money from UserIndex and fills the balance views with it.
     */
    private void loadUserInfo() {

        addSubscription(UserServer.Builder.getServer().UserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean response) {

                        binding.tvAmount.setText(response.getMoney());
                        binding.tvFrozenPrice.setText(response.getMoney());

                    }
                }));
    }


    /**
     * Success goes through payEnd, and payEnd always opens the result screen with "1" and the
     * current payPrice, ignoring msg.
     */
    @Override
    protected void paySuccess(String trans, String payCode, int payState) {
        payEnd("支付成功");
    }


    @Override
    protected void payEnd(String msg) {
        RechargeCallbackActivity.start(mContext, "1", payPrice);
    }

}
