/*
 * Shows the screen that follows a payment: it sets its layout and switches the status bar to light
 * mode. It loads no data and binds no clicks.
 */
package com.jalvodex.android.core.ui.pay;

import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityPayCallbackBinding;

/**
 * 描述：支付回调
 */
public class PayCallbackActivity extends BaseActivity<ActivityPayCallbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_callback);

        // The three init steps run in this order after the layout is set, and only initView does
        // any work here.
        initView();
        initData();
        initEvent();
    }

    /**
     * @描述：初始化控件
     */
    private void initView() {
        // 设置状态栏浅色模式
        setStatusBarLightMode(true);
    }

    /**
     * @描述：初始化数据
     */
    private void initData() {
    }

    /**
     * @描述：初始化控件的点击事件
     */
    private void initEvent() {
    }
}
