/*
 * Dialog that shows a block of text with one OK button that closes it. Text given to setText
 * before the first show is applied in onCreate; empty text keeps the layout's own content.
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

/**
 *
 * 提现规则 Diolag
 */
public class TxRuleDialog extends Dialog implements View.OnClickListener {

    private Button btnOk;

    private OnOkListener okListener = null;

    private TextView tvContent;
    /**
     * Empty means the layout's text is left in place.
     */
    private String contentText = "";

    public TxRuleDialog(Context context){
        super(context, R.style.BaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dilog_tx_rule);

        tvContent = (TextView) findViewById(R.id.tv_content);

        btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);

        // Applied only here, so a setText call after the dialog is first created does not reach
        // the view.
        if(!TextUtils.isEmpty(contentText)){
            tvContent.setText(contentText);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            this.dismiss();
            if(okListener!=null){
                this.dismiss();
            }
        }

    }

    /**
     * Returns this for chaining; an empty string is ignored and keeps the earlier text, and
     * content must be non-null because isEmpty is called on it.
     */
    public TxRuleDialog setText(String content){
        if(!content.isEmpty()){
            contentText = content;
        }
        return this;
    }
}
