/*
 * Runs the vehicle-owner verification form: the user uploads four photos, picks a vehicle type, a
 * resident address and a plate number, then submits everything in one request. Each photo goes
 * through the inherited image picker into selOk, which uploads it; the two licence photos are then
 * sent to licence recognition, and only a successful recognition stores their URL and parsed
 * fields. onActivityResult fills the type and address fields from the picker screens. A
 * deposit-status check started in onCreate sets baoZhengJin, which, together with the launch type,
 * decides where the user lands after a successful submit.
 */
package com.jalvodex.android.core.ui.me.authentication.owner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseImgActivity;
import com.jalvodex.android.core.bean.city.TruckTypeInfoBean;
import com.jalvodex.android.core.bean.common.TravelBackBean;
import com.jalvodex.android.core.bean.common.TravelFrontBean;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.core.bean.truck.MyPoiItem;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.dialog.CarNumDalog;
import com.jalvodex.android.core.ui.dialog.ExampleDialog;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationResultActivty;
import com.jalvodex.android.databinding.ActivityOwnerBinding;
import com.jalvodex.android.http.server.GuaranteeService;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.GsonUtil;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnCancelBtnListener;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.vondear.rxtool.RxActivityTool;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @ClassName OwnerActivty
 * @Description 车主认证页面
 */
public class OwnerActivty extends BaseImgActivity<ActivityOwnerBinding> {

    /**
     * Server URLs of the uploaded photos; submit treats an empty or null value as a photo not yet
     * provided.
     */
    private String carHeadUrl, carUrl, travelFrontUrl, travelBackUrl;

    /**
     * Recognition results for the licence front and back. Each is assigned in the same success
     * handler as its URL, so a non-empty travelFrontUrl or travelBackUrl means the matching bean
     * was set too.
     */
    private TravelFrontBean travelFrontBean = null;
    private TravelBackBean travelBackBean = null;

    /**
     * Both are filled together from the request-code-9 result, so checking typeDataChildrenBean
     * alone in submit also covers typeDataBean.
     */
    private TypeDataBean typeDataBean = null;
    private TypeDataChildrenBean typeDataChildrenBean = null;
    private MyPoiItem poiItem = null;
    /**
     * Stays false until both deposit requests in loadStatus succeed, so a submit made before they
     * return (or after one fails) is handled as "no deposit".
     */
    private boolean baoZhengJin = false;

