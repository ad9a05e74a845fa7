/*
 * Binds a mobile number to the account that a token from the intent identifies, using an SMS
 * verification code. start packs the "type" and "token" extras, initView reads them back, and
 * initEvent wires the inputs so that tvLogin is marked selected only while both phone and code are
 * filled. getAuthCode validates the number, requests an SMS and counts down on its button;
 * bindMobile sends code, phone and token, and on success stores them in UserManager. Skip, success
 * and the back key all finish the screen, first opening MainActivity when type is "1".
 */
package com.jalvodex.android.core.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.main.SendBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.databinding.ActivityPhotoRelationBinding;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhotoRelationActivity extends BaseActivity<ActivityPhotoRelationBinding> {
    /**
     * These defaults are overwritten in initView with the intent extras.
     */
    private String type = "1";
    private String token = "";

    /**
     * Callers supply type and token here; initView reads both back.
     */
    public static void start(Context mContext, String type, String token) {
        Intent intent = new Intent(mContext, PhotoRelationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("token", token);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_relation);
        initView();
        initEvent();
    }

    private void initView() {
        setStatusBarLightMode(true);
        type = getIntent().getStringExtra("type");
        token = getIntent().getStringExtra("token");
    }

    private void initEvent() {
        binding.tvFanhui.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Both watchers apply the same rule, so editing either field re-evaluates tvLogin's
        // selected state from both fields.
        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!TextViewUtils.isEmpty(binding.etPhone) && !TextViewUtils.isEmpty(binding.etAuthCode)) {
                    binding.tvLogin.setSelected(true);
                } else {
                    binding.tvLogin.setSelected(false);
                }
            }
        });
        binding.etAuthCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextViewUtils.isEmpty(binding.etPhone) && !TextViewUtils.isEmpty(binding.etAuthCode)) {
                    binding.tvLogin.setSelected(true);
                } else {
                    binding.tvLogin.setSelected(false);
                }
            }
        });
        binding.tvSkip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, MainActivity.class);
            }
        });

        binding.tvLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both fields are checked again on click, because the selected state set by the
                // watchers does not block taps.
                if (TextViewUtils.isEmpty(binding.etPhone)) {
                    ToastUtils.showLong("请填写登录手机号");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etAuthCode)) {
                    ToastUtils.showLong("请填写验证码");
                    return;
                }
                bindMobile();
            }
        });
        binding.tvGetAuthCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getAuthCode();
            }
        });
        // Setting a second click listener on tvSkip replaces the one above, so skip opens
        // MainActivity only when type is "1" and always finishes this screen.
        binding.tvSkip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (type.equals("1")) {
                    RxActivityTool.skipActivity(mContext, MainActivity.class);
                }

                finish();
            }
        });
    }

    private void bindMobile() {
        // Arguments go in the order code, phone, token; the request runs on the io scheduler and
        // its result is handled on the main thread.
        final String mobile = TextViewUtils.getText(binding.etPhone);
        addSubscription(UserServer.Builder.getServer().bindMobile(TextViewUtils.getText(binding.etAuthCode),
                mobile, token).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {

                    @Override
                    public void handleSuccess(Object bean) {
                        // On success the phone that was sent and the intent's token become the
                        // stored session.
                        // When type is "1", LoginActivity is also closed through AppManager before
                        // this screen finishes.
                        UserManager.getInstance().setMobile(mobile);
                        UserManager.getInstance().setLogin(true);
                        UserManager.getInstance().setToken(token);
                        if (type.equals("1")) {
                            RxActivityTool.skipActivity(mContext, MainActivity.class);
                            AppManager.getInstance().finishActivity(LoginActivity.class);
                        }
                        finish();
                    }
                }));
    }

    // 获取验证码
    private void getAuthCode() {
        // isEmptyWithToash guards the empty case. A non-empty value must still pass
        // RxRegTool.isMobileSimple before any request is sent; otherwise only a toast is shown.
        if (!TextViewUtils.isEmptyWithToash(binding.etPhone)) {
            if (RxRegTool.isMobileSimple(TextViewUtils.getText(binding.etPhone))) {
                // The literal "bindMobile" is passed unchanged to smsSend together with the phone.
                addSubscription(PublicServer.Builder.getServer().smsSend("bindMobile", TextViewUtils.getText(binding.etPhone))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<SendBean>(mContext) {

                            @Override
                            public void handleSuccess(SendBean bean) {
                                ToastUtils.showLong("验证码已发送");
                                // bean.getTime() is scaled by 1000 to milliseconds: a value of 60
                                // gives a 60000 ms countdown on tvGetAuthCode, ticking every 1000
                                // ms, with "重新获取" passed as its text.
                                RxTool.countDown(binding.tvGetAuthCode, bean.getTime() * 1000, 1000L, "重新获取");
                            }
                        }));
            } else {
                RxToast.showToastShort("请填写正确的手机号");
            }

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is handled here, the same way as skip:
        // MainActivity when type is "1", then finish, and the event is consumed. Repeats from a
        // held key fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (type.equals("1")) {
                RxActivityTool.skipActivity(mContext, MainActivity.class);
            }

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
