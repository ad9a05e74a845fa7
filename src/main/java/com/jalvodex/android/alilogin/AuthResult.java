/*
 * The map returned by Alipay's AuthTask.authV2: resultStatus and result, where result is an
 * "&"-joined list of key=value pairs holding result_code and user_id.
 */
package com.jalvodex.android.alilogin;

import android.text.TextUtils;

import java.util.Map;

/**
 * Parses the authorisation map once, in the constructor, into three strings that the getters only
 * read; anything missing leaves its field null. ALiLoginUtils builds one even from a null map, and
 * treats the result as authorised only when both status and code match.
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String userId;

    /**
     * @param removeBrackets 去掉值两边的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // The map is null when the auth call threw; all three fields then stay null, so the
        // success check fails.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For result_code="200"&user_id="u1", the quotes come off, giving resultCode 200 and
        // userId u1; if a key repeats, the last pair wins.
        for (String pair : result.split("&")) {
            // Only the first '=' splits a pair, so a value may itself hold '='; a pair without one
            // is skipped.
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String key = pair.substring(0, i);
            String value = pair.substring(i + 1);
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "user_id":
                    userId = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getUserId() {
        return userId;
    }
}
