/*
 * One-button notice: shows the message with a single "我知道了" button that closes it and calls
 * the ok listener, if one is set.
 */
package com.jalvodex.customeview.dialog.showview;

import android.content.Context;

import com.jalvodex.customeview.R;
import com.jalvodex.customeview.dialog.alterview.AlertView;

public class ShowView extends AlertView {

    public ShowView(Context context) {
        super(context, R.layout.cv_showview);
        setRightText("我知道了");
    }
}
