/*
 * Declares the Retrofit service interface that a Retrofit instance turns into a client, with one
 * method per HTTP endpoint. Every method returns an RxJava Observable, so no request is sent until
 * a caller subscribes, and each new subscription sends the request again. Arguments reach the
 * server in one of four ways: @Path values substituted into the URL, @Query or @QueryMap entries
 * appended as URL parameters, @Field form entries, or an @Body object serialized by the client's
 * converter. Most responses are parsed into BaseBean, either typed with the payload class or left
 * raw when only the wrapper matters. The one exception, operation, returns a bare Response<Void>.
 */
package com.lanvetia.five.rxhttp;

import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BannerBeanNew;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.EndBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.GamePageList;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.HostBean;
import com.lanvetia.five.bean.NewUseGetMoney;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.bean.OderPopConfig;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.RefuseBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.SkinBean;
import com.lanvetia.five.bean.StartReportBean;
import com.lanvetia.five.bean.StoreInfoBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.TijiaoXiugaiBean;
import com.lanvetia.five.bean.UpdateUserInfo;
import com.lanvetia.five.bean.UserCreditScore;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.ui.blance.eduhistory.EduHistoryBean;
import com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliBean;
import com.lanvetia.five.ui.storegonglue.StoreGonglueCategy;
import com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseListBean;
import com.lanvetia.five.ui.task.zidongzanting.AutoPauseBean;
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest;
import com.lanvetia.five.ui.xinyong.jiayou.XinYongJiayouConfig;
import com.lanvetia.five.ui.xinyong.liaojie.HistoryUserScore;
import com.lanvetia.five.ui.xinyong.minexinyong.CurrentCredit;
import com.lanvetia.five.ui.xinyong.minexinyong.HistoryChangeInfo;
import com.lanvetia.five.ui.xinyongstore.XinYongConfig;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.HistoryStoreScore;
import com.lanvetia.five.ui.xinyongstore.storexinyon.CustomerCredit;
import com.lanvetia.five.ui.xinyongstore.storexinyon.ScoreChange;
import com.lanvetia.five.ui.xinyongstore.zhangfen.ZhangfenTeach;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 请求接口
 * 参数 Map-> ResponseBody string&body对象
 * 请求参数 时 body对象的，参数值为null时 没有key 所以要想为null的参数提交 ，不建议为body方式
 */
public interface HttpServiceApi {

    /**
     * The int id is substituted into the {id} segment, so id = 5 requests "user/5/list". The path
     * has no leading slash, so Retrofit resolves it against the base URL's own path instead of the
     * host root.
     */
    @GET("user/{id}/list")//restfull请求
    Observable<BaseBean<DemoBean>> getdata1(@Path("id") int id);


    @FormUrlEncoded
    @POST("user/list")
        //表单
    Observable<BaseBean<DemoBean>> getdata5(@Field("first_name") String a);

    /**
     * The DemoBean is written into the request body by the converter the Retrofit instance was
     * built with. Its fields travel in the body rather than the URL.
     */
    @POST("user/list") //bean对象提交
    Observable<BaseBean<DemoBean>> getdata4(@Body DemoBean demoBean);

    @POST("user/list") //map
    Observable<BaseBean<DemoBean>> getdata3(@QueryMap Map<String, String> params);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * in the base URL. The same holds for every path below that starts with "/".
     */
    @GET("/reamlconfig/getreamlnames")
    Observable<BaseBean<List<HostBean>>> getreamlnames(@QueryMap Map<String, String> map);


    /**
     * 字典选择器
     * post参数为query传递方式
     */
    @GET("/api/app/sysDictroys/selector")
    Observable<BaseBean<List<DemoBean>>> selector(@QueryMap Map<String, String> hashMaps);

    /**
     * 验证码登录
     */
    @POST("/api/app/login/phoneLogin")
    Observable<BaseBean<String>> login(@QueryMap Map<String, String> hashMaps);


