/*
 * Shows the user's collection QR code. onCreate pads the top bar, wires two click handlers and
 * then calls setConfig. setConfig fetches the code from UserServer.getPayCode on the io scheduler
 * and loads the returned image URL into ivCode on the main thread. Tapping llDetailed opens
 * CollectionDetailsActvty, and tapping ivRights shows a ServicePhoneDalog.
 */
package com.jalvodex.android.core.ui.me.wallet.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.PayCodeBean;
import com.jalvodex.android.core.ui.dialog.ServicePhoneDalog;
import com.jalvodex.android.databinding.ActivityCollectionCodeBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionCodeAcyivity extends BaseActivity<ActivityCollectionCodeBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_code);
        initView();
        initData();
        initEvent();

        // Runs after the views and listeners are set up, so the image only has to be dropped into
        // ivCode when the response arrives.
        setConfig();
    }

    private void initView(){
        StatusBarUtils.setStatusHeight(binding.llTop);
    }
    private void initData(){

    }
    private void initEvent(){
        // Both handlers subclass PerfectClickListener and put their work in onNoDoubleClick rather
        // than onClick.
        binding.llDetailed.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(CollectionDetailsActvty.class);
            }
        });
        binding.ivRights.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The phone number is a literal in the code, not a value taken from the server
                // response.
                new ServicePhoneDalog(mContext,"12345678901").show();
            }
        });
    }


    private void setConfig(){
        addSubscription(UserServer.Builder.getServer().getPayCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PayCodeBean>() {
                    // Only the URL field of the response is used; nothing else on the screen
                    // changes.
                    @Override
                    public void handleSuccess(PayCodeBean payCodeBean) {
                        //设置二维码图片
                        ImageLoadUitls.loadImage(binding.ivCode,payCodeBean.getUrl());
                    }
                }));
    }
}
