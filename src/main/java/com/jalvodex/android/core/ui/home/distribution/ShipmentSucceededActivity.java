/*
 * Shows the waiting-for-acceptance screen for the order whose number arrives in the launch intent.
 * onCreate reads that number into id and plays an animated GIF from the app assets. It then wires
 * three buttons: one posts an owner-cancel request for the order and closes on success, one simply
 * closes, and the title-bar right icon opens a share dialog whose WeChat links carry the same id.
 * Every click handler reads id, which onCreate sets before any listener is attached.
 */
package com.jalvodex.android.core.ui.home.distribution;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.dialog.ShareDialog;
import com.jalvodex.android.databinding.ActivityShipmentSucceededBinding;
import com.jalvodex.android.http.server.OrderServer;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发货成功--等待接单
 */
public class ShipmentSucceededActivity extends BaseActivity<ActivityShipmentSucceededBinding> {

    private String id="";
    /**
     * Callers pass the order number. It travels under the "id" extra and is later sent both as the
     * cancel request's order_number and as the share link's query value.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ShipmentSucceededActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipment_succeeded);
        // Overwrites the empty default, and all later handlers read this field.
        id=getIntent().getStringExtra("id");
        setTitle("等待接单");

        // Disk caching is turned off, so Glide does not store the asset GIF in its disk cache.
        Glide.with(this).asGif().load("file:///android_asset/dengdaijiedan.gif")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivGif);

        // This button cancels the posted order through ownerCancel. The screen stays open until
        // the server reports success.
        binding.tvOk.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View v) {
                ownerCancel();
            }
        });

        // This button only closes the screen and sends no request.
        binding.tvPay.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


        mBaseBinding.ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ShareDialog(mContext, new ShareDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, View v) {
                        // Both share branches build the same link, text and launcher icon. They
                        // differ only in targeting a WeChat chat or WeChat Moments, and any other
                        // view id from the dialog does nothing here.
                        if (v.getId() == R.id.tv_wx_share){
                            UMImage image=new UMImage(mContext, R.mipmap.ic_launcher);
                            UMShareUtils.sharedWeixin(ShipmentSucceededActivity.this, "https://share.app.example/pages/InvitationH/goods/index?id="+id, "我在示例平台看到了一个货源信息很不错！快来看看吧！", "   ", image, new ZQUMShareListener());
                        }else if (v.getId()==R.id.tv_pyq_share){
                            UMImage image=new UMImage(mContext, R.mipmap.ic_launcher);
                            UMShareUtils.sharedWeixinCircle(ShipmentSucceededActivity.this, "https://share.app.example/pages/InvitationH/goods/index?id="+id, "我在示例平台看到了一个货源信息很不错！快来看看吧！", "   ", image, new ZQUMShareListener());
                        }
                    }
                }).show();
            }
        });
    }
    /**
     * Sends the order number as the only form field of the owner-cancel call.
     */
    private void ownerCancel(){
        Map<String,String> map=new HashMap<>();
        map.put("order_number",id);
        // The request runs on the io scheduler and delivers on the main thread, so finish() runs
        // on the UI thread. addSubscription hands the subscription to BaseActivity.
        addSubscription(OrderServer.Builder.getServer().ownerCancel(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object t) {
                        // handleSuccess is the only override here, so on any other outcome nothing
                        // in this class closes the screen.
                        finish();
                    }
                }));
    }
}
