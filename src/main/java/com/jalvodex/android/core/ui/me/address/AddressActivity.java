/*
 * Address book list that also works as an address chooser: when launched through start, it hands
 * the tapped AddressDataBean back to the caller; otherwise a row tap does nothing. Items load ten
 * per page from the server, and page holds the next page to request. onResume, pull-to-refresh,
 * clearing the search box and a successful delete all reset page to 1 and reload. A toolbar button
 * switches between normal mode and a batch mode with select-all and bulk delete, and refresh and
 * load-more are disabled while in batch mode. Typing in the search box filters every item
 * loaded so far by street; it does not query the server.
 */
package com.jalvodex.android.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.jalvodex.android.core.adapter.me.address.AddressAdapter;
import com.jalvodex.android.core.bean.address.AddressBean;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.databinding.ActivityAddressBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    private AddressAdapter addressAdapter = null;
    /**
     * Set from whether the intent has the isChooser extra at all. Only then does tapping a row
     * return a result.
     */
    private boolean isChooser;
    /**
     * Result code sent back with the chosen address, supplied by the caller through start. It
     * stays 0 outside chooser mode.
     */
    private int resultCode=0;
    /**
     * Next page to request from the server, starting at 1.
     */
    private int page=1;
    /**
     * Every item loaded from the server so far, which the search filters.
     */
    private List<AddressDataBean> allAddress = new ArrayList<>();
    /**
     * Starts the list in chooser mode with request code 1. The caller receives the selected
     * address under the "address" extra, with the result code it passed in.
     */
    public static void start(Activity context, int resultCode){
        Intent intent =new Intent(context,AddressActivity.class);
        intent.putExtra("isChooser",true);
        intent.putExtra("resultCode",resultCode);
        context.startActivityForResult(intent,1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        // Also runs right after onCreate, so the first load happens here. It reloads every time
        // the screen comes back to the front, for example after an add or edit screen closes, and
        // resets page so the response replaces the list.
        super.onResume();
        if(addressAdapter!=null){
            page=1;
        }
        loadData();
    }

    private void initView(){
        // hasExtra ignores the boolean's value, so any launch that puts isChooser, even as false,
        // turns on chooser mode.
        isChooser = getIntent().hasExtra("isChooser");
        if(isChooser){
            resultCode= getIntent().getIntExtra("resultCode",0);
            setTitle("选择地址");
        }else {
            setTitle("地址簿");
        }
        mBaseBinding.tvRight.setText("批量管理");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData(){
        //设置适配器
        addressAdapter =new AddressAdapter();
        binding.listContent.setAdapter(addressAdapter);
    }

    private void initEvent(){
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The toolbar label doubles as the mode flag: while it shows the batch-manage
                // text, the list is in normal mode. Select-all is unchecked on every switch.
                binding.cbCheckAll.setChecked(false);
                if(TextViewUtils.getText(mBaseBinding.tvRight).equals("批量管理")){
                    mBaseBinding.tvRight.setText("完成");
                     binding.tvAddAddress.setVisibility(View.GONE);
                     binding.llBootom.setVisibility(View.VISIBLE);
                     addressAdapter.setCheck(false);
                     // Refresh and load-more are turned off during selection so the list cannot be
                     // replaced or extended while items are checked.
                     binding.refresh.setEnableLoadMore(false);
                     binding.refresh.setEnableRefresh(false);
                }else {
                    binding.tvAddAddress.setVisibility(View.VISIBLE);
                    binding.llBootom.setVisibility(View.GONE);

                    mBaseBinding.tvRight.setText("批量管理");
                    // Leaving batch mode clears every item's checked flag, so the next batch
                    // session starts with nothing selected.
                    checkAllGoods(false);
                    addressAdapter.setCheck(true);
                    binding.refresh.setEnableLoadMore(true);
                    binding.refresh.setEnableRefresh(true);
                }
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever page the previous response advanced to.
                loadData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });

        addressAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside chooser mode a row tap does nothing; editing and deleting go through the
                // row's child views.
                if(isChooser){
                    Intent intent=new Intent();
                    intent.putExtra("address",addressAdapter.getItem(position));
                    setResult(resultCode,intent);
                    finish();
                }
            }
        });
        addressAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.cb_check:
                        // Toggles the checked flag that getSelAddressId reads for bulk delete.
                        if(addressAdapter.getData().get(position).isCheck()){
                            addressAdapter.getData().get(position).setCheck(false);
                        }else {
                            addressAdapter.getData().get(position).setCheck(true);
                        }
                        break;
                    case R.id.iv_delete:
                        //删除地址
                        new AlertView(mContext)
                                .setText("是否删除当前选中地址")
                                .setRightText("删除").setLeftText("取消")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // Single-row delete sends just this item's id to the same
                                        // endpoint that bulk delete uses.
                                        deleteAddress(addressAdapter.getItem(position).getId());
                                    }
                                }).show();
                        break;
                    case R.id.iv_edit:
                        //修改地址
                        AddEditAddressActivity.start(mContext,addressAdapter.getItem(position).getId());
                        break;
                }
            }
        });
        // Applies the check box's new state to every loaded item.
        binding.cbCheckAll.setOnClickListener(view -> checkAllGoods(binding.cbCheckAll.isChecked()));
        binding.tvRemoveAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty id string means nothing is checked. The ids are collected again when
                // the dialog is confirmed, so they reflect the checks at that moment.
                if(TextUtils.isEmpty(getSelAddressId())){
                    ToastUtils.showShortSafe("请选择要删除的地址");
                    return;
                }
                new AlertView(mContext)
                        .setText("是否删除当前选中地址")
                        .setRightText("删除").setLeftText("取消")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                deleteAddress(getSelAddressId());
                            }
                        }).show();
            }
        });
        binding.tvAddAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the editor without an id, which the editor treats as adding a new address.
                toActivity(AddEditAddressActivity.class);
            }
        });
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the search box reloads from page 1 to restore the full list; any other
                // text filters the items locally.
                if(TextUtils.isEmpty(TextViewUtils.getText(binding.etSearch))){
                    page=1;
                    loadData();
                }else {
                    addressAdapter.setNewInstance(fuzzySearch( TextViewUtils.getText(binding.etSearch)));
                }
            }
        });
    }
    /**
     * 全选地址
     */
    private void checkAllGoods(boolean isCheck) {
        // Only items already loaded into the adapter are changed.
        for (AddressDataBean shopCartBean : addressAdapter.getData()) {
            shopCartBean.setCheck(isCheck);
        }
        addressAdapter.notifyDataSetChanged();
    }
    //获取选中地址的id，以逗号分隔
    private String getSelAddressId(){
        // Puts a comma before every id except the first: checked ids 3 and 7 give "3,7". Returns
        // an empty string when nothing is checked.
        String  str="";
        for (int i = 0; i < addressAdapter.getData().size(); i++) {
                if(addressAdapter.getData().get(i).isCheck()){
                    if(!str.isEmpty()){
                        str+=",";
                    }
                    str+=( addressAdapter.getData().get(i).getId());
                }

        }
        return str;
    }
    //获取地址列表
    private void loadData(){
        Map<String, String>  mMap=new HashMap<>();
        // Asks for ten rows of the current page.
        mMap.put("list_rows","10");
        mMap.put("page",String.valueOf(page));
        addSubscription(FreightService.Builder.getServer()
                .addressList(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AddressBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(AddressBean addressBean) {
                        // The empty view is set on every success, so an empty result shows the
                        // no-address placeholder.
                        addressAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(AddressActivity.this,"-暂无地址-"));
                        // The page number the server reports decides between replacing and
                        // appending: page 1 replaces the list, and later pages go onto the end.
                        if(addressBean.getPage().getCurrent_page()==1){
                            addressAdapter.setNewInstance(addressBean.getList());
                            allAddress = new ArrayList<>(addressAdapter.getData());
                        }else {
                            addressAdapter.addData(addressBean.getList());
                            allAddress.addAll(addressBean.getList());
                        }
                        // While page has not passed last_page, it moves to one past the page just
                        // returned. With last_page 3 and current_page 1, page becomes 2; after
                        // page 3 comes back, page is 4 and stays 4 on later loads.
                        if(page<=addressBean.getPage().getLast_page()){
                            page = addressBean.getPage().getCurrent_page()+1;
                        }
                    }
                }));
    }
    //删除地址接口
    private void deleteAddress(String id){
        addSubscription(FreightService.Builder.getServer()
                .deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Boolean>(mContext) {
                    @Override
                    public void handleSuccess(Boolean responseT) {
                        // After a delete the list reloads from page 1, so removed rows disappear
                        // and paging restarts.
                        page=1;
                        loadData();
                    }
                }));
    }

    /**
     * 模糊查询
     *
     * @param keyword 关键字
     */
    private List<AddressDataBean> fuzzySearch(String keyword) {
        LogUtils.e(keyword);
        List<AddressDataBean> result = new ArrayList<>();
        if (addressAdapter == null) {
            return result;
        }
        // Pattern.quote makes the keyword literal, so regex characters such as a dot match only
        // themselves. The search ignores case and succeeds if the keyword appears anywhere in the
        // street.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword + ""), Pattern.CASE_INSENSITIVE);
        // Scans only the items loaded so far, not the server's full list.
        for (int i = 0; i < allAddress.size(); i++) {
            String data = allAddress.get(i).getStreet();//地址详情查询
            Matcher matcher = pattern.matcher(data);
            if (matcher.find()) {
                result.add(allAddress.get(i));
            }
        }
        return result;
    }
}
