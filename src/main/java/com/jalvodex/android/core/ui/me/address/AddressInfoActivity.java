/*
 * Lets the user pick a place from AMap point-of-interest search results and hands the chosen item
 * back to the caller. On start it takes one location fix, which sets the shared city, lat and lng
 * fields and runs doSearchQuery. Typing in the keyword box or picking another city (which first
 * geocodes the city to fresh coordinates) starts a new search. Each search replaces the query
 * field, and onPoiSearched accepts only the reply whose query equals it, then appends the items to
 * the adapter. Tapping an item, or getting an address back from AddressActivity, sets the result
 * and finishes.
 */
package com.jalvodex.android.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalUtils;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.address.AddressInfoAdapter;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.ui.home.purchase.SelCityActivity;
import com.jalvodex.android.databinding.ActivityAddressInfoBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.List;

/**
 * Acts as its own POI search listener, so every PoiSearch built in doSearchQuery reports to
 * onPoiSearched.
 */
public class AddressInfoActivity extends BaseActivity<ActivityAddressInfoBinding> implements PoiSearch.OnPoiSearchListener {
    private AddressInfoAdapter addressInfoAdapter = null;
    /**
     * Read from the "type" extra, with a default of 1, and used as the result code when a search
     * item is tapped.
     */
    private int resultCode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(requestCode + "====" + resultCode);
        // Only a reply with request code 1, result code 1 and a non-null "address" extra is
        // forwarded; anything else leaves this screen open.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            myAddressBean = (AddressDataBean) data.getSerializableExtra("address");
            if (myAddressBean != null) {
                Intent intent = new Intent();
                intent.putExtra("address", myAddressBean);
                // This path always replies with result code 2, unlike an item tap, which replies
                // with the caller-supplied resultCode.
                setResult(2, intent);
                finish();
            }
        }
        // A reply with request code 272 and result code 0 carries the "city" extra; the label is
        // updated even when that value is empty.
        if (requestCode == 272 && resultCode == 0 && data != null) {
            city = data.getStringExtra("city");
            binding.tvLocal.setText(city);
            if (!TextUtils.isEmpty(city)) {
                // The old list is cleared before geocoding because onPoiSearched appends results
                // rather than replacing them.
                addressInfoAdapter.getData().clear();
                addressInfoAdapter.notifyDataSetChanged();
                getLatlon(city);
            }
        }
    }

    /**
     * The type code becomes this screen's result code for item taps, and request code 6 is what
     * the caller's onActivityResult will see.
     */
    public static void start(Activity activity, int code) {
        Intent intent = new Intent(activity, AddressInfoActivity.class);
        intent.putExtra("type", code);
        activity.startActivityForResult(intent, 6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_info);
        initView();
        initData();
        initEvent();
        // Location starts last because its callback writes to binding and runs a search that fills
        // the adapter built in initData.
        getLocal();
    }

    private void initView() {
        resultCode = getIntent().getIntExtra("type", 1);
        setStatusBarLightMode(true);
        StatusBarUtils.setStatusHeight(binding.llTop);
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        addressInfoAdapter = new AddressInfoAdapter();
        binding.listContent.setAdapter(addressInfoAdapter);
    }

    private void initEvent() {
        binding.tvQuxiao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // This button does the same as cancel: it closes the screen without setting a result.
        binding.tvMapAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.tvAddressList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(AddressInfoActivity.this, 1);
            }
        });
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyWord = TextViewUtils.getText(binding.etKeyword);
                // An empty box falls back to the default keyword, but doSearchQuery reads the edit
                // text directly, so an empty box instead gives a nearby search around lat and lng.
                if (TextUtils.isEmpty(keyWord)) keyWord = "人民政府";
                // Each edit clears the list and starts a fresh search; replies to earlier queries
                // are then dropped by the query match in onPoiSearched.
                addressInfoAdapter.getData().clear();
                doSearchQuery();
            }
        });
        addressInfoAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // Adapter items are the PoiItem objects added in showSuggestCity, which is why
                // they can be put in the Intent as Parcelable.
                intent.putExtra("address", (Parcelable) addressInfoAdapter.getItem(position));
                setResult(resultCode, intent);
                finish();
            }
        });
        binding.tvLocal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SelCityActivity.start(AddressInfoActivity.this, 0);
            }
        });
    }

    /**
     * Converts a city name into coordinates asynchronously, stores the first match in lat and lng,
     * and then re-runs the POI search.
     */
    private void getLatlon(String cityName) {
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only result code 1000 is handled; any other code ends the callback with no toast
                // and no search.
                if (i == 1000) {
                    if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null ||
                            geocodeResult.getGeocodeAddressList().size() <= 0) {
                        ToastUtils.showShort("地址名出错");
                        return;
                    }
                    // When the geocoder returns several matches, only the first one is used.
                    GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                    lat = address.getLatLonPoint().getLatitude();
                    lng = address.getLatLonPoint().getLongitude();
                    //请求地区
                    doSearchQuery();
                }
            }
        });
        GeocodeQuery query = new GeocodeQuery(cityName.trim(), cityName.trim());// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        geocoderSearch.getFromLocationNameAsyn(query);// 设置异步请求地理编码
    }

    private LocalUtils localUtils = null;
    private AddressDataBean myAddressBean = null;
    private String city = "";
    /**
     * Default keyword, overwritten by the POI name from the first location fix.
     */
    private String keyWord = "人民政府";

    //定位
    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        binding.tvLocal.setText(aMapLocation.getCity());
                        LogUtils.e(aMapLocation.getCity());
                        // Location is stopped after the first fix without an error, so only one
                        // automatic search runs.
                        localUtils.stopLocation();
                        city = aMapLocation.getCity();
                        keyWord = aMapLocation.getPoiName();
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        doSearchQuery();
                    }
                }
            }
        }, new LocalUtils.OnNopermission() {
            @Override
            public void onClick() {

            }
        });

        localUtils.startLocation();
    }

    /**
     * Centre point for nearby searches; both are 0.0 until a location fix or geocode result
     * arrives.
     */
    private double lat, lng;
    private PoiResult poiResult;
    private int currentPage = 0;
    /**
     * The latest query sent; onPoiSearched compares each reply against it to ignore replies to
     * older searches.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    /**
     * Builds a first-page query from the edit text, the full list of POI types and the current
     * city, then starts it asynchronously; results arrive in onPoiSearched.
     */
    protected void doSearchQuery() {
        currentPage = 0;
        //keyWord表示搜索字符串，
//第二个参数表示POI搜索类型，二者选填其一，
//POI搜索类型共分为以下20种：汽车服务|汽车销售|
//汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|
//医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|
//科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|
//地名地址信息|公共设施
//cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串

        query = new PoiSearch.Query(TextViewUtils.getText(binding.etKeyword), "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|" +
                "医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|" +
                "科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|" +
                "地名地址信息|公共设施", city);

        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);//设置查询页码

        // Keeps results inside the given city instead of letting the search spread to other
        // cities.
        query.setCityLimit(true);

        try {
            poiSearch = new PoiSearch(this, query);
            // A search bound is set only when the box is empty: a 1000 m radius around lat and
            // lng, so with no keyword the list shows nearby places.
            if (TextUtils.isEmpty(TextViewUtils.getText(binding.etKeyword))) {
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000, true));
            }
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }

        // The listener is attached after construction, and the async call is made only once the
        // query and any bound are in place.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS)
        {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Replies to earlier queries are ignored, so fast typing cannot mix results from
                // different keywords.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得搜索到的poiitems有分页数据
                    if (poiItems.size() > 0) {
                        showSuggestCity(poiItems);
                    } else {
                        ToastUtils.showShortSafe("暂无数据");
                    }
                }
            } else {
                ToastUtils.showShortSafe("暂无数据");
            }
        } else {
            ToastUtils.showShortSafe("暂无数据");
            LogUtils.e(rCode + "");
        }
        // Runs on every outcome, so a list cleared before the search is redrawn even when no data
        // came back.
        addressInfoAdapter.notifyDataSetChanged();
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Appends rather than replaces, so callers that want a fresh list must clear the adapter data
     * before searching.
     */
    private void showSuggestCity(List<PoiItem> cities) {
        addressInfoAdapter.addData(cities);
        addressInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (localUtils != null) {
            localUtils.destroyLocation();
        }
        super.onDestroy();
    }
}
