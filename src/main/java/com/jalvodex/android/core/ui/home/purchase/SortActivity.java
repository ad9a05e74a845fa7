/*
 * Shows a paged list of market entries for one category, with a row of type tabs, a filter bar and
 * two filter popups that narrow it. On start, children() fills the child-category popup, and
 * getLocal() takes one location fix. Whether or not the fix succeeds, it goes on to
 * truckTypeInfo(), then searchFlag() and then loadData(), so the first list request always follows
 * the tab and filter-bar setup. Every filter change updates the shared fields (filterBean,
 * typeId2, createTime, distance, fieldFlag), resets page to 1 and calls loadData(). loadData()
 * rebuilds the whole request from those fields.
 */
package com.jalvodex.android.core.ui.home.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.purchase.GoodsScreenAdapter;
import com.jalvodex.android.core.adapter.home.purchase.PurchaseAdapter;
import com.jalvodex.android.core.adapter.home.purchase.SortPurchaseAdapter;
import com.jalvodex.android.core.bean.common.ChildrenBean;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.core.bean.common.FieldsBean;
import com.jalvodex.android.core.bean.common.FilterBean;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.common.SearchFlagBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.core.ui.popup.BrandFilterPopup;
import com.jalvodex.android.core.ui.popup.MechanicalTypePopup;
import com.jalvodex.android.databinding.ActivitySortBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity that holds the filter state and the paging state; every network result is delivered on
 * the main thread.
 */
public class SortActivity extends BaseActivity<ActivitySortBinding> {

    /**
     * Adapter for the result list that loadData() fills: it is replaced on page 1 and appended to
     * on later pages.
     */
    private PurchaseAdapter purchaseAdapter = null;

    /**
     * Adapter for the type tabs; the typeValue of the selected tab becomes fieldFlag.
     */
    private SortPurchaseAdapter sortPurchaseAdapter = null;

    /**
     * Adapter for the filter bar. Cell 0 is the child-category cell, the last cell is the combined
     * filter cell, and the cells in between come from searchFlag entries with flag 2.
     */
    private GoodsScreenAdapter goodsScreenAdapter = null;


    private MechanicalTypePopup mechanicalTypePopup = null;

    private BrandFilterPopup brandFilterPopup = null;

    private MarketmoduleIndexBean marketmoduleIndexBean = null;

    /**
     * Entries with search flag 1, which are handed to brandFilterPopup as its contents;
     * searchFlag() rebuilds this list on every call.
     */
    private List<SearchFlagBean> flagBeanList = new ArrayList<>();

    /**
     * Describes the last indexsingle entry from searchFlag(); it is passed to
     * BrandSelectionActivity for the middle filter-bar cells.
     */
    private FieldsBean fieldsBean = null;


    private String id;//分类ID
    private String name;
    private String city;
    private String createTime = "";//更新时间
    private String distance = "";//距离
    private String typeId2 = "";//选中的ID

    /**
     * Last brand returned through onActivityResult.
     */
    private FieldDataBean brand = null;

    /**
     * Name/value pairs sent as JSON in the filter parameter; each name should appear once, because
     * updates go through isData().
     */
    private List<FilterBean> filterBean = null;//筛选参数

    /**
     * Filters last confirmed in brandFilterPopup; they are used only to decide the state of the
     * filter cell, and null means the popup was never confirmed.
     */
    private List<FilterBean> filters = null;

