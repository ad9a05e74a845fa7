/*
 * Lets the user report a market post. It first loads the report reasons of type "market_report"
 * into a selectable list. Tapping a row records that reason, and the submit button sends the
 * reason, the free-text content, the post id and the module value. The first two extras come from
 * start. On success it opens ReportCompleteActivity and closes the form.
 */
package com.jalvodex.android.core.ui.home.purchase.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.video.ReportVideoAdapter;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.core.ui.video.ReportCompleteActivity;
import com.jalvodex.android.databinding.ActivityReportPurchaseBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseReportActitity extends BaseActivity<ActivityReportPurchaseBinding> {
    private String id = "";
    private String moduleValue = "";
    private ReportVideoAdapter reportVideoAdapter = null;
    /**
     * Stays null until a row is tapped; report refuses to submit while it is null, so picking a
     * reason is required.
     */
    private TypeDataBean typeDataBean = null;

    /**
     * The post id and module value are kept as given and sent unchanged in the report request.
     */
    public static void start(Context context, String id,String moduleValue) {
        Intent intent = new Intent(context, PurchaseReportActitity.class);
        intent.putExtra("id", id);
        intent.putExtra("moduleValue", moduleValue);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_purchase);
        initView();
        initData();
        initEvent();
        typeData();
    }

    private void initView() {
        setTitle("举报");
        id = getIntent().getStringExtra("id");
        moduleValue = getIntent().getStringExtra("moduleValue");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        reportVideoAdapter = new ReportVideoAdapter();
        binding.listContent.setAdapter(reportVideoAdapter);
    }


    private void initEvent() {
        reportVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row's bean is stored for submission, and the adapter is told its
                // position so it can mark the current choice. A later tap simply replaces the
                // previous choice.
                typeDataBean = (TypeDataBean) reportVideoAdapter.getItem(position);
                reportVideoAdapter.setPosition(position);
            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                report();
            }
        });
    }

    private void typeData() {
        // The reason list comes from the server under the fixed category "market_report" rather
        // than being built locally.
        addSubscription(CommonServer.Builder.getServer().typeData("market_report")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TypeDataBean>() {
                    @Override
                    public void handleSuccess(List<TypeDataBean> objectBeans) {
                        reportVideoAdapter.setNewInstance(objectBeans);
                    }
                }));

    }



    private void report() {

        // Without a selected reason no request is made; a short toast asks the user to choose one
        // and the form stays open.
        if (typeDataBean == null) {
            ToastUtils.showShortSafe("请选择投诉原因");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Both the reason's id and its display name are sent, taken from the same selected bean.
        map.put("typeId", typeDataBean.getId());
        map.put("typeName", typeDataBean.getName());
        // The post id is sent under the key "videoId" and the module value under "moduleType" to
        // the VideoReport endpoint.
        map.put("videoId", id);
        map.put("moduleType", moduleValue);
        // The free-text content has no check of its own, so a report may be submitted with an
        // empty description.
        map.put("content", TextViewUtils.getText(binding.etContent));
        addSubscription(VideoService.Builder.getServer().VideoReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object object) {
                        // The completion screen is started before finish, so pressing back from it
                        // does not return to the submitted form.
                        toActivity(ReportCompleteActivity.class);
                        finish();
                    }
                }));
    }
}
