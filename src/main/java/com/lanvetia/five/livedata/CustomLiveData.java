/*
 * Concrete NoStickyLiveData that only widens setValue and postValue from protected to public.
 */
package com.lanvetia.five.livedata;

public class CustomLiveData<T> extends NoStickyLiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
