/*
 * Same envelope handling as BaseJsonSubscriber, but success is code 1 and data is always passed on
 * as a string.
 */
package com.jalvodex.android.base.http;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class BasePhpJsonSubscriber extends BaseSubscriber {

    public BasePhpJsonSubscriber() {
    }

    public BasePhpJsonSubscriber(SmartRefreshLayout smartRefreshLayout) {
        super(smartRefreshLayout);
    }

    public BasePhpJsonSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onNext(Object response) {
        try {
            JSONObject object = new JSONObject(new String(((ResponseBody) response).bytes()));
            // optInt yields 0 for a missing or non-numeric code, which falls through to handleFail
            // with msg; an empty msg shows no toast.
            if (object.optInt("code") == 1) {
                // optString gives an empty string when data is absent, so handleSuccess never sees
                // null here.
                handleSuccess(object.optString("data"));
            } else if (object.optInt("code") == 401) {
                if (RxCodeConstants.LOGO_NUM == 1) {
                    RxCodeConstants.LOGO_NUM = 2;
                    RxBus.getDefault().post(RxCodeConstants.LOGIN_TIME_OUT, "3");
                }

            } else {
                handleFail(object.optString("msg"));
            }
        } catch (Exception e) {
            // Parsing failures log the stack trace and report a generic data-error message through
            // handleFail.
            StringBuilder builder = new StringBuilder();
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                builder.append(stackTraceElement.toString());
                builder.append("\n");
            }
            LogUtils.e(builder);
            handleFail("网络数据异常");
        }
    }

    public abstract void handleSuccess(Object obj);
}
