/*
 * Shows one market module's purchase postings: a paged grid of category icons, a single row of
 * type tabs, and a pull-to-refresh, page-by-page list of postings. Setup reads the arguments,
 * creates the adapters, wires the click handlers, then requests the icons and the type tabs. Each
 * resume starts a one-shot location fix whose callback reloads from page 1. Tab clicks, city
 * results, refreshes and location fixes all update the shared fields page, typeValue, city and
 * lat/lng before calling loadData, which builds its query only from those fields.
 */
package com.jalvodex.android.core.ui.home.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.home.purchase.GoodsTypeQuAdapter;
import com.jalvodex.android.core.adapter.home.purchase.PurchaseAdapter;
import com.jalvodex.android.core.adapter.home.purchase.SortPurchaseHomeAdapter;
import com.jalvodex.android.core.bean.common.IconListBean;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.databinding.FragmentPurchaseBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.view.horizontalPage.HorizontalPageLayoutManager;
import com.jalvodex.android.utils.view.horizontalPage.PagingItemDecoration;
import com.jalvodex.android.utils.view.horizontalPage.PagingScrollHelper;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseFragment extends BaseFragment<FragmentPurchaseBinding> {

    /**
     * Next page number to request; reset to 1 for a fresh query and advanced by loadData after
     * each successful response.
     */
    private int page = 1;
    private String order = "1";
    /**
     * Type filter sent as typeValue; set to the first tab once the types arrive, and changed by
     * tab clicks.
     */
    private String typeValue = "";
    private String city = "";
    /**
     * -1 means no location fix yet, and loadData leaves the coordinates out of the query while
     * they hold that value.
     */
    private double lat = -1, lng = -1;
    private Local localUtils = null;
    private GoodsTypeQuAdapter goodsTypeQuAdapter = null;
    private PurchaseAdapter purchaseAdapter = null;
    private MarketmoduleIndexBean marketmoduleIndexBean = null;
    private SortPurchaseHomeAdapter sortPurchaseAdapter = null;
    private List<MarketmoduletypeBean> typeBeanList = null;
    /**
     * Read from the arguments and passed unchanged to SelCityActivity when the location label is
     * tapped.
     */
    private int resultCode = 0;

    /**
     * Packs the module bean and code into the arguments, which initView reads back under the same
     * keys.
     */
    public static PurchaseFragment newInstance(MarketmoduleIndexBean marketmoduleIndexBean, int resultCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("marketmoduleIndexBean", marketmoduleIndexBean);
        bundle.putSerializable("resultCode", resultCode);
        PurchaseFragment fragment = new PurchaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_purchase;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: initView loads marketmoduleIndexBean, which every request uses;
        // initData creates the adapters that initEvent attaches listeners to; only then are the
        // icons and types requested.
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
        iconList();
        truckTypeInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen triggers a new location attempt and
        // reload.
        getLocal();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with this request code that carries data supplies a new city; it replaces the
        // filter and the label, and the list restarts from page 1.
        if (requestCode == 0x0110) {
            if (data != null) {
                city = data.getStringExtra("city");
                binding.tvLocal.setText(city);
                page = 1;
                loadData();
            }
        }
    }

    private void initView() {
        if (getArguments() != null) {
            // Without arguments the bean stays null, and the later requests dereference it.
            marketmoduleIndexBean = (MarketmoduleIndexBean) getArguments().getSerializable("marketmoduleIndexBean");
            resultCode = (int) getArguments().getInt("resultCode");
        }
        // The icon and type lists get their layout managers later, once their data is known.
        binding.listContext.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        sortPurchaseAdapter = new SortPurchaseHomeAdapter();
        binding.listType.setAdapter(sortPurchaseAdapter);
        purchaseAdapter = new PurchaseAdapter();
        binding.listContext.setAdapter(purchaseAdapter);
        goodsTypeQuAdapter = new GoodsTypeQuAdapter();
        binding.listFl.setAdapter(goodsTypeQuAdapter);
    }

    private void initEvent() {
        goodsTypeQuAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the sort screen for the tapped icon, passing that icon's type_id1 and name
                // along with the module and the current city.
                SortActivity.start(mContext, goodsTypeQuAdapter.getItem(position).getParam().getType_id1(), goodsTypeQuAdapter.getItem(position).getParam().getName(), marketmoduleIndexBean, city);
            }
        });

        purchaseAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PurchaseInfoActivity.start(mContext, purchaseAdapter.getItem(position).getId(), marketmoduleIndexBean);
            }
        });

        purchaseAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the llUser child view is handled; taps on any other child view are ignored.
                switch (view.getId()) {
                    case R.id.llUser:
                        BusinessCardActivity.start(mContext, purchaseAdapter.getItem(position).getUser().getId(), marketmoduleIndexBean);
                        break;
                }
            }
        });

        binding.ivRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PublishXiActivity.start(mContext, marketmoduleIndexBean);
            }
        });

        binding.llSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SearchPurchaseActivity.start(mContext, marketmoduleIndexBean, city);
            }
        });

        binding.tvLocal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // getActivity() is passed rather than mContext, so the city screen is started from
                // the host activity.
                SelCityActivity.start(getActivity(), resultCode);
            }
        });

        sortPurchaseAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selecting a tab marks it, switches the type filter and reloads page 1 so results
                // from the old filter are replaced.
                sortPurchaseAdapter.setSelPosition(position);
                typeValue = sortPurchaseAdapter.getItem(position).getTypeValue();
                page = 1;
                loadData();
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not touch page; it relies on loadData having already advanced it
                // past the last page received.
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1, so the response replaces the list instead of appending
                // to it.
                page = 1;
                loadData();
            }
        });
    }

    private void getLocal() {
        // A new Local is created on every call; the listener stops it after the first callback, so
        // each resume yields at most one fix.
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {//定位成功
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();

                        // The city comes from the fix only while the label still shows the
                        // unauthorized-location placeholder, so a city that is already shown is
                        // not overwritten.
                        if (TextViewUtils.getText(binding.tvLocal).equals("定位未授权")) {
                            city = aMapLocation.getCity();
                            binding.tvLocal.setText(city);
                        }
                        // A successful fix always reloads page 1, so the query now includes lat
                        // and lng.
                        page = 1;
                        loadData();
                    } else {
                        if (purchaseAdapter != null) {
                            // On a failed fix the list reloads only if it is still empty, so the
                            // first page loads without coordinates while postings already shown
                            // are kept.
                            if (purchaseAdapter.getData().size() <= 0) {
                                page = 1;
                                loadData();
                            }
                        }
                    }
                }
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    /**
     * 获取主题分类
     */
    private void truckTypeInfo() {
        addSubscription(MarketService.Builder.getServer().getTruckTypeInfo(marketmoduleIndexBean.getModuleId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MarketmoduletypeBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduletypeBean> data) {
                        // The span count equals the number of types, so all tabs share one row;
                        // for example, 4 types give 4 equal columns.
                        binding.listType.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, data.size())));
                        if (!data.isEmpty()) {
                            // The first tab's value becomes the default filter, matching the tab
                            // shown first.
                            typeValue = data.get(0).getTypeValue();
                            // A list that a fix already loaded without the filter is loaded again
                            // with it; otherwise the next fix loads it.
                            if (lat >= 0 || !purchaseAdapter.getData().isEmpty()) {
                                page = 1;
                                loadData();
                            }
                        }
                        sortPurchaseAdapter.addData(data);
                    }
                }));
    }

    /**
     * 获取采购信息
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Coordinates are added only after a fix has replaced the -1 defaults.
        if (lat >= 0) {
            params.put("lat", lat);
        }
        if (lng >= 0) {
            params.put("lng", lng);
        }
        params.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        params.put("city", city);
        params.put("page", page);
        // Each request asks for 10 rows; the page number comes from the page field.
        params.put("listRows", "10");
        params.put("typeValue", typeValue);
        addSubscription(MarketService.Builder.getServer().marketIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(MarketIndexBean data) {
                        purchaseAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "暂时没有搜索到相关内容哦~"));
                        // Tells the adapter whether a positive latitude has been obtained.
                        purchaseAdapter.setShowDistance(lat > 0);
                        // The server's current_page decides between replace and append: page 1
                        // replaces the list, any later page appends to it.
                        if (data.getPage().getCurrent_page() == 1) {
                            purchaseAdapter.setNewInstance(data.getList());
                        } else {
                            purchaseAdapter.addData(data.getList());
                        }
                        // Advances page from the server's current_page, for example current 1 and
                        // last 3 give page 2 for the next load-more. This happens only while page
                        // is not beyond last_page.
                        if (page <= data.getPage().getLast_page()) {
                            page = data.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    private void iconList() {
        addSubscription(CommonServer.Builder.getServer().iconList(marketmoduleIndexBean.getModuleValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<IconListBean>() {
                    @Override
                    public void handleSuccess(List<IconListBean> data) {
                        PagingScrollHelper scrollHelper = new PagingScrollHelper();
                        // Icons are laid out in pages of 2 rows by 4 columns, 8 per page, scrolled
                        // sideways.
                        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 4);
                        PagingItemDecoration decoration = new PagingItemDecoration(getActivity(), manager);

                        scrollHelper.setUpRecycleView(binding.listFl);
                        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
                            @Override
                            public void onPageChange(int index) {
                                // Keeps the tab indicator in step with the icon page that was
                                // scrolled to.
                                binding.tabView.scrollToTab(index);
                            }
                        });
                        binding.listFl.setLayoutManager(manager);
                        scrollHelper.setUpRecycleView(binding.listFl);
                        scrollHelper.scrollToPosition(0);

                        binding.listFl.setHorizontalScrollBarEnabled(true);
                        binding.listFl.addItemDecoration(decoration);
                        binding.listFl.removeItemDecoration(decoration);

                        // Posted so the page count is read after the list has been laid out with
                        // its new manager.
                        binding.listFl.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.tabView.setPage(scrollHelper.getPageCount());
                            }
                        });
                        // Data is set after the manager and scroll helper are attached, so the
                        // items are placed into pages.
                        goodsTypeQuAdapter.setNewInstance(data);
                    }
                }));
    }
}
