/*
 * Hosts two TaskFragment pages in a ViewPager with a tab strip: type 0 titled "进行中" and type 1
 * titled "已结束".
 */
package com.jalvodex.android.core.ui.me.task;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityTaskBinding;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> {

    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_task);

        initView();
        initData();
        initEvent();

    }

    private void initView() {
        super.setTitle("活动列表");

    }

    private void initData() {
        setStatusBarLightMode(true);

        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        // MyFragmentPagerAdapter pairs fragments and titles by index, so both lists must be added
        // in the same order; each type becomes the "status" parameter of that page's list request.
        fragmentList.add(TaskFragment.newInstance(0));
        fragmentList.add(TaskFragment.newInstance(1));
        titleList.add("进行中");
        titleList.add("已结束");

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.psts.setViewPager(binding.viewPager);
        // Opens on the first page (type 0) without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);

    }

    private void initEvent() {

    }

}
