/*
 * Shows invoice details and lets the user expand or collapse an extra section, and the order row
 * opens InvoiceOrderActivity. The toggle keeps no flag of its own: the label text of tvIsOpen is
 * the state, and the arrow and the section follow it.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityInvoiceInfoBinding;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 开票详情
 */
public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("开票详情");
    }

    private void initData() {

    }

    private void initEvent() {
        binding.llOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(InvoiceOrderActivity.class);
            }
        });

        // Toggles the expanded section
        binding.llIsOpen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The current label decides the branch: "展开" means collapsed, so the tap shows
                // llIsTopOpen, switches the label to "收起" and selects ivIsOpen. Any other text
                // collapses the section, so the layout's initial label sets the starting state.
                if (TextViewUtils.getText(binding.tvIsOpen).equals("展开")) {
                    binding.tvIsOpen.setText("收起");
                    binding.ivIsOpen.setSelected(true);
                    binding.llIsTopOpen.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIsOpen.setText("展开");
                    binding.ivIsOpen.setSelected(false);
                    binding.llIsTopOpen.setVisibility(View.GONE);
                }
            }
        });
    }
}
