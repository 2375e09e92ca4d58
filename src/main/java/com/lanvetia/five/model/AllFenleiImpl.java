/*
 * Refreshes the locally stored task categories: a forced, throttled call sends message 264 to a
 * handler, whose callback asks TaskImpl for categories under request code 276. A successful result
 * replaces every row in the category table, then the listener's sure() is called. The Context
 * constructor is the one that creates the TaskImpl and the database helper.
 */
package com.lanvetia.five.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.model.task.TaskImpl;
import com.youth.banner.WeakHandler;

import java.util.List;

public class AllFenleiImpl implements BaseImpl.OnHttpResult {
    public AllFenleiImpl() {
    }

    TaskImpl impl;
    private int count = 0;
    /**
     * Time of the last accepted refresh; it starts at 0, so the first forced call always passes.
     */
    private long time;
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if(msg.what == 264){
                getData();
            }
            return false;
        }
    });
    private Context context;
    private DBTaskCategoryUtils utils;

    private void getData() {
        impl.listAssignmentCategorys(276);
    }


    public AllFenleiImpl(Context context) {
        this.context = context;
        utils = new DBTaskCategoryUtils(context);
        impl = new TaskImpl(context,this);
    }

    /**
     * Does nothing when force is false. Example: with one accepted at 10000 ms, a call at 14000 ms
     * is dropped and one at 15001 ms goes through.
     */
    public void getCategy(boolean force) {

        if (force) {
            long currentTime = System.currentTimeMillis();
            // 5秒内不重复请求
            if (currentTime - time > 5000){
                handler.sendEmptyMessage(264);
                time = currentTime;
            }
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestCode, Object result) {
        switch (requestCode) {
            case 276:
                // Old rows are deleted before the new list is inserted, so the table holds only
                // the latest response.
                List mList = (List) result;
                utils.queryAllMeizi();
                utils.deleteAll();
                utils.insertMultMeizi(mList);
                linkListener.sure();
                break;

        }
    }

    /**
     * Failures are ignored: the table keeps its old rows and the listener is not called.
     */
    @Override
    public void onHttpError(int requestCode, int status, String tipMsg) {

    }
    private DialogLinkListener linkListener;

    public void setListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }
}
