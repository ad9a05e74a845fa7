/*
 * Called by ALiLoginUtils when the user has authorised the app in Alipay.
 */
package com.jalvodex.android.alilogin;

public interface OnAliLoginListener {
    void onSuccess(AuthResult authResult, String userId);
}
