/*
 * Lists the current user's own posts in one market module and lets the user edit, take down, put
 * back up, delete or bulk-delete them. The module bean comes in through the fragment arguments and
 * is needed for the list query, the publish screen and the detail screen. Every change first calls
 * the server, then clears the adapter and reloads the whole list, because loading only appends. An
 * RxBus event shows or hides the bulk bar and switches the adapter's check mode, and the checked
 * flags on the row beans decide what bulk delete removes.
 */
package com.jalvodex.android.core.ui.me.release;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.release.MyBuyAdapter;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexInfo1Bean;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.databinding.FragmentMyBuyBinding;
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

public class MyBuyFragment extends BaseFragment<FragmentMyBuyBinding> {
    /**
     * Created in initViews. The click listeners in initEvent are attached to it, so initViews must
     * run first.
     */
    private MyBuyAdapter myBuyAdapter = null;
    /**
     * Sent as typeValue in the list query. It always stays 1 in this code.
     */
    private int type = 1;
    /**
     * Read from the arguments in initData. It is passed to the publish and detail screens, and its
     * moduleValue filters the list.
     */
    private MarketmoduleIndexBean marketmoduleIndexBean = null;

    /**
     * Stores the bean as a Serializable argument under "marketmoduleIndexBean", where initData
     * reads it back.
     */
    public static MyBuyFragment newInstance(MarketmoduleIndexBean marketmoduleIndexBean) {
        Bundle args = new Bundle();
        args.putSerializable("marketmoduleIndexBean", marketmoduleIndexBean);
        MyBuyFragment fragment = new MyBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_buy;
    }

    /**
     * initData runs first because the empty view, the listeners and loadFansData all use
     * marketmoduleIndexBean.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initViews();
        initEvent();
        loadFansData();
    }


    /**
     * If there are no arguments, the bean stays null.
     */
    private void initData() {
        if (getArguments() != null)
            marketmoduleIndexBean = (MarketmoduleIndexBean) getArguments().getSerializable("marketmoduleIndexBean");
    }

