/*
 * Shows the user's invoice titles, loaded page by page from the server. In chooser mode it returns
 * the tapped title to the caller. It also supports single delete, edit, add, and a batch mode in
 * which checked items are deleted together. `onResume` reloads every time the screen returns to
 * the front, so changes made in `AddEditInvoiceHeaderActivity` show up. `page` holds the next page
 * to request: `loadCarData` replaces the list when the server reports page 1 and appends
 * otherwise. Batch selection lives in each bean's check flag and is joined into an id string for
 * `delete`.
 */
package com.jalvodex.android.core.ui.me.invoice;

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
import com.jalvodex.android.core.adapter.me.invoice.InvoiceHeaderAdapter;
import com.jalvodex.android.core.bean.freight.InvoiceTitleData;
import com.jalvodex.android.core.bean.freight.InvoiceTitleListBean;
import com.jalvodex.android.databinding.ActivityInvoiceHeaderBinding;
import com.jalvodex.android.http.server.FreightService;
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

/**
 * 描述：发票抬头信息列表
 */
public class InvoiceHeaderActivity  extends BaseActivity<ActivityInvoiceHeaderBinding> {
    /**
     * Created in `initData`, so it is already non-null by the first `onResume`.
     */
    private InvoiceHeaderAdapter invoiceHeaderAdapter = null;
    /**
     * Set in `initView` from the mere presence of the "isChooser" extra. Only the item click
     * listener reads it.
     */
    private boolean isChooser = false;
    /**
     * The result code chosen by the caller. It is handed to `setResult`, while the request code
     * passed in `start` is always 4.
     */
    private int resultCode = 0;
    /**
     * 1-based page number sent to the server. `loadCarData` advances it only while it is below the
     * server's `last_page`.
     */
    private int page = 1;

    /**
     * Opens the list in chooser mode. The picked bean comes back to `onActivityResult` under the
     * "invoice" extra, with the caller's `resultCode`.
     */
    public static void start(Activity activity,int resultCode){
        Intent intent = new Intent(activity,InvoiceHeaderActivity.class);
        intent.putExtra("isChooser",true);
        intent.putExtra("resultCode",resultCode);
        activity.startActivityForResult(intent,4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_header);
        initView();
        initData();
        initEvent();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only `page=1` is guarded by the if; `loadCarData` always runs. Because the adapter
        // exists after `onCreate`, each resume requests page 1, and the list is replaced.
        if(invoiceHeaderAdapter!=null)
            page=1;
        loadCarData();
    }


