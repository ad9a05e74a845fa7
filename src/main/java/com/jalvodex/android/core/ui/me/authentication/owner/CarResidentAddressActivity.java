/*
 * Lets the user pick an address, either near the device's first location fix or near a point
 * tapped on the map, or by typed keyword, and returns the chosen place to the caller. A fix or a
 * tap goes to showLatLng, which starts an async reverse-geocode. onRegeocodeSearched then adds the
 * marker prepared in options, stores latitude and longitude, and calls doSearchQuery. The paged
 * POI results come back through onPoiSearched and showSuggestCity into selAddressAdapter. Paging
 * shares query, poiSearch, poiResult and currentPage. onCreate must call initViews before the
 * other init methods, because aMap is assigned there.
 */
package com.jalvodex.android.core.ui.me.authentication.owner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.car.CarResidentAddressAdapter;
import com.jalvodex.android.core.adapter.me.car.SelAddressAdapter;
import com.jalvodex.android.core.bean.truck.MyPoiItem;
import com.jalvodex.android.databinding.ActivityCarResidentAddressBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 常驻地址(选择地址)
 */
public class CarResidentAddressActivity extends BaseActivity<ActivityCarResidentAddressBinding>
        implements LocationSource,
        AMapLocationListener,
        AMap.OnMapClickListener,
        GeocodeSearch.OnGeocodeSearchListener,
        PoiSearch.OnPoiSearchListener
{
    protected AMap aMap;
    protected UiSettings mUiSettings;
    /**
     * Last point handed to showLatLng.
     */
    private LatLng latLng;
    private SelAddressAdapter selAddressAdapter = null;
    /**
     * Centre of the keyword-less search. It is set only from a successful reverse-geocode, so it
     * stays 0 until the first one succeeds.
     */
    private double latitude;
    private double longitude;
    private OnLocationChangedListener mListener; //定位监听器
    private Local localUtils;
    private GeocodeSearch geocodeSearch;
    /**
     * Marker built by whoever started the reverse-geocode. It is only added to the map in
     * onRegeocodeSearched on success.
     */
    private MarkerOptions options;
    /**
     * First point ever passed to showLatLng, never overwritten afterwards. This can be a map tap
     * if the tap came before a location fix. The relocate button returns to it.
     */
    private LatLng myLatLng;
    /**
     * Latest reply whose query matched the current one. nextPage reads its page count.
     */
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private String city = "";
    /**
     * Zero-based page index of the current query.
     */
    private int currentPage = 0;
    /**
     * Read from the intent. It picks the title and is also passed back as the result code in
     * setResult.
     */
    private int resultCode;
    private CarResidentAddressAdapter carResidentAddressAdapter = null;

    /**
     * @param from
     * @param resultCode 1 常驻地址  其他 选择地址
     */
    public static void start(Activity from, int resultCode) {
        // Starts with request code 3. resultCode travels as an extra and is echoed back through
        // setResult, so the caller can tell which mode returned.
        Intent intent = new Intent(from, CarResidentAddressActivity.class);
        intent.putExtra("resultCode", resultCode);
        from.startActivityForResult(intent, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_resident_address);
        // The window pans instead of resizing when the keyboard opens for the keyword field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The MapView needs every activity lifecycle call forwarded. This pairs with onResume,
        // onPause, onSaveInstanceState and onDestroy below.
        binding.map.onCreate(savedInstanceState);
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        aMap = binding.map.getMap();
        aMap.setLocationSource(this);
        // A missing extra gives 0, which selects the "选择地址" title.
        resultCode = getIntent().getIntExtra("resultCode", 0);
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        if (resultCode == 1) {
            setTitle("常驻地址");
        } else {
            setTitle("选择地址");
        }
    }

    private void initData() {
        selAddressAdapter = new SelAddressAdapter();
        binding.listContent.setAdapter(selAddressAdapter);

        //自定义定位标志样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Fully transparent stroke and fill, so no accuracy circle is drawn around the location
        // dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(1.0f);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        //地图初始化
        aMap.setMyLocationEnabled(true);
        mUiSettings = aMap.getUiSettings();
        // 设置显示比例尺
        mUiSettings.setScaleControlsEnabled(true);
        // 显示指南针
        mUiSettings.setCompassEnabled(true);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(true);
        // 隐藏指南针
        mUiSettings.setCompassEnabled(false);
        // 隐藏默认的定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //缩放按钮
        mUiSettings.setZoomControlsEnabled(false);

    }

    private void initEvent() {
        //地图点击选点
        aMap.setOnMapClickListener(this);
        //初始化定位
        localUtils = Local.newInstance(this);
        // Fixes arrive in onLocationChanged, which is ignored until activate() has stored a
        // listener.
        localUtils.setLocationListener(this);
        localUtils.startLocation();

        //获取地理编码搜索对象
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up loads the next page of the current query.
                nextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down clears the list and restarts the query from page 0, because
                // doSearchQuery resets currentPage.
                selAddressAdapter.getData().clear();
                doSearchQuery();
            }
        });


        binding.etKeyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every text change discards the list and searches again from the first page with
                // the new keyword.
                currentPage = 0;
                selAddressAdapter.getData().clear();
                doSearchQuery();
            }
        });

        selAddressAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LogUtils.e(selAddressAdapter.getData().get(position).getAddress());
                Intent intent = new Intent();
                // The item was built in showSuggestCity as a MyPoiItem. It is returned under the
                // "address" key, together with this screen's resultCode.
                intent.putExtra("address", (Serializable) selAddressAdapter.getItem(position));
                setResult(resultCode, intent);
                finish();
            }
        });

        //重新定位
        binding.ivImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Does nothing until a first point exists. Clearing the map removes the old
                // marker, and the new one is only added when the reverse-geocode started by
                // showLatLng succeeds. That reply also reruns the nearby search around myLatLng.
                if (myLatLng != null) {
                    LogUtils.e("11111111111111");
                    aMap.clear();
                    //位置显示
                    showLatLng(myLatLng);
                    //显示自定义覆盖物
                    options = new MarkerOptions();
                    options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));
                    options.position(myLatLng);
                    //停止定位
                    localUtils.stopLocation();
                    //设置中央位置 缩放级别，倾斜度
                    CameraPosition cameraUpdate = new CameraPosition(myLatLng, 18, 0, 30);
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraUpdate);
                    // Puts the camera back on myLatLng at zoom 18.
                    aMap.moveCamera(cu);
                }
            }
        });
    }

    public void nextPage() {
        // Needs a finished search, because poiResult stays null until the first matching reply.
        if (query != null && poiSearch != null && poiResult != null) {
            // Example: with pageCount 3 and currentPage 1, 2 > 1, so page 2 is requested. At
            // currentPage 2 the check fails, the spinners stop and "没有更多" is shown.
            if (poiResult.getPageCount() - 1 > currentPage) {
                currentPage++;
                // The same query object is changed, not replaced, so its reply still passes the
                // equals check in onPoiSearched.
                this.query.setPageNum(currentPage);// 设置查后一页
                poiSearch.searchPOIAsyn();
            } else {
                binding.refrensh.finishRefresh();
                binding.refrensh.finishLoadMore();
                ToastUtils.showShortSafe("没有更多");
            }
        } else {
            binding.refrensh.finishLoadMore();
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        currentPage = 0;
        // A new Query object on every call. onPoiSearched only accepts replies whose query equals
        // the latest one, so results for an older keyword are dropped.
        query = new PoiSearch.Query(TextViewUtils.getText(binding.etKeyword), "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // Ten items per page, which also sets the page count that nextPage compares against.
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);//设置查询页码
        query.setCityLimit(true);
        try {
            poiSearch = new PoiSearch(this, query);
            // With no keyword, the search is limited to a 1000 m circle around the last
            // reverse-geocoded point. With a keyword, no bound is set.
            if (TextUtils.isEmpty(TextViewUtils.getText(binding.etKeyword)))
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000, true));
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map once the location layer is enabled. The stored listener draws the blue
        // dot in onLocationChanged.
        mListener = listener;
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Also called from onPause. After that, fixes are ignored until the map calls activate
        // again.
        mListener = null;
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            // Error code 0 means a valid fix.
            if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                // Clears the previous marker. The new one in options is added only after the
                // reverse-geocode for this fix succeeds.
                aMap.clear();
                //位置显示
                showLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                //自定义覆盖物
                options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));
                options.position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                //停止定位
                localUtils.stopLocation();
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtils.e(errText);
            }
        }
    }

    /**
     * 添加地图点击事件回调方法
     *
     * @param latLng 用户所点的坐标位置
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // A tap replaces the marker and sends the tapped point through the same reverse-geocode
        // and nearby-search path as a location fix.
        aMap.clear();
        options = new MarkerOptions();
        options.icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));
        options.position(latLng);
        //位置显示
        showLatLng(latLng);
    }

    /**
     * 根据经纬度获取当前位置
     *
     * @param latLng 经纬度
     */
    private void showLatLng(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Reverse-geocodes within 200 m, with coordinates given in the map's own system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        this.latLng = latLng;
        // Only the first point ever shown is kept for the relocate button.
        if (myLatLng == null) {
            myLatLng = latLng;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
        // Drops the location listener while the screen is not visible.
        deactivate();
    }

    /**
     * 管理地图生命周期的方法
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        binding.map.onSaveInstanceState(savedInstanceState);
    }

    /**
     * 销毁定位服务
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        localUtils.destroyLocation();
    }

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is the success code, the same value onPoiSearched checks through
        // AMapException.CODE_AMAP_SUCCESS.
        if (rCode == 1000) {
            Marker marker = aMap.addMarker(options);
            marker.showInfoWindow();
            // Takes the coordinates from the query point, so latitude and longitude are exactly
            // the point that was asked, not the resolved address.
            latitude = result.getRegeocodeQuery().getPoint().getLatitude();
            longitude = result.getRegeocodeQuery().getPoint().getLongitude();
            city = result.getRegeocodeAddress().getCity();
            // Replaces the list with a fresh page-0 search around the new point.
            selAddressAdapter.getData().clear();
            doSearchQuery();
        } else {
            ToastUtils.showLongSafe("获取当前位置信息失败");
        }
    }

    /**
     * poi返回的结果
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // Replies to a replaced query are skipped. Example: typing "a" then "ab", a late
                // reply for "a" no longer equals query and is dropped.
                if (result.getQuery().equals(query)) {
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();
                    // An empty page leaves the list unchanged.
                    if (poiItems.size() > 0) {
                        showSuggestCity(poiItems);
                    }
                }
            }
        } else {
            LogUtils.e(rCode + "");
        }
        // The spinners are stopped on every reply, including errors and dropped stale replies.
        binding.refrensh.finishRefresh();
        binding.refrensh.finishLoadMore();
        selAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
    }

    /**
     * 位置搜索解析数据设置
     *
     * @param poiItems 位置数据
     */
    private void showSuggestCity(List<PoiItem> poiItems) {
        String text = TextViewUtils.getText(binding.etKeyword);
        // Wraps the keyword in an orange font tag. Example: with keyword "站", the title "加油站"
        // becomes "加油<font color='#ff6000'>站</font>" in titleColor, while title keeps the plain
        // text.
        String color = "<font color='#ff6000'>" + text + "</font>";
        List<MyPoiItem> item = new ArrayList<>();
        for (PoiItem i : poiItems) {
            LogUtils.e(i.getTitle());
            // 关键字按原文匹配高亮
            String s = i.getTitle().replace(text, color);
            MyPoiItem myPoiItem = new MyPoiItem();
            myPoiItem.setLat(i.getLatLonPoint().getLatitude());
            myPoiItem.setLng(i.getLatLonPoint().getLongitude());
            myPoiItem.setSnippet(i.getSnippet());
            myPoiItem.setTitle(i.getTitle());
            myPoiItem.setTitleColor(s);
            myPoiItem.setProvinceName(i.getProvinceName()); //省
            myPoiItem.setCityName(i.getCityName());   //市
            myPoiItem.setAdName(i.getAdName());   //区
            // Province, city, district, snippet and title are joined with no separator. This is
            // the text logged on selection.
            myPoiItem.setAddress(i.getProvinceName() + i.getCityName() + i.getAdName() + i.getSnippet() + i.getTitle());
            item.add(myPoiItem);
        }
        // Appends rather than replaces, so pages add up. Every path that starts page 0 clears the
        // list first.
        selAddressAdapter.addData(item);
        selAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

}
