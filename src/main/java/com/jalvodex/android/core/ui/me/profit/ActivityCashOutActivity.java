/*
 * Handles withdrawing the activity balance. onCreate starts three independent requests: the
 * available balance (loatData), VIP status (loadUserInfo) and which payout accounts are bound
 * (userThird). Their results fill the money, isVip and payType fields. The user picks an account
 * and types an amount that the text watcher keeps to at most one decimal point. Submit validates
 * the amount and the pay password, asks for the password in a dialog, then calls cash, which opens
 * the withdrawal details on success. The three network requests can finish in any order, so each
 * field stays at its default until its own response arrives.
 */
package com.jalvodex.android.core.ui.me.profit;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.activity.ActivityCashBean;
import com.jalvodex.android.core.bean.activity.ActivityMineBean;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.user.UserThirdBean;
import com.jalvodex.android.core.ui.dialog.CashOutPassHuodongDilog;
import com.jalvodex.android.core.ui.dialog.SelectAccountDialog;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.core.ui.me.wallet.cashout.WithdrawalDetailsActivity;
import com.jalvodex.android.databinding.ActivityCashOutActivityBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityCashOutActivity extends BaseActivity<ActivityCashOutActivityBinding> {

    /**
     * The available balance as text from loatData. It stays empty until that response arrives, so
     * "withdraw all" puts an empty string in the field before then.
     */
    private String money = "";
    /**
     * Either "alipay" or "wxpay" once set. It is sent as "way" by cash, and an empty value blocks
     * submission.
     */
    private String payType = "";
    /**
     * Filled by loadUserInfo and passed to the password dialog. It stays false if that request has
     * not finished or fails.
     */
    private boolean isVip = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_out_activity);
        initView();
        initData();
        initEvent();
        loadUserInfo();
        userThird();
        loatData();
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
                // Copies the loaded balance into the amount field. This goes through the text
                // watcher, which also updates the submit button's look.
                binding.etMoney.setText(money);
            }
        });

        binding.llAmount.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Builds the dialog from userThirdBean's bind flags, so nothing opens until the
                // userThird response has arrived.
                if (userThirdBean == null) {
                    return;
                }
                SelectAccountDialog selectAccountDialog = new SelectAccountDialog(mContext, userThirdBean.isAlipay_is_bind(), userThirdBean.isWechat_is_bind(), new SelectAccountDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String type) {
                        payType = type;
                        if (type.equals("alipay")) {
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_ali_pay_logo);
                            binding.tvAccount.setText("支付宝");
                        } else if (type.equals("wxpay")) {
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_wx_pay_logo);
                            binding.tvAccount.setText("微信");
                        }
                        // Uses the stronger background only when both an account and an amount are
                        // present, the same rule the text watcher applies. Either path can
                        // complete the pair.
                        if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                            binding.btnSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                        } else {
                            binding.btnSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                        }
                    }
                });
                selectAccountDialog.show();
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
                // Parsed only after the empty check. The watcher allows a trailing dot, and input
                // such as "150." parses to 150.0.
                double money = Double.parseDouble(TextViewUtils.getText(binding.etMoney));
                LogUtils.e(money);
                // Both bounds are inclusive. 100 and 20000 pass, while 99.99 and 20000.01 are
                // rejected.
                if (money < 100) {
                    ToastUtils.showShort("提现金额不能小于100");
                    return;
                }
                if (money > 20000) {
                    ToastUtils.showShort("提现金额不能大于20000");
                    return;
                }
                // Without a pay password the user is sent to the settings screen instead of the
                // password dialog, and the withdrawal stops here.
                if (!UserManager.getInstance().isSetPayPwd()) {
                    ToastUtils.showShort("请设置支付密码");
                    toActivity(PaySettingActivity.class);
                    return;
                }
                // The dialog gets the raw amount text and the VIP flag. Its callback passes the
                // typed password straight to cash.
                CashOutPassHuodongDilog selectAccountDialog = new CashOutPassHuodongDilog(mContext, TextViewUtils.getText(binding.etMoney), isVip, new CashOutPassHuodongDilog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String pass) {
                        cash(pass);
                    }
                });
                selectAccountDialog.show();

            }
        });

        // Keeps the amount field to a single decimal point and re-evaluates the submit button
        // after each edit.
        binding.etMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // A lone dot is cleared, so the amount can never start with ".".
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etMoney.setText("");
                    return;
                }
                // With a second dot, everything from that dot on is cut. For example, "12.3."
                // becomes "12." because the first dot is at index 2 and subSequence(0, 3) keeps
                // "12.". The setText call re-enters this watcher, but that pass sees one dot and
                // stops here.
                if (counter(s.toString(), '.') > 1) {
                    int dIndex = s.toString().indexOf('.');
                    binding.etMoney.setText(s.subSequence(0, dIndex + 1));
                }
                // setText puts the cursor at the start, so this moves it back to the end for
                // continued typing.
                binding.etMoney.setSelection(binding.etMoney.getText().toString().length());

                if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                    binding.btnSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                } else {
                    binding.btnSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                }
            }
        });
    }

    /**
     * Counts how many times c occurs in str. The watcher uses it to find a second decimal point.
     */
    private int counter(String str, char c) {
        int counter = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == c) {
                counter++;
            }
        }
        return counter;
    }

    private void cash(String pass) {
        Map<String, String> map = new HashMap<>();
        // The amount is read again from the field rather than taken from the parsed double, so the
        // server receives the text exactly as typed.
        map.put("money", TextViewUtils.getText(binding.etMoney));
        map.put("payword", pass);
        map.put("way", payType);

        addSubscription(ActivityServer.Builder.getServer().cash(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityCashBean>(mContext) {
                    @Override
                    public void handleSuccess(ActivityCashBean activityCashBean) {
                        // The screen is finished before the details screen is started with the
                        // returned order number, so pressing back from the details does not return
                        // here.
                        finish();
                        WithdrawalDetailsActivity.start(mContext, activityCashBean.getOrder_num());
                    }

                }));
    }

    private void loadUserInfo() {
        addSubscription(UserServer.Builder.getServer().UserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean userIndeBean) {
                        isVip = userIndeBean.isIs_vip();
                    }


                }));
    }

    /**
     * Stays null until userThird succeeds. The account picker reads its bind flags.
     */
    private UserThirdBean userThirdBean = null;

    private void userThird() {
        addSubscription(UserServer.Builder.getServer().userThird()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserThirdBean>() {
                    @Override
                    public void handleSuccess(UserThirdBean bean) {
                        userThirdBean = bean;
                        // When both accounts are bound, the WeChat check runs second and
                        // overwrites this, so "wxpay" becomes the default. When neither is bound,
                        // payType stays empty and the user must choose.
                        if (bean.isAlipay_is_bind()) {
                            payType = "alipay";
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_ali_pay_logo);
                            binding.tvAccount.setText("支付宝");
                        }

                        if (bean.isWechat_is_bind()) {
                            payType = "wxpay";
                            binding.ivAccountLogo.setImageResource(R.drawable.ic_wx_pay_logo);
                            binding.tvAccount.setText("微信");

                        }
                    }
                }));
    }


    private void loatData() {
        addSubscription(ActivityServer.Builder.getServer().mine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityMineBean>(mContext) {
                    @Override
                    public void handleSuccess(ActivityMineBean activityMineBean) {
                        // The income string is stored unchanged for "withdraw all" and also shown
                        // in the balance label.
                        money = activityMineBean.getIncome();
                        binding.tvMyPrice.setText("当前可用余额" + activityMineBean.getIncome() + "元");
                    }

                }));
    }
}
