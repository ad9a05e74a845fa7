/*
 * Stand-in for addapp pickers 1.0.x picker.SinglePicker: one wheel of String.valueOf(item) rows;
 * submit hands the chosen index and item to OnItemPickListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import cn.addapp.pickers.common.ConfirmPopup;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> extends ConfirmPopup {

    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /** Selects the first item equal to item, if any. */
    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel = newWheel();
        fill(wheel, labels, selectedIndex);
        LinearLayout row = new LinearLayout(activity);
        row.addView(wheel, wheelParams());
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener != null && !items.isEmpty()) {
            selectedIndex = wheel.getValue();
            listener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
