/*
 * Shows a full-width picker at the bottom of the screen with a date list and an hour list, colours
 * the confirm button by transport type, and reports the chosen time to an OnCloseListener. The
 * date list runs from today to the last day of next month. The hour list depends on the date:
 * today offers only the hours after the current one, and later dates offer all twenty-four. The
 * selection is held as each adapter's selected position, and the confirm handler turns the two
 * positions into a time string and a display text.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.send_goods.SeadOrderTime1Adapter;
import com.jalvodex.android.core.adapter.send_goods.SeadOrderTime2Adapter;
import com.jalvodex.android.databinding.DilogSeadOrderTimeBinding;
import com.jalvodex.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SeadOrderTimeDialog extends Dialog {

    //dialog绑定的视图
    private DilogSeadOrderTimeBinding binding = null;
    private Context mContext = null;
    private List<String> dataList = new ArrayList<>();
    /**
     * This list holds the hours offered for today, and hour2List holds those for every other date;
     * a date click swaps one list for the other in the hour adapter.
     */
    private List<String> hour1List = new ArrayList<>();
    private List<String> hour2List = new ArrayList<>();
    private SeadOrderTime1Adapter seadOrderTime1Adapter = null;
    private SeadOrderTime2Adapter seadOrderTime2Adapter = null;
    /**
     * Types 0 and 2 give the confirm button one colour, while 1 and 3 each give another; any other
     * value keeps the layout's colour.
     */
    private int transportType = 0;
    private String text = "装货时间";


    /**********
     * 供外部调用设置的属性
     ********/
    private OnCloseListener listener;


    /**
     * The title text replaces the default in initView; the listener is called without a null check
     * when the user confirms.
     */
    public SeadOrderTimeDialog(Context context,String text, int transportType, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.mContext = context;
        this.transportType = transportType;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_sead_order_time, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        //设置弹出框宽度为屏幕宽度
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9.0f;
        window.setAttributes(params);

        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化视图设置
     */
    private void initView() {
        binding.tvTitle.setText(text);

        if (transportType == 0) {
            binding.tvOk.setTextColor(mContext.getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 1) {
            binding.tvOk.setTextColor(mContext.getResources().getColor(R.color.color5bbc25));
        } else if (transportType == 2) {
            binding.tvOk.setTextColor(mContext.getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 3) {
            binding.tvOk.setTextColor(mContext.getResources().getColor(R.color.color338bf7));
        }

        binding.listDate.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listHour.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 初始化数据设置
     */
    private void initData() {
        seadOrderTime1Adapter = new SeadOrderTime1Adapter();
        binding.listDate.setAdapter(seadOrderTime1Adapter);
        seadOrderTime2Adapter = new SeadOrderTime2Adapter();
        binding.listHour.setAdapter(seadOrderTime2Adapter);
        // Both builders fill the adapters created just above, so they must run after the adapters
        // exist.
        currentSate();
        currentHour();
    }

    /**
     * For example, day 28 of a 30-day month gives "今天", then the "明天" and "后天" entries for the
     * 29th and 30th, then every day of the next month as "month-day".
     */
    private void currentSate() {
        int year = DateUtils.getYear();
        int month = DateUtils.getMonth();
        int day = DateUtils.getDay();
        int days = DateUtils.getDays(year, month);
        for (int i = day; i < days + 1; i++) {

            if (i == day) {
                dataList.add("今天");
            } else if (i == day + 1) {
                dataList.add("明天（" + month + "-" + i + "）");
            } else if (i == day + 2) {
                dataList.add("后天（" + month + "-" + i + "）");

            } else {
                dataList.add(month + "-" + i);
            }
        }
        // December rolls over to January of the next year, so getDays returns the length of the
        // correct month.
        if (month == 12) {
            year++;
            month = 1;
        } else {
            month = month + 1;
        }
        int days2 = DateUtils.getDays(year, month);
        for (int i = 0; i < days2; i++) {
            dataList.add(month + "-" + (i + 1));
        }
        seadOrderTime1Adapter.setNewInstance(dataList);
    }

    private void currentHour() {
        int hour = DateUtils.getHour();
        // Both loops increment before formatting, so the values run from start+1 to 24. For
        // example, current hour 14 gives "15:00" to "24:00", hour 23 gives only "24:00", and
        // hour2List always holds "01:00" to "24:00". Single-digit hours get a leading zero.
        for (int i = hour; i < 24; ) {
            i++;
            if (i < 10) {
                hour1List.add("0" + i + ":00");
            } else {
                hour1List.add(i + ":00");
            }
        }

        for (int i = 0; i < 24; ) {
            i++;
            if (i < 10) {
                hour2List.add("0" + i + ":00");
            } else {
                hour2List.add(i + ":00");
            }
        }

        // The hour list starts with today's hours, matching the first date entry.
        seadOrderTime2Adapter.setNewInstance(hour1List);
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The display text is the two visible labels joined by a space.
                String timeText = seadOrderTime1Adapter.getItem(seadOrderTime1Adapter.getSelPosition()) + " " + seadOrderTime2Adapter.getItem(seadOrderTime2Adapter.getSelPosition());

                String time = "";
                // Positions 0 to 2 carry labels rather than dates while they fall in this month, so
                // their date is rebuilt from DateUtils with an offset of 0, 1 or 2 days; other
                // entries already read "month-day", and the year is put in front of them.
                if (seadOrderTime1Adapter.getSelPosition() == 0) {
                    time = DateUtils.get_now_date() + " " + seadOrderTime2Adapter.getItem(seadOrderTime2Adapter.getSelPosition());
                } else if (seadOrderTime1Adapter.getSelPosition() == 1 && DateUtils.getDay() + 1 <= DateUtils.getDays(DateUtils.getYear(), DateUtils.getMonth())) {
                    time = DateUtils.getDatY_m() + "-" + (DateUtils.getDay() + 1) + " " + seadOrderTime2Adapter.getItem(seadOrderTime2Adapter.getSelPosition());

                } else if (seadOrderTime1Adapter.getSelPosition() == 2 && DateUtils.getDay() + 2 <= DateUtils.getDays(DateUtils.getYear(), DateUtils.getMonth())) {
                    time = DateUtils.getDatY_m() + "-" + (DateUtils.getDay() + 2) + " " + seadOrderTime2Adapter.getItem(seadOrderTime2Adapter.getSelPosition());
                } else {
                    // In December the next month's entries ("1-day") fall in the next year.
                    String date = seadOrderTime1Adapter.getItem(seadOrderTime1Adapter.getSelPosition());
                    int year = DateUtils.getMonth() == 12 && date.startsWith("1-") ? DateUtils.getYear() + 1 : DateUtils.getYear();
                    time = year + "-" + date + " " + seadOrderTime2Adapter.getItem(seadOrderTime2Adapter.getSelPosition());

                }
                // Unlike the filter dialog, this one calls the listener first and dismisses
                // afterwards.
                listener.onClick(SeadOrderTimeDialog.this, time, timeText);
                dismiss();
            }
        });

        seadOrderTime1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Changing the date swaps the hour list and resets the hour selection to the first
                // entry, so a position picked in the longer list is not reused in the shorter one.
                seadOrderTime1Adapter.setSelPosition(position);
                if (position == 0) {
                    seadOrderTime2Adapter.setNewInstance(hour1List);
                } else {
                    seadOrderTime2Adapter.setNewInstance(hour2List);
                }
                seadOrderTime2Adapter.setSelPosition(0);
            }
        });
        seadOrderTime2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                seadOrderTime2Adapter.setSelPosition(position);
            }
        });
    }


    /**
     * The time parameter is the year-based string built in the confirm handler, and text is the
     * two visible labels.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String time, String text);
    }


}
