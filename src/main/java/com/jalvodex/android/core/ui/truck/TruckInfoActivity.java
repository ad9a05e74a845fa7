/*
 * Shows one truck's details, lets the user share a snapshot of it to WeChat, save it to
 * favourites, navigate to its address or call its owner. onCreate reads the intent extras, wires
 * the click listeners and starts a one-shot AMap location request. The location callback then
 * loads the truck detail with the user's coordinates, which fills the banner, the text fields and
 * the shared bean field. The real-name status is fetched separately on create and again on every
 * resume, and the call button checks it before dialling.
 */
package com.jalvodex.android.core.ui.truck;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.main.AdBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.bean.truck.MyTruckInfoBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.ui.dialog.CarInfoShareDialog;
import com.jalvodex.android.core.ui.dialog.NavigationDialog;
import com.jalvodex.android.core.ui.dialog.PhoneDilog;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.car.CatAdminActivity;
import com.jalvodex.android.databinding.ActivityTruckInfoBinding;
import com.jalvodex.android.http.server.CommentService;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.SaveImageUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.banner.ImageBannerUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.picturepreview.image.ImageLoaderImpl;
import com.jalvodex.customeview.picturepreview.image.ImagePreviousTools;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtool.RxDeviceTool;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type extra switches the screen between two modes: with 1 the favourite button is hidden, the
 * manage button is shown and the call button does nothing; any other value gives the normal viewer
 * mode.
 */
public class TruckInfoActivity extends BaseActivity<ActivityTruckInfoBinding> {
    /**
     * Read from the "id" extra in initData and sent with both the detail request and the favourite
     * request.
     */
    String truckId = "";
    int type = 0;

    /**
     * These stay 0 unless the location callback gets a fix with error code 0, so the detail
     * request can go out with 0,0.
     */
    private double lat = 0;
    private double lng = 0;
    private Local localUtils = null;
    /**
     * Null until truckInfo succeeds; the share dialog, the navigation button and the call button
     * all read it.
     */
    private MyTruckInfoBean bean = null;
    private IWXAPI api;
    /**
     * Preview URLs, added in the same order as the banner items (head image, then truck image), so
     * a banner position indexes the matching preview image.
     */
    List<String> img = new ArrayList<>();
    /**
     * Null until loatStatus succeeds; the call button reads its real-name status.
     */
    private GetStatusBean getStatusBean;

    /**
     * Only way the extras are set: "type" picks the mode and "id" is the truck id passed to the
     * server.
     */
    public static void start(Context my, int type, String id) {
        Intent intent = new Intent(my, TruckInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        my.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_truck_info);

        // initView must run before initEvent because the share listener uses the api object it
        // creates, and initData must run before getLocal because the location callback sends the
        // truckId it reads.
        initView();
        initData();
        initEvent();
        getLocal();
        loatStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a real-name check finished in RealNameActivty is
        // seen by the call button when the user comes back. On first launch it runs together with
        // the call in onCreate.
        loatStatus();
    }

    private void initView() {
        setTitle("详细信息");
        mBaseBinding.ivRight.setImageResource(R.drawable.ic_share_black);
        // Registers a WeChat API handle that the share dialog's callback uses to send image
        // messages.
        api = WXAPIFactory.createWXAPI(TruckInfoActivity.this, "YOUR_WX_APP_ID", true);

    }

    private void initData() {
        truckId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);

        ImageBannerUtils.ImageTitleNumBanner(this, binding.banner);

