/*
 * Builds the screen for creating or editing a saved route made of a loading address and an
 * unloading address, then posts it to the server through AddressServer. The "id" extra picks the
 * mode: empty means add, otherwise the existing route is fetched and shown for editing. The two
 * chosen addresses live in address1Bean and address2Bean; they are filled by results from the
 * picker screens, by the route detail response, or reset by the clear action. Submitting checks
 * that both are set, copies them into request entities and finishes the activity once the server
 * call succeeds.
 */
package com.jalvodex.android.core.ui.me.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.route.RouteDataBean;
import com.jalvodex.android.core.ui.me.address.AddressActivity;
import com.jalvodex.android.core.ui.me.address.SelAddressLatlngActivity;
import com.jalvodex.android.databinding.ActivityAddEditRouteBinding;
import com.jalvodex.android.http.server.AddressServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Both views and state belong to one route; "1" always means the loading side and "2" the
 * unloading side, in fields, views and the ints passed to the picker screens.
 */
public class AddEditRouteActivity extends BaseActivity<ActivityAddEditRouteBinding> {
    /**
     * Route id from the launching intent; null or empty keeps the screen in add mode, and the
     * submit handler reads it again to choose between addRoute and editRoute.
     */
    private String id;

    /**
     * Selected loading address; null means none chosen yet, which blocks submission.
     */
    private AddressDataBean address1Bean;
    /**
     * Selected unloading address, with the same null rule as address1Bean.
     */
    private AddressDataBean address2Bean;

