/*
 * Builds the leasing home tab: a paged grid of machine categories, a horizontal tag strip and a
 * two-column product list with pull-to-refresh and load-more. onActivityCreated sets layouts,
 * attaches adapters and wires listeners, then starts the category request, the local tag list and
 * the first product page. Network results are delivered on the main thread and fill the adapters.
 * The page counter is shared between the refresh/load-more listener and loadData, which decides
 * whether the product list is replaced or appended. Taps on search, orders, cart, a category or a
 * product open LeaseWebActivity with the user's token in the query string, while the add button
 * posts a cart request.
 */
package com.jalvodex.android.core.ui.lease;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.lease.LeaseGoodsAdapter;
import com.jalvodex.android.core.adapter.lease.LeaseGoodsTagAdapter;
import com.jalvodex.android.core.adapter.lease.LeaseGoodsTypeAdapter;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.lease.LeaddFindData;
import com.jalvodex.android.core.lease.MachineFindBean;
import com.jalvodex.android.core.lease.MachineFindData;
import com.jalvodex.android.databinding.FragmentLeasesBinding;
import com.jalvodex.android.http.server.LeaseServer;
import com.jalvodex.android.http.utils.LogUtils;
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

public class LeasesFragment  extends BaseFragment<FragmentLeasesBinding> {

    private LeaseGoodsAdapter leaseGoodsAdapter= null;
    private LeaseGoodsTypeAdapter leaseGoodsTypeAdapter = null;
    private LeaseGoodsTagAdapter leaseGoodsTagAdapter = null;

    /**
     * Next product page to request. It starts at 1, is reset to 1 on refresh and is advanced only
     * by a successful loadData response.
     */
    private int page = 1;

    /**
     * Creates the fragment with an empty argument bundle; the shown code never reads any arguments
     * back.
     */
    public static LeasesFragment newInstance() {
        Bundle args = new Bundle();
        LeasesFragment fragment = new LeasesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Order matters: adapters must exist before initEvent registers listeners on them and before
     * any load callback fills them, so the three loads run last.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
        loadType();
        loadTag();
        loadData();
    }

