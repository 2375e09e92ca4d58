/*
 * Loads share data from the server and then shows a share dialog built from it. showDialog starts
 * a LoginImpl request of type 278. When that request succeeds, the result is stored as a
 * FollowListBean and the dialog is built on the UI thread. The listener given to the second
 * constructor is passed on to the dialog; with the first constructor it stays null.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.LoginImpl;
import com.lanvetia.five.view.DialogShareView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ShareDialogUtils implements BaseImpl.OnHttpResult {
    Context context;
    private LoginImpl impl;

    public ShareDialogUtils(Context context) {
        this.context=context;
        impl=new LoginImpl(context,this);
    }

    private FollowListBean followListBean;
    private DialogShareView.ShareListener listener;

    public ShareDialogUtils(Context context, DialogShareView.ShareListener listener) {
        this.context=context;
        this.listener=listener;
        impl=new LoginImpl(context,this);
    }

    @Override
    public void onHttpError(int type, int code, String msg) {
        // Only errors from the 278 request are shown; errors of other types are ignored.
        if(code==278){
            ToastHelper.show(msg);
        }
    }

    @Override
    public void onHttpStart() {
        impl.getshareUrl(1);
    }

    @Override
    public void onHttpSusess(int code, Object obj) {
        // The shared context is cast to RxAppCompatActivity here, so this class must be built with
        // such an activity. The cast result is used to run showD on the UI thread.
        if(code==278){
            followListBean= (FollowListBean) obj;
            ((RxAppCompatActivity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showD();
                }
            });
        }
    }
    public void showDialog(){
        impl.getshareUrl(278);
    }
    private DialogShareView shareView;

    private void showD() {
        shareView=new DialogShareView(context);
        shareView.setType(1);
        shareView.setBean(followListBean);
        shareView.showStepDialog();
        // The listener is attached after the dialog is shown and may be null.
        shareView.setShareListener(listener);
    }

}
