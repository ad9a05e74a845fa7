/*
 * Stand-in for Aliyun number auth com.mobile.auth.gatewayauth.PnsReporter: the SDK's logging switch.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
