/*
 * Results of the PasswordKeypad: the full password once typed, the password confirmed as right
 * (setPasswordState(true, ...)), and the keypad closed by the user.
 */
package com.jalvodex.customeview.apppay;

public interface OnCallBack {
    void onInputCompleted(String password);

    void onPasswordCorrectly();

    void onCancel();
}
