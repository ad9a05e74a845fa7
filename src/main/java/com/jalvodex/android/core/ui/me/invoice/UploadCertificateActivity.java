/*
 * Shows a screen titled for uploading a proof document. Besides the title it loads no data and
 * registers no click handlers.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityUploadCertificateBinding;

public class UploadCertificateActivity extends BaseActivity<ActivityUploadCertificateBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView comes first so that the later init steps run against the inflated layout.
        setContentView(R.layout.activity_upload_certificate);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("上传证明");
    }

    private void initData() {

    }

    private void initEvent() {
    }
}
