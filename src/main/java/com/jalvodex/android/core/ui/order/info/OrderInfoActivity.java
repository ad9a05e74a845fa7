/*
 * Shows one freight order and carries out the lifecycle actions for whichever side is viewing it:
 * user_type 1 uses the owner* requests and user_type 2 uses the truck* requests. loadOrderInfo
 * fetches the order, stores it in orderInfoBean and redraws every label and button from
 * orderStatus, user_type, detail_status and travel_position. Almost every action sends one request
 * and then calls loadOrderInfo again, so the screen follows the server's state rather than local
 * edits. onClick reads the stored bean to choose between cancelling, confirming, paying, reporting
 * arrival or delivery, and uploading or downloading the receipt. Payment builds on the inherited
 * BasePayActivity, and receipt photos come back through onActivityResult to be compressed,
 * uploaded and attached to the order.
 */
package com.jalvodex.android.core.ui.order.info;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BasePayActivity;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.order.OrderInfoBean;
import com.jalvodex.android.core.bean.order.OwnerConfirmBean;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.video.TruckCancelBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.dialog.AgreementAlertView;
import com.jalvodex.android.core.ui.dialog.CarSelectDialog;
import com.jalvodex.android.core.ui.dialog.FuWuFeiRuleDialog;
import com.jalvodex.android.core.ui.dialog.NavigationDialog;
import com.jalvodex.android.core.ui.dialog.OrderPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.OrderPriceDialog;
import com.jalvodex.android.core.ui.dialog.PhoneDilog;
import com.jalvodex.android.core.ui.dialog.PhotoView;
import com.jalvodex.android.core.ui.dialog.PriceEditDialog;
import com.jalvodex.android.core.ui.dialog.ServicePhoneDalog;
import com.jalvodex.android.core.ui.dialog.SettingPayPassDalog;
import com.jalvodex.android.core.ui.dialog.ShareDialog;
import com.jalvodex.android.core.ui.dialog.VerificationPassDilog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.order.TrajectoryActivity;
import com.jalvodex.android.databinding.ActivityOrderInfoBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.DefaultServer;
import com.jalvodex.android.http.server.OrderServer;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastFormat;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.AntiShake;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.guide.NewbieGuide;
import com.jalvodex.customeview.guide.core.Controller;
import com.jalvodex.customeview.guide.listener.OnLayoutInflatedListener;
import com.jalvodex.customeview.guide.model.GuidePage;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxtool.view.RxToast;
import com.yanzhenjie.permission.AndPermission;

