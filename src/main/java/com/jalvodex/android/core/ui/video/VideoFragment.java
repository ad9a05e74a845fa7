/*
 * Hosts three swipeable video feeds (city, following, recommended) under a tab strip and tells
 * each feed over RxBus whether it is the active one. The active index lives in fragmentPage. Page
 * swipes update it and broadcast the matching flags. A HOME_VIDEO event either replays the same
 * flags for the current page or switches all three off. The top bar also opens recording (gated on
 * real-name verification), the user's own home page and video search.
 */
package com.jalvodex.android.core.ui.video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.video.video_home.VideoFriendsHomeActivity;
import com.jalvodex.android.core.ui.video.videoeditor.VideoRecordActivity;
import com.jalvodex.android.databinding.FragmentVideoBinding;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VideoFragment extends BaseFragment<FragmentVideoBinding> {

    /**
     * Index of the visible page: 0 is CityVideoFragment, 1 FollowVideoFragment, 2
     * SellVideoFragment. It starts at 2 to match setCurrentTab(2) below, so a HOME_VIDEO event
     * that arrives before any swipe targets the recommended feed.
     */
    private int fragmentPage = 2;//0同城1关注2推荐
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int setContent() {
        return R.layout.fragment_video;
    }

    private void initView() {
        // observeOn puts the callback on the main thread. The subscription is made before the
        // pager is built, so each event is handled using whatever fragmentPage holds when it
        // arrives.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.HOME_VIDEO, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // When the flag is true, the two inactive feeds are told false first and
                        // the current one true last. When it is false, all three feeds get false.
                        if (aBoolean) {
                            if (fragmentPage == 0) {
                                RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, false);
                                RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, false);
                                RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, true);
                            }
                            if (fragmentPage == 1) {
                                RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, false);
                                RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, false);
                                RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, true);
                            }
                            if (fragmentPage == 2) {
                                RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, false);
                                RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, false);
                                RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, true);
                            }

                        } else {
                            RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, false);
                            RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, false);
                            RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, false);
                        }

                    }
                }));
        StatusBarUtils.setStatusHeight(binding.rlTop);
        // The two lists are indexed in parallel with each other and with the fragmentPage mapping.
        // Reordering one without the others would send flags to the wrong feed.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        fragmentList.add(new CityVideoFragment());
        fragmentList.add(new FollowVideoFragment());
        fragmentList.add(new SellVideoFragment());
        titleList.add("同城");
        titleList.add("关注");
        titleList.add("推荐");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 with three pages covers every page on either side of the current one, so
        // none of the three is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.psts.setViewPager(binding.viewPager);
        binding.psts.setCurrentTab(2);

        binding.tvHomeSelect.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A user who hasn't passed real-name verification gets a yes/no dialog; only "yes"
                // opens RealNameActivty, and recording is not started either way.
                if (!UserManager.getInstance().isSmrz()) {
                    new AlertView(mContext)
                            .setText("您还未完成实名认证，是否去认证？")
                            .setRightText("是")
                            .setLeftText("否")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    toActivity(RealNameActivty.class);
                                }
                            })
                            .show();
                    return;
                }
                toActivity(VideoRecordActivity.class);
            }
        });

        binding.ivHome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the friends home screen for the signed-in user's own id.
                VideoFriendsHomeActivity.start(mContext, UserManager.getInstance().getUser_id());
            }
        });

        binding.ivVideoSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(VideoSearchActivity.class);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stored first so that a later HOME_VIDEO event repeats the flags for this page;
                // the posts below mirror the HOME_VIDEO true branch for the same index.
                fragmentPage = i;
                if (i == 0) {
                    RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, false);
                    RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, false);
                    RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, true);
                }
                if (i == 1) {
                    RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, false);
                    RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, false);
                    RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, true);
                }
                if (i == 2) {
                    RxBus.getDefault().post(RxCodeConstants.CITY_VIDEO, false);
                    RxBus.getDefault().post(RxCodeConstants.FOLLOW_VIDEO, false);
                    RxBus.getDefault().post(RxCodeConstants.SELL_VIDEO, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Lets the host read which feed is current, using the same 0 to 2 mapping as fragmentPage.
     */
    public int getFragmentPage() {
        return fragmentPage;
    }


}
