/*
 * Shows the invoice history list. onCreate sets the layout, then initView prepares the
 * RecyclerView, initData attaches the adapter and seeds it, and initEvent wires the
 * pull-to-refresh and row taps. The order matters because initEvent registers the item listener on
 * the adapter that initData creates, so running initEvent first would hit a null adapter. Tapping
 * any row opens InvoiceInfoActivity without passing which row was chosen.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.invoice.InvoiceHistoryAdapter;
import com.jalvodex.android.core.bean.LinShi;
import com.jalvodex.android.databinding.ActivityInvoiceHistoryBinding;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票历史
 */
public class InvoiceHistoryActivity extends BaseActivity<ActivityInvoiceHistoryBinding> {

    /**
     * Stays null until initData creates it, so initEvent and anything else touching it must run
     * after initData.
     */
    private InvoiceHistoryAdapter invoiceHistoryAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("开票历史");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        invoiceHistoryAdapter = new InvoiceHistoryAdapter();
        binding.listContent.setAdapter(invoiceHistoryAdapter);

        // Placeholder entries
        List<LinShi> strings = new ArrayList<>();
        // One LinShi instance is added four times, so the list shows four rows that all share the
        // same object.
        LinShi linShi = new LinShi();
        strings.add(linShi);
        strings.add(linShi);
        strings.add(linShi);
        strings.add(linShi);
        invoiceHistoryAdapter.addData(strings);
    }

    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the load-more gesture is routed to a loader, through loadCarData.
                loadCarData();
            }
        });

        invoiceHistoryAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is not passed on, so every row opens the same detail screen;
                // PerfectItemClickListener delivers the tap through onNoDoubleClick.
                toActivity(InvoiceInfoActivity.class);
            }
        });
    }


    private void loadCarData() {

    }
}