    /**
     * -	APP根据项目名称获取任务描述数据
     *
     * @param projectName 项目名称
     */
    @GET("/api/app/projectDescription/projectName")
    Observable<BaseBean<List<String>>> getprojectName(@Query("projectName") String projectName);

    /**
     * 项目是否强提醒
     */
    @GET("/api/app/projectDescription/isStrongReminder")
    Observable<BaseBean> isStrongReminder(@Query("projectName") String projectName);

    /**
     * -	获取服务时间
     */
    @GET("/GetNowDate")
    Observable<BaseBean<String>> getNowDate();

    /**
     * 获取个人中心信息
     */
    @GET("/api/app/personCenter/personCenterInfoToken")
    Observable<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * 用户操作记录
     */
    @POST("/api/app/userOperationRecord/operation")
    Observable<Response<Void>> operation(@QueryMap Map<String, String> hashMaps);

    /**
     * 新手教学奖励
     */
    @POST("/api/app/teachConfig/newTeachAward")
    Observable<BaseBean> getNewuserMoney(@Body NewUseGetMoney hashMaps);
    /**
     * banner
     */
    @GET("/api/app/sysAdvertising/advertisingConfig")
    Observable<BaseBean<List<BannerBean>>> getBannerList(@QueryMap Map<String, String> hashMaps);

    /**
     * 任务列表
     */
    @GET("/api/app/assignment/page")
    Observable<BaseBean<HomeTaskListBean>> getHomeTaskList(@QueryMap Map<String, String> hashMaps);

    /**
     * hot
     */
    @GET("/api/app/assignment/onRecommendPage")
    Observable<BaseBean<HomeTaskListBean>> getHotList(@QueryMap Map<String, String> hashMaps);
    /**
     * 推荐
     */
    @GET("/api/app/assignment/onRecommendPage")
    Observable<BaseBean<HomeTaskListBean>> getRecommendList(@QueryMap Map<String, String> hashMaps);


    /**
     * 新手任务列表
     */
    @GET("/api/app/assignment/noviceAssignmentList")
    Observable<BaseBean<HomeTaskListBean>> noviceAssignmentList(@QueryMap Map<String, String> hashMaps);




    /**
     * 详情
     */
    @GET("/api/app/assignmentItem/assignmentItemDetail")
    Observable<BaseBean<UserDetailsBean>> getDetails(@QueryMap Map<String, String> hashMaps);

    /**
     * 获取token
     */
    @GET("/api/app/wangyiYunxin/imToken")
    Observable<BaseBean<ResBean>> imToken();

    /**
     * 刷新token
     */
    @POST("/api/app/wangyiYunxin/refreshToken")
    Observable<BaseBean<ResBean>> refreshToken();


    /**
     * 检测用户是否有token
     */
    @POST("/api/app/wangyiYunxin/checkUserHaveImToken")
    Observable<BaseBean> checkUserHaveImToken(@QueryMap Map<String, String> hashMaps);

    /**
     * 根据项目名称获取任务描述数据
     */
    @GET("/api/app/projectDescription/projectName")
    Observable<BaseBean<List<String>>> projectName(@Query("projectName") String projectName);


    /**
     * 获取token
     */
    @GET("/api/app/wangyiYunxin/imToken")
    Observable<BaseBean<DemoBean>> getdata();


    /**
     * pageNo is a primitive int, so it is always sent. Page 2 becomes pageNo=2 in the query.
     */
    @GET("/api/app/dataokeGood/index1List")
    Observable<BaseBean<HomeTaskListBean>> index1List(@Query("pageNo") int pageNo);

    /**
     * Parsed into the same HomeTaskListBean as index1List, so both pages can feed the same list
     * handling.
     */
    @GET("/api/app/dataokeGood/index2List")
    Observable<BaseBean<HomeTaskListBean>> index2List(@Query("pageNo") int pageNo);

