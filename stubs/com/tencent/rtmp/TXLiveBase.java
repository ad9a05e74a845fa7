/*
 * Stand-in for Tencent LiteAV com.tencent.rtmp.TXLiveBase: no native SDK here, only its version.
 */
package com.tencent.rtmp;

public class TXLiveBase {

    public static String getSDKVersionStr() {
        return "0.0.0 (stand-in, no LiteAV)";
    }
}
