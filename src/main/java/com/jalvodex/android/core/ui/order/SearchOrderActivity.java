/*
 * Searches orders by order number and shows the matches in a paged, refreshable list. The query is
 * rebuilt from the search field's current text on every load, so resume, pull-to-refresh,
 * load-more and the keyboard search action all run loadOrderList against whatever is typed at that
 * moment. Results follow the same rule as the tabbed order lists: a response for page 1 replaces
 * the adapter contents, later pages are appended, and page moves past the page received. Requests
 * run on the io scheduler and results are delivered on the main thread.
 */
package com.jalvodex.android.core.ui.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.order.OrderAdapter;
import com.jalvodex.android.core.bean.order.NeedsListBean;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.databinding.ActivitySearchOrderBinding;
import com.jalvodex.android.http.server.OrderServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchOrderActivity extends BaseActivity<ActivitySearchOrderBinding> {

    private OrderAdapter orderAdapter = null;
    /**
     * Next page to request; every new query or refresh resets it to 1 so the results start over.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        setStatusBarLightMode(true);
        // initData must run before initEvent, which registers listeners on the adapter that
        // initData creates; swapping the two calls would dereference a null adapter.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (orderAdapter != null){
            page = 1;
        }
        // Loads on every resume, including the first one, using the search field's text as it
        // stands at that moment.
        if (isLogin()){
            loadOrderList();
        }
    }

    private void initView() {
        // The status bar height is applied to the root view here, not to a separate top bar.
        StatusBarUtils.setStatusHeight(binding.getRoot());
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        orderAdapter = new OrderAdapter();
        binding.listContent.setAdapter(orderAdapter);
    }

    private void initEvent() {
        binding.tvQuxiao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The cancel button only closes the screen and sends no request.
                finish();
            }
        });
        orderAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderInfoActivity.start(mContext,orderAdapter.getItem(position).getOrder_num(),1);
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list first gives immediate feedback; the page-1 response then
                // replaces the contents.
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to the field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // Resetting page makes the new query start from the first page, so its
                    // response replaces the earlier results instead of being appended to them.
                    page = 1;
                    loadOrderList();
                    return true;
                }
                return false;
            }
        });
    }

    private void loadOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        // Unlike the tab lists, no status key is sent here; the typed order number is the only
        // filter.
        map.put("order_number", TextViewUtils.getText(binding.etSearch));
        map.put("page", String.valueOf(page));
        addSubscription(OrderServer.Builder.getServer().needsList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<NeedsListBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(NeedsListBean needsListBean) {
                        // Set on every success, so a search with no matches shows the placeholder
                        // instead of a blank list.
                        orderAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(SearchOrderActivity.this, "-暂无订单-"));
                        if (needsListBean.getPage().getCurrent_page() == 1) {
                            orderAdapter.setNewInstance(needsListBean.getList());
                        } else {
                            orderAdapter.addData(needsListBean.getList());
                        }
                        // Example: if the server reports current_page 2 of last_page 5, page
                        // becomes 3 and the next load-more asks for page 3.
                        if (page <= needsListBean.getPage().getLast_page()) {
                            page = needsListBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

}
