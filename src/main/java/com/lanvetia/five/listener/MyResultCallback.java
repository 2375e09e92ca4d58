/*
 * Uploads picked images to Qiniu storage and reports each result as a remote URL plus the local
 * path. The constructor stores an upload token and builds one UploadManager, which every upload
 * reuses. onResult drives the private single-image path; it shows the host activity's loading
 * indicator and reports to the listener given to setListener. The public two-argument uploadImg
 * reports to its own listener, shows no indicator, and is stopped through setCancled. A failed
 * upload on either path blanks the stored qiniutoken preference.
 */
package com.lanvetia.five.listener;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
    private UploadManager uploadManager;
    private Context context;
    private String token;
    /**
     * Polled only by the cancellation signal of the two-argument uploadImg; setting it true aborts
     * the uploads that method has in progress.
     */
    public boolean cancled = false;

    public void setCancled(boolean cansle) {
        cancled = cansle;
    }

    public MyResultCallback(String token, Context context) {
        this.token = token;
        this.context = context;
        initQiniu();
    }

    /**
     * Pins every upload to a single fixed upload host zone.
     */
    private void initQiniu() {
        FixedZone zone = new FixedZone(new String[]{"upload.qiniup.com"});
        Configuration.Builder configuration = new Configuration.Builder().zone(zone);
        uploadManager = new UploadManager(configuration.build());
    }

    /**
     * Must be set before a selection result arrives, because a successful private upload calls it
     * without a null check.
     */
    private DialogImgListener dialogImgListener;

    public void setListener(DialogImgListener listener) {
        dialogImgListener = listener;
    }

    private void uploadImg(String paths) {
        if (TextUtils.isEmpty(paths)) {
            return;
        }
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) context;
        baseActivity.startPicVideo();
        baseActivity.showProgressLoading();
        // The remote key is the filegeshi prefix, then the current milliseconds, then the local
        // file's extension.
        String imgname = FileUtils.filegeshi + System.currentTimeMillis() + FileUtils.getFileExtension(paths);
        uploadManager.put(paths, imgname, token, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The indicator is dismissed first, so it closes on both success and failure.
                baseActivity.dissProgressLoading();
                if (info.isOK()) {
                    ToastHelper.show("上传图片成功");
                    // Maps the response JSON to ResBean; its key is appended to a fixed URL prefix
                    // to form the remote URL.
                    ResBean resBean = JSON.parseObject(response.toString(), new TypeReference<ResBean>() {
                    });
                    dialogImgListener.sucess("http://img.example/" + resBean.getKey(), paths);
                } else {
                    ToastHelper.show("上传失败");
                    // The saved token is blanked after any failed upload, whatever the cause.
                    SharedPreferencesUtil.putData("qiniutoken", "");
                }
                LogUtils.i("qiniu", key + ",\r\n "
                        + info + ",\r\n " + response);
            }
        }, (new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                LogUtils.i("login", "percent" + percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Cancellation here follows the activity's isCancelled flag, not this object's
                // cancled field.
                return baseActivity.isCancelled;
            }
        })));
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arrayList) {
        // Uploads the single path string that FileUtils.getPath returns for the selection.
        uploadImg(FileUtils.getPath(arrayList));
    }

    /**
     * Added to the timestamp so that names from back-to-back calls differ; it only grows for this
     * object's lifetime.
     */
    private int count = 1;//集合需计数

    @Override
    public void onCancel() {
    }

    public void uploadImg(String paths, DialogImgListener listener) {
        if (TextUtils.isEmpty(paths)) {
            return;
        }
        // For example, two calls in millisecond 1000 with count at 1 give 1001 and then 1002, so
        // their keys differ even with the same extension.
        String imgname = new StringBuffer(FileUtils.filegeshi).append((System.currentTimeMillis() + (count++))).append(FileUtils.getFileExtension(paths)).toString();
        uploadManager.put(paths, imgname, token, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    ResBean resBean = JSON.parseObject(response.toString(), new TypeReference<ResBean>() {
                    });
                    listener.sucess("http://img.example/" + resBean.getKey(), paths);
                } else {
                    ToastHelper.show("上传失败");
                    SharedPreferencesUtil.putData("qiniutoken", "");
                    // A failure still calls back, with an empty URL, so each upload produces
                    // exactly one callback either way.
                    listener.sucess("", paths);
                }
                LogUtils.i("qiniu", key + ",\r\n "
                        + info + ",\r\n " + response);
            }
        }, (new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                LogUtils.i("login", "percent" + percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // The SDK reads this while the upload runs; setCancled controls it.
                return cancled;
            }
        })));
    }
}
