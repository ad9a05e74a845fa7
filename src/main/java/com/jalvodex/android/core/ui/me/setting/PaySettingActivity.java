/*
 * Pay settings screen showing the real-name verification label and a row for setting or changing
 * the payment password. onResume picks the password label from UserManager's isSetPayPwd flag and
 * reloads the verification status from the server. The password flow chains two dialogs.
 * SettingPayPassDalog collects the password and VerificationPassDilog collects a verification
 * code. Both values go to setPayPassword, which on success records the flag in UserManager.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.SettingPayPassDalog;
import com.jalvodex.android.core.ui.dialog.VerificationPassDilog;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationCenterActivity;
import com.jalvodex.android.databinding.ActivityPaySettingBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySettingActivity extends BaseActivity<ActivityPaySettingBinding> {

    /**
     * Same status-to-label table as the account screen: the server realname status is the index,
     * so it must be 0 to 3.
     */
    private final String[] states = { "未认证", "审核中", "已认证", "认证失败", };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read from the local UserManager flag rather than the server; setPayPassword updates that
        // flag so the label stays correct on later resumes.
        binding.tvPayPassState.setText(UserManager.getInstance().isSetPayPwd() ? "修改密码" : "设置密码");
        loatStatus();
    }

    private void initView() {
        setTitle("支付设置");
    }

    private void initEvent() {
        binding.llRealName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(AuthenticationCenterActivity.class);
            }
        });
        binding.llPayPass.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                new SettingPayPassDalog(mContext, new SettingPayPassDalog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String password) {
                        // The keyboard is hidden only when the manager exists, the window's
                        // soft-input mode is not already the hidden state and some view has focus,
                        // because the focused view supplies the window token.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                            if (getCurrentFocus() != null)
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        // The password from the first dialog is captured in this listener and sent
                        // together with the code. The password dialog itself is not dismissed in
                        // this callback.
                        new VerificationPassDilog(mContext, new VerificationPassDilog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialogVerification, String verification) {
                                // The request is started before the code dialog closes, and the
                                // dialog closes whether or not the request later succeeds.
                                setPayPassword(password, verification);
                                dialogVerification.dismiss();
                            }
                        }).show();
                    }
                }).show();
            }
        });
    }

    private void setPayPassword(String payword, String captcha) {
        Map<String, String> param = new HashMap<>();
        param.put("payword", payword);
        param.put("captcha", captcha);
        Subscription subscription = UserServer.Builder.getServer().setPayPassword(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The toast text is built from the label just set, so it always shows the
                        // change-password label followed by the success suffix, even when a
                        // password is set for the first time.
                        UserManager.getInstance().setPpayword(true);
                        binding.tvPayPassState.setText("修改密码");
                        ToastUtils.showShort(TextViewUtils.getText(binding.tvPayPassState) + "成功");

                    }
                });
        addSubscription(subscription);
    }

    private void loatStatus() {
        Subscription subscription = UserServer.Builder.getServer().getStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean o) {
                        // The status number indexes states, so status 3 shows the
                        // verification-failed label.
                        binding.tvRealNameState.setText(states[o.getRealname().getStatus()]);
                    }
                });
        addSubscription(subscription);

    }

    private void initData() {

    }
}
