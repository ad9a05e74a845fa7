/*
 * Opens two kinds of pickers from an Activity: a province, city and county address picker seeded
 * from LocalUtils.ppcd, and a styled single-column list picker for any item type. Both report the
 * user's choice through the callback or listener passed in.
 */
package com.jalvodex.android.utils;

import android.app.Activity;
import android.text.TextUtils;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.jalvodex.android.amap.LocalUtils;

import java.util.List;

public class AddressSelUtils {
    public static void selPcc(Activity activity, AddressPickTask.Callback callback) {

        AddressPickTask task = new AddressPickTask(activity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(callback);
        // An empty first ppcd entry starts the task with no initial selection; otherwise the three
        // stored ppcd values are passed as the starting province, city and county.
        if (TextUtils.isEmpty(LocalUtils.ppcd[0])) {
            task.execute();
        } else {
            task.execute(LocalUtils.ppcd[0], LocalUtils.ppcd[1], LocalUtils.ppcd[2]);
        }

    }
    public static <T> void singlePicker(Activity activity,
                                        String titleStr, List<T> data, T tempSelP, OnItemPickListener<T> listener) {
        SinglePicker<T> picker = new SinglePicker<T>(activity, data);

        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setLineColor(0xfff0f0f0);
        picker.setTopBackgroundColor(0xfff0f0f0);
        picker.setTopLineHeight(0);
        picker.setTitleText(titleStr);
        picker.setTextSize(16);
        picker.setCancelTextSize(16);
        picker.setTitleTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setTopHeight(45);
        picker.setCancelTextColor(0xff7956ec);
        picker.setTitleTextColor(0xff333333);
        picker.setSubmitTextColor(0xff7956ec);
        picker.setPressedTextColor(0x0f000000);
        // Index 0 is the default, and a non-null tempSelP set below overrides it, so this call
        // must stay before setSelectedItem.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);//取消3D效果
        picker.setWeightWidth(1);
        picker.setItemWidth(300);

        if(tempSelP!=null){
            picker.setSelectedItem(tempSelP);
        }

        picker.setSelectedTextColor(0xff7956ec);
        picker.setUnSelectedTextColor(0xff333333);
        picker.setOnItemPickListener(listener);
        picker.show();
    }
}
