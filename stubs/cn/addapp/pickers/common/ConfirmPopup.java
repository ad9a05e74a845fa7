/*
 * Stand-in for addapp pickers 1.0.x: the bottom dialog that its pickers share, a bar with cancel,
 * title and submit over the picker's wheels (android.widget.NumberPicker here), and the wheel look.
 */
package cn.addapp.pickers.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class ConfirmPopup {

    protected final Activity activity;
    private Dialog dialog;
    private CharSequence titleText = "";
    private int topBackgroundColor = Color.WHITE;
    private int topHeight = 40;
    private int topLineHeight = 1;
    private int lineColor = 0xffdddddd;
    private boolean lineVisible = true;
    private int cancelTextColor = Color.BLACK;
    private int titleTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int pressedTextColor = Color.GRAY;
    private int cancelTextSize;
    private int titleTextSize;
    private int submitTextSize;
    private int textSize;
    private int selectedTextColor = Color.BLACK;
    private boolean canLoop = true;
    private int itemWidth;
    private float weightWidth;

    protected ConfirmPopup(Activity activity) {
        this.activity = activity;
    }

    /** The wheels; built anew on each show. */
    protected abstract View makeCenterView();

    /** Reports the wheels' choice to the listener. */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", cancelTextColor, cancelTextSize);
        TextView title = button(titleText, titleTextColor, titleTextSize);
        title.setClickable(false);
        TextView submit = button("确定", submitTextColor, submitTextSize);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));
        View line = new View(activity);
        line.setBackgroundColor(lineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topLineHeight)));
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A wheel with this picker's look, showing labels. */
    protected NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 NumberPicker has no setters for text colour, text size or divider height,
        // so this stub ignores setSelectedTextColor, setTextSize and setLineVisible there, unlike
        // the library's own wheel, which applies them on any API level.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(selectedTextColor);
            if (textSize > 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
            }
            wheel.setSelectionDividerHeight(lineVisible ? dp(1) : 0);
        }
        if (itemWidth > 0) {
            wheel.setMinimumWidth(dp(itemWidth));
        }
        return wheel;
    }

    /** Puts labels into wheel and selects index (clamped); an empty list shows one blank row. */
    protected void fill(NumberPicker wheel, String[] labels, int index) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(canLoop);
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
    }

    /** Layout params for one wheel in a row of wheels. */
    protected LinearLayout.LayoutParams wheelParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weightWidth > 0 ? weightWidth : 1);
    }

    private TextView button(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressedTextColor, color}));
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        return view;
    }

    private int dp(float dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    /** In dp. */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    /** In dp. */
    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setPressedTextColor(int color) {
        this.pressedTextColor = color;
    }

    /** In sp. */
    public void setCancelTextSize(int size) {
        this.cancelTextSize = size;
    }

    /** In sp. */
    public void setTitleTextSize(int size) {
        this.titleTextSize = size;
    }

    /** In sp. */
    public void setSubmitTextSize(int size) {
        this.submitTextSize = size;
    }

    /** Wheel text size in sp. */
    public void setTextSize(int size) {
        this.textSize = size;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    /** The wheel draws every row in the selected colour. */
    public void setUnSelectedTextColor(int color) {
    }

    /** Whether the wheel wraps around from the last row to the first. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** The wheel is always flat. */
    public void setWheelModeEnable(boolean enable) {
    }

    /** Minimum wheel width in dp. */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setWeightWidth(float weightWidth) {
        this.weightWidth = weightWidth;
    }
}
