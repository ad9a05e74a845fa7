/*
 * Presents a city picker and hands the chosen name back to the launching screen through setResult,
 * then finishes. Three sources feed it: the device location from the AMap locator, a grid of hot
 * cities, and a full list grouped under sticky letter headers with a side letter bar. loadCityList
 * fills the shared group letters, group offsets and name map, which the side bar and the search
 * box later read. Typing switches from the browse panel to a result list filtered by name
 * substring, and every pick path returns the name under the extra "city".
 */
package com.jalvodex.android.core.ui.home.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.HotCityAdapter;
import com.jalvodex.android.core.adapter.home.purchase.SearchCityGroupAdapter;
import com.jalvodex.android.core.adapter.home.purchase.SelCityGroupAdapter;
import com.jalvodex.android.core.bean.common.CityListBean;
import com.jalvodex.android.databinding.ActivitySelCityBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelCityActivity extends BaseActivity<ActivitySelCityBinding> {
    /**
     * Full city list in server order, copied into the sticky-header adapter once loading succeeds.
     */
    private List<CityListBean> cityDatas = null;
    private SelCityGroupAdapter adapter = null;
    private SearchCityGroupAdapter searchCityGroupAdapter = null;
    /**
     * One entry per first-letter group, holding the 0-based position of that group's first city;
     * index i lines up with letter i in cityNames, so the side bar can look up a scroll target by
     * position.
     */
    private List<Integer> listIndex = null;
    List<String> cityNames = new ArrayList<>();
    /**
     * Maps city name to bean; it is built after the list loads and is null until then, and a
     * repeated name keeps only the last bean.
     */
    private Map<String, CityListBean> brandDataMap = null;
    private Local localUtils =null;
    private HotCityAdapter hotCityAdapter= null;
    /**
     * Read from the launching intent and reused as the code for every setResult call, so the
     * caller tells pickers apart by result code while the request code is always 272.
     */
    private int resultCode = 0;

    /**
     * Launches the picker for a result; the caller's onActivityResult sees request code 272 and a
     * result code equal to the resultCode passed here.
     */
    public static void start(Activity activity,int resultCode) {
        Intent intent = new Intent(activity, SelCityActivity.class);
        intent.putExtra("resultCode",resultCode);
        activity.startActivityForResult(intent,272);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_city);
        // initData must run before initEvent, since the listeners are attached to adapters it
        // creates; the network and location requests start last so their callbacks find those
        // adapters in place.
        initViews();
        initData();
        initEvent();
        loadCityList();
        getLocal();
        areaHot();
    }

    private void initViews() {
        resultCode = getIntent().getIntExtra("resultCode",0);
        LogUtils.e("这是定位的下标:"+resultCode);
        setTitle("选择城市");
        // Hot cities are shown four per row.
        binding.listType.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.listSousuo.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        hotCityAdapter = new HotCityAdapter();
        binding.listType.setAdapter(hotCityAdapter);
        searchCityGroupAdapter = new SearchCityGroupAdapter();
        binding.listSousuo.setAdapter(searchCityGroupAdapter);
        listIndex = new LinkedList<>();
        cityDatas = new ArrayList<>();
        adapter = new SelCityGroupAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        binding.recyView.setLayoutManager(mLayoutManager);
        // The decoration draws group headers from the same adapter, so it is built with that
        // adapter before any data arrives.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyView.addItemDecoration(headersDecor);
        binding.recyView.setAdapter(adapter);
    }

    private void initEvent() {
        binding.tvQuXiao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvQuXiao.setVisibility(View.GONE);
                // Clearing the text fires afterTextChanged with an empty string, which restores
                // the browse panel.
                binding.etSearch.setText("");
            }
        });
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text shows the browse panel and hides search; any text hides the browse
                // panel and rebuilds the results from scratch on each keystroke.
                if (TextUtils.isEmpty(TextViewUtils.getText(binding.etSearch))) {
                    binding.llShuju.setVisibility(View.VISIBLE);
                    binding.llShousuo.setVisibility(View.GONE);
                    binding.tvQuXiao.setVisibility(View.GONE);
                } else {
                    binding.llShuju.setVisibility(View.GONE);
                    binding.llShousuo.setVisibility(View.VISIBLE);
                    binding.tvQuXiao.setVisibility(View.VISIBLE);
                    // Before the city list loads, brandDataMap is null and this returns an empty
                    // list.
                    List<CityListBean> getlist = getLikeByMap(brandDataMap,TextViewUtils.getText(binding.etSearch));
                    searchCityGroupAdapter.getData().clear();
                    searchCityGroupAdapter.addData(getlist);
                    searchCityGroupAdapter.notifyDataSetChanged();
                }
            }
        });
        searchCityGroupAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // Only the full-list pick below also adds the bean under "cityBean"; this path,
                // the hot-city path and the located-city path return just the name.
                intent.putExtra("city",searchCityGroupAdapter.getData().get(position).getName());
                setResult(resultCode, intent);
                finish();
            }
        });
        hotCityAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("city",hotCityAdapter.getData().get(position).getName());
                setResult(resultCode, intent);
                finish();
            }
        });
        binding.tvdingwei.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                // Returns whatever text the located-city view shows, which is the city set by the
                // location callback.
                intent.putExtra("city", TextViewUtils.getText(binding.tvdingwei));
                setResult(resultCode, intent);
                finish();
            }
        });
        binding.quickSideBarView.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                binding.quickSideBarTipsView.setText(letter, position, y);
                // position is the letter's index among cityNames, mapped through listIndex to the
                // list position of that group.
                binding.recyView.scrollToPosition(listIndex.get(position));
            }

            @Override
            public void onLetterTouching(boolean touching) {
                binding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
            }
        });
        adapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("city",SelCityActivity.this.adapter.getItem(position).getName());
                intent.putExtra("cityBean",(Serializable) SelCityActivity.this.adapter.getItem(position));
                setResult(resultCode, intent);
                finish();
            }
        });
    }

    private void getLocal() {
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null location leaves the located-city row unchanged; error code 0 shows it
                // with the city, and any other code hides it.
                if (amapLocation!=null) {
                    // 定位回调成功
                    if(amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS){
                        binding.tvdingwei.setText(amapLocation.getCity());
                        binding.llDingwei.setVisibility(View.VISIBLE);
                    } else {
                        binding.llDingwei.setVisibility(View.GONE);
                    }
                }
                // Stops after the first callback whatever its outcome, so the located city is set
                // at most once per screen.
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    private void areaHot() {
        addSubscription(CommonServer.Builder.getServer().areaHot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CityListBean>(){
                    @Override
                    public void handleSuccess(List<CityListBean> value) {
                        // Appends to the grid; the hot list is requested only once, from onCreate.
                        hotCityAdapter.addData(value);
                    }
                })
        );
    }

    private void loadCityList() {

        addSubscription(CommonServer.Builder.getServer().cityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CityListBean>(){
                    @Override
                    public void handleSuccess(List<CityListBean> value) {
                        // Grouping follows server order: a new group starts whenever getFirst
                        // differs from the previous city's, so a letter that reappears after
                        // another letter starts a second group.
                        String str = "";
                        int count = 0;
                        for (CityListBean info:value) {
                            // count is raised before the check, so each stored offset is count
                            // minus one, the 0-based position of the group's first city; for first
                            // letters A, A, B the letters are A, B and the offsets 0 and 2.
                            count++;
                            if (!str.equals(info.getFirst())){
                                str = info.getFirst();
                                cityNames.add(info.getFirst());
                                listIndex.add(count - 1);
                            }
                            cityDatas.add(info);
                        }
                        binding.quickSideBarView.setLetters(cityNames);
                        adapter.addData(cityDatas);
                        // Sized to the city count and filled after the adapter, so search can
                        // return results only once this callback has run.
                        brandDataMap = new HashMap<>(cityDatas.size());
                        for(CityListBean brandBean: cityDatas){
                            brandDataMap.put(brandBean.getName(),brandBean);
                        }
                    }
                }));

    }

    /**
     * map获取键模糊匹配 key
     */
    public List<CityListBean> getLikeByMap(Map<String, CityListBean> map, String str) {
        // Returns a new list on each call; an entry matches when its name key contains str
        // anywhere, and results follow HashMap iteration order rather than list order.
        List<CityListBean> list = new Vector<>();
        // the city list may not have loaded yet
        if (map == null) {
            return list;
        }
        for (Map.Entry<String, CityListBean> entry : map.entrySet()) {
            if (entry.getKey().contains(str)) {
                String stellaInter2 = "<font color='#ff6000'>"+str+"</font>";
                CityListBean commodityBean = entry.getValue();
                // Writes the highlighted name back onto the shared bean, wrapping each occurrence
                // of str in a font color tag, e.g. searching "南" on "济南" yields "济<font
                // color='#ff6000'>南</font>"; beans not matched keep whatever highlight an earlier
                // search gave them.
                commodityBean.setNameColor(commodityBean.getName().replaceAll(str,stellaInter2));
                list.add(entry.getValue());
            }
        }
        return list;
    }
}
