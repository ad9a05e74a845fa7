/*
 * Wallet home screen: it shows the balance, sends taps on its text views to the wallet
 * sub-screens, and gates withdrawal and the deposit screens behind state fetched from the server.
 * onCreate registers the click handlers, asks whether the deposit row should be shown, and loads
 * the rules article once. onResume fetches the balance, the third-party binding flags and the
 * verification and deposit flags again each time the screen returns to the foreground, so changes
 * made on the sub-screens show up here. The boolean fields are shared between these asynchronous
 * callbacks and onClick. Until their responses arrive they keep their false defaults, so early
 * taps land in the "bind first" or "verify first" prompts.
 */
package com.jalvodex.android.core.ui.me.wallet;

import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.bean.user.UserThirdBean;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.bond.BondHomeActivity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.core.ui.me.setting.AccountSecurityActivity;
import com.jalvodex.android.core.ui.me.wallet.bank.BankCardActivity;
import com.jalvodex.android.core.ui.me.wallet.cashout.CashOutActivity;
import com.jalvodex.android.core.ui.me.wallet.cashout.CashOutRecordActivity;
import com.jalvodex.android.core.ui.me.wallet.collection.CollectionCodeAcyivity;
import com.jalvodex.android.core.ui.me.wallet.collection.CollectionDetailsActvty;
import com.jalvodex.android.core.ui.me.wallet.coupon.CouponActivity;
import com.jalvodex.android.core.ui.me.wallet.recharge.RechargeActivity;
import com.jalvodex.android.databinding.ActivityWaletBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.GuaranteeService;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.customeview.click.AntiShake;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<ActivityWaletBinding> implements View.OnClickListener {

    /**
     * True when the user's guarantee total is above zero. It decides whether the deposit tap opens
     * BondHomeActivity or BondActivity.
     */
    private boolean baoZhengJin = false;
    /**
     * Written by userThird. Withdrawal is allowed when either of these two flags is true.
     */
    private boolean isWechatBind = false;
    private boolean isAlipayBind = false;
    /**
     * Both set in loadStatus, and true only when the matching status code equals 2. They gate the
     * deposit tap in order.
     */
    private boolean realName = false;
    private boolean ownerState = false;

    /**
     * Rules article loaded once by feedback. It stays null until that response arrives, and
     * tapping the rule view does nothing in the meantime.
     */
    private ArticleBean titleUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walet);

        initView();
        initData();
        initEvent();


        feedback();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The three requests are independent and run concurrently, so their callbacks can update
        // the fields in any order.
        loadUserInfo();

        userThird();

        loadStatus();
    }

    private void initView() {
        setTitle("我的钱包");
    }

    private void initData() {
        addSubscription(GuaranteeService.Builder.getServer()
                .getUserGuaranteeEnableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>() {
                    @Override
                    public void handleSuccess(Integer status) {
                        // A status of 0 hides the deposit row; any other value shows it.
                        binding.llBond.setVisibility(status.intValue() == 0 ? View.GONE : View.VISIBLE);
                    }
                }));
    }

    private void initEvent() {
        binding.tvCollectionCode.setOnClickListener(this);
        binding.tvCoupon.setOnClickListener(this);

        binding.tvDetailed.setOnClickListener(this);
        binding.tvWithdrawalRecord.setOnClickListener(this);
        binding.tvBankCard.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvCashOut.setOnClickListener(this);
        binding.tvRule.setOnClickListener(this);

        binding.tvBond.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tap is dropped whenever AntiShake.check returns true for this view id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_collection_code) {
            toActivity(CollectionCodeAcyivity.class);
        } else if (id == R.id.tv_coupon) {
            toActivity(CouponActivity.class);
        } else if (id == R.id.tv_detailed) {
            toActivity(CollectionDetailsActvty.class);
        } else if (id == R.id.tv_withdrawal_record) {
            toActivity(CashOutRecordActivity.class);
        } else if (id == R.id.tv_bank_card) {
            toActivity(BankCardActivity.class);
        } else if (id == R.id.tv_recharge) {
            toActivity(RechargeActivity.class);
        } else if (id == R.id.tv_cash_out) {
            // Both bindings must be missing to block withdrawal. The prompt offers a path to
            // AccountSecurityActivity instead of opening CashOutActivity.
            if (!isWechatBind && !isAlipayBind) {
                new AlertView(mContext).setText("使用提现功能需添加\n支持到账的第三方平台").setRightText("去绑定").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        toActivity(AccountSecurityActivity.class);
                    }
                }).show();
                return;

            }
            toActivity(CashOutActivity.class);
        } else if (id == R.id.tv_bond) {
            // Checks run in a fixed order: real-name verification first, then owner verification,
            // and only then does the deposit state pick the target screen. Each failed check shows
            // its own prompt and stops.
            if (!realName) {
                new AlertView(mContext).setText("请您完成实名认证后\n再进行车主认证！").setRightText("去实名").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        toActivity(RealNameActivty.class);
                    }
                }).show();
                return;
            }
            if (!ownerState) {
                new AlertView(mContext).setText("请您完成车主认证后\n再进行缴纳保证金！").setRightText("去认证").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        toActivity(OwnerActivty.class);
                    }
                }).show();
                return;
            }

            if (!baoZhengJin) {
                toActivity(BondActivity.class);
            } else {
                toActivity(BondHomeActivity.class);
            }


        } else if (id == R.id.tvRule) {
            // Guards against a tap before feedback has delivered the article, or when that request
            // never succeeded.
            if (titleUrl == null) {
                return;
            }
            WebContentActivity.start(mContext, titleUrl.getTitle(), titleUrl.getContent());
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        addSubscription(UserServer.Builder.getServer()
                .UserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean userIndeBean) {
                        // The balance text is taken as the server supplies it, with no formatting.
                        binding.tvAmount.setText(userIndeBean.getMoney());
                    }
                }));
    }

    private void userThird() {
        addSubscription(UserServer.Builder.getServer()
                .userThird()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserThirdBean>() {
                    @Override
                    public void handleSuccess(UserThirdBean userThirdBean) {

                        // Both flags are overwritten on every resume, so binding an account on
                        // AccountSecurityActivity takes effect after returning here.
                        isWechatBind = userThirdBean.isWechat_is_bind();
                        isAlipayBind = userThirdBean.isAlipay_is_bind();
                    }
                }));
    }

    private void loadStatus() {
        addSubscription(UserServer.Builder.getServer()
                .getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean getStatusBean) {

                        // The three calls are chained: the guarantee lookup starts only after the
                        // status call succeeds, and the enable-status call only after the
                        // guarantee lookup succeeds. All three flags are written together in the
                        // innermost callback, so if any step fails, none of them change and they
                        // keep their earlier values.
                        addSubscription(GuaranteeService.Builder.getServer()
                                .getUserGuarantee()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean userGuaranteeBean) {
                                        addSubscription(GuaranteeService.Builder.getServer()
                                                .getUserGuaranteeEnableStatus()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObjSubscriber<Integer>() {
                                                    @Override
                                                    public void handleSuccess(Integer status) {
                                                        // Example: a total of 0 gives false, so the deposit
                                                        // tap opens BondActivity; a total of 1 gives true,
                                                        // so it opens BondHomeActivity.
                                                        baoZhengJin = userGuaranteeBean.getTotal() > 0;
                                                        // Only status 2 counts as verified; every other code
                                                        // leaves the flag false and triggers the matching
                                                        // prompt.
                                                        realName = getStatusBean.getRealname().getStatus() == 2;
                                                        ownerState = getStatusBean.getTruck().getStatus() == 2;
                                                    }
                                                }));
                                    }
                                }));
                    }
                }));

    }

    private void feedback() {
        Map<String, String> map = new HashMap<>();
        // Asks for a single article of type "license" with id "16"; the response supplies the
        // title and content shown by WebContentActivity.
        map.put("type", "license");
        map.put("id", "16");
        addSubscription(CommonServer.Builder.getServer()
                .getArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {
                    @Override
                    public void handleSuccess(ArticleBean articleBean) {
                        // Stored whole, so onClick can read its title and content later without
                        // another request.
                        titleUrl = articleBean;
                    }
                }));

    }

}
