/*
 * Lets the user report a video by choosing a reason and adding free text. On creation it loads the
 * "video_report" type list from the server into a vertical list. Tapping a row stores that row as
 * the chosen reason and highlights it. Submitting sends the reason, the video id and the text to
 * the report endpoint and, on success, opens the completion screen.
 */
package com.jalvodex.android.core.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.video.ReportVideoAdapter;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.databinding.ActivityReportVideoBinding;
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

public class ReportVideoActivity extends BaseActivity<ActivityReportVideoBinding> {

    /**
     * Id of the video being reported, read from the "videoId" extra and sent unchanged with the
     * report.
     */
    private String videoId = "";

    private ReportVideoAdapter reportVideoAdapter = null;

    /**
     * Stays null until a row is tapped, and report() refuses to submit while it is null. Each new
     * tap replaces it, so only the last choice is sent.
     */
    private TypeDataBean typeDataBean = null;

    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, ReportVideoActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_video);

        initView();
        initData();
        initEvent();

        // Runs after initData, so the adapter already exists when the list arrives.
        typeData();

    }

    private void initView() {
        setTitle("视频举报");

        videoId = getIntent().getStringExtra("videoId");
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
                typeDataBean = reportVideoAdapter.getItem(position);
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

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread, where
     * the adapter's contents are replaced with the returned list.
     */
    private void typeData() {
        addSubscription(CommonServer.Builder.getServer()
                .typeData("video_report")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TypeDataBean>() {
                    @Override
                    public void handleSuccess(List<TypeDataBean> result) {
                        reportVideoAdapter.setNewInstance(result);
                    }
                }));
    }

    private void report() {
        // Without a chosen reason the user sees a toast asking them to pick one, and nothing is
        // sent.
        if (typeDataBean == null) {
            ToastUtils.showShortSafe("请选择投诉原因");
            return;
        }
        // The keys typeId, typeName, videoId and content form the request body; content is
        // whatever the text field holds at submit time.
        Map<String, Object> maps = new HashMap<>();
        maps.put("typeId", typeDataBean.getId());
        maps.put("typeName", typeDataBean.getName());
        maps.put("videoId", videoId);
        maps.put("content", TextViewUtils.getText(binding.etContent));

        addSubscription(VideoService.Builder.getServer()
                .VideoReport(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {

                    @Override
                    public void handleSuccess(Object result) {
                        // Only the success callback is handled here; it opens
                        // ReportCompleteActivity without reading the response body.
                        toActivity(ReportCompleteActivity.class);
                    }
                }));

    }
}
