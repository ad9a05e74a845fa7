/*
 * Shows a map of repair and charging shops near the user, a paged grid of shop categories, and a
 * card for the first shop returned; every tap opens a web page in MaintenanceWebActivity.
 * onActivityCreated sets up the map, adapter and click handlers and loads the categories. What
 * happens next depends on location: without coarse-location permission the map centres on a fixed
 * coordinate and shops are queried at once; otherwise the fragment waits for a location from the
 * RxBus or from getLocal. Each shop query replaces shopFindBean, shopFindBeanList and every map
 * marker, and each marker's period indexes into shopFindBeanList. When the camera stops, a reverse
 * geocode of its centre triggers another shop query there and shows the address.
 */
package com.jalvodex.android.core.ui.maintenance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.maintenances.MaintenancesShopTypeAdapter;
import com.jalvodex.android.core.bean.maintenance.MaintenanceFindData;
import com.jalvodex.android.core.bean.maintenance.ShopFindBean;
import com.jalvodex.android.core.bean.maintenance.ShopFindData;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.FragmentMaintenancesBinding;
import com.jalvodex.android.http.server.MaintenanceService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.view.horizontalPage.HorizontalPageLayoutManager;
import com.jalvodex.android.utils.view.horizontalPage.PagingItemDecoration;
import com.jalvodex.android.utils.view.horizontalPage.PagingScrollHelper;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 维修
 */
