/*
 * Fetches two display resources with parameterless GET requests: appSkinInfo parses into SkinBean
 * and indexImage into StartSkinBean. Each passes an empty map and the constructor's listener to a
 * CommonJSONCallBack.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.lanvetia.five.bean.SkinBean;
import com.lanvetia.five.bean.StartSkinBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 皮肤接口
 */
public class SkinImpl extends BaseImpl {
    public SkinImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    public void appSkinInfo(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/sysAppSkin/appSkinInfo", id, new RequestParams(p), new CommonJSONCallBack(SkinBean.class, id, 2, onHttpResult));
    }

    /**
     * Sends an empty query; the only input is the id, which goes to both the request and the
     * callback.
     */
    public void indexImage(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/sysAdvertising/indexImage", id, new RequestParams(p), new CommonJSONCallBack(StartSkinBean.class, id, 2, onHttpResult));
    }


}
