/*
 * Measures and empties the app's internal and external cache directories. getCacheSize walks both
 * trees with getFolderSize and formats the byte total with getFormatSize. clearAllCache deletes
 * their contents through deleteFolderFile but keeps the two directories. One shared instance is
 * created eagerly and returned by getInstance; it holds no state.
 */
package com.lanvetia.five.utils.glide;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小计算与清理（应用缓存目录）
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    public String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, so the external
        // part is skipped in that case.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public void clearAllCache(Context context) {
        deleteFolderFile(context.getCacheDir().getPath(), false);
        if (context.getExternalCacheDir() != null) {
            deleteFolderFile(context.getExternalCacheDir().getPath(), false);
        }
    }

    /**
     * 删除目录下的文件，deleteThisPath 为 true 时连目录本身一起删除
     */
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteFolderFile(f.getAbsolutePath(), true);
            }
        }
        // Children are removed first because delete fails on a non-empty directory. Plain files
        // are always deleted, and the top-level call passes false so the cache directory itself
        // stays.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    private long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private String getFormatSize(long size) {
        double kb = size / 1024.0;
        // Under 1024 bytes the result is "0K". Otherwise the largest unit whose value is at least
        // 1 is used, with two decimals rounded half up: 1,572,864 bytes is 1536K, which prints as
        // "1.50M".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
