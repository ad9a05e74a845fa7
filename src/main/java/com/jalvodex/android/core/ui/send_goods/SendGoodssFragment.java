/*
 * Shows the cargo owner's shipment screen: a horizontal strip of three order categories above a
 * paged order list, plus buttons that open the shipping forms. The selected tag sets state, and
 * loadData sends state and page to orderIndex; the reply either replaces or extends the list and
 * moves page forward. loadAuth refreshes ownerStates on every resume, and isAuth reads it to gate
 * the shipping buttons behind cargo-owner certification. initView, initData and initEvent must run
 * in that order, because the listeners are attached to adapters that initData creates.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.send_goods.SendGoodsAdapter;
import com.jalvodex.android.core.adapter.send_goods.SendGoodsTagAdapter;
import com.jalvodex.android.core.bean.auth.AuthInfoDate;
import com.jalvodex.android.core.bean.freight.OrderIndexData;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.me.authentication.CargoOwnerActivty;
import com.jalvodex.android.core.ui.me.invoice.InvoiceReimbursementsActivity;
import com.jalvodex.android.databinding.FragmentSendGoodsSBinding;
import com.jalvodex.android.http.server.AuthServer;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.utils.GsonUtil;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.dialog.showview.ShowView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发货的fragmet界面
 */
public class SendGoodssFragment extends BaseFragment<FragmentSendGoodsSBinding> {

    /**
     * The tag adapter drives the category strip and the content adapter holds the order rows; both
     * stay null until initData runs.
     */
    private SendGoodsTagAdapter sendGoodsTagAdapter = null;
    private SendGoodsAdapter sendGoodsAdapter = null;

    /**
     * Next page to request. It is reset to 1 whenever the list must start over, and loadData moves
     * it forward only while more pages remain.
     */
    private int page = 1;
    /**
     * Order category sent as the state parameter. It is the tapped tag position plus one, so the
     * three tags give 1 to 3, and the default of 1 matches the first tag.
     */
    private int state = 1;
    //默认为未认证的状态
    private String ownerStates = "0";

    /**
     * The arguments bundle is empty, and the shown code reads no arguments.
     */
    public static SendGoodssFragment newInstance() {
        Bundle args = new Bundle();
        SendGoodssFragment fragment = new SendGoodssFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_send_goods_s;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Only the lists and listeners are built here; the first order load comes from onResume,
        // which always follows.
        super.onActivityCreated(savedInstanceState);

        initView();
        initData();
        initEvent();

        loadTag();
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so the certification status, the first page of the
        // current tag and the tag list are all fetched again.
        super.onResume();
        loadAuth();
        page = 1;
        loadData();
        loadTag();
    }

    private void initView() {
        // A one-row grid laid out horizontally keeps the tags in a single sideways-scrolling line.
        binding.listTag.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.listSendContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        sendGoodsTagAdapter = new SendGoodsTagAdapter();
        binding.listTag.setAdapter(sendGoodsTagAdapter);

        sendGoodsAdapter = new SendGoodsAdapter();
        binding.listSendContent.setAdapter(sendGoodsAdapter);
    }

