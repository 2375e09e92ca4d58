/*
 * Downloads an APK from a URL given in the start intent, writes it into a storage directory,
 * reports progress and then launches the package installer. onHandleIntent reads the apkurl,
 * filename and isState extras. When isState is false, a notification with a progress bar is posted
 * first and updated through NotificationUtils. Otherwise progress goes out as local broadcasts
 * carrying an int extra named updata. The download runs on a new thread pool through an OkHttp
 * asynchronous call, so onHandleIntent returns at once and the OkHttp callbacks do the file
 * writing. The fields last, apk, isState and notificationUtils are shared between these steps.
 */
package com.lanvetia.five.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.http.ProgressResponseBody;
import com.lanvetia.five.listener.ProgressResponseListener;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.utils.LogUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;

public class UpdataService extends IntentService {
    private Call call;

    private InputStream inputStream;
    private FileOutputStream outputStream;

    private RemoteViews views;
    private NotificationManager nm;

    private Notification notification;

    private Handler myHandler;

    private boolean isDestory = false;
    /**
     * Chooses how progress is reported: true sends local broadcasts, false updates a notification.
     */
    private boolean isState;


    /**
     * The name passed to super names the IntentService worker thread.
     */
    public UpdataService() {
        super("下载");

    }


    private String apkurl;
    private String apkname;
    /**
     * Last percentage reported. A new report goes out only when the percentage has grown by at
     * least 5 since then, and the value is reset to 0 on completion or failure.
     */
    int last = 0;
    File apk;
    private File dir;

