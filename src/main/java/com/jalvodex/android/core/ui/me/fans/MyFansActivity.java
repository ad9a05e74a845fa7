/*
 * Shows two swipeable tabs, a followed-users list and a fans list, each backed by its own
 * fragment, and opens on the tab the caller picks. The start helper carries the tab index as the
 * "page" extra. initData reads it back and hands it to the pager only after the adapter and the
 * tab strip are wired.
 */
package com.jalvodex.android.core.ui.me.fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityMyFansBinding;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseActivity<ActivityMyFansBinding> {

    /**
     * Tab index to open. initData overwrites it from the intent before it is used, so the initial
     * 1 never selects a tab.
     */
    private int page = 1;
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    /**
     * page is a tab index: 0 opens the follow tab and 1 opens the fans tab, matching the order in
     * which fragmentList is filled.
     */
    public static void start(Context context, int page) {
        Intent intent = new Intent(context, MyFansActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fans);
        initData();
    }

    private void initData() {
        StatusBarUtils.setStatusHeight(binding.llTop);
        setStatusBarLightMode(true);
        // A missing extra falls back to 0, the follow tab.
        page = getIntent().getIntExtra("page", 0);
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // fragmentList and titleList are filled in the same order, so each title sits at its
        // fragment's index; a new tab needs an entry in both lists.
        fragmentList.add(new MyFollowFragment());
        fragmentList.add(new MyFansFragment());
        titleList.add("我的关注");
        titleList.add("我的粉丝");
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(myFragmentPagerAdapter);
        binding.psts.setViewPager(binding.viewPager);
        // This must come after setAdapter, because the pager has no items before that; false jumps
        // to the tab without a scroll animation.
        binding.viewPager.setCurrentItem(page, false);
    }
}
