/*
 * Lets the user pick trips to claim invoices for and choose an invoice title. Two server calls
 * drive the screen: loadTruckNeeds fetches the month's claimable list in pages of 20 into
 * invoiceAdapter, and loadData fetches the saved titles and shows the default one. A title picked
 * on InvoiceHeaderActivity comes back through onActivityResult and replaces the default. Selected
 * rows are gathered into truckNeedsListBean, and submit checks that list along with titleBean.
 * page, month, titleBean and isData are shared between the lifecycle callbacks, the listeners and
 * the network callbacks, which all run on the main thread.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.invoice.InvoiceAdapter;
import com.jalvodex.android.core.bean.invoice.TitleBean;
import com.jalvodex.android.core.bean.invoice.TruckNeedsBean;
import com.jalvodex.android.core.bean.invoice.TruckNeedsListBean;
import com.jalvodex.android.core.ui.dialog.QueryTimeDialog;
import com.jalvodex.android.databinding.ActivityInvoiceReimbursementBinding;
import com.jalvodex.android.http.server.InvoiceServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发票报销
 */
public class InvoiceReimbursementActivity extends BaseActivity<ActivityInvoiceReimbursementBinding> {

    private InvoiceAdapter invoiceAdapter = null;
    private boolean log = true;
    /**
     * Next page to request. 1 means start over, and loadTruckNeeds advances it after each
     * successful response.
     */
    private int page = 1;
    /**
     * Sent as the month parameter. It starts from DateUtils.getDatY_m() and is replaced by the
     * second value from the date dialog.
     */
    private String month = "";
    /**
     * Title shown in the header row and required by submit. It is set from the server default in
     * loadData or from the picker result in onActivityResult.
     */
    private TitleBean titleBean = null;
    /**
     * Rows the user has selected for the request. getSelAddressId fills it and onRestart empties
     * it again.
     */
    private List<TruckNeedsListBean> truckNeedsListBean;
    /**
     * False only between a title being picked in onActivityResult and the next onRestart. That
     * restart then skips loadData once, so the server default does not replace the picked title.
     */
    private boolean isData = true;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 4 matches the one passed to InvoiceHeaderActivity.start, and the result
        // must also be 4. Any other result leaves the current title untouched.
        if (requestCode == 4 && resultCode == 4) {
            if (data != null) {
                titleBean = (TitleBean) data.getSerializableExtra("invoice");
                if (titleBean != null) {
                    LogUtils.e(titleBean.getTitle_type());
                    isData = false;
                    binding.yvName.setText(titleBean.getInvoice_title());
                    // A title typed "企业" also shows its tax code in tvInvoiceHeaderOn; other types
                    // hide that line.
                    if (titleBean.getTitle_type().equals("企业")) {
                        binding.tvInvoiceHeaderOn.setVisibility(View.VISIBLE);
                        binding.tvInvoiceHeaderOn.setText(titleBean.getTax_code());
                    } else {
                        binding.tvInvoiceHeaderOn.setVisibility(View.GONE);
                    }
                    if (titleBean.getDefault_switch().equals("1")) {
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDefault.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_reimbursement);
        initView();
        initData();
        initEvent();
        loadData();
        loadTruckNeeds();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen restarts the list at page 1 and reloads it. The title is
        // reloaded only when no title was just picked, and either way isData goes back to true so
        // the following restart reloads normally.
        page = 1;
        loadTruckNeeds();
        if (isData) {
            loadData();
        } else {
            isData = true;
        }

        // Earlier selections are dropped on every return, so a submit after coming back needs a
        // new row tap.
        truckNeedsListBean = new ArrayList<>();
    }

    private void initView() {
        setTitle("发票报销");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        truckNeedsListBean = new ArrayList<>();
        // The current month both labels tvDate and filters the first loadTruckNeeds call, which
        // onCreate runs after initData.
        month = DateUtils.getDatY_m();
        binding.tvDate.setText(month);
        invoiceAdapter = new InvoiceAdapter();
        binding.listContent.setAdapter(invoiceAdapter);

    }

    private void initEvent() {

        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(InvoiceHistoryActivity.class);
            }
        });

        // Select-all sets every loaded row's check flag and redraws the list; it also rebuilds
        // truckNeedsListBean.
        binding.cbCheckAll.setOnClickListener(view -> checkAllGoods(binding.cbCheckAll.isChecked()));

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Submit needs at least one selected row and a title, and shows a toast otherwise.
                // When both are present it only attaches the selection to titleBean.
                if (truckNeedsListBean.isEmpty()) {
                    ToastUtils.showShortSafe("请选择申请发票");
                    return;
                }
                if (titleBean == null) {
                    ToastUtils.showShortSafe("请选择抬头");
                    return;
                }

