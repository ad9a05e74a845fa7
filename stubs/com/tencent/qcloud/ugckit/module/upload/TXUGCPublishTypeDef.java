/*
 * Stand-in for Tencent UGCKit module.upload.TXUGCPublishTypeDef: what a video publish takes and
 * reports.
 */
package com.tencent.qcloud.ugckit.module.upload;

public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        /** The upload signature from the app's backend (not checked here). */
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        /** 0 on success. */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
