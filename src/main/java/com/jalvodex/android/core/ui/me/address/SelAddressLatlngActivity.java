/*
 * Lets the user pick a loading point (type 1) or another point on an AMap 2D map, fill in contact
 * details, and save it as an address. Every way of choosing a point ends in showLatLng, which
 * stores latLng and starts an asynchronous reverse geocode. The choices are the first location
 * fix, a map tap, a result from another screen, or an address passed in at start. Before that call
 * the caller prepares the marker options and sets myResultCode, and onRegeocodeSearched reads both
 * to build myAddressBean and place the titled marker. Submit validates the name and phone, posts
 * myAddressBean's data through addressAdd, and returns the saved bean as the activity result.
 */
package com.jalvodex.android.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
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
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.amap.LocalUtils;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.databinding.ActivitySelAddressLatlngBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址选择
 */
public class SelAddressLatlngActivity extends BaseActivity<ActivitySelAddressLatlngBinding> implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Address passed in at start, or returned by a child screen with result code 2. While it is
     * non-null, the map's own location callback is ignored so the passed point is not replaced.
     */
    private AddressDataBean addressDataBean = null;

    /**
     * Drives the one-shot location request used when no address was passed in. It is stopped after
     * the first fix and destroyed in onDestroy.
     */
    private LocalUtils localUtils;
    protected AMap aMap;
    protected UiSettings mUiSettings;
    /**
     * Listener the map hands over in activate. It is cleared by deactivate, which onPause also
     * calls, so onLocationChanged does nothing while it is null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Last point given to showLatLng. The camera moves and the reverse-geocode callback both read
     * this field, so a newer point replaces an older one before its geocode answer arrives.
     */
    private LatLng latLng;
    private CameraUpdate cameraUpdate;
    private GeocodeSearch geocodeSearch;
    /**
     * Marker prepared by whichever path chose the point. onRegeocodeSearched sets its title and
     * only then adds it to the map.
     */
    private MarkerOptions options;

    /**
     * Built fresh on each successful reverse geocode. It is what submit fills in and addAddress
     * sends, so it stays null until the first geocode answer arrives.
     */
    private AddressDataBean myAddressBean = null;
    /**
     * 1 selects the loading-address button text and the ic_zhuang marker; any other value selects
     * the unloading text and icon_xhd. It is also used as the result code on success.
     */
    private int type = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result overwrites myResultCode, including one from the settings screen. With code
        // 1 the next geocode callback takes the POI branch, with 2 the address-detail branch, and
        // with 3 (a city centre) it falls through to the default branch like a tap.
        myResultCode = resultCode;
        // Result code 2 carries a whole AddressDataBean whose lat/lng are strings parsed to
        // doubles. Contact name and phone are copied into the form at once, while the POI name and
        // street are filled in later by the geocode callback.
        if (requestCode == 6 && resultCode == 2 && data != null) {
            addressDataBean = (AddressDataBean) data.getSerializableExtra("address");
            // Clearing first keeps only the marker for the newly chosen point on the map.
            aMap.clear();
            showLatLng(new LatLng(Double.parseDouble(addressDataBean.getLat()), Double.parseDouble(addressDataBean.getLng())));
            options = new MarkerOptions();
            if (type == 1) {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.ic_zhuang)));
            } else {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.icon_xhd)));
            }
            options.position(new LatLng(Double.parseDouble(addressDataBean.getLat()), Double.parseDouble(addressDataBean.getLng())));
            // Stopping location here keeps a late fix from moving the camera away from the chosen
            // point.
            localUtils.stopLocation();
            // showLatLng has just stored latLng, so the camera centres at zoom 18 on the point
            // that was selected.
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
            aMap.moveCamera(cameraUpdate);

            binding.tvName.setText(addressDataBean.getContact());
            binding.tvPhone.setText(addressDataBean.getPhone());
        }

        if (requestCode == 6 && resultCode == 1 && data != null) {
            // Kept in the poiItem field because onRegeocodeSearched reads its title and snippet
            // when the answer arrives.
            poiItem = data.getParcelableExtra("address");
            aMap.clear();

            showLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));


            options = new MarkerOptions();
            if (type == 1) {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.ic_zhuang)));
            } else {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.icon_xhd)));
            }
            options.position(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            localUtils.stopLocation();
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
            aMap.moveCamera(cameraUpdate);

        }
        if (requestCode == 6 && resultCode == 3 && data != null) {
            // A missing extra falls back to 0 for each coordinate, so the map would then centre on
            // 0,0.
            double cityLatitude = data.getDoubleExtra("cityLatitude", 0);
            double cityLongititude = data.getDoubleExtra("cityLongititude", 0);

            aMap.clear();

            showLatLng(new LatLng( cityLatitude,cityLongititude));


            options = new MarkerOptions();
            if (type == 1) {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.ic_zhuang)));
            } else {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.icon_xhd)));
            }
            options.position(new LatLng(cityLatitude , cityLongititude));
            localUtils.stopLocation();
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
            aMap.moveCamera(cameraUpdate);


        }

    }


    /**
     * 0 点选/定位  1 POI  2 地址详情
     */
    private int myResultCode = 0;

    /**
     * Opens the picker with no existing address, so initEvent starts a location request. Both
     * overloads use request code 5 and put the type in the intent.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, SelAddressLatlngActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isData", false);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Opens the picker on an existing address. isData tells initViews to read the bean, which
     * makes initEvent skip location and show the bean's point.
     */
    public static void start(Activity activity, int type, AddressDataBean addressDataBean) {
        Intent intent = new Intent(activity, SelAddressLatlngActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isData", true);
        intent.putExtra("addressDataBean", addressDataBean);
        activity.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLightMode(true);
        setContentView(R.layout.activity_sel_address_latlng);
        // The MapView needs its lifecycle calls forwarded, starting with onCreate, before getMap
        // is used in initViews.
        binding.map.onCreate(savedInstanceState);
        initViews();
        initEvent();
    }

    /**
     * Reads the launch extras, configures the map and its location display, and creates the
     * location and geocode helpers that initEvent and showLatLng rely on.
     */
    private void initViews() {

        boolean isData = getIntent().getBooleanExtra("isData", false);
        // A missing extra defaults to type 1, the loading-address mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.tvSubmit.setText("确认装货地址");
        } else {
            binding.tvSubmit.setText("确认卸货地址");

        }
        if (isData) {
            addressDataBean = (AddressDataBean) getIntent().getSerializableExtra("addressDataBean");
        }
        aMap = binding.map.getMap();


        // Registering this activity as the location source makes the map call activate, which
        // supplies mListener to onLocationChanged.
        aMap.setLocationSource(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // A transparent stroke and fill hide the accuracy circle around the location dot.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.strokeWidth(1);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        aMap.setMyLocationEnabled(true);

        mUiSettings = aMap.getUiSettings();//实例化UiSettings类
        mUiSettings.setScaleControlsEnabled(true);//比例尺控制
        mUiSettings.setCompassEnabled(true);//指南针
        mUiSettings.setScrollGesturesEnabled(true);//是否可以拖动
        mUiSettings.setZoomGesturesEnabled(true);//是否可以缩放
        // This later call wins, so the compass ends up hidden.
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);//隐藏默认定位按钮
        mUiSettings.setZoomControlsEnabled(false);//隐藏默认缩放


        localUtils = LocalUtils.newInstance(this);
        try {
            // The listener registered on the next line receives both forward and reverse geocode
            // answers; only the reverse one is handled.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);

    }

    /**
     * Sets up the starting point and all click handlers. The starting point is the passed-in
     * address when there is one, otherwise the first location fix.
     */
    private void initEvent() {
        aMap.setOnMapClickListener(this);
        if (addressDataBean != null) {
            // Value 2 makes the first geocode answer use the bean's POI name, street and tag
            // instead of text cut from the formatted address.
            myResultCode = 2;
            binding.tvName.setText(addressDataBean.getContact());
            binding.tvPhone.setText(addressDataBean.getPhone());
            /*标签*/
            binding.tvAddressInfo.setText(addressDataBean.getTag());
            showLatLng(new LatLng(Double.parseDouble(addressDataBean.getLat()), Double.parseDouble(addressDataBean.getLng())));
            options = new MarkerOptions();

            LogUtils.e("adadasdas" + type);
            if (type == 1) {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.ic_zhuang)));
            } else {
                options.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.icon_xhd)));
            }
            options.position(new LatLng(Double.parseDouble(addressDataBean.getLat()), Double.parseDouble(addressDataBean.getLng())));
            localUtils.stopLocation();
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
            aMap.moveCamera(cameraUpdate);
        } else {

            // This listener runs once per request: it stops location after placing the marker, so
            // later fixes do not move the selection.
            localUtils.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Value 0 sends the geocode answer to the default branch, which derives the
                    // names from the formatted address.
                    myResultCode = 0;
                    showLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    options = new MarkerOptions();
                    LogUtils.e("adadasdas" + type);
                    if (type == 1) {
                        options.icon(BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.ic_zhuang)));
                    } else {
                        options.icon(BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.icon_xhd)));
                    }
                    options.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    localUtils.stopLocation();
                    cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                    aMap.moveCamera(cameraUpdate);
                }
            });
            localUtils.startLocation();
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
                // The local variable shadows the localUtils field; this helper only checks the
                // location permission before opening the address search screen.
                LocalAndPermissionUtils localUtils = new LocalAndPermissionUtils();
                localUtils.loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        AddressInfoActivity.start(SelAddressLatlngActivity.this, 1);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        // Opens this app's system settings page so the user can grant the
                        // permission by hand.
                        startActivityForResult(intent, 0x111);
                    }
                });

            }

        });


        // Tapping the row toggles the checkbox, so the whole row acts as its touch target.
        binding.llAccepet.setOnClickListener(view -> {
            if (binding.cbAccepet.isChecked()) {
                binding.cbAccepet.setChecked(false);
            } else {
                binding.cbAccepet.setChecked(true);
            }

        });


        // Copies the form into myAddressBean, then checks name and phone; a request is sent only
        // when both are non-empty.
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (myAddressBean == null) {
                    return;
                }
                myAddressBean.setContact(TextViewUtils.getText(binding.tvName));
                myAddressBean.setPhone(TextViewUtils.getText(binding.tvPhone));
                myAddressBean.setTag(TextViewUtils.getText(binding.tvAddressInfo));
                if (TextViewUtils.isEmpty(binding.tvName)) {
                    ToastUtils.showShortSafe("请输入联系人姓名");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.tvPhone)) {
                    ToastUtils.showShortSafe("请输入联系人电话");
                    return;
                }
                // The tag text is appended to the geocoded address. For example, an address ending
                // in a street plus the tag "3F" becomes that address followed by "3F".
                String address = myAddressBean.getAddress() + TextViewUtils.getText(binding.tvAddressInfo);
                myAddressBean.setAddress(address);
                addAddress();
            }

        });

    }

    /*添加地址*/
    private void addAddress() {
        // The district value joins the province, city and district names without separators, while
        // street comes from the second address line on screen.
        Map<String, String> params = new HashMap<>();
        params.put("district", myAddressBean.getProvinceName() + myAddressBean.getCityName() + myAddressBean.getDistrictName());
        params.put("street", TextViewUtils.getText(binding.tvAdressInfo));
        params.put("name", TextViewUtils.getText(binding.tvName));
        params.put("mobile", TextViewUtils.getText(binding.tvPhone));
        params.put("poi_name", myAddressBean.getPoiName());
        params.put("lat", myAddressBean.getLat());
        params.put("lng", myAddressBean.getLng());
        params.put("tag", TextViewUtils.getText(binding.tvAddressInfo));
        // The request runs on an IO thread and its result is delivered on the main thread, so the
        // success handler may touch views and finish.
        addSubscription(FreightService.Builder.getServer().addressAdd(params)
                .subscribeOn(Schedulers.io())          // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(String aBoolean) {
                        // The string returned by the server is kept as the new address id before
                        // the bean is handed back.
                        myAddressBean.setId(aBoolean);
                        Intent intent = new Intent();
                        intent.putExtra("address", myAddressBean);
                        // The result code is the type this screen was opened with, so the caller
                        // can tell a loading address from an unloading one.
                        setResult(type, intent);
                        finish();
                    }
                }));

    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    /**
     * Handles fixes sent to the map's location source, which is separate from the localUtils
     * listener set in initEvent. It acts only while no address was passed in, the map is active,
     * and the error code is 0.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (addressDataBean != null) {
            return;
        }
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                showLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                options = new MarkerOptions();
                if (type == 1) {
                    options.icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.ic_zhuang)));
                } else {
                    options.icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.icon_xhd)));
                }
                options.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                // After the first successful fix, location is stopped, so this path also places
                // the marker only once.
                localUtils.stopLocation();

                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                aMap.moveCamera(cameraUpdate);

            } else {
                // Failures are only logged; the map stays where it was and no marker is added.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                LogUtils.e(errText);
            }
        }
    }


    /**
     * A tap chooses a new point: the old marker is cleared and fresh options are built.
     * myResultCode keeps its value, which every geocode answer resets to 0, so a tap is named from
     * the formatted address.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        aMap.clear();
        options = new MarkerOptions();

        if (type == 1) {
            options.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_zhuang)));
        } else {
            options.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_xhd)));
        }
        options.position(latLng);
        showLatLng(latLng);
    }

    /**
     * Runs the reverse geocode asynchronously and records the point in the latLng field; the
     * answer arrives later in onRegeocodeSearched.
     */
    private void showLatLng(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);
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
        // Clearing mListener while paused makes onLocationChanged ignore fixes until the map calls
        // activate again.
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


    /**
     * Required by the listener interface; forward geocoding is never requested, so nothing is done
     * here.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Set when a child screen returns result code 1; it is read only in the POI branch of
     * onRegeocodeSearched.
     */
    private PoiItem poiItem;

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 1000 is the AMap search success code; any other code only shows a toast and adds no
        // marker.
        if (i == 1000) {
            LogUtils.e(regeocodeResult);
            // Only the lengths of city and city2 are used, as cut points in the formatted address,
            // so the order of the joined parts does not matter. For example, if city is 12
            // characters and the formatted address has 20, the POI name is the last 8 characters.
            // city2 leaves out the township, so the street text keeps it.
            String city = regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict() + regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getTownship();
            String city2 = regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict() + regeocodeResult.getRegeocodeAddress().getProvince() ;

            String currentPos = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            // A new bean replaces the previous one each time, using the latLng field for its
            // coordinates and the geocoder for its province, city and district.
            myAddressBean = new AddressDataBean();
            myAddressBean.setLng("" + latLng.longitude);
            myAddressBean.setLat("" + latLng.latitude);
            myAddressBean.setProvinceName(regeocodeResult.getRegeocodeAddress().getProvince());
            myAddressBean.setCityName(regeocodeResult.getRegeocodeAddress().getCity());
            myAddressBean.setDistrictName(regeocodeResult.getRegeocodeAddress().getDistrict());

            // Each branch resets myResultCode to 0, so the next tap or fix is named from the
            // formatted address unless a path sets the code again first.
            if (myResultCode == 1) {

                myResultCode = 0;
                // The POI's title becomes the name and its snippet the street; the tag field is
                // emptied because a POI carries no tag.
                myAddressBean.setPoiName(poiItem.getTitle());
                myAddressBean.setStreet(poiItem.getSnippet());
                myAddressBean.setAddress(regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict() + poiItem.getSnippet());
                binding.tvAddress.setText(poiItem.getTitle());
                binding.tvAdressInfo.setText(poiItem.getSnippet());

                binding.tvAddressInfo.setText("");
                options.title(poiItem.getTitle());
                options.snippet("");


            } else if (myResultCode == 2) {
                myResultCode = 0;
                // The name, street and tag come from the stored addressDataBean, so an existing
                // address keeps its saved labels; only the region parts come from the new geocode.
                myAddressBean.setPoiName(addressDataBean.getPoiName());
                myAddressBean.setStreet(addressDataBean.getStreet());
                myAddressBean.setAddress(regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict() + addressDataBean.getStreet());
                binding.tvAddress.setText(addressDataBean.getPoiName());
                binding.tvAdressInfo.setText(addressDataBean.getStreet());

                /*标签*/
                binding.tvAddressInfo.setText(addressDataBean.getTag());
                options.title(addressDataBean.getPoiName());
                options.snippet("");
            } else {
                myResultCode = 0;


                // The cuts assume the formatted address begins with the region parts. The POI name
                // drops them all, while the street drops all but the township.
                String poiName = currentPos.substring(Math.min(city.length(), currentPos.length()));
                String street = currentPos.substring(Math.min(city2.length(), currentPos.length()));
                myAddressBean.setPoiName(poiName);
                myAddressBean.setStreet(street);
                myAddressBean.setAddress(regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict()+street);
                binding.tvAddress.setText(poiName);
                binding.tvAdressInfo.setText(street);

                binding.tvAddressInfo.setText("");

                options.title(poiName);
                options.snippet("");

            }
            // The marker is added only here, after its title is set, and its info window is opened
            // at once so the chosen name is shown on the map.
            aMap.addMarker(options).showInfoWindow();
        } else {
            ToastUtils.showLongSafe("获取当前位置信息失败");
        }
    }
}
