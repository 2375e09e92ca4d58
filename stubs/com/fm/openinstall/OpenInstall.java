// Stand-in for the OpenInstall SDK (com.fm.openinstall.OpenInstall): install attribution. Every
// install is an organic one here: getInstall answers, on the main thread, with no channel and no
// bound data.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    public static void init(Context context) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }
}
