/*
 * Hosts the shop web page in a WebView and passes the login token and status in the query of the
 * page it loads. The page loads once when the view is built, and again whenever a SHOP_URL event
 * arrives on RxBus, so each reload reads the current token. initWebView runs before initView so
 * that the settings and the link handler are in place before the first load.
 */
package com.jalvodex.android.core.ui.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.FragmentShopBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShopFragment extends BaseFragment<FragmentShopBinding> {

    /**
     * Status sent to the shop page; the shown code never changes it from "1".
     */
    private String status = "1";

    @Override
    public int setContent() {
        return R.layout.fragment_shop;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWebView();
        initView();
    }

    private void initView() {
        StatusBarUtils.setStatusHeight(binding.webView);
        binding.webView.loadUrl("https://h5.shipping-app.example/shopping/#/?token=" + UserManager.getInstance().getToken() + "&status=" + status);
        // The Boolean carried by the event is ignored, so any SHOP_URL post triggers a reload.
        // observeOn delivers the callback on the main thread, where the WebView is called.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SHOP_URL, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // token is left out of the log
                        LogUtils.e("https://h5.shipping-app.example/shopping/#/?status=" + status);
                        binding.webView.loadUrl("https://h5.shipping-app.example/shopping/#/?token=" + UserManager.getInstance().getToken() + "&status=" + status);
                    }
                }));
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // These settings let the page run scripts, use DOM and database storage and open windows.
        // They also fit wide pages to the screen and allow zoom without the on-screen zoom
        // buttons.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        // 设置是否可以使用js
        webSettings.setJavaScriptEnabled(true);
        // 设置是否可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置是否需要内置的变焦功能
        webSettings.setBuiltInZoomControls(true);
        // 设置是否进行变焦
        webSettings.setSupportZoom(true);
        // 设置和表面显示旨在概述模式页面
        webSettings.setLoadWithOverviewMode(true);
        //开启 DOM storage API
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API
        webSettings.setDatabaseEnabled(true);
        //开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e(url);
                // http or https links that carry openNewPage=1 open in a separate ShopWebActivity,
                // and tel: links go to the system handler for ACTION_VIEW. Returning false lets
                // the WebView load every other URL in place.
                if((url.startsWith("http:") || url.startsWith("https:")) && url.contains("openNewPage=1")) {
                    ShopWebActivity.start(getActivity(), url);
                    return true;
                } else if(url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
