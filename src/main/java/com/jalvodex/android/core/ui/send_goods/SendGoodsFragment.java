/*
 * Hosts an H5 send-goods page in a WebView inside a fragment. Once the activity is created it
 * configures the WebView, then loads the page with the user's token and the status value as query
 * parameters. It reloads the same address whenever a Boolean arrives on the RxBus SEND_URL
 * channel. The WebViewClient keeps ordinary navigation inside the WebView, but sends http(s) links
 * flagged with openNewPage=1 to SendGoodsWebActivity and tel: links out through an ACTION_VIEW
 * intent.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.FragmentSendGoodsBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.guide.util.LogUtil;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SendGoodsFragment extends BaseFragment<FragmentSendGoodsBinding> {
    /**
     * Never reassigned here, so every load sends status=1.
     */
    private String status = "1";

    /**
     * The arguments bundle is empty; nothing is passed to the fragment.
     */
    public static SendGoodsFragment newInstance() {
        Bundle args = new Bundle();
        SendGoodsFragment fragment = new SendGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_send_goods;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Settings and the WebViewClient must be in place before the first loadUrl so the page
        // loads with JavaScript and URL interception active.
        initWebView();

        // The token is read at load time, so a later reload picks up whatever token is current
        // then.
        binding.webView.loadUrl("https://h5.sendgoods.example/h5/#/?token=" + UserManager.getInstance().getToken() + "&status=" + status);
        // The Boolean payload is ignored; any event on this channel reloads the page.
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.SEND_URL, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean refresh) {
                        LogUtils.e("SendGoodsFragmentSendGoodsFragmentSendGoodsFragment");
                        binding.webView.loadUrl("https://h5.sendgoods.example/h5/#/?token=" + UserManager.getInstance().getToken() + "&status=" + status);
                    }
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("111111111111111111111");
    }


    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript and DOM storage are enabled for the H5 page. Wide viewport with overview mode
        // fits the page to the screen width, and pinch zoom is allowed while the on-screen zoom
        // buttons stay hidden.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true); // 开启数据库
        webSettings.setAppCacheEnabled(true); // 开启缓存
        webSettings.setLoadWithOverviewMode(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e(url);
                // Returning true cancels the WebView's own load, and false lets it navigate in
                // place. For example, an https link containing openNewPage=1 opens a new
                // SendGoodsWebActivity, other http(s) links load here, and schemes other than
                // http, https and tel also fall through to false.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (url.contains("openNewPage=1")) {
                        SendGoodsWebActivity.start(getActivity(), url, 1);//html网页界面
                        return true;
                    }
                } else if (url.startsWith("tel:")){//打电话
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }

}
