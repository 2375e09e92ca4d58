// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage.UploadOptions): per-upload progress
// handler and cancellation signal (custom params, mime type and CRC check are not used by a local
// copy).
package com.qiniu.android.storage;

import java.util.Map;

public class UploadOptions {
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