public class MaintenancesFragment extends BaseFragment<FragmentMaintenancesBinding> implements AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Category grid adapter, created in initData, which must run before initEvent attaches its
     * item listener.
     */
    private MaintenancesShopTypeAdapter leaseShopTypeAdapter = null;
    // 获取地图控件引用
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Location helper created in initData and used by getLocal and the recentre button.
     */
    private Local localUtils = null;
    /**
     * Set only from a successful location fix, and appended as the lat and lng parameters of every
     * web page this fragment opens. The no-permission path leaves them at their initial values.
     */
    private String lat="";
    private String lng="";
    /**
     * Point the recentre button returns to; null until a fix or the fallback coordinate is
     * applied.
     */
    private LatLng myLatLng;
    private LatLng latLng;
    private CameraUpdate cameraUpdate;
    /**
     * First shop of the latest non-empty query, shown in the llShop card. The card stays hidden
     * until this is set, so its click handler reads it only after a successful query.
     */
    private ShopFindBean shopFindBean = null;
    /**
     * Latest shop list, kept in the same order as the markers so a marker's period is its index
     * here.
     */
    private List<ShopFindBean> shopFindBeanList= null;
    /**
     * Rebuilt on every camera stop and reused as the reverse-geocode listener target.
     */
    private  GeocodeSearch geocodeSearch;// 地理编码
    /**
     * Camera position whose centre was last reverse geocoded; onRegeocodeSearched reads its target
     * to query shops there, so a later camera stop replaces it.
     */
    private  CameraPosition marker;// 地图移动结束时的位置

    View infoWindow = null;
    @Override
    public void onDestroyView() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_maintenances;
    }

    /**
     * The argument bundle is empty; the fragment reads no arguments.
     */
    public static MaintenancesFragment newInstance() {
        Bundle args = new Bundle();
        MaintenancesFragment fragment = new MaintenancesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must receive onCreate with the saved state before initView asks it for the
        // AMap.
        binding.map.onCreate(savedInstanceState);
        // initView assigns aMap, which initEvent and the permission branch below both use, so this
        // order must hold.
        initView();
        initData();
        initEvent();
        loadType();
        // Without permission there is no fix to wait for, so the camera goes to a fixed coordinate
        // at zoom 15, tilt 0, bearing 30, and shops are queried with lat and lng unchanged. With
        // permission, nothing queries here; the LOCAL_MAINTENANCES event below does it.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            latLng = new LatLng(39.5427, 116.2317);
            myLatLng = new LatLng(39.5427, 116.2317);
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
            aMap.moveCamera(cameraUpdate);
            ShopFindList();
        }

        // On a MAINTENANCE_URL event the Boolean value is ignored; only the current permission
        // state decides whether the explanation dialog appears.
        addSubscription(
                RxBus.getDefault().toObservable(RxCodeConstants.MAINTENANCE_URL, Boolean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                                    new AlertView(mContext).setText("获取您的定位权限后，本应用提供更精准的位置服务。")
                                            .setOkListener(new OnOkListener() {
                                                @Override
                                                public void onOk() {
                                                    // When the user has permanently refused, the stored
                                                    // time decides the route. If no time has been
                                                    // recorded (zero or less), the time is recorded now
                                                    // and the runtime request is tried once. Any later
                                                    // press goes to the app's settings page.
                                                    if (AndPermission.hasAlwaysDeniedPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                                        long time = UserManager.getInstance().isLocationTime();
                                                        LogUtils.e("这个是时间：" + time);
                                                        if (time <= 0) {
                                                            UserManager.getInstance().setLocationTime(DateUtils.currentTimeMillis());
                                                            AndPermission.with(mContext).runtime().permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
                                                                @Override
                                                                public void onAction(List<String> data) {// 获取权限成功。
                                                                    // After a grant, getLocal takes a single fix and
                                                                    // queries shops around it.
                                                                    getLocal();
                                                                }
                                                            }).start();
                                                        } else {
                                                            // 当用户勾选不再询问，跳转到设置页
                                                            Intent intent = new Intent();
                                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                                            // Started from the activity, so the result goes to
                                                            // the activity and not to this fragment.
                                                            getActivity().startActivityForResult(intent, 0x111);
                                                        }
                                                    } else {
                                                        // Not permanently refused: the request time is
                                                        // recorded and the runtime prompt is shown directly.
                                                        UserManager.getInstance().setLocationTime(DateUtils.currentTimeMillis());
                                                        AndPermission.with(mContext).runtime().permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
                                                            @Override
                                                            public void onAction(List<String> data) {// 获取权限成功。
                                                                getLocal();
                                                            }
                                                        }).start();
                                                    }
                                                }
                                            }).show();
                                }
                            }
                        })
        );

        // Receives a location posted by other code. An error code of 0 uses its coordinates. Any
        // other code falls back to the same fixed coordinate as the no-permission path and leaves
        // lat and lng unchanged.
        addSubscription(
                RxBus.getDefault().toObservable(RxCodeConstants.LOCAL_MAINTENANCES, AMapLocation.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new Action1<AMapLocation>() {
                            @Override
                            public void call(AMapLocation location) {
                                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                    lat= String.valueOf(location.getLatitude());
                                    lng= String.valueOf(location.getLongitude());
                                    // The query reads the lat and lng strings set above, not
                                    // latLng, so running it before the camera move is fine.
                                    ShopFindList();
                                    latLng = new LatLng(location.getLatitude(),location.getLongitude());
                                    myLatLng = new LatLng(location.getLatitude(),location.getLongitude());
                                    cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
                                    aMap.moveCamera(cameraUpdate);
                                } else {
                                    latLng = new LatLng(39.5427, 116.2317);
                                    myLatLng = new LatLng(39.5427, 116.2317);
                                    cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
                                    aMap.moveCamera(cameraUpdate);
                                    ShopFindList();
                                }
                            }
                        })

        );
    }

    /**
     * Configures the location layer and gestures; the style is applied while the layer is off and
     * then the layer is enabled.
     */
    private void initView() {
        aMap = binding.map.getMap();
        aMap.setMyLocationEnabled(false);
        MyLocationStyle style = new MyLocationStyle();
        // A transparent stroke and a zero-alpha fill hide the accuracy circle, so only the icon is
        // drawn.
        style.strokeColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的边框颜色的方法。
        style.strokeWidth(1f);//设置定位蓝点精度圆圈的边框宽度的方法。
        style.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的填充颜色的方法。
        // Location refresh interval in milliseconds, here 2 seconds.
        style.interval(2000);
        style.myLocationType(1);
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.user_position_new));
        aMap.setMyLocationStyle(style);
        aMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        aMap.setOnMapLoadedListener(this);
        aMap.setMyLocationEnabled(true);
        mUiSettings = aMap.getUiSettings();
        //设置比例尺
        mUiSettings.setScaleControlsEnabled(true);
        //设置指南针
        mUiSettings.setCompassEnabled(false);
        //设置滑动手势
        mUiSettings.setScrollGesturesEnabled(true);
        //设置缩放手势
        mUiSettings.setZoomGesturesEnabled(true);
        //设置地图上的定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //设置缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
    }

    private void initData() {
        localUtils = Local.newInstance(mContext);
        leaseShopTypeAdapter = new MaintenancesShopTypeAdapter();
        binding.listFlS.setAdapter(leaseShopTypeAdapter);
    }


    /**
     * Takes a single fix: the listener stops location after its first callback, whether the fix
     * succeeded, failed or was null. A null location changes nothing.
     */
    private void getLocal() {
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    //可在其中解析amapLocation获取相应内容。
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat= String.valueOf(aMapLocation.getLatitude());
                        lng= String.valueOf(aMapLocation.getLongitude());
                        ShopFindList();
                        latLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                        myLatLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                        cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
                        aMap.moveCamera(cameraUpdate);
                        // A successful fix is rebroadcast under LOCAL_GOODS and LOCAL_TRUCK so
                        // subscribers elsewhere get the same position; a failed fix is not
                        // rebroadcast.
                        RxBus.getDefault().post(RxCodeConstants.LOCAL_GOODS,aMapLocation);
                        RxBus.getDefault().post(RxCodeConstants.LOCAL_TRUCK,aMapLocation);
                    }else{
                        // On failure, uses the same fixed coordinate and camera as the
                        // no-permission path, and lat and lng keep their old values.
                        latLng = new LatLng(39.5427, 116.2317);
                        myLatLng = new LatLng(39.5427, 116.2317);
                        cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
                        aMap.moveCamera(cameraUpdate);
                        ShopFindList();
                    }

                }
                localUtils.stopLocation();// 停止定位
            }
        });
        localUtils.startLocation();//启动定位
    }

    /**
     * Every handler opens a web page carrying the user token and the current lat and lng. Before
     * any successful fix, those two parameters carry the initial field values.
     * PerfectClickListener only forwards clicks through onNoDoubleClick.
     */
    private void initEvent() {
        binding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MaintenanceWebActivity.start(getActivity(), "https://h5.maintain-service.example/maintain/#/pages/search/search?openNewPage=1&token=" + UserManager.getInstance().getToken()+"&lat="+lat+"&lng="+lng);

            }
        });

        leaseShopTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The page is filtered by the id of the tapped category.
                MaintenanceWebActivity.start(getActivity(), "https://h5.maintain-service.example/maintain/#/pages/search/search?type=" + leaseShopTypeAdapter.getItem(position).getId() + "&token=" + UserManager.getInstance().getToken() + "&lat=" + lat + "&lng=" + lng);
            }
        });

        binding.tvGengduoA.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MaintenanceWebActivity.start(getActivity(), "https://h5.maintain-service.example/maintain/#/pages/search/more?openNewPage=1&token=" + UserManager.getInstance().getToken()+"&lat="+lat+"&lng="+lng);
            }
        });

        binding.llShop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Logs the same detail address as the next line but without the token.
                LogUtils.e("https://h5.maintain-service.example/maintain/#/pages/search/detail?openNewPage=1&lat="+lat+"&lng="+lng+"&id=" + shopFindBean.getId() + "&distance=" + shopFindBean.getDistance());
                MaintenanceWebActivity.start(getActivity(), "https://h5.maintain-service.example/maintain/#/pages/search/detail?openNewPage=1&token=" + UserManager.getInstance().getToken() + "&lat="+lat+"&lng="+lng+"&id=" + shopFindBean.getId() + "&distance=" + shopFindBean.getDistance());
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                // getPeriod returns the index given in getMarkerOptions. Because aMap.clear runs
                // before markers are re-added from the same list, index 3 maps to
                // shopFindBeanList.get(3).
                MaintenanceWebActivity.start(getActivity(), "https://h5.maintain-service.example/maintain/#/pages/search/detail?openNewPage=1&token=" + UserManager.getInstance().getToken() + "&lat="+lat+"&lng="+lng+"&id=" + shopFindBeanList.get(marker.getPeriod()).getId() + "&distance=" + shopFindBeanList.get(marker.getPeriod()).getDistance());
                // The click is consumed here, so the SDK's default marker handling does not run.
                return true;
            }
        });

        binding.ivImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Does nothing until myLatLng is set. Location is stopped first so a running fix
                // cannot move the camera again right after the recentre.
                if (myLatLng != null) {
                    localUtils.stopLocation();
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(myLatLng, 15, 0, 30));
                    aMap.moveCamera(update);
                }
            }
        });
    }

    /**
     * Loads the shop categories. On success it installs the paged horizontal layout on the grid
     * and then fills the adapter; this setup repeats on each success.
     */
    private void loadType() {
        addSubscription(MaintenanceService.Builder.getServer().typeFindList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MaintenanceFindData>() {
                    @Override
                    public void handleSuccess(List<MaintenanceFindData> mData) {
                        PagingScrollHelper scrollHelper = new PagingScrollHelper();
                        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(2, 4);
                        PagingItemDecoration pagingItemDecoration = new PagingItemDecoration(getActivity(), layoutManager);
                        scrollHelper.setUpRecycleView(binding.listFlS);
                        binding.listFlS.setLayoutManager(layoutManager);
                        scrollHelper.setUpRecycleView(binding.listFlS);
                        scrollHelper.scrollToPosition(0);
                        binding.listFlS.setHorizontalScrollBarEnabled(true);
                        binding.listFlS.addItemDecoration(pagingItemDecoration);
                        binding.listFlS.removeItemDecoration(pagingItemDecoration);
                        leaseShopTypeAdapter.setNewInstance(mData);
                    }
                }));
    }

    /**
     * Queries the first page of 20 shops around the lat and lng fields. It does not show the
     * address line; the overload below does.
     */
    private void ShopFindList() {
        Map<String, String> params = new HashMap<>();
        params.put("list_rows", "20");
        params.put("page", "1");
        params.put("latitude", String.valueOf(lat));
        params.put("longitude", String.valueOf(lng));

        addSubscription(MaintenanceService.Builder.getServer().ShopFindList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopFindData>() {
                    @Override
                    public void handleSuccess(ShopFindData mData) {
                        // An empty list hides the card, but earlier markers and shopFindBean are
                        // kept.
                        if (mData.getList().size()>0){

                            shopFindBean = mData.getList().get(0);
                            shopFindBeanList= mData.getList();

                            // Commas are stripped before loading, so "a.jpg," becomes "a.jpg".
                            String photos=shopFindBean.getPhotos().replaceAll(",", "");
                            ImageLoadUitls.loadImage(binding.ivShopImg,photos);
                            binding.tvShopName.setText(shopFindBean.getName());
                            binding.tvShopText.setText(shopFindBean.getType());
                            binding.tvShopAddress.setText(shopFindBean.getAddress());
                            // The distance is shown with km appended, so 1.2 becomes "1.2km".
                            binding.tvShopDistance.setText(shopFindBean.getDistance()+"km");
                            // Clearing first keeps marker indexes equal to positions in the new
                            // list; this removes all markers, including any from earlier queries.
                            aMap.clear();
                            for (int i = 0 ; i < mData.getList().size() ; i++){

                                // Coordinates arrive as strings; a non-numeric value makes
                                // Double.parseDouble throw NumberFormatException.
                                double latitude = Double.parseDouble(mData.getList().get(i).getLatitude());
                                double longitude = Double.parseDouble(mData.getList().get(i).getLongitude());
                                aMap.addMarker(getMarkerOptions(new LatLng(latitude,longitude), i,mData.getList().get(i).getType()));

                            }



                           binding.llShop.setVisibility(View.VISIBLE);
                        }else {
                            binding.llShop.setVisibility(View.GONE);
                        }
                    }
                }));

    }

    /**
     * 生成店铺标记的选项，第一个店铺使用推荐图标
     */
    private MarkerOptions getMarkerOptions(LatLng latLng, int period, String type) {
        // Index 0 always gets the recommended icon whatever its type. Other shops are chosen by
        // substring of the type: a type containing "充电" gets the charging icon (checked first),
        // and one containing "维修" gets the repair icon. A type with neither keeps the SDK's
        // default marker icon.
        MarkerOptions options = new MarkerOptions();
        if (period == 0){
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.restaurant_jian));
        }else {
            if (type.contains("充电")){
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.x_chongdian_select));
            }else if (type.contains("维修")){
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maintenances_address_img));
            }

        }


        options.position(latLng);
        // Stores the list index so the marker click listener can find the shop again.
        options.period(period);
        return options;
    }


    /**
     * 地图移动时隐藏地址
     **/
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The address stays hidden until a reverse geocode of the new centre succeeds and its shop
        // query returns shops.
        binding.tvAddress.setVisibility(View.GONE);
    }


    /**
     * 地图移动结束触发
     **/
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

         try {
            // A failure to create the search is rethrown unchecked, so it ends the app instead of
            // being ignored.
            geocodeSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        // Reverse geocodes the camera centre within a 200-metre radius in AMap coordinates; the
        // result arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude,
                cameraPosition.target.longitude),
                200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求.
        marker=cameraPosition;
    }


    @Override
    public void onMapLoaded() {
     }



    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only result code 1000 with a non-null formatted address goes on to a shop query;
        // anything else leaves the address hidden.
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                // Uses the camera centre saved in the marker field, not the device location.
                ShopFindList(String.valueOf(marker.target.latitude),String.valueOf(marker.target.longitude),address);
             }
        }
    }

    /**
     * Same query as the no-argument version, but centred on the given camera coordinates, and on
     * success it also shows the address. The lat and lng fields are not updated, so web pages
     * still receive the device position.
     */
    private  void ShopFindList(String lat1,String lng1,String addressname) {

        Map<String, String> params = new HashMap<>();
        params.put("list_rows", "20");
        params.put("page", "1");
        params.put("latitude", lat1);
        params.put("longitude", lng1);

        addSubscription(MaintenanceService.Builder.getServer().ShopFindList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopFindData>() {
                    @Override
                    public void handleSuccess(ShopFindData mData) {
                        // With no shops, both the card and the address stay hidden.
                        if (mData.getList().size()>0){

                            shopFindBean = mData.getList().get(0);
                            shopFindBeanList= mData.getList();

                            String photos=shopFindBean.getPhotos().replaceAll(",", "");
                            ImageLoadUitls.loadImage(binding.ivShopImg,photos);
                            binding.tvShopName.setText(shopFindBean.getName());
                            binding.tvShopText.setText(shopFindBean.getType());
                            binding.tvShopAddress.setText(shopFindBean.getAddress());
                            binding.tvShopDistance.setText(shopFindBean.getDistance()+"km");
                            // As in the other overload, clearing keeps marker periods aligned with
                            // shopFindBeanList.
                            aMap.clear();
                            for (int i = 0 ; i < mData.getList().size() ; i++){
                                double latitude = Double.parseDouble(mData.getList().get(i).getLatitude());
                                double longitude = Double.parseDouble(mData.getList().get(i).getLongitude());
                                aMap.addMarker(getMarkerOptions(new LatLng(latitude,longitude), i,mData.getList().get(i).getType()));
                            }
                            // The address appears only together with a non-empty result, undoing
                            // the hide done in onCameraChange.
                            binding.tvAddress.setVisibility(View.VISIBLE);
                            binding.tvAddress.setText(addressname);

                            binding.llShop.setVisibility(View.VISIBLE);
                        }else {
                            binding.llShop.setVisibility(View.GONE);
                        }
                    }
                }));

    }

    private void markerTitle(LatLng point, String title) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_maodian));// 设置Marker图标
        markerOptions.position(point);// 设置Marker坐标位置对象
        markerOptions.title(title);// 设置Marker标题
        markerOptions.draggable(false);//设置Marker不可拖动
        aMap.addMarker(markerOptions).showInfoWindow();// 添加Marker并显示信息窗口

    }

}
