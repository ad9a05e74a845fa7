/*
 * Collects feedback text and a contact number and posts them through CommonServer.adviceAdd. On
 * success it shows FeedbackDialog. A tap on submit goes through PerfectClickListener, which calls
 * feedback, checks the two fields, builds the request map and registers the subscription with
 * addSubscription.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.dialog.FeedbackDialog;
import com.jalvodex.android.databinding.ActivityFeedbackBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("意见反馈");
    }

    private void initEvent() {
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                feedback();
            }
        });
    }

    private void feedback() {
        // Content is checked before the contact field, so with both empty only the content prompt
        // is shown and nothing is sent.
        if (TextViewUtils.isEmpty(binding.etContent)) {
            ToastUtils.showLong("请输入反馈内容");
            return;
        }
        if (TextViewUtils.isEmpty(binding.etPhone)) {
            ToastUtils.showLong("请输入联系方式");
            return;
        }

        Map<String, String> param = new HashMap<>();
        // Only content and mobile come from the user; type and images are always sent empty and id
        // is always "0".
        param.put("type", "");
        param.put("content", TextViewUtils.getText(binding.etContent));
        param.put("mobile", TextViewUtils.getText(binding.etPhone));
        param.put("id", "0");
        param.put("images", "");

        Subscription subscription = CommonServer.Builder.getServer().adviceAdd(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object o) {
                        // Success only shows the dialog. The fields are not cleared and this
                        // activity stays open.
                        new FeedbackDialog(mContext).show();
                    }
                });
        addSubscription(subscription);
    }

    private void initData() {
    }
}
