/*
 * Collects the front and back images of an ID card, has the server read each one, and submits the
 * fields it reads for real-name verification. Tapping a card image calls the inherited selImg,
 * which hands the chosen file back through selOk. selOk uploads the file and passes the returned
 * URL to licenseCardJust, which asks the server to decode that card side and stores the URL and
 * the parsed bean. loadStatus starts at creation and fills truckState and baoZhengJin from the
 * server. After a successful submit, submit uses those two flags and the launch type to pick which
 * follow-up screen to offer.
 */
package com.jalvodex.android.core.ui.me.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseImgActivity;
import com.jalvodex.android.core.bean.common.PersonBackBean;
import com.jalvodex.android.core.bean.common.PersonFaceBean;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.dialog.ExampleDialog;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.databinding.ActivityRealNameBinding;
import com.jalvodex.android.http.server.GuaranteeService;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.GsonUtil;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnCancelBtnListener;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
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
import rx.schedulers.Schedulers;

/**
 * Describe: 身份认证
 */
public class RealNameActivty extends BaseImgActivity<ActivityRealNameBinding> {

    /**
     * Decoded results for each card side. Each stays null until a decode request succeeds, and the
     * submit button refuses to go on while either is null.
     */
    private PersonFaceBean personFaceBean = null;
    private PersonBackBean personBackBean = null;

    /**
     * Server URL of the uploaded front image. It is set only when decoding succeeds, not when the
     * upload alone succeeds, and it is handed back to selImg on the next tap of that image.
     */
    private String cardFront = null;
    /**
     * True only when getStatus reports a truck status equal to 2. It stays false if that request
     * fails or has not returned when submit succeeds, which makes submit offer the add-vehicle
     * step.
     */
    private boolean truckState = false;
    private String cardBack = null;

    /**
     * The initial 1 is always overwritten in initView by the intent extra, which defaults to 0, so
     * an intent without "type" behaves as type 0 in submit.
     */
    private int type = 1;

    /**
     * Stays false until both guarantee requests in loadStatus succeed. While it is false, types 1
     * and 2 offer BondActivity after submitting.
     */
    private boolean baoZhengJin = false;

