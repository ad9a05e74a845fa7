/*
 * Shows the user's verification status for real-name, vehicle-owner and cargo-owner, and sends a
 * tap on each row to the matching next screen. Each time the screen resumes, loatStatus fires two
 * independent requests: one fills getStatusBean and the real-name and vehicle-owner labels, the
 * other fills ownerStates and the cargo-owner label. The click handlers in initEvent read only
 * these two fields, so a tap acts on whatever the latest finished response stored. Rows already
 * submitted or approved open AuthenticationResultActivty with a type code, while unsubmitted or
 * rejected rows open the form screen.
 */
package com.jalvodex.android.core.ui.me.authentication;

import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.auth.AuthInfoDate;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.databinding.ActivityAuthenticationCenterBinding;
import com.jalvodex.android.http.server.AuthServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.GsonUtil;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 认证中心
 */
public class AuthenticationCenterActivity extends BaseActivity<ActivityAuthenticationCenterBinding> {

    /**
     * Labels indexed directly by the numeric status from getStatus, so status 0..3 maps to these
     * four entries in order; for example status 2 shows the third label.
     */
    private final String[] states = {"未认证", "审核中", "已认证", "认证失败"};

    /**
     * Stays null until the first getStatus response arrives; the real-name and vehicle-owner click
     * handlers check it and show a toast instead of navigating.
     */
    private GetStatusBean getStatusBean = null;
    //货主 state 0：未认证 1:已认证 2：未认证通过  3：待审核
    private String ownerStates = "0";
    /**
     * Holds the last parsed cargo-owner record; only its auth status is read here.
     */
    private AuthInfoDate authInfoDate =null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_center);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the labels update after the user returns
        // from a form or result screen.
        loatStatus();
    }

    /**
     * The two requests run in parallel on the io scheduler and deliver on the main thread, so they
     * may finish in either order; each touches only its own fields and labels. Both are registered
     * through addSubscription.
     */
    private void loatStatus() {
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>(mContext) {
                    @Override
                    public void handleSuccess(GetStatusBean model) {
                        getStatusBean = model;
                        // Both labels use the shared states array, so real-name and vehicle-owner
                        // codes carry the same 0..3 meaning.
                        binding.tvRealNameState.setText(states[model.getRealname().getStatus()]);
                        binding.tvOwnerState.setText(states[model.getTruck().getStatus()]);
                    }
                })
        );

        addSubscription(AuthServer.Builder.getServer().getAuthInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber(mContext) {
                    @Override
                    public void handleSuccess(Object jsonStr) {
                        // A null payload is treated as never having applied, the same as code "0".
                        if (jsonStr == null) {
                            ownerStates = "0";
                        } else {
                            authInfoDate = GsonUtil.parseJsonWithGson(jsonStr.toString(), AuthInfoDate.class);
                            ownerStates = authInfoDate.getAuthStatus();
                        }
                        // Cargo-owner codes follow a different order from the states array: here
                        // "1" is approved and "3" is pending. A code outside "0" to "3" leaves the
                        // label text unchanged.
                        if (ownerStates.equals("0")) {
                            binding.tvCargoOwnerState.setText("未认证");
                        } else if (ownerStates.equals("1")) {
                            binding.tvCargoOwnerState.setText("认证通过");
                        } else if (ownerStates.equals("2")) {
                            binding.tvCargoOwnerState.setText("未认证通过");
                        } else if (ownerStates.equals("3")) {
                            binding.tvCargoOwnerState.setText("待审核");
                        }

                    }
                })
        );

    }

    private void initView() {
        setTitle("认证中心");

    }

    private void initEvent() {
        binding.llRealName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A null getStatusBean means the status request has not succeeded yet, so there is
                // nothing to decide on.
                if (getStatusBean == null) {
                    ToastUtils.showLong("请检查网络后重新操作");
                    return;
                }
                // Status 0 (none) and 3 (failed) both reopen the form; 1 shows the pending result
                // screen with type "1", and 2 shows the completed one with type "2".
                if (getStatusBean.getRealname().getStatus() == 0) {
                    toActivity(RealNameActivty.class);
                } else if (getStatusBean.getRealname().getStatus() == 1) {
                    AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                } else if (getStatusBean.getRealname().getStatus() == 2) {
                    AuthenticationResultActivty.start(mContext, "2", "您已完成实名认证");
                } else if (getStatusBean.getRealname().getStatus() == 3) {
                    toActivity(RealNameActivty.class);
                }
            }
        });


        binding.llOwner.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getStatusBean == null) {
                    ToastUtils.showLong("请检查网络后重新操作");
                    return;
                }
                // Vehicle-owner verification needs real-name first: with real-name status 0, a
                // dialog offers to go there and nothing else happens. Any other real-name status,
                // including pending or failed, lets the tap go on.
                if (getStatusBean.getRealname().getStatus() == 0) {
                    new AlertView(mContext)
                            .setText("请您完成实名认证后\n再进行车主认证！")
                            .setRightText("去实名")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    toActivity(RealNameActivty.class);
                                }
                            })
                            .show();
                    return;
                }
                // Same mapping as real-name: 0 and 3 open the form, 1 the pending result, 2 the
                // completed result.
                if (getStatusBean.getTruck().getStatus() == 0) {
                    toActivity(OwnerActivty.class);
                } else if (getStatusBean.getTruck().getStatus() == 1) {
                    AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                } else if (getStatusBean.getTruck().getStatus() == 2) {
                    AuthenticationResultActivty.start(mContext, "2", "您已成为认证车主");
                } else if (getStatusBean.getTruck().getStatus() == 3) {
                    toActivity(OwnerActivty.class);
                }
            }
        });

        binding.llCargoOwner.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                 // Not guarded by a null check because ownerStates starts as "0", so a tap before
                 // the response arrives opens the application form. Because of the differing
                 // order, code "1" here passes result type "2" and code "3" passes type "1".
                 if(ownerStates.equals("0")){  //没认证过，显示     “未认证”
                     toActivity(CargoOwnerActivty.class);
                 }else if(ownerStates.equals("1")){  //认证通过，显示“认证通过”
                     AuthenticationResultActivty.start(mContext, "2", "您已成为认证货主");
                 }else if(ownerStates.equals("2")){  //认证未通过，显示“未认证通过”
                     toActivity(CargoOwnerActivty.class);
                 }else if(ownerStates.equals("3")){  //待审核，显示“待审核”
                       AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                 }
            }
        });
    }

    private void initData() {
    }

}
