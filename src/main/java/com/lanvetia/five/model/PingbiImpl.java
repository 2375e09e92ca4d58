/*
 * Builds the query and JSON requests for block management. It has three paged lookups parsed into
 * PingbiPersonBean, three postJson calls that serialize a PingbiPersonItem, one unblock GET and
 * two further paged lists. Optional filters are added to the map only under the conditions each
 * method checks, and every paged call sends pageNo. Each request goes through BaseImpl's get or
 * postJson with a CommonJSONCallBack wired to the constructor's listener.
 */
package com.lanvetia.five.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.PingbiPersonBean;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.bean.WeijinListBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 屏蔽管理接口
 */
public class PingbiImpl extends BaseImpl {
    public PingbiImpl(Context context, OnHttpResult httpResult) {
        super(context, httpResult);
    }

    public void getPingbiTaskPage(final int id, long type, String nameId, long page) {
        Map<String, String> p = new HashMap<>();
        // Because type is turned into text first, s is never empty, so assignmentCategoryid is
        // sent on every call, 0 included; getPingbiTaskCPage instead leaves the key out when type
        // is 0.
        String s = type + "";
        if (!TextUtils.isEmpty(s)) {
            p.put("assignmentCategoryid", s);
        }
        // A null or empty nameId leaves assignmentid out of the query entirely.
        if (!TextUtils.isEmpty(nameId)) {
            p.put("assignmentid", nameId);
        }
        p.put("pageNo", page + "");
        get("/api/app/shieldManage/shieldAssignmentPage", id, new RequestParams(p), new CommonJSONCallBack(PingbiPersonBean.class, id, 2, onHttpResult));
    }

    public void getPingbiTaskCPage(final int id, long type, String nameId, long page) {
        Map<String, String> p = new HashMap<>();
        // A type of 0 sends no assignmentCategoryid, while type 7 sends "7".
        if (type != 0) {
            p.put("assignmentCategoryid", "" + type);
        }
        if (!TextUtils.isEmpty(nameId)) {
            p.put("projectName", nameId);
        }
        p.put("pageNo", page + "");
        get("/api/app/shieldManage/shieldAssignmentCategoryPage", id, new RequestParams(p), new CommonJSONCallBack(PingbiPersonBean.class, id, 2, onHttpResult));
    }

    public void getshieldUserPage(final int id, int type, String nameId, long page) {
        Map<String, String> p = new HashMap<>();
        // shieldType and nikeName are always put with no empty check, so a null nameId is stored
        // as a null map value.
        p.put("shieldType", "" + type);
        p.put("nikeName", nameId);
        p.put("pageNo", page + "");
        get("/api/app/shieldManage/shieldUserPage", id, new RequestParams(p), new CommonJSONCallBack(PingbiPersonBean.class, id, 2, onHttpResult));
    }

    public void shieldAssgnmentCategory(final int id, PingbiPersonItem bean) {
        postJson("/api/app/shieldManage/shieldAssgnmentCategory", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void shieldAssgnment(final int id, PingbiPersonItem bean) {
        postJson("/api/app/shieldManage/shieldAssgnment", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void shieldUser(final int id, PingbiPersonItem bean) {
        postJson("/api/app/shieldManage/shieldUser", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    /**
     * cateId and shieldType are sent under the lowercase keys shieldid and shieldtype, which
     * differ from the shieldType key used by getshieldUserPage.
     */
    public void relieve(final int id, long cateId, int shieldType) {
        Map<String, String> p = new HashMap<>();
        p.put("shieldid", "" + cateId);
        p.put("shieldtype", "" + shieldType);
        get("/api/app/shieldManage/relieve", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void assignmentProhibited(final int id, long type, String nameId, long page) {
        Map<String, String> p = new HashMap<>();
        // This key starts with a capital A, unlike assignmentCategoryid in the two task-page
        // methods, and each key is sent exactly as spelled.
        if (type != 0) {
            p.put("AssignmentCategoryid", "" + type);
        }
        // projectName is put unconditionally, unlike getPingbiTaskCPage, which drops an empty
        // name.
        p.put("projectName", nameId);
        p.put("pageNo", page + "");
        get("/api/app/assignmentProhibited/page", id, new RequestParams(p), new CommonJSONCallBack(WeijinListBean.class, id, 2, onHttpResult));
    }

    public void assignmentItemRecord(final int id, int type, String nameId, long page) {
        Map<String, String> p = new HashMap<>();
        // state is always sent as the int's text, while userid is added only when nameId has text.
        p.put("state", type + "");
        if (!TextUtils.isEmpty(nameId)) {
            p.put("userid", nameId);
        }
        p.put("pageNo", page + "");

        get("/api/app/assignmentItem/assignmentItemRecord", id, new RequestParams(p), new CommonJSONCallBack(HomeTaskListBean.class, id, 2, onHttpResult));
    }
}
