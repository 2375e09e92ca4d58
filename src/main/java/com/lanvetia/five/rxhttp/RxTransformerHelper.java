/*
 * Returns a transformer that subscribes an Observable on the IO scheduler and delivers its items
 * on the Android main thread. When the context is an RxAppCompatActivity, the subscription is also
 * disposed once that activity reaches DESTROY.
 */
package com.lanvetia.five.rxhttp;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <b>描述:</b><br>
 * <p>
 * http请求线程转换工具
 * <p>
 */

public class RxTransformerHelper {


    public static <T> ObservableTransformer<T, T> observableIO2Main(final Context context) {

        // 绑定生命周期
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Any other context, including an Application or null (instanceof is false for
                // null), gets only the thread switch, so its subscription lasts until the
                // Observable ends or the caller disposes it.
                if (context instanceof RxAppCompatActivity) {
                    RxAppCompatActivity rxAppCompatActivity = (RxAppCompatActivity) context;

                    // The lifecycle binding is composed after observeOn, so the activity's DESTROY
                    // event ends the stream.
                    return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(rxAppCompatActivity.<T>bindUntilEvent(ActivityEvent.DESTROY));
                } else {
                    return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                }
            }
        };


    }


}
