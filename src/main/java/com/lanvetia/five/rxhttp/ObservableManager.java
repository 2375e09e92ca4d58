/*
 * Singleton whose holder class creates the single instance on the first getInstance call.
 * getLoginRequestEntity returns a new envelope on each call, with separate empty HeaderEntity
 * objects as header and data for the caller to fill.
 */
package com.lanvetia.five.rxhttp;

import com.lanvetia.five.bean.BaseRequestEntity;
import com.lanvetia.five.bean.HeaderEntity;

public class ObservableManager {


    private static class SingletonHolder {
        static final ObservableManager INSTANCE = new ObservableManager();
    }

    public static ObservableManager getInstance() {
        return ObservableManager.SingletonHolder.INSTANCE;
    }

    public BaseRequestEntity<HeaderEntity> getLoginRequestEntity() {
        BaseRequestEntity<HeaderEntity> request = new BaseRequestEntity<>();
        HeaderEntity data = new HeaderEntity();
        request.setHeader(data);
        HeaderEntity headerEntity = new HeaderEntity();
        request.setData(headerEntity);
        return request;
    }

}
