/*
 * Runs the launch screen. It reads the first-run flag and the stored version code, and shows a
 * consent panel with two agreement links when the installed version is newer or first-run is set.
 * While the panel is up the skip label is hidden; after agreeing, or when no panel is needed, it
 * is shown and routing goes through toAcvitity. The key_id and key_type intent extras choose
 * between order-detail, freight-order web and quotation screens for a logged-in user.
 */
package com.jalvodex.android.core.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import com.jalvodex.android.R;
import com.jalvodex.android.app.AppStatusManager;
import com.jalvodex.android.app.MyApp;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.core.ui.send_goods.QuotationInfoActivity;
import com.jalvodex.android.core.ui.send_goods.SendGoodsWebActivity;
import com.jalvodex.android.databinding.ActivitySplashBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SPUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxAppTool;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class SplashsActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Countdown length for the timer created in activityRuter; ticks arrive every 1000 ms, so 3000
     * gives about three labels.
     */
    private long delayMillis = 3000L;
    /**
     * Read with a default of true, so a missing preference counts as a first launch.
     */
    boolean isFirstIn = false;
    /**
     * Null when the intent lacks "key_id"; TextUtils.isEmpty in toAcvitity treats null like "".
     */
    String keyId="";
    /**
     * Compared with equals on the constant side, so a null value from a missing "key_type" extra
     * just falls through to the MainActivity branch.
     */
    String keyType="";
    /**
     * Defaults to 0, so any positive installed version code counts as newer on a fresh install.
     */
    int saveVersionCode = 0;//保存的版本号
    /**
     * Null until activityRuter creates it; both cancel sites check for null first.
     */
    private CountDownTimer timer = null;
    /**
     * The span offsets in initview index characters in this exact string, so text edits must move
     * them too.
     */
    private String content = "　　欢迎您使用示例通！我们将通过《隐私协议》和《软件许可协议》帮助您了解我们收集使用、存储个人信息的情况，尤其是我们所采集个人信息类型与用途的对应关系。您可了解到您在平台享有的相关权利及实现途径，我们会保护好您的个人信息。同时，您有权拒绝或撒回授权如您同意，请点击下方【同意】按钮接受我们的服务。若您仅浏览可能会影响部分功能使用。请您认真阅读《用户协议》和《隐私协议》，请点击同意并继续我们的产品和服务";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Sets app status 1 before the layout is bound and any routing happens.
        AppStatusManager.getInstance().setAppStatus(1);
        initview();
        initEvent();
    }




    private void initview() {
        keyId=getIntent().getStringExtra("key_id");
        keyType=getIntent().getStringExtra("key_type");
        //强制非全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        isFirstIn = SPUtils.noUserInstance().getBoolean("FIST_IN", true);
        saveVersionCode = SPUtils.noUserInstance().getInt("APP_VERION_CODE", 0);
        // Logs installed versus stored version code, the two values the panel decision and
        // toAcvitity compare.
        LogUtils.e(RxAppTool.getAppVersionCode(mContext)+"====="+saveVersionCode);
        LogUtils.e(isFirstIn);
        SpannableStringBuilder style = new SpannableStringBuilder();
        //设置文字
        style.append(content);
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebToolsActivity.start(mContext, "用户协议","https://app.example/license.html");
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebToolsActivity.start(mContext, "隐私协议","https://app.example/privaty.html");

            }
        };
        // Half-open ranges [171,177) and [178,184) cover six characters each with one character
        // between; offsets past the text length would make setSpan throw.
        style.setSpan(clickableSpan, 171, 177, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#338BF7")), 171, 177, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan1, 178, 184, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#338BF7")), 178, 184, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what hands taps on the text to the ClickableSpans' onClick.
        binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        binding. tvXieyi.setText(style);
//新版本或首次安装  弹窗
        if(  RxAppTool.getAppVersionCode(mContext)>saveVersionCode){
            // Skip stays hidden while consent is pending, so routing from this state needs the
            // agree button.
            binding.tvTiaoguo.setVisibility(View.GONE);
            binding.llXieyi.setVisibility(View.VISIBLE);
        }else   if (isFirstIn) {
            LogUtils.e("1111111111111111111111");
            binding.tvTiaoguo.setVisibility(View.GONE);
            binding.llXieyi.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e("222222222222222222222");
            binding.tvTiaoguo.setVisibility(View.VISIBLE);
            binding.llXieyi.setVisibility(View.GONE);
            // This branch matches toAcvitity's own condition, so it never sends the user to
            // FirstInActivity.
            toAcvitity();
            MyApp.getInstance().initialization(this);
        }
    }

    private void activityRuter() {

        try {
            //通过AssetManager资源管理器,
            // 传入一个Gif文件名,创建一个Gif图片的Drawable对象
            GifDrawable gifDrawable = new GifDrawable(getAssets(), "gstartpage.gif");
            //设置创建的Drawable对象
            binding.gifImgView.setImageDrawable((gifDrawable));
            //开始播放动画
            gifDrawable.start();
            //只播放一次
            gifDrawable.setLoopCount(1);
        } catch (IOException e) {
            e.printStackTrace();


        }
        LogUtils.e(RxAppTool.getAppVersionCode(mContext));
        // Storing the current version makes later launches compare equal, leaving the first-run
        // flag to decide the panel.
        SPUtils.noUserInstance().put("APP_VERION_CODE", RxAppTool.getAppVersionCode(mContext));
        timer = new CountDownTimer(delayMillis, 1000) {
            // Strips whole days, hours and minutes, then rounds up: 1500 ms left gives 1500/1000 +
            // 1 = 2, shown as the skip count.
            @Override
            public void onTick(long millisUntilFinished) {
                // 减去天,剩下时分秒
                millisUntilFinished = millisUntilFinished - (millisUntilFinished / (24 * 60 * 60 * 1000)) * (24 * 60 * 60 * 1000);
                // 时
                millisUntilFinished = millisUntilFinished - (millisUntilFinished / (60 * 60 * 1000)) * (60 * 60 * 1000);
                // 分
                millisUntilFinished = millisUntilFinished - (millisUntilFinished / (60 * 1000)) * (60 * 1000);
                // 秒
                long second = millisUntilFinished / 1000 + 1;
                String str = second < 10 ? second + "" : second + "";
                binding.tvTiaoguo.setText("跳过 " + str);


            }

            @Override
            public void onFinish() {
                // When the countdown ends it routes exactly as a skip tap would.
                toAcvitity();
            }
        };
        timer.start();
    }

    private void initEvent() {
        binding.tvNo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //退出app
                AppManager.getInstance().exitApp();
            }
        });
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Initializes the app before revealing skip and routing; because the panel was
                // showing, toAcvitity then goes to FirstInActivity.
                MyApp.getInstance().initialization(SplashsActivity.this);
                binding.tvTiaoguo.setVisibility(View.VISIBLE);
                binding.llXieyi.setVisibility(View.GONE);
                toAcvitity();

            }
        });
        binding.tvTiaoguo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toAcvitity();
            }
        });

    }

    /**
     * Cancels any running timer first, so a skip tap cannot be followed by a second route from
     * onFinish.
     */
    private void toAcvitity() {
        if (timer != null) {
            timer.cancel();
        }
        // The negation of initview's panel condition: only an already-seen version without the
        // first-run flag gets content routing.
        if( RxAppTool.getAppVersionCode(mContext)<=saveVersionCode&&!isFirstIn){
            if (TextUtils.isEmpty(keyId)) {
                if (isLogin()) {
                    RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
                } else {
                    LoginActivity.start(mContext, "1");
                    finish();
                }
            } else {
                if (isLogin()) {
                    // Each known key_type opens its own detail screen for keyId; every logged-in
                    // branch falls through to the single finish() below.
                    if ("truckNeeds".equals(keyType)){
                        OrderInfoActivity.start(mContext, keyId,0);
                    }else if ("freightOrder".equals(keyType)){
                        // Both the id and the user token are passed through Uri.encode, so
                        // characters such as & or # cannot break the query string.
                        SendGoodsWebActivity.start(this,"https://h5.example/h5/#/components/orderdetails?id="+Uri.encode(keyId)+"&token="+
                                Uri.encode(UserManager.getInstance().getToken()),0);
                    }else if ("offerOrder".equals(keyType)){
                        QuotationInfoActivity.start(mContext,keyId,0);
                    }else {
                        // An unknown or missing type opens MainActivity without finishing; the
                        // finish() that follows closes this screen.
                        RxActivityTool.skipActivity(mContext, MainActivity.class);
                    }
                    finish();
                } else {
                    // Logged-out users go to login whatever the key, and this screen is closed.
                    LoginActivity.start(mContext, "1");
                    finish();
                }
            }

        }else{
            RxActivityTool.skipActivityAndFinish(this,FirstInActivity.class);

        }



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Prevents a pending onFinish from routing after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
