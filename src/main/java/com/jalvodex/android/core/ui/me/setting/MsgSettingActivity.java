/*
 * Shows whether the system allows this app's notifications, plus four notice switches stored on
 * the server. onResume refreshes the permission label and calls getConfig, which sets each switch
 * from the server values. A switch the user changes calls setConfig with a type from 1 to 4 that
 * names the switch. setConfig posts the current state of all four switches, and on failure
 * handleFail flips only the named switch back. Switches set from code (loaded or flipped back)
 * post nothing.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.ConfigBean;
import com.jalvodex.android.databinding.ActivityMsgSettingBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.NotificationUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgSettingActivity extends BaseActivity<ActivityMsgSettingBinding> {

    /** True while the code sets the switches, so that only the user's toggle posts. */
    private boolean setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_setting);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Kept in onResume so the label updates after the user comes back from the system
        // notification settings.
        binding.tvRealNameState.setText(NotificationUtil.isNotifyEnabled(mContext) ? "已开启" : "开启通知权限");
        getConfig();

    }

    private void initView() {
        setTitle("消息通知");
    }

    private void initEvent() {

        binding.llRealName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // If notifications are already enabled the row does nothing; otherwise it opens
                // the system settings page.
                if (NotificationUtil.isNotifyEnabled(mContext)) {
                    return;
                }
                NotificationUtil.goSetting(mContext);
            }
        });

        // The type numbers tie each switch to its rollback branch in handleFail: 1 is
        // swTakeOrders, 2 swGrabOrders, 3 swCommentNotice and 4 swMsgNotice.
        binding.swTakeOrders.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setConfig(1, isChecked);
            }
        });

        binding.swGrabOrders.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setConfig(2, isChecked);
            }
        });

        binding.swCommentNotice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setConfig(3, isChecked);
            }
        });

        binding.swMsgNotice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setConfig(4, isChecked);
            }
        });

    }

    /**
     * Sends every switch, not just the changed one, with "1" for on and "2" for off. For example,
     * turning on swGrabOrders while the others are off sends order_notice=1 and the other three as
     * 2. The server field names differ from the switch names: talk_notice is swTakeOrders and
     * love_notice is swMsgNotice.
     */
    private void setConfig(int type, boolean isChecked) {
        if (setting) {
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("love_notice", binding.swMsgNotice.isChecked() ? "1" : "2");
        param.put("comment_notice", binding.swCommentNotice.isChecked() ? "1" : "2");
        param.put("talk_notice", binding.swTakeOrders.isChecked() ? "1" : "2");
        param.put("order_notice", binding.swGrabOrders.isChecked() ? "1" : "2");

        Subscription subscription = UserServer.Builder.getServer().setConfig(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    // type picks which switch to revert, and isChecked is the state the tap
                    // produced. A type outside 1 to 4 leaves every switch unchanged.
                    @Override
                    public void handleFail(String desc) {
                        // 请求失败时把开关恢复到原来的状态
                        setting = true;
                        if (type == 1) {
                            binding.swTakeOrders.setChecked(!isChecked);
                        } else if (type == 2) {
                            binding.swGrabOrders.setChecked(!isChecked);
                        } else if (type == 3) {
                            binding.swCommentNotice.setChecked(!isChecked);
                        } else if (type == 4) {
                            binding.swMsgNotice.setChecked(!isChecked);
                        }
                        setting = false;
                    }

                    // Nothing to do on success because the switch already shows the new state.
                    @Override
                    public void handleSuccess(Object o) {

                    }
                });
        addSubscription(subscription);
    }

    private void getConfig() {
        Subscription subscription = UserServer.Builder.getServer().getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ConfigBean>(mContext) {
                    @Override
                    public void handleSuccess(ConfigBean o) {

                        // Only a value of 1 turns a switch on; any other value, including the 2
                        // that setConfig sends for off, turns it off.
                        setting = true;
                        binding.swTakeOrders.setChecked(o.getTalk_notice() == 1);
                        binding.swGrabOrders.setChecked(o.getOrder_notice() == 1);
                        binding.swCommentNotice.setChecked(o.getComment_notice() == 1);
                        binding.swMsgNotice.setChecked(o.getLove_notice() == 1);
                        setting = false;
                    }
                });
        addSubscription(subscription);
    }

    private void initData() {

    }
}
