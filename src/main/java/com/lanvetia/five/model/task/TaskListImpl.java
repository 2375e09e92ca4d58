/*
 * Sends the requests that act on a user's existing tasks: details, payment, step and basic-info
 * updates, manual and scheduled refreshes, publish checks, pause, resume, ending, deleting,
 * cancelling, recycle-bin handling and rapid review. Each method builds a string map or a fastjson
 * JSONObject from a bean. It then hands that with a path, the what code and a CommonJSONCallBack
 * built on onHttpResult to an inherited get, post or postJson. Many methods take the reply class
 * and the callback's int from the caller, while the rest fix BaseBean with 3 or another bean with
 * 1 or 2.
 */
package com.lanvetia.five.model.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.RapidAudit;
import com.lanvetia.five.bean.RefreshJiangeBean;
import com.lanvetia.five.bean.RefreshPeizhiBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.model.BaseImpl;

import java.util.HashMap;
import java.util.Map;

public class TaskListImpl extends BaseImpl {

    public TaskListImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);

    }

    /**
     * Also passes an OnHttpOtherResult to the parent; every callback built in this class still
     * uses onHttpResult.
     */
    public TaskListImpl(Context context, OnHttpResult onHttpResult, OnHttpOtherResult onHttpOtherResult) {
        super(context, onHttpResult, onHttpOtherResult);
    }

    public void getTaskDetails(String url, int what, Class cls, int type, String assignmentid) {
        Map<String,String> params = new HashMap<String, String>();
        // The last argument, though named assignmentid, is sent under projectName, just as
        // TaskImpl.getTaskDetails does.
        params.put("projectName",assignmentid);
        get(url, what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void pay(int what, Class cls, int type,long id) {
        Map<String,String> params = new HashMap<String, String>();
        // Same path as PayImpl.payTask but without serviceFee, and the caller chooses how the
        // reply is parsed.
        params.put("assignmentid",""+id);
        get("/api/app/assignment/pay", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void updateStep(int what, Class cls, int type, CreateTaskBean bean) {
        postJson("/api/app/assignment/updateStep", what,(JSONObject) JSON.toJSON(bean),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void updateTaskDetails(int what, Class cls, int type, CreateTaskBean bean) {
        postJson("/api/app/assignment/basicInfo", what,(JSONObject) JSON.toJSON(bean),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    /**
     * All three update methods post a CreateTaskBean to different paths. Only this one fixes
     * parsing to CreateTaskBean with 2.
     */
    public void updateStepBase(int what,CreateTaskBean bean) {
        postJson("/api/app/assignment/updateBasicInfo", what,(JSONObject) JSON.toJSON(bean),
                new CommonJSONCallBack(CreateTaskBean.class, what, 2, onHttpResult));
    }

    public void reFreshHand(int what, Class cls, int type, long id) {
        HashMap<String,String> params = new HashMap<String, String>();
        // The map is empty because the id is appended to the path. refresh below sends the same
        // value to the same path through the map instead.
        RequestParams requestParams = new RequestParams(params);
        get("/api/app/assignment/refresh?assignmentid="+id, what, requestParams,
                new CommonJSONCallBack(cls, what, type, onHttpResult));

    }

    public void getrefreshDetails(int what, Class cls, int type, long assignmentid) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + assignmentid);
        get("/api/app/assignment/autoRefreshJobDetail", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void canPublish(int what, int state,int isNewUpdate) {
        Map<String,String> params = new HashMap<String, String>();
        // state goes out as IsUpdate with a capital I, beside isNewUpdate in lower camel case. The
        // two-argument overload below omits isNewUpdate entirely.
        params.put("IsUpdate",""+state);
        params.put("isNewUpdate",""+isNewUpdate);
        get("/api/app/assignment/canPublish", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void canPublish(int what, int state) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("IsUpdate",""+state);
        get("/api/app/assignment/canPublish", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void getTypeList(int what, Class cls, int type,int jobState, int state) {
        Map<String,String> params = new HashMap<String, String>();
        // jobState fills the state key and the argument named state fills pageNo, so (what, cls,
        // 2, 1, 3) asks for state 1 on page 3.
        params.put("state",""+jobState);
        params.put("pageNo",""+state);
        get("/api/app/assignment/myAssignments", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void pause(int what, Class cls, int type, long id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        get("/api/app/assignment/suspend", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));

    }

    /**
     * Undoes pause by calling cancelSuspend with the same assignmentid key.
     */
    public void start(int what, Class cls, int type, long id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        get("/api/app/assignment/cancelSuspend", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));

    }

    public void finish(int what, Class cls, int type, long id,boolean state) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        // The boolean is spelled out as "true" or "false" under handeOk, the same text
        // String.valueOf would give.
        if(state){
            params.put("handeOk", "true");
        }else{
            params.put("handeOk", "false");
        }
        get("/api/app/assignment/endedAssignment", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }
    public void finish(int what, Class cls, int type, long id,boolean state,int fontcount,double fontrate) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        if(state){
            params.put("handeOk", "true");
        }else{
            params.put("handeOk", "false");
        }
        // This overload adds fontcount as minHours and fontrate as duductAmount to the same
        // handeOk request; a rate of 0.5 is sent as "0.5".
        params.put("minHours", ""+fontcount);
        params.put("duductAmount", ""+fontrate);
        get("/api/app/assignment/endedAssignment", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void delAssignment(int what, long id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        get("/api/app/assignment/delAssignment", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void cancleAssignment(int what, long id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        get("/api/app/assignment/conCancelAssignment", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    /**
     * Takes no assignment id, unlike recoveryAssignment and recycleBinDeleteAssignment, which each
     * send one under assignmentid.
     */
    public void clearRecycleBins(int what) {
        HashMap<String,String> params = new HashMap<String, String>();
        get("/api/app/assignment/clearRecycleBins", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void recoveryAssignment(int what, long id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        get("/api/app/assignment/recoveryAssignment", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void recycleBinList(int what, int state, int pagenno, int pageno) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("state", "" + state);
        // pagenno is the page size and pageno the page number, so (what, 1, 20, 2) sends state=1,
        // pageSize=20, pageNo=2.
        params.put("pageSize", "" + pagenno);
        params.put("pageNo", "" + pageno);
        get("/api/app/assignment/recycleBinList", what, new RequestParams(params),
                new CommonJSONCallBack(TaskListBean.class, what, 2, onHttpResult));
    }

    public void recycleBinDeleteAssignment(int what, long id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + id);
        get("/api/app/assignment/recycleBinDeleteAssignment", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void refresh(int what, Class cls, int type, long assignmentid) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + assignmentid);
        get("/api/app/assignment/refresh", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    /**
     * Sends no parameters and parses into RefreshJiangeBean with 2.
     */
    public void autoRefresh(int what) {
        HashMap<String,String> params = new HashMap<String, String>();
        get("/api/app/member/autoRefresh", what, new RequestParams(params),
                new CommonJSONCallBack(RefreshJiangeBean.class, what, 2, onHttpResult));
    }

    /**
     * getcheckList and myAssignmentsByAwaitSubmit both send no parameters and parse CreateTaskBean
     * with 1, differing only in path.
     */
    public void getcheckList(int what) {
        HashMap<String,String> params = new HashMap<String, String>();
        get("/api/app/assignment/myAssignmentsByAwaitReview", what, new RequestParams(params),
                new CommonJSONCallBack(CreateTaskBean.class, what, 1, onHttpResult));
    }
    public void myAssignmentsByAwaitSubmit(int what) {
        HashMap<String,String> params = new HashMap<String, String>();
        get("/api/app/assignment/myAssignmentsByAwaitSubmit", what, new RequestParams(params),
                new CommonJSONCallBack(CreateTaskBean.class, what, 1, onHttpResult));
    }


    public void addRefreshJob(int what, Class cls, int type, RefreshPeizhiBean bean) {
        // The RefreshPeizhiBean becomes the JSON body of the scheduled-refresh request.
        postJson("/api/app/assignment/autoRefreshJob", what,(JSONObject) JSON.toJSON(bean),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void finishAutoReFreshHand(int what, Class cls, int type, long id) {
        Map<String,String> params = new HashMap<String, String>();
        // Removal takes the job's own id under jobid, not the assignment id used when the job was
        // posted.
        params.put("jobid", "" + id);
        get("/api/app/assignment/delAutoRefreshJob", what, new RequestParams(params),
                new CommonJSONCallBack(cls, what, type, onHttpResult));
    }

    public void onRapidAudit(int what, RapidAudit bean) {
        postJson("/api/app/assignment/onRapidAudit", what,(JSONObject) JSON.toJSON(bean),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * Same request as TaskImpl.personRefreshProps: same path, BaseBean and 3.
     */
    public void personRefreshProps(int what) {
        HashMap<String,String> params = new HashMap<String, String>();
        get("/api/app/personCenter/personRefreshPropsWithToken", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void cancelRapidAudit(int what, String id) {
        Map<String,String> params = new HashMap<String, String>();
        params.put("assignmentid", id);
        // onRapidAudit posts a JSON body, but cancelling goes through post with assignmentid as a
        // plain string parameter, passed unchanged.
        post("/api/app/assignment/cancelRapidAudit", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }
}
