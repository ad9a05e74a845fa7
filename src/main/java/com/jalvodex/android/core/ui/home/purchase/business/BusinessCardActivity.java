/*
 * Shows another user's business card: the owner's avatar, verification label and nickname in a
 * header, and below it a tabbed pager of that user's market posts. One tab is made per type
 * returned for the module. The owner id from the intent is shared by the header request, the phone
 * lookup and every tab fragment. The tab request and the header request run in parallel and fill
 * different views, so they can finish in either order. Revealing the phone number is gated on the
 * current viewer having passed real-name verification.
 */
package com.jalvodex.android.core.ui.home.purchase.business;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.android.core.bean.user.UserIndexBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.UserPhoneDialog;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.databinding.ActivityBusinessCardBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.vondear.rxtool.RxDeviceTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessCardActivity extends BaseActivity<ActivityBusinessCardBinding> {
    private String id = "";
    private String moduleValue = "";
    /**
     * These two lists are filled in the same loop, so index i of titleList is always the tab label
     * for fragment i.
     */
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;
    private MarketmoduleIndexBean marketmoduleIndexBean;

    public static void start(Context context, String id,MarketmoduleIndexBean marketmoduleIndexBean) {
        Intent intent = new Intent(context, BusinessCardActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_card);
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        // The module bean drives both the tab types requested below and the module filter used
        // inside each fragment, so a caller must supply one through start.
        marketmoduleIndexBean = (MarketmoduleIndexBean) getIntent().getSerializableExtra("marketmoduleIndexBean");
        setTitle("个人名片");
    }

    private void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // The tab set is not fixed; it comes from the type list of the module passed in, so a
        // module with no types yields an empty pager.
        addSubscription(MarketService.Builder.getServer().getTruckTypeInfo(marketmoduleIndexBean.getModuleId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MarketmoduletypeBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduletypeBean> objectBeans) {
                        for (MarketmoduletypeBean objectBean : objectBeans) {
                            titleList.add(objectBean.getTypeName());
                            // typeValue arrives as a string and is parsed to an int for the
                            // fragment. For example "2" becomes type 2, while a non-numeric value
                            // makes parseInt throw a NumberFormatException.
                            fragmentList.add(BusinessCardFragment.newInstance(marketmoduleIndexBean,id,Integer.parseInt(objectBean.getTypeValue())));
                        }
                        // The adapter is built only after both lists are complete, then the tab
                        // strip is bound to the pager so it can read the titles from the adapter.
                        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
                        binding.viewPager.setAdapter(adapter);
                        binding.psts.setViewPager(binding.viewPager);
                        // Passing false selects the first tab without a scroll animation.
                        binding.viewPager.setCurrentItem(0, false);
                    }
                }));
    }

    private void initEvent() {
        binding.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The check is on the logged-in viewer's verification state, not the card owner's;
                // unverified viewers get a prompt leading to RealNameActivty instead of the
                // number.
                if (!UserManager.getInstance().isSmrz()){
                    new AlertView(mContext)
                            .setText("实名认证后可以获取“联系方式”")
                            .setRightText("去实名")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    toActivity(RealNameActivty.class);
                                }
                            })
                            .show();
                }else {
                    loadMobile();
                }
            }
        });
    }

    /**
     * The number is fetched on demand, by the card owner's id, each time a verified viewer taps
     * the phone button, rather than loaded with the profile.
     */
    private void loadMobile() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);

        addSubscription(UserServer.Builder.getServer().getMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String mobile) {
                        new UserPhoneDialog(mContext, mobile, new UserPhoneDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String number) {
                                dialog.dismiss();
                                // The dial uses the mobile value from the response, not the number
                                // argument the dialog hands back.
                                RxDeviceTool.dial(mContext, mobile);
                            }
                        }).show();
                    }
                }));

    }



    /**
     * Header data is keyed by the same owner id as the tabs, so the card always describes the
     * person whose posts are listed.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);

        addSubscription(UserServer.Builder.getServer().getUserInfoBasics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserIndexBean>() {
                    @Override
                    public void handleSuccess(UserIndexBean userIndexBean) {
                        ImageLoadUitls.loadImage(binding.ivUserPhoto,userIndexBean.getAvatar());
                        // The boolean realname flag is mapped to one of two fixed labels for
                        // verified and unverified.
                        binding.tvFollow.setText(userIndexBean.isRealname()?"已认证":"未认证");
                        binding.tvName.setText(userIndexBean.getNickname());
                    }
                }));

    }
}
