/*
 * Hosts the app's main tabs: five fragments share one container and are shown one at a time
 * through the bottom bar. RxBus events can switch tabs from other screens. On creation it builds
 * the tabs, checks or asks for location permission, and shows at most one pop-up activity banner.
 * Every resume asks the server whether an update is needed and shows the update popup if so. A
 * location run produces a single fix, which is broadcast on RxBus under three codes and posted to
 * the server before locating stops. Leaving the app takes two back presses within two seconds.
 */
package com.jalvodex.android.core.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lxj.xpopup.XPopup;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalUtils;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.VersionResultBean;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.ActivityDilog;
import com.jalvodex.android.core.ui.dialog.UpdateViewPopup;
import com.jalvodex.android.core.ui.home.HomeFragment;
import com.jalvodex.android.core.ui.me.MeFragment;
import com.jalvodex.android.core.ui.order.OrderFragment;
import com.jalvodex.android.core.ui.shop.ShopsFragment;
import com.jalvodex.android.core.ui.video.VideoFragment;
import com.jalvodex.android.databinding.ActivityMainBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.tencent.rtmp.TXLiveBase;
import com.umeng.commonsdk.UMConfigure;
import com.vondear.rxtool.RxAppTool;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        View.OnClickListener {
    //双击返回
    private long mExitTime = 0;
    /**
     * currentShow is the index of the visible fragment, which the next onClick hides. page holds
     * the same index, 0 to 4 (1 = video), for getCurrent.
     */
    private int currentShow = 0, page = 0;
    private List<Fragment> fragmentList = null;
    /**
     * Stays null until getLlEvaluations registers a layout. While that layout is visible, the back
     * key hides it instead of counting toward exit.
     */
    private RelativeLayout llEvaluations = null;
    /**
     * Built once and reused, so repeated onResume update checks never stack a second popup.
     */
    private UpdateViewPopup versionPopup = null;
    private ActivityDilog activityDilog = null;
    /**
     * Cleared once the activity dialog has been shown, so later banner results for this instance
     * show nothing.
     */
    private boolean isDilog = true;
    //定位
    private LocalUtils local = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setStatusBarLightMode(true);
        Log.d("liteavsdk", "liteav sdk version is : " + TXLiveBase.getSDKVersionStr());
        UMConfigure.setLogEnabled(false);
        // Must exist before loadData runs, because loadData can call getLocals straight away.
        local = LocalUtils.newInstance(MainActivity.this);
        initViews();
        loadData();
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void locat(AMapLocation location) {
        // Sends the fix's latitude and longitude as strings. Both the success and the failure
        // results are ignored.
        addSubscription(CommonServer.Builder.getServer()
                .positionSave(location.getLatitude()+"",location.getLongitude()+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object o) {

                    }

                    @Override
                    public void handleFail(String msg) {

                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 0x111, coarse location permission is checked again and locating starts
        // if it is now granted. Every other result is passed on to the fragment at index 0,
        // HomeFragment.
        if (requestCode == 0x111) {
            boolean hasCallPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (hasCallPermission) {
                LogUtils.e("权限已获取--回调");
                getLocals();
            }
        } else {
            fragmentList.get(0).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 初始化界面内容
     */
    private void initViews() {
        binding.tvHome.setOnClickListener(this);
        binding.tvVideo.setOnClickListener(this);
        binding.tvOrder.setOnClickListener(this);
        binding.tvMe.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new VideoFragment());
        fragmentList.add(new ShopsFragment());
        fragmentList.add(new OrderFragment());
        fragmentList.add(new MeFragment());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All fragments are added and then hidden in one transaction, so none is visible until the
        // performClick below shows the home tab.
        for (Fragment fragment : fragmentList) {
            transaction.add(R.id.fy_content, fragment);
        }
        for (Fragment fragment : fragmentList) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();

        // Goes through onClick. currentShow is still 0 here, so fragment 0 is hidden and shown
        // again in the same transaction, which leaves home visible and its tab selected.
        binding.tvHome.performClick();
        //跳转订单
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.MAIN_ORDER, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        binding.tvOrder.performClick();
                    }
                }));
        //跳转首页
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ANOTHER_INCIDENT, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        binding.tvHome.performClick();
                    }
                }));

    }

    @Override
    public void onClick(View v) {
        // Every tab is cleared first and then only the clicked view is selected, so exactly one
        // tab looks active.
        binding.tvHome.setSelected(false);
        binding.tvShop.setSelected(false);
        binding.tvVideo.setSelected(false);
        binding.tvOrder.setSelected(false);
        binding.tvMe.setSelected(false);
        binding.llBootom.setBackgroundResource(R.color.white);
        v.setSelected(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The old fragment is hidden and the new one shown in one commit. Tapping the current tab
        // again hides and reshows the same fragment.
        transaction.hide(fragmentList.get(currentShow));
        if (v.getId() == R.id.tv_home) {
            page = 0;
            currentShow = 0;
            transaction.show(fragmentList.get(0));
        } else if (v.getId() == R.id.tv_video) {
            page = 1;
            currentShow = 1;
            transaction.show(fragmentList.get(1));
        } else if (v.getId() == R.id.tv_shop) {
            page = 2;
            //用于 运营商首页回调
            RxBus.getDefault().post(RxCodeConstants.SHOP_URL, true);

            currentShow = 2;
            transaction.show(fragmentList.get(2));

        } else if (v.getId() == R.id.tv_order) {
            page = 3;
            currentShow = 3;
            transaction.show(fragmentList.get(3));
        } else if (v.getId() == R.id.tv_me) {
            page = 4;
            currentShow = 4;
            transaction.show(fragmentList.get(4));
        }
        transaction.commitAllowingStateLoss();
        // 视频页：显示时播放当前信息流，离开时停止
        RxBus.getDefault().post(RxCodeConstants.HOME_VIDEO, page == 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Broadcasts ON_RESTART each time the activity comes back from the stopped state, so
        // subscribers can refresh.
        RxBus.getDefault().post(RxCodeConstants.ON_RESTART, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 返回键：浮层可见时先隐藏，否则按退出处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first, non-repeated back press is handled here, and it is always consumed. A
        // visible overlay is hidden without counting toward exit. Otherwise the press goes to
        // exit. Key repeats fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (llEvaluations != null) {
                if (llEvaluations.getVisibility() == View.VISIBLE) {
                    llEvaluations.setVisibility(View.GONE);
                } else {
                    exit();
                }
            } else {
                exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出
     */
    public void exit() {
        // With mExitTime at 10000, a press at 11500 differs by 1500, which is within 2000, so the
        // app exits. A press at 12500 differs by 2500 and only shows the hint again, storing
        // 12500.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtils.showShortSafe("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getInstance().exitApp();
        }
    }

    /**
     * Returns the index set by the last tab click, 0 for home, 1 for video, through 4 for me.
     */
    public int getCurrent() {
        return page;
    }

    public void getLlEvaluations(RelativeLayout llEvaluations) {
        this.llEvaluations = llEvaluations;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Called from onResume, so the version check repeats every time this screen returns to the
        // foreground.
        Map<String, Object> params = new HashMap<>();
        params.put("os", "android");
        params.put("version", RxAppTool.getAppVersionName(mContext));
        addSubscription(CommonServer.Builder.getServer()
                .commonInit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VersionResultBean>() {
                    @Override
                    public void handleSuccess(VersionResultBean versionResultBean) {
                        //是否更新版本
                        if (versionResultBean.isIs_update()) {
                            showVersionPopup(versionResultBean);
                        }
                    }
                }));
    }

    /**
     * 显示  更新 版本
     */
    private void showVersionPopup(VersionResultBean resultBean) {
        // The popup keeps the bean from the first call that needed an update; later calls reuse it
        // with that first bean. isShow stops it from being shown twice.
        if (null == versionPopup) {
            versionPopup = new UpdateViewPopup(MainActivity.this, resultBean);
        }
        if (!versionPopup.isShow()) {
            new XPopup.Builder(MainActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(true)
                    .asCustom(versionPopup)
                    .show();
        }
    }

    /**
     * 活动
     */
    private void loadBanner() {

        Map<String, String> map = new HashMap<>();
        // Asks for the "Elastic" position list. The loop stops at the first bean whose isElastic
        // is "1", whether or not a dialog is shown for it.
        map.put("position", "Elastic");
        map.put("version", RxAppTool.getAppVersionName(mContext));
        addSubscription(ActivityServer.Builder.getServer()
                .getAdvertisingList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ActivityBean>() {
                    @Override
                    public void handleSuccess(List<ActivityBean> list) {
                        for (ActivityBean aBean : list) {
                            if (aBean.getIsElastic().equals("1")) {
                                if (isDilog) {
                                    activityDilog = new ActivityDilog(mContext, aBean);
                                    isDilog = false;
                                    activityDilog.show();
                                }
                                break;
                            }
                        }
                    }
                }));
    }

    /**
     * 请求权限
     */
    private void loadData() {
        // Granted permission starts locating at once. If the location group is permanently denied,
        // the alert appears only while no request time is stored. Otherwise it appears only when a
        // time is stored and more than a day has passed since then.
        boolean hasCallPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (hasCallPermission) {
            LogUtils.e("权限已获取");
            getLocals();
        } else {
            boolean hasPermanentlyDenied = AndPermission.hasAlwaysDeniedPermission(this, Permission.Group.LOCATION);
            if (hasPermanentlyDenied) {
                long time = UserManager.getInstance().isLocationTime();
                LogUtils.e("这个是时间：" + time);
                //等于 0 则是没有申请
                if (time <= 0) {
                    LogUtils.e("第一次申请权限");
                    new AlertView(mContext)
                            .setText("获取您的定位权限后，示例物流提供更精准的位置服务。")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    getLocals();
                                }
                            }).show();
                }
            } else {
                long time = UserManager.getInstance().isLocationTime();
                long disTime = DateUtils.currentTimeMillis() - time;
                // 60*60*1000*24 is 86,400,000 ms, one day. With a stored time of T and now at
                // T+90,000,000, disTime exceeds the limit and the alert is shown. A stored time of
                // 0 never shows it in this branch.
                if (time > 0 && disTime > 60 * 60 * 1000 * 24) {
                    new AlertView(mContext)
                            .setText("获取您的定位权限后，示例物流提供更精准的位置服务。")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    getLocals();
                                }
                            }).show();
                }
            }
        }
    }

    /**
     * 获取定位数据
     */
    private void getLocals() {
        // The request time is stored before locating starts; it is the value loadData's one-day
        // check reads on a later launch.
        UserManager.getInstance().setLocationTime(DateUtils.currentTimeMillis());
        local.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //所有回调都需要在按部位定位成功之后才可以
                RxBus.getDefault().post(RxCodeConstants.LOCAL_GOODS, aMapLocation);
                RxBus.getDefault().post(RxCodeConstants.LOCAL_MAINTENANCES, aMapLocation);

                //运输订单，回调 location 定位数据，给服务器，当前车辆位置
                RxBus.getDefault().post(RxCodeConstants.LOCAL_TRUCK, aMapLocation);
                // Only a successful fix is saved to the server.
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    locat(aMapLocation);
                }

                // Locating stops after the first callback, so each call to getLocals yields one
                // fix.
                local.stopLocation();
            }
        });
        // The listener is set before locating starts, so the first fix is not missed.
        local.startLocation();
    }
}
