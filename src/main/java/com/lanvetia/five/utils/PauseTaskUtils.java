/*
 * Runs two task actions through TaskListImpl, a publish check and a pause, and turns the replies
 * into feedback for the user. The context must be a BaseActivity, since loading and dismissal cast
 * it. Each call stores the given DialogLinkListener. onHttpSusess calls its sure() when the reply
 * code is 200, keyed by request type 265 for the check and 8 for the pause, and shows the server
 * message for other codes.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskListImpl;

public class PauseTaskUtils implements BaseImpl.OnHttpResult {
    private Context context;
    private TaskListImpl impl;
    /**
     * Only the latest listener is kept, so a second call made before the first reply arrives sends
     * that reply's success to the newer listener.
     */
    private DialogLinkListener linkListener;

    public PauseTaskUtils(Context context) {
        this.context = context;
        // This object is registered as the HTTP callback, so every reply from impl lands in the
        // onHttp methods below.
        impl = new TaskListImpl(context, this);
    }

    public void canPushTask(long taskId, DialogLinkListener linkListener) {
        ((BaseActivity) context).showProgressLoading();
        this.linkListener = linkListener;
        impl.canPublish(265, 0, 1);

    }

    public void canPushTask1(long taskId, DialogLinkListener linkListener) {
        ((BaseActivity) context).showProgressLoading();
        this.linkListener = linkListener;
        impl.canPublish(265, 0);

    }

    public void pauseTask(long taskId, DialogLinkListener linkListener) {
        this.linkListener = linkListener;
        impl.pause(8, BaseBean.class, 3, taskId);
    }
    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errorCode, String msg) {
        ((BaseActivity) context).dissProgressLoading();
        // Errors only show the message; the stored listener is not called.
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int requestType, Object data) {
        ((BaseActivity) context).dissProgressLoading();
        // Request types other than 265 and 8 only dismiss the loading indicator.
        switch (requestType) {
            case 265:
                BaseBean bean = (BaseBean) data;
                if (bean.getCode() == 200) {
                    linkListener.sure();

                } else {
                    ToastHelper.show(bean.getMsg());
                }
                break;
            case 8:
                bean = (BaseBean) data;
                if (bean.getCode() == 200) {
                    ToastHelper.show("任务状态已更改为暂停");
                    linkListener.sure();
                } else {
                    ToastHelper.show(bean.getMsg());
                }
                break;
        }
    }
}
