/*
 * Shows and edits the user's profile. On every resume it fetches the profile through UserServer's
 * UserIndex call, binds it to the layout and keeps it in userIndeBean. The row click handlers open
 * the nickname, profile-text and hobby screens, pick an address, choose a sex in a dialog, or pick
 * an avatar image. Avatar and sex changes go through update, which posts the full avatar, gender
 * and nickname set and reloads the profile on success. An avatar image is first uploaded in selOk
 * to obtain its URL, and every network call runs on the io scheduler, delivers on the main thread
 * and is registered through addSubscription.
 */
package com.jalvodex.android.core.ui.me.info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseImgActivity;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.AlterSexDialog;
import com.jalvodex.android.core.ui.login.ChooseHobbiesAcyivity;
import com.jalvodex.android.databinding.ActivityUserInfoBinding;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.AddressPickTask;
import com.jalvodex.android.utils.AddressSelUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoAcyivity extends BaseImgActivity<ActivityUserInfoBinding> {


    /**
     * Null until the first loadUserInfo succeeds. The nickname click and update read fields from
     * it, so both rely on a completed load.
     */
    private UserIndeBean userIndeBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_info);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so edits made in NickNameActivity show after the
        // reload; the sex text is filled first from UserManager's cached value.
        binding.tvSex.setText(UserManager.getInstance().getSex());
        loadUserInfo();
    }

    private void initView() {
        setTitle("个人资料");

    }

    private void initData() {

    }

    private void initEvent() {
        binding.llUserLogo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, 1, 1, UserManager.getInstance().getAvatar());
            }
        });

        binding.llSex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new AlterSexDialog(mContext, new AlterSexDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String sex) {
                        // Sends the chosen sex as type 2, then closes the dialog without waiting
                        // for the request to finish.
                        update(2, sex);
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        binding.llNickname.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the nickname shown on screen and the gender from the loaded bean, which
                // NickNameActivity sends back unchanged with its own update.
                if (userIndeBean == null) {
                    ToastUtils.showLong("请检查网络后重新操作");
                    return;
                }
                NickNameActivity.start(mContext, TextViewUtils.getText(binding.tvNickname), userIndeBean.getGender());
            }
        });

        binding.llResume.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(PersonalPprofileModifyActivity.class);
            }
        });

        binding.llAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selAddress();
            }
        });

        binding.llInterestTag.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChooseHobbiesAcyivity.start(mContext, "2");
            }
        });
    }

    /**
     * 地址选择
     */
    private void selAddress() {
        AddressSelUtils.selPcc(this, new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShortSafe("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The picked area names are only joined with spaces into tvAddress, so areas A, B
                // and C show as "A B C"; no request is made with them here.
                binding.tvAddress.setText(province.getAreaName()
                        + " " + city.getAreaName() + " " + county.getAreaName());
            }
        });
    }

    private void loadUserInfo() {
        addSubscription(
                UserServer.Builder.getServer().UserIndex()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<UserIndeBean>() {
                            @Override
                            public void handleSuccess(UserIndeBean bean) {
                                // Kept for update, which copies the unchanged fields from it;
                                // binding.setUserInfo fills the layout from the same bean.
                                userIndeBean = bean;
                                binding.setUserInfo(bean);
                            }
                        }));
    }

    @Override
    protected void selOk(final int type, File file) {
        // The file is sent as image/jpg regardless of its actual format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);

        // MultipartBody.Part 的 partName 使用 file
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscription(PublicServer.Builder.getServer()
                .upload(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadBean>(mContext) {
                    @Override
                    public void handleSuccess(UploadBean bean) {
                       // The uploaded image's URL becomes the new avatar through update type 1.
                       update(1, bean.getUrl());
                    }
                }));

    }

    /**
     * 更新用户信息，type 1：头像，2：性别
     */
    private void update(final int type, final String data) {
        if (userIndeBean == null) {
            ToastUtils.showLong("请检查网络后重新操作");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The server update takes all three fields, so the two unchanged ones come from the last
        // loaded userIndeBean. For example, update(2, sex) sends gender=sex with the stored
        // nickname and avatar, and any other type leaves params empty.
        if (type == 1) {
            params.put("avatar", data);
            params.put("gender", userIndeBean.getGender());
            params.put("nickname", userIndeBean.getNickname());
        } else if (type == 2) {
            params.put("gender", data);
            params.put("nickname", userIndeBean.getNickname());
            params.put("avatar", userIndeBean.getAvatar());
        }

        addSubscription(UserServer.Builder.getServer().update(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
            @Override
            public void handleSuccess(Object result) {
                // Only the avatar is written to UserManager; for either type the profile is then
                // fetched again so the bound views show the server's values.
                if (type == 1) UserManager.getInstance().setAvatar(data);
                loadUserInfo();
            }
        })
        );
    }
}
