/*
 * Hands downloader events back to a task's callbacks on the thread of the given Handler. Each
 * delivery wraps the task and message in a TaskRunnable and posts it through the handler. When the
 * runnable runs, it picks the DownloaderTask callback that matches the message type.
 */
package com.lanvetia.five.downloader;

import android.os.Handler;

import com.lanvetia.five.downloader.api.Delivery;

import java.util.concurrent.Executor;

public class DownloaderDelivery implements Delivery {

    private final Executor executor;


    public DownloaderDelivery(final Handler handler) {
        // execute only posts the command to the handler's looper, so callbacks run later on that
        // looper's thread, not on the calling thread.
        executor=(final Runnable command) -> {
            handler.post(command);
        };
    }
    @Override
    public void delivery(DownloaderTask task, Message msg) {
        executor.execute(new TaskRunnable(task,msg));
    }
    private static class  TaskRunnable implements Runnable{
        private final  DownloaderTask mTask;
        private final  Message mMsg;
        public TaskRunnable(DownloaderTask task,Message msg){
            mTask=task;
            mMsg=msg;
        }
        @Override
        public void run() {
                // Each case reads only the Message fields its constructor filled; a type outside
                // the five constants does nothing.
                switch (mMsg.type){
                    case Message.TYE_CANCEL:
                        mTask.onCancel();
                    break;
                    case Message.TYE_DOWNLOADING:
                        mTask.onDownloading(mMsg.current,mMsg.total);
                    break;
                    case Message.TYE_SUCCESS:
                        mTask.onSuccess(mMsg.file);
                    break;
                    case Message.TYE_START:
                        mTask.onStart();
                    break;
                    // Last case, so it needs no break.
                    case Message.TYE_ERROR:
                        mTask.onError(mMsg.msg);
                }
        }
    }
}