    /**
     * listTagA scrolls horizontally in a single row and listContentA shows products in two
     * columns. listFlA gets its layout manager later, when categories arrive.
     */
    private void initView() {
        ((FragmentLeasesBinding) binding).listTagA.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL,false));//水平滑动
        ((FragmentLeasesBinding) binding).listContentA.setLayoutManager(new GridLayoutManager(mContext, 2));

    }

    private void initData() {
        leaseGoodsTypeAdapter = new LeaseGoodsTypeAdapter();
        leaseGoodsTagAdapter = new LeaseGoodsTagAdapter();
        leaseGoodsAdapter = new LeaseGoodsAdapter();

        ((FragmentLeasesBinding) binding).listFlA.setAdapter(leaseGoodsTypeAdapter);
        ((FragmentLeasesBinding) binding).listTagA.setAdapter(leaseGoodsTagAdapter);
        ((FragmentLeasesBinding) binding).listContentA.setAdapter(leaseGoodsAdapter);



    }

    /**
     * Each web page URL reads the token from UserManager at click time, so a token that changes
     * after setup is still picked up.
     */
    private void initEvent() {

        ((FragmentLeasesBinding) binding).llSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LeaseWebActivity.start(getActivity(), "https://h5.leasing.example/lease/#/pages/search/search?token="+ UserManager.getInstance().getToken()+"&openNewPage=1");
            }
        });
        ((FragmentLeasesBinding) binding).tvOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LeaseWebActivity.start(getActivity(), "https://h5.leasing.example/lease/#/pages/orderlist/orderlist?token="+ UserManager.getInstance().getToken()+"&openNewPage=1");

            }
        });
        ((FragmentLeasesBinding) binding).ivGoodsChr.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LeaseWebActivity.start(getActivity(), "https://h5.leasing.example/lease/#/pages/Shopping/Shopping?token="+ UserManager.getInstance().getToken()+"&openNewPage=1");
            }
        });

        // Opens the detail page for the tapped product's id; the logged copy of the URL leaves the
        // token out.
        leaseGoodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                LeaseWebActivity.start(getActivity(), "https://h5.leasing.example/lease/#/components/orderlist?token="+ UserManager.getInstance().getToken()+"&id="+leaseGoodsAdapter.getItem(position).getId()+"&openNewPage=1");

                LogUtils.e("https://h5.leasing.example/lease/#/components/orderlist?openNewPage=1&id="+leaseGoodsAdapter.getItem(position).getId());
            }
        });
        // Only the add-to-cart icon inside a product cell reacts; clicks on other child views are
        // ignored.
        leaseGoodsAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if(view.getId()==R.id.iv_add_goods_add){
                    goodsAddCar(leaseGoodsAdapter.getItem(position).getId());
                }

            }
        });
        leaseGoodsTypeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                LeaseWebActivity.start(getActivity(), "https://h5.leasing.example/lease/#/pages/ClassificationList/ClassificationList?openNewPage=1&ids="
                        +leaseGoodsTypeAdapter.getItem(position).getId()+"&token="+ UserManager.getInstance().getToken());

                LogUtils.e("https://h5.leasing.example/lease/#/pages/ClassificationList/ClassificationList?openNewPage=1&ids="
                        +leaseGoodsTypeAdapter.getItem(position).getId());

            }
        });
        // The tag strip uses the plain listener, so a tap only updates the adapter's selected
        // position and triggers no new request.
        leaseGoodsTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                leaseGoodsTagAdapter.setSelPosition(position);
            }
        });

        ((FragmentLeasesBinding) binding).refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page. Because the response then reports
                // current_page 1, handleSuccess replaces the list instead of appending to it.
                page = 1;
                loadData();
            }
        });
    }

    /**
     * Fetches all categories once. On success it installs a paged horizontal layout on listFlA and
     * shows at most the first eight entries.
     */
    private void loadType(){
        addSubscription(LeaseServer.Builder.getServer().findList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<LeaddFindData>() {
                    @Override
                    public void handleSuccess(List<LeaddFindData> data) {
                        PagingScrollHelper scrollHelper = new PagingScrollHelper();
                        // The 2 and 4 passed here multiply to 8, the same count the category list
                        // is cut to below.
                        HorizontalPageLayoutManager horizontalPageLayoutManager = new HorizontalPageLayoutManager(2, 4);
                        PagingItemDecoration pagingItemDecoration = new PagingItemDecoration(getActivity(), horizontalPageLayoutManager);
                        scrollHelper.setUpRecycleView(((FragmentLeasesBinding) binding).listFlA);
                        ((FragmentLeasesBinding) binding).listFlA.setLayoutManager(horizontalPageLayoutManager);
                        scrollHelper.setUpRecycleView(((FragmentLeasesBinding) binding).listFlA);
                        scrollHelper.scrollToPosition(0);
                        ((FragmentLeasesBinding) binding).listFlA.setHorizontalScrollBarEnabled(true);
                        ((FragmentLeasesBinding) binding).listFlA.addItemDecoration(pagingItemDecoration);
                        ((FragmentLeasesBinding) binding).listFlA.removeItemDecoration(pagingItemDecoration);

                        // For example, a response of 11 categories yields a new list of entries 0
                        // to 7; 8 or fewer are passed through unchanged.
                        if(data.size()>8) {//控制只显示8条数据
                            List<LeaddFindData> header = new ArrayList<>();
                            for (int i = 0; i <8; i++){

                                header.add(data.get(i));
                            }

                            leaseGoodsTypeAdapter.setNewInstance(header);
                        }else {

                            leaseGoodsTypeAdapter.setNewInstance(data);
                        }

                    }
                }));
    }

    /**
     * The tag strip is filled locally with one fixed label; no request is made.
     */
    private void loadTag(){
        List<String> data = new ArrayList<>();
        data.add("热门机械");
        leaseGoodsTagAdapter.addData(data);


    }

    /**
     * Requests one page of ten products using the current page counter; the subscriber is also
     * handed the refresh layout.
     */
    private void loadData(){
        Map<String, String> params = new HashMap<>();
        params.put("list_rows", "10");
        params.put("page", String.valueOf(page));
        addSubscription(LeaseServer.Builder.getServer().machineFindList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MachineFindData>(((FragmentLeasesBinding) binding).refresh) {
                    @Override
                    public void handleSuccess(MachineFindData data) {
                        //当前第一页
                        if (data.getPage().getCurrent_page()==1) {
                            // The page the server reports, not the local counter, decides between
                            // replacing and appending.
                            leaseGoodsAdapter.setNewInstance(data.getList());
                        }else{
                            leaseGoodsAdapter.addData(data.getList());
                        }

                        // Advances the counter past the reported page while it is within
                        // last_page. For example, with last_page 3, requests for pages 1, 2 and 3
                        // move page to 2, 3 and 4. With page at 4 the check fails and the counter
                        // stays at 4.
                        if (page<=data.getPage().getLast_page()) {
                            page = data.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    /**
     * Adds one machine to the cart with type fixed to "1". Success only shows a toast and does not
     * reload the product list.
     */
    private void goodsAddCar(String id){
        Map<String, String> data = new HashMap<>();
        data.put("machineId", id);
        data.put("type", "1");
        addSubscription(LeaseServer.Builder.getServer().goodsAddCar(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(){
                    @Override
                    public void handleSuccess(Object Obj) {
                        ToastUtils.showLong("加入购物车成功");
                    }
                }));
    }



    /**
     * Layout resource id returned to BaseFragment for this screen.
     */
    @Override
    public int setContent(){return R.layout.fragment_leases;}
}
