/*
 * Shows the app version and a set of links: an app store listing, several license articles fetched
 * from the server by numeric id, a privacy page in a web view, and a share dialog. Each article
 * link goes through feedback, which requests the article of type "license" with the given id and
 * opens its title and content in WebContentActivity. Sharing builds the same image, link, title
 * and description for both share targets and differs only in which UMShareUtils method it calls.
 * No state is kept between clicks.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.WebToolsActivity;
import com.jalvodex.android.core.ui.dialog.ShareDialog;
import com.jalvodex.android.databinding.ActivityAboutBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxAppTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
    }

    private void initView() {
        setTitle("关于砂友汇");
        // The version name is read from the installed package at runtime, so it always matches the
        // running build.
        binding.tvBanben.setText("版本 V" + RxAppTool.getAppVersionName(mContext));
        binding.tvDafens.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A VIEW intent with a market URI is resolved by whatever store app on the device
                // handles that scheme, pointing at this app's package id.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.jalvodex.android"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device handles the market scheme; nothing to open.
                }
            }
        });

        binding.tvFuwuxieyis.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The string passed here, and in the other article links, is sent as the id
                // parameter of the article request.
                feedback("1");
            }
        });

        binding.tvYonghuxieyis.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                feedback("6");
            }
        });

        binding.tvUserVipXieyis.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                feedback("5");
            }
        });

        binding.tvTiaokuans.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebToolsActivity.start(mContext, "隐私条款", "https://app.example/privaty.html");
            }
        });

        binding.tvXieyi.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                feedback("3");
            }
        });

        binding.tvRenzhengfuwus.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                feedback("7");
            }
        });

        binding.tvFenxiangs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ShareDialog(mContext, new ShareDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, View confirm) {
                        // Only the two share buttons are acted on; a click on any other view in
                        // the dialog does nothing here.
                        if (confirm.getId() == R.id.tv_wx_share) {
                            UMImage umImage = new UMImage(mContext, "https://assets.example/app/share/main.png");
                            UMShareUtils.sharedWeixin(AboutActivity.this, "https://share.example/", "砂友汇砂石交易", "各类砂石出售,型号齐全,实地货源,打造一流的沙石料网上供求市场", umImage, new ZQUMShareListener());
                        } else if (confirm.getId() == R.id.tv_pyq_share) {
                            UMImage umImage = new UMImage(mContext, "https://assets.example/app/share/main.png");
                            UMShareUtils.sharedWeixinCircle(AboutActivity.this, "https://share.example/", "砂友汇砂石交易", "各类砂石出售,型号齐全,实地货源,打造一流的沙石料网上供求市场", umImage, new ZQUMShareListener());
                        }
                    }
                }).show();
            }
        });

    }

    /**
     * The article is opened only after the request succeeds, using the title and content returned
     * by the server; if the request fails, no screen opens from this method.
     */
    private void feedback(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "license");
        map.put("id", id);
        addSubscription(CommonServer.Builder.getServer().getArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {
                    @Override
                    public void handleSuccess(ArticleBean bean) {
                        WebContentActivity.start(mContext, bean.getTitle(), bean.getContent());
                    }
                }));
    }
}
