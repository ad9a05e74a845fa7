/*
 * EditText for a title with coloured topics ("#topic "). mRangeManager holds the topic ranges the
 * screen inserts. The caret is kept out of a topic (moved to its end), and a backspace right after
 * a topic deletes the whole topic at once.
 */
package com.jalvodex.android.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalvodex.android.core.bean.FormatRangBean;

import java.util.ArrayList;
import java.util.List;

public class AitEditText extends AppCompatEditText {

    public final List<FormatRangBean> mRangeManager = new ArrayList<>();

    public AitEditText(Context context) {
        super(context);
    }

    public AitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        // A range selection is left alone, so the user can still select across topics.
        if (text == null || selStart != selEnd) {
            return;
        }
        // getSpans(selStart, selStart) also returns spans that only start or end at the caret, so
        // the strict comparison keeps just a caret inside a topic. With a topic span from 3 to 9,
        // a caret at 5 jumps to 9, while a caret at 3 or 9 stays where it is.
        for (ForegroundColorSpan span : text.getSpans(selStart, selStart, ForegroundColorSpan.class)) {
            int end = text.getSpanEnd(span);
            if (text.getSpanStart(span) < selStart && selStart < end) {
                // setSelection calls onSelectionChanged again with the caret at the span end,
                // where the strict test fails, so this never loops.
                setSelection(end);
                return;
            }
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        // Soft keyboards usually delete through deleteSurroundingText instead of sending key
        // events. Wrapping the connection lets a one-character backspace from them remove a whole
        // topic too.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a single backspace before the caret is taken over; longer deletes and
                // forward deletes pass through unchanged.
                if (beforeLength == 1 && afterLength == 0 && deleteTopic()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This covers hardware keys and input methods that send DEL as a key event rather than
        // through the input connection.
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteTopic()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Deletes the topic ending at the caret, if there is one. */
    private boolean deleteTopic() {
        Editable text = getText();
        int caret = getSelectionStart();
        // Nothing is deleted at the very start of the text or while a range is selected.
        if (text == null || caret <= 0 || caret != getSelectionEnd()) {
            return false;
        }
        for (ForegroundColorSpan span : text.getSpans(caret, caret, ForegroundColorSpan.class)) {
            // Only a span that ends exactly at the caret counts. With "#truck " spanning 0 to 7
            // and the caret at 7, the text from 0 to 7 is deleted in one step.
            if (text.getSpanEnd(span) == caret) {
                text.delete(text.getSpanStart(span), caret);
                return true;
            }
        }
        return false;
    }
}