    /**
     * The int is stored under the "type" extra that initView reads back. Any value other than 0, 1
     * or 2 ends in the plain result screen.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, RealNameActivty.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);

        // initView must run first so that type is read from the intent before anything can use it.
        initView();

        initData();

        initEvent();

        // The status requests go out at once so the flags are likely set by the time the user
        // submits. If they have not returned yet, both flags are still false and the follow-up
        // prompts appear.
        loadStatus();
    }

    private void initView() {
        setTitle("实名认证");
        type = getIntent().getIntExtra("type", 0);
    }

    private void initEvent() {
        // The example link and the error link open the same ExampleDialog with mode 1.
        binding.tvPersonExample.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ExampleDialog(mContext, 1).show();
            }
        });
        binding.tvPersonError.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ExampleDialog(mContext, 1).show();
            }
        });

        binding.ivCardJust.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The image view goes in so the chosen file returns to selOk with this view's id,
                // which is how the front side is told apart from the back.
                selImg(v, 3, 2, cardFront);
            }
        });

        binding.ivCardBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, 3, 2, cardBack);
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A non-null bean means that side was both uploaded and decoded, since the beans
                // are set only in the decode success handler.
                if (personFaceBean == null) {
                    ToastUtils.showLongSafe("请上传身份证正面");
                    return;
                }
                if (personBackBean == null) {
                    ToastUtils.showLongSafe("请上传身份证反面");
                    return;
                }
                submit();
            }
        });
    }

    @Override
    protected void selOk(int viewId, File file) {
        // The file is sent as a multipart part named "file" with type image/jpg. The upload result
        // is handled on the main thread, and the subscription is registered through
        // addSubscription.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Subscription subscription = PublicServer.Builder.getServer().upload(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadBean>(mContext) {
                    @Override
                    public void handleSuccess(UploadBean uploadBean) {
                        // Only the URL the server returns moves on. The local file is not used
                        // after this point.
                        licenseCardJust(viewId, uploadBean.getUrl());
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Sends side "face" or "back" according to which view started the pick, with type "person" and
     * the uploaded path. A view id that matches neither view sends no "side" key and changes no
     * state on success. A failed decode leaves the earlier URL, bean and preview of that side as
     * they were.
     */
    private void licenseCardJust(int viewId, String url) {
        Map<String, String> map = new HashMap<>(3);
        if (viewId == binding.ivCardJust.getId()) {
            map.put("side", "face");
        } else if (viewId == binding.ivCardBack.getId()) {
            map.put("side", "back");
        }
        map.put("type", "person");
        map.put("path", url);
        Subscription subscription = PublicServer.Builder.getServer().licenseDecode(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber(mContext) {
                    @Override
                    public void handleSuccess(Object data) {
                        // The preview, the check mark and the stored URL change only here, after
                        // the server has decoded the image, so a picture that cannot be decoded
                        // never shows as accepted.
                        LogUtils.e(data);
                        if (viewId == binding.ivCardJust.getId()) {
                            cardFront = url;
                            ImageLoadUitls.loadImage(binding.ivCardJust, url);
                            binding.ivIsCardJust.setVisibility(View.VISIBLE);
                            // The decoded payload is turned back into text and parsed with Gson.
                            // The layout binding then shows the front-side fields from this bean.
                            personFaceBean = GsonUtil.parseJsonWithGson(data.toString(), PersonFaceBean.class);
                            binding.setPersonFaceBean(personFaceBean);
                        } else if (viewId == binding.ivCardBack.getId()) {
                            cardBack = url;
                            ImageLoadUitls.loadImage(binding.ivCardBack, url);
                            binding.ivIsCardBack.setVisibility(View.VISIBLE);
                            personBackBean = GsonUtil.parseJsonWithGson(data.toString(), PersonBackBean.class);
                            // Shows the validity period as start and end joined by a hyphen, for
                            // example a start of 20200101 and an end of 20300101 shows as
                            // "20200101-20300101".
                            binding.tvCodeDate.setText(personBackBean.getStart_date() + "-" + personBackBean.getEnd_date());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Runs two independent chains. One sets truckState. The other asks whether the guarantee is
     * enabled and only then fetches the user's guarantee, so baoZhengJin depends on both
     * responses.
     */
    private void loadStatus() {
        Subscription subscription = UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean getStatusBean) {
                        truckState = getStatusBean.getTruck().getStatus() == 2;
                    }
                });
        addSubscription(subscription);
        subscription = GuaranteeService.Builder.getServer().getUserGuaranteeEnableStatus()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>() {
                    @Override
                    public void handleSuccess(final Integer status) {
                        // The nested request is registered through addSubscription separately,
                        // because it is created only after the outer request succeeds.
                        Subscription sub = GuaranteeService.Builder.getServer().getUserGuarantee()
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean userGuaranteeBean) {
                                        // When the enable status is 1, the flag depends on the
                                        // amount: a total of 0.0 gives false and brings up the
                                        // deposit prompt, while 50.0 gives true. Any other status
                                        // counts as already satisfied.
                                        if (status == 1) {
                                            baoZhengJin = userGuaranteeBean.getTotal() > 0.0;
                                        } else {
                                            baoZhengJin = true;
                                        }
                                    }
                                });
                        addSubscription(sub);
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Every field comes from the two decoded beans and the two stored URLs. The click handler has
     * already checked that both beans exist, so calling this from anywhere else first needs the
     * same check.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("address", personFaceBean.getAddress());
        map.put("id_card_back", cardBack);
        map.put("id_card_begin_date", personBackBean.getStart_date());
        map.put("id_card_end_time", personBackBean.getEnd_date());
        map.put("id_card_front", cardFront);
        map.put("id_card_number", personFaceBean.getNum());
        map.put("real_name", personFaceBean.getName());
        Subscription subscription = UserServer.Builder.getServer().realname(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object data) {
                        // The user is marked as verified locally as soon as the server accepts the
                        // submission, before any follow-up screen is chosen.
                        UserManager.getInstance().setSmrz(true);
                        // Type 0 always goes straight to the result screen with no follow-up
                        // prompt.
                        if (type == 0) {
                            AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                            finish();
                        } else if (type == 1) {
                            if (!baoZhengJin) {
                                new AlertView(mContext)
                                        .setText("您已完成实名认证，是否继续下一个任务「缴纳保证金」")
                                        .setRightText("去缴纳")
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                RxActivityTool.skipActivity(mContext, BondActivity.class);
                                                finish();
                                            }
                                        }).setCancelBtnListener(new OnCancelBtnListener() {
                                    @Override
                                    public void onCancel() {
                                        AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                        finish();
                                    }
                                }).show();
                            } else {
                                AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                finish();
                            }
                        } else if (type == 2) {
                            // Type 2 checks the vehicle before the guarantee. If the truck status
                            // is not 2, the add-vehicle prompt appears and the method returns, so
                            // the deposit prompt is never shown in the same pass.
                            if (!truckState) {
                                new AlertView(mContext)
                                        .setText("您已完成实名认证，请等待审核；" +
                                                "是否继续下一个任务「添加车辆」")
                                        .setRightText("去添加")
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                // The current type goes along to OwnerActivty so the
                                                // next step knows which flow it belongs to.
                                                OwnerActivty.start(RealNameActivty.this, type);
                                                finish();
                                            }
                                        }).setCancelBtnListener(new OnCancelBtnListener() {
                                    @Override
                                    public void onCancel() {
                                        AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                        finish();
                                    }
                                }).show();
                                return;
                            }
                            // Reached only when truckState is true. From here it behaves exactly
                            // like the type 1 branch.
                            if (!baoZhengJin) {
                                new AlertView(mContext)
                                        .setText("您已完成实名认证，是否继续下一个任务「缴纳保证金」")
                                        .setRightText("去缴纳")
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                RxActivityTool.skipActivity(mContext, BondActivity.class);
                                                finish();
                                            }
                                        }).setCancelBtnListener(new OnCancelBtnListener() {
                                    @Override
                                    public void onCancel() {
                                        AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                        finish();
                                    }
                                }).show();
                            } else {
                                AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                                finish();
                            }
                        } else {
                            // Any other type value shows the result screen directly.
                            AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                            finish();
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Empty hook called between initView and initEvent. No data is loaded here, because loadStatus
     * does the fetching.
     */
    private void initData() {

    }

}
