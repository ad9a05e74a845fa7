/*
 * Stand-in for Aliyun number auth com.mobile.auth.gatewayauth.CustomInterface: a click on a view
 * the app adds to the login page.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
