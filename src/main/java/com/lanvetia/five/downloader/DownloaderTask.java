/*
 * Describes one download: its URL, an optional rename target and a listener. Identity is the URL
 * alone through equals and hashCode, which DownloaderQueue's set relies on. cancel() sets the flag
 * and drops the listener under mLock. Every on* callback checks the listener under the same lock,
 * so once cancel returns, no later callback reaches the listener. finish() reports back to the
 * queue that setTaskQueue attached.
 */
package com.lanvetia.five.downloader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.GuardedBy;

import com.lanvetia.five.downloader.api.DownloaderListener;
import com.lanvetia.five.downloader.tool.LogUtil;
import com.lanvetia.five.downloader.tool.Util;

import java.io.File;

public class DownloaderTask implements Comparable<DownloaderTask> {
    private final Context mContext;
    private final String mUrl;
    /**
     * The hash of the URL's host, or 0 when the URL has no host.
     */
    private final int mDefaultTrafficStatsTag;
    private boolean mNeedRename;
    private String mName;
    @GuardedBy("mLock")
    private  boolean mCanceled=false;
    private final Object mLock=new Object();
    /**
     * Null until DownloaderQueue.add sets it.
     */
    private DownloaderQueue mTaskQueue;
    @GuardedBy("mLock")
    private DownloaderListener mListener;

    public DownloaderTask(Context context,String url,DownloaderListener listener){
        checkUrl(url);
        this.mContext=context;
        this.mUrl=url;
        this.mListener=listener;
        mDefaultTrafficStatsTag=findDefaultTrafficStatsTag(url);
    }
    public DownloaderTask(Context context, String url, boolean needRename, String name, DownloaderListener listener) {
        checkUrl(url);
        this.mContext = context;
        this.mUrl = url;
        this.mListener = listener;
        mDefaultTrafficStatsTag = findDefaultTrafficStatsTag(url);
        if (needRename) {
            // With needRename the name must be non-empty. Without it, mNeedRename stays false and
            // mName stays null.
            Util.checkTaskException(TextUtils.isEmpty(name), "name needed!");
            this.mNeedRename = needRename;
            this.mName = name;
        }
    }


    private  void checkUrl(String url){
        Util.checkTaskException(TextUtils.isEmpty(url),"url 不能为空!");
    }
    private  static  int findDefaultTrafficStatsTag(String url){
        android.net.Uri uri = Uri.parse(url);
        if(uri!=null){
            String host = uri.getHost();
            if(host!=null){
                // A URL whose host is h gets the tag h.hashCode(). A string without a host, such
                // as a bare path, falls through to 0.
                return host.hashCode();
            }
        }
        return  0;
    }
    @CallSuper
    public void cancel(){
        synchronized (mLock){
            mCanceled=true;
            // Dropping the listener turns any callback already posted by the delivery into a
            // no-op, and releases the caller's object.
            mListener=null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only the URL is compared; the rename flag and name are ignored.
        return obj instanceof  DownloaderTask&&mUrl.equals(((DownloaderTask) obj).mUrl);
    }

    public void finish(String tag){
        // A task never added to a queue has no queue, so finish does nothing and the tag is not
        // logged.
        if(mTaskQueue!=null){
            mTaskQueue.finish(this);
            LogUtil.log(tag);
        }
    }

    public int getTrafficStatsTag() {
        return mDefaultTrafficStatsTag;
    }

    public Context getmContext() {
        return mContext;
    }

    public String getmName() {
        return mName;
    }

    public String getmUrl() {
        return mUrl;
    }

    @Override
    public int hashCode() {
        // Matches equals so that HashSet lookups in DownloaderQueue find tasks with equal URLs.
        return mUrl.hashCode();
    }

    public boolean isCanceled() {
        synchronized (mLock){
            return mCanceled;
        }
    }

    public boolean ismNeedRename() {
        return mNeedRename;
    }

    public void onCancel(){
        synchronized (mLock){
            // The null check and the call share the lock, so a concurrent cancel cannot clear the
            // listener between them.
            if(mListener!=null){
                mListener.onCancel();
            }
        }
    }
    public void onDownloading(int current,int total){
        synchronized (mLock){
            if(mListener!=null){
                mListener.onDownloading(current,total);
            }
        }
    }
    public void onError(String msg){
        synchronized (mLock){
            if(mListener!=null){
                mListener.onError(msg);
            }
        }
    }

    public  void onStart(){
        synchronized (mLock){
            if(mListener!=null){
                mListener.onStart();
            }
        }
    }
    public void onSuccess(File file){
        synchronized (mLock){
            if(mListener!=null){
                mListener.onSuccess(file);
            }
        }
    }
    public void setTaskQueue(DownloaderQueue queue){
        this.mTaskQueue=queue;
    }

    @Override
    public String toString() {
        return "Task={mUrl=" + mUrl +
                ", mNeedRename=" + mNeedRename +
                ", mName=" + mName +
                ", mCanceled=" + mCanceled +
                '}';
    }

    @Override
    public int compareTo(DownloaderTask task) {
        // Returns 1 for any argument, including the task itself, so tasks carry no priority of
        // their own in the queue.
        return 1;
    }
}
