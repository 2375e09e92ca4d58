/*
 * Adapts responses wrapped in BaseBean into success and failure callbacks for subclasses.
 * onSubscribe calls onRequestStart, and onNext and onError call onRequestEnd before dispatching.
 * The progress hooks those methods call are empty here, left for subclasses to override. Both
 * paths handle codes the same way: 401 signs the user out and opens the login screen, and 403
 * opens the blacklist screen.
 */
package com.lanvetia.five.rxhttp;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvetia.five.App;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseBean<T>> {

    /**
     * Set while a login launch is in progress on this observer instance and cleared one second
     * later, so repeated 401s in that window start the login screen only once.
     */
    private boolean isgotologin = false;

    protected abstract void onSuccess(BaseBean<T> data);

    protected abstract void onFailure(int code, String errorMessage);

    protected Context mContext;

    public BaseObserver() {

    }

    public BaseObserver(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 登录失效，返回登录页
     */
    private synchronized void gotoLogin() {
        // Any login screen already open is finished first, so the new launch does not stack on top
        // of an old one.
        if (AppManager.getAppManager().checkActivityRuning(LoginActivity.class)) {
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }
        if (!isgotologin) {
            isgotologin = true;
            Intent intent = new Intent(App.instance().topActivity, LoginActivity.class);
            intent.putExtra("type", 401);
            App.instance().topActivity.startActivity(intent);
            // The flag reset is posted to the UI thread after 1000 ms, while App.signOut runs
            // right after the launch without waiting.
            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                @Override
                public void run() {
                    isgotologin = false;
                }
            }, 1000);
            App.signOut();
        }
    }

    /**
     * 封装了系统常见的一些异常，这些基本不用处理，如果遇到这里无法覆盖的异常可以复写onFailure自行处理！
     */
    @Override
    public void onError(Throwable e) {
        if (e != null) {
            String premiss = e.getMessage();
            // An error whose message is exactly "break" is dropped, and neither onRequestEnd nor
            // onFailure runs.
            if (!TextUtils.isEmpty(premiss) && premiss.equals("break")) {
                return;
            }
        }
        onRequestEnd();
        if (e instanceof HttpException) {  //   HTTP错误
            int code = ((HttpException) e).code();
            // A 401 returns right after gotoLogin, so onFailure is not called. A 403 opens the
            // blacklist screen and then still falls through to onFailure.
            if (code == 401) {
                gotoLogin();
                return;
            } else if (code == 403) {
                BlackListActivity.startBlackListActivity(App.instance().topActivity, 1);
            }
        }
        // Transport exceptions and every other error both reach onFailure with code 600 and differ
        // only in the message. Exceptions thrown by onFailure are printed and swallowed.
        try {
            if (e instanceof ConnectException || e instanceof TimeoutException
                    || e instanceof NetworkErrorException || e instanceof UnknownHostException) {//   连接错误
                onFailure(600, "网络错误，请稍后再试");
            } else { //   未知错误
                onFailure(600, "网络异常，请稍后再试");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求开始 自动下拉框启动 ，可在此复写
     */
    protected void onRequestStart() {
        showProgressDialog();
    }

    /**
     * 请求结束 自动取消下拉框，可在此覆盖
     */
    protected void onRequestEnd() {
        closeProgressDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(BaseBean<T> tBaseResponse) {
        // The envelope code, not the HTTP status, picks the branch: 200 goes to onSuccess, 401 and
        // 403 mirror onError, and any other code reaches onFailure with the server's msg, or a
        // fixed fallback when msg is empty.
        onRequestEnd();
        int code = tBaseResponse.getCode();
        if (code == 200) {
            try {
                onSuccess(tBaseResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (code == 401) {
            gotoLogin();
        } else if (code == 403) {
            BlackListActivity.startBlackListActivity(App.instance().topActivity, 1);
        } else {
            try {
                if (!TextUtils.isEmpty(tBaseResponse.getMsg())) {
                    onFailure(code, tBaseResponse.getMsg());
                } else {
                    onFailure(code, "网络请求失败，请稍后再试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 打开进度条
     */
    public void showProgressDialog() {

    }

    /***
     *  关闭进度条
     */
    public void closeProgressDialog() {

    }


}
