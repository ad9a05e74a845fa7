/*
 * Shows a bottom sheet with two wheels, one listing the last three years and one listing months 1
 * to 12, and returns the pick both as a display label and as a year-month string. onCreate sizes
 * the window, styles the wheels, fills them through currentYear and currentMonth, and wires close
 * and OK. Each wheel's display list has a parallel value list with the same indices, so OK reads
 * both lists at the wheel's current position.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import com.jalvodex.android.databinding.DilogQueryTimeBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class QueryTimeDialog extends Dialog {
    private DilogQueryTimeBinding binding = null;

    private Context mContext = null;

    private OnCloseListener listener;

    /**
     * Labels and bare values share indices: yearList holds "N年" where year1List holds "N", and
     * monthList holds "3月" where month1List holds "3".
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> year1List = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> month1List = new ArrayList<>();

    public QueryTimeDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_query_time, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        window.setAttributes(lp);

        initView();
        initData();
        initEvent();
    }

    private void initView() {

        initWheelSet(binding.wheelYear);
        initWheelSet(binding.wheelHour);

    }

    private void initData() {
        currentYear();
        currentMonth();
    }

    private void currentYear() {
        // Years run from two before the current year up to it, oldest first, so position 2 is the
        // current year.
        final int year1 = DateUtils.getYear() - 2;
        final int year2 = DateUtils.getYear() - 1;
        final int year3 = DateUtils.getYear();
        year1List.add(String.valueOf(year1));
        year1List.add(String.valueOf(year2));
        year1List.add(String.valueOf(year3));
        yearList.add(year1 + "年");
        yearList.add(year2 + "年");
        yearList.add(year3 + "年");
        binding.wheelYear.setData(yearList);

        // The current year is preselected 300 ms later on a Handler bound to the calling thread's
        // Looper, after the wheel has taken its data.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.wheelYear.setSelectedItemPosition(2);
            }
        }, 300);
    }

    private void currentMonth() {
        final int month = DateUtils.getMonth();
        // Month values are not zero-padded, so March gives "3" and "3月".
        for (int i = 1; i < 13; i++) {
            monthList.add(i + "月");
            month1List.add(String.valueOf(i));
        }
        binding.wheelHour.setData(monthList);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Selects the label equal to getMonth() followed by 月, so only a getMonth() value
                // from 1 to 12 finds a match.
                binding.wheelHour.setSelectedItemPosition(monthList.indexOf(month + "月"));
            }
        }, 300);
    }


    /**
     * Applies the shared look to a wheel, converting the dp sizes to pixels; a null wheel is
     * skipped.
     */
    private void initWheelSet(WheelPicker wheel) {
        if (wheel != null) {
            //当值为true时，WheelPicker会有一个半透明的作用于WheelPicker的表面
            wheel.setAtmospheric(true);
            wheel.setCurved(true);
            wheel.setItemSpace(new DensityUtil().dip2px(28));
            wheel.setItemTextColor(ContextCompat.getColor(mContext, R.color.color999999));
            wheel.setSelectedItemTextColor(ContextCompat.getColor(mContext, R.color.color333333));
            wheel.setItemTextSize(new DensityUtil().dip2px(20));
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
                // With year position 2 and month position 2, and current year N, halfYear is
                // "N年3月" and year is "N-3"; both come from the wheels' current positions, so
                // whatever shows when OK is pressed is returned.
                String halfYear = binding.wheelYear.getData().get(binding.wheelYear.getCurrentItemPosition()) + "" + binding.wheelHour.getData().get(binding.wheelHour.getCurrentItemPosition());
                String year = year1List.get(binding.wheelYear.getCurrentItemPosition()) + "-" + month1List.get(binding.wheelHour.getCurrentItemPosition());
                LogUtils.e(halfYear);
                LogUtils.e(year);
                // The result is delivered before the dialog closes.
                listener.onClick(QueryTimeDialog.this, halfYear, year);
                dismiss();
            }
        });
    }

    /**
     * 监听关闭事件
     */
    public interface OnCloseListener {
        /**
         * text is the display label such as "N年3月", and year is the value such as "N-3".
         */
        void onClick(Dialog dialog, String text, String year);
    }

}
