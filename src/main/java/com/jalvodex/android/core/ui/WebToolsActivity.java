/*
 * Shows a web page (agreements, privacy lists, help pages) under the shared title bar, with the
 * title and URL from the intent that start packs. Phone links open the dialer, other links stay in
 * this view, and back walks the page history before closing.
 */
package com.jalvodex.android.core.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityWebToolsBinding;

public class WebToolsActivity extends BaseActivity<ActivityWebToolsBinding> {

    /**
     * Packs title and url as extras. No new-task flag is added, so the context is expected to be
     * an Activity.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, WebToolsActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_tools);
        setTitle(getIntent().getStringExtra("title"));
        // Settings and the client are installed before loadUrl, so the first page already uses
        // them and its link handling.
        initWebView();
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A wide viewport with overview mode makes pages wider than the screen open zoomed out to
        // fit. File access is turned off for file: URLs.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the dialer through ACTION_DIAL, which shows the number without
                // placing a call. Returning true stops the WebView from trying to load the link.
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }
                // http and https return false, so the WebView loads them itself. Any other scheme
                // returns true and is dropped; a mailto: link, for example, does nothing.
                return !(url.startsWith("http:") || url.startsWith("https:"));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks this WebView's history: after following two links, one press returns to
        // the previous page. Only when there is no history does the activity handle back and
        // close.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
