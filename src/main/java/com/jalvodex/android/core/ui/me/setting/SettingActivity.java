/*
 * Settings menu screen. onCreate sets the layout and wires every row to this activity as one
 * shared click listener, and onClick dispatches on the view id. Most rows open another settings
 * screen, and two rows open a web page in WebToolsActivity with a title and an address. Log out
 * and account cancel each ask for confirmation in an AlertView, then close all activities, log the
 * user out through UserManager and start LoginActivity. Clearing the cache also asks first, then
 * deletes the app's cache and files and closes the screen after a fixed pause.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.WebToolsActivity;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.android.core.ui.me.info.UserInfoAcyivity;
import com.jalvodex.android.databinding.ActivitySettingBinding;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.AntiShake;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.vondear.rxtool.RxFileTool;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initView();
    }

    /**
     * Every row registers this activity as its listener, so a row added to the layout also needs a
     * branch in onClick, or clicking it does nothing.
     */
    private void initView() {
        setTitle("设置");
        binding.tvUserInfo.setOnClickListener(this);
        binding.tvAccountSecurity.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvMsg.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);
        binding.tvClearCache.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvLogOut.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvQingdan.setOnClickListener(this);
        binding.tvMulu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When AntiShake.check reports true for this view id, the click is dropped before any
        // screen or dialog opens.
        if (AntiShake.check(v.getId())) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_user_info) {
            toActivity(UserInfoAcyivity.class);
        } else if (i == R.id.tv_account_security) {
            toActivity(AccountSecurityActivity.class);
        } else if (i == R.id.tv_pay) {
            toActivity(PaySettingActivity.class);
        } else if (i == R.id.tv_msg) {
            toActivity(MsgSettingActivity.class);
        } else if (i == R.id.tv_feedback) {
            toActivity(FeedbackActivity.class);
        } else if (i == R.id.tv_clear_cache) {
            clean();
        } else if (i == R.id.tv_about) {
            toActivity(AboutActivity.class);
        } else if (i == R.id.tvZhuxiao) {
            new AlertView(mContext).setText("您确定要注销账号吗？")
                    .setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            // Order matters here: this screen and the others AppManager tracks are
                            // finished and the session is cleared before LoginActivity is started,
                            // so the login screen opens after the close-all call rather than
                            // before it.
                            finish();
                            AppManager.getInstance().finishAllActivity();
                            UserManager.getInstance().logout();
                            LoginActivity.start(mContext, "1");
                        }
                    }).show();
        } else if (i == R.id.tvLogOut) {
            new AlertView(mContext).setText("您确定要退出登录吗？")
                    .setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            finish();
                            AppManager.getInstance().finishAllActivity();
                            UserManager.getInstance().logout();
                            LoginActivity.start(mContext, "1");
                        }
                    }).show();
        } else if (i == R.id.tvQingdan) {
            WebToolsActivity.start(mContext, "个人信息收集清单", "https://docs.qq.com/doc/DQ1dtSUJLcWRzdWNi");
        } else if (i == R.id.tvMulu) {
            WebToolsActivity.start(mContext, "接入合作方目录", "https://docs.qq.com/doc/DQ01mSFJXRU1xTERh");
        }
    }

    /**
     * Asks with 继续/算了 buttons. On confirm it shows the loading indicator and deletes the internal
     * cache, internal files and external cache through RxFileTool, then waits 3000 ms before
     * hiding the indicator and closing this screen.
     */
    private void clean() {
        new AlertView(mContext)
                .setText("清除缓存可能会丢失登录状态")
                .setRightText("继续")
                .setLeftText("算了")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        showLoading();
                        RxFileTool.cleanInternalCache(mContext);
                        RxFileTool.cleanInternalFiles(mContext);
                        RxFileTool.cleanExternalCache(mContext);
                        // The delay is a fixed 3000 ms, however long the deletes above took.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //加载进度的隐藏
                                dismissLoading();
                                finish();
                            }
                        }, 3000);
                    }
                }).show();
    }
}
