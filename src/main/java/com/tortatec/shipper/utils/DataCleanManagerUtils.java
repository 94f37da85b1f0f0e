/*
 * Measures and empties the app's internal cache directory and, only while external storage is
 * mounted, the external one. getTotalCacheSize sums both trees with getFolderSize and formats the
 * byte count with getFormatSize; clearAllCache empties each tree with deleteDir.
 */
package com.tortatec.shipper.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: internal cache dir plus external cache dir when storage is mounted.
 */
public class DataCleanManagerUtils {

    /**
     * Total size of both cache dirs, formatted like "0K", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside both cache dirs (the dirs themselves stay).
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes files and subdirectories below dir, deepest first. A directory passed in is emptied
     * but not removed, which is why the cache dirs themselves survive. A null dir counts as done.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    File childFile = new File(dir, child);
                    // Each child directory is first emptied by the recursive call, because
                    // File.delete only removes an empty directory. The first failure stops the
                    // walk and returns false.
                    if (!deleteDir(childFile) || (childFile.isDirectory() && !childFile.delete())) {
                        return false;
                    }
                }
            }
            return true;
        }
        return dir.delete();
    }

    /**
     * Sums file lengths in bytes over the whole tree; a null file gives 0.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unreadable directory: a file counts its own
        // length, the directory counts 0.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Picks the first unit whose value is below 1024 and rounds it half up to two decimals: 500
     * bytes is 0.49 KB, so "0K"; 13107 bytes is 12.7998 KB, so "12.80KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
