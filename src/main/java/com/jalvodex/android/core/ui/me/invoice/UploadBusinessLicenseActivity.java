/*
 * Shows an empty screen titled for uploading a business license. Only the title is set, and the
 * data and event setup methods do nothing.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityUploadBusinessLicenseBinding;

public class UploadBusinessLicenseActivity extends BaseActivity<ActivityUploadBusinessLicenseBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is set before initView, so setTitle runs after the layout exists.
        setContentView(R.layout.activity_upload_business_license);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("上传营业执照");
    }

    private void initData() {

    }

    private void initEvent() {
    }
}
