/*
 * Subscriber for raw ResponseBody responses: it reads the body as a JSON object and routes it by
 * its code field to handleSuccess, to a one-time login-timeout event, or to handleFail.
 */
package com.jalvodex.android.base.http;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 订阅者
 */
public abstract class BaseJsonSubscriber extends BaseSubscriber {

    public BaseJsonSubscriber() {
    }

    public BaseJsonSubscriber(SmartRefreshLayout smartRefreshLayout) {
        super(smartRefreshLayout);
    }

    public BaseJsonSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onNext(Object response) {
        try {
            // Reading the bytes consumes the body; a non-ResponseBody item, an IO error or invalid
            // JSON all land in the catch block.
            JSONObject object = new JSONObject(new String(((ResponseBody) response).bytes()));
            if (object.optInt("code") == 200) {
                // When data is absent or is not a JSON object, such as an array or a string,
                // handleSuccess gets null.
                if (object.optJSONObject("data") == null) {
                    handleSuccess(null);
                } else {
                    handleSuccess(object.optString("data"));
                }
            } else if (object.optInt("code") == 401) {
                // Only the first 401 posts LOGIN_TIME_OUT; setting LOGO_NUM to 2 suppresses
                // further posts while it stays 2.
                if (RxCodeConstants.LOGO_NUM == 1) {
                    RxCodeConstants.LOGO_NUM = 2;
                    RxBus.getDefault().post(RxCodeConstants.LOGIN_TIME_OUT, "3");
                }

            } else {
                handleFail(object.optString("msg"));
            }


        } catch (Exception e) {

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