        // Type 1 gets the lighter submit background and trades the favourite button for the manage
        // button.
        if (type == 1) {
            binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_8);
            binding.tvShouChang.setVisibility(View.GONE);
            binding.tvGuanli.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_8);
            binding.tvShouChang.setVisibility(View.VISIBLE);
            binding.tvGuanli.setVisibility(View.GONE);
        }


        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Taps before the detail has loaded do nothing, because img is only filled in
                // truckInfo.
                if (!img.isEmpty())
                    ImagePreviousTools.with(mContext)
                            .setStringList(img)
                            .setImageLoader(ImageLoaderImpl.getInstance())
                            .setPosition(position)
                            .show();
            }
        });
    }

    private void initEvent() {

        // The dialog lays out the current bean; its callback gets the clicked view and the
        // container whose rendered bitmap becomes the shared image.
        mBaseBinding.ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                new CarInfoShareDialog(TruckInfoActivity.this, bean, new CarInfoShareDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, View v, RelativeLayout view) {
                        WXImageObject imageObject = new WXImageObject(SaveImageUtils.getBitmapByView(view));
                        WXMediaMessage msg = new WXMediaMessage();
                        SendMessageToWX.Req req;

                        // Only the two share ids send a request; any other click just falls
                        // through to the dismiss.
                        switch (v.getId()) {
                            case R.id.tv_pyq_share:
                                msg.mediaObject = imageObject;
                                req = new SendMessageToWX.Req();
                                req.message = msg;
                                // Timeline posts the image to the user's moments feed, while
                                // WXSceneSession below sends it to a chat.
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                api.sendReq(req);

                                break;
                            case R.id.tv_wx_share:
                                msg.mediaObject = imageObject;

                                req = new SendMessageToWX.Req();
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;

                                api.sendReq(req);
                                break;
                        }
                        dialog.dismiss();
                    }
                }).show();
            }
        });


        binding.tvShouChang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                favoriteAdd();
            }
        });

        binding.tvGuanli.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CatAdminActivity.start(mContext, 0);

            }
        });


        binding.ivAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The coordinates are turned into strings by concatenating them with an empty
                // string, as NavigationDialog takes them.
                if (bean == null) {
                    return;
                }
                new NavigationDialog(mContext, "" + bean.getLatitude(), "" + bean.getLongitude()).show();
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // In owner mode the button keeps its listener but returns at once.
                if (type == 1) {
                    return;
                }
                // Only real-name status 2 allows the call; any other value shows the prompt that
                // leads to RealNameActivty.
                if (getStatusBean == null) {
                    return;
                }
                if (getStatusBean.getRealname().getStatus() != 2) {
                    new AlertView(mContext)
                            .setText("请您完成实名认证后\n再进行约车！")
                            .setRightText("去实名")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    toActivity(RealNameActivty.class);
                                }
                            }).show();
                } else {
                    if (bean == null) {
                        return;
                    }
                    // The dialog receives the owner's mobile from the loaded detail and hands back
                    // the number that RxDeviceTool.dial opens in the dialler.
                    PhoneDilog phoneDilog = new PhoneDilog(mContext, bean.getMobile(), new PhoneDilog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String mobile) {
                            dialog.dismiss();
                            RxDeviceTool.dial(mContext, mobile);
                        }
                    });
                    phoneDilog.show();
                }
            }
        });

    }


    /**
     * Starts a single location request; the listener stops the client after the first callback, so
     * the detail loads once per onCreate.
     */
    private void getLocal() {
        localUtils = Local.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Every branch calls truckInfo, so the detail loads whether or not a fix was
                // obtained; only a callback with error code 0 updates lat and lng first.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        truckInfo();
                        localUtils.stopLocation();
                    } else {
                        truckInfo();
                        localUtils.stopLocation();
                    }
                } else {
                    truckInfo();
                    localUtils.stopLocation();
                }
                // Runs after every branch as well, so the client is stopped even if the branch
                // above did not stop it.
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }


    //车辆详情
    private void truckInfo() {
        // Sends the truck id with the current lat and lng so the server can compute the distance
        // text shown below.
        addSubscription(TruckServer.Builder.getServer()
                .truckdetail(truckId, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MyTruckInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(MyTruckInfoBean bean) {
                        // Qualified assignment, because the parameter shadows the field that the
                        // other click handlers read.
                        TruckInfoActivity.this.bean = bean;
                        List<AdBean> images = new ArrayList<>();
                        AdBean adBean = new AdBean();
                        adBean.setImage(bean.getHeadImage());
                        images.add(adBean);

                        AdBean adBean2 = new AdBean();
                        adBean2.setImage(bean.getTruckImage());
                        images.add(adBean2);

                        // Must match the banner order above so that a tap on banner item 1
                        // previews the truck image.
                        img.add(bean.getHeadImage());
                        img.add(bean.getTruckImage());

                        binding.banner.setDatas(images);

                        // With "A" and "B" the text is "A-B"; with "A" and an empty second name
                        // the else branch gives "A".
                        if (!TextUtils.isEmpty(bean.getTypeName1() ) && !TextUtils.isEmpty(bean.getTypeName2())) {
                            binding.tvCarType.setText(bean.getTypeName1() + "-" + bean.getTypeName2());
                        }else {
                            binding.tvCarType.setText(bean.getTypeName1() +""+ (bean.getTypeName2() == null ? "" : bean.getTypeName2()));

                        }

                        // Runs after the branch above and overwrites its result when both names
                        // are empty, giving "-" instead of an empty label.
                        if (TextUtils.isEmpty(bean.getTypeName1() ) && TextUtils.isEmpty(bean.getTypeName2())){
                            binding.tvCarType.setText("-");
                        }


                        binding.tvNum.setText(bean.getBrowseCount() + "人浏览");
                        binding.tvTime.setText(bean.getCreateTime());
                        binding.tvDistance.setText("常驻地址 / " + bean.getDistanceStr());
                        binding.tvAddress.setText(bean.getAddress());
                        binding.tvRenshu.setText(bean.getAuthorizedCapacity());
                        binding.tvZaizhong.setText(bean.getCarCargoCapacity() + "吨");
                        binding.tvTiji.setText(bean.getCarCargoVolume() + "方");
                        // Length 4.2, width 2.0 and height 2.1 display as "4.2m*2.0m*2.1m".
                        binding.tvKuangao.setText(bean.getCarLength() + "m*" + bean.getCarWidth() + "m*" + bean.getCarHeight() + "m");
                        // A favStatus of 1 shows the button as already favourited; any other value
                        // shows it unselected.
                        binding.tvShouChang.setSelected(bean.getFavStatus() == 1);


                    }



                }));
    }







    //收藏
    private void favoriteAdd() {
        // The returned isChecked decides both the toast and the selected state, so the button
        // follows the server's answer and not its own previous state.
        addSubscription(CommentService.Builder.getServer()
                .favoriteAdd(truckId, "truck")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>() {
                    @Override
                    public void handleSuccess(LoveBean bean) {
                        if (bean.isChecked()) {
                            ToastUtils.showShort("收藏成功 请前往「我的」-「我的收藏」进行查看 ");
                        } else {
                            ToastUtils.showShort("已取消收藏");
                        }
                        binding.tvShouChang.setSelected(bean.isChecked());
                    }

                }));
    }


    //认证状态
    private void loatStatus() {
        // Keeps only the latest status; the call button reads it when tapped and does not wait for
        // this request.
        addSubscription(UserServer.Builder.getServer()
                .getStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>(mContext) {
                    @Override
                    public void handleSuccess(GetStatusBean bean) {
                        getStatusBean = bean;
                    }
                }));

    }


}
