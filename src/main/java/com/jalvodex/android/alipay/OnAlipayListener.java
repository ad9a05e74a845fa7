/*
 * Success callback that AlipayHander calls with the parsed result on status 9000.
 */
package com.jalvodex.android.alipay;

public interface OnAlipayListener {
    void onSuccess(PayResult payResult);
}
