/*
 * Lets the user pick a location on an AMap map and returns it as an AddressDataBean to the
 * launching screen. The starting point comes from a saved address or a POI passed in the intent;
 * with neither, it comes from a single device location fix. Every chosen point goes through
 * showLatLng, which starts an asynchronous reverse-geocode. The result lands in
 * onRegeocodeSearched, which builds myAddressBean, fills the two text views and finally adds the
 * marker. The myResultCode field tells that callback which source to take the name and street
 * from, and each callback resets it to 0.
 */
package com.jalvodex.android.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalUtils;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.databinding.ActivitySelAddressBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class SelAddressActivity extends BaseActivity<ActivitySelAddressBinding> implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Obtained from the map view in initViews; every later map call uses it, so initViews must run
     * before initEvent.
     */
    protected AMap aMap;
    protected UiSettings mUiSettings;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while this is
     * null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private LocalUtils localUtils;
    /**
     * Last point passed to showLatLng; it is read by the camera moves and by the reverse-geocode
     * callback for the returned lat/lng.
     */
    private LatLng latLng;
    private GeocodeSearch geocodeSearch;
    /**
     * Marker options prepared by whoever chose the point; the marker is only added in
     * onRegeocodeSearched, after a title is set, so no marker appears when the lookup fails.
     */
    private MarkerOptions options;
    private CameraUpdate cameraUpdate;


    /**
     * Opens the picker centred on a saved address, with request code 5; type should be 1 so
     * initViews reads the addressDataBean extra.
     */
    public static void start(Activity activity, int type, AddressDataBean addressDataBean) {
        Intent intent = new Intent(activity, SelAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isData", true);
        intent.putExtra("addressDataBean", addressDataBean);
        activity.startActivityForResult(intent,5);
    }


    /**
     * Opens the picker centred on a POI, with request code 5; any type other than 1 makes
     * initViews read the poiItem extra.
     */
    public static void start(Activity activity, int type, PoiItem poiItem) {
        Intent intent = new Intent(activity, SelAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isData", true);
        intent.putExtra("poiItem", poiItem);
        activity.startActivityForResult(intent,5);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLightMode(true);
        setContentView(R.layout.activity_sel_address);
        // MapView needs each activity lifecycle call forwarded, here and in onResume, onPause,
        // onSaveInstanceState and onDestroy.
        binding.map.onCreate(savedInstanceState);
        initViews();
        initEvent();
    }

    /**
     * Saved address being edited; when it is non-null, onLocationChanged does nothing.
     */
    private AddressDataBean addressDataBean = null;
    private PoiItem poiItem;
    private int type = 1;
    /**
     * Result handed back on submit; it stays null until a reverse-geocode has succeeded.
     */
    private AddressDataBean myAddressBean = null;
    /**
     * 1 means take the name and street from poiItem, 2 from addressDataBean, and 0 means cut them
     * out of the formatted address; onRegeocodeSearched consumes it.
     */
    private int myResultCode = 0;

    private void initViews() {
        // Without the isData flag both sources stay null, so the picker starts from the device
        // location.
        boolean isData = getIntent().getBooleanExtra("isData", false);
        type = getIntent().getIntExtra("type", 1);
        if (isData) {
            if (type == 1) {
                addressDataBean = (AddressDataBean) getIntent().getSerializableExtra("addressDataBean");
            } else {
                poiItem = getIntent().getParcelableExtra("poiItem");
            }
        }
        aMap = binding.map.getMap();
        aMap.setLocationSource(this);
        // A transparent border and a fully transparent fill hide the accuracy circle around the
        // location dot.
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类myLocationStyle.
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置定位蓝点精度圈的边框颜色的方法。
        myLocationStyle.strokeWidth(1);//设置定位蓝点精度圈的边框宽度的方法。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圈的填充颜色的方法。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        aMap.setMyLocationEnabled(true);
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setScaleControlsEnabled(true);//比例尺控件
        mUiSettings.setCompassEnabled(true);//指南针
        mUiSettings.setScrollGesturesEnabled(true);//手势滑动
        mUiSettings.setZoomGesturesEnabled(true);//手势缩放
        // This later call wins, so the compass stays hidden.
        mUiSettings.setCompassEnabled(false);//指南针显示
        mUiSettings.setMyLocationButtonEnabled(false);//定位按钮是否显示
        mUiSettings.setZoomControlsEnabled(false);
        /**
         * 检测权限
         */
        localUtils = LocalUtils.newInstance(this);
        // Registers this activity as the receiver of fixes; the callback for a missing permission
        // does nothing.
        localUtils.setLocationListener(this, new LocalUtils.OnNopermission() {
            @Override
            public void onClick() {

            }
        });
        localUtils.startLocation();

        // If construction throws, geocodeSearch stays null and the listener call below uses it
        // anyway.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    private void initEvent() {
        aMap.setOnMapClickListener(this);

        // A preset saved address skips the location fix: it stops location, geocodes the stored
        // coordinates and points the camera there.
        if (type == 1 && addressDataBean != null) {
            myResultCode = 2;
            LogUtils.e("222222222222222222222222");
            showLatLng(new LatLng(
                    Double.parseDouble(addressDataBean.getLat()),
                    Double.parseDouble(addressDataBean.getLng())
            ));
            options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
            options.position(new LatLng(
                    Double.parseDouble(addressDataBean.getLat()),
                    Double.parseDouble(addressDataBean.getLng())
            ));
            localUtils.stopLocation();
            // Zoom 18, tilt 0 and bearing 30, aimed at the latLng that showLatLng has just stored.
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
            aMap.moveCamera(cameraUpdate);
        }

        // Same as the saved-address path, but takes the coordinates and, later, the title and
        // snippet from the POI.
        if (type == 2 && poiItem != null) {
            myResultCode = 1;
            LogUtils.e("111111111111111111111111111");
            showLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
            options.position(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            localUtils.stopLocation();
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
            aMap.moveCamera(cameraUpdate);
        }

        binding.ivGuanBiMag.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        binding.tvAddressS.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
               // Opens the search screen; its answers come back through onActivityResult.
               SelAddressInfoActivity.start(SelAddressActivity.this,2);
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (myAddressBean == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("address", myAddressBean);
                // The result code is the launch type (1 or 2), so the caller can tell which kind
                // of start it made.
                setResult(type, intent);
                finish();
            }
        });

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map once setLocationSource and setMyLocationEnabled are in effect.
        mListener = listener;
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Acts only when nothing was preset and the source is active. It handles just the first
        // good fix, because it then stops location.
        if (addressDataBean == null && poiItem == null && mListener != null && aMapLocation != null) {
            // An error code of 0 means the fix succeeded; any other code is only logged and the
            // map stays where it was.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                mListener.onLocationChanged(aMapLocation);
                showLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
                options.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                localUtils.stopLocation();
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                aMap.moveCamera(cameraUpdate);
            } else {
                LogUtils.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Removes the previous marker before the tapped point's marker is prepared. myResultCode
        // is not set here, so it is normally 0 and the name comes from the formatted address.
        aMap.clear();
        options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
        options.position(latLng);
        showLatLng(latLng);
    }

    /**
     * Every chosen point passes through here. The query asks for a 200-metre radius in AMap
     * coordinates, and the answer arrives later in onRegeocodeSearched.
     */
    private void showLatLng(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        // Stored after the query starts, but before any caller reads it for the camera.
        this.latLng = latLng;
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
        // Clearing the listener makes onLocationChanged ignore fixes while paused, until the map
        // calls activate again.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // Releases the location client created in initViews.
        localUtils.destroyLocation();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 1000 is the AMap search success code; every other code shows a toast and adds no marker.
        if (i == 1000) {
            LogUtils.e(regeocodeResult);

            // Concatenated in the order city, district, province, township; only its length is
            // used, to cut the leading part off the formatted address.
            String address_xian = regeocodeResult.getRegeocodeAddress().getCity() +
                    regeocodeResult.getRegeocodeAddress().getDistrict() +
                    regeocodeResult.getRegeocodeAddress().getProvince() +
                    regeocodeResult.getRegeocodeAddress().getTownship();

            String address_xia = regeocodeResult.getRegeocodeAddress().getCity() +
                    regeocodeResult.getRegeocodeAddress().getDistrict() +
                    regeocodeResult.getRegeocodeAddress().getProvince();

            String address_addr = regeocodeResult.getRegeocodeAddress().getFormatAddress();

            myAddressBean = new AddressDataBean();
            // Coordinates come from the latLng field, not from the result, so they match the last
            // point sent to showLatLng.
            myAddressBean.setLng(latLng.longitude + "");
            myAddressBean.setLat(latLng.latitude + "");
            myAddressBean.setProvinceName(regeocodeResult.getRegeocodeAddress().getProvince());
            myAddressBean.setCityName(regeocodeResult.getRegeocodeAddress().getCity());
            myAddressBean.setDistrictName(regeocodeResult.getRegeocodeAddress().getDistrict());

            // Each branch resets myResultCode to 0, so later map taps fall through to the
            // formatted-address branch.
            if (myResultCode == 1) {
                myResultCode = 0;
                // Relies on poiItem having been set by the intent or by the request-7 result
                // before the query was made.
                myAddressBean.setPoiName(poiItem.getTitle());
                myAddressBean.setStreet(poiItem.getSnippet());
                myAddressBean.setAddress(address_addr);

                binding.tvAddress.setText(poiItem.getTitle());
                binding.tvAdressInfo.setText(poiItem.getSnippet());
                options.title(poiItem.getTitle());
                options.snippet("");

            } else if (myResultCode == 2) {
                myResultCode = 0;
                // Relies on addressDataBean, set by the intent or by the request-6/result-2 reply.
                myAddressBean.setPoiName(addressDataBean.getPoiName());
                myAddressBean.setAddress(address_addr);
                myAddressBean.setStreet(addressDataBean.getStreet());

                binding.tvAddress.setText(addressDataBean.getPoiName());
                binding.tvAdressInfo.setText(addressDataBean.getStreet());
                options.title(addressDataBean.getPoiName());
                options.snippet("");

            } else {
                myResultCode = 0;
                // Example: if city, district, province and township total 11 characters, the POI
                // name is the formatted address from index 11. The street drops only the first
                // three parts, so it begins earlier.
                String poiName = address_addr.substring(Math.min(address_xian.length(), address_addr.length()));
                String street = address_addr.substring(Math.min(address_xia.length(), address_addr.length()));
                myAddressBean.setPoiName(poiName);
                myAddressBean.setAddress(address_addr);
                myAddressBean.setStreet(street);

                binding.tvAddress.setText(poiName);
                binding.tvAdressInfo.setText(street);
                options.title(poiName);
                options.snippet("");

            }



            // The marker is added here, after its title is set, so its info window shows that
            // title.
            aMap.addMarker(options).showInfoWindow();

        } else {
            ToastUtils.showLongSafe("获取当前位置信息失败");
        }
    }

    /**
     * Forward geocoding is never requested, so nothing needs handling here.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved address chosen on the search screen: it is shown the same way as a preset one,
        // with myResultCode 2.
        if (requestCode == 6 && resultCode == 2) {
            if (data != null) {
                myResultCode = resultCode;
                addressDataBean = (AddressDataBean) data.getSerializableExtra("address");
                // Clears the old marker before the new point's marker is prepared.
                aMap.clear();
                showLatLng(new LatLng(
                        Double.parseDouble(addressDataBean.getLat()),
                        Double.parseDouble(addressDataBean.getLng())
                ));
                options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
                options.position(new LatLng(
                        Double.parseDouble(addressDataBean.getLat()),
                        Double.parseDouble(addressDataBean.getLng())
                ));
                localUtils.stopLocation();
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                aMap.moveCamera(cameraUpdate);
            }

        }

        // A POI chosen on the search screen: it replaces poiItem and uses the POI branch in
        // onRegeocodeSearched.
        if (requestCode == 7 && resultCode == 2) {
            if (data != null) {
                myResultCode = 1;
                LogUtils.e(requestCode);
                LogUtils.e(resultCode);

                poiItem = data.getParcelableExtra("address");
                aMap.clear();
                showLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
                options.position(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                localUtils.stopLocation();
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                aMap.moveCamera(cameraUpdate);
            }

        }

        // Only city coordinates came back, so the name is cut out of the formatted address. A
        // missing extra defaults to 0, which places the point at latitude 0, longitude 0.
        if (requestCode == 6 && resultCode == 3) {
            if (data != null) {
                myResultCode = 0;
                double cityLatitude = data.getDoubleExtra("cityLatitude",0);
                double cityLongititude = data.getDoubleExtra("cityLongititude",0);
                aMap.clear();
                showLatLng(new LatLng(cityLatitude, cityLongititude));
                options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dingwei)));//图标地址
                options.position(new LatLng(cityLatitude, cityLongititude));
                localUtils.stopLocation();
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                aMap.moveCamera(cameraUpdate);
            }

        }

    }


}
