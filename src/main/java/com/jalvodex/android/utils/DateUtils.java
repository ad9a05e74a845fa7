/*
 * Formats and parses date-time strings with SimpleDateFormat and answers calendar questions.
 * Timestamp methods take seconds and multiply by 1000 before formatting. A fresh formatter is
 * built on every call, and every method uses the device's default time zone except
 * currentTimeMilliss, which fixes GMT+08. Failures return "-" for timestamps, and an empty string
 * or 0 elsewhere.
 */
package com.jalvodex.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    public static String stampToStr(String cTime) {
        long timestamp;
        try {
            // Non-numeric input such as "abc" or an empty string becomes "-", and so does "0",
            // which is treated as no time set.
            timestamp = Long.parseLong(cTime);
        } catch (NumberFormatException e) {
            return "-";
        }

        if(timestamp==0)
            return "-";
        return stampToStr(timestamp);
    }
    public static String stampToStr(String timeStamp, String timeEx) {
        String tss = "";
        try {
            // timeEx is applied as given; an invalid pattern throws IllegalArgumentException,
            // which is not caught here.
            SimpleDateFormat sdf = new SimpleDateFormat(timeEx);
            long lcc = Long.valueOf(timeStamp);
            // The input is in seconds, so "1500" becomes 1500000 milliseconds before it is
            // formatted with timeEx.
            tss = sdf.format(lcc * 1000);
        } catch (NumberFormatException e) {
            return "-";
        }
        return tss;
    }
    public static String stampToStr(long timestamp){


        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // timestamp is in seconds, so 60 formats as one minute after the epoch in the default time
        // zone.
        return simpl.format(timestamp*1000);
    }
    /**
     * 获取当前的时间
     */
    public static String currentTimeMilliss(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The zone is fixed at GMT+08, so the result does not follow the device's time zone
        // setting.
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String times=format.format(new Date(System.currentTimeMillis()));
        return times;
    }

    public static String currentTimeMilliss(String timeEx){
        SimpleDateFormat format=new SimpleDateFormat(timeEx);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String times=format.format(new Date(System.currentTimeMillis()));
        return times;
    }

    /**
     * 获取当前时间（年月日 时分）
     * @return 当前时间
     */
    public static String getNowDateHm(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dft.format(date);
    }

    /**
     * 获取当前时间（年月日）
     * @return 当前时间
     */
    public static String getNowDate(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy年MM月dd");
        return dft.format(date);
    }
    public static String get_now_date(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(date);
    }

    /**
     * 获取当前时间（年月）
     * @return 当前时间
     */
    public static String getDatYm(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy年MM月");
        return dft.format(date);
    }

    /**
     * 获取当前时间（年月）
     * @return 当前时间
     */
    public static String getDatY_m(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM");
        return dft.format(date);
    }
    /**
     * 获取当前时间（月日）
     * @return 当前时间
     */
    public static String getDate(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("MM月dd");
        return dft.format(date);
    }
    /**
     * 获取当前年
     * @return 当前时间
     */
    public static int getYear(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        // The formatted digits are parsed back to an int, so "08" becomes 8. getMonth and the
        // methods below work the same way; getMonth gives 1 to 12 and getHour gives 0 to 23.
        return Integer.parseInt(dft.format(date));
    }
    /**
     * 获取当前月
     * @return 当前时间
     */
    public static int getMonth(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("MM");
        return Integer.parseInt(dft.format(date));
    }
    /**
     * 获取当前日
     * @return int 当前时间
     */
    public static int getDay(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("dd");
        return Integer.parseInt(dft.format(date));
    }

    /**
     * 获取当前时间（时）
     * @return int 当前时间
     */
    public static int getHour(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("HH");
        return Integer.parseInt(dft.format(date));
    }
    public static int getMinute(){
        Date date = new Date();
        SimpleDateFormat dft = new SimpleDateFormat("mm");
        return Integer.parseInt(dft.format(date));
    }
    /**
     * 用于获取这一年的2月是否有29天
     * @param year 公历年
     * @return boolean true 是闰年；false 不是闰年
     */
    public static boolean isLeap(int year) {
        // Century years are leap only when divisible by 400: 1900 gives false and 2000 true, while
        // 2024 is true through the divisible-by-4 branch.
        return (year % 100 == 0 && year % 400 == 0)
                || (year % 100 != 0 && year % 4 == 0);
    }
    /**
     * 用于获取这一年的这个月有多少天
     * @param year 公历年
     * @return int 天数 day
     */
    public static int getDays(int year, int month){
        boolean leap;
        int day = 0;

        leap = isLeap(year);
        // month is 1-based, with 1 for January; any value outside 1 to 12 matches no case and
        // returns 0.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                if(leap){
                    day = 29;
                }else{
                    day = 28;
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        return day;
    }
    /** 这个月含有多少个周日 **/
    public static int getSundays(int year, int month){
        int i;
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE"); //获取输入日期的星期几
        // The calendar is set to the requested year and month, and only DAY_OF_MONTH changes in
        // the loop.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int days = getDays(year, month);
        int sundays = 0;
        for(i = 1; i <= days; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            // Compares the full weekday name from the default locale with 星期日, so the count
            // depends on the device locale producing that text.
            if((sdf.format(calendar.getTime())).equals("星期日")) {
                sundays++;
            }
        }
        return sundays;
    }


    /**
     * 将yyyy年MM月dd日 HH时mm分转化为yyyy-MM-dd HH:mm
     */
    public static String timeFormat(String time) {
        String timeStr="";
        try {
            // A parse failure is printed and leaves the empty string as the result; fields come
            // back zero-padded, so hour 9 gives "09".
            Date date= new SimpleDateFormat("yyyy年MM月dd日 HH时mm分").parse(time);
            SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
            SimpleDateFormat formatter_month = new SimpleDateFormat("MM");
            SimpleDateFormat formatter_day = new SimpleDateFormat("dd");
            SimpleDateFormat formatter_hour = new SimpleDateFormat("HH");
            SimpleDateFormat formatter_mintue = new SimpleDateFormat("mm");
            String formatterYear=formatter_year.format(date);
            String formatterMonth = formatter_month.format(date);
            String formatterDay = formatter_day.format(date);
            String formatterHour = formatter_hour.format(date);
            String formatterMintue = formatter_mintue.format(date);
            timeStr = formatterYear + "-" + formatterMonth + "-" + formatterDay + " " + formatterHour + ":" + formatterMintue;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStr;
    }
    /**
     * 将yyyy-MM-dd HH:mm转化为dd/HH
     */
    public static String createTime(String time) {
        String times="";
        try {
            Date date= new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            SimpleDateFormat formatter_day = new SimpleDateFormat("dd");
            SimpleDateFormat formatter_hour = new SimpleDateFormat("HH");
            String formatterDay = formatter_day.format(date);
            String formatterHour = formatter_hour.format(date);
            // Two-digit day and hour are joined by a slash, so a time on the 5th at 09:30 gives
            // "05/09"; unparsable input returns an empty string.
            times=formatterDay+"/"+formatterHour;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }
    /**
     * 按指定格式解析后转化为dd/HH
     */
    public static String createTime(String time,String pat) {
        String times="";
        try {
            // pat must describe the input; parsing with it and reformatting follow
            // createTime(String), including the empty result on failure.
            Date date= new SimpleDateFormat(pat).parse(time);
            SimpleDateFormat formatter_day = new SimpleDateFormat("dd");
            SimpleDateFormat formatter_hour = new SimpleDateFormat("HH");
            String formatterDay = formatter_day.format(date);
            String formatterHour = formatter_hour.format(date);
            times=formatterDay+"/"+formatterHour;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }
    /**
     * 获取时间差
     */
    public static long dateDiff(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // Now is formatted to the minute and parsed back, which drops seconds and milliseconds so
        // that both sides have minute precision.
        String startDate = formatter.format(new Date(System.currentTimeMillis()));
        String endDate = time;
        long day = 0;
        try {
            Date d1 = formatter2.parse(endDate);
            Date d2 = formatter.parse(startDate);
            // Returns milliseconds, positive when the given time lies ahead: a time one hour from
            // now gives 3600000. An unparsable time leaves the result at 0.
            long diff = d1.getTime() - d2.getTime();
            day = diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