    private void initViews() {
        myBuyAdapter = new MyBuyAdapter();
        // Shown when the adapter has no rows. Its button opens the publish screen for this module.
        myBuyAdapter.setEmptyView(QuickAdapterBtnUtils.newInstance().getNodataView(getActivity(), "-暂无相关用户哦~-", "去发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishXiActivity.start(mContext, marketmoduleIndexBean);
            }
        }));
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.setAdapter(myBuyAdapter);
    }

    /**
     * Registers all listeners and the RxBus subscription. It needs myBuyAdapter from initViews.
     */
    private void initEvent() {

        binding.tvRemoveAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                LogUtils.e("411111111111111111");
                // After confirmation, sends the comma-joined ids of every checked row from
                // getSelId to the same delete call used for single rows.
                new AlertView(mContext).setText("删除后无法恢复，是否 确认删除？").setOkListener(() -> {
                    del(getSelId());
                }).show();

            }
        });
        myBuyAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the read-only detail for the tapped row, using its id and the module.
                PurchaseInfoActivity.start(mContext, myBuyAdapter.getItem(position).getId(), marketmoduleIndexBean);

            }
        });
        myBuyAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Dispatches by the child view id. Edit fetches the detail first, off-shelf and
                // delete ask for confirmation, and grounding runs right away.
                if (view.getId() == R.id.iv_edit) {
                    loadData(myBuyAdapter.getData().get(position).getId());
                } else if (view.getId() == R.id.iv_off_shelf) {
                    new AlertView(mContext).setText("确定下架当前发布信息？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            // Status 1 is used for taking a post down. The grounding branch below
                            // sends 0 for the same call.
                            downdata(myBuyAdapter.getData().get(position).getId(), 1);
                        }
                    }).show();

                } else if (view.getId() == R.id.iv_delete) {
                    new AlertView(mContext).setText("删除后无法恢复，是否 确认删除？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            del(myBuyAdapter.getData().get(position).getId());
                        }
                    }).show();

                } else if (view.getId() == R.id.iv_grounding) {
                    downdata(myBuyAdapter.getData().get(position).getId(), 0);
                } else if (view.getId() == R.id.cb_check) {
                    // Flips only the checked flag on the row bean. getSelId later reads this flag.
                    if (myBuyAdapter.getData().get(position).isCheck()) {
                        LogUtils.e("1111111111111111");
                        myBuyAdapter.getData().get(position).setCheck(false);
                    } else {
                        LogUtils.e("2222222222222222");

                        myBuyAdapter.getData().get(position).setCheck(true);
                    }
                }

            }
        });

        // The MY_BAY event switches modes: "1" shows the bottom bar and calls setCheck(false), "2"
        // hides it and calls setCheck(true). Any other string only gets logged.
        addSubscription(
                RxBus.getDefault().toObservable(RxCodeConstants.MY_BAY, String.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String event) {

                                LogUtils.e(event);

                                if (event.equals("1")) {
                                    binding.llBootom.setVisibility(View.VISIBLE);
                                    myBuyAdapter.setCheck(false);
                                } else if (event.equals("2")) {
                                    binding.llBootom.setVisibility(View.GONE);
                                    myBuyAdapter.setCheck(true);
                                }
                            }
                        }));

        //全选
        binding.cbCheckAll.setOnClickListener(view ->
                checkAllGoods(binding.cbCheckAll.isChecked()));

    }

    /**
     * 全选
     */
    private void checkAllGoods(boolean isChecked) {
        // Sets every row's flag to the state of the select-all box, then redraws all rows so the
        // checkboxes match.
        for (MarketIndexListBean bean : myBuyAdapter.getData()) {
            bean.setCheck(isChecked);
        }
        myBuyAdapter.notifyDataSetChanged();
    }


    /**
     * Loads the full detail with detailFlag "1", then opens the publish screen with both the
     * module and that detail so the post can be edited.
     */
    private void loadData(String id) { // 返回详情  去编辑

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("detailFlag", "1");

        addSubscription(MarketService.Builder.getServer().marketDetail1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexInfo1Bean>() {

                    @Override
                    public void handleSuccess(MarketIndexInfo1Bean bean) {
                        PublishXiActivity.start(MyBuyFragment.this.mContext, marketmoduleIndexBean, bean);
                    }
                })
        );
    }

    /**
     * Always requests page 1 with up to 100 rows, filtered by the module value, type and current
     * user id, so the list holds at most 100 posts.
     */
    private void loadFansData() {

        Map<String, Object> map = new HashMap<>();

        map.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        map.put("typeValue", type);
        map.put("listRows", 100);
        map.put("userId", UserManager.getInstance().getUser_id());
        map.put("page", 1);

        addSubscription(MarketService.Builder.getServer().marketMine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexBean>() {
                    @Override
                    public void handleSuccess(MarketIndexBean bean) {
                        // Appends instead of replacing, so callers that reload must clear the
                        // adapter data first, as downdata and del do.
                        myBuyAdapter.addData(bean.getList());
                    }
                })
        );
    }


    /**
     * Changes a post's shelf state: 1 from the off-shelf button, 0 from the grounding button.
     */
    private void downdata(String id, int status) {
        addSubscription(MarketService.Builder.getServer().downdata(id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {

                    @Override
                    public void handleSuccess(Object bean) {
                        // The local data is cleared before reloading, so the reloaded list
                        // replaces it instead of duplicating rows.
                        myBuyAdapter.getData().clear();
                        myBuyAdapter.notifyDataSetChanged();
                        loadFansData();
                    }
                })
        );
    }

    /**
     * 批量删除
     */
    private String getSelId() {
        // Builds the id list by walking rows in order and taking only the checked ones. If nothing
        // is checked, it returns an empty string.
        String str = "";
        for (int i = 0; i < myBuyAdapter.getData().size(); i++) {
            if (myBuyAdapter.getData().get(i).isCheck()) {
                // A comma is added before each checked id except the first one taken.
                // Example: with rows A, B and C where A and C are checked, the result is "A,C".
                if (!str.isEmpty()) {
                    str += ",";
                }
                str += myBuyAdapter.getData().get(i).getId();
            }
        }
        return str;
    }

    /**
     * Takes either a single id or the comma-joined list from getSelId, and passes it to the server
     * as one string.
     */
    private void del(String id) {
        addSubscription(MarketService.Builder.getServer().marketDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {

                    @Override
                    public void handleSuccess(Object bean) {
                        // On success the whole list is refetched instead of removing rows locally.
                        myBuyAdapter.getData().clear();
                        myBuyAdapter.notifyDataSetChanged();
                        loadFansData();
                    }
                })
        );
    }

}
