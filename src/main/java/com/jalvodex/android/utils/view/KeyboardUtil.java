/*
 * Plate keyboard for a dialog's EditText: a province keyboard for the first character and a
 * letters/digits keyboard after it (the "ABC"/"省" key switches by hand). The keyboard is placed
 * under the dialog's own content, and the system soft input is kept away from the field.
 */
package com.jalvodex.android.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvodex.android.R;

/**
 * The dialog's content view must already be set before this is built, because the constructor
 * moves the first child of android.R.id.content into a new wrapper.
 */
public class KeyboardUtil implements KeyboardView.OnKeyboardActionListener {

    private final Dialog dialog;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;
    /**
     * Records which keyboard is showing, so the mode-change key knows which one to flip to.
     */
    private boolean isLetter = false;

    public KeyboardUtil(Dialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
        Context context = dialog.getContext();
        provinceKeyboard = new Keyboard(context, R.xml.cv_keyboard_province);
        letterKeyboard = new Keyboard(context, R.xml.cv_keyboard_letter);
        keyboardView = new KeyboardView(context, null);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        // The keyboard starts GONE and takes no space, so the dialog shows only its own content
        // until showKeyboard is called.
        keyboardView.setVisibility(View.GONE);

        // content root + keyboard, one under the other
        ViewGroup content = dialog.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        // The root has to leave its current parent before it can be added to the wrapper, because
        // a view can have only one parent.
        content.removeView(root);
        LinearLayout wrapper = new LinearLayout(context);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wrapper.addView(keyboardView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(wrapper);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A wrap_content window height lets the dialog grow when the keyboard becomes visible.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    public void hideSoftInputMethod() {
        // Both steps together keep the system keyboard away: focusing the field does not open it,
        // and the window keeps soft input hidden.
        editText.setShowSoftInputOnFocus(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    /** true: letters and digits; false: provinces. */
    public void changeKeyboard(boolean isLetter) {
        this.isLetter = isLetter;
        keyboardView.setKeyboard(isLetter ? letterKeyboard : provinceKeyboard);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = editText.getText();
        if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // This returns before the automatic switch below, so a manual switch lasts until the
            // next key is pressed.
            changeKeyboard(!isLetter);
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (editable.length() > 0) {
                // Deletes the last character of the text, not the character at the cursor; every
                // edit here works at the end of the text.
                editable.delete(editable.length() - 1, editable.length());
            }
        } else {
            // primaryCode is the key's character code from the keyboard XML, cast to a char and
            // appended.
            editable.append(String.valueOf((char) primaryCode));
        }
        // After each typed or deleted key, the keyboard follows the text length: empty text shows
        // provinces, anything else shows letters. Deleting the only character goes back to
        // provinces, and a manual switch to provinces while text is present is undone by the next
        // key.
        changeKeyboard(editable.length() > 0);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
