/*
 * Stand-in for Tencent UGCKit utils.LogReport: the SDK's usage report, written to the log here.
 */
package com.tencent.qcloud.ugckit.utils;

import android.util.Log;

import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;

public class LogReport {

    private static final LogReport INSTANCE = new LogReport();

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void reportPublishVideo(TXUGCPublishTypeDef.TXPublishResult result) {
        Log.i("LogReport", "publish video: retCode=" + result.retCode + " videoId=" + result.videoId
                + " videoURL=" + result.videoURL + " coverURL=" + result.coverURL);
    }
}
