/*
 * Stand-in for RxTool 2.x com.vondear.rxtool.RxDataTool: masks a phone number.
 */
package com.vondear.rxtool;

public class RxDataTool {

    /** An 11-digit number keeps its first 3 and last 4 digits: 13812345678 gives 138****5678. */
    public static String hideMobilePhone4(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return "手机号码不正确";
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
