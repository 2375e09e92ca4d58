/*
 * Worker thread that takes tasks one by one from a shared priority queue, runs each through
 * DownloaderNetwork.performRequest and logs the result by response code. Several dispatchers may
 * share one queue and network. take() blocks while the queue is empty. quit() sets a volatile flag
 * and interrupts the thread, so the blocked take throws and run returns.
 */
package com.lanvetia.five.downloader;

import android.os.Process;

import com.lanvetia.five.downloader.http.DownloaderNetwork;
import com.lanvetia.five.downloader.http.HttpResponse;
import com.lanvetia.five.downloader.tool.LogUtil;

import java.util.concurrent.PriorityBlockingQueue;

public class DownloaderDispatcher extends Thread {

    private final  PriorityBlockingQueue<DownloaderTask> mTaskQueue;
    private final DownloaderNetwork mNetwork;
    private volatile  boolean mQuit=false;
    public DownloaderDispatcher(PriorityBlockingQueue<DownloaderTask> queue, DownloaderNetwork network) {
        mTaskQueue=queue;
        mNetwork=network;
    }

    private void processTask() throws  Exception{
        // Blocks until a task arrives; an interrupt surfaces here as an exception caught in run.
        DownloaderTask mTask=mTaskQueue.take();
        LogUtil.log(mTask.toString());
        HttpResponse response = mNetwork.performRequest(mTask);
        // Going by the log texts: 0 is success, 1 an HTTP error, 2 a file that already exists, and
        // any other code a cancel.
        switch (response.getCode()){
            default:
                LogUtil.log("cancel,url="+mTask.getmUrl());
            break;
            case 1:
                LogUtil.log("error,code="+response.getHttpCode()+",msg="+response.getHttpMsg());
            break;
            case 0:
                LogUtil.log("success,path="+response.getFile().getPath());
            break;
            case 2:
                LogUtil.log("exist,path="+response.getFile().getPath());
            break;
        }


    }

    public void quit(){
        mQuit=true;
        interrupt();
    }
    @Override
    public void run() {
        // Background priority keeps downloads from competing with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true){
            try {
                processTask();
            }catch (Exception e){
                e.printStackTrace();
                // Only after quit() does the loop end. Any other exception is printed and the loop
                // goes on to the next task. Re-setting the interrupt flag keeps the interrupt
                // visible to the thread.
                if(mQuit){
                    Thread.currentThread().interrupt();
                    return;
                }
                LogUtil.log("DownloaderDispatcher thread quit");

            }
        }

    }
}
