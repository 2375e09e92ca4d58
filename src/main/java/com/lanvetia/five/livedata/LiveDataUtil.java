/*
 * Static helpers that push a value into a CustomLiveData, either at once on the main thread or
 * posted.
 */
package com.lanvetia.five.livedata;

public class LiveDataUtil {
    public static <T> void setValue(CustomLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    public static <T> void postValue(CustomLiveData<T> liveData, T value) {
        liveData.postValue(value);
    }

}
