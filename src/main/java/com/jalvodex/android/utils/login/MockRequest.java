/*
 * Exchanges a one-tap login token for the phone number. That exchange is done by the login
 * service's server, which the app's backend does not offer, so no number is returned and the
 * user logs in by SMS instead.
 */
package com.jalvodex.android.utils.login;

public class MockRequest {

    /**
     * @return 手机号；没有取号服务时为 null
     */
    public static String getPhoneNumber(String token) {
        return null;
    }
}
