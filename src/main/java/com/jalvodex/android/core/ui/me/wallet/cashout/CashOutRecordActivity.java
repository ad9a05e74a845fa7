/*
 * Shows the user's withdrawal records in pages of 20, filtered by a month picked from
 * QueryTimeDialog. The page field is the next page to request. loadDetails sends it with month,
 * replaces the list when the response says it is page 1 and appends otherwise, and then advances
 * page from the response. Pull-to-refresh and a new month both reset page to 1 before reloading,
 * and load-more just requests the current page.
 */
package com.jalvodex.android.core.ui.me.wallet.cashout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.wallet.CashOutRecordAdapter;
import com.jalvodex.android.core.bean.user.BalanceCashBean;
import com.jalvodex.android.core.ui.dialog.QueryTimeDialog;
import com.jalvodex.android.databinding.ActvityCashOutRecordBinding;
import com.jalvodex.android.http.server.CashServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现记录
 */
public class CashOutRecordActivity extends BaseActivity<ActvityCashOutRecordBinding> {

    /**
     * Next page to fetch, starting at 1. handleSuccess moves it forward, and refresh or a month
     * change resets it.
     */
    private int page = 1;
    /**
     * Sent as the "month" filter, and empty until a month is picked. It takes the number value
     * from the dialog, while the label shows the date text.
     */
    private String month = "";

    private CashOutRecordAdapter cashOutRecordAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_cash_out_record);
        initView();
        initData();
        initEvent();
        loadDetails();
    }

    private void initView() {
        setTitle("提现记录");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        cashOutRecordAdapter = new CashOutRecordAdapter();
        binding.listContent.setAdapter(cashOutRecordAdapter);

    }

    private void initEvent() {
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the adapter's backing list before asking for page 1. That response
                // replaces the list anyway through setNewInstance.
                cashOutRecordAdapter.getData().clear();
                cashOutRecordAdapter.notifyDataSetChanged();
                page = 1;
                loadDetails();
            }
        });
        binding.tvDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new QueryTimeDialog(mContext, new QueryTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String date, String number) {
                        LogUtils.e("data");
                        binding.tvDate.setText(date);
                        month = number;
                        // The adapter is not cleared here. The page-1 response replaces its
                        // contents, so records from the old month are removed then.
                        page = 1;
                        loadDetails();
                    }
                }).show();
            }
        });
    }

    private void loadDetails() {
        Map<String, String> map = new HashMap<>();
        final String requestMonth = month;
        map.put("month", requestMonth);
        map.put("page", String.valueOf(page));
        // The page size is fixed at 20 rows per request.
        map.put("list_rows", "20");
        addSubscription(CashServer.Builder.getServer().getCashList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<BalanceCashBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(BalanceCashBean balanceCashBean) {
                        if (!requestMonth.equals(month)) {
                            return;
                        }
                        // The response's own page number decides between replace and append, not
                        // the local page field.
                        if (balanceCashBean.getPage().getCurrent_page() == 1) {
                            cashOutRecordAdapter.setNewInstance(balanceCashBean.getList());
                        } else {
                            cashOutRecordAdapter.addData(balanceCashBean.getList());
                        }
                        // page becomes current_page + 1 while it is within last_page. For example,
                        // with last_page 3, loading page 3 sets page to 4. A later response
                        // arriving while page is 4 leaves it unchanged, because 4 > 3.
                        if (page <= balanceCashBean.getPage().getLast_page()) {
                            page = balanceCashBean.getPage().getCurrent_page() + 1;
                        }

                    }
                }));
    }

}
