package com.jalvodex.android.core.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.message.MagBean;
import com.jalvodex.android.core.bean.message.MagListBean;
import com.jalvodex.android.core.bean.message.MsgNumBean;
import com.jalvodex.android.databinding.ActivityMessageBinding;
import com.jalvodex.android.http.server.MessageServer;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.NotificationUtil;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:
 * 消息 首页消息界面
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    public static void start(Context context, MsgNumBean msgNumBean) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("msgNumBean", msgNumBean);
        context.startActivity(intent);
    }

    private MsgNumBean msgNumBean = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initView();
        initData();
        initEvent();
        msgNum();
        msgServiceList();
        msgTotalList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.llMsg.setVisibility(NotificationUtil.isNotifyEnabled(mContext) ? View.GONE : View.VISIBLE);
    }

    private void initView() {
        setTitle("消息中心");
        msgNumBean = (MsgNumBean) getIntent().getSerializableExtra("msgNumBean");
        if (msgNumBean.getService() > 0) {
            binding.ivServiceDian.setVisibility(View.VISIBLE);
        }
        if (msgNumBean.getTotal() > 0) {
            binding.ivTotalDian.setVisibility(View.VISIBLE);
        }
    }


    private void initData() {
        if (!NotificationUtil.isNotifyEnabled(mContext)) {
            NotificationUtil.goSetting(mContext);
        }
    }

    private void initEvent() {
        binding.tvKaiQiMsg.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View view) {
                if (!NotificationUtil.isNotifyEnabled(mContext)) {
                    NotificationUtil.goSetting(mContext);
                }
            }
        });
        binding.ivGuanBiMag.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                binding.llMsg.setVisibility(View.GONE);
            }
        });
        binding.llNotice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(NoticeMsgeActivity.class);
            }
        });
        binding.llServiceMsg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(ServiceMsgActivity.class);
            }
        });
    }

    //获取未读消息条数
    private void msgNum() {
        addSubscription(MessageServer.Builder.getServer().getTotal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObjSubscriber<MsgNumBean>() {
                    @Override
                    public void handleSuccess(MsgNumBean msgNumBean) {
                        if (msgNumBean.getService() > 0) {
                            binding.ivServiceDian.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivServiceDian.setVisibility(View.GONE);
                        }
                        if (msgNumBean.getTotal() > 0) {
                            binding.ivTotalDian.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTotalDian.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    private void msgServiceList() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        map.put("page", "1");
        addSubscription(MessageServer.Builder.getServer().getNotice(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<MagBean>() {
            @Override
            public void handleSuccess(MagBean magBean) {
                if (magBean.getList().size() > 0) {
                    binding.tvTotalContent.setText(((MagListBean) magBean.getList().get(0)).getContent());
                    binding.tvTotalTime.setText(((MagListBean) magBean.getList().get(0)).getCreateTime());
                }
            }
        }));
    }

    private void msgTotalList() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        map.put("page", "1");
        addSubscription(MessageServer.Builder.getServer().getService(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObjSubscriber<MagBean>() {
            @Override
            public void handleSuccess(MagBean magBean) {
                if (magBean.getList().size() > 0) {
                    binding.tvServiceContent.setText(((MagListBean) magBean.getList().get(0)).getContent());
                    binding.tvServiceTime.setText(((MagListBean) magBean.getList().get(0)).getCreateTime());
                }
            }
        }));
    }

}
