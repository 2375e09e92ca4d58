/*
 * Wraps calls to the Retrofit service from RetrofitUtils so callers get an Observable without
 * building request parameters themselves. Most methods pack their arguments into a fresh
 * String-to-String map, turning numbers into decimal strings by concatenation or String.valueOf,
 * and pass it to the matching service method. The others pass values or request beans straight
 * through. The only state kept is the lazily created singleton.
 */
package com.lanvetia.five.rxhttp;

import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.TijiaoXiugaiBean;
import com.lanvetia.five.bean.UserCreditScore;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.ui.xinyong.liaojie.HistoryUserScore;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.HistoryStoreScore;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class HttpNewUtils {
    /**
     * Singleton holder, filled on the first getInstance call.
     */
    static HttpNewUtils httpUtils;

    /**
     * Creates the instance under the class lock, so concurrent first calls all receive the same
     * object.
     */
    public static HttpNewUtils getInstance() {
        synchronized (HttpNewUtils.class) {
            if (httpUtils == null) {
                synchronized (HttpNewUtils.class) {
                    if (httpUtils == null) {
                        httpUtils = new HttpNewUtils();
                    }
                }
            }
            return httpUtils;
        }
    }

    /**
     * Returns the raw Retrofit Response with an empty body, so callers read success from the HTTP
     * status rather than a BaseBean code. Because of this return type it cannot be consumed by
     * BaseObserver.
     */
    public Observable<Response<Void>> operation(String str) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", str);
        return RetrofitUtils.getInstance().getHttpServiceApi().operation(map);
    }

    public Observable<BaseBean<ConfigBean>> explain(String str, String str1) {
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", str);
        map.put("appType", str1);
        return RetrofitUtils.getInstance().getHttpServiceApi().explain(map);
    }


    /**
     * func and index become the "type" and "wayid" parameters as decimal strings; for example, 2
     * and 0 give "2" and "0".
     */
    public Observable<BaseBean<List<BannerBean>>> getBannerList(int func, int index) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + func);
        map.put("wayid", "" + index);
        return RetrofitUtils.getInstance().getHttpServiceApi().getBannerList(map);
    }

    public Observable<BaseBean<AddNumBean>> getNoPassCount() {

        return RetrofitUtils.getInstance().getHttpServiceApi().getNoPassCount();
    }


    /**
     * index is a sort position from the screen and typeId is sent as assignmentCategoryid. typeId1
     * and typeId2 are optional filters, where -1 means the filter is left out.
     */
    public Observable<BaseBean<HomeTaskListBean>> getHomeTaskList(int index, long typeId, long page, long typeId1, long typeId2) {
        Map<String, String> map = new HashMap<>();
        // 将界面排序序号映射为接口的 orderby 值
        switch (index) {
            case 1:
                index = 3;
                break;
            case 2:
                index = 1;
                break;
            case 3:
                index = 2;
                break;


        }
        map.put("orderby", "" + index);
        map.put("pageNo", "" + page);
        map.put("assignmentCategoryid", "" + typeId);
        // With -1 the key is left out of the map entirely, so the request carries no
        // pricescreenid; reviewtimeid below follows the same rule.
        if(typeId1!=-1){
            map.put("pricescreenid", "" + typeId1);
        }

        if(typeId2!=-1){
            map.put("reviewtimeid", "" + typeId2);
        }

        return RetrofitUtils.getInstance().getHttpServiceApi().getHomeTaskList(map);
    }

    public Observable<BaseBean<UserInfoBean>> getUserInfo() {

        return RetrofitUtils.getInstance().getHttpServiceApi().getUserInfo();
    }

    public Observable<BaseBean<FollowListBean>> getShareUrl() {

        return RetrofitUtils.getInstance().getHttpServiceApi().shareUrl();
    }

    public Observable<BaseBean<RankMesBean>> getRankMes() {

        return RetrofitUtils.getInstance().getHttpServiceApi().rankMessage();
    }

    public Observable<BaseBean> checkSensitive(String text) {

        return RetrofitUtils.getInstance().getHttpServiceApi().checkSensitive(text);
    }

    /**
     * Parameters map by position: searchhot is sent as "imei", index as pageNo and page as
     * pageSize, so callers pass the page number second and the page size third.
     */
    public Observable<BaseBean<HomeTaskListBean>> getHotList(String searchhot, int index, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("imei", "" + searchhot);
        map.put("pageNo", "" + index);
        map.put("pageSize", "" + page);
        return RetrofitUtils.getInstance().getHttpServiceApi().getHotList(map);
    }

    //检测敏感词
    public Observable<BaseBean> checkSensitiveForOther(String text, String type) {

        // The service method takes type before text, the reverse of the parameter order of this
        // method.
        return RetrofitUtils.getInstance().getHttpServiceApi().checkSensitiveForOther(type, text);
    }

    public Observable<BaseBean> checkSensitiveForOrder(TijiaoXiugaiBean checkSensitiveBean, String text) {

        return RetrofitUtils.getInstance().getHttpServiceApi().checkSensitiveForOrder(checkSensitiveBean, text);
    }

    public Observable<BaseBean> checkSensitiveForTask(CreateTaskBean checkSensitiveBean, String text) {

        return RetrofitUtils.getInstance().getHttpServiceApi().checkSensitiveForTask(checkSensitiveBean, text);
    }


    public Observable<BaseBean<HomeTaskListBean>> goodsList(int index) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + index);
        return RetrofitUtils.getInstance().getHttpServiceApi().goodsList(map);
    }

    public Observable<BaseBean<HomeTaskListBean>> homeList(long pageSum) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageSum);
        return RetrofitUtils.getInstance().getHttpServiceApi().homeList(map);
    }

    public Observable<BaseBean<TaskShaixuanBean>> taskScreen() {
        return RetrofitUtils.getInstance().getHttpServiceApi().taskScreen();
    }


    //查询被拉入黑名单信息
    public Observable<BaseBean<BlackHouseBean>> blackHouseInfo(String blackId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", blackId);
        return RetrofitUtils.getInstance().getHttpServiceApi().blackHouseInfo(map);
    }


    public Observable<BaseBean<UserCreditScore>> userCreditScoreConfig() {
        return RetrofitUtils.getInstance().getHttpServiceApi().userCreditScoreConfig();
    }

    /**
     * startIndex is sent unchanged as pageNo; pageHistoryUserScoreRecord below builds the same two
     * parameters.
     */
    public Observable<BaseBean<HistoryStoreScore>> pageHistoryCustomerScoreRecord(int startIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(startIndex));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitUtils.getInstance().getHttpServiceApi().pageHistoryCustomerScoreRecord(map);
    }

    //查询历史接口
    public Observable<BaseBean<HistoryUserScore>> pageHistoryUserScoreRecord(int startIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(startIndex));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitUtils.getInstance().getHttpServiceApi().pageHistoryUserScoreRecord(map);
    }

}
