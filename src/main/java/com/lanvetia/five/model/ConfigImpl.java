/*
 * Wraps the app's configuration endpoints: each method puts its arguments, turned into strings,
 * into a map and sends a GET, or a form POST for the WeChat binding, through BaseImpl. The reply
 * is parsed with the bean class and result shape named in the CommonJSONCallBack and handed to
 * onHttpResult under the caller's code. An empty map yields a URL with no query string.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.PayIsShowBean;
import com.lanvetia.five.bean.UpdateBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class ConfigImpl extends BaseImpl {
    public ConfigImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * Both ints become decimal strings, so 3 gives "3"; the two query parameters follow the
     * HashMap's iteration order.
     */
    public void explain(int code, int appExplainType, int appType) {
        Map<String, String> params = new HashMap<>();
        params.put("appExplainType", appExplainType + "");
        params.put("appType", appType + "");
        get("/api/app/sysAppExplain/explain", code, new RequestParams(params), new CommonJSONCallBack(ConfigBean.class, code, RESULT_NOT_LIST, onHttpResult));
    }
    /**
     * 新人赚钱轮播
     */
    public void firstPublishTaskConfig(int code) {
        // Sends no parameters and parses the reply with DemoBean and RESULT_LIST.
        Map<String, String> params = new HashMap<>();
        get("/api/app/firstPublishTask/firstPublishTaskConfig", code, new RequestParams(params), new CommonJSONCallBack(DemoBean.class, code, RESULT_LIST, onHttpResult));
    }
    /**
     * 基础配置
     */
    public void basicConfig(int code) {
        Map<String, String> params = new HashMap<>();
        get("/api/app/personCenter/basicConfig", code, new RequestParams(params), new CommonJSONCallBack(PayIsShowBean.class, code, RESULT_NOT_LIST, onHttpResult));
    }

    /**
     * 绑定微信
     */
    public void updWeChatIcon(int code, String str) {
        // The given string travels as the form field code in the POST body, not in the URL.
        Map<String, String> params = new HashMap<>();
        params.put("code", str);
        post("/api/app/personCenter/updWeChatIcon", code, new RequestParams(params), new CommonJSONCallBack(BaseBean.class, code, RESULT_NO_BEAN, onHttpResult));
    }

    /**
     * 退出登录
     */
    public void appLoginout(int code) {
        Map<String, String> params = new HashMap<>();
        get("/api/app/login/appLoginout", code, new RequestParams(params), new CommonJSONCallBack(BaseBean.class, code, RESULT_NO_BEAN, onHttpResult));
    }

    /**
     * 检查更新
     */
    public void update(int code, long currentVersionid) {
        Map<String, String> params = new HashMap<>();
        // currentVersionid is sent as a decimal string, so a long such as 120 becomes "120".
        params.put("currentVersionid", currentVersionid + "");
        get("/api/app/sysAppVersion/versionInfo", code, new RequestParams(params), new CommonJSONCallBack(UpdateBean.class, code, RESULT_NOT_LIST, onHttpResult));
    }

    /**
     * 首页轮播
     */
    public void advertisingConfig(int code, int indexAdvert, int wayid) {
        // indexAdvert is sent under the key type, next to wayid.
        Map<String, String> params = new HashMap<>();
        params.put("type", indexAdvert + "");
        params.put("wayid", wayid + "");
        get("/api/app/sysAdvertising/advertisingConfig", code, new RequestParams(params), new CommonJSONCallBack(BannerBean.class, code, RESULT_LIST, onHttpResult));
    }
    /**
     * 弹窗广告配置
     */
    public void getadvertisingConfig(int code, int wayid) {
        // Uses BannerBean like advertisingConfig, but with RESULT_NOT_LIST where that method uses
        // RESULT_LIST.
        Map<String, String> params = new HashMap<>();
        params.put("wayid", wayid + "");
        get("/api/app/sysAdvertising/advertisingWindowConfig", code, new RequestParams(params), new CommonJSONCallBack(BannerBean.class, code, RESULT_NOT_LIST, onHttpResult));
    }


}
