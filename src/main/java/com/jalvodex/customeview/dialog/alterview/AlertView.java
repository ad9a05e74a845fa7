/*
 * Centred two-button alert. setText sets the message; the left button (default "取消") closes it
 * and calls the cancel listener, the right button (default "确定") closes it and calls the ok
 * listener. Setters return the view so a caller can chain them and end with show().
 */
package com.jalvodex.customeview.dialog.alterview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalvodex.customeview.R;
import com.jalvodex.customeview.dialog.impl.OnCancelBtnListener;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

/**
 * The setters only store values; onCreate applies them when the dialog is first shown, so they
 * must be called before show() to take effect.
 */
public class AlertView extends Dialog {

    /**
     * A subclass may pass its own layout, which needs tv_content and tv_right; tv_left is
     * optional.
     */
    private final int layoutId;
    private CharSequence text = "";
    private CharSequence leftText = "取消";
    private CharSequence rightText = "确定";
    private OnOkListener okListener;
    private OnCancelBtnListener cancelBtnListener;

    public AlertView(Context context) {
        this(context, R.layout.cv_alertview);
    }

    protected AlertView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    public AlertView setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public AlertView setLeftText(CharSequence leftText) {
        this.leftText = leftText;
        return this;
    }

    public AlertView setRightText(CharSequence rightText) {
        this.rightText = rightText;
        return this;
    }

    public AlertView setOkListener(OnOkListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public AlertView setCancelBtnListener(OnCancelBtnListener cancelBtnListener) {
        this.cancelBtnListener = cancelBtnListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is four fifths of the screen, e.g. 1080 px gives 864 px.
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Outside taps are ignored; the back key still closes the dialog without calling either
        // listener.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        TextView tvLeft = findViewById(R.id.tv_left);
        // ShowView's layout has no left button
        if (tvLeft != null) {
            tvLeft.setText(leftText);
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is already closing when the listener runs.
                    dismiss();
                    if (cancelBtnListener != null) {
                        cancelBtnListener.onCancel();
                    }
                }
            });
        }
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText(rightText);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (okListener != null) {
                    okListener.onOk();
                }
            }
        });
    }
}
