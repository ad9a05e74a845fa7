/*
 * Builds the home screen as a ViewPager of five child fragments plus one per market module, tied
 * to a tab strip and a horizontal tag list. Picking a page or a tag keeps the other in step. Selecting pages 0, 3 or 4
 * also posts an RxBus event, and an incoming ANOTHER_INCIDENT_HOME event jumps to page 1. On
 * resume, a logged-in user's message counts are fetched to show or hide the badge, and the last
 * response is kept for the message screen. Activity results are passed to child fragments by their
 * index in fragmentList, so the order in which pages are added decides which fragment gets which
 * result.
 */
package com.jalvodex.android.core.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.home.HomeTagAdapter;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.message.MsgNumBean;
import com.jalvodex.android.core.ui.home.purchase.PurchaseFragment;
import com.jalvodex.android.core.ui.home.resources.GoodsResourcesFragment;
import com.jalvodex.android.core.ui.lease.LeasesFragment;
import com.jalvodex.android.core.ui.maintenance.MaintenancesFragment;
import com.jalvodex.android.core.ui.message.MessageActivity;
import com.jalvodex.android.core.ui.send_goods.SendGoodssFragment;
import com.jalvodex.android.core.ui.truck.TruckFragment;
import com.jalvodex.android.databinding.FragmentHomeBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.http.server.MessageServer;
import com.jalvodex.android.utils.CenterLayoutManager;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeTagAdapter homeTagAdapter = null;
    private int page = 0;
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;
    /**
     * Last message-count response. It is null until msgNum first succeeds and is passed as it
     * stands to MessageActivity.
     */
    private MsgNumBean msgNumBean = null;
    /**
     * Created in loadData and used by the page-change listener to centre the selected tag.
     */
    private CenterLayoutManager centerLayoutManager = null;

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come before initData, because initView, through loadData, creates
        // homeTagAdapter and centerLayoutManager, which initData's listeners use.
        initView();
        initData();
        binding.rlNsg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MessageActivity.start(mContext,msgNumBean);
            }
        });


        //另一事发
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ANOTHER_INCIDENT_HOME, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Index 1 is GoodsResourcesFragment, and the switch happens without
                        // animation.
                        binding.viewPager.setCurrentItem(1, false);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched only for a logged-in user, on every resume, so the badge refreshes
        // when returning to this screen.
        if (isLogin()) {
            msgNum();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 272 the resultCode itself picks the child fragment: the page index of the
        // market module page that opened the city picker.
        if (requestCode == 272 && data != null) {
            fragmentList.get(resultCode).onActivityResult(requestCode, resultCode, data);
        }
        // The fixed pairs below each send the result to one page: 3/2 to index 2 (TruckFragment),
        // 9/2 to index 0, 16/3 to index 3 and 17/4 to index 4, and only when data is non-null.
        if (requestCode == 3 && resultCode == 2) {
            if (data != null) {
                fragmentList.get(2).onActivityResult(requestCode, resultCode, data);
            }
        }
        if (requestCode == 9 && resultCode == 2) {
            if (data != null) {
                fragmentList.get(0).onActivityResult(requestCode, resultCode, data);
            }
        }
        if (requestCode == 16 && resultCode == 3) {
            if (data != null) {
                fragmentList.get(3).onActivityResult(requestCode, resultCode, data);
            }
        }
        if (requestCode == 17 && resultCode == 4) {
            if (data != null) {
                fragmentList.get(4).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void initView() {
        StatusBarUtils.setStatusHeight(binding.llTop);

        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // loadData runs before the pages are added because it creates homeTagAdapter, which is
        // filled at the end of this method.
        loadData();

        // The order of these pages fixes the indices used by onActivityResult, onPageSelected and
        // the RxBus jump to page 1.
        fragmentList.add(SendGoodssFragment.newInstance());
        fragmentList.add(GoodsResourcesFragment.newInstance());
        fragmentList.add(TruckFragment.newInstance());
        fragmentList.add(MaintenancesFragment.newInstance());
        fragmentList.add(LeasesFragment.newInstance());

        // Titles follow the page order one to one and feed both the tab strip and the tag list.
        titleList.add("发货");
        titleList.add("货源信息");
        titleList.add("车源信息");
        titleList.add("维修");
        titleList.add("机械租赁 ");

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.psts.setViewPager(binding.viewPager);
        // A limit of 10 is above the five pages, so every page is created up front and kept alive.
        binding.viewPager.setOffscreenPageLimit(10);//预加载所有页面
        homeTagAdapter.setNewInstance(titleList);
    }

    private void loadData() {
        centerLayoutManager = new CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.listTag.setLayoutManager(centerLayoutManager);
        homeTagAdapter = new HomeTagAdapter();
        binding.listTag.setAdapter(homeTagAdapter);
        addSubscription(MarketService.Builder.getServer().marketmoduleIndex().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseListSubscriber<MarketmoduleIndexBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduleIndexBean> marketmoduleIndexBeans) {
                        // One page per market module after the fixed pages; its index is the result code of its city picker.
                        for (MarketmoduleIndexBean item : marketmoduleIndexBeans) {
                            fragmentList.add(PurchaseFragment.newInstance(item, fragmentList.size()));
                            titleList.add(item.getModuleName());
                        }
                        binding.viewPager.getAdapter().notifyDataSetChanged();
                        binding.psts.notifyDataSetChanged();
                        homeTagAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initData() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Centres the selected tag in the horizontal list, passing a fresh
                // RecyclerView.State.
                centerLayoutManager.smoothScrollToPosition(binding.listTag, new RecyclerView.State(), position);//居中选中
                homeTagAdapter.setSelPosition(position);
                // Only pages 0, 3 and 4 announce their selection, each with true on its own RxBus
                // code.
                if (position == 0) {
                    RxBus.getDefault().post(RxCodeConstants.SEND_URL, true);
                }
                if (position == 3) {
                    RxBus.getDefault().post(RxCodeConstants.MAINTENANCE_URL, true);
                }
                if (position == 4) {
                    RxBus.getDefault().post(RxCodeConstants.LEASE_URL, true);
                }
            }
        });

        homeTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selecting a tag switches pages without animation. Because the page changes,
                // onPageSelected also runs, which sets the selection again and centres the tag.
                homeTagAdapter.setSelPosition(position);
                binding.viewPager.setCurrentItem(position, false);
            }
        });

    }

    private void msgNum() {
        addSubscription(MessageServer.Builder.getServer().getTotal().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<MsgNumBean>() {
                    @Override
                    public void handleSuccess(MsgNumBean msgNumBean) {
                        // Stored even when the count is zero, so the message screen always gets
                        // the latest response.
                        HomeFragment.this.msgNumBean = msgNumBean;
                        // The badge uses the sum of both counts. For example, service 0 and total
                        // 3 gives 3, so it shows, while 0 and 0 hides it.
                        int totalNum = msgNumBean.getService() + msgNumBean.getTotal();
                        if (totalNum > 0) {
                            binding.msgNum.setVisibility(View.VISIBLE);
                        } else {
                            binding.msgNum.setVisibility(View.GONE);
                        }
                    }
                }));
    }
}
