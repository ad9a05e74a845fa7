/*
 * Bottom dialog that lets the user choose a year and a month on two wheels and returns both as
 * strings. onCreate sizes the window to full width at the bottom, styles both wheels, fills them
 * with years and months, and wires the buttons. Each wheel's preset selection is applied through a
 * Handler 300 ms after its data is loaded, so it appears only after that delay. OK reads the
 * labels at the wheels' current positions, passes them to the listener and dismisses.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogPublishXiTimeBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示时间选择
 */

public class PublishXiTimeDialog extends Dialog {

    private DilogPublishXiTimeBinding binding = null;
    private Context mContext = null;
    private String title = null;
    private OnCloseListener listener;

    public interface OnCloseListener {
        /**
         * year and month are the selected wheel labels; the month has no leading zero.
         */
        void onClick(Dialog dialog, String year, String month);
    }

    public PublishXiTimeDialog(Context context, String title, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from((getContext())), R.layout.dilog_publish_xi_time, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        attributes.height = binding.getRoot().getMeasuredHeight();

        //设置显示透明度
        attributes.alpha = 9f;
        window.setAttributes(attributes);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        initWheelSet(binding.wheelYear);
        initWheelSet(binding.wheelMonth);
        binding.tvTitle.setText(title);
    }

    private void initData() {
        initYear();
        initMonth();
    }

    /**
     * With Y as DateUtils.getYear(), endYear is Y+1 and the loop stops before it. The list
     * therefore runs from Y-15 to Y inclusive, 16 entries with Y last, so selectedIndex is 15.
     */
    private void initYear() {
        //年份范围：十五年前到今年，初始选中今年
        int startYear = DateUtils.getYear() - 15;
        int endYear = DateUtils.getYear() + 1;
        List<String> yearList = new ArrayList<>();
        for (int i = startYear; i < endYear; i++) {
            LogUtils.e(i + "");
            yearList.add(i + "");
        }
        binding.wheelYear.setData(yearList);
        int selectedIndex = yearList.indexOf((DateUtils.getYear() + ""));
        // The Handler binds to the calling thread's looper, the one running onCreate, and the
        // captured index is applied to the wheel 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.wheelYear.setSelectedItemPosition(selectedIndex);
            }
        }, 300);
    }

    /**
     * Months are the labels "1" to "12" with no leading zeros. The preset is found by matching
     * DateUtils.getMonth() as text, so it lands on a month only when that value is 1 to 12;
     * otherwise indexOf gives -1.
     */
    private void initMonth() {
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            monthList.add(i + "");
        }
        binding.wheelMonth.setData(monthList);
        int selectedIndex = monthList.indexOf((DateUtils.getMonth() + ""));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.wheelMonth.setSelectedItemPosition(selectedIndex);
            }
        }, 300);
    }

    /**
     * Same styling as the brand picker's wheel, applied to both the year and the month wheel; a
     * null wheel is skipped.
     */
    private void initWheelSet(WheelPicker wheel) {
        if (null != wheel) {
            wheel.setAtmospheric(true);
            wheel.setCurved(true);
            wheel.setCyclic(false);
            wheel.setItemSpace(new DensityUtil().dip2px(28.f));
            wheel.setItemTextColor(ContextCompat.getColor(mContext, R.color.color999999));
            wheel.setSelectedItemTextColor(ContextCompat.getColor(mContext, R.color.color333333));
            wheel.setItemTextSize(new DensityUtil().dip2px(20f));
            wheel.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads each wheel's label at its current position, for example "3" for the third
                // month, and passes both to the listener before closing.
                listener.onClick(PublishXiTimeDialog.this,
                        binding.wheelYear.getData().get(binding.wheelYear.getCurrentItemPosition()) + "",
                        binding.wheelMonth.getData().get(binding.wheelMonth.getCurrentItemPosition()) + "");
                dismiss();
            }
        });
    }
}
