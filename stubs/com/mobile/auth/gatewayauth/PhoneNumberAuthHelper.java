/*
 * Stand-in for Aliyun one-tap login com.mobile.auth.gatewayauth.PhoneNumberAuthHelper: there is no
 * carrier gateway here, so every request (environment check, pre-fetch, token) answers onTokenFailed
 * with code CODE_UNAVAILABLE, on the main thread as the SDK answers later; the app then falls
 * back to the SMS login. The page settings are taken and dropped.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;
    /** The failure code of every answer: one-tap login is unavailable. */
    public static final String CODE_UNAVAILABLE = "600025";
    private static final String FAILED = "{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"not signed in: one-tap login is not available\"}";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int serviceType) {
        failToken();
    }

    public void getLoginToken(Context context, int timeout) {
        failToken();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                preListener.onTokenFailed("", FAILED);
            }
        });
    }

    private void failToken() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed(FAILED);
                }
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
