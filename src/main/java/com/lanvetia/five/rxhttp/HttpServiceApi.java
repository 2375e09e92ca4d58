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

import e.b.b0;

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
     * id is a primitive, so the path segment is always filled, and 0 gives "user/0/list". The
     * relative path resolves under the base URL's path, not at the host root.
     */
    @GET("user/{id}/list")//restfull请求
    b0<BaseBean<DemoBean>> getdata1(@Path("id") int id);


    @FormUrlEncoded
    @POST("user/list")
        //表单
    b0<BaseBean<DemoBean>> getdata5(@Field("first_name") String a);

    /**
     * The body goes through the configured converter. A null DemoBean is rejected by Retrofit
     * before sending.
     */
    @POST("user/list") //bean对象提交
    b0<BaseBean<DemoBean>> getdata4(@Body DemoBean demoBean);

    @POST("user/list") //map
    b0<BaseBean<DemoBean>> getdata3(@QueryMap Map<String, String> params);


    /**
     * Leading "/" resolves against the host root, ignoring any path in the base URL. Null map keys
     * or values are rejected by Retrofit.
     */
    @GET("/reamlconfig/getreamlnames")
    b0<BaseBean<List<HostBean>>> getreamlnames(@QueryMap Map<String, String> map);


    /**
     * 字典选择器
     * post参数为query传递方式
     */
    @GET("/api/app/sysDictroys/selector")
    b0<BaseBean<List<DemoBean>>> selector(@QueryMap Map<String, String> hashMaps);

    /**
     * 验证码登录
     */
    @POST("/api/app/login/phoneLogin")
    b0<BaseBean<String>> login(@QueryMap Map<String, String> hashMaps);


    /**
     * -	APP根据项目名称获取任务描述数据
     *
     * @param projectName 项目名称
     */
    @GET("/api/app/projectDescription/projectName")
    b0<BaseBean<List<String>>> getprojectName(@Query("projectName") String projectName);

    /**
     * 项目是否强提醒
     */
    @GET("/api/app/projectDescription/isStrongReminder")
    b0<BaseBean> isStrongReminder(@Query("projectName") String projectName);

    /**
     * -	获取服务时间
     */
    @GET("/GetNowDate")
    b0<BaseBean<String>> getNowDate();

    /**
     * 获取个人中心信息
     */
    @GET("/api/app/personCenter/personCenterInfoToken")
    b0<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * 用户操作记录
     */
    @POST("/api/app/userOperationRecord/operation")
    b0<Response<Void>> operation(@QueryMap Map<String, String> hashMaps);

    /**
     * 新手教学奖励
     */
    @POST("/api/app/teachConfig/newTeachAward")
    b0<BaseBean> getNewuserMoney(@Body NewUseGetMoney hashMaps);
    /**
     * banner
     */
    @GET("/api/app/sysAdvertising/advertisingConfig")
    b0<BaseBean<List<BannerBean>>> getBannerList(@QueryMap Map<String, String> hashMaps);

    /**
     * 任务列表
     */
    @GET("/api/app/assignment/page")
    b0<BaseBean<HomeTaskListBean>> getHomeTaskList(@QueryMap Map<String, String> hashMaps);

    /**
     * hot
     */
    @GET("/api/app/assignment/onRecommendPage")
    b0<BaseBean<HomeTaskListBean>> getHotList(@QueryMap Map<String, String> hashMaps);
    /**
     * 推荐
     */
    @GET("/api/app/assignment/onRecommendPage")
    b0<BaseBean<HomeTaskListBean>> getRecommendList(@QueryMap Map<String, String> hashMaps);


    /**
     * 新手任务列表
     */
    @GET("/api/app/assignment/noviceAssignmentList")
    b0<BaseBean<HomeTaskListBean>> noviceAssignmentList(@QueryMap Map<String, String> hashMaps);




    /**
     * 详情
     */
    @GET("/api/app/assignmentItem/assignmentItemDetail")
    b0<BaseBean<UserDetailsBean>> getDetails(@QueryMap Map<String, String> hashMaps);

    /**
     * 获取token
     */
    @GET("/api/app/wangyiYunxin/imToken")
    b0<BaseBean<ResBean>> imToken();

    /**
     * 刷新token
     */
    @POST("/api/app/wangyiYunxin/refreshToken")
    b0<BaseBean<ResBean>> refreshToken();


    /**
     * 检测用户是否有token
     */
    @POST("/api/app/wangyiYunxin/checkUserHaveImToken")
    b0<BaseBean> checkUserHaveImToken(@QueryMap Map<String, String> hashMaps);

    /**
     * 根据项目名称获取任务描述数据
     */
    @GET("/api/app/projectDescription/projectName")
    b0<BaseBean<List<String>>> projectName(@Query("projectName") String projectName);


    /**
     * 获取token
     */
    @GET("/api/app/wangyiYunxin/imToken")
    b0<BaseBean<DemoBean>> getdata();


    /**
     * pageNo is an int, so it is always present in the URL. A caller that means "first page" must
     * pass the server's numbering explicitly.
     */
    @GET("/api/app/dataokeGood/index1List")
    b0<BaseBean<HomeTaskListBean>> index1List(@Query("pageNo") int pageNo);

    /**
     * Same paging rule as index1List: pageNo is always sent.
     */
    @GET("/api/app/dataokeGood/index2List")
    b0<BaseBean<HomeTaskListBean>> index2List(@Query("pageNo") int pageNo);

    /**
     *  分类页面
     */
    @GET("/api/app/assignmentCategory/listAssignmentCategorys")
    b0<BaseBean<List<TaskCategoryBean>>> listAssignmentCategorys();

    /**
     * The request and the response data both use CreateTaskBean. Null fields in the sent bean
     * follow the interface note.
     */
    @POST("/api/app/assignment")
    b0<BaseBean<CreateTaskBean>> assignment(@Body CreateTaskBean createTaskBean);

    /**
     * Query names are case-sensitive as written, "assignmentid". A null id leaves the parameter
     * out entirely.
     */
    @GET("/api/app/assignment/detail")
    b0<BaseBean<UserDetailsBean>> detail(@Query("assignmentid") String assignmentid);

    /**
     * A null source or secretkey removes that parameter from the URL instead of sending it empty.
     * The server then sees fewer keys, not empty values.
     */
    @GET("/api/app/assignment/receiveAssignment")
    b0<BaseBean<String>> receiveAssignment(@Query("assignmentid") String assignmentid, @Query("source") String source, @Query("secretkey") String secretkey);

    /**
     * Body-only POST. A null StartReportBean is rejected before sending.
     */
    @POST("/api/app/assignmentItem/evidence")
    b0<BaseBean> evidence(@Body StartReportBean startReportBean);


    /**
     * Paged list driven entirely by the map. Null entries are rejected by Retrofit.
     */
    @GET("/api/app/assignment/assignmentBrowseRecordList")
    b0<BaseBean<HomeTaskListBean>> assignmentBrowseRecordList(@QueryMap Map<String, String> hashMaps);

    @GET("/api/app/sysAppExplain/explain")
    b0<BaseBean<ConfigBean>> explain(@QueryMap Map<String,String> hashMaps);


    @GET("/api/app/messageCenter/messageCenter")
    b0<BaseBean<DemoBean>> messageCenter();

    @GET("/api/app/sysDiscounts/discountsConfig")
    b0<BaseBean<Boolean>> discountsConfig();

    @GET("/api/app/sysNotice/noticeId")
    b0<BaseBean<List<Long>>> noticeId();


    @GET("/api/app/sysBasic/endConfig")
    b0<BaseBean<EndBean>> endConfig();

    /**
     * 任务限制
     */
    @GET("/api/app/assignment/assignmentIsRestrict")
    b0<BaseBean<ConfigBean>> assignmentIsRestrict(@QueryMap Map<String, String> hashMaps);


    /**
     * 任务奖励
     */
    @POST("/api/app/sysDiscounts/taskAward")
    b0<BaseBean> taskAward(@Body DemoBean hashMaps);

    @GET("/api/app/sysDiscounts/everyTaskAward")
    b0<BaseBean<EveryDayJiangliBean>> everyTaskAward();

    /**
     * The body type is the nested item class of the everyTaskAward result, not the outer bean.
     */
    @POST("/api/app/sysDiscounts/receiveEveryTaskAward")
    b0<BaseBean> receiveEveryTaskAward(@Body EveryDayJiangliBean.EveryTaskListBean everyTaskListBean);

    @GET("/api/app/customerStrategyConfig/customerStrategy")
    b0<BaseBean<StoreGonglueCategy>> customerStrategy();

    /**
     * The query key is sent exactly as spelled, "deatilid". Changing the spelling here changes the
     * request the server receives.
     */
    @GET("/api/app/customerStrategyConfig/customerLesson")
    b0<BaseBean<StoreGonglueCategy>> customerLesson(@Query("deatilid") int deatilid);


    @GET("/api/app/customerPrivateDomain/privateDomainConfig")
    b0<BaseBean<DemoBean>> privateDomainConfig();


    @GET("/api/app/dataokeGood/goodsList")
    b0<BaseBean<HomeTaskListBean>> goodsList(@QueryMap Map<String, String> hashMaps);


    /**
     * The service charge comes back as a Double inside BaseBean.
     */
    @GET("/api/app/member/currentServiceCharge")
    b0<BaseBean<Double>> currentServiceCharge();

    @GET("/api/app/sysDiscounts/discountsAwaryConfig")
    b0<BaseBean<AwaryConfigBean>> discountsAwaryConfig();


    /**
     * userIds goes as one string value under one key. A null value removes the parameter.
     */
    @GET("/api/app/personCenter/customerCenterInfoId")
    b0<BaseBean<StoreInfoBean>> customerCenterInfoId(@Query("userIds") String userIds);


    @GET("/api/app/dataokeGood/homeList")
    b0<BaseBean<HomeTaskListBean>> homeList(@QueryMap Map<String, String> hashMaps);

    /**
     * 皮肤配置
     */
    @GET("/api/app/sysAppSkin/appSkinInfo")
    b0<BaseBean<SkinBean>> appSkinInfo();

    /**
     * 我要做的任务列表
     */
    @GET("/api/app/assignmentWantComplete/page")
    b0<BaseBean<HomeTaskListBean>> assignmentWantComplete(@QueryMap Map<String, String> map);


    /**
     * 我要做任务
     */
    @POST("/api/app/assignmentWantComplete/wantComplete")
    b0<BaseBean> wantComplete(@Query("assignmentid") String assignmentid);

    /**
     * Same path as the single-id wantComplete above, so both overloads hit one endpoint. The map
     * entries go into the URL even though this is a POST. Retrofit throws IllegalArgumentException
     * if the map, any key or any value is null, so callers must drop empty entries first.
     */
    @POST("/api/app/assignmentWantComplete/wantComplete")
    b0<BaseBean> wantComplete(@QueryMap Map<String, String> map);


    /**
     * 删除我要做任务
     */
    @DELETE("/api/app/assignmentWantComplete/want")
    b0<BaseBean> deleteWant(@Query("assignmentid") String assignmentid);

    @DELETE("/api/app/assignmentWantComplete/want")
    b0<BaseBean> yichu(@QueryMap Map<String, String> map);

    /**
     * 单独删除失效我要做任务
     */
    @DELETE("/api/app/assignmentWantComplete/invalidAssignment")
    b0<BaseBean> invalidAssignment();

    /**
     * 失效我要做任务数量
     */
    @GET("/api/app/assignmentWantComplete/invalidNum")
    b0<BaseBean<Integer>> invalidNum();


    /**
     * 个人中心消息类型
     */
    @PUT("/api/app/personCenter/messageType")
    b0<BaseBean> messageType();


    /**
     * No parameters, so the server identifies the user from request state outside this interface.
     */
    @GET("/api/app/personCenter/basicHistoryConfig")
    b0<BaseBean<DemoBean>> basicHistoryConfig();

    /**
     * The payload is a Boolean. A missing value in the response is not the same as false.
     */
    @GET("/api/app/personCenter/isGiveNewBusinessRefreshProp")
    b0<BaseBean<Boolean>> isGiveNewBusinessRefreshProp();

    /**
     * A GET with a map, so all entries appear in the URL and must be non-null.
     */
    @GET("/api/app/personCenter/sendSelfMsg")
    b0<BaseBean> sendSelfMsg(@QueryMap Map<String, String> map);

    /**
     * Map-driven GET. Null entries make Retrofit throw before sending.
     */
    @GET("/api/app/blackHouse/blackHouseInfo")
    b0<BaseBean<BlackHouseBean>> blackHouseInfo(@QueryMap Map<String, String> map);


    @GET("/api/app/popOrLeader/homePage")
    b0<BaseBean<HomePagePop>> homePage();

    @GET("/api/app/popOrLeader/addProject")
    b0<BaseBean<HomePagePop>> addProject();

    @GET("/api/app/popOrLeader/customerReport")
    b0<BaseBean<HomePagePop>> customerReport();

    @GET("/api/app/popOrLeader/taskRecommend")
    b0<BaseBean<HomePagePop>> taskRecommend();


    @GET("/api/app/popOrLeader/customerPage")
    b0<BaseBean<HomePagePop>> customerPage();


    @GET("/api/app/popOrLeader/orderHandle")
    b0<BaseBean<HomePagePop>> orderHandle();

    @GET("/api/app/popOrLeader/taskManagePage")
    b0<BaseBean<HomePagePop>> taskManagePage();

    @GET("/api/app/popOrLeader/submitPage")
    b0<BaseBean<DemoBean>> submitPage();

    @GET("/api/app/chatReport/addWeChatInfo")
    b0<BaseBean> addWeChatInfo();


    /**
     * 审核任务
     */
    @POST("/api/app/assignmentItem/reviewAssignmengitem")
    b0<BaseBean> reviewAssignmengitem(@Body RefuseBean refuseBean);


    @GET("/api/app/personCenter/updatePersonCenterInfo")
    b0<BaseBean<UpdateUserInfo>> updatePersonCenterInfo();


    /**
     * The logout POST carries an AutoPauseBean as its body. A null argument is rejected before
     * sending.
     */
    @POST("/api/app/personCenter/loginOutUser")
    b0<BaseBean> loginOutUser(@Body AutoPauseBean autoPauseBean);

    /**
     * 自动暂停通用配置
     */
    @GET("/api/app/assignment/autoPauseConfig")
    b0<BaseBean<AutoPauseBean>> autoPauseConfig();

    /**
     * 自动暂停 确定配置
     */
    @POST("/api/app/assignment/setAutoPause")
    b0<BaseBean> setAutoPause(@Body AutoPauseBean autoPauseBean);

    /**
     * 自动暂停 取消
     */
    @GET("/api/app/assignment/cancelAutoPause")
    b0<BaseBean> cancelAutoPause(@QueryMap Map<String, String> map);


    /**
     * 自动暂停 详情
     */
    @GET("/api/app/assignment/autoPauseJobDetail")
    b0<BaseBean<AutoPauseBean>> autoPauseJobDetail(@QueryMap Map<String, String> map);


    /**
     * 自动暂停记录列表
     */
    @GET("/api/app/assignment/autoPauseRecord")
    b0<BaseBean<AutoPauseListBean>> autoPauseRecord(@QueryMap Map<String, String> map);


    @GET("/api/app/assignmentItem/isHasAssignmentItemRecord")
    b0<BaseBean> isHasAssignmentItemRecord(@QueryMap Map<String, String> map);

    @GET("/api/app/assignmentExtend/orderPopConfig")
    b0<BaseBean<OderPopConfig>> orderPopConfig();


    @GET("/api/app/teachConfig/noviceTeachNew")
    b0<BaseBean<NewUserStudyBean>> noviceTeach();

    @POST("/api/app/teachConfig/completeTest")
    b0<BaseBean<Integer>> completeTest(@Body NewUserStudyBean.TeachTestBean teachTestBean);

    /**
     * Overloads the completeTest above but targets a different endpoint. The static type of the
     * argument decides which path is called, so a TeachTest never reaches teachConfig. A bare null
     * argument does not compile because the call is ambiguous.
     */
    @POST("/api/app/customerCredit/completeTest")
    b0<BaseBean<Integer>> completeTest(@Body TeachTest teachTest);

    @GET("/api/app/teachConfig/completGraduationeTeach")
    b0<BaseBean> completGraduationeTeach();

    /**
     * A POST whose parameters travel only in the query string, so the request body is empty. A
     * null map or entry is rejected by Retrofit.
     */
    @POST("/api/app/teachConfig/completeTeach")
    b0<BaseBean> completeTeach(@QueryMap Map<String, String> map);


    @GET("/api/app/customerCredit/customerCreditScoreConfig")
    b0<BaseBean<XinYongConfig>> customerCreditScoreConfig();

    @GET("/api/app/customerCredit/customerScoreChange")
    b0<BaseBean<ScoreChange>> customerScoreChange();

    @GET("/api/app/customerCredit/currentCustomerCredit")
    b0<BaseBean<CustomerCredit>> currentCustomerCredit();

    @GET("/api/app/member/memberPayConfig")
    b0<BaseBean<Boolean>> memberPayConfig();

    /**
     * sysDictroys/selector
     */
    @GET("/api/app/sysDictroys/selector")
    b0<BaseBean<List<DemoBean>>> reportList(@QueryMap Map<String, String> map);


    @GET("/api/app/publishFreeWithdrawMoney/pageList")
    b0<BaseBean<EduHistoryBean>> publishFreeWithdrawMoneyList(@QueryMap Map<String, String> map);

    // 常规配置
    @GET("/api/app/userCredit/noviceTeach")
    b0<BaseBean<XinYongJiayouConfig>>xinyongConfig();


    /**
     *
     * 完成教学
     */
    @POST("/api/app/userCredit/completeTeach")
    b0<BaseBean<Integer>>completeTeach1(@Body TeachTest id);

    /**
     * 当前用户信用分
     */
    @GET("/api/app/userCredit/currentCreditInfo")
    b0<BaseBean<CurrentCredit>>currentCreditInfo();
    /**
     * 涨分教学配置
     */
    @GET("/api/app/customerCredit/creditConfig")
    b0<BaseBean<ZhangfenTeach>>creditConfig();

    /**
     * 变更记录
     */
    @GET("/api/app/userCredit/historyChangeInfo")
    b0<BaseBean<HistoryChangeInfo>> historyChangeInfo();
    /**
     * 拒单原因
     */
    @GET("/api/app/assignmentItemAuditHistory/historyReason")
    b0<BaseBean<List<DemoBean>>> historyReason();

    /**
     * 获取个人押金
     */
    @GET("/api/app/personCenter/currentEarnestMoney")
    b0<BaseBean<BondBean>> currentEarnestMoney();

    /**
     * 检测退出登录类型
     */
    @POST("/api/app/personCenter/checkOutLoginType")
    b0<BaseBean> checkOutLoginType();


    @GET("/api/app/userCredit/pageHistoryUserScoreRecord")
    b0<BaseBean<HistoryUserScore>> pageHistoryUserScoreRecord(@QueryMap Map<String, String> map);

    @GET("/api/app/customerCredit/pageHistoryCustomerScoreRecord")
    b0<BaseBean<HistoryStoreScore>> pageHistoryCustomerScoreRecord(@QueryMap Map<String, String> map);

    /**
     * 用户信用分
     * */
    @GET("/api/app/userCredit/userCreditScoreConfig")
    b0<BaseBean<UserCreditScore>> userCreditScoreConfig();


    /**
     * All four parameters are primitives, so each is always sent. A caller cannot omit
     * assignmentid; 0 is sent as "assignmentid=0".
     */
    @GET("/api/app/assignment/associatedAssignmentPage")
    b0<BaseBean<TaskListBean>> myAssignments(@Query("assignmentCategoryid") int assignmentCategoryid,
                                             @Query("assignmentid") long assignmentid,
                                             @Query("pageNo") int pageNo,
                                             @Query("pageSize") int pageSize);
    /**
     *
     * 游戏
     * */
    @GET("/api/app/gamePlatform/pageList")
    b0<BaseBean<GamePageList>> gamePlatform(@QueryMap Map<String, String> map);

    /**
     * 检测类型
     * */
    @POST("/api/app/gamePlatform/checkOpenType")
    b0<BaseBean<Boolean>> checkOpenType(@QueryMap Map<String, String> map);

    /**
     * 分享的链接和图片
     */
    @GET("/api/app/publicityUserUrl/shareUrl")
    b0<BaseBean<FollowListBean>> shareUrl();

    /**
     * 判断是否退出用户类型
     */
    @GET("/api/app/personCenter/checkOutUserType")
    b0<BaseBean<Boolean>> checkOutUserType(@QueryMap Map<String, String> map);

    /**
     * 检测单个敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitive")
    b0<BaseBean> checkSensitive(@Query("checkStr") String checkStr);

    /**
     * Map overload of the single checkStr version, for callers that need more keys than checkStr.
     * Null keys or values make Retrofit throw before sending.
     */
    @POST("/api/app/sysSensitiveWord/checkSensitive")
    b0<BaseBean> checkSensitive(@QueryMap Map<String,String> map);

    /**
     * 检测其他敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitiveForOther")
    b0<BaseBean> checkSensitiveForOther(@Query("checkStr") String checkStr, @Query("source") String source);




    /**
     * 检测任务敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitiveForTask")
    b0<BaseBean> checkSensitiveForTask(@Body CreateTaskBean createTaskBean, @Query("source") String source);

    /**
     * 检测任务敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkTaskSensitive")
    b0<BaseBean> checkTaskSensitive(@Body CreateTaskBean createTaskBean);

    /**
     * 检测提交订单敏感词
     */
    @POST("/api/app/sysSensitiveWord/checkSensitiveForOrder")
    b0<BaseBean> checkSensitiveForOrder(@Body TijiaoXiugaiBean createTaskBean, @Query("source") String source);

    /**
     * 推荐模板列表
     */

    @GET("/api/app/assignmentTemplate/recommendTemplateList")
    b0<BaseBean<List<CreateTaskBean>>> recommendTemplateList(@Query("pageSize") int pageSize);
    /**
     * 搜索模板
     */

    @GET("/api/app/assignmentTemplate/searchTemplateList")
    b0<BaseBean<List<CreateTaskBean>>> searchTemplateList(@Query("projectName") String projectName,
                                                          @Query("pageSize") int pageSize);

    /**
     * 字典列表
     */
    @GET("/api/app/sysDictroys/dicAllList")
    b0<BaseBean<List<DemoBean>>> dicAllList(@QueryMap Map<String, String> map);

    /**
     *
     * 检测取消订单
     * */
    @GET("/api/app/assignmentItem/checkCancel")
    b0<BaseBean<DemoBean>> checkCancelOrder(@QueryMap Map<String, String> map);

    /**
     *
     * 检测能否领取任务
     * */
    @GET("/api/app/assignment/checkReceiveAssignment")
    b0<BaseBean> checkReceiveAssignment();

    /**
     *
     * 任务筛选
     * */
    @GET("/api/app/taskScreen/taskScreen")
    b0<BaseBean<TaskShaixuanBean>> taskScreen();

    /**
     * 检测是否有聊天 提示
     */
    @GET("/api/app/chatReport/checkChatIsHavTips")
    b0<BaseBean> checkChatIsHavTips();

    /**
     * 广告弹窗配置
     */
    @GET("/api/app/sysAdvertising/advertisingWindowConfig")
    b0<BaseBean<BannerBean>> advertisingWindowConfig(@QueryMap Map<String,String> map);
    /**
     * Separate endpoint from advertisingWindowConfig with its own result type. The two responses
     * are not interchangeable.
     */
    @GET("/api/app/sysAdvertising/advertisingWindowConfigNew")
    b0<BaseBean<BannerBeanNew>> advertisingWindowConfigNew(@QueryMap Map<String,String> map);

    /**
     * 未提交订单数
     */
    @GET("/api/app/assignmentExtend/unSubmitOrder")
    b0<BaseBean<Integer>> unSubmitOrder();

    /**
     * 未通过订单数
     */
    @GET("/api/app/assignmentItem/noPassItemCount")
    b0<BaseBean<AddNumBean>> getNoPassCount();

    /**
     * 第三方广告配置
     */

    @GET("/api/app/sysAdvertising/thiredAdvertisingConfig")
    b0<BaseBean<Boolean>> thiredAdvertisingConfig(@Query("showWayType") String showWayType);

    /**
     * 排行信息
     */
    @GET("/api/app/rankExample/rankMessage")
    b0<BaseBean<RankMesBean>> rankMessage();

}
