/*
 * Lists one user's market posts of a single type inside a business-card tab, one page of 10 at a
 * time, sending the device location along with the query. The first load is triggered from
 * onResume with latitude and longitude still at 0. A one-shot location request then triggers
 * another load when the first fix or error arrives. Pull-to-refresh resets to page 1, and
 * load-more is switched off. Each response either replaces the list or appends to it, depending on
 * the page number the server reports.
 */
package com.jalvodex.android.core.ui.home.purchase.business;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.home.purchase.BusinessCardAdapter;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.databinding.FragmentBusinessCardBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessCardFragment extends BaseFragment<FragmentBusinessCardBinding> {
    private BusinessCardAdapter businessCardAdapter = null;
    /**
     * Holds the next page to request, starting at 1 and advanced after each successful response.
     */
    private int page = 1;
    private String id = "";
    private int type = 0;


    /**
     * These stay 0 until a successful fix is received, so requests made before that send zero
     * coordinates.
     */
    private double lat = 0;
    private double lng = 0;
    private MarketmoduleIndexBean marketmoduleIndexBean = null;
    private Local localUtils = null;


    /**
     * The key "moduleValue" holds the whole module bean, not only its module value; initView reads
     * it back under the same key.
     */
    public static BusinessCardFragment newInstance(MarketmoduleIndexBean marketmoduleIndexBean, String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("moduleValue", marketmoduleIndexBean);
        bundle.putString("id", id);
        bundle.putInt("type", type);
        BusinessCardFragment fragment = new BusinessCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
        getLocal();


    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created in onActivityCreated, so by the time onResume runs it is set and
        // page returns to 1. Every resume therefore reloads from the first page, replacing the
        // list.
        if (businessCardAdapter != null) {
            page = 1;
        }
        loadData();
    }

    @Override
    public void onDestroyView() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_business_card;
    }

    private void initView() {
        if (getArguments() != null) {
            // Without arguments the defaults stay: type 0, an empty id and a null module bean.
            type = getArguments().getInt("type", 0);
            id = getArguments().getString("id", "");
            marketmoduleIndexBean = (MarketmoduleIndexBean) getArguments().getSerializable("moduleValue");
        }
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        businessCardAdapter = new BusinessCardAdapter();
        binding.listContent.setAdapter(businessCardAdapter);
    }

    private void initEvent() {

        businessCardAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked item is cast to MarketIndexListBean, and its own id is passed to the
                // details screen together with the module bean.
                PurchaseInfoActivity.start(mContext, ((MarketIndexListBean) businessCardAdapter.getItem(position)).getId(),marketmoduleIndexBean);
            }
        });

        // With load-more disabled, pull-to-refresh is the only gesture that reloads, and it always
        // starts again from page 1.
        binding.refrensh.setEnableLoadMore(false);
        binding.refrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    /**
     * 获取定位
     */
    private void getLocal() {
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null location skips loading entirely, while an error code still loads using
                // whatever coordinates are already stored.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        //定位成功回调信息，设置相关消息
                        loadData();
                    } else {
                        loadData();
                    }
                }
                // Location is stopped after the first callback of any kind, so at most one fix is
                // ever taken per fragment.
                localUtils.stopLocation();

            }
        });
        //启动定位
        localUtils.startLocation();
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        // This dereferences the module bean, so the fragment must be created through newInstance
        // with a bean set.
        map.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        map.put("typeValue", type);
        map.put("listRows", 10);
        map.put("userId", id);
        map.put("page", page);


        addSubscription(MarketService.Builder.getServer().marketMine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(MarketIndexBean marketIndexBean) {
                        // The adapter is told only whether a latitude above zero was obtained, so
                        // it can adapt rows to whether a fix exists.
                        businessCardAdapter.setShowDistance(lat>0);
                        // The server's current_page decides replace versus append. For example, a
                        // response for page 1 replaces the list and one for page 2 appends to it.
                        if (marketIndexBean.getPage().getCurrent_page() == 1) {
                            businessCardAdapter.setNewInstance(marketIndexBean.getList());
                        } else {
                            businessCardAdapter.addData(marketIndexBean.getList());
                        }
                        // The page is advanced from the server's current_page. With page 1,
                        // current_page 1 and last_page 3, page becomes 2; once page exceeds
                        // last_page it is left unchanged.
                        if (page <= marketIndexBean.getPage().getLast_page()) {
                            page = marketIndexBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));

    }
}
