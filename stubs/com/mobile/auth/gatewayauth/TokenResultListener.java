/*
 * Stand-in for Aliyun number auth com.mobile.auth.gatewayauth.TokenResultListener: JSON results.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
