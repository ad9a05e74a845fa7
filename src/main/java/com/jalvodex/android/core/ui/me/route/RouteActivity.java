/*
 * Shows the user's saved routes as a paged list and, when opened through start, lets the user pick
 * one route and return it to the caller. Every load, refresh, resume and delete goes through
 * loadCarData, which fetches pages of 10 from AddressServer and either replaces or appends the
 * adapter's data. The shared page field holds the next page to fetch, so any path that wants a
 * full reload sets it to 1 first. A right-hand toolbar button switches a batch mode in which rows
 * can be checked and deleted together, with paging turned off.
 */
package com.jalvodex.android.core.ui.me.route;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.RouteAdapter;
import com.jalvodex.android.core.bean.route.RouteBean;
import com.jalvodex.android.core.bean.route.RouteDataBean;
import com.jalvodex.android.databinding.ActivityRouteBinding;
import com.jalvodex.android.http.server.AddressServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RouteActivity extends BaseActivity<ActivityRouteBinding> {

    private RouteAdapter routeAdapter = null;
    /**
     * Next page number to request; it is set to 1 before any full reload and moved past the page
     * just received after each successful load.
     */
    private int page = 1;
    /**
     * True only when the activity was started through start; in that mode a row tap returns the
     * row instead of doing nothing.
     */
    private boolean isChooser = false;
    /**
     * Result code chosen by the caller and handed back unchanged to setResult when a row is
     * picked.
     */
    private int resultCode = 0;

    /**
     * The caller picks the result code, but the request code is always 2, so the caller's
     * onActivityResult has to tell screens apart by that code.
     */
    public static void start(Activity mContext, int resultCode) {
        Intent intent = new Intent(mContext, RouteActivity.class);
        intent.putExtra("isChooser", true);
        intent.putExtra("resultCode",resultCode);
        mContext.startActivityForResult(intent, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onCreate always creates the adapter before the first onResume, so in practice every
        // resume reloads from page 1, which also refreshes the list after returning from the add
        // or edit screen.
        if (routeAdapter != null) {
            page = 1;
        }
        loadCarData();
    }

    private void initView() {
        // Only the presence of the extra matters, not its value.
        isChooser = getIntent().hasExtra("isChooser");
        setTitle("常用路线");
        mBaseBinding.tvRight.setText("批量管理");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        if (isChooser){
            resultCode = getIntent().getIntExtra("resultCode",0);
            setTitle("选择常用路线");
        }else{
            setTitle("常用路线");
        }
    }

    private void initData() {
        routeAdapter = new RouteAdapter();
        binding.listContent.setAdapter(routeAdapter);
    }

    private void initEvent() {
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Select-all is cleared on every switch so it never starts out checked when batch
                // mode is entered or left.
                binding.cbCheckAll.setChecked(false);
                if (TextViewUtils.getText(mBaseBinding.tvRight).equals("批量管理")) {
                    mBaseBinding.tvRight.setText("完成");
                    binding.tvAddRoute.setVisibility(View.GONE);
                    binding.llBootom.setVisibility(View.VISIBLE);
                    routeAdapter.setCheck(false);
                    // Paging is turned off while rows are being selected, so the list cannot be
                    // replaced or extended while a selection is in progress.
                    binding.refresh.setEnableLoadMore(false);
                    binding.refresh.setEnableRefresh(false);
                } else {
                    binding.tvAddRoute.setVisibility(View.VISIBLE);
                    binding.llBootom.setVisibility(View.GONE);
                    mBaseBinding.tvRight.setText("批量管理");
                    // Leaving batch mode clears every row's check flag, so a later batch session
                    // starts with nothing selected.
                    checkAllGoods(false);
                    routeAdapter.setCheck(true);
                    binding.refresh.setEnableLoadMore(true);
                    binding.refresh.setEnableRefresh(true);
                }
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more keeps the current page value, which the last successful load already
                // advanced to the following page.
                loadCarData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadCarData();
            }
        });

        routeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside chooser mode a row tap has no effect here; editing and deleting go
                // through the row's child views instead.
                if (isChooser){
                    Intent mIntent = new Intent();
                    mIntent.putExtra("address",(Serializable)routeAdapter.getItem(position));
                    setResult(resultCode,mIntent);
                    finish();
                }
            }
        });

        routeAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_check:
                        routeAdapter.getData().get(position).setCheck(!routeAdapter.getData().get(position).isCheck());
                        break;
                    case R.id.iv_edit:
                        // The row's id is passed on so the shared add/edit screen can work on that
                        // existing route.
                        AddEditRouteActivity.start(mContext, routeAdapter.getItem(position).getId());
                        break;
                    case R.id.iv_delete:
                        new AlertView(mContext)
                                .setText("是否删除当前选中路线")
                                .setRightText("删除")
                                .setLeftText("取消")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // The position is captured when the row is tapped and read
                                        // again only once the dialog is confirmed.
                                        deleteRoute(routeAdapter.getData().get(position).getId());
                                    }
                                }).show();
                        break;
                    default:
                        break;
                }
            }
        });

        // Select-all reads the checkbox state after the click and copies it onto every row.
        binding.cbCheckAll.setOnClickListener(view -> checkAllGoods(binding.cbCheckAll.isChecked()));

        binding.tvRemoveAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new AlertView(mContext)
                        .setText("是否删除当前选中路线")
                        .setRightText("删除")
                        .setLeftText("取消")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                // The ids of all checked rows are sent in one request as a single
                                // comma-joined string.
                                deleteRoute(getSelAddressId());
                            }
                        }).show();
            }
        });

        binding.tvAddRoute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(AddEditRouteActivity.class);
            }
        });
    }

    /**
     * 设置全选反选操作
     */
    private void checkAllGoods(boolean isCheck) {
        for (RouteDataBean pro : routeAdapter.getData()) {
            pro.setCheck(isCheck);
        }
        routeAdapter.notifyDataSetChanged();
    }

    /**
     * Example: with rows A, B, C where A and C are checked, the loop produces "A,C": a comma
     * separates the ids of consecutive checked rows.
     */
    private String getSelAddressId() {
        String ids = "";
        for (int i = 0; i < routeAdapter.getData().size(); i++) {
            if (routeAdapter.getData().get(i).isCheck()) {
                if (!ids.isEmpty()) {
                    ids += ",";
                }
                ids += routeAdapter.getData().get(i).getId();
            }
        }
        return ids;
    }

    private void loadCarData() {
        Map<String, String> map = new HashMap<>();
        // Pages hold 10 rows, and the page number comes from the shared field at the moment of the
        // call.
        map.put("list_rows", "10");
        map.put("page", String.valueOf(page));
        addSubscription(AddressServer.Builder.getServer().routeIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<RouteBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(RouteBean bean) {
                        routeAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(RouteActivity.this, "-暂无路线-"));
                        // The server's current page, not the local field, decides the mode: page 1
                        // replaces the whole list and any later page is appended.
                        if (bean.getPage().getCurrent_page() == 1){
                            routeAdapter.setNewInstance(bean.getData());
                        }else{
                            routeAdapter.addData(bean.getData());
                        }
                        // Example: with last_page 3, a response for page 1 moves page to 2, so the
                        // next load more asks for page 2.
                        if (page <= bean.getPage().getLast_page()) {
                            page = bean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    private void deleteRoute(String ids) {
        addSubscription(AddressServer.Builder.getServer().deleteRoute(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object bean) {
                        // After a delete the list reloads from page 1, so rows on later pages are
                        // dropped until they are paged in again.
                        page = 1;
                        loadCarData();
                    }
                }));
    }

}
