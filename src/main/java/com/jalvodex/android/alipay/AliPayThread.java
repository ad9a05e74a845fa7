/*
 * Runs an Alipay payment on a background thread. It then hands the raw result string to a Handler
 * as a message whose what is SDK_PAY_FLAG, which AlipayHander turns into a PayResult.
 */
package com.jalvodex.android.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class AliPayThread extends Thread {
    public static final int SDK_PAY_FLAG = 1;
    String payInfo;
    Handler handler;
    Activity activity;

    public AliPayThread(Activity activity, String payInfo, Handler handler) {
        this.payInfo = payInfo;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run() {
        String result = AlipayAPI.pay(activity, payInfo);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