    /**
     * Hands the work to a new cached thread pool, so building the client and enqueueing the call
     * return quickly. OkHttp then calls onFailure or onResponse on its own thread.
     */
    private void download(final String apklink, String apkname) {
        Executors.newCachedThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient
                                    .Builder()
                                    .addInterceptor(new Interceptor() {
                                        @Override
                                        public Response intercept(Interceptor.Chain chain) throws IOException {
                                            Response originalResponse = chain.proceed(chain.request());
                                            return originalResponse.newBuilder()
                                                    .body(new ProgressResponseBody(originalResponse.body(), new ProgressResponseListener() {
                                                        @Override
                                                        public void onResponseProgress(long bytesWrite, long contentLength, boolean done) {
                                                            LogUtils.i("login", "onResponseProgress" + contentLength + "bytesRead" + bytesWrite + bytesWrite * 100L / contentLength + " % done ");
                                                        }
                                                    }))
                                                    .build();
                                        }
                                    }).build();

                            Request request = new Request.Builder()
                                    .url(apklink)
                                    .get()
                                    .build();

                            Call call = client.newCall(request);
                            // enqueue is asynchronous, so exceptions thrown inside these callbacks
                            // are not caught by the surrounding try, which covers only client
                            // setup and enqueueing.
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    LogUtils.i("onFailure", "+++++++++++++++onFailure");
                                    last = 0;
                                    if (!isState) {
                                        notificationUtils.clearNotification();
                                    } else {
                                        // -2 closes the forced update's loading dialog.
                                        sendUpdata(-2);
                                    }
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    LogUtils.i("login", "+++++++++++++++onResponse");
                                    // A non-2xx code closes the response and reuses onFailure, so
                                    // it gets the same cleanup as a network error.
                                    if (!response.isSuccessful()) {
                                        response.close();
                                        onFailure(call, new IOException("HTTP " + response.code()));
                                        return;
                                    }
                                    ResponseBody responseBody = response.body();
                                    inputStream = responseBody.byteStream();
                                    // OkHttp returns -1 when the server sends no length; that case
                                    // is finished after the loop.
                                    long total = responseBody.contentLength();
                                    dir = new File(getDir());
                                    // FileOutputStream truncates any existing file with the same
                                    // name in getDir().
                                    apk = new File(dir, apkname);
                                    outputStream = new FileOutputStream(apk);
                                    byte[] bytes = new byte[1024];
                                    long sum = 0;
                                    int len = 0;
                                    while ((len = inputStream.read(bytes)) != -1) {
                                        outputStream.write(bytes, 0, len);
                                        sum += len;
                                        // For example, sum 512000 of total 1024000 gives 50.0,
                                        // which truncates to i = 50. With total -1 the value is
                                        // negative, so the 5-point steps and the 100 checks never
                                        // fire, and the branch after the loop completes the
                                        // download.
                                        Float f = (float) sum * 1 / total * 100;
                                        int i = f.intValue();
                                        LogUtils.i("login", i + "+++++++++++++++down");


                                        // Broadcast mode sends updata = i on every chunk where i
                                        // is exactly 1, and 0 on every chunk while last is still
                                        // 0. It also sends i each time i has grown by 5 or more
                                        // since last.
                                        if (isState) {

                                            if (i == 1) {

                                                Intent intent = new Intent();
                                                intent.setAction("com.lanvetia.five.updata");
                                                intent.putExtra("updata", i);
                                                LocalBroadcastManager.getInstance(UpdataService.this).sendBroadcast(intent);
                                            }

                                            if (last == 0) {
                                                Intent intent = new Intent();
                                                intent.setAction("com.lanvetia.five.updata");
                                                intent.putExtra("updata", 0);
                                                LocalBroadcastManager.getInstance(UpdataService.this).sendBroadcast(intent);

                                            }
                                            // Starting from last 0, reports go out at 5, 10, 15
                                            // and so on; a jump straight from 5 to 13 reports 13
                                            // and moves last there.
                                            if ((i - last) >= 5) {
                                                LogUtils.i("login", last + "+++++++++++++++last");
                                                last = i;


                                                Intent intent = new Intent();
                                                intent.setAction("com.lanvetia.five.updata");
                                                intent.putExtra("updata", i);
                                                LocalBroadcastManager.getInstance(UpdataService.this).sendBroadcast(intent);
                                            }

                                        } else {
                                            // Notification mode uses the same 5-point rule to
                                            // update the bar, through a NotificationUtils instance
                                            // that sendNotification14 has already set up with
                                            // views and a builder.
                                            if ((i - last) >= 5) {
                                                LogUtils.i("login", last + "+++++++++++++++last");
                                                notificationUtils.sendNotification(UpdataService.this, i);
                                                last = i;
                                            }

                                            // At exactly 100 the notification is removed and last
                                            // is reset. When last was 95, the step above reposts
                                            // 100 first, since 100 - 95 = 5.
                                            if (i == 100) {
                                                LogUtils.i("login", last + "+++++++++++++++last");
                                                notificationUtils.clearNotification();
                                                last = 0;
                                            }
                                        }


                                        // The boxed Float is unboxed for the comparison, so this
                                        // fires when the computed value is 100.0. It then runs
                                        // onDestroy, resets last and starts the installer from
                                        // inside the loop.
                                        if (f == 100) {
                                            onDestroy();
                                            last = 0;
                                            installApk();
                                        }
                                    }
                                    // The streams are flushed and closed only after read returns
                                    // -1.
                                    outputStream.flush();
                                    inputStream.close();
                                    outputStream.close();
                                    // Without a length no percentage was ever valid, so completion
                                    // is signalled here: the notification is cleared in
                                    // notification mode, then last is reset and the installer
                                    // starts.
                                    if (total <= 0) {
                                        if (!isState) {
                                            notificationUtils.clearNotification();
                                        } else {
                                            // Without a length no percentage is sent, so the
                                            // loading dialog and the progress view close here.
                                            sendUpdata(-2);
                                            sendUpdata(100);
                                        }
                                        last = 0;
                                        installApk();
                                    }
                                }
                            });

                        } catch (Exception e) {
                            last = 0;
                            e.printStackTrace();
                        }
                    }

                }

        );


    }


    /**
     * Above API 29 the file goes to a Media folder inside the app-specific external files
     * directory. At 29 and below it goes to a named folder at the root of shared external storage.
     * The folder is created when it does not exist.
     */
    public String getDir() {
        String dir;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            dir = getExternalFilesDir("") + File.separator + "Media" + File.separator;
        } else {
            dir = Environment.getExternalStorageDirectory() + File.separator + "集多猫";
        }
        File file = new File(dir);
        if (!file.exists())
            file.mkdirs();
        return dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogUtils.i("login", "onDestroy__executed");
        super.onDestroy();
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Only delegates; IntentService queues the intent and later passes it to onHandleIntent on its
     * worker thread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Besides percentages, the callers send -2 and 100 as signals to the receiver of this action.
     */
    private void sendUpdata(int updata) {
        Intent intent = new Intent();
        intent.setAction("com.lanvetia.five.updata");
        intent.putExtra("updata", updata);
        LocalBroadcastManager.getInstance(UpdataService.this).sendBroadcast(intent);
    }

    /**
     * Opens the system installer for apk.
     */
    private void installApk() {
        // 判断当前版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Returns without doing anything if the downloaded file does not exist.
            if (!apk.exists())
                return;
            //参数1 上下文, 参数2 在AndroidManifest中的authorities,
            // 参数3  共享的文件,即apk文件
            Uri uri = FileProvider.getUriForFile(this, "com.lanvetia.five"
                            + ".fileprovider",
                    apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            this.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(
                    Uri.parse("file://" + apk.toString()),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);


        }
    }


    /**
     * Runs on the worker thread. Because download only hands work to a thread pool, this returns
     * at once while the download continues on other threads.
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            apkurl = intent.getStringExtra("apkurl");
            apkname = intent.getStringExtra("filename");

            // A missing extra defaults to true, which selects broadcast mode.
            isState = intent.getBooleanExtra("isState", true);
            if (!isState) {
                sendNotification14();
            }
            LogUtils.i("login", isState + "+++++++++++++++isState");
            download(apkurl, apkname);
        }

    }


    /**
     * Created only in sendNotification14, so it stays null in broadcast mode, where no code path
     * reads it.
     */
    NotificationUtils notificationUtils;

    /**
     * Prepares state for notification mode: the RemoteViews, a NotificationUtils whose builder is
     * kept for later progress updates, and a PendingIntent that opens MainActivity. The result is
     * posted as id 14, the same id that NotificationUtils.sendNotification(IntentService, int)
     * reposts under.
     */
    private void sendNotification14() {

        views = new RemoteViews(getPackageName(), R.layout.update_service);

        notificationUtils = new NotificationUtils(App.instance());

        //点击通知跳转的界面
        Intent intent = new Intent(App.instance().topActivity, MainActivity.class);
        // With FLAG_UPDATE_CURRENT, a later PendingIntent with request code 1 and an equal intent
        // updates this one's extras in place.
        PendingIntent pi = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The chained setters fill the shared option fields, and sendNotification only builds and
        // stores the builder; posting is done by the notify call below.
        Notification notification = notificationUtils.setDefaults(Notification.DEFAULT_ALL)
                .setContent(views)
                .setContentIntent(pi)
                .setFlags(Notification.FLAG_ONLY_ALERT_ONCE)
                .sendNotification(14, "集多猫", "更新", R.mipmap.ivlogo);
        notificationUtils.getManager().notify(14, notification);
        // On API 26+ the service becomes a foreground service under the same id 14.
        // sendNotification(this, 0) then reposts it from builder1 with an empty progress bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(14, notification);//启动为前台服务
            notificationUtils.sendNotification(this, 0);
        } else {
            notificationUtils.getManager().notify(14, notification);
        }

    }
}