    private void initView(){
        // Chooser mode depends only on whether the extra exists, not on its boolean value.
        if(isChooser = getIntent().hasExtra("isChooser")){
            resultCode = getIntent().getIntExtra("resultCode",0);
            setTitle("选择发票");
        }else{
            setTitle("发票抬头");
        }
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData(){
        invoiceHeaderAdapter = new InvoiceHeaderAdapter();
        binding.listContent.setAdapter(invoiceHeaderAdapter);
    }

    private void initEvent(){
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The mode is read from the right title button's own text. Entering batch mode
                // swaps the add button for the bottom bar. Leaving it clears every check flag
                // before `setCheck(true)`.
                if(TextViewUtils.getText(mBaseBinding.tvRight).equals("批量管理")){
                    mBaseBinding.tvRight.setText("完成");
                    binding.tvAddHeader.setVisibility(View.GONE);
                    binding.llBootom.setVisibility(View.VISIBLE);
                    invoiceHeaderAdapter.setCheck(false);
                }else{
                    binding.tvAddHeader.setVisibility(View.VISIBLE);
                    binding.llBootom.setVisibility(View.GONE);
                    mBaseBinding.tvRight.setText("批量管理");
                    checkAllGoods(false);
                    invoiceHeaderAdapter.setCheck(true);
                }
            }
        });

        invoiceHeaderAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Delete sends the single id of this row. Edit opens the add/edit screen with the
                // row's bean, and the list reloads on return through `onResume`.
                switch (view.getId()) {
                    case R.id.iv_delete:
                        new AlertView(mContext)
                                .setText(
                                        "是否删除当前选中发票"
                                ).setRightText("删除").setLeftText("取消").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                delete(invoiceHeaderAdapter.getItem(position).getId());
                            }
                        }).show();
                        break;
                    case R.id.iv_edit:
                        AddEditInvoiceHeaderActivity.start(mContext,invoiceHeaderAdapter.getItem(position));
                        break;
                }
            }
        });

        invoiceHeaderAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside chooser mode a row tap does nothing. In chooser mode the bean is
                // returned and this screen closes.
                if(isChooser){
                    Intent intent = new Intent();
                    intent.putExtra("invoice",(Serializable) invoiceHeaderAdapter.getItem(position));
                    setResult(resultCode,intent);
                    finish();
                }
            }
        });

        // Applies the check box state to every loaded item, including items on pages already
        // appended.
        binding.cbCheckAll.setOnClickListener(v -> {
            checkAllGoods(binding.cbCheckAll.isChecked());
        });

        binding.tvRemoveAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                new AlertView(mContext)
                        .setText(
                                "是否删除当前选中发票"
                        ).setRightText("删除").setLeftText("取消").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        // With nothing checked, the id string is empty and is still passed to
                        // `delete`.
                        delete(getSelAddressId());
                    }
                }).show();
            }
        });

        binding.tvAddHeader.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(AddEditInvoiceHeaderActivity.class);
            }
        });

        // Refresh clears the list and restarts at page 1. Load more requests whatever page
        // `loadCarData` last advanced to.
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCarData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                invoiceHeaderAdapter.getData().clear();
                page=1;
                loadCarData();
            }
        });
    }



    /**
     * Sets the flag on each loaded bean, then redraws the whole list so the check boxes reflect
     * it.
     */
    private void checkAllGoods(boolean allCheck){
        for (InvoiceTitleListBean item : invoiceHeaderAdapter.getData()) {
            item.setCheck(allCheck);
        }
        invoiceHeaderAdapter.notifyDataSetChanged();
    }

    // Comma-separated ids of the checked items
    private String getSelAddressId(){
        // Example: if the items with ids "3" and "7" are checked, the result is "3,7". A comma is
        // added only before the second and later ids.
        String order_status="";
        for (int i = 0; i < invoiceHeaderAdapter.getData().size(); i++) {
            if( invoiceHeaderAdapter.getData().get(i).isCheck()){
                if(!order_status.isEmpty())
                    order_status+=",";
                order_status+=invoiceHeaderAdapter.getData().get(i).getId();
            }
        }
        return order_status;
    }

    /**
     * Requests a page of 10 rows. The subscriber is given the refresh layout, and the result is
     * handled on the main thread.
     */
    private void loadCarData(){
        Map<String,String> map = new HashMap<>();
        map.put("list_rows","10");
        map.put("page",String.valueOf(page));
        addSubscription(FreightService.Builder.getServer().invoiceTitleIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<InvoiceTitleData>(binding.refrensh){
                    @Override
                    public void handleSuccess(InvoiceTitleData data) {
                        invoiceHeaderAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(InvoiceHeaderActivity.this,"-暂无发票-"));
                        // The server's `current_page`, not the local `page`, decides between
                        // replace and append. Page 1 replaces the data; any later page is added
                        // after it.
                        if(data.getPage().getCurrent_page()==1){
                            invoiceHeaderAdapter.setNewInstance(data.getList());
                        }
                        else
                            invoiceHeaderAdapter.addData(data.getList());
                        // Example: with `page` at 2, `current_page` 2 and `last_page` 3, `page`
                        // becomes 3. On the next load 3 < 3 is false, so `page` stays 3.
                        if(page < data.getPage().getLast_page()){
                            page = data.getPage().getCurrent_page() + 1;
                        }
                        binding.refrensh.setEnableLoadMore(data.getPage().getCurrent_page() < data.getPage().getLast_page());
                    }

                })
        );
    }

    /**
     * `id` is either one id or the comma-joined ids from `getSelAddressId`. After the success
     * alert is confirmed, `page` is reset to 1 and the list reloads from the first page.
     */
    private void delete(String id){
        addSubscription(FreightService.Builder.getServer().invoiceTitleDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(){
                    @Override
                    public void handleSuccess(Object data) {
                        new AlertView(mContext)
                                .setText("发票抬头删除成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                page=1;
                                loadCarData();
                            }
                        }).show();
                    }

                })
        );
    }

}