    /**
     *  分类页面
     */
    @GET("/api/app/assignmentCategory/listAssignmentCategorys")
    Observable<BaseBean<List<TaskCategoryBean>>> listAssignmentCategorys();

    /**
     * The CreateTaskBean goes out as the body, and the response is parsed back into a
     * CreateTaskBean, so the caller gets the server's version of the created task.
     */
    @POST("/api/app/assignment")
    Observable<BaseBean<CreateTaskBean>> assignment(@Body CreateTaskBean createTaskBean);

    @GET("/api/app/assignment/detail")
    Observable<BaseBean<UserDetailsBean>> detail(@Query("assignmentid") String assignmentid);

    /**
     * The three query parameters are appended in declaration order: assignmentid, then source,
     * then secretkey. Any of them passed as null is omitted from the URL.
     */
    @GET("/api/app/assignment/receiveAssignment")
    Observable<BaseBean<String>> receiveAssignment(@Query("assignmentid") String assignmentid, @Query("source") String source, @Query("secretkey") String secretkey);

    /**
     * A raw BaseBean result means only the wrapper is read back; no typed payload is parsed for
     * the StartReportBean submission.
     */
    @POST("/api/app/assignmentItem/evidence")
    Observable<BaseBean> evidence(@Body StartReportBean startReportBean);


    /**
     * Paging and filters come entirely from the map, whose entries become query parameters. The
     * result is parsed into the same HomeTaskListBean as the other task lists.
     */
    @GET("/api/app/assignment/assignmentBrowseRecordList")
    Observable<BaseBean<HomeTaskListBean>> assignmentBrowseRecordList(@QueryMap Map<String, String> hashMaps);

    /**
     * Returns the same ConfigBean type as assignmentIsRestrict, with the query map choosing which
     * explanation the server returns.
     */
    @GET("/api/app/sysAppExplain/explain")
    Observable<BaseBean<ConfigBean>> explain(@QueryMap Map<String,String> hashMaps);


    /**
     * Takes no arguments, so the declaration adds no query or body to the request.
     */
    @GET("/api/app/messageCenter/messageCenter")
    Observable<BaseBean<DemoBean>> messageCenter();

    /**
     * The payload is a boxed Boolean. A caller that unboxes it to boolean throws
     * NullPointerException if the data value is absent.
     */
    @GET("/api/app/sysDiscounts/discountsConfig")
    Observable<BaseBean<Boolean>> discountsConfig();

    /**
     * The payload is parsed as a list of Long values.
     */
    @GET("/api/app/sysNotice/noticeId")
    Observable<BaseBean<List<Long>>> noticeId();


    /**
     * Takes no arguments and parses the payload into an EndBean.
     */
    @GET("/api/app/sysBasic/endConfig")
    Observable<BaseBean<EndBean>> endConfig();

    /**
     * 任务限制
     */
    @GET("/api/app/assignment/assignmentIsRestrict")
    Observable<BaseBean<ConfigBean>> assignmentIsRestrict(@QueryMap Map<String, String> hashMaps);


    /**
     * 任务奖励
     */
    @POST("/api/app/sysDiscounts/taskAward")
    Observable<BaseBean> taskAward(@Body DemoBean hashMaps);

    /**
     * The nested EveryTaskListBean items in this result have the same type that
     * receiveEveryTaskAward expects as its body.
     */
    @GET("/api/app/sysDiscounts/everyTaskAward")
    Observable<BaseBean<EveryDayJiangliBean>> everyTaskAward();

    /**
     * Because the body type is the nested item type from everyTaskAward, an item read from that
     * response can be posted back as it is.
     */
    @POST("/api/app/sysDiscounts/receiveEveryTaskAward")
    Observable<BaseBean> receiveEveryTaskAward(@Body EveryDayJiangliBean.EveryTaskListBean everyTaskListBean);

