/*
 * Small centred progress dialog with a message (default "加载中...") shown while a request runs.
 */
package com.jalvodex.customeview.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.jalvodex.customeview.R;

/**
 * The message is fixed at construction and is only put into the layout in onCreate, which the
 * platform runs on the first show.
 */
public class LoadingDialog extends Dialog {

    private final String msg;

    public LoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadingDialog(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or the window rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cv_loading_dialog);
        if (getWindow() != null) {
            // A transparent window background and zero dim leave only the layout's own shape
            // visible, and the screen behind stays undarkened.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
        // Outside taps are ignored, but the back key still cancels, since a Dialog is cancelable
        // by default.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_loading_msg)).setText(msg);
    }
}
