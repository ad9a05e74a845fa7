/*
 * Withdraws wallet balance to a bound Alipay or WeChat account. onCreate wires the listeners and
 * then starts two requests: one loads the available balance into money, the other loads which
 * accounts are bound into userThirdBean and preselects payType. The user picks an account in
 * SelectAccountDialog and types an amount, which a text watcher cleans as it is typed. Submit
 * checks the account, the amount range and that a pay password is set. It then asks for the
 * password in CashOutPassDialog and posts everything through cash. The submit button's background
 * is dimmed whenever payType or the amount is empty, and brightened otherwise.
 */
package com.jalvodex.android.core.ui.me.wallet.cashout;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.CashBean;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.user.UserThirdBean;
import com.jalvodex.android.core.ui.dialog.CashOutPassDialog;
import com.jalvodex.android.core.ui.dialog.SelectAccountDialog;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.databinding.ActivityCashOutBinding;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 余额提现
 */
public class CashOutActivity extends BaseActivity<ActivityCashOutBinding> {

    /**
     * Available balance as the server returned it. It stays empty until loadUserInfo succeeds, so
     * tapping "all" before then clears the amount field.
     */
    private String money = "";
    /**
     * Either "alipay" or "wxpay" once chosen, and sent as the "way" field. An empty value blocks
     * submission.
     */
    private String payType = "";
    /**
     * Set only by the userThird response. Until then the account picker does nothing.
     */
    private UserThirdBean userThirdBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        initView();
        initData();
        initEvent();
        loadUserInfo();
        // The two requests run independently, so money and payType are filled in whichever order
        // the responses arrive.
        userThird();
    }

    private void initView() {
        setTitle("余额提现");
    }

    private void initData() {

    }

    private void initEvent() {
        binding.tvAllCashOut.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies the full balance into the amount field. That fires the text watcher,
                // which updates the button state.
                binding.etMoney.setText(money);
            }
        });
        binding.llAmount.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // binding info not loaded yet
                if (userThirdBean == null) {
                    return;
                }
                new SelectAccountDialog(mContext, userThirdBean.isAlipay_is_bind(), userThirdBean.isWechat_is_bind(), new SelectAccountDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String type) {
                        // Any other type string is still stored in payType, but it leaves the logo
                        // and label unchanged.
                        payType = type;
                        if (type.equals("alipay")) {
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_ali_pay_logo);
                            binding.tvAccount.setText("支付宝");
                        } else if (type.equals("wxpay")) {
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_wx_pay_logo);
                            binding.tvAccount.setText("微信");
                        }
                        // Same dim/bright rule as the text watcher, repeated here because picking
                        // an account does not change the amount text.
                        if (TextUtils.isEmpty(payType) || TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                            binding.btnSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                        } else {
                            binding.btnSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                        }
                    }
                }).show();
            }
        });

        binding.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(payType)) {
                    ToastUtils.showShort("请选择提现账户");
                    return;
                }
                if (TextUtils.isEmpty(TextViewUtils.getText(binding.etMoney))) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                // The watcher keeps the text to digits with at most one dot, so a value like "12."
                // parses as 12.0.
                double money_db = Double.parseDouble(TextViewUtils.getText(binding.etMoney));
                LogUtils.e(money_db);
                // The limits are inclusive, so 1 and 20000 pass while 0.99 and 20000.01 are
                // rejected.
                if (money_db < 1) {
                    ToastUtils.showShort("提现金额不能小于1");
                    return;
                }
                if (money_db > 20000) {
                    ToastUtils.showShort("提现金额不能大于20000");
                    return;
                }
                // Sends the user to set a pay password and returns without opening the password
                // dialog.
                if (!UserManager.getInstance().isSetPayPwd()) {
                    ToastUtils.showShort("请设置支付密码");
                    toActivity(PaySettingActivity.class);
                    return;
                }

                // The amount is read again here and again in cash, so the value posted is whatever
                // the field holds when the password is confirmed.
                new CashOutPassDialog(mContext,
                        TextViewUtils.getText(binding.etMoney),
                        new CashOutPassDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String payword) {

                                cash(payword);

                            }
                        }).show();
            }
        });

        binding.etMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    binding.btnSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                    return;
                }

                // A lone "." is cleared. Setting the text re-enters this watcher, which then
                // returns at the empty check.
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etMoney.setText("");
                    return;
                }
                // With a second dot, the text is cut to end at the first dot. For example "12.5."
                // has its first dot at index 2, so it becomes "12.", dropping the digit after it
                // too.
                if (counter(s.toString(), '.') > 1) {
                    int i = s.toString().indexOf('.');
                    binding.etMoney.setText(s.subSequence(0, i + 1));
                }
                // setText moves the cursor back to the start, so this puts it at the end again for
                // continued typing.
                binding.etMoney.setSelection(binding.etMoney.getText().toString().length());

                if (TextUtils.isEmpty(payType) || TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                    binding.btnSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                } else {
                    binding.btnSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                }
            }
        });
    }

    /**
     * Counts how many times c appears in str. For example, "1.2.3" with '.' gives 2.
     */
    private int counter(String str, char c) {
        int cc = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == c) {
                cc++;
            }
        }
        return cc;
    }

    /**
     * Posts the amount, the password and the chosen account. On success the alert's OK button
     * closes the screen.
     */
    private void cash(String payword) {
        Map<String, String> map = new HashMap<>();
        map.put("money", TextViewUtils.getText(binding.etMoney));
        map.put("payword", payword);
        map.put("way", payType);
        addSubscription(PayServer.Builder.getServer().cash(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CashBean>(mContext) {
                    @Override
                    public void handleSuccess(CashBean cashBean) {
                        new AlertView(mContext)
                                .setText("提现申请提交成功")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                }).show();
                    }
                }));
    }

    private void loadUserInfo() {
        addSubscription(UserServer.Builder.getServer().UserIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean userIndeBean) {
                        // The raw string is kept as is so that "all" can copy it straight into the
                        // amount field.
                        money = userIndeBean.getMoney();
                        binding.tvMyPrice.setText("当前可用余额" + userIndeBean.getMoney() + "元");
                    }
                }));
    }

    private void userThird() {
        addSubscription(UserServer.Builder.getServer().userThird().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserThirdBean>() {
                    @Override
                    public void handleSuccess(UserThirdBean userThirdBean) {
                        // Both checks run in turn, so if both accounts are bound WeChat is
                        // preselected, because the second check overwrites the first.
                        CashOutActivity.this.userThirdBean = userThirdBean;
                        if (userThirdBean.isAlipay_is_bind()) {
                            payType = "alipay";
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_ali_pay_logo);
                            binding.tvAccount.setText("支付宝");
                        }
                        if (userThirdBean.isWechat_is_bind()) {
                            payType = "wxpay";
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_wx_pay_logo);
                            binding.tvAccount.setText("微信");
                        }
                    }
                }));
    }


}