    /**
     * Shares the StoreGonglueCategy result type with customerLesson, so one parsing path serves
     * both the category list and a single lesson.
     */
    @GET("/api/app/customerStrategyConfig/customerStrategy")
    Observable<BaseBean<StoreGonglueCategy>> customerStrategy();

    /**
     * deatilid is a primitive int and is always sent as the query parameter of that name.
     */
    @GET("/api/app/customerStrategyConfig/customerLesson")
    Observable<BaseBean<StoreGonglueCategy>> customerLesson(@Query("deatilid") int deatilid);


    /**
     * Takes no arguments and reads a DemoBean payload.
     */
    @GET("/api/app/customerPrivateDomain/privateDomainConfig")
    Observable<BaseBean<DemoBean>> privateDomainConfig();


    /**
     * Filters and paging arrive through the map. The result type matches the other task and goods
     * lists.
     */
    @GET("/api/app/dataokeGood/goodsList")
    Observable<BaseBean<HomeTaskListBean>> goodsList(@QueryMap Map<String, String> hashMaps);


    /**
     * The payload is a boxed Double. An absent data value unboxes to NullPointerException.
     */
    @GET("/api/app/member/currentServiceCharge")
    Observable<BaseBean<Double>> currentServiceCharge();

    /**
     * Takes no arguments and parses the payload into an AwaryConfigBean.
     */
    @GET("/api/app/sysDiscounts/discountsAwaryConfig")
    Observable<BaseBean<AwaryConfigBean>> discountsAwaryConfig();


    /**
     * userIds is sent as a single query string. If several ids are needed, the caller must join
     * them into that one value.
     */
    @GET("/api/app/personCenter/customerCenterInfoId")
    Observable<BaseBean<StoreInfoBean>> customerCenterInfoId(@Query("userIds") String userIds);


    /**
     * Query entries come from the map. The result is parsed into HomeTaskListBean, like
     * getHomeTaskList and goodsList.
     */
    @GET("/api/app/dataokeGood/homeList")
    Observable<BaseBean<HomeTaskListBean>> homeList(@QueryMap Map<String, String> hashMaps);

    /**
     * 皮肤配置
     */
    @GET("/api/app/sysAppSkin/appSkinInfo")
    Observable<BaseBean<SkinBean>> appSkinInfo();

    /**
     * 我要做的任务列表
     */
    @GET("/api/app/assignmentWantComplete/page")
    Observable<BaseBean<HomeTaskListBean>> assignmentWantComplete(@QueryMap Map<String, String> map);


    /**
     * 我要做任务
     */
    @POST("/api/app/assignmentWantComplete/wantComplete")
    Observable<BaseBean> wantComplete(@Query("assignmentid") String assignmentid);

    /**
     * Overloads the single-argument wantComplete on the same endpoint. Java picks this version
     * when a Map is passed, and it lets extra parameters travel alongside the task id.
     */
    @POST("/api/app/assignmentWantComplete/wantComplete")
    Observable<BaseBean> wantComplete(@QueryMap Map<String, String> map);


    /**
     * 删除我要做任务
     */
    @DELETE("/api/app/assignmentWantComplete/want")
    Observable<BaseBean> deleteWant(@Query("assignmentid") String assignmentid);

    /**
     * Hits the same DELETE endpoint as deleteWant, but takes its parameters from the map instead
     * of one assignmentid.
     */
    @DELETE("/api/app/assignmentWantComplete/want")
    Observable<BaseBean> yichu(@QueryMap Map<String, String> map);

    /**
     * 单独删除失效我要做任务
     */
    @DELETE("/api/app/assignmentWantComplete/invalidAssignment")
    Observable<BaseBean> invalidAssignment();

    /**
     * 失效我要做任务数量
     */
    @GET("/api/app/assignmentWantComplete/invalidNum")
    Observable<BaseBean<Integer>> invalidNum();


    /**
     * 个人中心消息类型
     */
    @PUT("/api/app/personCenter/messageType")
    Observable<BaseBean> messageType();


