/*
 * Shows the user's profile screen. Each time it becomes visible while logged in, it fetches a user
 * summary, binds the counts and balances to the layout and copies status flags into the
 * UserManager singleton; when logged out it shows zeroed placeholders instead. A banner is filled
 * once from an advertising list, and that list is kept so a tapped slide can be matched by
 * position to an activity-detail request whose type chooses the next screen. All clicks go through
 * one onClick switch guarded by AntiShake, and the scan button runs a consent dialog, a permission
 * check and a runtime request before opening the capture screen. Network calls run on the io
 * scheduler, deliver on the main thread and are registered with addSubscription.
 */
package com.jalvodex.android.core.ui.me;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.main.AdBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.core.ui.CaptureActivity;
import com.jalvodex.android.core.ui.dialog.MeServicePhoneDalog;
import com.jalvodex.android.core.ui.me.address.AddressActivity;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationCenterActivity;
import com.jalvodex.android.core.ui.me.car.CatAdminActivity;
import com.jalvodex.android.core.ui.me.collection.CollectionActivity;
import com.jalvodex.android.core.ui.me.fans.MyFansActivity;
import com.jalvodex.android.core.ui.me.info.UserInfoAcyivity;
import com.jalvodex.android.core.ui.me.invoice.InvoiceHeaderActivity;
import com.jalvodex.android.core.ui.me.profit.OperatingProfitActivity;
import com.jalvodex.android.core.ui.me.release.MyReleaseActivity;
import com.jalvodex.android.core.ui.me.route.RouteActivity;
import com.jalvodex.android.core.ui.me.setting.SettingActivity;
import com.jalvodex.android.core.ui.me.task.InvitationAwardActivity;
import com.jalvodex.android.core.ui.me.task.PartnerDetailsActivity;
import com.jalvodex.android.core.ui.me.task.TaskActivity;
import com.jalvodex.android.core.ui.me.wallet.WalletActivity;
import com.jalvodex.android.core.ui.me.wallet.coupon.CouponActivity;
import com.jalvodex.android.databinding.FragmentMeBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.banner.ImageBannerUtils;
import com.jalvodex.customeview.click.AntiShake;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.utils.ContextUtil;
import com.vondear.rxtool.RxAppTool;
import com.vondear.rxtool.view.RxToast;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {
    private GetStatusBean getStatusBean = null;
    /**
     * WeChat API handle created in initView; the customer-service click path reads it, so initView
     * must run before any click listener is attached.
     */
    private IWXAPI api = null;
    /**
     * Source list for the banner, stored by loadBanner. Banner positions index straight into it,
     * so it must keep the same order as the slides. It stays null until a non-empty list arrives,
     * and the banner click checks for that.
     */
    private List<ActivityBean> activityBean = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView must come first: it sets up the banner that loadBanner fills and creates the
        // WeChat handle used by the click handlers that initEvent attaches.
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
        loadBanner();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_me;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes from the server every time the fragment resumes, so counts changed on other
        // screens are shown again.
        if (UserManager.getInstance().isLogin()) {
            loadUserInfo();
        }
        // The layout switch uses the base class login check, while the reload above asks
        // UserManager directly.
        if (isLogin()) {
            binding.llUserInfoS.setVisibility(View.VISIBLE);
            binding.tvIsLogin.setVisibility(View.GONE);
        } else {
            binding.llUserInfoS.setVisibility(View.GONE);
            binding.tvIsLogin.setVisibility(View.VISIBLE);
            // Logged out: the balance, profit and coupon counters are reset to "0", and the avatar
            // is loaded with an empty path. This keeps a previous session's data off the screen.
            binding.tvAmount.setText("0");
            binding.tvProfit.setText("0");
            binding.tvCouponNum.setText("0");
            ImageLoadUitls.loadHeaderImage(binding.ivUserPhoto, "");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume does not run when a fragment is only shown or hidden inside its activity, so
        // the user data is also reloaded here whenever the fragment becomes visible.
        if (!hidden) {
            if (UserManager.getInstance().isLogin()) {
                loadUserInfo();
            }
        }
    }

    private void initView() {
        //第二个参数是指你应用在微信开放平台上的AppID
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        StatusBarUtils.setStatusHeight(binding.llTop);
        // Only configures the banner view; its slides are supplied later by loadBanner.
        ImageBannerUtils.ImageBanner(getActivity(), binding.banner);
    }

    private void initEvent() {
        binding.ivScanCode.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.ivCustomerService.setOnClickListener(this);
        binding.tvIsAttestation.setOnClickListener(this);
        binding.llFollowNum.setOnClickListener(this);
        binding.llFansNum.setOnClickListener(this);
        binding.ivOpenVip.setOnClickListener(this);
        binding.llAmount.setOnClickListener(this);
        binding.llProfit.setOnClickListener(this);
        binding.llCouponNum.setOnClickListener(this);
        binding.llMePurse.setOnClickListener(this);
        binding.llAttestationCenter.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llRouteAdmin.setOnClickListener(this);
        binding.llCarAdmin.setOnClickListener(this);
        binding.llReleased.setOnClickListener(this);
        binding.llReceipt.setOnClickListener(this);
        binding.llInvitation.setOnClickListener(this);
        binding.llTask.setOnClickListener(this);
        binding.llAmount.setOnClickListener(this);
        binding.llUserInfo.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        // The null/empty guard covers a tap before loadBanner has succeeded. Position is used
        // directly as an index into activityBean, which is valid because loadBanner builds the
        // slides in the same order as that list.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (activityBean != null && !activityBean.isEmpty()) {
                    loadActivityDetail(activityBean.get(position));
                }
            }
        });
    }

    /**
     * Fetches the detail for the tapped item by its id, then branches on the banner item's own
     * type rather than on the detail. Type 1 opens a web page, type 0 opens the partner detail
     * screen with the fetched detail, and type 3 opens the invitation screen only when the id is
     * "1". Any other type does nothing. The parameter hides the field of the same name, so every
     * use inside refers to the tapped item.
     */
    private void loadActivityDetail(ActivityBean activityBean) {
        Map<String, String> params = new HashMap<>();
        params.put("activityId", activityBean.getId());
        addSubscription(ActivityServer.Builder.getServer().getActivityDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<ActivityDetailBean>() {
                    @Override
                    public void handleSuccess(ActivityDetailBean activityDetailBean) {
                        if (activityBean.getType() == 1) {
                            LogUtils.e(activityBean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityBean.getId());
                            ActivityWebToolsActivity.start(mContext, activityBean.getTitle(),
                                    activityBean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityBean.getId());
                        } else if (activityBean.getType() == 0) {
                            if (activityDetailBean.getIsJoin() == 0) {
                                PartnerDetailsActivity.start(mContext, activityDetailBean);
                            } else {
                                PartnerDetailsActivity.start(mContext, activityDetailBean);
                            }
                        } else if (activityBean.getType() == 3) {
                            if (activityBean.getId().equals("1"))
                                toActivity(InvitationAwardActivity.class);
                        }
                    }
                }));
    }

    private void loadUserInfo() {
        // Fetches the user summary, binds it to the layout and caches the payword, VIP, real-name,
        // truck, owner and nickname flags in UserManager. Only after all of that succeeds does it
        // chain the privilege request.
        addSubscription(UserServer.Builder.getServer().UserIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<UserIndeBean>() {
                    @Override
                    public void handleSuccess(UserIndeBean userIndeBean) {
                        binding.setUserInfo(userIndeBean);
                        binding.tvFollowNum.setText(userIndeBean.getCount().getFocus_count());
                        binding.tvFansNum.setText(userIndeBean.getCount().getFans_count());
                        binding.tvAmount.setText(userIndeBean.getMoney());
                        binding.tvProfit.setText(userIndeBean.getIncome());
                        binding.tvCouponNum.setText(userIndeBean.getCoupon());
                        // Owner type 1 shows the enterprise cargo-owner label; any other value
                        // falls back to the individual cargo-owner label.
                        binding.tvIsOwner.setText(userIndeBean.getIdentification().getOwner_type() == 1 ? "企业货主" : "个人货主");
                        UserManager.getInstance().setPpayword(userIndeBean.isIs_set_payword());
                        UserManager.getInstance().setVip(userIndeBean.isIs_vip());
                        UserManager.getInstance().setSmrz(userIndeBean.getIdentification().isRealname());
                        UserManager.getInstance().setTruck(userIndeBean.getIdentification().isTruck());
                        UserManager.getInstance().setOwner(userIndeBean.getIdentification().isOwner());
                        UserManager.getInstance().setName(userIndeBean.getNickname());
                        loatStatus();
                    }
                }));
    }

    private void loatStatus() {
        // Chained from loadUserInfo's success, so it runs once per successful profile refresh. The
        // success handler leaves the screen unchanged.
        addSubscription(UserServer.Builder.getServer().privilegeMine().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                    }
                }));
    }


    @Override
    public void onClick(View v) {
        // When AntiShake.check reports true for this view id, the click is dropped and no screen
        // is opened.
        if (AntiShake.check(v.getId())) {
            return;
        } else {
            switch (v.getId()) {
                case R.id.iv_scan_code:
                    photoFile();
                    break;
                case R.id.iv_setting:
                    toActivity(SettingActivity.class);
                    break;
                case R.id.iv_customer_service:
                    // Shows the service phone dialog with a fixed number string. The dialog's
                    // listener callback then offers the WeChat customer-service chat.
                    new MeServicePhoneDalog(mContext, "400-000-0000", new MeServicePhoneDalog.OnCloseListener() {
                        @Override
                        public void onClick() {
                            // 微信客服需要微信支持该 API 版本
                            if (api.getWXAppSupportAPI() >= 671090490) {
                                // Asks for confirmation before leaving the app. The
                                // customer-service request is built and sent through the handle
                                // from initView only on confirm.
                                new AlertView(mContext).setText("即将打开微信，是否 确认打开？").setLeftText("取消").setRightText("打开").setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                        req.corpId = "YOUR_CORP_ID"; // 企业ID
                                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                                        api.sendReq(req);
                                    }
                                }).show();
                              }else {
                               ToastUtils.showShortSafe("请更新微信版本");
                             }
                        }
                    }).show();
                    break;
                case R.id.ll_user_info:
                    toActivity(UserInfoAcyivity.class);
                    break;
                case R.id.ll_follow_num:
                    // The same screen is opened with 0 from the follow counter and with 1 from the
                    // fans counter.
                    MyFansActivity.start(mContext, 0);
                    break;
                case R.id.ll_fans_num:
                    MyFansActivity.start(mContext, 1);
                    break;
                case R.id.iv_open_vip:

                    break;
                case R.id.ll_amount:
                    // The balance row and the purse row both lead to the wallet screen.
                    toActivity(WalletActivity.class);
                    break;
                case R.id.ll_profit:
                    toActivity(OperatingProfitActivity.class);
                    break;
                case R.id.ll_coupon_num:
                    toActivity(CouponActivity.class);
                    break;
                case R.id.ll_me_purse:
                    toActivity(WalletActivity.class);
                    break;
                case R.id.ll_attestation_center:
                    toActivity(AuthenticationCenterActivity.class);
                    break;
                case R.id.ll_address:
                    toActivity(AddressActivity.class);
                    break;
                case R.id.ll_route_admin:
                    toActivity(RouteActivity.class);
                    break;
                case R.id.ll_car_admin:
                    // The car admin screen is always opened with 0 from here.
                    CatAdminActivity.start(mContext, 0);
                    break;
                case R.id.llCollection:
                    //我的收藏
                    CollectionActivity.start(mContext);
                    break;
                case R.id.ll_released:
                    MyReleaseActivity.start(mContext);
                    break;
                case R.id.ll_receipt:
                    toActivity(InvoiceHeaderActivity.class);
                    break;
                case R.id.ll_invitation:

                    break;
                case R.id.llTask:
                    toActivity(TaskActivity.class);
                    break;
            }
        }
    }

    private void photoFile() {
        // Explains the need for storage and camera access first; nothing is requested until the
        // user confirms. After confirmation there are three cases. If any of the three permissions
        // is marked as permanently denied and UserManager's camera counter is above zero, the
        // system app-details page opens. If the counter is zero or below, the runtime request in
        // scanCode runs. If none of the permissions is permanently denied, scanCode also runs.
        new AlertView(mContext).setText("获取您的存储和相机权限后，示例应用可以调用相机拍照或进入相册选择照片。").setOkListener(() -> {
            boolean hasPermissionDontAskAgain = AndPermission.hasAlwaysDeniedPermission(mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
            if (hasPermissionDontAskAgain) {
                if (UserManager.getInstance().isCameraEmpower() <= 0) {
                    scanCode();
                } else {
                    // 权限被永久拒绝，跳转到应用详情页手动开启
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds a package: uri from this app's package name, so the settings page
                    // opens for this app and the user can grant the permissions by hand.
                    Uri uri = Uri.fromParts("package", ContextUtil.getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, 273);
                }
            } else {
                scanCode();
            }
        }).show();
    }

    private void scanCode() {
        // RxPermissions emits one combined Boolean for all three permissions, true only when every
        // one is granted. The capture screen opens only in that case; otherwise a toast asks for
        // storage and camera access.
        RxPermissions permissions = new RxPermissions(MeFragment.this);
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            toActivity(CaptureActivity.class);
                        } else {
                            RxToast.showToast(R.string.stroge_camera_permiss_ask);
                        }
                    }
                });
    }

    private void loadBanner() {
        // Requests the ads for the "User" position, sending the installed app version name so the
        // server can filter by version.
        Map<String, String> params = new HashMap<>();
        params.put("position", "User");
        params.put("version", RxAppTool.getAppVersionName(mContext));
        addSubscription(ActivityServer.Builder.getServer()
                .getAdvertisingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ActivityBean>() {
                    @Override
                    public void handleSuccess(List<ActivityBean> activityBeens) {
                        // An empty list hides the banner and leaves activityBean as it was, so
                        // taps are ignored. A non-empty list replaces the stored list before the
                        // slides are built.
                        if (activityBeens.size() <= 0) {
                            binding.banner.setVisibility(View.GONE);
                        } else {
                            activityBean = activityBeens;
                            List<AdBean> adBeans = new ArrayList<>();
                            // Each slide carries the item's picture and its id as the link. Slide
                            // i therefore matches activityBeens.get(i), and the banner click
                            // handler relies on that match.
                            for (ActivityBean adBean : activityBeens) {
                                AdBean bean = new AdBean();
                                bean.setImage(adBean.getPicDesc());
                                bean.setLink(adBean.getId());
                                adBeans.add(bean);
                            }
                            binding.banner.setDatas(adBeans);
                        }
                    }
                }));
    }
}
