/*
 * Stand-in for RxTool 2.x com.vondear.rxtool.RxTimeTool: the current time.
 */
package com.vondear.rxtool;

public class RxTimeTool {

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }
}