    /**
     * Takes no arguments and reads a DemoBean payload.
     */
    @GET("/api/app/personCenter/basicHistoryConfig")
    Observable<BaseBean<DemoBean>> basicHistoryConfig();

    /**
     * Boxed Boolean payload; check for a missing value before unboxing it.
     */
    @GET("/api/app/personCenter/isGiveNewBusinessRefreshProp")
    Observable<BaseBean<Boolean>> isGiveNewBusinessRefreshProp();

    /**
     * Although it triggers a send, this is a GET, so every map entry is carried in the URL query.
     */
    @GET("/api/app/personCenter/sendSelfMsg")
    Observable<BaseBean> sendSelfMsg(@QueryMap Map<String, String> map);

    /**
     * Map entries become query parameters, and the payload is parsed into BlackHouseBean.
     */
    @GET("/api/app/blackHouse/blackHouseInfo")
    Observable<BaseBean<BlackHouseBean>> blackHouseInfo(@QueryMap Map<String, String> map);


    /**
     * homePage through taskManagePage share one path prefix and all parse into HomePagePop, so a
     * single handler type can process any of them.
     */
    @GET("/api/app/popOrLeader/homePage")
    Observable<BaseBean<HomePagePop>> homePage();

    /**
     * Same HomePagePop result as homePage, read from a different path.
     */
    @GET("/api/app/popOrLeader/addProject")
    Observable<BaseBean<HomePagePop>> addProject();

    /**
     * Same HomePagePop result as homePage, read from a different path.
     */
    @GET("/api/app/popOrLeader/customerReport")
    Observable<BaseBean<HomePagePop>> customerReport();

    /**
     * Same HomePagePop result as homePage, read from a different path.
     */
    @GET("/api/app/popOrLeader/taskRecommend")
    Observable<BaseBean<HomePagePop>> taskRecommend();


    /**
     * Same HomePagePop result as homePage, read from a different path.
     */
    @GET("/api/app/popOrLeader/customerPage")
    Observable<BaseBean<HomePagePop>> customerPage();


    /**
     * Same HomePagePop result as homePage, read from a different path.
     */
    @GET("/api/app/popOrLeader/orderHandle")
    Observable<BaseBean<HomePagePop>> orderHandle();

    /**
     * Same HomePagePop result as homePage, read from a different path.
     */
    @GET("/api/app/popOrLeader/taskManagePage")
    Observable<BaseBean<HomePagePop>> taskManagePage();

    /**
     * Unlike its siblings under the same path prefix, this endpoint parses into DemoBean rather
     * than HomePagePop.
     */
    @GET("/api/app/popOrLeader/submitPage")
    Observable<BaseBean<DemoBean>> submitPage();

    /**
     * A GET with no arguments whose result is read only through the raw BaseBean wrapper.
     */
    @GET("/api/app/chatReport/addWeChatInfo")
    Observable<BaseBean> addWeChatInfo();


    /**
     * 审核任务
     */
    @POST("/api/app/assignmentItem/reviewAssignmengitem")
    Observable<BaseBean> reviewAssignmengitem(@Body RefuseBean refuseBean);


    /**
     * A GET with no arguments whose payload is parsed into UpdateUserInfo.
     */
    @GET("/api/app/personCenter/updatePersonCenterInfo")
    Observable<BaseBean<UpdateUserInfo>> updatePersonCenterInfo();


    /**
     * The body type is AutoPauseBean, the same class the auto-pause endpoints below send and
     * receive.
     */
    @POST("/api/app/personCenter/loginOutUser")
    Observable<BaseBean> loginOutUser(@Body AutoPauseBean autoPauseBean);

    /**
     * 自动暂停通用配置
     */
    @GET("/api/app/assignment/autoPauseConfig")
    Observable<BaseBean<AutoPauseBean>> autoPauseConfig();

