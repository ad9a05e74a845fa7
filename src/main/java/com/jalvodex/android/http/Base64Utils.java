/*
 * Base64 text of bytes, without line breaks, for the encrypted request body.
 */
package com.jalvodex.android.http;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
