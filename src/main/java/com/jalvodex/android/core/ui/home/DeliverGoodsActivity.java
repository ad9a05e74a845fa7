/*
 * Shows the user's shipments as a paged list and lets each row's shipment be cancelled after a
 * confirmation dialog. Pull-to-refresh and load-more both call loadData, and they share the page
 * field: refresh resets it to 1, and each successful load moves it past the page the server
 * reported. A confirmed cancel sends the row's order number to ownerCancel, and on success that
 * one row is removed from the adapter without reloading the list.
 */
package com.jalvodex.android.core.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.DeliverGoodsAdapter;
import com.jalvodex.android.core.bean.goods.GoodsListBean;
import com.jalvodex.android.core.bean.goods.GoodsMineBean;
import com.jalvodex.android.databinding.ActivityDeliverGoodsBinding;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.http.server.OrderServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliverGoodsActivity extends BaseActivity<ActivityDeliverGoodsBinding> {

    private DeliverGoodsAdapter deliverGoodsAdapter = null;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and is advanced only inside
     * loadData's success handler.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliver_goods);
        // initData must run before initEvent, because initEvent registers a listener on
        // deliverGoodsAdapter, which is null until initData creates it.
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        setTitle("发货列表");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        deliverGoodsAdapter = new DeliverGoodsAdapter();
        binding.listContent.setAdapter(deliverGoodsAdapter);
    }

    private void initEvent() {
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends whatever page the last success left, so it asks for the page
                // after the last one received.
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page 1 the response reports current_page 1, so handleSuccess replaces the
                // list instead of appending to it.
                page = 1;
                loadData();
            }
        });

        deliverGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_share:
                        GoodsListBean item = deliverGoodsAdapter.getItem(position);
                        new AlertView(mContext)
                                .setText("是否确认取消发货")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // The row is looked up by its clicked position at click
                                        // time, before the dialog is shown.
                                        ownerCancel(item);
                                    }
                                }).show();
                        break;
                }
            }
        });
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        // Each request asks for 20 rows.
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(GoodsServer.Builder.getServer().goodsMine(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsMineBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(GoodsMineBean goodsListBean) {
                        // The empty view is set on every success, so it shows whenever the
                        // returned list leaves the adapter empty.
                        deliverGoodsAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(DeliverGoodsActivity.this, "-暂发货信息-"));
                        // The choice follows the server's current_page, not the local page: page 1
                        // replaces the data, and any later page is appended.
                        if (goodsListBean.getPage().getCurrent_page() == 1) {
                            deliverGoodsAdapter.setNewInstance(goodsListBean.getList());
                        } else {//下一页
                            deliverGoodsAdapter.addData(goodsListBean.getList());
                        }
                        // Example: current_page 2, last_page 5, page 2 gives page 3. Once page is
                        // above last_page, it no longer changes.
                        if (page <= goodsListBean.getPage().getLast_page()) {
                            page = goodsListBean.getPage().getCurrent_page() + 1;
                        }

                    }
                }));
    }

    private void ownerCancel(GoodsListBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", item.getOrder_number());
        addSubscription(OrderServer.Builder.getServer().ownerCancel(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object o) {
                        // Removes the same object that was passed in, so the right row goes even
                        // if positions have shifted since the click.
                        deliverGoodsAdapter.remove(item);
                    }
                }));
    }
}