    /**
     * The initial 1 is always overwritten in initView, where a missing "type" extra gives 0.
     */
    private int type = 1;
    private String reason = "";
    private String title = "";

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, OwnerActivty.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int type, String reason, String title) {
        Intent intent = new Intent(activity, OwnerActivty.class);
        intent.putExtra("type", type);
        intent.putExtra("reason", reason);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * Puts no "type" extra, so initView sets type to 0 and submit goes straight to the result
     * screen.
     */
    public static void start(Activity activity, String title) {
        Intent intent = new Intent(activity, OwnerActivty.class);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result for request code 3 carries a MyPoiItem under "address"; it is required by
        // submit and supplies the address, coordinates and area fields.
        if (requestCode == 3 && resultCode == 1 && data != null) {
            poiItem = (MyPoiItem) data.getSerializableExtra("address");

            binding.tvAddress.setText(poiItem.getTitle());
            LogUtils.e(poiItem);
            LogUtils.e(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
        } else if (requestCode == 9 && resultCode == 1 && data != null) {
            typeDataBean = (TypeDataBean) data.getSerializableExtra("typeDataBean");
            typeDataChildrenBean = (TypeDataChildrenBean) data.getSerializableExtra("typeDataChildrenBean");
            binding.tvType.setText(typeDataBean.getName() + "-" + typeDataChildrenBean.getName());
            LogUtils.e(typeDataBean.getName() + "-" + typeDataChildrenBean.getName());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_owner);

        // initView must run first so that the extras (type, reason, title) are read before any
        // click handler or async callback can use them.
        initView();
        initData();
        initEvent();
        loadStatus();
    }

    private void initView() {
        setTitle("车主认证");
        // Overrides the field default of 1; callers that omit the extra get 0.
        type = getIntent().getIntExtra("type", 0);
        reason = getIntent().getStringExtra("reason");
        title = getIntent().getStringExtra("title");
        // The fixed title is set first and replaced only when a non-empty title extra was passed.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // The reason row is hidden unless a non-empty reason extra was supplied.
        if (!TextUtils.isEmpty(reason)) {
            binding.tvIsReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText(reason);
        }
    }

    private void initData() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CAR_INFO, TruckTypeInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<TruckTypeInfoBean>() {
                    @Override
                    public void call(TruckTypeInfoBean truckTypeInfoBean) {

                    }
                }));
    }

    private void initEvent() {
        binding.tvCarExample.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ExampleDialog(mContext, 0).show();
            }
        });

        binding.tvVehicleExample.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ExampleDialog(mContext, 2).show();
            }
        });

        // The current URL is handed to the inherited picker; the chosen file comes back through
        // selOk with this view's id.
        binding.ivCarHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, carHeadUrl);
            }
        });

        binding.ivCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, carUrl);
            }
        });

        binding.ivTravelFront.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, 3, 2, travelFrontUrl);
            }
        });

        binding.ivTravelBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, 3, 2, travelBackUrl);
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });

        // Passes the current selections (possibly null) to the type picker.
        binding.tvType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarInfoEnterActivity.start(OwnerActivty.this, 1, typeDataBean, typeDataChildrenBean);
            }
        });

        binding.tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the address picker only when the location permission is granted; a plain
                // denial shows a toast; a permanent denial sends the user to system settings.
                new LocalAndPermissionUtils().loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        CarResidentAddressActivity.start(OwnerActivty.this, 1);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        // Opens the system app-details settings page for this package, where the
                        // user can grant the permission by hand.
                        Intent localIntent = new Intent();
                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(localIntent);
                    }
                });
            }
        });

        binding.tvCarRumber.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog starts from the plate text already shown, and its callback overwrites
                // the label with the new value.
                new CarNumDalog(OwnerActivty.this, TextViewUtils.getText(binding.tvCarRumber), new CarNumDalog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String num) {
                        binding.tvCarRumber.setText(num);
                    }
                }).show();
            }
        });
    }

    /**
     * 查询保证金状态
     */
    private void loadStatus() {
        // Two chained requests: the enable status first, then, only if that succeeds, the user's
        // deposit record; both subscriptions are registered so they are released with the screen.
        Subscription subscription = GuaranteeService.Builder.getServer()
                .getUserGuaranteeEnableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>() {
                    @Override
                    public void handleSuccess(Integer enableStatus) {
                        Subscription sub1 = GuaranteeService.Builder.getServer()
                                .getUserGuarantee()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean userGuaranteeBean) {
                                        // With enableStatus 1 a deposit counts only when total is
                                        // above 0 (total 0 gives false, 50 gives true); any other
                                        // status, e.g. 0, counts as having a deposit.
                                        if (enableStatus == 1) {
                                            baoZhengJin = userGuaranteeBean.getTotal() > 0;
                                        } else {
                                            baoZhengJin = true;
                                        }
                                    }
                                });
                        addSubscription(sub1);
                    }
                });
        addSubscription(subscription);
    }

    @Override
    protected void selOk(final int viewId, File file) {
        // Sends the file as a multipart form field named "file" with type image/jpg; the response
        // URL is used by the branch that matches the clicked view.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Subscription subscription = PublicServer.Builder.getServer()
                .upload(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadBean>(mContext) {
                    @Override
                    public void handleSuccess(UploadBean uploadBean) {

                        // The branches are chosen by comparing the view id reported by the picker
                        // with the binding's view ids.
                        if (viewId == binding.ivCarHead.getId()) {
                            binding.ivIsCarHead.setVisibility(View.VISIBLE);
                            carHeadUrl = uploadBean.getUrl();
                            ImageLoadUitls.loadImage(binding.ivCarHead, uploadBean.getUrl());
                        } else if (viewId == binding.ivCar.getId()) {
                            binding.ivIsCar.setVisibility(View.VISIBLE);
                            carUrl = uploadBean.getUrl();
                            ImageLoadUitls.loadImage(binding.ivCar, uploadBean.getUrl());
                        } else {
                            // Licence photos are not stored here; their URL is kept only after
                            // recognition succeeds, so a failed recognition leaves the slot empty
                            // and submit blocks.
                            licenseCardJust(viewId, uploadBean.getUrl());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 行驶证识别
     *
     * @param url
     */
    private void licenseCardJust(final int viewId, final String url) {
        // Requests recognition of the given URL as a vehicle licence, with "side" set to "face" or
        // "back"; an id matching neither view sends no side and the result is ignored below.
        Map<String, String> map = new HashMap<>(3);
        if (viewId == binding.ivTravelFront.getId()) {
            map.put("side", "face");
        } else if (viewId == binding.ivTravelBack.getId()) {
            map.put("side", "back");
        }
        map.put("type", "vehicle");
        map.put("path", url);

        Subscription subscription = PublicServer.Builder.getServer()
                .licenseDecode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber(mContext) {
                    @Override
                    public void handleSuccess(Object result) {

                        // URL, preview, check-mark and parsed bean are all set together, keeping
                        // the invariant that submit relies on.
                        if (viewId == binding.ivTravelFront.getId()) {
                            travelFrontUrl = url;
                            ImageLoadUitls.loadImage(binding.ivTravelFront, url);
                            binding.ivIsTravelFront.setVisibility(View.VISIBLE);
                            // The raw result is turned back into text and parsed with Gson; the
                            // bean is also bound to the layout so the recognised fields show up on
                            // screen.
                            travelFrontBean = GsonUtil.parseJsonWithGson(result.toString(), TravelFrontBean.class);
                            binding.setTravelFrontBean(travelFrontBean);
                        } else if (viewId == binding.ivTravelBack.getId()) {
                            travelBackUrl = url;
                            ImageLoadUitls.loadImage(binding.ivTravelBack, url);
                            binding.ivIsTravelBack.setVisibility(View.VISIBLE);
                            travelBackBean = GsonUtil.parseJsonWithGson(result.toString(), TravelBackBean.class);
                            binding.setTravelBackBean(travelBackBean);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks run in a fixed order and stop at the first missing item, so only one toast is
        // shown per tap.
        if (TextUtils.isEmpty(carHeadUrl)) {
            ToastUtils.showLong("请上传车辆车头照片");
            return;
        }
        if (TextUtils.isEmpty(carUrl)) {
            ToastUtils.showLong("车辆全貌照片");
            return;
        }
        if (TextUtils.isEmpty(travelFrontUrl)) {
            ToastUtils.showLong("行驶证主页");
            return;
        }
        if (TextUtils.isEmpty(travelBackUrl)) {
            ToastUtils.showLong("行驶证副页");
            return;
        }
        // Returns true for an empty plate label; the toast is left to the helper.
        if (TextViewUtils.isEmptyWithToash(binding.tvCarRumber)) {
            return;
        }
        if (typeDataChildrenBean == null) {
            ToastUtils.showLong("请选择车辆类型");
            return;
        }

        if (poiItem == null) {
            ToastUtils.showLong("请选择常驻地址");
            return;
        }
        // An untyped map is used because the request mixes string URLs and text with values
        // returned by the type bean getters.
        final Map map = new HashMap<>();
        map.put("truck_image", carUrl);//车辆图片
        map.put("head_image", carHeadUrl);//车头图片
        map.put("truck_license_main", travelFrontUrl);//车辆行驶证图片主
        map.put("truck_license_sub", travelBackUrl);//车辆行驶证图片副
        map.put("truck_number", TextViewUtils.getText(binding.tvCarRumber));//车牌号
        // The licence beans can be read without null checks because the URL checks above already
        // passed and each URL is assigned only together with its bean.
        map.put("truck_type", travelFrontBean.getVehicle_type());
        map.put("truck_owner", travelFrontBean.getOwner());

        map.put("size", travelBackBean.getOverall_dimension());//外廓尺寸
        map.put("register_date", travelFrontBean.getRegister_date());//注册日期
        map.put("issue_date", travelFrontBean.getIssue_date());//发证日期
        map.put("total_mass", travelBackBean.getGross_mass());//总质量
        map.put("approved_load_mass", travelBackBean.getTraction_mass());//核定载质量
        map.put("authorized_capacity", travelBackBean.getAppproved_passenger_capacity());//核定载客
        map.put("curb_weight", travelBackBean.getUnladen_mass());//整备质量
        map.put("quasi_traction_mass", travelBackBean.getTraction_mass());//准牵引重量

        map.put("carType", typeDataBean.getId());//车辆类型ID
        map.put("carType2", typeDataChildrenBean.getId());//车型ID
        map.put("carLength", typeDataBean.getCar_length());//车长
        map.put("carWidth", typeDataBean.getCar_width());//车宽
        map.put("carHeight", typeDataBean.getCar_height());//车高
        map.put("carCargoCapacity", typeDataBean.getCar_cargo_capacity());//车辆载重
        map.put("carCargoVolume", typeDataBean.getCar_cargo_volume());//车辆载容

        map.put("address", poiItem.getAddress());
        // The coordinates are turned into strings by concatenation, e.g. a latitude of 36.5
        // becomes "36.5".
        map.put("latitude", "" + poiItem.getLat());
        map.put("longitude", "" + poiItem.getLng());

        map.put("engineNum", travelFrontBean.getEngine_num());//发动机编号
        map.put("model", travelFrontBean.getModel());//品牌型号
        map.put("vin", travelFrontBean.getVin());//车辆识别代号
        // The area is province, city and district joined by commas, e.g. "P", "C" and "D" give
        // "P,C,D".
        map.put("area", poiItem.getProvinceName()
                + "," + poiItem.getCityName()
                + "," + poiItem.getAdName());
        LogUtils.e(map);
        Subscription subscription = UserServer.Builder.getServer().truck(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object uploadBean) {
                        // For type 0 or 1 a successful submit always goes to the result screen;
                        // any other type, e.g. 2, also checks the deposit flag.
                        if (type == 0 || type == 1) {
                            AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                            finish();
                        } else {
                            // With a deposit on record (or deposits not enabled), the user goes
                            // straight to the result screen; otherwise they are asked whether to
                            // pay one next.
                            if (baoZhengJin) {
                                AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                finish();
                            } else {
                                new AlertView(mContext)
                                        .setText("您已完成添加车辆，是否继续下一个任务「缴纳保证金」")
                                        .setRightText("去缴纳")
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                // Either choice in the dialog closes this screen:
                                                // confirming opens the deposit screen, cancelling
                                                // opens the result screen.
                                                RxActivityTool.skipActivity(mContext, BondActivity.class);
                                                finish();
                                            }
                                        })
                                        .setCancelBtnListener(new OnCancelBtnListener() {
                                            @Override
                                            public void onCancel() {
                                                AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                                finish();
                                            }
                                        }).show();
                            }

                        }
                    }
                });
        // Registering the subscription ties the submit request to this screen's lifetime, like
        // every other request here.
        addSubscription(subscription);
    }
}