    /**
     * 自动暂停 确定配置
     */
    @POST("/api/app/assignment/setAutoPause")
    Observable<BaseBean> setAutoPause(@Body AutoPauseBean autoPauseBean);

    /**
     * 自动暂停 取消
     */
    @GET("/api/app/assignment/cancelAutoPause")
    Observable<BaseBean> cancelAutoPause(@QueryMap Map<String, String> map);


    /**
     * 自动暂停 详情
     */
    @GET("/api/app/assignment/autoPauseJobDetail")
    Observable<BaseBean<AutoPauseBean>> autoPauseJobDetail(@QueryMap Map<String, String> map);


    /**
     * 自动暂停记录列表
     */
    @GET("/api/app/assignment/autoPauseRecord")
    Observable<BaseBean<AutoPauseListBean>> autoPauseRecord(@QueryMap Map<String, String> map);


    /**
     * The map entries become query parameters, and only the raw wrapper is parsed.
     */
    @GET("/api/app/assignmentItem/isHasAssignmentItemRecord")
    Observable<BaseBean> isHasAssignmentItemRecord(@QueryMap Map<String, String> map);

    /**
     * Takes no arguments and parses the payload into OderPopConfig.
     */
    @GET("/api/app/assignmentExtend/orderPopConfig")
    Observable<BaseBean<OderPopConfig>> orderPopConfig();


    /**
     * The Java name noviceTeach maps to the path noviceTeachNew. Search by path when tracing
     * server calls.
     */
    @GET("/api/app/teachConfig/noviceTeachNew")
    Observable<BaseBean<NewUserStudyBean>> noviceTeach();

    /**
     * Overloaded with the completeTest below, which targets a different endpoint. Java picks one
     * by the argument's static type, so passing a NewUserStudyBean.TeachTestBean posts to the
     * teachConfig path.
     */
    @POST("/api/app/teachConfig/completeTest")
    Observable<BaseBean<Integer>> completeTest(@Body NewUserStudyBean.TeachTestBean teachTestBean);

    /**
     * Passing a TeachTest selects this customerCredit endpoint. A bare null argument does not
     * compile, because both overloads match.
     */
    @POST("/api/app/customerCredit/completeTest")
    Observable<BaseBean<Integer>> completeTest(@Body TeachTest teachTest);

    /**
     * A GET with no arguments whose result is read through the raw wrapper.
     */
    @GET("/api/app/teachConfig/completGraduationeTeach")
    Observable<BaseBean> completGraduationeTeach();

    /**
     * A POST whose map entries go into the URL query, so the request has no body.
     */
    @POST("/api/app/teachConfig/completeTeach")
    Observable<BaseBean> completeTeach(@QueryMap Map<String, String> map);


    /**
     * Takes no arguments and parses the payload into XinYongConfig.
     */
    @GET("/api/app/customerCredit/customerCreditScoreConfig")
    Observable<BaseBean<XinYongConfig>> customerCreditScoreConfig();

    /**
     * Takes no arguments and parses the payload into ScoreChange.
     */
    @GET("/api/app/customerCredit/customerScoreChange")
    Observable<BaseBean<ScoreChange>> customerScoreChange();

    /**
     * Takes no arguments and parses the payload into CustomerCredit.
     */
    @GET("/api/app/customerCredit/currentCustomerCredit")
    Observable<BaseBean<CustomerCredit>> currentCustomerCredit();

    /**
     * Boxed Boolean payload; a missing value fails when unboxed.
     */
    @GET("/api/app/member/memberPayConfig")
    Observable<BaseBean<Boolean>> memberPayConfig();

    /**
     * sysDictroys/selector
     */
    @GET("/api/app/sysDictroys/selector")
    Observable<BaseBean<List<DemoBean>>> reportList(@QueryMap Map<String, String> map);


    /**
     * Paging parameters come from the map, and the page is parsed into EduHistoryBean.
     */
    @GET("/api/app/publishFreeWithdrawMoney/pageList")
    Observable<BaseBean<EduHistoryBean>> publishFreeWithdrawMoneyList(@QueryMap Map<String, String> map);

