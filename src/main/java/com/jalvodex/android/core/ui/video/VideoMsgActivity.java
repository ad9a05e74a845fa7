/*
 * Shows interaction messages as three tabs: likes, comments and follows. Each tab is a
 * VideoMsgFragment built with type 1, 2 or 3 in that order, so each type lines up with its title
 * by index.
 */
package com.jalvodex.android.core.ui.video;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityVideoMsgBinding;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoMsgActivity extends BaseActivity<ActivityVideoMsgBinding> {

    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_msg);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("互动消息");
    }

    private void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        fragmentList.add(VideoMsgFragment.newInstance(1));
        fragmentList.add(VideoMsgFragment.newInstance(2));
        fragmentList.add(VideoMsgFragment.newInstance(3));
        titleList.add("获赞");
        titleList.add("评论");
        titleList.add("关注");


        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(adapter);
        // An offscreen limit of 3 is more than the two neighbours any page can have, so all three
        // message lists stay created while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.psts.setViewPager(binding.viewPager);
    }

    private void initEvent() {
    }
}
