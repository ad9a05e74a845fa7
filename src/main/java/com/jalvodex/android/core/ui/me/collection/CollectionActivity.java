/*
 * Shows the user's favourites as a tabbed pager: one fixed tab of truck favourites, followed by
 * one tab per market module fetched from the server. onCreate sets the layout and title, then
 * initData builds the first tab and requests the module list. The pager adapter is only created
 * once that list arrives, so the pager has no adapter until the request succeeds.
 */
package com.jalvodex.android.core.ui.me.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.databinding.ActivityCollectionBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {

    /**
     * Parallel lists: the fragment at index i is shown under the title at index i, so every add to
     * one needs a matching add to the other.
     */
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        initView();
        initData();
    }


    private void initView() {
        setTitle("我的收藏");
    }


    private void initData() {
        setStatusBarLightMode(true);
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        fragmentList.add(CollectionCatFragment.newInstance());
        titleList.add("车源信息");
        // Module tabs are appended after the fixed truck tab in the order the server returns them;
        // an empty module list leaves only the truck tab.
        addSubscription(MarketService.Builder.getServer().marketmoduleIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MarketmoduleIndexBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduleIndexBean> marketmoduleIndexBeans) {
                        for (MarketmoduleIndexBean marketmoduleIndexBean : marketmoduleIndexBeans) {
                            fragmentList.add(CollectionCatleaseFragment.newInstance(marketmoduleIndexBean));
                            titleList.add(marketmoduleIndexBean.getModuleName());
                        }
                        // The adapter is built from the finished lists, so all tabs must be added
                        // before this point.
                        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
                        binding.viewPager.setAdapter(myFragmentPagerAdapter);
                        binding.psts.setViewPager(binding.viewPager);
                        // Keeps up to six pages on each side of the current one alive, so nearby
                        // tabs are not torn down when switching.
                        binding.viewPager.setOffscreenPageLimit(6);

                    }
                })
        );
    }
}
