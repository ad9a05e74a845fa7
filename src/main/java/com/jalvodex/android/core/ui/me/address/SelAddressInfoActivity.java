/*
 * Lets the user pick an address from AMap POI search results, centred on the device location or on
 * a chosen city, and hands the picked address back to the caller. onCreate sets up the views, then
 * getLocal takes one location fix whose city and coordinates feed doSearchQuery. Editing the
 * keyword box or picking a city (geocoded in getLatlon) runs doSearchQuery again, after the
 * adapter is cleared. Results come back in onPoiSearched and are appended to the list. Tapping an
 * item either forwards it to SelAddressActivity (type 1), whose reply is relayed in
 * onActivityResult, or returns it at once using the type as result code.
 */
package com.jalvodex.android.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.jalvodex.android.databinding.ActivitySelAddressInfoBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.List;

public class SelAddressInfoActivity extends BaseActivity<ActivitySelAddressInfoBinding> implements PoiSearch.OnPoiSearchListener {
    private AddressInfoAdapter addressInfoAdapter = null;
    private LocalUtils localUtils = null;
    /**
     * Search city for the POI query; starts empty and is filled by the location fix or the city
     * picker. Because setCityLimit(true) is used, results stay inside this city.
     */
    private String city = "";
    private String keyWord = "人民政府";
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult poiResult; // poi返回的结果
    /**
     * Centre for the 1000 m search circle, set by the location fix or by geocoding a picked city;
     * it stays 0 until either arrives.
     */
    private double lat;
    private double lng;
    /**
     * Reset to 0 by every search, so only the first page of 10 items is ever requested.
     */
    private int currentPage = 0;
    /**
     * Holds the launch "type" extra (default 1). It decides what an item tap does and is also sent
     * back as the result code.
     */
    private int resultCode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 1 and 272 both return a "city" extra and are handled the same way: show it,
        // clear the old list, then geocode the city to get a new centre before searching. An empty
        // city leaves the list as it was.
        if (requestCode == 1 && resultCode == 0) {
            if (data != null) {
                city = data.getStringExtra("city");
                binding.tvLocal.setText(city);
                if (!TextUtils.isEmpty(city)) {
                    // The list is cleared before the asynchronous geocode, so stale results vanish
                    // while the new search is pending.
                    addressInfoAdapter.getData().clear();
                    addressInfoAdapter.notifyDataSetChanged();
                    getLatlon(city);
                }
            }
        }
        if (requestCode == 272 && resultCode == 0) {
            if (data != null) {
                city = data.getStringExtra("city");
                binding.tvLocal.setText(city);
                if (!TextUtils.isEmpty(city)) {
                    addressInfoAdapter.getData().clear();
                    addressInfoAdapter.notifyDataSetChanged();
                    getLatlon(city);
                }
            }
        }
        // Reply from SelAddressActivity: the AddressDataBean is passed back under the same
        // "address" key with this screen's own resultCode, and the screen closes.
        if (requestCode == 5 && resultCode == 2) {
            if (data != null) {
                AddressDataBean bean = (AddressDataBean) data.getSerializableExtra("address");
                LogUtils.e(bean.getDistrictName());
                Intent intent = new Intent();
                intent.putExtra("address", bean);
                setResult(SelAddressInfoActivity.this.resultCode, intent);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (localUtils != null) {
            localUtils.destroyLocation();
        }
        super.onDestroy();
    }

    /**
     * Opens this screen for result with request code 7. Type 1 makes item taps go through
     * SelAddressActivity; any other value returns the tapped POI directly.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, SelAddressInfoActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_address_info);
        initView();
        initData();
        initEvent();
        // Location runs last because its listener calls doSearchQuery, which needs the binding and
        // adapter set up above.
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
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit clears the list and searches again. An empty box sets keyWord back to
                // the default "人民政府".
                keyWord = TextViewUtils.getText(binding.etKeyword);
                if (TextUtils.isEmpty(keyWord)) {
                    keyWord = "人民政府";
                }
                addressInfoAdapter.getData().clear();
                doSearchQuery();
            }
        });
        addressInfoAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type 1 opens SelAddressActivity in mode 2 with the tapped PoiItem; its reply
                // arrives in onActivityResult under request 5.
                if (resultCode == 1) {
                    SelAddressActivity.start(SelAddressInfoActivity.this, 2, addressInfoAdapter.getItem(position));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("address", addressInfoAdapter.getItem(position));
                    setResult(resultCode, intent);
                    finish();
                }
            }
        });
        binding.tvLocal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picked city comes back through onActivityResult, where it is geocoded and
                // searched.
                SelCityActivity.start(SelAddressInfoActivity.this, 0);
            }
        });
    }

    private void getLatlon(String address) {
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // 1000 is the value onPoiSearched checks through AMapException.CODE_AMAP_SUCCESS;
                // other codes are ignored with no message.
                if (i == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        // Only the first geocode match is used; its coordinates become the centre
                        // for the next search.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        lat = address.getLatLonPoint().getLatitude();
                        lng = address.getLatLonPoint().getLongitude();
                        doSearchQuery();
                    } else {
                        ToastUtils.showShort("地址名出错");
                    }
                }
            }
        });
        // The city name is trimmed before lookup. The result arrives asynchronously in the
        // listener set above.
        GeocodeQuery query = new GeocodeQuery(address.trim(), city);//同样需要输入地址名称和查询的城市。
        geocodeSearch.getFromLocationNameAsyn(query);//设置异步查询地址
    }

    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // An error code of 0 means a good fix. Location stops after the first one, so only
                // one search is started; failed fixes are ignored while updates continue.
                if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    binding.tvLocal.setText(aMapLocation.getCity());
                    LogUtils.e(aMapLocation.getCity());
                    localUtils.stopLocation();
                    city = aMapLocation.getCity();
                    keyWord = aMapLocation.getPoiName();
                    lat = aMapLocation.getLatitude();
                    lng = aMapLocation.getLongitude();
                    doSearchQuery();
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
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // The query text is the keyword box content. The "|"-joined category list limits which POI
        // types come back, and city bounds the area.
        currentPage = 0;
        // 第一个参数表示搜索关键字，第二个参数表示poi搜索类型（传空代表全部类型），第三个参数表示搜索城市（传空代表全国）
        query = new PoiSearch.Query(TextViewUtils.getText(binding.etKeyword), "汽车服务" + "|" + "汽车销售" + "|"
                + "汽车维修" + "|" + "摩托车服务" + "|" + "餐饮服务" + "|" + "购物服务" + "|" + "生活服务" + "|" + "体育休闲服务" + "|"
                + "医疗保健服务" + "|" + "住宿服务" + "|" + "风景名胜" + "|" + "商务住宅" + "|" + "政府机构及社会团体" + "|" + "科教文化服务"
                + "|" + "交通设施服务" + "|" + "金融保险服务" + "|" + "公司企业" + "|" + "道路附属设施" + "|" + "地名地址信息" + "|"
                + "公共设施", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）

        // 设置每页最多返回多少条poiitem
        query.setPageSize(10);
        // 设置查第一页
        query.setPageNum(currentPage);
        query.setCityLimit(true);
        try {
            poiSearch = new PoiSearch(this, query);
            // Only with an empty keyword box is the search limited to a 1000 m circle around
            // lat/lng; with text it covers the whole city.
            if (TextUtils.isEmpty(TextViewUtils.getText(binding.etKeyword))) {
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000, true));
            }
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        // Asynchronous; the reply comes in onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Each search replaces the query field, so replies to older searches (for example
                // from fast typing) fail this check and are dropped.
                if (result.getQuery().equals(query)) { // 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems.size() > 0) {
                        // 取得第一页的poiitem数据，页数从数字0开始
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
            LogUtils.e(rcode + "");
        }
        // The list is refreshed on every path, so a list that was cleared before the search shows
        // as empty when the search fails.
        addressInfoAdapter.notifyDataSetChanged();
    }

    private void showSuggestCity(List<PoiItem> poiItems) {
        // addData appends rather than replaces. Callers clear the data before searching, so the
        // list holds only the latest page.
        addressInfoAdapter.addData(poiItems);
        addressInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }
}
