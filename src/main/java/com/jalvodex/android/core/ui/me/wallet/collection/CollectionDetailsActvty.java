/*
 * Lists the user's income and expense records page by page, optionally filtered by month.
 * loadDetails sends month, page and a page size of 20 to UserServer.getUserMoneyRecord. On the
 * main thread it replaces the adapter's data when the server reports page 1, appends it otherwise,
 * and then moves the page field forward. Pull-to-refresh, load-more and the month picker all
 * funnel into loadDetails, differing only in how they reset page. Tapping an item opens
 * DetailedInfoActivity with that record.
 */
package com.jalvodex.android.core.ui.me.wallet.collection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.wallet.CollectionDetailsAdapter;
import com.jalvodex.android.core.bean.main.UserMoneyRecordBean;
import com.jalvodex.android.core.bean.main.UserMoneyRecordListBean;
import com.jalvodex.android.core.ui.dialog.QueryTimeDialog;
import com.jalvodex.android.databinding.ActvityCollectionDetailsBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收支明细
 */
public class CollectionDetailsActvty extends BaseActivity<ActvityCollectionDetailsBinding> {
    /**
     * Next page to request, counted from 1. Refresh and picking a month reset it to 1, and it only
     * advances inside handleSuccess after a successful load.
     */
    private int page=1;
    /**
     * Month filter sent with every request; empty until a month is picked from the dialog, and
     * never cleared afterwards.
     */
    private String month="";
    /**
     * Created in initData; initEvent registers listeners on it, so initData must run before
     * initEvent or the listener calls would hit null.
     */
    private CollectionDetailsAdapter collectionDetailsAdapter=null;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_collection_details);
        initView();
        initData();
        initEvent();
        loadDetails();
    }

    private void initView(){

        setTitle("收支明细");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }
    private void initData(){
        collectionDetailsAdapter=new CollectionDetailsAdapter();
        binding.listContent.setAdapter(collectionDetailsAdapter);
    }
    private void initEvent(){
        collectionDetailsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped record is passed whole, so DetailedInfoActivity shows it without
                // another request.
                DetailedInfoActivity.start(CollectionDetailsActvty.this,
                        (UserMoneyRecordListBean) collectionDetailsAdapter.getItem(position));
            }
        });
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDetails();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request empties the list at once; the reply for page 1 then
                // replaces the data through setNewInstance anyway.
                collectionDetailsAdapter.getData().clear();
                collectionDetailsAdapter.notifyDataSetChanged();
                page=1;
                loadDetails();
            }
        });

        //选择时间
        binding.tvDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new QueryTimeDialog(mContext, new QueryTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String data, String data1) {
                        LogUtils.e("data");
                        binding.tvDate.setText(data);
                        // data is the text shown on tvDate, and data1 is the value sent as month.
                        month=data1;
                        // Only page is reset here, not the list. The request for page 1 comes back
                        // with current_page 1, so handleSuccess replaces the old month's items
                        // rather than appending.
                        page=1;
                        loadDetails();

                    }
                }).show();
            }
        });
    }

    private void loadDetails(){
        Map<String,String> map= new HashMap<>();
        final String requestMonth = month;
        map.put("month",requestMonth);
        map.put("page", String.valueOf(page));
        // Page size is fixed at 20 rows per request.
        map.put("list_rows","20");
        addSubscription(UserServer.Builder.getServer().getUserMoneyRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserMoneyRecordBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(UserMoneyRecordBean userMoneyRecordBean) {
                        if (!requestMonth.equals(month)) {
                            return;
                        }
                        // The server's current_page, not the local page field, decides between
                        // replacing and appending.
                        if (userMoneyRecordBean.getPage().getCurrent_page()==1){
                            collectionDetailsAdapter.setNewInstance(userMoneyRecordBean.getList());
                        }else {
                            collectionDetailsAdapter.addData(userMoneyRecordBean.getList());
                        }
                        //设置加载的页数
                        if (page<=userMoneyRecordBean.getPage().getLast_page()){
                            page=userMoneyRecordBean.getPage().getCurrent_page()+1;
                        }
                    }
                }));
    }


}
