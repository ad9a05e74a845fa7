/*
 * Lists the current user's postings in one market module, 10 per request, with per-item edit,
 * take-down, put-up, delete and check actions, plus a bulk delete of checked items. The module
 * bean comes in through the fragment arguments, and its module value scopes every list request.
 * page holds the next page to ask for. Refresh, every resume and every successful status change or
 * delete reset it to 1 and reload. RxBus messages on the MY_SELL code show or hide the bottom bar
 * that holds select-all and bulk delete.
 */
package com.jalvodex.android.core.ui.me.release;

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
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.release.MySellAdapter;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexInfo1Bean;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.databinding.FragmentMySallBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterBtnUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MySellFragment extends BaseFragment<FragmentMySallBinding> {

    /**
     * The bean is stored under the key "marketmoduleIndexBean", which initData reads back. It goes
     * through putSerializable, so it must be Serializable.
     */
    public static MySellFragment newInstance(MarketmoduleIndexBean marketmoduleIndexBean) {
        Bundle bundle = new Bundle();
        //pass a parameter to the fragment
        bundle.putSerializable("marketmoduleIndexBean", marketmoduleIndexBean);
        MySellFragment newFragment = new MySellFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_sall;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initData runs first because the empty-view button, item clicks and loadFansData all use
        // marketmoduleIndexBean. initViews runs before initEvent because initEvent registers
        // listeners on mySellAdapter, which is null until initViews creates it.
        super.onActivityCreated(savedInstanceState);
        initData();
        initViews();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mySellAdapter != null){
            page=1;
        }
        loadFansData();
    }

    private MySellAdapter mySellAdapter = null;
    private MarketmoduleIndexBean marketmoduleIndexBean = null;
    /**
     * The next page number to request, starting at 1.
     */
    private int page = 1;
    private void initData(){
        if (getArguments() != null) {
            marketmoduleIndexBean = (MarketmoduleIndexBean) getArguments().getSerializable("marketmoduleIndexBean");
        }
    }

    private void initViews(){
        mySellAdapter = new MySellAdapter();

        // When the list is empty, a placeholder shows a button that opens PublishXiActivity for
        // this fragment's module.
        mySellAdapter.setEmptyView(QuickAdapterBtnUtils.newInstance().getNodataView(getActivity(),
                "-暂无内容~-", "去发布", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublishXiActivity.start(mContext,marketmoduleIndexBean);
                    }
                }));

        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.setAdapter(mySellAdapter);

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadFansData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1, so the response replaces the list instead of
                // appending.
                page = 1;
                loadFansData();
            }
        });
    }

    private void initEvent(){

        binding.tvRemoveAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AlertView alertView = new AlertView(mContext);
                // After confirmation, deletes every checked item at once, passing getSelId's
                // comma-joined ids.
                alertView.setText("删除后无法恢复，是否 确认删除？").setOkListener(() -> {
                            del(getSelId());
                        })
                        .show();
            }
        });

        //item的点击事件
        mySellAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the tapped posting's id within this module.
                PurchaseInfoActivity.start(mContext, mySellAdapter.getItem(position).getId(), marketmoduleIndexBean);
            }
        });

        mySellAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position1) {
                    //编辑
                    if(view.getId() == R.id.iv_edit){
                        loadData(mySellAdapter.getData().get(position1).getId());
                    }//下架
                    else if(view.getId() == R.id.iv_off_shelf){
                        String id = mySellAdapter.getData().get(position1).getId();
                        AlertView alertView = new AlertView(mContext);
                        // Take-down asks for confirmation, then calls downdata with status 1 for
                        // the row that was tapped.
                        alertView.setText("确定下架当前发布信息？").setOkListener(new OnOkListener(){
                            @Override
                            public void onOk() {
                                downdata(id,1);
                            }
                        }).show();

                    }//删除
                    else if(view.getId() == R.id.iv_delete){
                        String id = mySellAdapter.getData().get(position1).getId();
                        AlertView alertView = new AlertView(mContext);
                        alertView.setText("删除后无法恢复，是否 确认删除？").setOkListener(new OnOkListener(){
                            @Override
                            public void onOk() {
                                del(id);
                            }
                        }).show();
                    }//上架
                    else if(view.getId() == R.id.iv_grounding){
                        // Put-up calls downdata with status 0 straight away, with no confirmation
                        // dialog.
                        downdata(mySellAdapter.getData().get(position1).getId(),0);
                    }else if(view.getId() == R.id.cb_check){
                        // Flips the item's check flag in the adapter's data; getSelId later reads
                        // these flags.
                        if(mySellAdapter.getData().get(position1).isCheck()){
                            LogUtils.e("1111111111111111");
                            mySellAdapter.getData().get(position1).setCheck(false);
                        }else{
                            LogUtils.e("2222222222222222");
                            mySellAdapter.getData().get(position1).setCheck(true);
                        }

                    }


            }
        });

        // A message of "1" shows the bottom bar and calls mySellAdapter.setCheck(false). A message
        // of "2" hides the bar and calls setCheck(true). Any other string changes nothing.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.MY_SELL, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if(s.equals("1")){
                            binding.llBootom.setVisibility(View.VISIBLE);
                            mySellAdapter.setCheck(false);

                        }else if(s.equals("2")){
                            binding.llBootom.setVisibility(View.GONE);
                            mySellAdapter.setCheck(true);
                        }
                    }
                }));
        // Passes the checkbox state after the click, so one tap checks or unchecks every loaded
        // item.
        binding.cbCheckAll.setOnClickListener(v -> checkAllGoods(binding.cbCheckAll.isChecked()));

    }

    /**
     * 全选和全不选
     */
    private void checkAllGoods(boolean isChecked) {
            // Only items already loaded into the adapter are changed. notifyDataSetChanged then
            // redraws every row so the checkboxes match.
            for (MarketIndexListBean item: mySellAdapter.getData() ) {
                item.setCheck(isChecked);
            }
        mySellAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids of checked items with commas in list order. For example, checked ids 5 and 9
     * give "5,9", and no checked items give an empty string.
     */
    private String getSelId(){
        String retStr = "";
        for (int i = 0; i < mySellAdapter.getData().size();i++) {
            if(mySellAdapter.getData().get(i).isCheck()){
                if(!retStr.isEmpty()){
                    retStr += ",";
                }
                retStr += mySellAdapter.getData().get(i).getId();

            }
        }
        return retStr;
    }

    /**
     * 获取当前商品的所有信息
     * @param id
     */
    private void loadData(String id) {
        // Asks for the posting by id with detailFlag "1". The reply and the module bean are passed
        // to PublishXiActivity.
        Map<String, Object> work = new HashMap<>();
        work.put("id", id);
        work.put("detailFlag", "1");

        addSubscription(MarketService.Builder.getServer().marketDetail1(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexInfo1Bean>() {
                    @Override
                    public void handleSuccess(MarketIndexInfo1Bean data) {

                        PublishXiActivity.start(mContext,marketmoduleIndexBean,data);


                    }
                }));
    }

    /**
     * Requests 10 rows for this module and the current user at the page held in page.
     */
    private void loadFansData(){
        Map<String, Object> work = new HashMap<>();

        work.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        work.put("listRows", 10);
        work.put("userId", UserManager.getInstance().getUser_id());
        work.put("page", page);


        addSubscription(MarketService.Builder.getServer().marketMine(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexBean>(binding.refresh){
                    @Override
                    public void handleSuccess(MarketIndexBean data) {
                        // The server's current_page picks the mode: page 1 replaces the adapter's
                        // list, and any later page is appended to it.
                        int current_page=data.getPage().getCurrent_page();
                        if(current_page==1){
                            mySellAdapter.setNewInstance(data.getList());
                        }else {
                            mySellAdapter.addData(data.getList());
                        }
                        // page moves to current_page + 1 only while it has not passed last_page.
                        // For example, with last_page 3, loading page 2 sets page to 3 for the
                        // next load-more.
                        if(page<=data.getPage().getLast_page()){
                            page = data.getPage().getCurrent_page() + 1;
                        }

                    }
                }));
    }

    /**
     * starts is 1 for take-down and 0 for put-up, as the item buttons pass. On success the list
     * reloads from page 1 so the row shows its new state.
     */
    private void downdata(String id,int starts){
        addSubscription(MarketService.Builder.getServer().downdata(id,starts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object data) {

                        page = 1;
                        loadFansData();
                    }
                }));

    }

    /**
     * ids is either one posting id or getSelId's comma-joined list. On success the list reloads
     * from page 1 so the deleted rows disappear.
     */
    private void del(String ids){
        addSubscription(MarketService.Builder.getServer().marketDelete(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object data) {
                        page = 1;
                        loadFansData();
                    }
                }));
    }
}
