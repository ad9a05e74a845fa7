/*
 * Receives the payment message posted by AliPayThread and parses its raw string into a PayResult.
 * It notifies the listener only on status 9000, and shows a cancellation toast for any status
 * other than 9000 or 8000.
 */
package com.jalvodex.android.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalvodex.android.utils.ToastUtils;

public class AlipayHander extends Handler {
    private OnAlipayListener onAlipayListener=null;

    /**
     * With no listener, a successful payment produces no callback.
     */
    public AlipayHander(){}
    public AlipayHander(OnAlipayListener onAlipayListener){
        this.onAlipayListener=onAlipayListener;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Matches AliPayThread.SDK_PAY_FLAG; msg.obj must be the String result, or the cast
            // fails.
            case 1:
                PayResult payResult=new PayResult((String) msg.obj);
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    if (null!=onAlipayListener)
                    {
                        onAlipayListener.onSuccess(payResult);
                    }
                } else if (TextUtils.equals(resultInfo, "8000")) {
                    //支付结果确认中
                } else {
                    // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                    ToastUtils.showShortSafe("支付取消");
                }
                break;
            default:
                break;
        }
    }
}
