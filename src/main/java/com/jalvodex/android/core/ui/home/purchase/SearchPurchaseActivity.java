/*
 * Runs the purchase search screen. It shows stored search history (cut to six entries until
 * expanded), recommended keywords taken from the MarketmoduleIndexBean passed in, and a list of
 * results. Any non-empty change to the search box calls loadData. loadData saves the keyword to
 * history, hides the history panel and requests up to 100 listings for the module, city, keyword
 * and any known coordinates, then highlights the keyword in each title. The fields goodsName, lat
 * and lng are shared state read by loadData. onCreate must run initViews, then initData, then
 * initEvent, because each step uses views, extras or adapters set up by the step before it.
 */
package com.jalvodex.android.core.ui.home.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.purchase.PurchaseAdapter;
import com.jalvodex.android.core.adapter.home.purchase.RecommendHistoryAdapter;
import com.jalvodex.android.core.adapter.home.purchase.SearchHistoryAdapter;
import com.jalvodex.android.core.bean.SearchHistoryBean;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.common.SearchDataBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.databinding.ActivitySearchPurchaseBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.SearchHistoryUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describle 采购搜索
 */
public class SearchPurchaseActivity extends BaseActivity<ActivitySearchPurchaseBinding> {

    /**
     * The current keyword that loadData sends and highlights. It is reset to empty whenever the
     * search box is cleared.
     */
    private String goodsName = "";
    private SearchHistoryAdapter searchAdapter = null;
    private RecommendHistoryAdapter recommendAdapter = null;
    private PurchaseAdapter goodsAdapter = null;

    private Local localUtils = null;

    private MarketmoduleIndexBean marketmoduleIndexBean = null;
    private String city = "";

    /**
     * -1 means no location fix yet. loadData sends lat and lng only when they are zero or more, so
     * the starting value keeps them out of the request.
     */
    private double lat = -1;
    private double lng = -1;

