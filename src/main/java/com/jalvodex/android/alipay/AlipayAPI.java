/*
 * Static wrappers that pass an order string to the Alipay SDK's PayTask and return its raw result
 * string.
 */
package com.jalvodex.android.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

public class AlipayAPI {

	/**
	 * Builds orderInfo + &sign="sign" + & + sign_type; sign_type is appended exactly as given, so
	 * it must already hold both its key and its value.
	 */
	public static String pay(Activity activity, String orderInfo,String sign,String sign_type) {
		String orderInfo2 = "";
		//纯字符串  非json
		orderInfo2=orderInfo;
		// 签名sign
		orderInfo2+= "&sign=\"" + sign + "\"";
		// 签名类型
		orderInfo2 += "&" + sign_type;
		// 构造PayTask 对象
		PayTask aliPay = new PayTask(activity);
		return aliPay.pay(orderInfo2, true);
	}

	public static String pay(Activity activity, String orderInfo) {
		// 构造PayTask 对象
		PayTask aliPay = new PayTask(activity);
		return aliPay.pay(orderInfo, true);
	}
}
