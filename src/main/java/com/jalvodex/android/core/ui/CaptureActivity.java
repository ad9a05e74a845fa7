/*
 * Scan screen opened from the "me" tab. There is no camera here, so the scanned text is typed into
 * a field (stand-in for the decoder) and confirmed. A collection code (jalvodex://pay?user_id=..,
 * the code CollectionCodeAcyivity shows) leads to the payment screen, a web link opens in
 * WebToolsActivity; anything else is reported as unrecognised and the screen stays open.
 */
package com.jalvodex.android.core.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.pay.PlacePayActivity;
import com.jalvodex.android.databinding.ActivityScannerBinding;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class CaptureActivity extends BaseActivity<ActivityScannerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        setTitle("扫一扫");
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onScanned(TextViewUtils.getText(binding.etCode).trim());
            }
        });
    }

    /**
     * 处理扫描结果
     */
    private void onScanned(String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShortSafe("请输入二维码内容");
            return;
        }
        Uri uri = Uri.parse(result);
        if ("pay".equals(uri.getHost()) && !TextUtils.isEmpty(uri.getQueryParameter("user_id"))) {
            // 收款码
            PlacePayActivity.start(mContext, uri.getQueryParameter("user_id"), uri.getQueryParameter("nickname"));
            finish();
        } else if (result.startsWith("http://") || result.startsWith("https://")) {
            WebToolsActivity.start(mContext, "扫描结果", result);
            finish();
        } else {
            ToastUtils.showShortSafe("无法识别的二维码");
        }
    }
}
