/*
 * Runs a fixed pool of DownloaderDispatcher threads that drain one shared PriorityBlockingQueue.
 * It also keeps a set of tasks not yet finished and calls each StateListener when that set becomes
 * empty. add() gives a task a back-reference to this queue, so the task can call finish() when
 * done. start() makes sure the external skin folder exists, then stops any old dispatchers and
 * launches new ones. cancel and cancelAll only mark tasks; a task leaves the set only through
 * finish.
 */
package com.lanvetia.five.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvetia.five.downloader.api.StateListener;
import com.lanvetia.five.downloader.http.DownloaderNetwork;
import com.lanvetia.five.downloader.tool.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;

public class DownloaderQueue {
    private static final int  CPU_COUNT= Runtime.getRuntime().availableProcessors();
    /**
     * The pool has between 2 and 4 threads. With 8 cores, min(7, 4) = 4 and max(2, 4) = 4; with 2
     * cores, min(1, 4) = 1, which max raises to 2.
     */
    private static final  int DEFAULT_NETWORK_THREAD_POOL_SIZE=Math.max(2,Math.min(CPU_COUNT-1,4));
    private final PriorityBlockingQueue<DownloaderTask> mTaskQueue=new PriorityBlockingQueue<>();
    /**
     * Accessed only inside synchronized(mCurrentTasks). Membership uses DownloaderTask's URL-based
     * equals and hashCode, so two tasks with the same URL count as one entry.
     */
    private final Set<DownloaderTask> mCurrentTasks=new HashSet<>();
    private final List<StateListener> stateListeners=new ArrayList<>();
    private final Context context;
    private final String skinDir;
    private final DownloaderNetwork mNetwork;
    private final DownloaderDispatcher[] mDispatchers;

    public DownloaderQueue(Context context,String skinDir){
        // The default delivery posts to the main looper, so listener callbacks run on the UI
        // thread.
        this(context,skinDir,new DownloaderDelivery(new Handler(Looper.getMainLooper())));
    }

    private void clear(){
        mTaskQueue.clear();
        synchronized (mCurrentTasks){
            mCurrentTasks.clear();
        }
    }

    private void createFolderIfNeeded(String dir){
        try {
            LogUtil.log("check dir");
            // Any failure here, such as a null folder, is printed and swallowed, and start
            // continues.
            File folder=context.getExternalFilesDir(dir);
            if(!folder.exists()){
                LogUtil.log("dir create="+folder.mkdirs());
            }else {
                LogUtil.log("dir is ok");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void add(DownloaderTask task){
        // Set before the task becomes visible to dispatchers, so task.finish can reach this queue.
        task.setTaskQueue(this);
        synchronized (mCurrentTasks){
            mCurrentTasks.add(task);
        }
        // The task goes into the tracking set before the work queue, so a dispatcher can never
        // finish a task that has not been recorded yet.
        mTaskQueue.add(task);
    }

    public void cancel(DownloaderTask task){
        synchronized (mCurrentTasks){
            for (DownloaderTask current:mCurrentTasks){
                // Matches by URL, so every tracked task with the same URL is cancelled.
                if(current.equals(task)){
                    current.cancel();
                }
            }
        }
    }

    public void cancelAll(){
        synchronized (mCurrentTasks){
            for (DownloaderTask task:mCurrentTasks){
                task.cancel();
            }
        }
    }

    public void finish(DownloaderTask task){
        synchronized (mCurrentTasks){
            mCurrentTasks.remove(task);
            // Fires on every transition to empty, so listeners may be called more than once over
            // the queue's life. They are called in registration order on whichever thread calls
            // finish.
            if(mCurrentTasks.size()==0){
                for (StateListener listener:stateListeners){
                    listener.complete();
                }
            }
        }
    }

    public void setOnCompleteListener(StateListener listener){
        synchronized (stateListeners){
            stateListeners.add(listener);
        }
    }

    public void start(){
        LogUtil.log("downloader start");
        createFolderIfNeeded(skinDir);
        // stop() also clears the work queue and the tracking set, so tasks added before start()
        // are dropped.
        stop();
        for (int i=0;i<mDispatchers.length;i++){
            DownloaderDispatcher dispatcher=new DownloaderDispatcher(mTaskQueue,mNetwork);
            mDispatchers[i]=dispatcher;
            dispatcher.start();
        }
    }

    public void stop(){
        for (DownloaderDispatcher dispatcher:mDispatchers){
            if(dispatcher!=null){
                dispatcher.quit();
            }
        }
        clear();
    }

    public DownloaderQueue(Context context,String skinDir,DownloaderDelivery delivery){
        this(context,skinDir,delivery,DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    public DownloaderQueue(Context context,String skinDir,DownloaderDelivery delivery,int threadPoolSize){
        this.context=context;
        this.skinDir=skinDir;
        mNetwork=new DownloaderNetwork(context,skinDir,delivery);
        // Slots stay null until start() fills them; stop() skips null slots.
        mDispatchers=new DownloaderDispatcher[threadPoolSize];
        LogUtil.log("thread count="+threadPoolSize);
    }
}
