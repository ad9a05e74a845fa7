/*
 * Shows a plain dialog with a rule text and an OK button, wired with findViewById instead of data
 * binding. setText must be called before the dialog is shown, because the text is copied into
 * tvContent only in onCreate. setText returns the dialog so calls can be chained.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvodex.android.R;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

public class FuWuFeiRuleDialog extends Dialog implements View.OnClickListener {
    private TextView tvContent;
    private Button btnOk;
    private OnOkListener okListener = null;
    private String contentText = "";
    public FuWuFeiRuleDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dilog_fuwufei_rule);
        tvContent = (TextView) findViewById(R.id.tv_content);
        btnOk = (Button) findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);
        // An empty contentText leaves the text defined in the layout.
        if (!TextUtils.isEmpty(contentText)) {
            tvContent.setText(contentText);
        }
    }


    @Override
    public void onClick(View v) {
        // Only btn_ok is registered with this listener, so this branch always runs and closes the
        // dialog.
        if (v.getId() == R.id.btn_ok) {
            dismiss();
            if (okListener != null) {
                dismiss();
            }
        }
    }


    public FuWuFeiRuleDialog setText(String text) {
        // An empty string is ignored and the previous text is kept. The argument must not be null.
        if (!text.isEmpty()) {
            this.contentText = text;
        }
        return this;
    }
}
