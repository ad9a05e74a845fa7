/*
 * Shows a web page in a WebView under a title bar, taking the URL and title from the intent extras
 * that start sets. onCreate reads the extras and sets up the back button and the WeChat API in
 * initViews. It then configures settings and clients in initWebView, and only after that loads the
 * URL, so link handling is in place before the first request. Each title the page reports is
 * written to the title bar. Navigation is intercepted: phone links open the dialer, WeChat Work
 * links ask to open a customer-service chat, and http/https links stay in this view. Back, from
 * the button or the key, walks the WebView history before closing.
 */
package com.jalvodex.android.core.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityWebToolsActivityBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxui.activity.AndroidBug5497Workaround;

public class ActivityWebToolsActivity extends BaseActivity<ActivityWebToolsActivityBinding> {

    private String title = null;
    /**
     * Filled in onCreate from the "url" extra, so it is null when the caller passed no such extra.
     */
    private String url = null;

    /**
     * Created in initViews and used by kefus. initViews runs before initWebView, so the API exists
     * before any intercepted link can reach kefus.
     */
    private IWXAPI api = null;

    /**
     * The "title" and "url" extra keys must match the ones onCreate reads back.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, ActivityWebToolsActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_tools_activity);
        AndroidBug5497Workaround.assistActivity(this);    // 修复问题
        StatusBarUtils.setStatusHeight(binding.rlTitle);

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        initViews();

        initWebView();
        setStatusBarLightMode(true);
        // Loading comes last so the WebViewClient set in initWebView already sees the first
        // navigation.
        binding.webView.loadUrl(url);

    }

    private void initViews() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        binding.ivBacks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LogUtils.e( binding.webView.canGoBack());
                // The button goes back one history entry while there is one, and closes the screen
                // only on the first loaded page.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else{
                    finish();
                }
            }
        });
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局,一共有四种方式默认的是NARROW_COLUMNS
        webSettings.setDisplayZoomControls(false);//隐藏webview缩放按钮
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setAllowFileAccess(false); // 不允许访问本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setLoadWithOverviewMode(true); // 缩放到合适的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        // The title argument is ignored; getWebTitle reads the title of the current history item
        // instead.
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                getWebTitle();
            }
        });

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.startsWith("tel:")) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                }
                else if(url.contains("https://work.weixin.qq.com/")){
                    kefus();
                }
                // This check continues the chain above, so a WeChat Work link is not also loaded
                // here after kefus has shown its dialog.
                else if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * 打开 客服
     */
    private void kefus(){
        // Below this supported API level, the chat request is not sent and the user is only told
        // to update WeChat.
        if(api.getWXAppSupportAPI() >= 671090490){
            new AlertView(mContext)
                    .setText("即将打开微信，是否确认打开？")
                    .setLeftText("取消")
                    .setRightText("打开")
                    .setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            // The request is built and sent only after the user taps the
                            // right-hand "打开" button; "取消" does nothing.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID"; // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"; // 客服URL
                            api.sendReq(req);
                        }
                    }).show();
        } else {
            ToastUtils.showShortSafe("请更新微信版本");
        }
    }

    private void getWebTitle(){
        // The list is a snapshot, and its current item is null before anything has loaded. In that
        // case the title bar keeps its old text.
        WebBackForwardList webBackForwardList = binding.webView.copyBackForwardList();
        WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();
        if (webHistoryItem != null) {
            binding.tvTitles.setText(webHistoryItem.getTitle());
        }
    }

    //设置回退
    //覆盖Activity类的onKeyDown(int keyCode, KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.e( binding.webView.canGoBack());
        // A back press first steps through WebView history. Only when there is none does the
        // first, non-repeated press close the screen. Held-down repeats with no history fall
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
