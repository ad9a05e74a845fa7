/*
 * AlertView with a "温馨提示" title above the message; same buttons and listeners.
 */
package com.jalvodex.customeview.dialog.alterview;

import android.content.Context;

import com.jalvodex.customeview.R;

public class AlertViewNew extends AlertView {

    public AlertViewNew(Context context) {
        super(context, R.layout.cv_alertview_new);
    }
}