    /**
     * The extra keys must match the ones read in initViews. The bean must not be null: initData
     * reads its search data and loadData reads its module value, with no null check.
     */
    public static void start(Context context, MarketmoduleIndexBean marketmoduleIndexBean, String city) {
        Intent starter = new Intent(context, SearchPurchaseActivity.class);
        starter.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        starter.putExtra("city", city);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_purchase);
        initViews();
        initData();
        initEvent();
    }

    private LinearLayout lySearchHistory = null;
    private RecyclerView listRecommend = null;
    private LinearLayout llHistory = null;
    private ImageView ivClear = null;
    private TextView tvZanKai = null;
    private RecyclerView tflHistory = null;

    /**
     * The city and the bean are read from the intent here, before initData and loadData use them.
     */
    private void initViews() {
        tvZanKai = findViewById(R.id.tvZanKai);
        lySearchHistory = findViewById(R.id.ly_search_history);
        listRecommend = findViewById(R.id.list_recommend);
        llHistory = findViewById(R.id.llHistory);
        ivClear = findViewById(R.id.iv_clear);
        tflHistory = findViewById(R.id.tfl_history);

        city = getIntent().getStringExtra("city");

        // The cast relies on the bean having been stored as a Serializable extra by start.
        marketmoduleIndexBean = (MarketmoduleIndexBean) getIntent().getSerializableExtra("marketmoduleIndexBean");

        setStatusBarLightMode(true);

        StatusBarUtils.setStatusHeight(binding.lySearch);
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {

        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(mContext);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        tflHistory.setLayoutManager(layoutManager1);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        listRecommend.setLayoutManager(layoutManager);
        searchAdapter = new SearchHistoryAdapter();
        tflHistory.setAdapter(searchAdapter);
        // Loads the stored history for this screen's class. When there are more than six entries,
        // only the first six are shown and the expand toggle appears. For example, 9 entries show
        // as 6 plus the toggle, and 4 entries show all 4 with no toggle.
        searchs = SearchHistoryUtils.getInstance().searchs(SearchPurchaseActivity.class);
        if (searchs.size()>6){
            tvZanKai.setVisibility(View.VISIBLE);
            searchsxiao = new ArrayList<SearchHistoryBean>();
            for (int i = 0; i < 6; i++) {
                searchsxiao.add(searchs.get(i));
            }
            searchAdapter.setNewInstance(searchsxiao);
        }else {
            tvZanKai.setVisibility(View.GONE);
            searchAdapter.setNewInstance(searchs);
        }

        recommendAdapter = new RecommendHistoryAdapter();
        listRecommend.setAdapter(recommendAdapter);

        // Recommended keywords come straight from the bean passed in. Tapping one fills the search
        // box with its name.
        recommendAdapter.addData(marketmoduleIndexBean.getSearchData());

        goodsAdapter = new PurchaseAdapter();
        binding.listContent.setAdapter(goodsAdapter);
    }

    /**
     * searchs holds the full history and searchsxiao the first-six slice. The toggle swaps the
     * adapter between these two lists.
     */
    private List<SearchHistoryBean> searchs = null;
    private List<SearchHistoryBean> searchsxiao = null;
    private void initEvent() {
        tvZanKai.setOnClickListener(view -> {
            // Selected means expanded. Tapping while expanded collapses back to the six-item
            // slice; otherwise it shows the full list.
            if (tvZanKai.isSelected()){
                tvZanKai.setSelected(false);
                searchAdapter.setNewInstance(searchsxiao);
            }else {
                tvZanKai.setSelected(true);
                searchAdapter.setNewInstance(searchs);
            }

        });
        // Setting empty text here also fires the text watcher's empty branch, which shows the
        // history panel again and reloads the history.
        binding.tvQuXiao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goodsName = "";
                binding.tvQuXiao.setVisibility(View.GONE);
                binding.etSearch.setText("");
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
            }
        });

        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every edit is handled. An empty box restores the history view, and any other
                // text starts a new search at once.
                if (TextViewUtils.isEmpty(binding.etSearch)) {
                    goodsName = "";
                    binding.tvQuXiao.setVisibility(View.GONE);
                    lySearchHistory.setVisibility(View.VISIBLE);
                    goodsAdapter.getData().clear();
                    goodsAdapter.notifyDataSetChanged();

                    // The history is read again from storage so that keywords saved by earlier
                    // searches appear. The full stored list is used here, not the six-item slice.
                    searchAdapter.getData().clear();
                    searchAdapter.addData(SearchHistoryUtils.getInstance().searchs(SearchPurchaseActivity.class));
                } else {
                    // The keyword is stored before loadData, which reads goodsName for both the
                    // request and the highlighting.
                    goodsName = binding.etSearch.getText().toString();
                    goodsAdapter.getData().clear();
                    goodsAdapter.notifyDataSetChanged();
                    binding.tvQuXiao.setVisibility(View.VISIBLE);
                    loadData();
                }
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a confirmed dialog clears the stored history. The adapter is then refilled
                // from storage, which by then holds no entries for this class.
                new AlertView(mContext).setText("确认删除全部历史记录？").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        SearchHistoryUtils.getInstance().clearHistory(SearchPurchaseActivity.class);
                        searchAdapter.setNewInstance(SearchHistoryUtils.getInstance().searchs(SearchPurchaseActivity.class));
                    }
                }).show();
            }
        });

        searchAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Setting the text fires the text watcher, which runs loadData with this keyword.
                // getLocal then asks for a location fix, which updates lat and lng for later
                // requests.
                goodsName = searchAdapter.getItem(position).getSearchStr();
                binding.etSearch.setText(goodsName);
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();

                getLocal();
            }
        });

        recommendAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // setText already fires the watcher's search. loadData is then called again
                // directly after the results are cleared.
                goodsName = recommendAdapter.getData().get(position).getName();
                binding.etSearch.setText(goodsName);
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadData();
            }
        });

        goodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the tapped listing, passing the same module bean on.
                PurchaseInfoActivity.start(mContext, goodsAdapter.getItem(position).getId(), marketmoduleIndexBean);
            }
        });

        goodsAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {

            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only taps on the llUser child view open the poster's business card. Other child
                // views are ignored.
                if (view.getId() == R.id.llUser) {
                    BusinessCardActivity.start(mContext, goodsAdapter.getItem(position).getUser().getId(), marketmoduleIndexBean);
                }
            }
        });
    }

    /**
     * Requests one location fix. A new Local is created on each call, and the listener stops
     * location after its first callback.
     */
    private void getLocal() {
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Error code 0 means success. The coordinates are then only stored for later
                    // requests, while a failed fix triggers loadData at once. A null location does
                    // neither.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                    } else {
                        loadData();
                    }
                }
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    /**
     * Every search is recorded in history first, even one that fails later. Hiding the history
     * panel and showing the results container switches the screen into results mode.
     */
    private void loadData() {
        SearchHistoryUtils.getInstance().saveSearch(SearchPurchaseActivity.class, goodsName);

        lySearchHistory.setVisibility(View.GONE);
        binding.lyContainer.setVisibility(View.VISIBLE);

        Map<String, Object> args = new HashMap<>();

        // Coordinates are added only after a fix has replaced the -1 starting value. Any value
        // below zero is also left out.
        if (lat >= 0) {
            args.put("lat", lat);
        }

        if (lng >= 0) {
            args.put("lng", lng);
        }

        args.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        // Always asks for page 1 with up to 100 rows. No further pages are requested from this
        // screen.
        args.put("page", 1);
        args.put("listRows", "100");
        args.put("keyWord", goodsName);
        args.put("city", city);
        LogUtils.e("城市信息：" + city);
        addSubscription(MarketService.Builder.getServer().marketIndex(args).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<MarketIndexBean>() {
                    @Override
                    public void handleSuccess(MarketIndexBean bean) {
                        // The empty view is set on each response, so it is shown when the returned
                        // list is empty.
                        goodsAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(SearchPurchaseActivity.this, "暂时没有搜到相关内容哦～ \n请输入其他关键词试试"));
                        List<MarketIndexListBean> list = bean.getList();
                        for (MarketIndexListBean item : list) {
                            // Titles are left unmarked when the keyword is empty, so an empty
                            // string is never replaced into every title.
                            if (TextUtils.isEmpty(goodsName)) {
                            } else {
                                // Wraps the keyword in a colored font tag for HTML rendering. For
                                // example, keyword "apple" turns the title "red apple" into "red
                                // <font color='#ff6000'>apple</font>".
                                String s = "<font color='#ff6000'>" + goodsName + "</font>";
                                // literal replacement, the keyword is user input and not a regex
                                String titleColor = item.getTitle().replace(goodsName, s);
                                item.setTitleColor(titleColor);
                            }
                        }

                        // The adapter gets true only when a positive latitude has been obtained.
                        goodsAdapter.setShowDistance(lat > 0);
                        // Page 1 replaces the list and any other page appends to it. Because the
                        // request always asks for page 1, each search replaces the previous
                        // results.
                        if (bean.getPage().getCurrent_page() == 1) {
                            goodsAdapter.setNewInstance(list);
                        } else {
                            goodsAdapter.addData(list);
                        }
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (localUtils != null) {
            localUtils.destroyLocation();
        }
    }
}
