/*
 * Dialog for confirming a password change with an SMS code sent to the logged-in user's mobile
 * number. It shows the number masked and lets the user request a code through PublicServer.smsSend
 * with the "changePwd" type. Once the server answers, a countdown runs on the request button.
 * Confirming with a non-empty code passes the typed text to the listener and closes the dialog;
 * the code itself is not checked here.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.main.SendBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.DilogVerificationPassBinding;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能 修改密码验证
 */
public class VerificationPassDilog extends Dialog {
    private DilogVerificationPassBinding binding=null;
    private OnCloseListener listener;
    public VerificationPassDilog(Context context,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other sheets, the window's position and size are left to the BottomDialog
        // style.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_verification_pass, null, false);setContentView(binding.getRoot());
        initView();
        initEvent();

    }
    private void initView() {
        // The mobile number comes from UserManager and is masked by RxDataTool before it is shown.
        binding.tvPhone.setText("请填写"+ RxDataTool.hideMobilePhone4(UserManager.getInstance().getMobile())+"收到的验证码");
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(view -> dismiss());

        binding.tvScreen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Empty input shows a toast and keeps the dialog open, so the listener only ever
                // gets a non-empty code.
                if(TextViewUtils.isEmpty(binding.etAuthCode)){
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                listener.onClick(VerificationPassDilog.this,TextViewUtils.getText(binding.etAuthCode));
                dismiss();
            }
        });

        binding.tvGetAuthCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getAuthCode();
            } });
    }

    //获取验证码
    private void getAuthCode() {
        // With no stored mobile number no request is sent and nothing is shown.
        if (TextUtils.isEmpty(UserManager.getInstance().getMobile())) {
            return;
        }
        // The request runs on the io scheduler, and the result comes back on the main thread
        // because handleSuccess changes views.
        PublicServer.Builder.getServer().smsSend("changePwd",UserManager.getInstance().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SendBean>(getContext()) {
                    @Override
                    public void handleSuccess(SendBean sendBean) {
                        ToastUtils.showLong("验证码已发送");
                         // sendBean.getTime() is taken as seconds and times 1000 becomes
                         // milliseconds. For example 60 gives a 60000 ms countdown that ticks
                         // every 1000 ms, with "重新获取" as its text.
                         RxTool.countDown(binding.tvGetAuthCode,sendBean.getTime()*1000,1000L,"重新获取");
                    }
                });
    }

    /**
     * Receives the dialog and the verification code as typed.
     */
    public interface OnCloseListener{
        void onClick(Dialog dialog,String str);
    }
}
