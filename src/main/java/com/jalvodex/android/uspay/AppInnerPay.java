/*
 * Shows a six-digit password keypad dialog to confirm an in-app payment and passes its results to
 * the caller's OnCallBack; newInstance builds a fresh object on every call.
 */
package com.jalvodex.android.uspay;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jalvodex.customeview.apppay.OnCallBack;
import com.jalvodex.customeview.apppay.PasswordKeypad;

/**
 * App内支付
 */
public class AppInnerPay {
    public interface InputListner{

        void onFinish(boolean verify);
    }
    public static AppInnerPay newInstance() {
        return new AppInnerPay();
    }

    public PasswordKeypad verifyPayPwd(FragmentManager fragmentManager,
                                       Context mContext, OnCallBack callBack) {
        PasswordKeypad keypad = new PasswordKeypad();
        keypad.setPasswordCount(6);
        keypad.setCallback(callBack);
        // The keypad is returned so the caller can keep a handle on the open dialog.
        keypad.show(fragmentManager,"PasswordKeypad");

        return keypad;
    }
}
