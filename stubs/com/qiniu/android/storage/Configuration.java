// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage.Configuration), 7.x and 8.x builder
// API: zone, resumable-upload version and concurrency. The stand-in copies files locally (see
// UploadManager), so none of them changes anything.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public class Configuration {
    public static final int RESUME_UPLOAD_VERSION_V2 = 2;

    private Configuration() {
    }

    public static class Builder {
        public Builder zone(FixedZone zone) {
            return this;
        }

        public Builder resumeUploadVersion(int version) {
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
