/*
 * H5 page of the shop (search, orders, cart, goods, categories) opened from the shop tab. The URL
 * carries the user's token. The page title goes to the shared title bar, phone links open the
 * dialer, and back walks the page history before closing.
 */
package com.jalvodex.android.core.ui.shop;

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
import com.jalvodex.android.databinding.ActivityShopWebBinding;

public class ShopWebActivity extends BaseActivity<ActivityShopWebBinding> {

    /**
     * Callers pass the complete page address. Nothing here changes it, and onCreate loads it as
     * given.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ShopWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_web);
        // The title stays blank until the page reports its own title through onReceivedTitle.
        setTitle("");
        // The title-bar back icon and the hardware back key share back(), so both go through web
        // history before closing.
        mBaseBinding.ivBack.setOnClickListener(v -> back());
        // The settings and clients must be set before loadUrl, or the first page would load
        // without title forwarding or tel: handling.
        initWebView();
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript, script-opened windows and DOM and database storage are all enabled for the
        // H5 pages.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // A wide viewport with overview mode scales the page to fit the screen width when it
        // loads.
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
                // ACTION_DIAL opens the dialer with the number filled in, and the user still
                // places the call. Returning true keeps the WebView from loading the tel: link.
                if (url.startsWith("tel:")) {//打电话
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }
                // For http and https this returns false, so the WebView loads the link itself. Any
                // other scheme returns true and the link is ignored.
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
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down counts; repeats from a held key fall through to super instead of
        // stepping back again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            back();
            // Returning true consumes the key, so the default back handling does not also close
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
