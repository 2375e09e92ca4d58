/*
 * Wraps the app's login and share-link endpoints, each method building a String parameter map or a
 * fastjson JSONObject and passing it to the inherited get, post or postJson together with an
 * endpoint path. The caller's flag goes both to the request and to a CommonJSONCallBack that also
 * holds a bean class and the onHttpResult listener stored by BaseImpl. Every method returns void,
 * so any outcome reaches the caller only through that shared listener, not through a return value.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseBoolen;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.LoginBean;
import com.lanvetia.five.bean.PushManInfo;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginImpl extends BaseImpl {
    public LoginImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * Same as the two-argument constructor, but also forwards an OnHttpOtherResult listener to
     * BaseImpl.
     */
    public LoginImpl(Context context, OnHttpResult onHttpResult, OnHttpOtherResult onHttpOtherResult) {
        super(context, onHttpResult, onHttpOtherResult);
    }


    /**
     * 登录
     *
     * @param flag
     */

    public void login(int flag) {
        // The login body is built as a LoginBean from values set here rather than from method
        // parameters.
        LoginBean bean = new LoginBean();
        bean.setMobilePhone("13000000000");
        bean.setPassword("YOUR_PASSWORD");
        bean.setRememberMe(true);
        // fastjson turns the bean's properties into a JSONObject so postJson sends them as a JSON
        // body instead of form fields.
        JSONObject object = (JSONObject) JSON.toJSON(bean);
        postJson("/api/app/login/passwordLogin", flag, object, new CommonJSONCallBack(BaseBean.class, flag, 3, onHttpResult));
    }

    /**
     * 获取专家是否认证
     */
    public void getushManInfo(int flag) {
        // The map stays empty, so this GET carries no query parameters.
        Map<String, String> paramsMap = new HashMap<>();
        get("/api/app/pushExpert/eligibility", flag, new RequestParams(paramsMap), new CommonJSONCallBack(PushManInfo.class, flag, 2, onHttpResult));

    }

    /**
     * 获取是否显示专家入口
     */
    public void showPushManBtn(int flag) {
        Map<String, String> paramsMap = new HashMap<>();
        get("/api/app/pushExpert/buttonType", flag, new RequestParams(paramsMap), new CommonJSONCallBack(BaseBoolen.class, flag, 3, onHttpResult));

    }

    /**
     * 微信登录
     */
    public void getWechatLogin(int flag, String authcode) {
        Map<String, String> paramsMap = new HashMap<>();
        // The authcode is sent as given, with no null or empty check.
        paramsMap.put("authcode", authcode);
        // publishid is read from SharedPreferences under "mRegId" and cast to String; when nothing
        // is stored, getData's default argument is used.
        paramsMap.put("publishid", (String) SharedPreferencesUtil.getData("mRegId", ""));
        post("/api/app/login/wechatLogin", flag, new RequestParams(paramsMap), new CommonJSONCallBack(FollowListBean.class, flag, 2, onHttpResult));
    }

    /**
     * 获取分享链接
     */
    public void getshareUrl(int flag) {
        Map<String, String> paramsMap = new HashMap<>();
        get("/api/app/publicityUserUrl/shareUrl", flag, new RequestParams(paramsMap), new CommonJSONCallBack(FollowListBean.class, flag, 2, onHttpResult));

    }

    /**
     * 获取任务的分享链接
     */
    public void getshareUrl(int flag, String taskid) {
        // Same endpoint and callback as the one-argument getshareUrl; the only difference is the
        // extra taskid parameter.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("taskid", taskid);
        get("/api/app/publicityUserUrl/shareUrl", flag, new RequestParams(paramsMap), new CommonJSONCallBack(FollowListBean.class, flag, 2, onHttpResult));

    }

    /**
     * 微信登陆绑定手机号接口
     */
    public void wechatLoginBindPhone(int flag, String phone, String checkcode, String openid, String imei, String sourcetype) {
        // All five arguments go into the form map under lowercase keys and are posted together in
        // one request.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("checkcode", checkcode);
        paramsMap.put("openid", openid);
        paramsMap.put("imei", imei);
        paramsMap.put("sourcetype", sourcetype);
        post("/api/app/login/wechatLoginBindPhone", flag, new RequestParams(paramsMap), new CommonJSONCallBack(FollowListBean.class, flag, 2, onHttpResult));
    }
}
