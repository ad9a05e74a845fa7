/*
 * Shows a sheet at the bottom of the screen with date, hour and minute wheels for picking a time
 * from now onward. Date labels run from today to the end of the current month and then on into the
 * next month; the first two labels read today and tomorrow. Two hour lists and two minute lists
 * are built once: one starts at the current hour or minute and is used for today, the other covers
 * the full range. The wheel listeners switch between these lists. On OK the dialog builds a
 * display string and a date string from the selected labels, and passes the date string, after
 * DateUtils.timeFormat, to the listener together with the display string.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.jalvodex.android.databinding.DilogVehicleTimeBinding;
import com.jalvodex.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆时间dialog
 *
 */
public class VehicleTimeDialog extends Dialog {
    private DilogVehicleTimeBinding binding=null;
    private Context mContext=null;
    private OnCloseListener listener;//获取选择好的值

    /**
     * Labels for the date wheel; the OK handler relies on position 0 being today and position 1
     * tomorrow when it turns a position into a date.
     */
    private List<String> dataList=new ArrayList<>();//日期
    /**
     * From the current hour to 23, padded to two digits with the hour suffix; shown while today is
     * selected.
     */
    private List<String> hour1List =new ArrayList<>();//当时时间往以后时
    /**
     * All 24 hours, 00 to 23, for any day after today.
     */
    private List<String> hour2List =new ArrayList<>();//0时才开始的时
    /**
     * From the current minute to 59; shown while today and the first hour are selected.
     */
    private List<String> minute1List =new ArrayList<>();//大于当时时间的
    /**
     * All 60 minutes, 00 to 59, used once a later day or a later hour is chosen.
     */
    private List<String> minute2List =new ArrayList<>();//（0到60分）

    public VehicleTimeDialog(Context context,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener=listener;
        mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_vehicle_time, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y=0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);

