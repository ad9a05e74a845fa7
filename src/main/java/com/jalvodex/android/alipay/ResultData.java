/*
 * JSON of the "result" part of an Alipay payment answer: the trade response (amount and the app's
 * trade number).
 */
package com.jalvodex.android.alipay;

import java.io.Serializable;

public class ResultData implements Serializable {

    private AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse implements Serializable {
        private String out_trade_no;
        private String total_amount;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