    // 常规配置
    @GET("/api/app/userCredit/noviceTeach")
    Observable<BaseBean<XinYongJiayouConfig>>xinyongConfig();


    /**
     *
     * 完成教学
     */
    @POST("/api/app/userCredit/completeTeach")
    Observable<BaseBean<Integer>>completeTeach1(@Body TeachTest id);

    /**
     * 当前用户信用分
     */
    @GET("/api/app/userCredit/currentCreditInfo")
    Observable<BaseBean<CurrentCredit>>currentCreditInfo();
    /**
     * 涨分教学配置
     */
    @GET("/api/app/customerCredit/creditConfig")
    Observable<BaseBean<ZhangfenTeach>>creditConfig();

    /**
     * 变更记录
     */
    @GET("/api/app/userCredit/historyChangeInfo")
    Observable<BaseBean<HistoryChangeInfo>> historyChangeInfo();
    /**
     * 拒单原因
     */
    @GET("/api/app/assignmentItemAuditHistory/historyReason")
    Observable<BaseBean<List<DemoBean>>> historyReason();

    /**
     * 获取个人押金
     */
    @GET("/api/app/personCenter/currentEarnestMoney")
    Observable<BaseBean<BondBean>> currentEarnestMoney();

    /**
     * 检测退出登录类型
     */
    @POST("/api/app/personCenter/checkOutLoginType")
    Observable<BaseBean> checkOutLoginType();


    /**
     * Paging comes from the map. This is the user-side counterpart of
     * pageHistoryCustomerScoreRecord and parses into HistoryUserScore.
     */
    @GET("/api/app/userCredit/pageHistoryUserScoreRecord")
    Observable<BaseBean<HistoryUserScore>> pageHistoryUserScoreRecord(@QueryMap Map<String, String> map);

    /**
     * Paging comes from the map, and the result is parsed into HistoryStoreScore.
     */
    @GET("/api/app/customerCredit/pageHistoryCustomerScoreRecord")
    Observable<BaseBean<HistoryStoreScore>> pageHistoryCustomerScoreRecord(@QueryMap Map<String, String> map);

    /**
     * 用户信用分
     * */
    @GET("/api/app/userCredit/userCreditScoreConfig")
    Observable<BaseBean<UserCreditScore>> userCreditScoreConfig();


    /**
     * All four parameters are primitives, so each one is always sent, in declaration order. For
     * example, category 3, assignment 42, page 1 and size 20 give
     * assignmentCategoryid=3&assignmentid=42&pageNo=1&pageSize=20.
     */
    @GET("/api/app/assignment/associatedAssignmentPage")
    Observable<BaseBean<TaskListBean>> myAssignments(@Query("assignmentCategoryid") int assignmentCategoryid,
                                             @Query("assignmentid") long assignmentid,
                                             @Query("pageNo") int pageNo,
                                             @Query("pageSize") int pageSize);
    /**
     *
     * 游戏
     * */
    @GET("/api/app/gamePlatform/pageList")
    Observable<BaseBean<GamePageList>> gamePlatform(@QueryMap Map<String, String> map);

    /**
     * 检测类型
     * */
    @POST("/api/app/gamePlatform/checkOpenType")
    Observable<BaseBean<Boolean>> checkOpenType(@QueryMap Map<String, String> map);

    /**
     * 分享的链接和图片
     */
    @GET("/api/app/publicityUserUrl/shareUrl")
    Observable<BaseBean<FollowListBean>> shareUrl();

    /**
     * 判断是否退出用户类型
     */
    @GET("/api/app/personCenter/checkOutUserType")
    Observable<BaseBean<Boolean>> checkOutUserType(@QueryMap Map<String, String> map);