        initView();
        initData();
        initEvent();

    }

    private void initView() {
        initWheelSet(binding.wheelDate);
        initWheelSet(binding.wheelHour);
        initWheelSet(binding.wheelMinute);

    }
    private void initData() {
        currentSate();
        currentHour();
        currentMinute();
    }
    /**
     * 获取日期
     */
    private void currentSate() {
        // Day and month come from DateUtils; the month is used 1-based, because 12 is treated as
        // December below.
        int year=DateUtils.getYear();
        int month=DateUtils.getMonth();
        int day=DateUtils.getDay();

        // Covers today through the month's last day, bound taken from DateUtils.getDays. Example:
        // day 28 of a 30-day April gives today, tomorrow, "4月30日".
        for (int i=day;i<DateUtils.getDays(year,month)+1;i++){
            if(i==day){
                dataList.add("今天");
            }else if(i==day+1){
                dataList.add("明天");
            }else {
                dataList.add(month+"月"+i+"日");
            }
        }
        //下一个月
        if(month==12){//十二月份时
            year+=1;
            month=1;
        }else{
            month+=1;
        }
        // Here i is zero-based, so the label for index i is day i+1; index 0 is handled
        // separately.
        for (int i=0;i<DateUtils.getDays(year,month);i++){
            if(i==0&&dataList.size()==1){
                dataList.add("明天");
            }else {
                dataList.add(month+"月"+(i+1)+"日");
            }
        }
        binding.wheelDate.setData(dataList);
    }

    /**
     * 获取小时
     */
    private void currentHour() {
        // Example at 14:xx: hour1List holds 14时 to 23时 (10 entries) and hour2List holds 00时 to
        // 23时.
        int hour=DateUtils.getHour();
        for (int i=hour;i<24;i++){
            if(i<10){
                hour1List.add("0"+i+"时");
            }else{
                hour1List.add(i+"时");
            }
        }
        for (int i=0;i<24;i++){
            if(i<10){
                hour2List.add("0"+i+"时");
            }else{
                hour2List.add(i+"时");
            }
        }
        // Today is the initial date, so the wheel starts with the hours from now.
        binding.wheelHour.setData(hour1List);
    }

    /**
     * 获取分钟
     */
    private void currentMinute() {
        // Example at minute 7: minute1List holds 07分 to 59分 (53 entries) and minute2List holds 00分
        // to 59分.
        int minute=DateUtils.getMinute();
        for (int i=minute;i<60;i++){
            if(i<10){
                minute1List.add("0"+i+"分");
            }else{
                minute1List.add(i+"分");
            }
        }
        for (int i=0;i<60;i++){
            if(i<10){
                minute2List.add("0"+i+"分");
            }else{
                minute2List.add(i+"分");
            }
        }
        binding.wheelMinute.setData(minute1List);
    }
    private void initWheelSet(WheelPicker wheelPicker) {
        if (wheelPicker==null)
            return;
        //设置是否有大气压
        wheelPicker.setAtmospheric(true);
        //设置是否卷曲
        wheelPicker.setCurved(true);
        //设置Item之间的间距
        wheelPicker.setItemSpace(new DensityUtil().dip2px(28));
        //设置普通Item字体颜色
        wheelPicker.setItemTextColor(ContextCompat.getColor(mContext,R.color.color999999));
        //设置选中item字体颜色
        wheelPicker.setSelectedItemTextColor(ContextCompat.getColor(mContext,R.color.color333333));
        //设置Item字号
        wheelPicker.setItemTextSize(new DensityUtil().dip2px(20));
        // 设置字体样式为粗体or正常
        wheelPicker.setTypeface(Typeface.DEFAULT_BOLD);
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
                // Display value is the three visible labels joined together, for example
                // "明天08时05分".
                String valueTime=""+binding.wheelDate.getData().get(binding.wheelDate.getCurrentItemPosition())+
                        binding.wheelHour.getData().get(binding.wheelHour.getCurrentItemPosition())+
                        binding.wheelMinute.getData().get(binding.wheelMinute.getCurrentItemPosition());
                String paramsTime="";
                //1.当天
                if(binding.wheelDate.getCurrentItemPosition()==0){
                    paramsTime=DateUtils.getNowDate()+"日 "+
                            binding.wheelHour.getData().get(binding.wheelHour.getCurrentItemPosition())+
                            binding.wheelMinute.getData().get(binding.wheelMinute.getCurrentItemPosition());
                }else if(binding.wheelDate.getCurrentItemPosition()==1){//第二天
                    paramsTime=DateUtils.getDatYm()+(DateUtils.getDay()+1)+"日 "+
                            binding.wheelHour.getData().get(binding.wheelHour.getCurrentItemPosition())+
                            binding.wheelMinute.getData().get(binding.wheelMinute.getCurrentItemPosition());
                }else {
                    String dateLabel=String.valueOf(binding.wheelDate.getData().get(binding.wheelDate.getCurrentItemPosition()));
                    int year=(DateUtils.getMonth()==12&&dateLabel.startsWith("1月"))?DateUtils.getYear()+1:DateUtils.getYear();
                    paramsTime=year+"年"+
                            dateLabel+" "+
                            binding.wheelHour.getData().get(binding.wheelHour.getCurrentItemPosition())+
                            binding.wheelMinute.getData().get(binding.wheelMinute.getCurrentItemPosition());
                }
                // The first string is the converted date string and the second is the display
                // string from above.
                listener.onClick(VehicleTimeDialog.this,DateUtils.timeFormat(paramsTime),valueTime);
                dismiss();
            }
        });
        binding.wheelDate.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int formatPosition) {
                // Position 0 is today, so hours and minutes are limited to values from now on; any
                // other day gets the full lists.
                if(formatPosition==0){//当天
                    binding.wheelHour.setData(hour1List);
                    binding.wheelMinute.setData(minute1List);

                }else {
                    binding.wheelHour.setData(hour2List);
                    binding.wheelMinute.setData(minute2List);
                }
            }
        });
        binding.wheelHour.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int formatPosition) {
                // Moving off the first hour entry gives the minute wheel all 60 minutes; going back
                // to the first hour of today restores the minutes that start now.
                if(formatPosition!=0||binding.wheelDate.getCurrentItemPosition()!=0) {
                    //分钟跟着改
                    binding.wheelMinute.setData(minute2List);
                }else {
                    binding.wheelMinute.setData(minute1List);
                }
            }
        });
    }
    /**
     * paramsTime is the timeFormat result, and showValueTime is the joined labels as shown to the
     * user.
     */
    public interface OnCloseListener{
        void onClick(Dialog dialog, String paramsTime,String showValueTime);
    }
}
