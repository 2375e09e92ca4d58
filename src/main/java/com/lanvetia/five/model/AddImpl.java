/*
 * Sends task-related requests through BaseImpl: each method either turns a bean into a JSON object
 * and POSTs it, or sends a GET with no parameters. Every call wraps the shared onHttpResult in a
 * CommonJSONCallBack tagged with the caller's request code, so one listener can tell the responses
 * apart by that code.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class AddImpl extends BaseImpl{
    public AddImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * The caller supplies the endpoint path, response class and result type; the bean's properties
     * become the JSON body.
     */
    public void AddRecomed(String url,int requestCode, Class mClass, int resultType, AddRecomed addBean) {
        postJson(url, requestCode, (JSONObject) JSON.toJSON(addBean), new CommonJSONCallBack(mClass, requestCode, resultType, onHttpResult));
    }

    public void goOnAddCount(String url,int requestCode, Class mClass, int resultType, AddNumBean addBean) {
        postJson(url, requestCode, (JSONObject) JSON.toJSON(addBean), new CommonJSONCallBack(mClass, requestCode, resultType, onHttpResult));
    }

    /**
     * Same body and callback setup as goOnAddCount, but with a fixed endpoint path.
     */
    public void finishAddCount(int requestCode, Class mClass, int resultType, AddNumBean addBean) {
        postJson("/api/app/assignment/updateEndedAssignmentAddNumber", requestCode, (JSONObject) JSON.toJSON(addBean), new CommonJSONCallBack(mClass, requestCode, resultType, onHttpResult));
    }

    /**
     * Both updateEnded methods post a CreateTaskBean and parse the reply as CreateTaskBean with
     * RESULT_NOT_LIST.
     */
    public void updateEndedAssignmentConf(int requestCode, CreateTaskBean createTaskBean) {
        postJson("/api/app/assignment/updateEndedAssignmentConf", requestCode, (JSONObject) JSON.toJSON(createTaskBean), new CommonJSONCallBack(CreateTaskBean.class, requestCode, RESULT_NOT_LIST, onHttpResult));
    }

    public void updateEndedAssignmentStep(int requestCode, CreateTaskBean createTaskBean) {
        postJson("/api/app/assignment/updateEndedAssignmentStep", requestCode, (JSONObject) JSON.toJSON(createTaskBean), new CommonJSONCallBack(CreateTaskBean.class, requestCode, RESULT_NOT_LIST, onHttpResult));
    }

    public void getRecommendInfo(int requestCode) {
        // The map is empty, so the GET goes out with no query string.
        Map<String, String> params = new HashMap<>();
        get("/api/app/member/recommendInfo", requestCode, new RequestParams(params), new CommonJSONCallBack(FollowListBean.class, requestCode, RESULT_NOT_LIST, onHttpResult));
    }
}
