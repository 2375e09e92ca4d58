// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage.UploadManager): instead of sending the
// file to Qiniu's cloud storage, put() copies it to <dir>/<key>, where <dir> is the system property
// "qiniu.upload.dir" if set, else <app files dir>/qiniu. Like the SDK it answers later, on the main
// thread: progress 1.0, then the completion handler with an OK ResponseInfo and {"key": key}. An
// empty token, a missing file or a cancelled upload fail as in the SDK.
package com.qiniu.android.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class UploadManager {
    public static final String DIR_PROPERTY = "qiniu.upload.dir";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        UpProgressHandler progress = options == null ? null : options.progressHandler;
        UpCancellationSignal cancel = options == null ? null : options.cancellationSignal;
        ResponseInfo info;
        JSONObject response = null;
        File file = filePath == null ? null : new File(filePath);
        if (cancel != null && cancel.isCancelled()) {
            info = ResponseInfo.cancelled();
        } else if (token == null || token.isEmpty()) {
            info = ResponseInfo.invalidToken("no token");
        } else if (file == null || !file.isFile()) {
            info = ResponseInfo.fileError(new FileNotFoundException(filePath));
        } else {
            try {
                File target = new File(storageDir(), key == null ? file.getName() : key);
                target.getParentFile().mkdirs();
                Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                response = new JSONObject().put("key", key);
                info = ResponseInfo.successResponse();
            } catch (Exception e) {
                info = ResponseInfo.fileError(e);
            }
        }
        ResponseInfo result = info;
        JSONObject body = response;
        mainHandler.post(() -> {
            if (result.isOK() && progress != null) {
                progress.progress(key, 1.0);
            }
            completionHandler.complete(key, result, body);
        });
    }

    private static File storageDir() throws Exception {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            return new File(dir);
        }
        Context app = (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        return new File(app.getFilesDir(), "qiniu");
    }
}
