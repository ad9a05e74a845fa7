/*
 * Payment screen titled 付款, opened from a scanned collection code with the payee's id and name.
 * The user types the amount; tvSubmit asks for the pay password in a PayPassDialog, then the
 * payment is opened with placePay and paid from the balance with checkout, and on success the user
 * is sent on to PayCallbackActivity.
 */
package com.jalvodex.android.core.ui.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.bond.InvestBean;
import com.jalvodex.android.core.ui.dialog.PayPassDialog;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.databinding.ActivityPlacePayBinding;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：付款
 */
public class PlacePayActivity extends BaseActivity<ActivityPlacePayBinding> {

    /**
     * 收款人
     */
    private String userId = null;

    public static void start(Context context, String userId, String nickname) {
        Intent starter = new Intent(context, PlacePayActivity.class);
        starter.putExtra("user_id", userId);
        starter.putExtra("nickname", nickname);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_pay);

        initView();
        initData();
        initEvent();
    }

    /**
     * @描述：初始化控件
     */
    private void initView() {
        setTitle("付款");
        userId = getIntent().getStringExtra("user_id");
        binding.tvName.setText(getIntent().getStringExtra("nickname"));
    }

    /**
     * @描述：初始化控件的点击事件
     */
    private void initEvent() {
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(TextViewUtils.getText(binding.etPrice))) {
                    ToastUtils.showShort("请输入付款金额");
                    return;
                }
                if (!UserManager.getInstance().isSetPayPwd()) {
                    ToastUtils.showShort("请设置支付密码");
                    toActivity(PaySettingActivity.class);
                    return;
                }
                new PayPassDialog(mContext, new PayPassDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String password) {
                        placePay(password);
                    }
                }).show();
            }
        });

    }

    /**
     * 生成付款单，再用余额支付
     */
    private void placePay(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("money", TextViewUtils.getText(binding.etPrice));
        addSubscription(PayServer.Builder.getServer().placePay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<InvestBean>(mContext) {
                    @Override
                    public void handleSuccess(InvestBean result) {
                        yuePay(password, result.getOut_trade_no());
                    }
                }));
    }

    private void yuePay(String password, String outTradeNo) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("payword", password);
        addSubscription(PayServer.Builder.getServer().checkout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object data) {
                        toActivity(PayCallbackActivity.class);
                        finish();
                    }
                }));
    }

    /**
     * @描述：初始化数据
     */
    private void initData() {

    }

}
