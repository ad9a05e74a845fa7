/*
 * Lists the orders behind an invoice. initView gives the RecyclerView a vertical layout manager,
 * and initData attaches the adapter with an empty view and then seeds four rows. initEvent
 * registers nothing, so the rows do not react to taps.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.invoice.InvoiceOrderAdapter;
import com.jalvodex.android.core.bean.LinShi;
import com.jalvodex.android.databinding.ActivityInvoiceOrderBinding;
import com.jalvodex.android.utils.QuickAdapterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class InvoiceOrderActivity extends BaseActivity<ActivityInvoiceOrderBinding> {

    private InvoiceOrderAdapter invoiceOrderAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_order);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("订单详情");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        invoiceOrderAdapter = new InvoiceOrderAdapter();
        // The empty view is set before any data is added, so it is what shows whenever the
        // adapter's list is empty.
        invoiceOrderAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(this, "-暂无发票-"));
        binding.listContent.setAdapter(invoiceOrderAdapter);

        // Placeholder entries
        List<LinShi> strings = new ArrayList<>();
        // The same LinShi object is added four times, giving four rows that share one instance.
        LinShi linShi = new LinShi();
        strings.add(linShi);
        strings.add(linShi);
        strings.add(linShi);
        strings.add(linShi);
        invoiceOrderAdapter.addData(strings);

    }

    private void initEvent() {

    }
}
