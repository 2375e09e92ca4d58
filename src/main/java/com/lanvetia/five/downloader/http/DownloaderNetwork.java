/*
 * Runs one download task synchronously on the calling thread. It checks for cancellation, opens a
 * GET connection and resolves the destination file under the app's external files directory for
 * the configured subfolder. An existing file is reported as done without reading the body.
 * Otherwise a 200 body is streamed to a .tmp sibling and then renamed into place. Every outcome is
 * sent through DownloaderDelivery as a Message and returned as an HttpResponse, with task.finish
 * called first, and the connection is disconnected in the finally block.
 */
package com.lanvetia.five.downloader.http;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.lanvetia.five.downloader.DownloaderDelivery;
import com.lanvetia.five.downloader.DownloaderTask;
import com.lanvetia.five.downloader.Message;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloaderNetwork implements BaseNetwork {
    private final String skinDir;
    private final Context context;
    private final DownloaderDelivery downloaderDelivery;

    public DownloaderNetwork(Context context, String dir, DownloaderDelivery delivery) {
        this.context = context;
        skinDir = dir;
        downloaderDelivery = delivery;
    }

    /**
     * Tags sockets opened by this thread with the task's value so system network statistics can
     * attribute the traffic; the tag is not cleared here.
     */
    @TargetApi(14)
    private void addTrafficStatsTag(DownloaderTask request) {
        TrafficStats.setThreadStatsTag(request.getTrafficStatsTag());
    }

    /**
     * 目标文件，需要时按任务名重命名
     */
    private File getFile(HttpURLConnection conn, DownloaderTask task) {
        File parent=context.getExternalFilesDir(skinDir);
        if(!parent.exists()){
            parent.mkdirs();
        }
        String dir=parent.getAbsolutePath()+"/";

        // With renaming requested, the task's name is used. Otherwise the last segment of the
        // URL's file part is used, and that part includes any query string: /pkg/a.zip?v=2 gives
        // a.zip?v=2.
        if (task.ismNeedRename()) {
            return new File(dir, task.getmName());
        } else {
            String name = conn.getURL().getFile();
            name = name.substring(name.lastIndexOf(File.separatorChar) + 1);
            return new File(dir, name);

        }
    }

    /**
     * Opens an {@link HttpURLConnection} with parameters.
     *
     * @return an open connection
     * @throws IOException
     */
    private HttpURLConnection getHttpURLConnection(DownloaderTask mDownloaderTask) throws IOException {
        URL url = new URL(mDownloaderTask.getmUrl());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Both timeouts are 2 * 60000 ms, two minutes each. Because connect() runs here, a
        // connection is made even when the file turns out to exist already.
        connection.setReadTimeout(2 * 60000);
        connection.setConnectTimeout(2 * 60000);
        connection.setRequestMethod("GET");
        connection.setRequestProperty("User-Agent", getUserAgent(mDownloaderTask.getmContext()));
        connection.connect();
        return connection;
    }

    /**
     * Falls back to the JVM http.agent property when the WebView default is empty.
     */
    private String getUserAgent(Context context) {
        String userAgent = WebSettings.getDefaultUserAgent(context);
        if (TextUtils.isEmpty(userAgent))
            userAgent = System.getProperty("http.agent");
        return userAgent;
    }


    @Override
    public HttpResponse performRequest(DownloaderTask mDownloaderTask) {
        addTrafficStatsTag(mDownloaderTask);
        HttpURLConnection mHttpURLConnection = null;
        // Cancellation is checked only here, before connecting; the copy loop below does not check
        // it.
        if (mDownloaderTask.isCanceled()) {
            downloaderDelivery.delivery(mDownloaderTask, new Message(4));
            mDownloaderTask.finish("network-discard-cancelled");
            return new HttpResponse(HttpResponse.TYPE_CANCEL);
        }

        try {
            mHttpURLConnection = getHttpURLConnection(mDownloaderTask);
            File mFile = getFile(mHttpURLConnection, mDownloaderTask);
            // Only the final name is checked. Since bytes go to the .tmp file first, an
            // interrupted transfer never occupies this name and is not mistaken for a finished
            // download.
            if (mFile.exists()) {
                downloaderDelivery.delivery(mDownloaderTask, new Message(2, mFile));
                mDownloaderTask.finish("file exist,path=" + mFile.getAbsolutePath());
                return new HttpResponse(HttpResponse.TYPE_EXIST);
            }

            int code = mHttpURLConnection.getResponseCode();
            // Only 200 counts as success; any other code, including 206, takes the error branch.
            if (code == HttpURLConnection.HTTP_OK) {
                downloaderDelivery.delivery(mDownloaderTask, new Message(0));
                mHttpURLConnection.getContentLength();

                InputStream is = mHttpURLConnection.getInputStream();
                BufferedInputStream input = new BufferedInputStream(is);
                File tmpFile = new File(mFile.getAbsolutePath() + ".tmp");
                FileOutputStream output = new FileOutputStream(tmpFile);
                // Copies in 10240-byte chunks, writing only the count each read returned.
                byte data[] = new byte[1024 * 10];
                int count;
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);

                }
                output.close();
                input.close();
                is.close();
                // renameTo returns false instead of throwing, so the failure is raised as an
                // IOException to reach the error handling below.
                if (!tmpFile.renameTo(mFile)) {
                    throw new IOException("rename failed,path=" + mFile.getAbsolutePath());
                }
                downloaderDelivery.delivery(mDownloaderTask, new Message(2, mFile));
                mDownloaderTask.finish("done");
                return new HttpResponse(HttpResponse.TYPE_SUCCESS, mFile);
            } else {
                downloaderDelivery.delivery(mDownloaderTask, new Message(3, "down error,code=" + code + ",msg=" + mHttpURLConnection.getResponseMessage()));
                mDownloaderTask.finish("download-error");
                return new HttpResponse(HttpResponse.TYPE_ERROR, code, mHttpURLConnection.getResponseMessage());
            }

        } catch (Exception e) {
            // Any exception, such as a malformed URL or an I/O failure, is reported with its
            // message. The response carries no HTTP code, so getHttpCode reads 0.
            downloaderDelivery.delivery(mDownloaderTask, new Message(3, e.getMessage()));
            mDownloaderTask.finish("error,msg=" + e.getMessage());
            return new HttpResponse(HttpResponse.TYPE_ERROR);
        } finally {
            if (mHttpURLConnection != null) {
                mHttpURLConnection.disconnect();
            }
        }

    }
}
