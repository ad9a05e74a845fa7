/*
 * Shows an order's truck route on an AMap 2D map, after reading the order and a status string from
 * the launch Intent. Statuses "0" and "1" go through TruckTrackInfo, which fetches the track and
 * then chains a second request for the truck's current position. Status "2" goes through
 * truckTrack, which fetches only the track. Both paths store responses in the truckTrackBean and
 * truckInfoBean fields and then call drawLines. drawLines reads those fields, so it must run only
 * after the responses its status branch needs have been stored. The top bar also offers back, a
 * customer-service dialog and a WeChat share dialog.
 */
package com.jalvodex.android.core.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.iottruck.TrackArrayBean;
import com.jalvodex.android.core.bean.iottruck.TruckInfoBean;
import com.jalvodex.android.core.bean.iottruck.TruckTrackBean;
import com.jalvodex.android.core.bean.order.OrderInfoBean;
import com.jalvodex.android.core.ui.dialog.MeServicePhoneDalog;
import com.jalvodex.android.core.ui.dialog.ShareDialog;
import com.jalvodex.android.databinding.ActivityTrajectoryBinding;
import com.jalvodex.android.http.server.DefaultServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrajectoryActivity extends BaseActivity<ActivityTrajectoryBinding> {
    /**
     * Callers must pass a non-null status, because initViews calls equals on it directly. Only
     * "0", "1" or "2" start a track request; any other value leaves the map without markers or
     * lines.
     */
    static public void start(Context mContext, OrderInfoBean orderInfoBean, String status) {
        Intent intent = new Intent(mContext, TrajectoryActivity.class);
        intent.putExtra("orderInfoBean", orderInfoBean);
        intent.putExtra("status", status);
        mContext.startActivity(intent);
    }

    /**
     * Assigned in initViews from the MapView and used by drawLines for every marker, the polyline
     * and the camera move.
     */
    private AMap aMap;
    private UiSettings mUiSettings;
    private OrderInfoBean orderInfoBean;
    /**
     * Selects the query time window, which request chain runs and which extra points drawLines
     * adds.
     */
    private String status;
    private IWXAPI api = null;
    /**
     * Holds the truck's current position; only the status "0"/"1" chain fills it, and only those
     * drawLines branches read it.
     */
    private TruckInfoBean truckInfoBean = null;
    /**
     * Holds the track points from the track query; every drawLines branch iterates its track
     * array.
     */
    private TruckTrackBean truckTrackBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trajectory);
        // The MapView must receive onCreate with the saved state before getMap is called in
        // initViews.
        binding.map.onCreate(savedInstanceState);
        initViews();
        initEvent();
    }

    private void initViews() {
        status = getIntent().getStringExtra("status");
        orderInfoBean = (OrderInfoBean) getIntent().getSerializableExtra("orderInfoBean");
        LogUtils.e("status" + status);
        // The request starts before aMap is assigned below, but its callbacks are delivered on the
        // main thread after onCreate returns, so aMap is set by the time drawLines runs.
        if (status.equals("0")) {
            TruckTrackInfo();
        } else if (status.equals("1")) {
            TruckTrackInfo();
        } else if (status.equals("2")) {
            truckTrack();
        }
        StatusBarUtils.setStatusHeight(binding.rlTop);
        // Map setup happens here, after the requests have been started.
        aMap = binding.map.getMap();
        aMap.setMyLocationEnabled(false);
        mUiSettings = aMap.getUiSettings();
        //比例尺控件可用
        mUiSettings.setScaleControlsEnabled(true);
        //地图方向测定仪可用
        mUiSettings.setCompassEnabled(true);
        //平移交互可用
        mUiSettings.setScrollGesturesEnabled(true);
        //缩放交互可用
        mUiSettings.setZoomGesturesEnabled(true);
        //对指南针是否启用的设置
        mUiSettings.setCompassEnabled(false);
        //定位按钮不可用
        mUiSettings.setMyLocationButtonEnabled(false);
        //缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
    }

    private void initEvent() {
        //返回键
        binding.ivBacks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Closes the screen; the subscriptions added via addSubscription are owned by
                // BaseActivity.
                finish();
            }
        });

        //客服
        binding.ivKefu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog's close listener starts the WeChat customer-service flow rather than
                // simply dismissing.
                MeServicePhoneDalog orderDalog = new MeServicePhoneDalog(mContext, "400-000-0000", new MeServicePhoneDalog.OnCloseListener() {
                    @Override
                    public void onClick() {
                        // Opens the chat only when the installed WeChat reports an API level at or
                        // above this threshold; otherwise a toast asks the user to update WeChat.
                        if (api.getWXAppSupportAPI() >= 671090490) {
                            new AlertView(mContext).setText("即将打开微信，是否 确认打开？").setLeftText("取消").setRightText("打开").setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    // Built only after the user confirms in the AlertView, so
                                    // WeChat is never launched without that second tap.
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"; //获取的url
                                    api.sendReq(req);
                                }
                            }).show();
                        } else {
                            ToastUtils.showShortSafe("请更新微信版本");
                        }
                    }
                });
                orderDalog.show();
            }
        });

        //分享
        binding.ivFenxiang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareDialog selectorDialog = new ShareDialog(mContext, new ShareDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        // The click is dispatched on the tapped view's id: tv_wx_share shares to a
                        // WeChat chat, and tv_pyq_share shares to WeChat Moments. Both send the
                        // same link, title and launcher-icon thumbnail; the descriptions differ
                        // only in whitespace.
                        if (view.getId() == R.id.tv_wx_share) {
                            UMImage thumb = new UMImage(TrajectoryActivity.this.mContext, R.mipmap.ic_launcher);
                            UMShareUtils.sharedWeixin(TrajectoryActivity.this, "https://share.example/pages/InvitationH/goods/index?id=orderId", "我在示例平台抢到了一个订单！快来看看吧！", "   ", thumb, new ZQUMShareListener());
                        } else if (view.getId() == R.id.tv_pyq_share) {
                            UMImage thumb = new UMImage(TrajectoryActivity.this.mContext, R.mipmap.ic_launcher);
                            UMShareUtils.sharedWeixinCircle(TrajectoryActivity.this, "https://share.example/pages/InvitationH/goods/index?id=orderId", "我在示例平台抢到了一个订单！快来看看吧！", "  ", thumb, new ZQUMShareListener());
                        }
                    }
                });
                selectorDialog.show();
            }
        });
    }

    /*********************************************绘制轨迹start********************************************************/
    //轨迹查询，并获取车辆当前位置
    private void TruckTrackInfo() {
        // 请求车辆轨迹查询接口
        Map<String, String> map1 = new HashMap<>();
        // The window depends on status. For "0" it runs from order creation to now. For "1" it
        // runs from work start to now. For "2" it covers the stored work start and end times.
        if (status.equals("0")) {
            map1.put("qryEtm", DateUtils.currentTimeMilliss());
            map1.put("qryBtm", orderInfoBean.getCreate_time());
        } else if (status.equals("1")) {
            map1.put("qryBtm", orderInfoBean.getWork_begin_time());
            map1.put("qryEtm", DateUtils.currentTimeMilliss());
        } else if (status.equals("2")) {
            map1.put("qryBtm", orderInfoBean.getWork_begin_time());
            map1.put("qryEtm", orderInfoBean.getWork_end_time());
        }
        // The plate is read through getUser, so the order must carry a user with a car number.
        map1.put("vclN", orderInfoBean.getUser().getCar_no());
        // The same "2" appears in the vnos suffix below; the plate and this value are sent
        // together to both services.
        map1.put("vco", "2");
        // An order number is added only for the completed-window case, matching truckTrack.
        if (status.equals("2")) {
            map1.put("orderNumber", orderInfoBean.getOrder_num());
        }
        LogUtils.e("qryEtm" + DateUtils.currentTimeMilliss());
        LogUtils.e("qryBtm" + orderInfoBean.getCreate_time());
        LogUtils.e("vclN" + orderInfoBean.getUser().getCar_no());
        // The track request is added to the activity's subscriptions; the results arrive on the
        // main thread so the map can be touched directly.
        addSubscription(DefaultServer.Builder.getServer().getTruckTrack(map1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<TruckTrackBean>() {
            @Override
            public void handleSuccess(TruckTrackBean data) {
                // Stored before the position request so drawLines can read both fields once the
                // second response arrives.
                truckTrackBean = data;
                Map<String, String> map2 = new HashMap<>();
                // The plate and vco value are joined with an underscore; for example, plate
                // "A12345" becomes "A12345_2".
                map2.put("vnos", orderInfoBean.getUser().getCar_no() + "_2");
                LogUtils.e("vnos" + orderInfoBean.getUser().getCar_no() + "_2");
                // Chained inside the first success handler, so position lookup happens only after
                // a track was found. A failure in either request shows the same toast and draws
                // nothing.
                addSubscription(DefaultServer.Builder.getServer().getTruckInfo(map2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<TruckInfoBean>() {
                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShort("未找到车辆位置信息");
                    }

                    @Override
                    public void handleSuccess(TruckInfoBean data) {
                        truckInfoBean = data;
                        // Runs only when both responses have arrived, since the status "0"/"1"
                        // branches dereference truckInfoBean.
                        drawLines();//绘制轨迹
                    }

                }));
            }

            @Override
            public void handleFail(String msg) {
                ToastUtils.showShort("未找到车辆位置信息");
            }
        }));
    }

    //轨迹查询，按作业起止时间
    private void truckTrack() {
        // 请求车辆轨迹查询接口
        Map<String, String> map1 = new HashMap<>();
        // Uses the stored work start and end times, so the track covers only the finished job.
        map1.put("qryBtm", orderInfoBean.getWork_begin_time());
        map1.put("qryEtm", orderInfoBean.getWork_end_time());
        map1.put("vclN", orderInfoBean.getUser().getCar_no());
        map1.put("vco", "2");
        map1.put("orderNumber", orderInfoBean.getOrder_num());
        addSubscription(DefaultServer.Builder.getServer().getTruckTrack(map1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<TruckTrackBean>() {
            @Override
            public void handleSuccess(TruckTrackBean data) {
                truckTrackBean = data;
                // Only the track is needed here; the status "2" branch of drawLines never reads
                // truckInfoBean.
                drawLines();//绘制轨迹
            }

            @Override
            public void handleFail(String msg) {
                ToastUtils.showShort("未找到车辆位置信息");
            }
        }));
    }


    /**
     * 绘制车辆轨迹及装卸货标记
     */
    private void drawLines() {
        // 装货标记
        MarkerOptions gsMarkerOption = getMarkerOptionsZhuang(new LatLng(orderInfoBean.getLoad().getLat(), orderInfoBean.getLoad().getLng()));
        // Load and unload markers are added for every status, independent of the track contents.
        aMap.addMarker(gsMarkerOption);
        // 卸货标记
        MarkerOptions jyMarkerOption = getMarkerOptionsXie(new LatLng(orderInfoBean.getUnload().getLat(), orderInfoBean.getUnload().getLng()));
        aMap.addMarker(jyMarkerOption);
        LogUtils.e("status" + status);
        // Collects every point that both frames the camera and forms the polyline, so extra points
        // added here also get drawn as part of the line.
        List list = new ArrayList<LatLng>();
        if (status.equals("0")) {
            for (TrackArrayBean item : truckTrackBean.getTrackArray()) {
                LatLng mLatLng = new LatLng(item.getLat(), item.getLon());
                list.add(mLatLng);
            }
            // Appended after the track, so the line continues from the last reported point to the
            // load site and then to the unload site; the camera bounds cover both sites too.
            list.add(new LatLng(orderInfoBean.getLoad().getLat(), orderInfoBean.getLoad().getLng()));
            list.add(new LatLng(orderInfoBean.getUnload().getLat(), orderInfoBean.getUnload().getLng()));
            // The truck's current position comes from getFirstVcl of the position response, not
            // from the last track point.
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_icon));
            markerOptions.position(new LatLng(truckInfoBean.getFirstVcl().getLat(), truckInfoBean.getFirstVcl().getLon()));
            aMap.addMarker(markerOptions);
        } else if (status.equals("1")) {
            for (TrackArrayBean item : truckTrackBean.getTrackArray()) {
                LatLng mLatLng = new LatLng(item.getLat(), item.getLon());
                list.add(mLatLng);
            }
            // Only the unload site is appended here, so the line runs from the last track point to
            // the destination.
            list.add(new LatLng(orderInfoBean.getUnload().getLat(), orderInfoBean.getUnload().getLng()));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_icon));
            markerOptions.position(new LatLng(truckInfoBean.getFirstVcl().getLat(), truckInfoBean.getFirstVcl().getLon()));
            aMap.addMarker(markerOptions);
        } else if (status.equals("2")) {
            // Only the recorded track is drawn; no site points or truck marker are added.
            for (TrackArrayBean item : truckTrackBean.getTrackArray()) {
                LatLng mLatLng = new LatLng(item.getLat(), item.getLon());
                list.add(mLatLng);
            }

        }
        //根据所有点设置地图的显示范围
        LatLngBounds.Builder build = new LatLngBounds.Builder();
        // Every collected point is included, so the camera fits the track plus any appended site
        // points.
        for (int a = 0; a < list.size(); a++) {
            build.include((LatLng) list.get(a));
        }
        //移动地图使所有点可见，边距为18
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build.build(), 18));
        PolylineOptions polylineOptions = new PolylineOptions().color(Color.argb(255, 254, 52, 48))// 直线颜色
                .setDottedLine(false)// true 设置为虚线  false 为实线
                    .width(15).geodesic(true).addAll(list);// 大地线
        // 添加轨迹线
        aMap.addPolyline(polylineOptions);
        // Clears the local list after addAll has handed its points to the polyline options.
        list.clear();
    }

    //装货
    private MarkerOptions getMarkerOptionsZhuang(LatLng point) {
        // The load-site marker uses the ic_loading_route icon at the given point.
        MarkerOptions mMarkerOptions = new MarkerOptions();
        mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_loading_route));
        mMarkerOptions.position(point);
        return mMarkerOptions;
    }

    //卸货
    private MarkerOptions getMarkerOptionsXie(LatLng point) {
        // The unload-site marker uses the ic_discharge_cargo icon at the given point.
        MarkerOptions mMarkerOptions = new MarkerOptions();
        mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_discharge_cargo));
        mMarkerOptions.position(point);
        return mMarkerOptions;
    }
    /*********************************************绘制轨迹end********************************************************/

}
