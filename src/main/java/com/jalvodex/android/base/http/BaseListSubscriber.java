/*
 * Subscriber for list envelopes: onNext checks the BaseListResult code and passes its data list to
 * handleSuccess. onStart and onCompleted drive a loading dialog and a SmartRefreshLayout held in
 * this class's own fields. Those fields are separate from BaseSubscriber's, so the
 * SmartRefreshLayout and Context constructors set only this class's copies.
 */
package com.jalvodex.android.base.http;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.dialog.loading.LoadingDialog;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.vondear.rxtool.RxNetTool;
import com.vondear.rxtool.RxTool;

import java.util.List;

/**
 * 基本订阅者
 */
public abstract class BaseListSubscriber<T> extends BaseSubscriber<BaseListResult<T>> {

    private boolean showLogding = false;
    private LoadingDialog loadingDialog = null;

    protected SmartRefreshLayout smartRefreshLayout;


    public BaseListSubscriber() {
    }

    protected BaseListSubscriber(BaseQuickAdapter baseQuickAdapter) {
        super(baseQuickAdapter);
    }

    public BaseListSubscriber(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The Context constructor enables the dialog that onStart shows and onCompleted dismisses.
     */
    public BaseListSubscriber(Context context) {
        showLogding = true;
        loadingDialog = new LoadingDialog(context);
    }


    @Override
    public void onStart() {
        super.onStart();
        // When offline, onCompleted runs first to finish any refresh animation, and then a toast
        // is shown.
        if (!RxNetTool.isConnected(RxTool.getContext())) {
            onCompleted();
            ToastUtils.showShortSafe("请检查网络连接");
        }
        if (showLogding) {
            loadingDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();

        if (showLogding) {
            loadingDialog.dismiss();
        }
        // Both finish calls run, since the same layout may be refreshing or loading more.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void onNext(BaseListResult<T> result) {

        // Codes 1 and 200 both count as success; 401 posts LOGIN_TIME_OUT only while LOGO_NUM is
        // 1, and any other code goes to handleFail with msg.
        if (result.getCode() == 1 || result.getCode() == 200) {
            handleSuccess(result.getData());
            handSuccessResult(result);
        } else if (result.getCode() == 401) {
            if (RxCodeConstants.LOGO_NUM == 1) {
                RxCodeConstants.LOGO_NUM = 2;
                RxBus.getDefault().post(RxCodeConstants.LOGIN_TIME_OUT, "3");
            }
        } else {
            handleFail(result.getMsg());
        }

    }

    private void handSuccessResult(BaseListResult<T> result) {

    }

    public abstract void handleSuccess(List<T> results);

}
