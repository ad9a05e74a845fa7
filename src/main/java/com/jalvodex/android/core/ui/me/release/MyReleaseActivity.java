/*
 * Shows the user's own postings grouped by market module, one pager page per module. On creation
 * it asks the market service for the module list on the IO scheduler and handles the reply on the
 * main thread. There it builds one MySellFragment per module, with the module name as its tab
 * title, and attaches the pager adapter and tab strip. Until that reply arrives the pager has no
 * adapter and shows no pages.
 */
package com.jalvodex.android.core.ui.me.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.databinding.ActivityMyReleaseBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReleaseActivity extends BaseActivity<ActivityMyReleaseBinding> {

    private int type = 0;
    /**
     * Launches with a plain intent and no extras, since the screen loads everything it needs from
     * the server.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyReleaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The init steps run after setContentView because they reach the layout's views through
        // binding.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release);
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        setTitle("我的发布");
    }

    private void initData(){
        setStatusBarLightMode(true);
        // Both lists are created before the request is subscribed, so the success callback never
        // sees them as null.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
       addSubscription(MarketService.Builder.getServer().marketmoduleIndex()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseListSubscriber<MarketmoduleIndexBean>() {
                   @Override
                   public void handleSuccess(List<MarketmoduleIndexBean> list) {
                       // Fragments and titles are added in the same loop, so index i of each list
                       // belongs to the same module; an empty reply leaves the pager with no
                       // pages.
                       for (MarketmoduleIndexBean item:list ) {
                           fragmentList.add(MySellFragment.newInstance(item));
                           titleList.add(item.getModuleName());
                       }
                       MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
                       binding.viewPager.setAdapter(myFragmentPagerAdapter);
                       // The tab strip is bound only after the adapter is set, so it can read the
                       // page titles from it.
                       binding.psts.setViewPager(binding.viewPager);
                       // Selects the first page without a scroll animation.
                       binding.viewPager.setCurrentItem(0,false);
                   }
               }));

    }

    private void initEvent(){
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stays null until initData fills it; the pager adapter is given this list.
     */
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    private String typeStarts0 = "2";

    private String typeStarts1 = "2";


    private void postMsg(String typeStarts){
        if(type == 0){
            this.typeStarts0 = typeStarts;
            RxBus.getDefault().post(RxCodeConstants.MY_SELL, typeStarts);
        }else if (type == 1){
            this.typeStarts1 = typeStarts;
            RxBus.getDefault().post(RxCodeConstants.MY_BAY, typeStarts);
        }


    }

}
