/*
 * Asks for location permission through an explanatory AlertView and AndPermission, and reports
 * granted, denied or always-denied to an OnCloseListener. loadData stores the listener and must
 * run before startLocation, whose asynchronous callbacks read that field. A timestamp kept in
 * UserManager limits new requests after the user has chosen never to be asked: the system request
 * runs only while that stored time is zero or less.
 */
package com.jalvodex.android.amap;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

public class LocalAndPermissionUtils {
    private OnCloseListener listener;

    public void loadData(final Context mContext, OnCloseListener listener) {
        this.listener = listener;
        // 判断是否是有权限
        if (ContextCompat.checkSelfPermission(mContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            //表示已经授权，不需要再次点击
            listener.onGranted();
            return;
        }
        // 显示对化框说明授权用
        new AlertView(mContext).setText("获取您的定位权限后，运天下提供更精准的位置服务。").setOkListener(new OnOkListener() {
            @Override
            public void onOk() {
                if (AndPermission.hasAlwaysDeniedPermission(mContext, Permission.Group.LOCATION)) {
                    // Permission was permanently denied; once startLocation has stored a time,
                    // this branch reports onAlwaysDenied instead of requesting again.
                    if (UserManager.getInstance().isLocationTime() <= 0) {
                        startLocation(mContext);
                    } else {
                        // 已经拒绝
                        listener.onAlwaysDenied();
                    }
                } else {
                    // 没有权限
                    startLocation(mContext);
                }
            }
        }).show();
    }

    private void startLocation(final Context context) {
        // Stamping the time before the request is what makes later always-denied checks go
        // straight to onAlwaysDenied.
        UserManager.getInstance().setLocationTime(DateUtils.currentTimeMillis());
        AndPermission.with(context)
                .runtime()
                .permission(
                        Permission.Group.LOCATION
                )
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        listener.onGranted();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        listener.onDenied();
                    }
                })
                .start();
    }


    public interface OnCloseListener {
        void onGranted();

        void onDenied();

        void onAlwaysDenied();
    }
}
