/*
 * Stand-in for RxTool 2.x com.vondear.rxtool.RxFileTool: empties the app's cache and files folders.
 */
package com.vondear.rxtool;

import android.content.Context;

import java.io.File;

public class RxFileTool {

    public static boolean cleanInternalCache(Context context) {
        return deleteFilesInDir(context.getCacheDir());
    }

    public static boolean cleanInternalFiles(Context context) {
        return deleteFilesInDir(context.getFilesDir());
    }

    public static boolean cleanExternalCache(Context context) {
        return deleteFilesInDir(context.getExternalCacheDir());
    }

    /** Deletes what dir holds, keeping dir itself; true when all of it went (or dir is absent). */
    private static boolean deleteFilesInDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                ok &= (!file.isDirectory() || deleteFilesInDir(file)) && file.delete();
            }
        }
        return ok;
    }
}
