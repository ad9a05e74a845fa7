/*
 * H5 page of a freight order (order detail) opened from the shipping list or from a push. The URL
 * carries the user's token; type 0 means it came from a push, so closing it goes on to
 * MainActivity. The page title goes to the shared title bar, phone links open the dialer, and back
 * walks the page history before closing.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.databinding.ActivitySendGoodsWebBinding;
import com.vondear.rxtool.RxActivityTool;

public class SendGoodsWebActivity extends BaseActivity<ActivitySendGoodsWebBinding> {
    /**
     * 0 = opened from a push (back goes on to MainActivity), 1 = opened inside the app
     */
    private int type = 1;

    public static void start(Context context, String url, int type) {
        Intent intent = new Intent(context, SendGoodsWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_goods_web);
        setTitle("");
        type = getIntent().getIntExtra("type", 1);
        mBaseBinding.ivBack.setOnClickListener(v -> back());
        initWebView();
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 页面标题显示在标题栏
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBaseBinding.tvTitle.setText(title);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {//打电话
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }
                return !(url.startsWith("http:") || url.startsWith("https:"));
            }
        });
    }

    /**
     * 先回退网页，没有历史再关闭
     */
    private void back() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if (type == 0) {
                RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
