/*
 * Shows the activity withdrawal history as a paged list with pull-to-refresh and load-more.
 * loadDetails requests 20 rows for the current page number, replaces the list when the server
 * reports page 1 and appends otherwise, and then advances the page counter. Refresh clears the
 * adapter and resets the counter to 1 before loading. Tapping a row opens the withdrawal details
 * for that row's trade number.
 */
package com.jalvodex.android.core.ui.me.profit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.wallet.ActivityCashOutRecordAdapter;
import com.jalvodex.android.core.bean.task.CashHistoryBean;
import com.jalvodex.android.core.bean.task.CashHistoryListBean;
import com.jalvodex.android.core.ui.me.wallet.cashout.WithdrawalDetailsActivity;
import com.jalvodex.android.databinding.ActvityCashOutRecordActivityBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityCashOutRecordActivity extends BaseActivity<ActvityCashOutRecordActivityBinding> {

    /**
     * The next page to request, starting at 1. It is reset by refresh and advanced only in
     * loadDetails' success handler.
     */
    private int page = 1;
    private ActivityCashOutRecordAdapter cashOutRecordAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.actvity_cash_out_record_activity);
        initView();
        initData();
        initEvent();
        // This first load uses page 1 and fills the list before any refresh gesture.
        loadDetails();
    }

    private void initView() {
        setTitle("提现记录");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        cashOutRecordAdapter = new ActivityCashOutRecordAdapter();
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
                // The adapter data is cleared before reloading. The page-1 response then replaces
                // it again through setNewInstance.
                cashOutRecordAdapter.getData().clear();
                cashOutRecordAdapter.notifyDataSetChanged();
                page = 1;
                loadDetails();
            }
        });

        cashOutRecordAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CashHistoryListBean bean = cashOutRecordAdapter.getItem(position);
                // The row's out_trade_no is the key the details screen opens with, the same role
                // as the order number cash uses on the withdrawal screen.
                WithdrawalDetailsActivity.start(mContext, bean.getOut_trade_no());
            }
        });

    }

    private void loadDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("list_rows", "20");
        addSubscription(ActivityServer.Builder.getServer().cashHistory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CashHistoryBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(CashHistoryBean cashHistoryBean) {
                        // Uses the page number the server reports rather than the local counter to
                        // choose between replacing and appending.
                        if (cashHistoryBean.getPage().getCurrent_page() == 1) {
                            cashOutRecordAdapter.setNewInstance(cashHistoryBean.getList());
                        } else {
                            cashOutRecordAdapter.addData(cashHistoryBean.getList());
                        }
                        // Advances only while the counter has not passed the last page. For
                        // example, with last_page 3, loading page 3 sets page to 4. A further
                        // load-more requests page 4, and since 4 is greater than 3, page stays 4
                        // after that.
                        if (page <= cashHistoryBean.getPage().getLast_page()) {
                            page = cashHistoryBean.getPage().getCurrent_page() + 1;
                        }
                    }

                }));
    }
}
