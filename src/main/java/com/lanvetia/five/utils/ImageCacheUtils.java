/*
 * Downloads an image through Glide and returns the cached File, blocking the calling thread until
 * the download ends. The two methods differ only in the Glide request chain they build, and both
 * return null on any exception.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;

public class ImageCacheUtils {
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            FutureTarget<File> future =
                    Glide.with(context)
                            .downloadOnly()
                            .load(url)
                            .submit();

            // get blocks until the file is ready, so this must not run on the main thread; an
            // interruption or a failed load ends in the catch and returns null.
            return future.get();

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }
    public static File getCacheFileTo3x(Context context, String url) {
        try {
            // Integer.MIN_VALUE 表示按原始尺寸下载
            FutureTarget<File> future =
                    Glide.with(context)
                            .load(url)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            ;

            return future.get();

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }
}