    /**
     * marketmoduleIndexBean must be non-null, because truckTypeInfo() and loadData() dereference
     * it without a check.
     */
    public static void start(Context context, String id, String name, MarketmoduleIndexBean marketmoduleIndexBean, String city) {
        Intent intent = new Intent(context, SortActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("city", city);
        intent.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies a brand picked for a filter-bar cell. The position extra defaults to 0, and the
        // selected name is shown on that cell.
        if (requestCode == 16 && resultCode == 2) {
            if (data != null) {
                brand = (FieldDataBean) data.getSerializableExtra("brand");
                int position = data.getIntExtra("position", 0);
                goodsScreenAdapter.getData().get(position).setCheck(true);
                goodsScreenAdapter.getData().get(position).setIsType(2);
                goodsScreenAdapter.getData().get(position).setSelectName(brand.getName());
                goodsScreenAdapter.notifyDataSetChanged();
                LogUtils.e(brand.getFirst());
                LogUtils.e(brand.getHot());
                LogUtils.e(brand.getName());
                LogUtils.e(brand.getNameColor());
                LogUtils.e(brand.getSelPosition());
                // Upsert: the filter entry is looked up by the cell's field name. If it is found,
                // its value is overwritten; otherwise a new entry named brand is appended. The
                // empty-list branch gives the same result as a miss.
                if (filterBean.isEmpty()) {
                    filterBean.add(addFilter("brand", brand.getName()));
                } else {
                    int index = isData(goodsScreenAdapter.getData().get(position).getFieldName());
                    if (index == -1) {
                        filterBean.add(addFilter("brand", brand.getName()));
                    } else {
                        filterBean.get(index).setValue(brand.getName());
                    }
                }
                // Reloads from the first page so the list shows only results matching the new
                // brand.
                page = 1;
                loadData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        // Order matters: the adapters are created before initEvent() attaches listeners to them.
        // The popups exist before the network callbacks of children() and searchFlag() use them.
        initView();
        initData();
        initEvent();
        children();
        getLocal();
    }

    /**
     * Reads the launch extras written by start().
     */
    private void initView() {
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        city = getIntent().getStringExtra("city");
        marketmoduleIndexBean = (MarketmoduleIndexBean) getIntent().getSerializableExtra("marketmoduleIndexBean");
        setTitle(name);
        binding.listContext.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        filterBean = new ArrayList<>();

        purchaseAdapter = new PurchaseAdapter();
        binding.listContext.setAdapter(purchaseAdapter);

        sortPurchaseAdapter = new SortPurchaseAdapter();
        binding.listTypr.setAdapter(sortPurchaseAdapter);

        goodsScreenAdapter = new GoodsScreenAdapter();
        binding.listScreen.setAdapter(goodsScreenAdapter);

    }

    /**
     * Wires the list, the tabs, the filter bar and both popups. Each handler that changes a
     * criterion resets page to 1 before calling loadData().
     */
    private void initEvent() {
        purchaseAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PurchaseInfoActivity.start(mContext, purchaseAdapter.getItem(position).getId(), marketmoduleIndexBean);
            }
        });

        purchaseAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.llUser) {
                    BusinessCardActivity.start(mContext, purchaseAdapter.getItem(position).getUser().getId(), marketmoduleIndexBean);
                }
            }
        });
        //机械下面筛选
        mechanicalTypePopup = new MechanicalTypePopup(SortActivity.this, new MechanicalTypePopup.onCallContentListener() {
            @Override
            public void onCallContent(int position, ChildrenBean childrenBean) {
                // Marks the child-category cell with the chosen name; typeId2 then restricts the
                // query to that child.
                goodsScreenAdapter.getData().get(position).setCheck(true);
                goodsScreenAdapter.getData().get(position).setIsType(2);

                goodsScreenAdapter.getData().get(position).setSelectName(childrenBean.getName());
                goodsScreenAdapter.notifyDataSetChanged();

                //选中的条件
                typeId2 = String.valueOf(childrenBean.getId());
                //重新加载数据
                page = 1;
                loadData();
            }
        }, new MechanicalTypePopup.onBackDismissListener() {
            @Override
            public void isDismiss(int isData, int position) {

                // An isData of 0 leaves the cell checked; any other value unchecks it. In both
                // cases the cell returns to state 2 and the dim background is hidden.
                if (isData == 0) {
                    goodsScreenAdapter.getData().get(position).setCheck(true);
                } else {
                    goodsScreenAdapter.getData().get(position).setCheck(false);
                }
                goodsScreenAdapter.getData().get(position).setIsType(2);
                goodsScreenAdapter.notifyDataSetChanged();
                binding.ivBac.setVisibility(View.GONE);
            }
        });

        //自定义的控件
        brandFilterPopup = new BrandFilterPopup(SortActivity.this, new BrandFilterPopup.onCallContentListener() {
            @Override
            public void onCallContent(int position, String createTime, String distance, List<FilterBean> filters, List<FilterBean> arrayList) {

                // Stores the time and distance choices used by loadData(). For each entry of
                // arrayList, an empty value removes every filterBean entry of that name, and a
                // non-empty value is upserted.
                SortActivity.this.createTime = createTime;
                SortActivity.this.distance = distance;
                SortActivity.this.filters = filters;
                LogUtils.e(filters);
                LogUtils.e(arrayList);
                for (FilterBean _filter : arrayList) {
                    if (TextUtils.isEmpty(_filter.getValue())) {
                        Iterator<FilterBean> iterator = filterBean.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getName().equals(_filter.getName())) {
                                iterator.remove();
                            }
                        }
                        continue;
                    }

                    if (filterBean.isEmpty()) {
                        filterBean.add(addFilter(_filter.getName(), _filter.getValue()));
                    } else {
                        int index = isData(_filter.getName());
                        if (index == -1) {
                            filterBean.add(addFilter(_filter.getName(), _filter.getValue()));
                        } else {
                            filterBean.get(index).setValue(_filter.getValue());
                        }
                    }
                }
                // The filter cell falls back to state 2 when nothing is chosen, or when the choice
                // is 不限 with distance 0,300 and no filters, which counts as unfiltered. Any other
                // choice sets state 3. For example, distance 0,100 gives 3.
                if (TextUtils.isEmpty(createTime) && TextUtils.isEmpty(distance) && filters.size() <= 0) {
                    goodsScreenAdapter.getData().get(position).setIsType(2);
                } else {
                    if (createTime.equals("不限") && distance.equals("0,300") && filters.size() <= 0) {
                        goodsScreenAdapter.getData().get(position).setIsType(2);
                    } else {
                        goodsScreenAdapter.getData().get(position).setIsType(3);
                    }
                }
                goodsScreenAdapter.getData().get(position).setCheck(false);
                goodsScreenAdapter.notifyDataSetChanged();
                brandFilterPopup.dismiss1();
                binding.ivBac.setVisibility(View.GONE);
                page = 1;
                loadData();
            }
        }, new BrandFilterPopup.onBackDismissListener() {
            @Override
            public void isDismiss(int position) {
                goodsScreenAdapter.getData().get(position).setCheck(false);
                // On dismiss without confirming, the cell state is worked out from the last
                // confirmed values; if there are none yet (filters is null), it is 2.
                if (filters == null) {
                    goodsScreenAdapter.getData().get(position).setIsType(2);
                } else {
                    if (TextUtils.isEmpty(createTime) && TextUtils.isEmpty(distance) && filters.size() == 0) {
                        goodsScreenAdapter.getData().get(position).setIsType(2);
                    } else {
                        goodsScreenAdapter.getData().get(position).setIsType(3);
                    }
                }
                goodsScreenAdapter.notifyDataSetChanged();
                binding.ivBac.setVisibility(View.GONE);
            }
        });
        //类型
        sortPurchaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Switching tabs makes the tab's typeValue the fieldFlag, so it must be integer
                // text, or parseInt throws. It drops all field filters and the child category.
                // createTime, distance and filters are kept, so they still apply.
                sortPurchaseAdapter.setSelPosition(position);
                fieldFlag = Integer.parseInt(sortPurchaseAdapter.getItem(position).getTypeValue());
                page = 1;
                filterBean.clear();
                if (mechanicalTypePopup != null) {
                    mechanicalTypePopup.selPositionTypeAdapter(-1);
                }

                typeId2 = "";

                // searchFlag() rebuilds the filter bar for the new type and reloads the list
                // itself.
                searchFlag(sortPurchaseAdapter.getItem(position).getTypeValue());
            }
        });
        //筛选
        goodsScreenAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears one criterion: cell 0 clears the child category, and any other cell
                // removes the filterBean entries whose name matches the cell's field name.
                goodsScreenAdapter.setSelPosition(position);
                goodsScreenAdapter.getData().get(position).setCheck(false);
                goodsScreenAdapter.getData().get(position).setIsType(2);
                goodsScreenAdapter.notifyDataSetChanged();

                if (position == 0) {
                    if (mechanicalTypePopup != null) {
                        mechanicalTypePopup.selPositionTypeAdapter(-1);
                    }
                    typeId2 = "";
                } else {
                    Iterator<FilterBean> iterator = filterBean.iterator();
                    while (iterator.hasNext()) {
                        if (goodsScreenAdapter.getData().get(position).getFieldName().equals(iterator.next().getName())) {
                            iterator.remove();
                        }
                    }
                }
                page = 1;
                loadData();
            }
        });

        goodsScreenAdapter.setOnItemClickViewListener(new GoodsScreenAdapter.onItemClickViewListener() {
            @Override
            public void onCallContent(int position) {
                goodsScreenAdapter.setSelPosition(position);
                // Cell 0 opens the child-category popup, the last cell opens the combined filter
                // popup, and the cells in between open BrandSelectionActivity. Its result comes
                // back through onActivityResult. The backdrop appears 200 ms after a popup opens
                // and is hidden by the popup's dismiss callback.
                if (position == 0) {
                    mechanicalTypePopup.show(binding.llType, position);
                    goodsScreenAdapter.getData().get(position).setIsType(1);
                    goodsScreenAdapter.notifyDataSetChanged();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivBac.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                } else {
                    if (position == goodsScreenAdapter.getData().size() - 1) {
                        brandFilterPopup.show(binding.llType, position);
                        goodsScreenAdapter.getData().get(position).setIsType(1);
                        goodsScreenAdapter.notifyDataSetChanged();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivBac.setVisibility(View.VISIBLE);
                            }
                        }, 200);
                    } else {
                        BrandSelectionActivity.start(SortActivity.this, 2, fieldsBean, position);
                    }
                }
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the page that loadData() last advanced to; refresh restarts
                // from page 1.
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    //判断筛选框中的数据是否已存在
    private int isData(String name) {
        // Returns the index of the first entry with this name, or -1. name must be non-null,
        // because equals is called on it.
        for (FilterBean _bean : filterBean) {
            if (name.equals(_bean.getName())) {
                return filterBean.indexOf(_bean);
            }
        }
        return -1;
    }

    private FilterBean addFilter(String name, String value) {
        FilterBean filterBean = new FilterBean();
        filterBean.setName(name);
        filterBean.setValue(value);
        return filterBean;
    }


    private Local localUtils = null;

    /**
     * -1 means no fix; loadData() leaves the coordinates out of the request while they are
     * negative.
     */
    private double lat = -1;//纬度
    private double lng = -1;//经度

    //定位
    private void getLocal() {
        // Takes a single fix: location stops after the first callback. Success and failure both
        // continue with truckTypeInfo(), but a null location does not.
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        truckTypeInfo();
                    } else {
                        truckTypeInfo();
                    }
                }
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    //排序
    private void truckTypeInfo() {
        addSubscription(MarketService.Builder.getServer().getTruckTypeInfo(marketmoduleIndexBean.getModuleId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MarketmoduletypeBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduletypeBean> marketmoduletypeBeans) {
                        // One grid column per type, so every tab fits on one row. The first type
                        // is then loaded at once, before any tab is clicked, while fieldFlag is
                        // still 0.
                        binding.listTypr.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, marketmoduletypeBeans.size())));
                        sortPurchaseAdapter.addData(marketmoduletypeBeans);
                        if (!marketmoduletypeBeans.isEmpty()) {
                            searchFlag(marketmoduletypeBeans.get(0).getTypeValue());
                        }
                    }
                }));
    }


    /**
     * Integer typeValue of the selected tab, sent as typeValue in loadData().
     */
    private int fieldFlag = 0;
    //搜索类型-类型
    private void searchFlag(String typeValue) {
        addSubscription(CommonServer.Builder.getServer().searchFlag(fieldFlag, id, typeValue).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<SearchFlagBean>() {
                    @Override
                    public void handleSuccess(List<SearchFlagBean> searchFlagBeans) {
                        // Builds the filter bar as 类型 followed by the flag-2 entries, then 筛选. For
                        // example, entries with flags 2, 1, 2 give four cells: 类型, the first, the
                        // third and 筛选; the middle entry goes to brandFilterPopup. If there are
                        // several indexsingle entries, the last one sets fieldsBean.
                        List<SearchFlagBean> flagList = new ArrayList<>();
                        SearchFlagBean flagBean = new SearchFlagBean();
                        flagBean.setTitle("类型");
                        flagList.add(flagBean);
                        flagBeanList.clear();
                        for (SearchFlagBean _bean : searchFlagBeans) {
                            if (_bean.getSearchFlag() == 2) {
                                flagList.add(_bean);
                                if (_bean.getType().equals("indexsingle")) {
                                    fieldsBean = new FieldsBean();
                                    fieldsBean.setTitle(_bean.getTitle());
                                    fieldsBean.setFieldName(_bean.getFieldName());
                                    fieldsBean.setName(_bean.getName());
                                    fieldsBean.setType(_bean.getType());
                                    fieldsBean.setField_data(_bean.getFieldValue());
                                }
                            }
                            if (_bean.getSearchFlag() == 1) {
                                flagBeanList.add(_bean);
                            }
                        }
                        brandFilterPopup.setDate(flagBeanList);
                        SearchFlagBean flagBean1 = new SearchFlagBean();
                        flagBean1.setTitle("筛选");
                        flagList.add(flagBean1);
                        binding.listScreen.setLayoutManager(new GridLayoutManager(mContext, flagList.size()));
                        goodsScreenAdapter.setNewInstance(flagList);
                        loadData();
                    }
                }));
    }

    //机械下面筛选
    private void children() {
        // Loads the child categories of id into the child-category popup, independently of the
        // type and location chain.
        addSubscription(CommonServer.Builder.getServer().getChildren(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ChildrenBean>() {
                    @Override
                    public void handleSuccess(List<ChildrenBean> childrenBeans) {
                        mechanicalTypePopup.setDate(childrenBeans);
                    }
                }));
    }

    /**
     * Next page to request; it starts at 1, and every criterion change resets it to 1.
     */
    private int page = 1;

    //公共数据
    private void loadData() {
        // Collects every current criterion into one request. filterBean is sent as JSON, and
        // listRows is fixed at 10.
        Map<String, Object> params = new HashMap<>();
        if (lat >= 0) {
            params.put("lat", lat);
        }
        if (lng >= 0) {
            params.put("lng", lng);
        }
        LogUtils.e("城市信息：" + city);
        params.put("city", city);
        Gson gson = new Gson();
        params.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        params.put("createTime", createTime);//更新时间
        params.put("distance", distance);//距离
        params.put("typeValue", fieldFlag);
        params.put("page", page);
        params.put("listRows", "10");
        params.put("typeId1", id);
        params.put("filter", gson.toJson(filterBean));
        params.put("typeId2", typeId2);

        LogUtils.e("lat：" + lat);
        LogUtils.e("lng：" + lng);
        LogUtils.e("city：" + city);
        LogUtils.e("moduleValue：" + marketmoduleIndexBean.getModuleValue());
        LogUtils.e("createTime：" + createTime);
        LogUtils.e("distance：" + distance);
        LogUtils.e("typeValue：" + fieldFlag);
        LogUtils.e("page：" + page);
        LogUtils.e("listRows：" + 10);
        LogUtils.e("typeId1：" + id);
        LogUtils.e("filter：" + gson.toJson(filterBean));
        LogUtils.e("typeId2：" + typeId2);

        addSubscription(MarketService.Builder.getServer().marketIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(MarketIndexBean marketIndexBean) {
                        purchaseAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(SortActivity.this, "暂时没有搜索到相关内容哦~"));
                        // Passes whether a positive latitude is known.
                        purchaseAdapter.setShowDistance(lat > 0);
                        // The server's current_page decides whether the list is replaced or
                        // appended to, so a refresh that returns page 1 always starts a fresh
                        // list.
                        if (marketIndexBean.getPage().getCurrent_page() == 1) {
                            purchaseAdapter.setNewInstance(marketIndexBean.getList());
                        } else {
                            purchaseAdapter.addData(marketIndexBean.getList());
                        }
                        // Moves page to current_page + 1 while page has not passed last_page. With
                        // last_page 3, loading page 3 sets page to 4. After that, page no longer
                        // advances.
                        if (page <= marketIndexBean.getPage().getLast_page()) {
                            page = marketIndexBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (localUtils != null) {
            localUtils.destroyLocation();
        }
    }
}
