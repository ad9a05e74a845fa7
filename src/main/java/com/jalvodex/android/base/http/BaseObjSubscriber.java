/*
 * Subscriber for single-object envelopes: onNext reads the BaseObjResult code and passes data to
 * handleSuccess. Dialog, refresh and adapter handling are left to BaseSubscriber, selected by the
 * chosen constructor.
 */
package com.jalvodex.android.base.http;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

public abstract class BaseObjSubscriber<T> extends BaseSubscriber<BaseObjResult<T>> {

    public BaseObjSubscriber() {
    }

    public BaseObjSubscriber(BaseQuickAdapter baseQuickAdapter) {
        super(baseQuickAdapter);
    }

    public BaseObjSubscriber(SmartRefreshLayout smartRefreshLayout) {
        super(smartRefreshLayout);
    }

    public BaseObjSubscriber(Context context) {
        super(context);
    }

    public BaseObjSubscriber(SmartRefreshLayout smartRefreshLayout, Context context) {
        super(smartRefreshLayout, context);
    }

    @Override
    public void onNext(BaseObjResult<T> result) {

        // Codes 1 and 200 both count as success; handleSuccess runs before the handSuccessResult
        // hook.
        if (result.getCode() == 1 || result.getCode() == 200) {
            handleSuccess(result.getData());
            handSuccessResult(result);
        } else if (result.getCode() == 401) {
            // Posts LOGIN_TIME_OUT only while LOGO_NUM is 1, then sets it to 2 so repeated 401s
            // stay silent.
            if (RxCodeConstants.LOGO_NUM == 1) {
                RxCodeConstants.LOGO_NUM = 2;
                RxBus.getDefault().post(RxCodeConstants.LOGIN_TIME_OUT, "3");
            }

        } else {
            handleFail(result.getMsg());
        }

    }

    /**
     * Empty hook; override it to read the whole envelope after handleSuccess.
     */
    public void handSuccessResult(BaseObjResult<T> result) {
    }

    public abstract void handleSuccess(T results);
}
