/*
 * Bottom sheet for the pay password: passwordCount boxes filled as dots from a number pad. When
 * the last digit is typed the password goes to OnCallBack.onInputCompleted; the caller then
 * answers with setPasswordState(true, ..) which closes the sheet, or (false, msg) which shows msg
 * and clears the boxes for another try.
 */
package com.jalvodex.customeview.apppay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalvodex.customeview.R;

public class PasswordKeypad extends DialogFragment {

    /**
     * Twelve keys fill the grid in order: 1–9, a blank, 0, then delete; the blank gets no click
     * listener.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    /**
     * Only read in onCreateView, so it must be set before the view is built.
     */
    private int passwordCount = 6;
    private OnCallBack callback;
    /**
     * Digits typed so far; never longer than passwordCount, and cleared on a wrong password.
     */
    private final StringBuilder password = new StringBuilder();
    /**
     * Null until onCreateView runs, which is why setPasswordState checks it.
     */
    private TextView[] boxes;
    private TextView tvError;

    public void setPasswordCount(int passwordCount) {
        this.passwordCount = passwordCount;
    }

    public void setCallback(OnCallBack callback) {
        this.callback = callback;
    }

    /**
     * Correct: the callback runs first, then the sheet closes. Wrong: the digits are cleared even
     * before the view exists, but the boxes and message are updated only once it does.
     */
    public void setPasswordState(boolean correct, String msg) {
        if (correct) {
            if (callback != null) {
                callback.onPasswordCorrectly();
            }
            dismiss();
            return;
        }
        password.setLength(0);
        if (boxes != null) {
            refreshBoxes();
            tvError.setText(msg);
            tvError.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is dropped before any content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cv_password_keypad, container, false);
        tvError = view.findViewById(R.id.tv_error);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });
        LinearLayout llPassword = view.findViewById(R.id.ll_password);
        boxes = new TextView[passwordCount];
        for (int i = 0; i < passwordCount; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.parseColor("#f5f5f5"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            // These margins are raw pixels, not dp.
            lp.setMargins(4, 0, 4, 0);
            llPassword.addView(box, lp);
            boxes[i] = box;
        }
        GridLayout glKeys = view.findViewById(R.id.gl_keys);
        // Each key is a third of the screen width and 54 dp tall.
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        for (final String key : KEYS) {
            TextView tvKey = new TextView(getContext());
            tvKey.setText(key);
            tvKey.setGravity(Gravity.CENTER);
            tvKey.setTextSize(20);
            tvKey.setTextColor(Color.BLACK);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = width;
            lp.height = (int) (54 * getResources().getDisplayMetrics().density);
            glKeys.addView(tvKey, lp);
            // The blank key still takes its grid cell but ignores taps.
            if (!key.isEmpty()) {
                tvKey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart, where the dialog exists: transparent background, pinned
        // to the bottom, full width.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Back press or an outside tap also reports onCancel; the close button calls onCancel
        // itself and then dismisses.
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Delete drops the last digit, and a digit is added only while boxes remain; a digit pressed
     * when all boxes are full returns before any redraw. Completion fires only on the digit that
     * fills the last box, e.g. with 6 boxes the sixth digit sends "123456", and later digits are
     * ignored until the caller clears the password.
     */
    private void onKey(String key) {
        if ("删除".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < passwordCount) {
            password.append(key);
            // INVISIBLE hides the error but keeps its space, so the layout does not jump.
            tvError.setVisibility(View.INVISIBLE);
        } else {
            return;
        }
        refreshBoxes();
        if (!"删除".equals(key) && password.length() == passwordCount && callback != null) {
            callback.onInputCompleted(password.toString());
        }
    }

    private void refreshBoxes() {
        for (int i = 0; i < boxes.length; i++) {
            // Dots in the first password.length() boxes, blanks after.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }
}
