/*
 * Reads the text of a TextView or EditText as a trimmed String and tells whether it is empty.
 * isEmptyWithToash also shows the view's hint as a toast when the text is empty.
 */
package com.jalvodex.android.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewUtils {

    public static String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 为空时返回默认值
     */
    public static String getText(TextView textView, String defaultText) {
        String text = getText(textView);
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    public static boolean isEmpty(TextView textView) {
        return TextUtils.isEmpty(getText(textView));
    }

    /**
     * 为空时提示 hint 的内容
     */
    public static boolean isEmptyWithToash(TextView textView) {
        if (isEmpty(textView)) {
            CharSequence hint = textView.getHint();
            if (!TextUtils.isEmpty(hint)) {
                ToastUtils.showShortSafe(hint.toString());
            }
            return true;
        }
        return false;
    }
}