    /**
     * 检测单个敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitive")
    Observable<BaseBean> checkSensitive(@Query("checkStr") String checkStr);

    /**
     * Overloads the String version on the same endpoint. Passing a Map sends every entry as a
     * query parameter instead of checkStr alone.
     */
    @POST("/api/app/sysSensitiveWord/checkSensitive")
    Observable<BaseBean> checkSensitive(@QueryMap Map<String,String> map);

    /**
     * 检测其他敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitiveForOther")
    Observable<BaseBean> checkSensitiveForOther(@Query("checkStr") String checkStr, @Query("source") String source);




    /**
     * 检测任务敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitiveForTask")
    Observable<BaseBean> checkSensitiveForTask(@Body CreateTaskBean createTaskBean, @Query("source") String source);

    /**
     * 检测任务敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkTaskSensitive")
    Observable<BaseBean> checkTaskSensitive(@Body CreateTaskBean createTaskBean);

    /**
     * 检测提交订单敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitiveForOrder")
    Observable<BaseBean> checkSensitiveForOrder(@Body TijiaoXiugaiBean createTaskBean, @Query("source") String source);

    /**
     * 推荐模板列表
     */

    @GET("/api/app/assignmentTemplate/recommendTemplateList")
    Observable<BaseBean<List<CreateTaskBean>>> recommendTemplateList(@Query("pageSize") int pageSize);
    /**
     * 搜索模板
     */

    @GET("/api/app/assignmentTemplate/searchTemplateList")
    Observable<BaseBean<List<CreateTaskBean>>> searchTemplateList(@Query("projectName") String projectName,
                                                          @Query("pageSize") int pageSize);

    /**
     * 字典列表
     */
    @GET("/api/app/sysDictroys/dicAllList")
    Observable<BaseBean<List<DemoBean>>> dicAllList(@QueryMap Map<String, String> map);

    /**
     *
     * 检测取消订单
     * */
    @GET("/api/app/assignmentItem/checkCancel")
    Observable<BaseBean<DemoBean>> checkCancelOrder(@QueryMap Map<String, String> map);

    /**
     *
     * 检测能否领取任务
     * */
    @GET("/api/app/assignment/checkReceiveAssignment")
    Observable<BaseBean> checkReceiveAssignment();

    /**
     *
     * 任务筛选
     * */
    @GET("/api/app/taskScreen/taskScreen")
    Observable<BaseBean<TaskShaixuanBean>> taskScreen();

    /**
     * 检测是否有聊天 提示
     */
    @GET("/api/app/chatReport/checkChatIsHavTips")
    Observable<BaseBean> checkChatIsHavTips();

    /**
     * 广告弹窗配置
     */
    @GET("/api/app/sysAdvertising/advertisingWindowConfig")
    Observable<BaseBean<BannerBean>> advertisingWindowConfig(@QueryMap Map<String,String> map);
    /**
     * Takes the same map argument as advertisingWindowConfig on a sibling path, but parses the
     * payload into BannerBeanNew.
     */
    @GET("/api/app/sysAdvertising/advertisingWindowConfigNew")
    Observable<BaseBean<BannerBeanNew>> advertisingWindowConfigNew(@QueryMap Map<String,String> map);

    /**
     * 未提交订单数
     */
    @GET("/api/app/assignmentExtend/unSubmitOrder")
    Observable<BaseBean<Integer>> unSubmitOrder();

    /**
     * 未通过订单数
     */
    @GET("/api/app/assignmentItem/noPassItemCount")
    Observable<BaseBean<AddNumBean>> getNoPassCount();

    /**
     * 第三方广告配置
     */

    @GET("/api/app/sysAdvertising/thiredAdvertisingConfig")
    Observable<BaseBean<Boolean>> thiredAdvertisingConfig(@Query("showWayType") String showWayType);

    /**
     * 排行信息
     */
    @GET("/api/app/rankExample/rankMessage")
    Observable<BaseBean<RankMesBean>> rankMessage();

}
