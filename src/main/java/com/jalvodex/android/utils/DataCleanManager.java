/*
 * Measures and deletes the app's cache directories. Sizes are summed recursively over the internal
 * cache and, only when external storage is mounted, the external cache, then turned into a
 * readable string by getFormatSize; clearing deletes the same directories depth-first.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 清除缓存管理
 */
public class DataCleanManager {
    //获取缓存大小
    public static String getTotalCacheSize(Context context) throws Exception{
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheSize += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(cacheSize);
    }
    //清除缓存
    public static boolean clearAllCache(Context context){
        // The internal cache's delete result is ignored: the return value reflects only the
        // external cache, and it is false whenever external storage is not mounted.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return deleteDir(context.getExternalCacheDir());
        return false;
    }
    //递归删除文件夹内容
    private static boolean deleteDir(File dir){
        if (dir != null && dir.isDirectory()){
            String[] children = dir.list();
            // Children are deleted before their parent because a directory must be empty to be
            // deleted; the first failure stops the walk and returns false.
            for (int i=0;i<children.length;i++){
                boolean success = deleteDir(new File(dir,children[i]));
                if (!success)
                    return false;
            }
        }
        return dir.delete();
    }
    //获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i=0;i<fileList.length;i++){
                if (fileList[i].isDirectory()){
                    size+= getFolderSize(fileList[i]);
                }else{
                    size+= fileList[i].length();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return size;
    }
    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Units step by 1024 and each tier rounds half-up to two places: 2048 bytes gives
        // "2.00KB", 1572864 bytes is 1.5 MB and gives "1.50M", and anything under 1024 bytes
        // reports "0.00M".
        if (kiloByte < 1) {
            return "0.00M";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(kiloByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(gigaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