    private void initEvent() {
        sendGoodsTagAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Switching tags restarts paging at page 1 for the new category; tapping position
                // 2, the third tag, sends state 3.
                sendGoodsTagAdapter.setSelPosition(position);
                state = position+1;
                page = 1;
                loadData();
            }
        });

        sendGoodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Orders with transport type "3" open the quotation screen. All others open the
                // order detail web page, with the order id and the login token in its query.
                if(sendGoodsAdapter.getItem(position).getTransportType().equals("3")) {
                    QuotationInfoActivity.start(mContext,sendGoodsAdapter.getItem(position).getId(),1);
                } else {
                    SendGoodsWebActivity.start(getActivity(), "https://h5.shipping-app.example/h5/#/components/orderdetails?id=" + sendGoodsAdapter.getItem(position).getId() + "&token=" + UserManager.getInstance().getToken(), 1);
                }
            }
        });

        binding.ivPfeiffer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // isAuth shows its own dialog when it refuses, so the click does nothing more
                // here. The four buttons pass 0, 2, 1 and 3 to the same shipment form.
                if(isAuth()) {
                    OrdinaryShipmentActivity.start(mContext, 0);
                }
            }
        });

        binding.ivYouChe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(isAuth()) {
                    OrdinaryShipmentActivity.start(mContext, 2);
                }
            }
        });

        binding.ivCarpooling.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(isAuth()) {
                    OrdinaryShipmentActivity.start(mContext, 1);
                }
            }
        });

        binding.ivInquiry.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(isAuth()) {
                    OrdinaryShipmentActivity.start(mContext, 3);
                }
            }
        });

        binding.ivTransport.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This button only shows a notice and opens nothing.
                ToastUtils.showLong("正在开发中");
            }
        });

        binding.tvInvoicing.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(InvoiceReimbursementsActivity.class);
            }
        });

        // Load more reuses the page value that handleSuccess already advanced. Pull-to-refresh
        // resets to page 1, so the list is replaced.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    private void loadTag() {
        // The labels are fixed, and their order defines the state numbers 1 to 3 used by loadData.
        List<String> tag = new ArrayList<>();
        tag.add("发货中");
        tag.add("历史订单");
        tag.add("报价单");
        sendGoodsTagAdapter.setNewInstance(tag);
    }

    /**
     * Returns whether the owner may start a shipment, based on ownerStates as last set by
     * loadAuth. "1" passes; "0" and "2" offer a dialog that leads to the certification screen; "3"
     * shows a waiting notice; any other value passes. Until loadAuth succeeds, the value is the
     * default "0".
     */
    private boolean isAuth() {
        if(ownerStates.equals("0")) {
            new AlertView(mContext).setText("未认证货主是否前往认证").setOkListener(new OnOkListener() {
                @Override
                public void onOk() {
                    toActivity(CargoOwnerActivty.class);
                }
            }).show();
            return false;
        } else if (ownerStates.equals("1")) {
            return true;
        } else if(ownerStates.equals("2")) {
            new AlertView(mContext).setText("未认证货未通过是否重新认证").setOkListener(new OnOkListener() {
                @Override
                public void onOk() {
                    toActivity(CargoOwnerActivty.class);
                }
            }).show();
            return false;
        } else if(ownerStates.equals("3")) {
            new ShowView(mContext).setText("货主认证正在审核中请耐心等待").show();
            return false;
        }
        return true;
    }

    /**
     * 平台认证接口
     */
    private void loadAuth() {
        addSubscription(AuthServer.Builder.getServer().getAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseJsonSubscriber(mContext) {
            @Override
            public void handleSuccess(Object result) {
                // A null result counts as not certified. Otherwise the status string is taken from
                // the result's JSON after parsing it into AuthInfoDate.
                if (result == null) {
                    ownerStates = "0";
                } else {
                    AuthInfoDate authInfoDate = GsonUtil.parseJsonWithGson(result.toString(), AuthInfoDate.class);
                    ownerStates = authInfoDate.getAuthStatus();
                }
            }
        }));
    }

    private void loadData() {
        // Asks for ten orders per page, for the current page and state.
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "10");
        map.put("page", String.valueOf(page));
        map.put("state", String.valueOf(state));
        addSubscription(FreightService.Builder.getServer().orderIndex(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderIndexData>(binding.refresh) {
                    @Override
                    public void handleSuccess(OrderIndexData orderIndexData) {
                        // The server's current_page, not the local page field, decides whether to
                        // replace the list (page 1) or append to it.
                        if (orderIndexData.getPage().getCurrent_page() == 1) {
                            sendGoodsAdapter.setNewInstance(orderIndexData.getList());
                        } else {
                            sendGoodsAdapter.addData(orderIndexData.getList());
                        }
                        // page advances only while it is below last_page. With current_page 2 and
                        // last_page 3 it becomes 3; once the last page is reached it stays
                        // unchanged.
                        if (page < orderIndexData.getPage().getLast_page()) {
                            page = orderIndexData.getPage().getCurrent_page() + 1;
                        }
                        binding.refresh.setEnableLoadMore(orderIndexData.getPage().getCurrent_page() < orderIndexData.getPage().getLast_page());
                    }
                }));
    }
}