import id.zelory.compressor.Compressor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInfoActivity extends BasePayActivity<ActivityOrderInfoBinding> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Order number sent by loadOrderInfo. It starts as the "order_num" extra, and truckCancel
     * replaces it with the number in the cancel response, so later reloads query that order
     * instead.
     */
    private String orderNum = "";
    /**
     * Holds the orderStatus of the most recently loaded bean. It is overwritten on every
     * successful loadOrderInfo.
     */
    private int state = 0;
    /**
     * Null until the first loadOrderInfo succeeds, then replaced on every reload. Click handlers
     * and request builders dereference it directly, so they depend on a load having finished
     * first.
     */
    private OrderInfoBean orderInfoBean = null;
    /**
     * Mobile number of the order's counterpart, taken from bean.getUser(). While it is still
     * empty, the phone icon click returns without opening a dialog.
     */
    private String phone = "";
    /**
     * Launch mode read from the "type" extra, defaulting to 1. It only matters to the back key,
     * where 0 opens MainActivity and any other value just finishes.
     */
    private int type = 0;
    /**
     * "1" for the online radio button and "2" for offline. ownerConfirm sends it as pay_type, and
     * "2" skips the whole payment dialog chain.
     */
    private String payType = "1";
    /**
     * out_trade_no returned by ownerConfirm and sent by the balance, wxpay and alipay requests. It
     * keeps its initial "1" until a confirm succeeds.
     */
    private String OutTradeNo = "1";
    /**
     * Toast prepared once in initData with the "receipt downloaded" text. It is shown only when
     * saveReceipt completes.
     */
    private ToastFormat format;
    /**
     * Truck number the driver confirms with, sent as truck_number. It is filled automatically when
     * the driver has exactly one truck, or by the CarSelectDialog callback. While it is empty,
     * submit opens car selection before confirming.
     */
    private String carOn = "";
    /**
     * Built lazily on the first carSelect call and reused after that, together with the truck list
     * it was given at creation.
     */
    private CarSelectDialog carSelectDialog = null;
    /**
     * Mode of the most recent carSelect call, read by the reused dialog's callback.
     */
    private int carSelectType = 1;
    /**
     * Recomputed on each load from the order's use time. It gates the driver's submit in status 4,
     * the trajectory button, and which status text is shown.
     */
    private boolean isWithinTwoHours = false;
    /**
     * Set to true when the driver presses btn_ok in an OrderPriceDialog. Once it is true, submit
     * goes straight to car selection or truckConfirm without showing the price dialog again.
     */
    private boolean isOrderPriceDialog = false;
    /**
     * Driver's trucks from loadFansData. Null until that request succeeds, and carSelect refuses
     * to open while it is null or empty.
     */
    private List<MyTruckListBean> myTruckListBeans = null;

    /**
     * Launch helper. It writes the "order_num" and "type" extras that initView reads back.
     */
    public static void start(Context context, String orderNum, int type) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("order_num", orderNum);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: initView must fill orderNum before loadOrderInfo sends it. The order
        // and truck-list requests then run independently, so either may finish first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        initView();
        initData();
        initEvent();
        loadOrderInfo();
        loadFansData();
    }

    /**
     * Reads the launch extras. This must run before any request that uses orderNum.
     */
    private void initView() {
        orderNum = getIntent().getStringExtra("order_num");
        // A missing extra becomes 1, so only an explicit 0 from the caller makes the back key open
        // MainActivity.
        type = getIntent().getIntExtra("type", 1);
    }

    private void initData() {
        // Pads the top bar by the status bar height, and registers this activity as the pay-type
        // radio listener that updates payType.
        StatusBarUtils.setStatusHeight(binding.rlTop);
        binding.rgPayType.setOnCheckedChangeListener(this);
        // The toast is built and given its text once here, so saveReceipt only needs to call
        // show().
        format = new ToastFormat(this);
        format.InitToast();
        format.setText("已下载回单");
    }

    /**
     * Most views share this activity's onClick, which filters repeated taps with AntiShake. The
     * service-fee row and the car row use PerfectClickListener instead, with their own handlers.
     */
    private void initEvent() {
        binding.ivShare.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
        binding.ivPriceEdit.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
        binding.tvNavigation1.setOnClickListener(this);
        binding.tvNavigation2.setOnClickListener(this);
        binding.tvTrajectory.setOnClickListener(this);
        binding.tvFuwufei.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new FuWuFeiRuleDialog(mContext).show();
            }
        });
        binding.llCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The car row can be changed only by a driver (user_type 2) on an order in status
                // 2 whose detail_status is 3. carSelect(1) stores the choice without confirming
                // the order.
                if (orderInfoBean.getOrderStatus() == 2) {
                    if (orderInfoBean.getUser_type() == 2) {
                        if (orderInfoBean.getDetail_status() == 3) {
                            carSelect(1);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the two pay radios leaves payType as it was.
        switch (checkedId) {
            case R.id.rb_on_line:
                payType = "1";
                break;
            case R.id.rb_offline:
                payType = "2";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The click is dropped whenever AntiShake.check returns true for this view id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        if (v.getId() == R.id.iv_kefu) {
            new ServicePhoneDalog(mContext, "400-000-0000").show();
        } else if (v.getId() == R.id.iv_share) {
            // Both share targets build the same link from the order number, with the same title
            // and launcher icon. The only difference is whether UMShareUtils sends it to a chat or
            // to the moments timeline.
            if (orderInfoBean == null) {
                return;
            }
            new ShareDialog(mContext, new ShareDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, View view) {
                    LogUtils.e("https://share.app.example/pages/InvitationH/transit/index?order_num=" + orderInfoBean.getOrder_num());
                    if (view.getId() == R.id.tv_wx_share) {
                        LogUtils.e("https://share.app.example/pages/InvitationH/transit/index?order_num=" + orderInfoBean.getOrder_num());
                        UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                        UMShareUtils.sharedWeixin(OrderInfoActivity.this, "https://share.app.example/pages/InvitationH/transit/index?order_num=" + orderInfoBean.getOrder_num(), "我在运天下抢到了一个订单！快来看看吧！", "   ", image, new ZQUMShareListener());
                    } else if (view.getId() == R.id.tv_pyq_share) {
                        UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                        UMShareUtils.sharedWeixinCircle(OrderInfoActivity.this, "https://share.app.example/pages/InvitationH/transit/index?order_num=" + orderInfoBean.getOrder_num(), "我在运天下抢到了一个订单！快来看看吧！", "   ", image, new ZQUMShareListener());
                    }
                }
            }).show();
        } else if (v.getId() == R.id.tv_cancel) {
            // tv_cancel has two roles, matching the text loadOrderInfo gives it: in status 2 it
            // cancels the order, and in status 6 for an owner it downloads the receipt, or shows a
            // toast when no receipt URL exists.
            if (orderInfoBean.getOrderStatus() == 2) {
                //待确认
                cancelOrderView();
            } else if (orderInfoBean.getOrderStatus() == 6) {
                if (orderInfoBean.getUser_type() == 1) {
                    if (!TextUtils.isEmpty(orderInfoBean.getReceipt())) {
                        downloadReceipt(orderInfoBean.getReceipt());
                    } else {
                        ToastUtils.showShort("未上传回单");
                    }
                }
            }
        } else if (v.getId() == R.id.iv_phone) {
            // phone stays empty until an order with a mobile number has loaded.
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            // The dialog hands back a number, and that value is the one dialled, not the field
            // directly.
            new PhoneDilog(mContext, phone, new PhoneDilog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, String phone) {
                    dialog.dismiss();
                    RxDeviceTool.dial(mContext, phone);
                }
            }).show();
        } else if (v.getId() == R.id.iv_price_edit) {
            // Editing only changes the price text on screen. ownerConfirm later reads that text
            // and sends it as freight, so nothing reaches the server until the order is confirmed.
            new PriceEditDialog(mContext, TextViewUtils.getText(binding.tvPrice), new PriceEditDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, String context) {
                    binding.tvPrice.setText(context);
                }
            }).show();
        } else if (v.getId() == R.id.tv_submit) {
            // The status checks below are separate ifs rather than else-ifs. The bean is replaced
            // only in an asynchronous callback on the main thread, which cannot run during this
            // handler, so at most one branch matches per click.
            if (orderInfoBean.getOrderStatus() == 2) {
                if (orderInfoBean.getUser_type() == 1) {
                    // With detail_status 3 the owner's button is drawn faded and pressing it does
                    // nothing. Any other detail_status sends ownerConfirm with the current price
                    // and payType.
                    if (orderInfoBean.getDetail_status() != 3) {
                        ownerConfirm();
                    }

                } else if (orderInfoBean.getUser_type() == 2) {
                    // Drivers can act only at detail_status 3. The first press shows the offer
                    // dialog. After the offer has been accepted once, a press goes straight to car
                    // selection when carOn is empty, or to truckConfirm otherwise.
                    if (orderInfoBean.getDetail_status() == 3) {
                        if (isOrderPriceDialog) {
                            if (TextUtils.isEmpty(carOn)) {
                                carSelect(2);
                            } else {
                                truckConfirm();
                            }
                        } else {
                            // btn_ok accepts the offer and continues the confirm. btn_cancel
                            // clears the flag so the dialog appears again on the next press. Any
                            // other view id in the dialog opens the feedback article.
                            new OrderPriceDialog(mContext, orderInfoBean.getOffer(), new OrderPriceDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, View view) {
                                    dialog.dismiss();
                                    switch (view.getId()) {
                                        case R.id.btn_cancel:
                                            isOrderPriceDialog = false;
                                            break;
                                        case R.id.btn_ok:
                                            isOrderPriceDialog = true;
                                            if (TextUtils.isEmpty(carOn)) {
                                                carSelect(2);
                                            } else {
                                                truckConfirm();
                                            }
                                            break;
                                        default:
                                            feedback();
                                            break;
                                    }
                                }
                            }).show();
                        }
                    }
                }
            }
            // Status 4 is transport. A driver's press does nothing outside the time window.
            // travel_position 0 reports arrival at the loading point, 1 asks for confirmation and
            // then finishes delivery, and 2 does nothing.
            if (orderInfoBean.getOrderStatus() == 4) {
                if (orderInfoBean.getUser_type() == 2) {
                    if (!isWithinTwoHours) {
                        return;
                    }
                    if (orderInfoBean.getTravel_position() == 0) {
                        updateTravelPosition();
                    } else if (orderInfoBean.getTravel_position() == 1) {
                        new AlertView(mContext)
                                .setText("已送达代表已送达货物 是否确认送达？")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        truckFinish();
                                    }
                                }).show();
                    }
                } else if (orderInfoBean.getUser_type() == 1) {
                    // detail_status 4 is the case loadOrderInfo draws with the faded background,
                    // and pressing then does nothing. Any other value confirms receipt through
                    // ownerFinish.
                    if (orderInfoBean.getDetail_status() != 4) {
                        ownerFinish();
                    }
                }
            }
            // In status 6 the owner's "order again" posts refresh events and the order itself on
            // RxBus, then closes this screen. The driver's press starts the receipt photo flow.
            if (orderInfoBean.getOrderStatus() == 6) {
                if (orderInfoBean.getUser_type() == 1) {
                    RxBus.getDefault().post(RxCodeConstants.ANOTHER_INCIDENT, true);
                    RxBus.getDefault().post(RxCodeConstants.ANOTHER_INCIDENT_HOME, true);
                    RxBus.getDefault().post(RxCodeConstants.ANOTHER_ORDER, orderInfoBean);
                    finish();
                } else if (orderInfoBean.getUser_type() == 2) {
                    photoFile();
                }
            }
            // A cancelled order (status -1) gives the owner the same order-again behaviour as a
            // completed one. Drivers have no submit action here.
            if (orderInfoBean.getOrderStatus() == -1) {
                if (orderInfoBean.getUser_type() == 1) {
                    RxBus.getDefault().post(RxCodeConstants.ANOTHER_INCIDENT, true);
                    RxBus.getDefault().post(RxCodeConstants.ANOTHER_INCIDENT_HOME, true);
                    RxBus.getDefault().post(RxCodeConstants.ANOTHER_ORDER, orderInfoBean);
                    finish();
                }
            }
        } else if (v.getId() == R.id.tvNavigation1) {
            // Navigation to the loading point is offered only to drivers during transport.
            // Coordinates are turned into strings by concatenating them with "".
            if (orderInfoBean.getOrderStatus() == 4) {
                if (orderInfoBean.getUser_type() == 2) {
                    new NavigationDialog(mContext, orderInfoBean.getLoad().getLat() + "", orderInfoBean.getLoad().getLng() + "").show();
                }
            }
        } else if (v.getId() == R.id.tvNavigation2) {
            // Same as the loading-point button, but for the unload coordinates.
            if (orderInfoBean.getOrderStatus() == 4) {
                if (orderInfoBean.getUser_type() == 2) {
                    new NavigationDialog(mContext, orderInfoBean.getUnload().getLat() + "", orderInfoBean.getUnload().getLng() + "").show();
                }
            }
        } else if (v.getId() == R.id.tvTrajectory) {
            // The trajectory button is drawn selected only inside the time window. Outside it the
            // click is ignored, and inside it only owners in status 4 or 6 fetch the position.
            if (!isWithinTwoHours) {
                return;
            }
            if (orderInfoBean.getOrderStatus() == 4 || orderInfoBean.getOrderStatus() == 6) {
                if (orderInfoBean.getUser_type() == 1) {
                    getTravelPosition();
                }
            }
        }
    }

    /**
     * The type argument picks what a selection does: 1 only records the truck number and shows it,
     * and any other value also sends truckConfirm right away.
     */
    private void carSelect(int type) {
        // A null list means loadFansData has not succeeded yet. An empty list means the driver has
        // no trucks. Both cases show the same toast.
        if (myTruckListBeans == null) {
            ToastUtils.showShort("暂无车辆信息");
            return;
        }
        if (myTruckListBeans.isEmpty()) {
            ToastUtils.showShort("暂无车辆信息");
            return;
        }
        carSelectType = type;
        if (carSelectDialog == null) {
            carSelectDialog = new CarSelectDialog(mContext, myTruckListBeans, new CarSelectDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, String result, String id) {
                    if (carSelectType == 1) {
                        carOn = result;
                        binding.tvCar.setText(result);
                    } else {
                        carOn = result;
                        binding.tvCar.setText(result);
                        truckConfirm();
                    }
                }
            });
        }
        carSelectDialog.show();
    }

    /**
     * Asks for confirmation before cancelling, then routes by role: user_type 1 to ownerCancel,
     * user_type 2 to truckCancel. Other user types do nothing after the confirmation.
     */
    private void cancelOrderView() {
        new AlertView(mContext)
                .setText("单方面取消订单会产生放空费\n是否确认取消？")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        if (orderInfoBean.getUser_type() == 1) {
                            ownerCancel();
                        } else if (orderInfoBean.getUser_type() == 2) {
                            truckCancel();
                        }

                    }
                }).show();
    }

    /**
     * The driver's cancel response carries an order number that replaces orderNum, so the
     * following reload queries that number.
     */
    private void truckCancel() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderInfoBean.getOrder_num());
        addSubscription(OrderServer.Builder.getServer().truckCancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TruckCancelBean>() {
                    @Override
                    public void handleSuccess(TruckCancelBean bean) {
                        orderNum = bean.getOrder_num();
                        loadOrderInfo();
                    }
                }));
    }

    /**
     * The owner's cancel keeps orderNum unchanged and simply reloads, after which the cancelled
     * status shows.
     */
    private void ownerCancel() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderInfoBean.getOrder_num());
        addSubscription(OrderServer.Builder.getServer().ownerCancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        loadOrderInfo();
                    }
                }));
    }

    /**
     * Sends the order number, the on-screen price as freight, and payType. On success the trade
     * number is stored first, so every payment path below uses it.
     */
    private void ownerConfirm() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderInfoBean.getOrder_num());
        map.put("freight", TextViewUtils.getText(binding.tvPrice));
        map.put("pay_type", payType);
        addSubscription(OrderServer.Builder.getServer().ownerConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OwnerConfirmBean>() {
                    @Override
                    public void handleSuccess(OwnerConfirmBean result) {
                        OutTradeNo = result.getOut_trade_no();
                        // Offline payment needs no money movement here, so the order is only
                        // reloaded. Online payment goes through the agreement dialog, then the
                        // pay-type dialog, and then the request matching the chosen code.
                        if (payType.equals("2")) {
                            loadOrderInfo();
                        } else {
                            new AgreementAlertView(mContext, "确认订单即代表同意 《平台运输相关协议》是否确认？", new AgreementAlertView.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, View view) {
                                    dialog.dismiss();
                                    switch (view.getId()) {
                                        case R.id.btn_ok:
                                            new OrderPayTypeDialog(mContext, "" + result.getMoney(), "需支付", new OrderPayTypeDialog.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, String payCode) {
                                                    // The chosen code is passed to the inherited
                                                    // setPayCode before any payment request starts.
                                                    setPayCode(payCode);
                                                    if (payCode.equals("yepay")) {
                                                        // Balance payment needs a pay password. When none is
                                                        // set, the user first sets one and enters a
                                                        // verification code, and setPayPassword then opens
                                                        // the password dialog that pays.
                                                        if (!UserManager.getInstance().isSetPayPwd()) {
                                                            new SettingPayPassDalog(mContext, new SettingPayPassDalog.OnCloseListener() {
                                                                @Override
                                                                public void onClick(Dialog dialog, String w) {
                                                                    // Hides the keyboard left by the password dialog
                                                                    // before the verification dialog opens, and only
                                                                    // when the window's soft input mode is not already
                                                                    // hidden and a view has focus.
                                                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                                    if (imm != null) {
                                                                        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                                                                            if (getCurrentFocus() != null)
                                                                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                                                        }
                                                                    }
                                                                    new VerificationPassDilog(mContext, new VerificationPassDilog.OnCloseListener() {
                                                                        @Override
                                                                        public void onClick(Dialog dialog, String con) {
                                                                            setPayPassword(w, con);
                                                                            dialog.dismiss();
                                                                        }
                                                                    }).show();
                                                                }
                                                            }).show();
                                                            // Stops here so the pay-password dialog below is not
                                                            // shown while the password is still being set.
                                                            return;
                                                        }
                                                        // With a password already set, the entered password
                                                        // goes straight to yuePay.
                                                        new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                                                            @Override
                                                            public void onClick(Dialog dialog, String content) {
                                                                dialog.dismiss();
                                                                yuePay(content);
                                                            }
                                                        }).show();
                                                    } else if (payCode.equals("wxpay")) {
                                                        wxPay();
                                                    } else if (payCode.equals("alipay")) {
                                                        aliPay();
                                                    }
                                                }
                                            }).show();
                                            break;
                                        default:
                                            // Any view id other than btn_ok opens the feedback
                                            // article instead of paying.
                                            feedback();
                                            break;
                                    }
                                }
                            }).show();
                        }
                    }
                }));
    }

    /**
     * Sends carOn as truck_number. Callers make sure it is not empty first, either through
     * carSelect or through the one-truck default in loadFansData.
     */
    private void truckConfirm() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderInfoBean.getOrder_num());
        map.put("truck_number", carOn);
        addSubscription(OrderServer.Builder.getServer().truckConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        loadOrderInfo();
                    }
                }));
    }

    /**
     * Fetches one fixed article by the type and id pair below and shows its title and HTML content
     * in WebContentActivity. The offer, agreement and pay-type dialogs all use it for their extra
     * button.
     */
    private void feedback() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "license");
        map.put("id", "14");
        addSubscription(CommonServer.Builder.getServer().getArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {
                    @Override
                    public void handleSuccess(ArticleBean bean) {
                        WebContentActivity.start(mContext, bean.getTitle(), bean.getContent());
                    }
                }));
    }

    /**
     * Called only after the "delivered" confirmation. The reload that follows shows the new
     * status.
     */
    private void truckFinish() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderInfoBean.getOrder_num());
        addSubscription(OrderServer.Builder.getServer().truckFinish(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        loadOrderInfo();
                    }
                }));
    }

    /**
     * After the owner confirms receipt, the reload and the track request both start from this
     * callback and run independently.
     */
    private void ownerFinish() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderInfoBean.getOrder_num());
        addSubscription(OrderServer.Builder.getServer().ownerFinish(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        loadOrderInfo();
                        genarateTruckTrack();
                    }
                }));
    }

    /**
     * The request uses the bean that is current when it is built, which is still the one before
     * the reload, together with its user's car number and the fixed vco value. The response is
     * ignored.
     */
    private void genarateTruckTrack() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderInfoBean.getOrder_num());
        map.put("vclN", orderInfoBean.getUser().getCar_no());
        map.put("vco", "2");
        addSubscription(DefaultServer.Builder.getServer().genarateTruckTrack(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {

                    }
                }));
    }

    /**
     * Sends the next travel position, so a driver at position 0 sends "1". The reload then
     * switches the button to the delivered label.
     */
    private void updateTravelPosition() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderInfoBean.getOrder_num());
        map.put("travelPostition", String.valueOf(orderInfoBean.getTravel_position() + 1));
        addSubscription(DefaultServer.Builder.getServer().updateTravelPosition(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        loadOrderInfo();
                    }
                }));
    }

    /**
     * Sends the same position-plus-one value as updateTravelPosition, for example "1" at position
     * 0. The integer returned is passed as a string to TrajectoryActivity together with the whole
     * bean.
     */
    private void getTravelPosition() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderInfoBean.getOrder_num());
        map.put("travelPostition", String.valueOf(orderInfoBean.getTravel_position() + 1));
        addSubscription(DefaultServer.Builder.getServer().getTravelPosition(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>() {
                    @Override
                    public void handleSuccess(Integer result) {
                        TrajectoryActivity.start(mContext, orderInfoBean, String.valueOf(result));
                    }
                }));
    }

    /**
     * The single place where the screen is drawn. It hides every optional view first and then
     * reveals only what the order's status and the viewer's role allow, so repeated reloads never
     * leave an earlier state's buttons visible.
     */
    private void loadOrderInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", orderNum);
        addSubscription(OrderServer.Builder.getServer().orderInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<OrderInfoBean>() {
                    @Override
                    public void handleSuccess(OrderInfoBean bean) {

                        // 1000 * 60 * 120 = 7,200,000 ms, which is 120 minutes. Any difference at
                        // or below that, including a negative one, counts as inside the window.
                        long diff = DateUtils.dateDiff(bean.getUse_time());
                        LogUtils.e("这个是时间差" + diff);
                        isWithinTwoHours = diff <= (1000 * 60 * 120);
                        // The bean is stored before any drawing, so callbacks fired by the dialogs
                        // shown below already see the new order.
                        orderInfoBean = bean;
                        state = bean.getOrderStatus();
                        phone = bean.getUser().getMobile();
                        // Every non-owner gets the fourth guide on each load. Owners get guide one
                        // only in status 2.
                        if (bean.getUser_type() != 1) {
                            orderGuide4();
                        }
                        binding.tvCarOn.setText(bean.getUser().getCar_no());
                        binding.tvCar.setText(bean.getUser().getCar_no());
                        // Resets all conditional views to hidden. Each status branch below turns
                        // back on only its own views.
                        binding.llPayType.setVisibility(View.GONE);
                        binding.ivPriceEdit.setVisibility(View.GONE);
                        binding.llBootom.setVisibility(View.GONE);
                        binding.tvCancel.setVisibility(View.GONE);
                        binding.tvSubmit.setVisibility(View.GONE);
                        binding.tvDian.setVisibility(View.GONE);
                        binding.tvQuerenTixing.setVisibility(View.GONE);
                        binding.rlCancel.setVisibility(View.GONE);
                        binding.llPayType2.setVisibility(View.GONE);
                        binding.tvTrajectory.setVisibility(View.GONE);
                        binding.ivCar.setVisibility(View.GONE);
                        // A payment_method of 1 is labelled online; every other value is labelled
                        // offline.
                        binding.tvPayType2.setText(bean.getPayment_method() == 1 ? "线上支付" : "线下支付");
                        // Owners never see the car row or the service fee row. The car number is
                        // shown only from status 4 upwards.
                        if (bean.getUser_type() == 1) {
                            binding.llCar.setVisibility(View.GONE);
                            binding.llFuwufei.setVisibility(View.GONE);
                            if (bean.getOrderStatus() >= 4) {
                                binding.tvCarOn.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvCarOn.setVisibility(View.GONE);
                            }
                        } else {
                            // For drivers the car row shows above status 2, and in status 2 only
                            // when detail_status is 3. Below status 2 the row keeps whatever
                            // visibility it had before.
                            if (bean.getOrderStatus() > 2) {
                                binding.llCar.setVisibility(View.VISIBLE);
                            }
                            if (bean.getOrderStatus() == 2) {
                                if (bean.getDetail_status() == 3) {
                                    binding.llCar.setVisibility(View.VISIBLE);

                                } else {
                                    binding.llCar.setVisibility(View.GONE);
                                }
                            }
                            binding.llFuwufei.setVisibility(View.VISIBLE);
                        }
                        // Status 2 is the pending confirmation: cancel and confirm are both
                        // offered, and the role decides which is active.
                        if (bean.getOrderStatus() == 2) {
                            binding.llBootom.setVisibility(View.VISIBLE);
                            binding.rlCancel.setVisibility(View.VISIBLE);
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.tvCancel.setText("取消订单");
                            binding.tvSubmit.setVisibility(View.VISIBLE);
                            binding.tvSubmit.setText("确认订单");
                            if (bean.getUser_type() == 1) {
                                binding.tvOrderContext.setText("请您将和司机协商的价格补充完整，方便尽快发货");
                                // For owners, detail_status 3 shows the fixed payment row and a
                                // faded confirm button that onClick ignores. Otherwise the owner
                                // can pick the pay type and edit the price.
                                if (bean.getDetail_status() == 3) {
                                    binding.llPayType2.setVisibility(View.VISIBLE);
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                                } else {
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                                    binding.llPayType.setVisibility(View.VISIBLE);
                                    binding.ivPriceEdit.setVisibility(View.VISIBLE);
                                }
                                orderGuide1();
                            } else if (bean.getUser_type() == 2) {
                                binding.tvOrderContext.setText("请您和货主协商运费金额，等待货主补充完整...");
                                // For drivers, detail_status 3 is the only state where confirming
                                // is possible. The offer dialog pops up on every such reload, and
                                // btn_ok here only sets the flag without confirming.
                                if (bean.getDetail_status() == 3) {
                                    binding.ivCar.setVisibility(View.VISIBLE);
                                    binding.llPayType2.setVisibility(View.VISIBLE);
                                    new OrderPriceDialog(mContext, orderInfoBean.getOffer(), new OrderPriceDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, View view) {
                                            dialog.dismiss();
                                            switch (view.getId()) {
                                                case R.id.btn_cancel:
                                                    isOrderPriceDialog = false;
                                                    break;
                                                case R.id.btn_ok:
                                                    isOrderPriceDialog = true;
                                                    break;
                                                default:
                                                    feedback();
                                                    break;
                                            }
                                        }
                                    }).show();
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                                } else {
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                                }
                            }
                            binding.tvStates.setText("待确认");
                            binding.tvStates.setTextColor(getResources().getColor(R.color.colorfdb52b));
                        } else if (bean.getOrderStatus() == 3) {
                            if (bean.getUser_type() == 1) {
                                binding.tvOrderContext.setText("您已将价格补充完整，等待车主确认订单...");
                            } else if (bean.getUser_type() == 2) {
                                binding.tvOrderContext.setText("对方已修改运费，请核验是否是协商价格！");
                            }
                        } else if (bean.getOrderStatus() == 4) {
                            binding.llPayType2.setVisibility(View.VISIBLE);
                            // Both timing branches show the bottom bar. Only the status label, its
                            // colour and the hint text differ between them.
                            if (isWithinTwoHours) {
                                binding.llBootom.setVisibility(View.VISIBLE);
                                binding.tvStates.setText("运输中");
                                binding.tvStates.setTextColor(getResources().getColor(R.color.color3dcd3d));
                                if (bean.getUser_type() == 1) {
                                    binding.tvOrderContext.setText("您的订单正在运输中，等待您确认收货！");
                                } else if (bean.getUser_type() == 2) {
                                    binding.tvOrderContext.setText("您的订单正在运输中，等待您确认送达！");
                                }
                            } else {
                                binding.llBootom.setVisibility(View.VISIBLE);
                                binding.tvStates.setText("运输时间未到");
                                binding.tvStates.setTextColor(getResources().getColor(R.color.colorFF6000));
                                if (bean.getUser_type() == 1) {
                                    binding.tvOrderContext.setText("此订单运输时间未到，请耐心等候.....");
                                } else if (bean.getUser_type() == 2) {
                                    binding.tvOrderContext.setText("此订单运输时间未到，请耐心等候.....");
                                }
                            }
                            // The owner's receipt button is faded for detail_status 4, which
                            // onClick ignores, and active otherwise. The trajectory button's
                            // selected state mirrors the time window.
                            if (bean.getUser_type() == 1) {
                                binding.tvTrajectory.setVisibility(View.VISIBLE);
                                binding.tvTrajectory.setSelected(isWithinTwoHours);
                                binding.tvQuerenTixing.setText("* 确认收货后，货款将转给车主！");
                                binding.tvQuerenTixing.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setText("确认收货");
                                if (bean.getDetail_status() == 4) {
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                                } else {
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                                }
                            } else if (bean.getUser_type() == 2) {
                                binding.tvNavigation1.setVisibility(View.VISIBLE);
                                binding.tvNavigation2.setVisibility(View.VISIBLE);
                                binding.tvOrderContext.setText("您的订单正在运输中，等待您确认送达！");
                                // The driver's single button moves through the travel positions: 0
                                // means "arrived at loading" (faded outside the window), 1 means
                                // "delivered" (active), and 2 means "delivered" (faded, with no
                                // action in onClick).
                                if (bean.getTravel_position() == 0) {
                                    binding.tvSubmit.setVisibility(View.VISIBLE);
                                    binding.tvSubmit.setText("已到达装货地");
                                    if (!isWithinTwoHours) {
                                        binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                                    } else {
                                        binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                                    }
                                } else if (bean.getTravel_position() == 1) {
                                    binding.tvSubmit.setVisibility(View.VISIBLE);
                                    binding.tvSubmit.setText("已送达");
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                                } else if (bean.getTravel_position() == 2) {
                                    binding.tvSubmit.setVisibility(View.VISIBLE);
                                    binding.tvSubmit.setText("已送达");
                                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                                }
                            }
                        } else if (bean.getOrderStatus() == 6) {
                            // Completed orders give owners the receipt download and order-again
                            // buttons. Drivers get a receipt upload button whose label depends on
                            // whether a receipt URL is already stored.
                            binding.llPayType2.setVisibility(View.VISIBLE);
                            binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                            binding.llBootom.setVisibility(View.VISIBLE);
                            if (bean.getUser_type() == 1) {
                                binding.tvTrajectory.setVisibility(View.VISIBLE);
                                binding.tvTrajectory.setSelected(isWithinTwoHours);
                                binding.rlCancel.setVisibility(View.VISIBLE);
                                binding.tvCancel.setText("下载回单");
                                binding.tvCancel.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setText("再来一单");
                                // The dot marker on the download button appears only when a
                                // receipt URL exists.
                                if (TextUtils.isEmpty(bean.getReceipt())) {
                                    binding.tvDian.setVisibility(View.GONE);
                                } else {
                                    binding.tvDian.setVisibility(View.VISIBLE);
                                }
                            } else if (bean.getUser_type() == 2) {
                                binding.tvSubmit.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setText(TextUtils.isEmpty(bean.getReceipt()) ? "回单上传" : "回单重传");
                            }
                            binding.tvStates.setText("已完成");
                            binding.tvStates.setTextColor(getResources().getColor(R.color.color333333));
                            binding.tvOrderContext.setText("您的订单已完成，感谢您使用运天下！");
                        } else if (bean.getOrderStatus() == -1) {
                            // Cancelled orders show order-again only to owners. Drivers see just
                            // the status text.
                            binding.llPayType2.setVisibility(View.VISIBLE);
                            if (bean.getUser_type() == 1) {
                                binding.llBootom.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setVisibility(View.VISIBLE);
                                binding.tvSubmit.setText("重新下单");
                            }
                            binding.tvStates.setText("已取消");
                            binding.tvStates.setTextColor(getResources().getColor(R.color.color999999));
                            binding.tvOrderContext.setText("您的订单已取消，感谢您选择运天下！");
                        }
                        // Fields shared by every status are filled after the branching, straight
                        // from the bean.
                        ImageLoadUitls.loadHeaderImage(binding.ivUserPhoto, bean.getUser().getImage());
                        binding.tvName.setText(bean.getUser().getNickname());
                        binding.tvAddressTitleLoading.setText(bean.getLoad().getAddress());
                        binding.tvAddressLoading.setText(bean.getLoad().getContact_name() + "  " + bean.getLoad().getContact_number());
                        binding.tvAddressTitleUnload.setText(bean.getUnload().getAddress());
                        binding.tvAddressUnload.setText(bean.getUnload().getContact_name() + "  " + bean.getUnload().getContact_number());
                        // The offer is drawn as plain text. ownerConfirm later sends this text,
                        // possibly edited, as freight.
                        binding.tvPrice.setText(bean.getOffer() + "");
                        binding.tvCarTime.setText(bean.getUse_time());
                        binding.tvCarType.setText(bean.getGoods_type());
                        binding.tvUserName.setText(bean.getContact_user());
                        binding.tvUserPhone.setText(bean.getContact_number());
                        binding.tvPayTime.setText(bean.getCreate_time());
                        binding.tvRemarks.setText(bean.getRemark());
                        // The two fee amounts are prefixed with the yuan sign.
                        binding.tvTechService.setText("￥" + bean.getTech_service());
                        binding.tvInformationFee.setText("￥" + bean.getInformation());
                        binding.tvOrderOn.setText(bean.getOrder_num());
                    }
                }));
    }

    /**
     * All payment endings funnel into reloading the order, so the new status comes from the
     * server. The message is not displayed.
     */
    @Override
    protected void paySuccess(String tn, String payCode, int payWay) {
        payEnd("支付成功");
    }

    @Override
    protected void payEnd(String msg) {
        loadOrderInfo();
    }

    /**
     * On success the user is marked locally as having a pay password, so the next balance payment
     * skips setup, and the password dialog opens at once to finish this payment.
     */
    private void setPayPassword(String pass, String con) {
        Map<String, String> map = new HashMap<>();
        map.put("payword", pass);
        map.put("captcha", con);
        addSubscription(UserServer.Builder.getServer().setPayPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object result) {
                        UserManager.getInstance().setPpayword(true);
                        new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String content) {
                                dialog.dismiss();
                                yuePay(content);
                            }
                        }).show();
                    }
                }));
    }

    /**
     * Balance checkout with an empty coupon_id. On success toPay gets null, since no external pay
     * step is needed. Any failure shows a generic toast.
     */
    private void yuePay(String payPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", OutTradeNo);
        map.put("coupon_id", "");
        map.put("payword", payPassword);
        addSubscription(PayServer.Builder.getServer().checkout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        toPay(null);
                    }

                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShort("支付失败");
                    }
                }));
    }

    /**
     * Requests the app pay parameters for the stored trade number and wraps them in a
     * PayResultBean for the inherited toPay.
     */
    private void wxPay() {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", OutTradeNo);
        map.put("coupon_id", "");
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().wechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<WxPayResult>() {
                    @Override
                    public void handleSuccess(WxPayResult result) {
                        PayResultBean podetailsPayResultBean = new PayResultBean();
                        podetailsPayResultBean.setWx_url(result);
                        toPay(podetailsPayResultBean);
                    }

                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShort("支付失败");
                    }
                }));
    }

    /**
     * Same flow as wxPay, but it sends no coupon_id and the result is a string stored as the ali
     * URL.
     */
    private void aliPay() {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", OutTradeNo);
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().alipay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String result) {
                        PayResultBean payResult = new PayResultBean();
                        payResult.setAli_url(result);
                        toPay(payResult);
                    }

                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShort("支付失败");
                    }
                }));
    }

    /**
     * Fetches the driver's trucks for car selection.
     */
    private void loadFansData() {
        // 获取数据
        addSubscription(TruckServer.Builder.getServer().myTruckList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MyTruckListBean>() {
                    @Override
                    public void handleSuccess(List<MyTruckListBean> truckListBeans) {
                        // With exactly one truck it is chosen automatically, so the driver's
                        // confirm skips the selection dialog.
                        if (truckListBeans.size() == 1) {
                            carOn = "" + truckListBeans.get(0).getTruckNumber();
                            binding.tvCar.setText(truckListBeans.get(0).getTruckNumber());
                        }
                        myTruckListBeans = truckListBeans;
                    }
                }));

    }

    /*
    以下是指导
     */
    /**
     * 订单详情 引导
     */
    private void orderGuide1() {
        // The first guide page points at the first highlighted block. Its image leads to the
        // second page and then the third, while the skip text ends the sequence at any page.
        NewbieGuide.with(this)
                .setLabel("orderGuide1")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.llGuideOrder1, 12)
                        .setLayoutRes(R.layout.view_guide_order1)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        orderGuide2();
                                        controller.remove();
                                    }
                                });
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .show();
    }

    /**
     * 订单详情 引导2
     */
    private void orderGuide2() {
        NewbieGuide.with(this)
                .setLabel("orderGuide2")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.llGuideOrder2, 12)
                        .setLayoutRes(R.layout.view_guide_order2)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        orderGuide3();
                                        controller.remove();
                                    }
                                });
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .show();
    }

    /**
     * 订单详情 引导3
     */
    private void orderGuide3() {
        // Last page of the chain. It highlights the submit button, and both the image and the skip
        // text simply close it.
        NewbieGuide.with(this)
                .setLabel("orderGuide3")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.tvSubmit, 12)
                        .setLayoutRes(R.layout.view_guide_order3)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .show();
    }

    private void orderGuide4() {
        // The image id is passed alongside the layout to the guide library. Only the skip text
        // gets an explicit listener here.
        NewbieGuide.with(this)
                .setLabel("orderGuide4")
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_order4, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .show();
    }

    private void photoFile() {
        // Opens the picker directly when storage and camera permissions are all granted. Otherwise
        // it first explains why they are needed.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            //有权限
            photo();
        } else {
            new AlertView(mContext)
                    .setText("获取您的存储和相机权限后，运天下可以调用相机拍照或进入相册选择照片。")
                    .setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            // If the permissions are marked as always denied, the value from
                            // isCameraEmpower decides: at or below 0 it still tries the picker,
                            // otherwise it opens this app's system settings page.
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                                if (UserManager.getInstance().isCameraEmpower() <= 0) {
                                    photo();
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 273);
                                }
                            } else {
                                photo();
                            }
                        }
                    }).show();
        }
    }

    private void photo() {
        // Only the two storage permissions are requested here. A denial shows a toast instead of
        // the picker.
        RxPermissions mRxPermissions = new RxPermissions(this);
        mRxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            new PhotoView(OrderInfoActivity.this, new PhotoView.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, String id) {
                                    // "1" opens the camera and "2" opens the gallery. The dialog
                                    // is dismissed for either choice.
                                    if (id.equals("1")) {
                                        //相机
                                        RxPhotoTool.openCameraImage(OrderInfoActivity.this);
                                    } else if (id.equals("2")) {
                                        //相册
                                        RxPhotoTool.openLocalImage(OrderInfoActivity.this);
                                    }
                                    dialog.dismiss();
                                }
                            }).show();
                        } else {
                            RxToast.showToast(R.string.stroge_camera_permiss_ask);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 5002://是否是从相册中选择图片
                if (resultCode == Activity.RESULT_OK && data != null) {
                    File file = getImgFile(data.getData());
                    selOk(file);
                }
                break;
            case 5001://是否是拍照取的
                if (resultCode == Activity.RESULT_OK) {
                    //拍照取图
                    File file = getImgFile(RxPhotoTool.imageUriFromCamera);
                    selOk(file);
                }
                break;
        }
    }

    /**
     * Resolves the Uri to a path and compresses the image to a new file. A compression IOException
     * yields null, which selOk treats as nothing to upload.
     */
    private File getImgFile(Uri sourceUri) {
        String path = RxPhotoTool.getImageAbsolutePath(this, sourceUri);
        File newFile = new File(path);
        try {
            newFile = new Compressor(this).compressToFile(newFile);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return newFile;
    }

    private void selOk(File headerFile) {
        // 压缩失败时没有可上传的文件
        if (headerFile == null) {
            return;
        }
        // Uploads the compressed file as a multipart part named "file" with type image/jpg,
        // keeping the compressed file's name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), headerFile);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file",  headerFile.getName(), photoRequestBody);
        addSubscription(PublicServer.Builder.getServer().upload(photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadBean>(mContext) {
                    @Override
                    public void handleSuccess(UploadBean uploadBean) {
                        // The URL of the uploaded image is then attached to the order as its
                        // receipt.
                        update(uploadBean.getUrl());
                    }
                }));
    }

    /**
     * Stores the uploaded URL as the order's receipt. The reload switches the driver's button
     * label to re-upload.
     */
    private void update(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("receipt", url);
        map.put("order_number", orderInfoBean.getOrder_num());
        addSubscription(OrderServer.Builder.getServer().truckReceipt(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        loadOrderInfo();
                    }
                }));
    }

    private void downloadReceipt(String url) {
        // Loads the receipt URL as a bitmap and saves it once it is ready. The bitmap is not kept
        // anywhere, so clearing needs no cleanup.
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        saveReceipt(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public void saveReceipt(final Bitmap bmp) {
        // Runs the save on the io scheduler and reports on the main thread. The file goes into the
        // public Pictures directory, named with the current millisecond time plus ".jpg".
        addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                String fileName = System.currentTimeMillis() + ".jpg";
                File file = new File(appDir, fileName);

                //保存图片
                if (RxImageTool.save(bmp, file, Bitmap.CompressFormat.JPEG))
                    //发送广播通知更新相册
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                else {
                    // Failure ends the stream with an error and returns before onCompleted, so
                    // only the failure toast appears.
                    subscriber.onError(new Throwable("保存失败"));
                    return;
                }
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Nothing is ever emitted, so completion alone signals success and shows
                        // the prepared toast.
                        format.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortSafe("保存失败");
                    }

                    @Override
                    public void onNext(String s) {
                    }
                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press. Launch type 0 jumps to MainActivity and finishes, and
        // any other type just finishes. The method returns false for every key and does not call
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (type == 0) {
                RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
            } else {
                finish();
            }
        }
        return false;
    }
}
