/*
 * Alipay login: authV2 runs Alipay's AuthTask on a background thread and reports back on the main
 * thread. Only status 9000 with result code 200 counts as authorised and reaches the listener;
 * anything else (no Alipay app, cancelled, no auth info) shows "授权失败".
 */
package com.jalvodex.android.alilogin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;

import java.util.Map;

public class ALiLoginUtils {

    private final Activity activity;
    private final OnAliLoginListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ALiLoginUtils(Activity activity, OnAliLoginListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * @param authInfo 服务端签好的授权参数
     */
    public void authV2(final String authInfo) {
        new Thread(() -> {
            Map<String, String> result = null;
            try {
                result = new AuthTask(activity).authV2(authInfo, true);
            } catch (Exception e) {
                LogUtils.e("支付宝授权失败:" + e.getMessage());
            }
            final AuthResult authResult = new AuthResult(result, true);
            handler.post(() -> onResult(authResult));
        }).start();
    }

    private void onResult(AuthResult authResult) {
        if (TextUtils.equals(authResult.getResultStatus(), "9000")
                && TextUtils.equals(authResult.getResultCode(), "200")) {
            if (listener != null) {
                listener.onSuccess(authResult, authResult.getUserId());
            }
        } else {
            ToastUtils.showShortSafe("授权失败");
        }
    }
}
