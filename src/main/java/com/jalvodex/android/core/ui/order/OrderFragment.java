/*
 * Shows the order screen as five tabbed pages, each an OrderItemFragment built with its own status
 * code, bound to the view pager through MyFragmentPagerAdapter and driven by the tab strip. All
 * setup runs once from onActivityCreated, after the base class has provided the binding for the
 * layout returned by setContent.
 */
package com.jalvodex.android.core.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.databinding.FragmentOrderBinding;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    /**
     * Tab index handed to the tab strip on creation; nothing here changes it from 1.
     */
    private int page = 1;
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView(){
        StatusBarUtils.setStatusHeight(binding.llTop);
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // Status codes and titles are paired by list index, so both lists must keep the same
        // length and order; code 0 makes the child list every order.
        fragmentList.add(OrderItemFragment.newInstance(0));
        fragmentList.add(OrderItemFragment.newInstance(2));
        fragmentList.add(OrderItemFragment.newInstance(4));
        fragmentList.add(OrderItemFragment.newInstance(6));
        fragmentList.add(OrderItemFragment.newInstance(-1));
        titleList.add("全部订单");
        titleList.add("待确认");
        titleList.add("运输中");
        titleList.add("已完成");
        titleList.add("已取消");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);

        binding.viewPager.setAdapter(adapter);
        // A limit of 6 is more than the five pages, so every tab stays attached and keeps its
        // loaded list while the user swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.psts.setViewPager(binding.viewPager);
        binding.psts.setCurrentTab(page);

        binding.llSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(SearchOrderActivity.class);
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }
}
