/*
 * A confirmation dialog that shows a piece of agreement text with a clickable, coloured link
 * inside it. Tapping the link calls the listener and leaves the dialog open. The OK button calls
 * the same listener and then dismisses. Cancel only dismisses. Since the link and OK share one
 * callback, the caller tells them apart by the view passed in.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogAgreementAlertviewBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class AgreementAlertView extends Dialog {
    private DilogAgreementAlertviewBinding binding = null;
    private OnCloseListener listener;
    /**
     * Holds the full text to display, not a price.
     */
    private String price;

    public AgreementAlertView(Context context, String content, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        price = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_agreement_alertview, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();
    }

    private void initView() {
        // If the content is null or empty, no spans are built and tvContent keeps its layout text.
        if (!TextUtils.isEmpty(price)) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(price);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The underline is removed so the link is marked by colour alone.
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    // Receives the TextView as the view, while the OK button passes the button
                    // itself.
                    listener.onClick(AgreementAlertView.this, widget);
                }
            };
            // The span covers characters 10 to 19, since the end index 20 is exclusive. The
            // content must be at least 20 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            spannableString.setSpan(clickableSpan, 10, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#338BF7")), 10, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setText(spannableString);
        }
    }

    private void initEvent() {
        // Cancel closes the dialog without notifying the listener.
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener runs before dismiss(), so it sees the dialog while it is still
                // showing.
                listener.onClick(AgreementAlertView.this, v);
                dismiss();
            }
        });
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, View view);
    }
}
