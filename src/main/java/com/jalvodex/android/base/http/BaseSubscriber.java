/*
 * Base RxJava Subscriber that ties a request's lifecycle to the UI. onStart checks connectivity
 * and shows an optional loading dialog. onCompleted dismisses it, refreshes a list adapter and
 * stops a SmartRefreshLayout, and onError logs the failure before calling onCompleted and
 * handleFail. Each constructor chooses which of these UI pieces are active; the others stay null
 * and are skipped.
 */
package com.jalvodex.android.base.http;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.dialog.loading.LoadingDialog;
import com.vondear.rxtool.RxNetTool;
import com.vondear.rxtool.RxTool;

import rx.Subscriber;

/**
 * 基本订阅者
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    private boolean showLogding = false;
    private LoadingDialog loadingDialog = null;

    protected BaseQuickAdapter baseQuickAdapter;
    protected SmartRefreshLayout smartRefreshLayout;

    public BaseSubscriber() {
    }

    public BaseSubscriber(BaseQuickAdapter baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
    }

    public BaseSubscriber(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Passing a Context turns on the loading dialog, here combined with a refresh layout.
     */
    public BaseSubscriber(SmartRefreshLayout smartRefreshLayout, Context context) {
        this.smartRefreshLayout = smartRefreshLayout;
        showLogding = true;
        loadingDialog = new LoadingDialog(context);
    }

    public BaseSubscriber(Context context) {
        showLogding = true;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When offline, onCompleted runs at once to stop refresh state, and then a toast is shown.
        if (!RxNetTool.isConnected(RxTool.getContext())) {
            onCompleted();
            ToastUtils.showShortSafe("请检查网络连接");
        }
        if (showLogding) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭进度条
     */
    @Override
    public void onCompleted() {

        if (showLogding) {
            loadingDialog.dismiss();
        }

        // notifyDataSetChanged runs on every completion, so adapter data changed in onNext appears
        // here.
        if (null != baseQuickAdapter) {
            baseQuickAdapter.notifyDataSetChanged();
        }

        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

    }

    /**
     * 失败处理
     */
    @Override
    public void onError(Throwable e) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement stackTraceElement : e.getStackTrace()) {
            builder.append(stackTraceElement.toString());
            builder.append("\n");
        }

        LogUtils.e("错误信息：" + builder);
        LogUtils.e("错误信息：" + e.getMessage());
        // onCompleted is called directly because RxJava delivers either onError or onCompleted,
        // never both.
        onCompleted();
        handleFail("网络请求异常");
    }

    /**
     * Shows msg as a short toast only when it is non-empty; subclasses may override this for their
     * own error handling.
     */
    public void handleFail(String msg) {
        if (!TextUtils.isEmpty(msg))
            //发送错误消息

            ToastUtils.showShortSafe(msg);
    }


}
