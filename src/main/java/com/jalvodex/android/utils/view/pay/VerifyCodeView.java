/*
 * Six-box PIN entry: a hidden number field takes the digits and each box shows a dot for one of
 * them. Six digits call InputCompleteListener.inputComplete(), fewer call invalidContent();
 * getEditContent() gives the digits typed.
 */
package com.jalvodex.android.utils.view.pay;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stacks a row of boxes under a full-size EditText whose text is invisible, so taps on the boxes
 * reach the field and only the boxes show what was typed.
 */
public class VerifyCodeView extends FrameLayout {

    /**
     * Sets both the number of boxes and the maximum length of the field.
     */
    private static final int COUNT = 6;

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private final EditText editText;
    private final TextView[] textViews = new TextView[COUNT];
    /**
     * Copy of the field's text, refreshed after every change; stays empty until something is
     * typed.
     */
    private String inputContent = "";
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout boxes = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(20);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            // Width 0 with weight 1 shares the row evenly; 4 dp margins on each side leave 8 dp
            // between neighbouring boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            boxes.addView(textView, lp);
            textViews[i] = textView;
        }
        // The field is added after the boxes, so FrameLayout draws it on top and it takes the
        // touches.
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setPadding(0, 0, 0, 0);
        // Transparent text with no cursor or background keeps the digits hidden; only the boxes'
        // dots show.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps input at COUNT characters, so inputContent is 0 to 6 long.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContent = s.toString();
                for (int i = 0; i < COUNT; i++) {
                    // Box i gets a dot while i is below the length, e.g. "123" fills boxes 0–2 and
                    // blanks 3–5.
                    textViews[i].setText(i < inputContent.length() ? "●" : "");
                }
                // Fires on every edit, deletes included: exactly COUNT digits calls inputComplete,
                // and any other length, even empty, calls invalidContent.
                if (inputCompleteListener != null) {
                    if (inputContent.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return inputContent;
    }

    /** Focuses the field and asks for the number keyboard once the view is on screen. */
    public void showSoftInput() {
        editText.requestFocus();
        // The keyboard is requested 200 ms after focus rather than at once; the null check covers
        // a missing input service.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 200);
    }
}