    /**
     * Pass null or an empty id to open in add mode, or an existing route id to open in edit mode.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AddEditRouteActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs before initEvent, so id is already set when the submit handler can first
        // fire; the detail request for edit mode also starts from there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_route);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code picks the slot to fill: 1 writes the loading side, 2 the unloading side.
        // Request code 1 shows the address text in the second line, request code 5 shows contact
        // and phone instead, e.g. "Li   138..." with three spaces between them.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            address1Bean = (AddressDataBean) data.getSerializableExtra("address");
            // A non-empty tag is appended in full-width parentheses, so poiName "Depot" with tag
            // "Home" shows as "Depot（Home）"; an empty or null tag shows the POI name alone.
            if (TextUtils.isEmpty(address1Bean.getTag())) {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
            } else {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
            }
            // The second line is hidden after a clear, so it is made visible again whenever a new
            // address arrives.
            binding.tvNamePhoneLoading.setVisibility(View.VISIBLE);
            binding.tvNamePhoneLoading.setText(address1Bean.getAddress());
        }
        if (requestCode == 1 && resultCode == 2 && data != null) {
            address2Bean = (AddressDataBean) data.getSerializableExtra("address");
            if (TextUtils.isEmpty(address2Bean.getTag())) {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
            } else {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
            }
            binding.tvNamePhoneUnload.setVisibility(View.VISIBLE);
            binding.tvNamePhoneUnload.setText(address2Bean.getAddress());
        }
        // Same display rule as above with the tag check written the other way round; the result is
        // the same for both tag cases.
        if (requestCode == 5 && resultCode == 1 && data != null) {
            address1Bean = (AddressDataBean) data.getSerializableExtra("address");
            if (!TextUtils.isEmpty(address1Bean.getTag())) {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
            } else {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
            }
            binding.tvNamePhoneLoading.setVisibility(View.VISIBLE);
            binding.tvNamePhoneLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());
        }
        if (requestCode == 5 && resultCode == 2 && data != null) {
            address2Bean = (AddressDataBean) data.getSerializableExtra("address");
            if (TextUtils.isEmpty(address2Bean.getTag())) {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
            } else {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
            }
            binding.tvNamePhoneUnload.setVisibility(View.VISIBLE);
            binding.tvNamePhoneUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());
        }
    }

    private void initView() {
        // TextUtils.isEmpty treats a missing extra (null) the same as an empty string, so both
        // lead to add mode.
        id = getIntent().getStringExtra("id");
        // The add title is set first and replaced by setViewData when an id is present.
        setTitle("添加常用路线");
        if (!TextUtils.isEmpty(id)) {
            setViewData();
        }
    }

    private void setViewData() {
        // Edit mode only changes the title here; the address fields stay empty until the detail
        // response arrives asynchronously.
        setTitle("修改常用路线");
        detailAddress();
    }

    private void initData() {
        // The toolbar's right text view in the base layout becomes the clear action.
        mBaseBinding.tvRight.setText("清空");
    }

    private void initEvent() {
        // Clearing nulls both beans as well as the views, so a submit straight after this is
        // stopped by the null checks in addRoute and editRoute.
        mBaseBinding.tvRight.setOnClickListener(v -> {
            address1Bean = null;
            binding.tvAddressTitleLoading.setText("");
            binding.tvNamePhoneLoading.setVisibility(View.GONE);
            binding.tvNamePhoneLoading.setText("");
            address2Bean = null;
            binding.tvAddressTitleUnload.setText("");
            binding.tvNamePhoneUnload.setVisibility(View.GONE);
            binding.tvNamePhoneUnload.setText("");
        });
        binding.tvLoading.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The int passed to AddressActivity.start tells which side is being picked, and
                // onActivityResult expects 1 for loading and 2 for unloading.
                AddressActivity.start(AddEditRouteActivity.this, 1);
            }
        });
        binding.tvUnload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(AddEditRouteActivity.this, 2);
            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mode is decided on each click from id, not stored separately.
                if (TextUtils.isEmpty(id)) {
                    addRoute();
                } else {
                    editRoute();
                }
            }
        });
        binding.llAddressTitleLoading.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The location picker is opened only after LocalAndPermissionUtils reports the
                // permission state through one of its three callbacks.
                new LocalAndPermissionUtils().loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        // When a loading address already exists it is handed to the picker, so the
                        // picker opens with the current choice.
                        if (address1Bean != null) {
                            SelAddressLatlngActivity.start(AddEditRouteActivity.this, 1, address1Bean);
                        } else {
                            SelAddressLatlngActivity.start(AddEditRouteActivity.this, 1);
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        // On permanent denial the system settings page for this app's package is
                        // opened, because the permission can then only be granted there.
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        ToastUtils.showShortSafe("请开启定位权限");
                    }
                });
            }
        });
        binding.llAddressTitleUnload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new LocalAndPermissionUtils().loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        // Same flow as the loading side, with side value 2 and the unloading bean.
                        if (address2Bean != null) {
                            SelAddressLatlngActivity.start(AddEditRouteActivity.this, 2, address2Bean);
                        } else {
                            SelAddressLatlngActivity.start(AddEditRouteActivity.this, 2);
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        ToastUtils.showShortSafe("请开启定位权限");
                    }
                });
            }
        });
    }

    private void detailAddress() {
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so handleSuccess can update views directly; the subscription is registered
        // through the base class's addSubscription.
        addSubscription(AddressServer.Builder.getServer()
                .routeDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<RouteDataBean>(mContext) {
                    @Override
                    public void handleSuccess(RouteDataBean dataBean) {
                        // Loading the detail replaces both beans, so a later submit without
                        // reselection sends the server's own addresses back.
                        address1Bean = dataBean.getAddress1();
                        address2Bean = dataBean.getAddress2();
                        binding.tvNamePhoneLoading.setVisibility(View.VISIBLE);
                        binding.tvNamePhoneUnload.setVisibility(View.VISIBLE);
                        // Title formatting matches onActivityResult: POI name, plus the tag in
                        // full-width parentheses when the tag is non-empty.
                        if (TextUtils.isEmpty(dataBean.getAddress1().getTag())) {
                            binding.tvAddressTitleLoading.setText(dataBean.getAddress1().getPoiName());
                        } else {
                            binding.tvAddressTitleLoading.setText(dataBean.getAddress1().getPoiName() + "（" + dataBean.getAddress1().getTag() + "）");
                        }
                        if (TextUtils.isEmpty(dataBean.getAddress2().getTag())) {
                            binding.tvAddressTitleUnload.setText(dataBean.getAddress2().getPoiName());
                        } else {
                            binding.tvAddressTitleUnload.setText(dataBean.getAddress2().getPoiName() + "（" + dataBean.getAddress2().getTag() + "）");
                        }
                        // In edit mode the second line shows the address text, not contact and
                        // phone.
                        binding.tvNamePhoneLoading.setText(dataBean.getAddress1().getAddress());
                        binding.tvNamePhoneUnload.setText(dataBean.getAddress2().getAddress());
                    }
                }));
    }

    private void addRoute() {
        // Loading is validated before unloading, so when both are missing only the loading prompt
        // is shown.
        if (address1Bean == null) {
            ToastUtils.showShortSafe("请选择装货地址");
            return;
        }
        if (address2Bean == null) {
            ToastUtils.showShortSafe("请选择卸货地址");
            return;
        }

        // The request body holds two AddressEntity objects built field by field from the beans;
        // contact maps to name, phone to mobile and tag to tags.
        AddressServer.Address data = new AddressServer.Address();
        AddressServer.AddressEntity addressEntity1 = new AddressServer.AddressEntity();
        AddressServer.AddressEntity addressEntity2 = new AddressServer.AddressEntity();
        addressEntity1.lng = address1Bean.getLng();
        addressEntity1.lat = address1Bean.getLat();
        addressEntity1.street = address1Bean.getStreet();
        addressEntity1.address = address1Bean.getAddress();
        addressEntity1.name = address1Bean.getContact();
        addressEntity1.mobile = address1Bean.getPhone();
        addressEntity1.poiName = address1Bean.getPoiName();
        addressEntity1.tags = address1Bean.getTag();
        addressEntity2.lng = address2Bean.getLng();
        addressEntity2.lat = address2Bean.getLat();
        addressEntity2.street = address2Bean.getStreet();
        addressEntity2.address = address2Bean.getAddress();
        addressEntity2.name = address2Bean.getContact();
        addressEntity2.mobile = address2Bean.getPhone();
        addressEntity2.poiName = address2Bean.getPoiName();
        addressEntity2.tags = address2Bean.getTag();
        data.address1 = addressEntity1;
        data.address2 = addressEntity2;
        // The whole request body is written to the log before sending.
        LogUtils.e(data);

        // The response body is ignored; any success shows a toast and closes the screen, and
        // failure handling is left to BaseObjSubscriber.
        addSubscription(AddressServer.Builder.getServer()
                .addRoute(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object dataBean) {
                        ToastUtils.showShortSafe("添加路线成功");
                        finish();
                    }
                }));
    }

    private void editRoute() {
        // The same two checks as in addRoute, in the same order, so both modes reject an
        // incomplete route the same way.
        if (address1Bean == null) {
            ToastUtils.showShortSafe("请选择装货地址");
            return;
        }
        if (address2Bean == null) {
            ToastUtils.showShortSafe("请选择卸货地址");
            return;
        }

        // The payload is built exactly as in addRoute; only the server call differs.
        AddressServer.Address data = new AddressServer.Address();
        AddressServer.AddressEntity addressEntity1 = new AddressServer.AddressEntity();
        AddressServer.AddressEntity addressEntity2 = new AddressServer.AddressEntity();
        addressEntity1.lng = address1Bean.getLng();
        addressEntity1.lat = address1Bean.getLat();
        addressEntity1.street = address1Bean.getStreet();
        addressEntity1.address = address1Bean.getAddress();
        addressEntity1.name = address1Bean.getContact();
        addressEntity1.mobile = address1Bean.getPhone();
        addressEntity1.poiName = address1Bean.getPoiName();
        addressEntity1.tags = address1Bean.getTag();
        addressEntity2.lng = address2Bean.getLng();
        addressEntity2.lat = address2Bean.getLat();
        addressEntity2.street = address2Bean.getStreet();
        addressEntity2.address = address2Bean.getAddress();
        addressEntity2.name = address2Bean.getContact();
        addressEntity2.mobile = address2Bean.getPhone();
        addressEntity2.poiName = address2Bean.getPoiName();
        addressEntity2.tags = address2Bean.getTag();
        data.address1 = addressEntity1;
        data.address2 = addressEntity2;
        LogUtils.e(data);

        // routeEdit gets the same body plus the route id, which is the only thing that tells the
        // server which route to change.
        addSubscription(AddressServer.Builder.getServer()
                .routeEdit(data, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object dataBean) {
                        // On success the screen closes with a toast.
                        ToastUtils.showShortSafe("路线修改成功");
                        finish();
                    }
                }));
    }
}
