/*
 * Sends the membership HTTP calls. Each method builds a small map or JSON body and sends it to a
 * fixed path through the inherited get or postJson. A CommonJSONCallBack parses the reply into the
 * named bean and reports to the onHttpResult listener. The caller's what code goes to both the
 * request and the callback.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.MemberConver;
import com.lanvetia.five.bean.ResultPayModel;
import com.lanvetia.five.bean.VipHistoryBean;
import com.lanvetia.five.bean.VipItem;
import com.lanvetia.five.bean.VipcompareBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class VipImpl extends BaseImpl {


    public VipImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * memberId is sent as its decimal text, so 42 becomes "42". The id and page methods below all
     * convert numbers this way.
     */
    public void getAllVipDetails(int what, long memberId){
        Map<String, String> map = new HashMap<>();
        map.put("memberid", memberId + "");
        get("/api/app/member/member",what,new RequestParams(map),new CommonJSONCallBack(VipcompareBean.class,what,1,onHttpResult));
    }
    public void getViCovertInfo(int what, long memberId){
        Map<String, String> map = new HashMap<>();
        map.put("memberid", memberId + "");
        get("/api/app/member/memberConvertInfo",what,new RequestParams(map),new CommonJSONCallBack(MemberConver.class,what,2,onHttpResult));
    }
    public void getselfPageList(int what, long pageNo){
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        get("/api/app/memberRecord/selfPageList",what,new RequestParams(map),new CommonJSONCallBack(VipHistoryBean.class,what,2,onHttpResult));
    }
    public void getVipDetails(int what, long memberId){
        Map<String, String> map = new HashMap<>();
        map.put("memberid",memberId+"");
        get("/api/app/member/memberInfo",what,new RequestParams(map),new CommonJSONCallBack(VipItem.class,what,1,onHttpResult));
    }
    /**
     * Takes the same memberid parameter and parses into VipItem like getVipDetails; only the
     * endpoint differs.
     */
    public void payMemberInfo(int what, long memberId){
        Map<String, String> map = new HashMap<>();
        map.put("memberid",memberId+"");
        get("/api/app/member/payMemberInfo",what,new RequestParams(map),new CommonJSONCallBack(VipItem.class,what,1,onHttpResult));
    }
    /**
     * A null selection shows a toast and returns, so no request is made. Otherwise fastjson turns
     * the VipItem's readable properties into the JSON body.
     */
    public void buyVip(int what, VipItem vipItem){
        if (vipItem==null){
            ToastHelper.show("暂未选择套餐");
            return;
        }
        postJson("/api/app/member/payMember", what, (JSONObject) JSON.toJSON(vipItem), new CommonJSONCallBack(ResultPayModel.class,what,2,onHttpResult));
    }
}
