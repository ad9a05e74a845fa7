/*
 * Shows a screen titled 隐私设置 with the activity_privacy_setting layout. onCreate runs the base
 * setup, sets the layout, then calls the view, data and event set-up steps in that order, and only
 * initView does anything.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityPrivacySettingBinding;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        setTitle("隐私设置");
    }
    private void initData(){

    }
    private void initEvent(){

    }
}