                titleBean.setTruckNeedsListBean(truckNeedsListBean);
            }
        });

        binding.llInvoiceHeader.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the title picker with request code 4, which onActivityResult checks on
                // return.
                InvoiceHeaderActivity.start(InvoiceReimbursementActivity.this, 4);
            }
        });

        binding.tvDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new QueryTimeDialog(mContext, new QueryTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String data, String mouth) {
                        LogUtils.e("data");
                        binding.tvDate.setText(data);
                        month = mouth;
                        page = 1;
                        loadTruckNeeds();
                    }
                }).show();
            }
        });


        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the adapter's list in place and restarts at page 1. The page-1
                // response then replaces the list through setNewInstance.
                invoiceAdapter.getData().clear();
                invoiceAdapter.notifyDataSetChanged();
                page = 1;
                loadTruckNeeds();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadTruckNeeds();
            }
        });

        invoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping a row's cb_check toggles its check flag.
                // getSelAddressId then rescans all rows.
                if (view.getId() == R.id.cb_check) {
                    invoiceAdapter.getData().get(i).setCheck(!invoiceAdapter.getData().get(i).isCheck());
                    getSelAddressId();
                }
            }
        });

    }


    /**
     * 全选
     */
    private void checkAllGoods(boolean isCheck) {
        List<TruckNeedsListBean> goods = invoiceAdapter.getData();
        for (TruckNeedsListBean data : goods) {
            data.setCheck(isCheck);
        }
        invoiceAdapter.notifyDataSetChanged();
        getSelAddressId();
    }

    private void getSelAddressId() {
        // The list is emptied and then refilled with every checked row, so each row appears once.
        // For example, checking rows A then B leaves A, B in the
        // list.
        truckNeedsListBean.clear();
        for (int i = 0; i < invoiceAdapter.getData().size(); i++) {
            if (invoiceAdapter.getData().get(i).isCheck()) {
                truckNeedsListBean.add(invoiceAdapter.getData().get(i));
            }
        }
    }

    /**
     * 报销列表
     */
    private void loadTruckNeeds() {
        // The query carries the month filter, 20 rows per page and the current page number.
        Map<String, String> map = new HashMap<>();
        map.put("time_type", "month");
        map.put("month", month);
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(InvoiceServer.Builder.getServer().truckNeeds(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TruckNeedsBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(TruckNeedsBean truckNeedsBean) {
                        // The empty view is attached only once a response arrives, so no no-data
                        // hint shows before the first load.
                        invoiceAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(InvoiceReimbursementActivity.this, "-暂无发票-"));
                        // The server's current_page, not the local page, decides between replacing
                        // and appending, so a page-1 response always starts the list over.
                        if (truckNeedsBean.getPage().getCurrent_page() == 1) {
                            invoiceAdapter.setNewInstance(truckNeedsBean.getList());
                        } else {
                            invoiceAdapter.addData(truckNeedsBean.getList());
                        }

                        // Example with last_page 3: after page 1 loads, page becomes 2. After page
                        // 3 loads, page becomes 4, and from then on the check fails and page stays
                        // 4.
                        if (page <= truckNeedsBean.getPage().getLast_page()) {
                            page = truckNeedsBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }


    /**
     * 抬头
     */
    private void loadData() {
        addSubscription(InvoiceServer.Builder.getServer().getTitle()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TitleBean>() {
                    @Override
                    public void handleSuccess(List<TitleBean> titleBeans) {
                        // Takes the first title whose default_switch is "1", shows the title block
                        // and stops. If no title is marked default, titleBean and the views stay
                        // as they were. Inside this branch default_switch is already "1", so
                        // tvDefault is always shown here.
                        if (titleBeans.size() > 0) {
                            for (TitleBean invoiceTitleBean : titleBeans) {
                                if (invoiceTitleBean.getDefault_switch().equals("1")) {
                                    titleBean = invoiceTitleBean;
                                    binding.llInvoice.setVisibility(View.VISIBLE);
                                    binding.yvName.setText(invoiceTitleBean.getInvoice_title());
                                    if (invoiceTitleBean.getTitle_type().equals("企业")) {
                                        binding.tvInvoiceHeaderOn.setVisibility(View.VISIBLE);
                                        binding.tvInvoiceHeaderOn.setText(invoiceTitleBean.getTax_code());
                                    } else {
                                        binding.tvInvoiceHeaderOn.setVisibility(View.GONE);
                                    }
                                    if (invoiceTitleBean.getDefault_switch().equals("1")) {
                                        binding.tvDefault.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvDefault.setVisibility(View.GONE);
                                    }
                                    return;
                                }

                            }
                        }
                    }
                }));

    }
}
