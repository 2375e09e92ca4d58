/*
 * Gathers the requests behind task creation and management: keyword and category checks, category
 * lists, template add, delete, use and paging, task lists, change and operation histories, detail
 * fetches and account and config lookups. Each method fills a string map or serializes a bean with
 * fastjson. It then passes the path, the what code and a CommonJSONCallBack built on onHttpResult
 * to an inherited get or postJson. getTypeProhibitList, sendTask, getTaskDetail and getTaskDetails
 * let the caller pick the reply class and the callback's int, and all but getTaskDetail take the
 * path too. Nothing is stored between calls.
 */
package com.lanvetia.five.model.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.HistoryTaskOpertion;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.MoBanListBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.model.BaseImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务相关接口实现类
 */
public class TaskImpl extends BaseImpl {
    /**
     *
     * @param context 上下文
     * @param onHttpResult 网络请求监听
     */
    public TaskImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    public void isfayu(int what, String projectDescription,String assignmentCategoryid) {
        Map<String, String> params = new HashMap<String, String>();
        // assignmentCategoryid is already a String, so the concatenation only changes a null,
        // which becomes the text "null". The key starts with a capital A, as in
        // getTypeProhibitList.
        params.put("AssignmentCategoryid", "" + assignmentCategoryid);
        // The text the caller calls projectDescription is sent under the key projectName.
        params.put("projectName", projectDescription);
        get("/api/app/assignmentProhibited/byAssignmentCategoryid", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    /**
     * Same path as the four-argument overload below, but only projectName is sent.
     */
    public void isStrongReminder(int what, String projectDescription) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("projectName", projectDescription);
        get("/api/app/projectDescription/isStrongReminder", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void isStrongReminder(int what,String projectDescription,String assignmentCategoryid,String verifytime) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("projectName", projectDescription);
        // Here the category id goes under a lowercase assignmentCategoryid key, unlike isfayu, and
        // is not concatenated, so a null stays null in the map.
        params.put("assignmentCategoryid", assignmentCategoryid);
        // verifytime is passed as the caller's string with no formatting or conversion.
        params.put("verifytime", verifytime);
        get("/api/app/projectDescription/isStrongReminder", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void getTypeList(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/assignmentCategory/assignmentCategorys", what, new RequestParams(params),
                new CommonJSONCallBack(TaskCategoryBean.class, what, 1, onHttpResult));
    }

    /**
     * Parses exactly as getTypeList does, TaskCategoryBean with 1; only the path differs.
     */
    public void listAssignmentCategorys(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/assignmentCategory/listAssignmentCategorys", what, new RequestParams(params),
                new CommonJSONCallBack(TaskCategoryBean.class, what, 1, onHttpResult));

    }

    /**
     * The caller supplies the path, the parse class and the callback's int, so this one method
     * serves any endpoint whose only parameter is AssignmentCategoryid, filled from typeid.
     */
    public void getTypeProhibitList(String url,int what, Class cls,int type,String typeid) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("AssignmentCategoryid", typeid);
        get(url, what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }


    public void modifyTask(int what, CreateTaskBean user) {
        // The CreateTaskBean becomes the JSON body; sendTask posts the same bean type but lets the
        // caller choose path and parsing.
        postJson("/api/app/assignment/modify", what, (JSONObject) JSON.toJSON(user),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }
    public void numberChangeRecord(int what,long assignmentid,int pagno) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + assignmentid);
        params.put("pageNo", "" + pagno);
        get("/api/app/assignment/numberChangeRecord", what, new RequestParams(params),
                new CommonJSONCallBack(HistoryTaskOpertion.class, what, 2, onHttpResult));
    }

    /**
     * Parses into HistoryTaskOpertion with 2 like numberChangeRecord, but adds a type filter and
     * uses the operation-record path.
     */
    public void getOpertionRecord(int what,long assignmentid,int type,int pagno) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + assignmentid);
        params.put("type", "" + type);
        params.put("pageNo", "" + pagno);
        get("/api/app/assignment/opertionRecord", what, new RequestParams(params),
                new CommonJSONCallBack(HistoryTaskOpertion.class, what, 2, onHttpResult));

    }

    public void addMoban(int what,long assignmentid) {
        Map<String, String> params = new HashMap<String, String>();
        // addMoban sends its id under assignmentid.
        params.put("assignmentid", "" + assignmentid);
        get("/api/app/assignmentTemplate/addAssignmentTemplate", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void deleteMoban(int what,long assignmentid) {
        Map<String, String> params = new HashMap<String, String>();
        // deleteMoban and useMoban send the same long argument under assignmentTemplateid instead.
        params.put("assignmentTemplateid", "" + assignmentid);
        get("/api/app/assignmentTemplate/deleteAssignmentTemplate", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void useMoban(int what,long assignmentid) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("assignmentTemplateid", "" + assignmentid);
        get("/api/app/assignmentTemplate/useAssignmentTemplate", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void getMoBanList(int what, int pageno) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", "" + pageno);
        get("/api/app/assignmentTemplate/myAssignmentTemplatePage", what, new RequestParams(params),
                new CommonJSONCallBack(MoBanListBean.class, what, 2, onHttpResult));

    }

    public void getTaskList(int what,int pageno,int state) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", "" + pageno);
        params.put("state", "" + state);
        // istemplate is always the literal "true"; the reply is parsed as MoBanListBean, as the
        // template page is.
        params.put("istemplate","true");
        get("/api/app/assignment/myAssignments", what, new RequestParams(params),
                new CommonJSONCallBack(MoBanListBean.class, what, 2, onHttpResult));

    }

    public void getShoufaList(int what,long endIssueTime,long startIssueTime,long endQualificationIssueTime,int pageno) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", "" +pageno);
        // The arguments are renamed on the way out: endIssueTime is sent as dateType,
        // startIssueTime as startTime and endQualificationIssueTime as endTime, each as decimal
        // text.
        params.put("dateType", ""+endIssueTime);
        params.put("startTime", "" + startIssueTime);
        params.put("endTime", "" + endQualificationIssueTime);
        get("/api/app/projectDescription/firstAssignmentPage", what, new RequestParams(params),
                new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));

    }

    public void sendTask(String url,int what, Class behavior, int type,CreateTaskBean task) {
        // Path, reply class and callback int all come from the caller, so the same bean can be
        // posted to several endpoints.
        postJson(url, what, (JSONObject) JSON.toJSON(task),
                new CommonJSONCallBack(behavior, what, type, onHttpResult));
    }

    public void getTaskDetail(int what, long id, Class cls, int type) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The map stays empty because the id is appended directly to the path, so id 42 requests
        // /api/app/assignment/myAssignmentDetail?assignmentid=42.
        RequestParams requestParams = new RequestParams(params);
        get("/api/app/assignment/myAssignmentDetail?assignmentid="+id, what, requestParams,
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }
    public void getTaskDetails(String url,int what, Class cls, int type,String projectName) {
        Map<String, String> params = new HashMap<String, String>();
        // projectName is the only parameter; TaskListImpl.getTaskDetails sends its last argument
        // under the same key.
        params.put("projectName",projectName);
        get(url, what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));

    }
    /**
     * Same path and parsing, BaseBean with 3, as personRefreshProps in TaskListImpl.
     */
    public void personRefreshProps(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/personCenter/personRefreshPropsWithToken", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }
    /**
     * Sends no parameters and parses into AddNumBean with 2.
     */
    public void firstPublishTaskTimeConfig(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/firstPublishTask/firstPublishTaskTimeConfig", what, new RequestParams(params),
                new CommonJSONCallBack(AddNumBean.class, what, 2, onHttpResult));

    }
    public void canAddTemplate(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/assignmentTemplate/canAddTemplate", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void versionInfo(int what, String name,String userid) {
        Map<String, String> params = new HashMap<String, String>();
        // name goes out as versionNum and userid unchanged; the reply is parsed with
        // TaskCategoryBean and 1, as the category lists are.
        params.put("versionNum", name);
        params.put("userid", userid);
        get("/api/app/sysAppVersion/addVersionInfo", what, new RequestParams(params),
                new CommonJSONCallBack(TaskCategoryBean.class, what, 1, onHttpResult));
    }
}
