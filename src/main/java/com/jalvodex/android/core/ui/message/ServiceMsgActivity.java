package com.jalvodex.android.core.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.message.MsgeAdapter;
import com.jalvodex.android.core.bean.message.MagBean;
import com.jalvodex.android.core.bean.message.MagListBean;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.databinding.ActivityServiceMsgBinding;
import com.jalvodex.android.http.server.MessageServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:
 * 服务消息
 */
public class ServiceMsgActivity extends BaseActivity<ActivityServiceMsgBinding> {
    private MsgeAdapter msgAdapter = null;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_msg);
        initView();
        initData();
        initEvent();
        msgTotalList();
    }

    private void initView() {
        setTitle("服务消息");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void initData() {
        msgAdapter = new MsgeAdapter();
        binding.listContent.setAdapter(msgAdapter);
        msgAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(this, "-暂无消息-"));
    }


    private void initEvent() {
        msgAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (((MagListBean) msgAdapter.getData().get(position)).getKey_type().equals("truckNeeds")) {
                    OrderInfoActivity.start(mContext, ((MagListBean) msgAdapter.getData().get(position)).getKey_id(), 2);
                }
            }
        });

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                msgTotalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                msgAdapter.getData().clear();
                msgAdapter.notifyDataSetChanged();
                page = 1;
                msgTotalList();
            }
        });
    }

    private void msgTotalList() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(MessageServer.Builder.getServer().getService(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MagBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(MagBean magBean) {
                        if (magBean.getPage().getCurrent_page() == 1) {
                            msgAdapter.setNewInstance(magBean.getList());
                        } else {
                            msgAdapter.addData(magBean.getList());
                        }
                        if (page <= magBean.getPage().getLast_page()) {
                            page = magBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }
}
