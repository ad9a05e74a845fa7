/*
 * Shows the user's coupons in a tabbed, swipeable pager. onCreate sets the layout and the title,
 * then builds three CouponFragment pages and their tab titles. It hands both lists to
 * MyFragmentPagerAdapter on the ViewPager and binds the tab strip to that same pager.
 */
package com.jalvodex.android.core.ui.me.wallet.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityCouponBinding;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {

    /**
     * Filled in initData and passed together to the pager adapter, with the titles in the same
     * order as the fragments.
     */
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        initView();
        initData();
    }

    private void initView() {
        setTitle("我的优惠券");

    }


    private void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        fragmentList.add(CouponFragment.newInstance(1));
        fragmentList.add(CouponFragment.newInstance(2));
        fragmentList.add(CouponFragment.newInstance(3));


        titleList.add("可使用");
        titleList.add("已使用");
        titleList.add("不可用");


        // The adapter is attached before binding.psts is bound to the pager, so the tab strip has
        // pages to read when it is bound.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(adapter);
        binding.psts.setViewPager(binding.viewPager);
        // Opens on the first tab ("可使用"), with smooth scrolling turned off so no animation plays.
        binding.viewPager.setCurrentItem(0, false);

    }


}
