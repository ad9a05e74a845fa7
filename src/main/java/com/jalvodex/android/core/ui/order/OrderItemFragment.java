/*
 * Lists orders for one status in a paged RecyclerView backed by the order list endpoint.
 * newInstance stores the status in the arguments, initViews reads it into type, and every load
 * sends it with the current page. onResume, pull-to-refresh and load-more all go through
 * loadOrderList. Its success handler replaces the list when the server reports page 1, appends
 * otherwise, and then moves page past the page just received. Network work runs on the io
 * scheduler and results arrive on the main thread, so the adapter and page are only changed there.
 */
package com.jalvodex.android.core.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.order.OrderAdapter;
import com.jalvodex.android.core.bean.order.NeedsListBean;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.databinding.FragmentOrdrtItemBinding;
import com.jalvodex.android.http.server.OrderServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderItemFragment extends BaseFragment<FragmentOrdrtItemBinding> {

    private OrderAdapter orderAdapter = null;
    // 0 lists all orders; any other value is sent as the status filter
    private int type = 0;
    /**
     * Next page to request, counting from 1; reset to 1 before each fresh load and advanced only
     * from the server's reported current_page.
     */
    private int page = 1;

    /**
     * Arguments survive re-creation of the fragment by the system, unlike constructor parameters,
     * so the status goes into the Bundle under the key initViews reads back.
     */
    public static OrderItemFragment newInstance(int t) {
        Bundle args = new Bundle();
        args.putInt("type", t);
        OrderItemFragment fragment = new OrderItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData creates the adapter that initEvent attaches its listeners to.
        initViews();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null only before onActivityCreated has run, and page is already 1 at that
        // point.
        if (orderAdapter != null){
            page = 1;
        }
        // Reloads from page 1 on every resume; because the server then reports page 1, the
        // response replaces the list instead of appending to it.
        if (isLogin()){
            loadOrderList();
        }
    }

    private void initViews() {
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initData() {
        orderAdapter = new OrderAdapter();
        binding.listContent.setAdapter(orderAdapter);
    }

    private void initEvent() {
        orderAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped row's order number and the constant 1 to the detail screen.
                OrderInfoActivity.start(mContext,orderAdapter.getItem(position).getOrder_num(),1);
            }
        });
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first empties the list at once; the page-1 response then replaces the
                // contents anyway.
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }
        });
    }

    private void loadOrderList() {
        Map<String, String> map = new HashMap<>();
        if (type != 0){
            // Negative codes such as -1 are sent as they are; only 0 leaves out the status key.
            map.put("status", String.valueOf(type));
        }
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(OrderServer.Builder.getServer().needsList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<NeedsListBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(NeedsListBean needsListBean) {
                        // Set on every success so that the placeholder shows whenever the returned
                        // list is empty.
                        orderAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "-暂无订单-"));
                        if (needsListBean.getPage().getCurrent_page() == 1) {
                            orderAdapter.setNewInstance(needsListBean.getList());
                        } else {
                            orderAdapter.addData(needsListBean.getList());
                        }
                        // Example: with last_page 3, a load of page 3 sets page to 4; the next
                        // load-more asks for page 4, and since 4 > 3, page stays at 4 afterwards.
                        if (page <= needsListBean.getPage().getLast_page()) {
                            page = needsListBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_ordrt_item;
    }
}
