/*
 * Lets the user request an invoice for one order: the order arrives as an Intent extra, and its
 * driver freight is shown as the amount. The invoice title is chosen on InvoiceHeaderActivity and
 * comes back through onActivityResult, which fills the header fields. The submit button only calls
 * invoiceAdd once a title has been chosen. invoiceAdd posts the order code and the title's id and
 * email, and the success dialog closes the screen.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.freight.InvoiceTitleListBean;
import com.jalvodex.android.core.bean.freight.OrderIndexListBean;
import com.jalvodex.android.core.ui.dialog.BondPaySuccessDialog;
import com.jalvodex.android.databinding.ActivitySubmitInvoiceApplyBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds two pieces of state across the screen's lifetime: the order read once in initView, and the
 * title set by onActivityResult. Submission needs both.
 */
public class SubmitInvoiceApplyActivity extends BaseActivity<ActivitySubmitInvoiceApplyBinding> {

    private OrderIndexListBean orderIndexListBean = null;
    /**
     * Stays null until a title comes back from the header screen. The submit handler checks it for
     * null to decide between prompting and calling invoiceAdd.
     */
    private InvoiceTitleListBean invoiceTitleListBean = null;

    /**
     * The order is put under the key "orderIndexListBean". initView reads back that same key, so
     * the two must be changed together.
     */
    public static void start(Context context, OrderIndexListBean invoiceRecordListBean) {
        Intent intent = new Intent(context, SubmitInvoiceApplyActivity.class);
        intent.putExtra("orderIndexListBean", invoiceRecordListBean);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 4. The request code matches the one passed to
        // InvoiceHeaderActivity.start below, so results for other requests, or with other result
        // codes, are ignored and the previous title stays selected.
        if (requestCode == 4 && resultCode == 4) {
            if (data != null) {
                invoiceTitleListBean = (InvoiceTitleListBean) data.getSerializableExtra("invoice");
                LogUtils.e(invoiceTitleListBean != null ? invoiceTitleListBean.getTitleType() : null);
                if (invoiceTitleListBean != null) {
                    // The title text goes both into the selector row and into the header field
                    // shown in the details block.
                    binding.tvSelect.setText(invoiceTitleListBean.getInvoiceTitle());
                    binding.tvInvoiceHeader.setText(invoiceTitleListBean.getInvoiceTitle());

                    // Only a title whose type equals this literal shows the extra block with tax
                    // code, address, phone and bank fields. Every other type hides the block, so
                    // switching to another title does not leave stale company data visible.
                    if (invoiceTitleListBean.getTitleType().equals("企业")) {
                        binding.llInfo.setVisibility(View.VISIBLE);
                        binding.tvInvoiceNum.setText(invoiceTitleListBean.getTaxCode());
                        binding.tvAddress.setText(invoiceTitleListBean.getCompanyAddr());
                        binding.tvGsPhone.setText(invoiceTitleListBean.getCompanyPhone());
                        binding.tvGsBankOn.setText(invoiceTitleListBean.getBankName());
                        binding.tvBankOn.setText(invoiceTitleListBean.getBankCode());
                    } else {
                        binding.llInfo.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_submit_invoice_apply);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("申请开票");
        // The order must be present in the Intent, because initData uses it right after this
        // without a null check.
        orderIndexListBean = (OrderIndexListBean) getIntent().getSerializableExtra("orderIndexListBean");
    }

    private void initData() {
        binding.tvPrice.setText(orderIndexListBean.getDriverFreight());
    }

    private void initEvent() {
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guards invoiceAdd, which reads the title's id and email and would otherwise
                // dereference null.
                if (invoiceTitleListBean == null) {
                    ToastUtils.showShortSafe("请选择发票抬头");
                } else {
                    invoiceAdd();
                }
            }
        });

        binding.tvSelect.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the title picker with request code 4, which onActivityResult checks for.
                InvoiceHeaderActivity.start(SubmitInvoiceApplyActivity.this, 4);
            }
        });
    }

    // 保留两位小数
    private double formatDouble2(double d) {
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    private void invoiceAdd() {
        Map<String, String> map = new HashMap<>();
        map.put("email", invoiceTitleListBean.getEmail());
        // The remark is always sent as an empty value; no input on this screen feeds it.
        map.put("invoiceRemark", "");
        map.put("invoiceTitleId", invoiceTitleListBean.getId());
        map.put("orderCode", orderIndexListBean.getOrderCode());

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the dialog can be built in handleSuccess. addSubscription ties the request to this
        // activity.
        addSubscription(FreightService.Builder.getServer().invoiceAdd(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object object) {
                        BondPaySuccessDialog bondPaySuccessDialog = new BondPaySuccessDialog(mContext, "提交成功", new BondPaySuccessDialog.OnCloseListener() {
                            @Override
                            public void onClick() {
                                // The screen only closes when the user dismisses the success
                                // dialog, not as soon as the request succeeds.
                                finish();
                            }
                        });
                        bondPaySuccessDialog.show();
                    }

                }));
    }


}
