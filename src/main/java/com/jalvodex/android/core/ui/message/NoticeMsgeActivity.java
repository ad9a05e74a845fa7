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
import com.jalvodex.android.databinding.ActivityNoticeMsgBinding;
import com.jalvodex.android.http.server.MessageServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:
 * 系统消息页面
 */
public class NoticeMsgeActivity extends BaseActivity<ActivityNoticeMsgBinding> {
    private MsgeAdapter noticeMsgeAdapter = null;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_msg);
        initView();
        initData();
        initEvent();
        msgTotalList();
    }

    private void initView() {
        setTitle("系统消息");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void initData() {
        noticeMsgeAdapter = new MsgeAdapter();
        binding.listContent.setAdapter(noticeMsgeAdapter);
    }

    private void initEvent() {
        noticeMsgeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                msgTotalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                noticeMsgeAdapter.getData().clear();
                noticeMsgeAdapter.notifyDataSetChanged();
                page = 1;
                msgTotalList();
            }
        });
    }

    private void msgTotalList() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(MessageServer.Builder.getServer().getNotice(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<MagBean>(binding.refrensh) {
            @Override
            public void handleSuccess(MagBean magBean) {
                noticeMsgeAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(NoticeMsgeActivity.this, "-暂无消息-"));
                if (magBean.getPage().getCurrent_page() == 1) {
                    noticeMsgeAdapter.setNewInstance(magBean.getList());
                } else {
                    noticeMsgeAdapter.addData(magBean.getList());
                }
                if (page <= magBean.getPage().getLast_page()) {
                    page = magBean.getPage().getCurrent_page() + 1;
                }
            }
        }));
    }
}
