/*
 * Loads bitmaps, either by decoding an image file at a local path or by taking a representative
 * frame from a remote MP4 video.
 */
package com.lanvetia.five.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

/**
 * 图片相关的一些工具类
 */
public class BitmapUtils {

	public static Bitmap getLoacalBitmap(String url) {
		try {
			FileInputStream fis = new FileInputStream(url);
			return BitmapFactory.decodeStream(fis);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *
	 * 根据视频网络地址获取第一帧图片
	 * @param path : 网络视频路径 (url)
	 */
	public static Bitmap getNetVideoBitmap(String path) throws IOException {
		Bitmap bitmap = null;
		// Only paths containing both .mp4 and http are tried; other paths, and an
		// IllegalArgumentException from the retriever, return null. The finally block releases the
		// retriever even after a successful return.
		if (path.indexOf(".mp4") >= 0 && path.contains("http")) {
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			try {
				retriever.setDataSource(path, new HashMap());
				bitmap = retriever.getFrameAtTime();
				return bitmap;
			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
			} finally {
				retriever.release();
			}
		}
		return null;
	}

}
