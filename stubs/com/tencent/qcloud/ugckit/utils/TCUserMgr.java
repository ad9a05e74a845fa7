/*
 * Stand-in for Tencent UGCKit utils.TCUserMgr: the video cloud's user, which no one signs in to
 * here, so its id is empty.
 */
package com.tencent.qcloud.ugckit.utils;

public class TCUserMgr {

    private static final TCUserMgr INSTANCE = new TCUserMgr();

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return "";
    }
}
