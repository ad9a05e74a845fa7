/*
 * Parses the semicolon-separated key={value} string returned by the Alipay SDK into resultStatus,
 * memo and result. It then decodes result as JSON into ResultData through GsonUtil.
 */
package com.jalvodex.android.alipay;

import android.text.TextUtils;

import com.jalvodex.android.utils.GsonUtil;

import java.io.Serializable;

/**
 * 支付宝支付结果
 */

public class PayResult implements Serializable {
    private String resultStatus;
    private String memo;
    private String result;

    private ResultData resultData = null;

    public PayResult(String rawResult) {

        // Null or empty input leaves every field null, including resultData.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }

        String[] resultParams = rawResult.split(";");
        // Each segment is matched by its leading key, and a later segment with the same key
        // overwrites the earlier value.
        for (String resultParam : resultParams) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }
        //解析Json
        resultData = GsonUtil.parseJsonWithGson(result, ResultData.class);
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={"
                + memo + "};result={" + result + "}";
    }

    /**
     * Takes the text between key={ and the last } of the segment; for memo={abc}, the prefix is 6
     * characters long and the last brace is at index 9, giving abc.
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(),
                content.lastIndexOf("}"));
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

    public ResultData getResultData() {
        return resultData;
    }


}
