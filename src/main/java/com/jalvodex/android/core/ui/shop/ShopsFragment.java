/*
 * Shows the shop home screen: a paged grid of goods categories, a row of tags and a two-column,
 * page-by-page list of goods, and routes taps to in-app web pages carrying the user's token. The
 * lifecycle callback builds the views, creates the three adapters, attaches listeners to them and
 * then starts the category, tag and goods loads. The goods list shares one page counter between
 * the initial load, pull-to-refresh and load-more, and the goods request's success handler
 * advances it. Adding an item to the cart posts a request and only shows a toast on success.
 */
package com.jalvodex.android.core.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.shop.ShopGoodsAdapter;
import com.jalvodex.android.core.adapter.shop.ShopGoodsTagAdapter;
import com.jalvodex.android.core.adapter.shop.ShopGoodsTypeAdapter;
import com.jalvodex.android.core.bean.mall.GoodsFindBean;
import com.jalvodex.android.core.bean.mall.GoodsFindData;
import com.jalvodex.android.core.bean.mall.MallFindData;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.FragmentShopsBinding;
import com.jalvodex.android.http.server.MallService;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.view.horizontalPage.HorizontalPageLayoutManager;
import com.jalvodex.android.utils.view.horizontalPage.PagingItemDecoration;
import com.jalvodex.android.utils.view.horizontalPage.PagingScrollHelper;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopsFragment extends BaseFragment<FragmentShopsBinding> {

    /**
     * The arguments bundle is always empty, so the fragment reads no arguments.
     */
    public static ShopsFragment newInstance() {
        Bundle args = new Bundle();
        ShopsFragment fragment = new ShopsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shops;
    }

    /**
     * The order matters: initData must run before initEvent and the loads, because those call
     * methods on the adapters it creates, and the adapter fields are null until then.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initData();

        initEvent();

        loadType();
        loadTag();
        loadData();
    }

    /**
     * The tag list is one horizontal row and the goods list has two columns. The category list
     * gets its layout manager later, in loadType, once data has arrived.
     */
    private void initView() {
        StatusBarUtils.setStatusHeight(binding.refresh);
        binding.listTag.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 2));

    }

    /**
     * Created in initData and never replaced, so every listener and load callback works on the
     * same three instances.
     */
    private ShopGoodsAdapter shopGoodsAdapter = null;
    private ShopGoodsTypeAdapter shopGoodsTypeAdapter = null;
    private ShopGoodsTagAdapter shopGoodsTagAdapter = null;

    private void initData() {
        shopGoodsTypeAdapter = new ShopGoodsTypeAdapter();
        shopGoodsTagAdapter = new ShopGoodsTagAdapter();
        shopGoodsAdapter = new ShopGoodsAdapter();

        binding.listFl.setAdapter(shopGoodsTypeAdapter);
        binding.listTag.setAdapter(shopGoodsTagAdapter);
        binding.listContent.setAdapter(shopGoodsAdapter);
    }

    /**
     * Each web entry point appends the token from UserManager at click time, so a token change
     * after the fragment starts is still picked up.
     */
    private void initEvent() {
        binding.llSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(android.view.View v) {
                ShopWebActivity.start(getActivity(), "https://h5.shop-portal.example/shopping/#/pages/search/search?token=" + UserManager.getInstance().getToken() + "&openNewPage=1");

            }
        });
        binding.tvOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(android.view.View v) {
                ShopWebActivity.start(getActivity(), "https://h5.shop-portal.example/shopping/#/pages/orderlist/orderlist?openNewPage=1&token=" + UserManager.getInstance().getToken());
            }
        });
        binding.ivGoodsChr.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(android.view.View v) {
                ShopWebActivity.start(getActivity(), "https://h5.shop-portal.example/shopping/#/pages/Shopping/Shopping?openNewPage=1&token=" + UserManager.getInstance().getToken());
            }
        });
        shopGoodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                // The item id of the tapped position goes into the page address, so the adapter's
                // current data must match what is on screen.
                ShopWebActivity.start(getActivity(), "https://h5.shop-portal.example/shopping/#/components/orderlist?openNewPage=1&id=" + shopGoodsAdapter.getItem(position).getId() + "&token=" + UserManager.getInstance().getToken());

            }
        });
        shopGoodsAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                // Of the child views, only the add icon does anything; clicks on other children
                // are ignored.
                if (view.getId() == R.id.iv_add_goods_add) {
                    goodsAddCar(shopGoodsAdapter.getItem(position).getId());
                }
            }
        });

        shopGoodsTypeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                ShopWebActivity.start(getActivity(), "https://h5.shop-portal.example/shopping/#/pages/ClassificationList/ClassificationList?openNewPage=1&ids=" + shopGoodsTypeAdapter.getItem(position).getId() + "&token=" + UserManager.getInstance().getToken());

            }
        });

        // A tap only moves the selection highlight; it does not reload or filter the goods.
        shopGoodsTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                shopGoodsTagAdapter.setSelPosition(position);
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends whatever page the last successful response left in the counter.
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the counter so that the response, with current_page 1, replaces
                // the list instead of appending to it.
                page = 1;
                loadData();
            }
        });

    }

    /**
     * Fetches the categories. The paging layout manager, with 2 rows by 5 columns per page, and
     * the scroll helper are set up only in the success callback. If the request fails, the
     * category list keeps no layout manager.
     */
    private void loadType() {

        addSubscription(MallService.Builder.getServer().findList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MallFindData>() {
                    @Override
                    public void handleSuccess(List<MallFindData> mallFindData) {
                        PagingScrollHelper scrollHelper = new PagingScrollHelper();
                        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 5);
                        PagingItemDecoration pagingItemDecoration = new PagingItemDecoration(getActivity(), manager);

                        scrollHelper.setUpRecycleView(binding.listFl);
                        binding.listFl.setLayoutManager(manager);

                        scrollHelper.setUpRecycleView(binding.listFl);
                        scrollHelper.scrollToPosition(0);
                        binding.listFl.setHorizontalScrollBarEnabled(true);

                        binding.listFl.addItemDecoration(pagingItemDecoration);
                        binding.listFl.removeItemDecoration(pagingItemDecoration);
                        // Replaces the category data wholesale rather than appending.
                        shopGoodsTypeAdapter.setNewInstance(mallFindData);
                    }
                }));

    }

    /**
     * The tag list is built locally with a single entry and is not fetched from the server.
     */
    private void loadTag() {
        List<String> tagData = new ArrayList<>();
        tagData.add("热门商品");
        shopGoodsTagAdapter.addData(tagData);
    }


    /**
     * The 1-based page number that the next goods request will send.
     */
    private int page = 1;

    /**
     * Requests 10 goods per page. The refresh layout is handed to the subscriber along with the
     * response.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "10");
        map.put("page", String.valueOf(page));

        addSubscription(MallService.Builder.getServer().goodsFindList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsFindData>(binding.refresh) {
                    @Override
                    public void handleSuccess(GoodsFindData goodsFindData) {

                        // The server's current_page decides the mode. Page 1 replaces the
                        // adapter's list, and any later page is appended to it.
                        if (goodsFindData.getPage().getCurrent_page()==1){
                            shopGoodsAdapter.setNewInstance(goodsFindData.getList());
                        }else {
                            shopGoodsAdapter.addData(goodsFindData.getList());
                        }

                        // The counter moves to the page after the one returned only while it has
                        // not passed last_page. With last_page 3, a response for page 3 sets it to
                        // 4, and after that it stays at 4.
                        if (page <= goodsFindData.getPage().getLast_page()) {
                            page = goodsFindData.getPage().getCurrent_page()+1;
                        }
                    }
                }));

    }


    /**
     * Sends the goods id together with a fixed type of "1". Nothing on screen changes except the
     * success toast.
     */
    private void goodsAddCar(String goodsId) {

        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("type", "1");

        addSubscription(MallService.Builder.getServer().goodsAddCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object o) {
                        ToastUtils.showLong("加入购物车成功");
                    }
                }));

    }
}
