/*
 * Issues the home screen's task, ranking, notice and advertising requests. Nearly every method
 * fills a String map, wraps it in RequestParams and calls the inherited get. The map may be empty
 * or may leave out optional keys. taskAward instead posts a bean as JSON through postJson.
 * CommonJSONCallBack parses each reply into the bean class named in the call and passes it to the
 * onHttpResult listener held by BaseImpl, tagged with the caller's what code. Several methods hit
 * /api/app/assignment/page, and only the set of keys they send tells those calls apart.
 */
package com.lanvetia.five.model.mainactivitymodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.PaiHangBean;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.RotationList;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.UserMonthBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.model.BaseImpl;

import java.util.HashMap;
import java.util.Map;

public class HomeImpl extends BaseImpl {

    public HomeImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * Same as the two-argument constructor, but also forwards an OnHttpOtherResult listener to
     * BaseImpl.
     */
    public HomeImpl(Context context, OnHttpResult onHttpResult, OnHttpOtherResult onHttpOtherResult) {
        super(context, onHttpResult, onHttpOtherResult);
    }

    /**
     * Sends only a fixed pageSize of 16, with no page number, ordering or filter keys.
     */
    public void getHotTaskList(int what) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "16");
        get("/api/app/assignment/page", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    public void canPublish(int what, int isUpdate) {
        Map<String, String> map = new HashMap<>();
        map.put("IsUpdate", isUpdate + "");
        get("/api/app/assignment/canPublish", what, new RequestParams(map), new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * Same endpoint and parsing as the overload above, with isNewUpdate added alongside IsUpdate.
     */
    public void canPublish(int what, int isUpdate, int isNewUpdate) {
        Map<String, String> map = new HashMap<>();
        map.put("IsUpdate", isUpdate + "");
        map.put("isNewUpdate", isNewUpdate + "");
        get("/api/app/assignment/canPublish", what, new RequestParams(map), new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * The map stays empty, so the request carries no query parameters.
     */
    public void messageCenter(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/messageCenter/messageCenter", what, new RequestParams(map), new CommonJSONCallBack(DemoBean.class, what, 2, onHttpResult));
    }

    /**
     * orderby is fixed to "0" here, and businessId is passed through as given.
     */
    public void getTaskList(int what, String businessId, long pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderby", "0");
        map.put("pageNo", pageNo + "");
        map.put("businessid", businessId);
        get("/api/app/assignment/page", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    /**
     * orderType is sent unchanged here, unlike getHomeTaskList, which remaps it first.
     */
    public void getTaskList(int what, int orderType, long assignmentCategoryid, long pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderby", orderType + "");
        map.put("pageNo", pageNo + "");
        map.put("assignmentCategoryid", assignmentCategoryid + "");
        get("/api/app/assignment/page", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    public void getprojectName(int what, String str) {
        Map<String, String> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so either one leaves projectName out
        // rather than sending an empty value.
        if (!TextUtils.isEmpty(str)) {
            map.put("projectName", str);
        }
        get("/api/app/projectDescription/projectName", what, new RequestParams(map), new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * Each of the three strings is added only when it is non-null and non-empty. userid is sent
     * under the projectName key. pageNo is always sent.
     */
    public void getTaskList(int what, long pageNo, String userid, String assignment, String business) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(userid)) {
            map.put("projectName", userid);
        }
        if (!TextUtils.isEmpty(assignment)) {
            map.put("assignmentid", assignment);
        }
        if (!TextUtils.isEmpty(business)) {
            map.put("businessid", business);
        }
        map.put("pageNo", pageNo + "");
        get("/api/app/assignment/page", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    public void getHomeTaskList(int what, int orderType, long assignmentCategoryid, long pageNo, long priceScreenid, long reviewtimeid) {
        Map<String, String> map = new HashMap<>();
        // Remaps the caller's order codes before sending: 1 becomes 3, 2 becomes 1 and 3 becomes
        // 2. Any other value, such as 0, passes through unchanged. For example, orderType 2 sends
        // orderby=1.
        switch (orderType) {
            case 1:
                orderType = 3;
                break;
            case 2:
                orderType = 1;
                break;
            case 3:
                orderType = 2;
                break;
        }
        map.put("orderby", orderType + "");
        map.put("pageNo", pageNo + "");
        map.put("assignmentCategoryid", assignmentCategoryid + "");
        // -1 means no filter, so the key is left out. Any other value, including 0, is sent.
        if (priceScreenid != -1) map.put("pricescreenid", priceScreenid + "");
        if (reviewtimeid != -1) map.put("reviewtimeid", reviewtimeid + "");
        get("/api/app/assignment/page", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    /**
     * All three values are always sent, so the caller must supply real ones.
     */
    public void getRecTaskList(int what, long assignmentitemid, int type, long pageNo) {
        Map<String, String> map = new HashMap<>();

        map.put("assignmentitemid", assignmentitemid + "");
        map.put("type", type + "");
        map.put("pageNo", pageNo + "");
        get("/api/app/assignment/recommendedByItemId", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    public void getTaskFenlei(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/taskScreen/taskScreen", what, new RequestParams(map), new CommonJSONCallBack(TaskShaixuanBean.class, what, 2, onHttpResult));
    }

    public void getRecommendPage(int what, String imei, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null imei into the text "null", so the imei key is always
        // present.
        map.put("imei", "" + imei);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        get("/api/app/assignment/onRecommendPage", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    public void getpassedCount(int what, String userid) {
        Map<String, String> map = new HashMap<>();
        // As with imei above, a null userid is sent as the text "null" rather than being left out.
        map.put("userid", userid + "");
        get("/api/app/assignmentItem/passedCount", what, new RequestParams(map), new CommonJSONCallBack(DemoBean.class, what, 2, onHttpResult));
    }

    public void discountsAwaryConfig(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/sysDiscounts/discountsAwaryConfig", what, new RequestParams(map), new CommonJSONCallBack(AwaryConfigBean.class, what, 2, onHttpResult));
    }

    /**
     * Posts a JSON body instead of query parameters. fastjson builds it from the DemoBean's
     * readable properties.
     */
    public void taskAward(int what, DemoBean awaryBean) {
        postJson("/api/app/sysDiscounts/taskAward", what, (JSONObject) JSON.toJSON(awaryBean), new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * The reply is parsed straight into a Long rather than a bean class.
     */
    public void noticeId(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/sysNotice/noticeId", what, new RequestParams(map), new CommonJSONCallBack(Long.class, what, 1, onHttpResult));
    }

    public void getSelfRankInfo(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/rankExample/selfInfo", what, new RequestParams(map), new CommonJSONCallBack(UserMonthBean.class, what, 2, onHttpResult));
    }

    /**
     * The three rank methods share the rankType parameter and PaiHangBean parsing, with 1 as the
     * callback argument. Only the endpoint differs.
     */
    public void getlastMonthInfo(int what, int rankType) {
        Map<String, String> map = new HashMap<>();
        map.put("rankType", rankType + "");
        get("/api/app/rankExample/lastMonthInfo", what, new RequestParams(map), new CommonJSONCallBack(PaiHangBean.class, what, 1, onHttpResult));
    }

    public void getlastMonthSelfInfo(int what, int rankType) {
        Map<String, String> map = new HashMap<>();
        map.put("rankType", rankType + "");
        get("/api/app/rankExample/lastMonthSelfInfo", what, new RequestParams(map), new CommonJSONCallBack(PaiHangBean.class, what, 1, onHttpResult));
    }

    public void getrankInfo(int what, int rankType) {
        Map<String, String> map = new HashMap<>();
        map.put("rankType", rankType + "");
        get("/api/app/rankExample/rankInfo", what, new RequestParams(map), new CommonJSONCallBack(PaiHangBean.class, what, 1, onHttpResult));
    }

    public void rankMessage(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/rankExample/rankMessage", what, new RequestParams(map), new CommonJSONCallBack(RankMesBean.class, what, 2, onHttpResult));
    }

    public void assignmentBrowseRecordList(int what, long pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        get("/api/app/assignment/assignmentBrowseRecordList", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

    /**
     * Both paging values come from the caller, unlike the fixed size of 16 in getHotTaskList.
     */
    public void rapidAuditRotationList(int what, int pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        get("/api/app/assignment/rapidAuditRotationList", what, new RequestParams(map), new CommonJSONCallBack(RotationList.class, what, 2, onHttpResult));
    }

    /**
     * Both ints are sent unchanged. The second goes under the lowercase key wayid.
     */
    public void advertisingConfig(int what, int type, int wayId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("wayid", wayId + "");
        get("/api/app/sysAdvertising/advertisingConfig", what, new RequestParams(map), new CommonJSONCallBack(BannerBean.class, what, 1, onHttpResult));
    }

    /**
     * min and max are sent under the keys RapidAuditMinTime and RapidAuditMaxTime. The reply is
     * parsed as TaskListBean, not HomeTaskListBean.
     */
    public void rapidAuditAssignmentList(int what, int min, int max, int pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("RapidAuditMinTime", min + "");
        map.put("RapidAuditMaxTime", max + "");
        get("/api/app/assignment/rapidAuditAssignmentList", what, new RequestParams(map), new CommonJSONCallBack(TaskListBean.class, what, 2, onHttpResult));
    }

    public void noviceAssignmentList(int what, long pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        get("/api/app/assignment/noviceAssignmentList", what, new RequestParams(map), new CommonJSONCallBack(HomeTaskListBean.class, what, 2, onHttpResult));
    }

}
