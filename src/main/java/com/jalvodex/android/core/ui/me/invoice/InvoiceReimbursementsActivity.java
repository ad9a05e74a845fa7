/*
 * Lists the user's finished orders (state 2) ten at a time and lets the user start an invoice
 * request from one of them. Loading happens in onResume rather than onCreate, so the list is
 * fetched on first display. It is fetched again from page 1 every time the screen comes back, such
 * as after SubmitInvoiceApplyActivity closes. Refresh and load-more share loadOrderList, and page
 * is the only paging state.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.invoice.InvoiceReimbursementsAdapter;
import com.jalvodex.android.core.bean.freight.OrderIndexData;
import com.jalvodex.android.core.bean.freight.OrderIndexListBean;
import com.jalvodex.android.databinding.ActivityInvoiceReimbursementsBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已完成订单
 */
public class InvoiceReimbursementsActivity extends BaseActivity<ActivityInvoiceReimbursementsBinding> {

    private InvoiceReimbursementsAdapter invoiceReimbursementsAdapter = null;
    /**
     * Next page to request. onResume and refresh reset it to 1, and each successful response
     * advances it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_reimbursements);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        loadOrderList();
    }

    private void initView() {
        setTitle("已完成订单");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        invoiceReimbursementsAdapter = new InvoiceReimbursementsAdapter();
        binding.listContent.setAdapter(invoiceReimbursementsAdapter);
    }

    private void initEvent() {
        invoiceReimbursementsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only orders whose isInvoicing flag is "0" open the request screen with that
                // order; taps on other rows do nothing.
                if (((OrderIndexListBean) invoiceReimbursementsAdapter.getItem(position)).getIsInvoicing().equals("0")){
                    SubmitInvoiceApplyActivity.start(InvoiceReimbursementsActivity.this, (OrderIndexListBean) invoiceReimbursementsAdapter.getItem(position));
                }

            }
        });

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared in place, and the page-1 response then replaces it through
                // setNewInstance.
                invoiceReimbursementsAdapter.getData().clear();
                invoiceReimbursementsAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadOrderList();
            }
        });
    }

    /**
     * 订单列表
     */
    private void loadOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "10");
        map.put("page", String.valueOf(page));
        map.put("state", "2");
        addSubscription(FreightService.Builder.getServer().orderIndex(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderIndexData>(binding.refrensh) {
                    @Override
                    public void handleSuccess(OrderIndexData orderIndexData) {
                        // The current_page from the server, not the local page, chooses between
                        // replacing and appending.
                        if (orderIndexData.getPage().getCurrent_page() == 1) {
                            invoiceReimbursementsAdapter.setNewInstance(orderIndexData.getList());
                        } else {
                            invoiceReimbursementsAdapter.addData(orderIndexData.getList());
                        }
                        // The comparison is strict: with last_page 3, page goes from 1 to 2 to 3
                        // and then stays 3, so load-more is turned off once the last page has
                        // arrived.
                        if (page < orderIndexData.getPage().getLast_page()) {
                            page = orderIndexData.getPage().getCurrent_page() + 1;
                        }
                        binding.refrensh.setEnableLoadMore(orderIndexData.getPage().getCurrent_page() < orderIndexData.getPage().getLast_page());
                    }
                }));
    }
}
