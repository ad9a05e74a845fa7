/*
 * Shows a paged list of bill entries, optionally filtered by a month picked in a date dialog.
 * onCreate sets up the list, the refresh and load-more handlers and the date picker, then fetches
 * the first page. Every fetch goes through loadDetails, which sends the month, the page and a page
 * size of 20. On success it either replaces the list or appends to it. The shared page field acts
 * as the cursor: pull-to-refresh and a newly chosen month reset it to 1, and each successful
 * response moves it past the page the server returned.
 */
package com.jalvodex.android.core.ui.me.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.wallet.ConsumptionDetailsAdapter;
import com.jalvodex.android.core.bean.main.BillBean;
import com.jalvodex.android.core.ui.dialog.QueryTimeDialog;
import com.jalvodex.android.databinding.ActivityConsumptionDetailsBinding;
import com.jalvodex.android.http.server.MineServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消费明细
 */
public class ConsumptionDetailsActivity extends BaseActivity<ActivityConsumptionDetailsBinding> {

    /**
     * Next page number to request; starts at 1 and is advanced only inside the success callback of
     * loadDetails.
     */
    private int page = 1;
    /**
     * Sent unchanged as the month parameter; it stays empty until a month is chosen in the date
     * dialog.
     */
    private String month = "";
    private ConsumptionDetailsAdapter collectionDetailsAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumption_details);

        initView();
        initData();
        initEvent();

        // Runs after initEvent so the refresh layout already has its listeners when the first
        // request is sent.
        loadDetails();

    }

    private void initView() {
        setTitle("收支明细");

        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        collectionDetailsAdapter = new ConsumptionDetailsAdapter();
        binding.listContent.setAdapter(collectionDetailsAdapter);
    }

    private void initEvent() {

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page-1 response replaces the adapter data through setNewInstance anyway;
                // clearing here only empties the list while the request is in flight.
                collectionDetailsAdapter.getData().clear();
                collectionDetailsAdapter.notifyDataSetChanged();
                page = 1;
                loadDetails();
            }
        });

        binding.tvDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                QueryTimeDialog queryTimeDialog = new QueryTimeDialog(ConsumptionDetailsActivity.this.mContext, new QueryTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String time, String data) {
                        LogUtils.e("data");
                        binding.tvDate.setText(time);
                        // The list is not cleared here: resetting page to 1 makes the server
                        // answer with current_page 1, and that response replaces the old month's
                        // entries.
                        month = data;
                        page=1;
                        loadDetails();
                    }
                });
                queryTimeDialog.show();
            }
        });

    }

    private void loadDetails() {
        Map<String, String> map = new HashMap<>();
        final String requestMonth = month;
        map.put("month", requestMonth);
        map.put("page", String.valueOf(page));
        map.put("list_rows", "20");


        addSubscription(MineServer.Builder.getServer()
                .bill(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<BillBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(BillBean billBean) {
                        if (!requestMonth.equals(month)) {
                            return;
                        }
                        // Keyed on the page number the server reports rather than the local field,
                        // so any page-1 response replaces the list and later pages are appended.
                        if (billBean.getPage().getCurrent_page() == 1) {
                            collectionDetailsAdapter.setNewInstance(billBean.getList());
                        } else {
                            collectionDetailsAdapter.addData(billBean.getList());
                        }
                        // Example: requesting page 2 with last_page 3 returns current_page 2, so
                        // page becomes 3. Once page exceeds last_page it no longer changes, and
                        // further load-more calls send that same page number again.
                        if (page <= billBean.getPage().getLast_page()) {
                            page = billBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));

    }

}
