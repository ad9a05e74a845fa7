/*
 * Stand-in for RxTool 2.x com.vondear.rxtool.RxRegTool: phone number checks.
 */
package com.vondear.rxtool;

import java.util.regex.Pattern;

public class RxRegTool {

    /** 1 followed by ten digits. */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /** The carriers' older number ranges only: 13x, 145/147, 15x but 154, 170/173/175-178, 18x. */
    private static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[57])|(15[0-35-9])|(17[035-8])|(18[0-9]))\\d{8}$";

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }
}
