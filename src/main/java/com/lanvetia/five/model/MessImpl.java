/*
 * Fetches paged lists of system messages, platform notices and official notices, and marks each
 * kind as read on the server. List calls use GET with pageNo, pageSize and a type filter sent as
 * strings, and pass MesPingtaiListBean to the callback. Read-status calls serialize a
 * ReadStatusBean to JSON, post it, and pass BaseBean to the callback. Every call hands its flag to
 * both the request and the CommonJSONCallBack, so results reach the caller only through the shared
 * onHttpResult listener.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.MesPingtaiListBean;
import com.lanvetia.five.bean.ReadStatusBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class MessImpl extends BaseImpl {
    public MessImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);


    }


    /**
     * 获取系统消息
     *
     * @param flag
     */
    public void getSysMessage(int flag, int pageno, int messageType) {
        Map<String, String> par = new HashMap<>();
        // RequestParams takes a String map, so ints are converted by concatenation; pageno 3
        // becomes "3".
        par.put("pageNo", "" + pageno);
        par.put("messageType", "" + messageType);
        // Page size is fixed at 20 here; only the four-argument getSysNotice lets callers choose
        // it.
        par.put("pageSize", "20");
        get("/api/app/sysMessageRecord/pageList", flag, new RequestParams(par), new CommonJSONCallBack(MesPingtaiListBean.class, flag, 2, onHttpResult));
    }


    /**
     * 系统公告列表
     *
     * @param flag
     */
    public void getSysNotice(int flag, int noticecsType, int pageno) {
        // Note the argument order differs from getSysMessage: the type comes before pageno here.
        Map<String, String> par = new HashMap<>();
        par.put("pageNo", "" + pageno);
        par.put("noticecsType", "" + noticecsType);
        par.put("pageSize", "20");
        get("/api/app/sysNotice/pageList", flag, new RequestParams(par), new CommonJSONCallBack(MesPingtaiListBean.class, flag, 2, onHttpResult));
    }

    /**
     * 系统公告列表，可指定每页条数
     *
     * @param flag
     */
    public void getSysNotice(int flag, int noticecsType, int pageno, int pageSize) {
        Map<String, String> par = new HashMap<>();
        par.put("pageNo", "" + pageno);
        par.put("noticecsType", "" + noticecsType);
        // With pageSize 50 the request sends "50"; no lower or upper bound is checked before
        // sending.
        par.put("pageSize", "" + pageSize);
        get("/api/app/sysNotice/pageList", flag, new RequestParams(par), new CommonJSONCallBack(MesPingtaiListBean.class, flag, 2, onHttpResult));
    }

    /**
     * 系统消息已读
     *
     * @param flag
     */
    public void updateMessageReadStatus(int flag, ReadStatusBean bean) {
        // The bean is converted to a JSONObject so its fields go out as a JSON body; the same
        // pattern is repeated for notices and official messages, differing only in endpoint.
        JSONObject object = (JSONObject) JSON.toJSON(bean);
        postJson("/api/app/sysMessageRecord/updateMessageReadStatus", flag, object, new CommonJSONCallBack(BaseBean.class, flag, 3, onHttpResult));
    }

    /**
     * 平台公告已读
     *
     * @param flag
     */
    public void updateSysNoticeReadStatus(int flag, ReadStatusBean bean) {
        JSONObject object = (JSONObject) JSON.toJSON(bean);
        postJson("/api/app/sysNotice/updateSysNoticeReadStatus", flag, object, new CommonJSONCallBack(BaseBean.class, flag, 3, onHttpResult));
    }

    /**
     * 官方通知已读
     *
     * @param flag
     */
    public void updateReadStatus(int flag, ReadStatusBean bean) {
        JSONObject object = (JSONObject) JSON.toJSON(bean);
        postJson("/api/app/sysAdminMessage/updateReadStatus", flag, object, new CommonJSONCallBack(BaseBean.class, flag, 3, onHttpResult));
    }

    /**
     * 检查聊天举报状态
     *
     * @param flag
     */
    public void checkIsChatReport(int flag) {
        // No parameters are added, so the GET carries no query string.
        Map<String, String> par = new HashMap<>();

        get("/api/app/chatReport/checkIsChatReport", flag, new RequestParams(par), new CommonJSONCallBack(BaseBean.class, flag, 3, onHttpResult));
    }

    /**
     * 获取官方通知消息列表
     *
     * @param flag
     */
    public void getSysAdminMessage(int flag, int pageno) {
        // Unlike the other list calls, no type filter is sent, only paging.
        Map<String, String> par = new HashMap<>();
        par.put("pageNo", "" + pageno);
        par.put("pageSize", "20");
        get("/api/app/sysAdminMessage/pageList", flag, new RequestParams(par), new CommonJSONCallBack(MesPingtaiListBean.class, flag, 2, onHttpResult));
    }
}
