/*
 * Builds request parameters for the account, follow, login, help, real-name, promotion and
 * messaging endpoints, and sends each through the get, post or postJson helpers inherited from
 * BaseImpl. Every public method takes a caller-chosen taskId. It fills a String map, or turns a
 * bean into a JSONObject with fastjson, and pairs the endpoint path with a CommonJSONCallBack.
 * That callback gets a bean class, the same taskId, an integer and the shared onHttpResult
 * listener. The class keeps no fields of its own, and nothing here requires the methods to be
 * called in any particular order.
 */
package com.lanvetia.five.model;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.AliWechatBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.BlackHousePageBean;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.bean.CurrentGiveInfoBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.GiveDeatilBean;
import com.lanvetia.five.bean.GiveInfoBean;
import com.lanvetia.five.bean.GiveOnRecommendLengthBean;
import com.lanvetia.five.bean.HaiBaoInvateBean;
import com.lanvetia.five.bean.HeadPersonTopBean;
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.bean.HelpCenter;
import com.lanvetia.five.bean.HelpDetailBean;
import com.lanvetia.five.bean.HelpDetailDataBean;
import com.lanvetia.five.bean.JuheBean;
import com.lanvetia.five.bean.MiaodarenBean;
import com.lanvetia.five.bean.MiaodarenmesBena;
import com.lanvetia.five.bean.RealUserBean;
import com.lanvetia.five.bean.RealUserInfo;
import com.lanvetia.five.bean.RechareBaseBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.StoreInfoBean;
import com.lanvetia.five.bean.UpDateMobileBean;
import com.lanvetia.five.bean.UpdateUserInfo;
import com.lanvetia.five.bean.UserCaozuoBean;
import com.lanvetia.five.bean.UserCenter;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method returns void. Whatever the server answers can only come back through the
 * CommonJSONCallBack built inside that method, so callers must keep their taskId values distinct
 * if they want to tell responses apart.
 */
public class MineImpl extends BaseImpl {
    /**
     * Hands the context and listener to BaseImpl. The onHttpResult used by every method below is
     * that inherited field, so it must be non-null before any request is made.
     */
    public MineImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * Sends the followed user's id under the lowercase key "userid". cancleFollow uses the same
     * key, and only the path differs between the two methods.
     */
    public void addFollow(int taskId, String userid) {

        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);

        get("/api/app/follow/addFollow", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }


    /**
     * 支付宝实名校验
     *
     * @param taskId
     */
    public void alipayRealCheck(int taskId, AliWechatBean aliWechatBean) {

        // postJson sends the bean as a JSON body rather than as map parameters. JSON.toJSON
        // returns Object, so the cast to JSONObject is what lets the bean's properties be passed
        // here.
        postJson("/api/app/withdrawlRealCheck/alipayRealCheck", taskId,
                (JSONObject) JSON.toJSON(aliWechatBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }


    /**
     * 获取金额
     *
     * @param taskId
     */
    public void assignmentManager(int taskId) {

        // The map stays empty because the endpoint takes no values, but RequestParams is still
        // built from a map so the call has the same shape as the others.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/assignment/assignmentManager", taskId, new RequestParams(map),
                new CommonJSONCallBack(BondBean.class, taskId, 2, onHttpResult));
    }

    /**
     * Mirror of addFollow with the same key and response class. Keep the two in step if the
     * parameter name changes.
     */
    public void cancleFollow(int taskId, String userid) {

        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);

        get("/api/app/follow/cancelFollow", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));

    }

    /**
     * Uses a raw Map and POST. Appending "" to userId or selfId turns a null String into the text
     * "null" instead of leaving the value null.
     */
    public void checkFollow(int taskId, int type, String userId, String selfId) {

        Map map = new HashMap<>();
        // An int is turned into its decimal text here. For example, a type of 2 is sent as "2".
        map.put("type", type + "");
        map.put("userId", userId + "");
        map.put("selfId", selfId + "");
        post("/api/app/follow/checkFollow", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * mobile must not be null, because contains is called on it before anything else.
     */
    public void checkMobile(int taskId, String mobile, String code, int type) {

        Map<String, String> map = new HashMap<>();
        // A masked number such as "138****0000" is sent as mobile "0" with isCurrentPhone "true".
        // An unmasked "13800000000" is sent unchanged with isCurrentPhone "false".
        if (mobile.contains("*")) {
            map.put("mobile", "0");
            map.put("isCurrentPhone", "true");
        } else {
            map.put("mobile", mobile);
            map.put("isCurrentPhone", "false");
        }
        map.put("code", code);
        // A messageType of 3 becomes "3". The verification code goes under the key "code" here,
        // but under "secretKey" in the send methods further down.
        map.put("messageType", String.valueOf(type));

        get("/api/app/personCenter/checkCode", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * 检验实名认证信息
     *
     * @param taskId
     * @param realUserBean
     */
    public void checkRealUserInfo(int taskId, RealUserBean realUserBean) {

        // Sends the same RealUserBean body as commitCertification. This method only checks the
        // data, and its response is read as BaseBean instead of RealUserBean.
        postJson("/api/app/personCenter/checkRealUserInfo", taskId,
                (JSONObject) JSON.toJSON(realUserBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * Same body as checkRealUserInfo, but posted to the commit path. The response class is
     * RealUserBean, so the result carries the certification data back.
     */
    public void commitCertification(int taskId, RealUserBean realUserBean) {
        postJson("/api/app/personCenter/commitCertification", taskId,
                (JSONObject) JSON.toJSON(realUserBean), new CommonJSONCallBack(RealUserBean.class, taskId, 2, onHttpResult));
    }

    /**
     * Takes no parameters. It pairs with giveInfo and giveDeatil under the
     * memberGiveRecommendRecord paths, and each of the three parses its response into a different
     * bean.
     */
    public void currentGiveInfo(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/memberGiveRecommendRecord/currentGiveInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(CurrentGiveInfoBean.class, taskId, 2, onHttpResult));

    }

    /**
     * The type string is passed through unchanged. The response class HelpBean is shared with
     * helpManual and searchHelpManual.
     */
    public void dicAllList(int taskId, String type) {

        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        get("/api/app/sysDictroys/dicAllList", taskId, new RequestParams(map),
                new CommonJSONCallBack(HelpBean.class, taskId, 1, onHttpResult));
    }

    /**
     * Takes no parameters, and the response is parsed into JuheBean.
     */
    public void gatherConfig(int taskId) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/sysDictroys/gatherConfig", taskId, new RequestParams(map),
                new CommonJSONCallBack(JuheBean.class, taskId, 2, onHttpResult));
    }

    /**
     * The key here is camel-case "userId", while the follow calls use "userid". Each endpoint has
     * its own spelling, so keep each one exactly as written.
     */
    public void getBlackHouse(int taskId, String userId) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);

        get("/api/app/blackHouse/blackHouseInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(BlackHouseBean.class, taskId, 2, onHttpResult));
    }


    /**
     * The page number is sent as decimal text. No page size is given here, unlike getFollowList.
     */
    public void getBlackHousePage(int taskId, int pageNo) {

        Map map = new HashMap<>();
        map.put("pageNo", pageNo+"");

        get("/api/app/blackHouse/blackHousePage", taskId, new RequestParams(map),
                new CommonJSONCallBack(BlackHousePageBean.class, taskId, 2, onHttpResult));

    }

    /**
     * 关注
     *
     * @param taskId
     */
    public void getFollowList(int taskId, int type, String userId, int pageNo) {

        // pageSize is fixed at "20" whatever the caller wants. With pageNo 2, the request asks for
        // items 21 to 40 if pages start at 1.
        Map map = new HashMap<>();
        map.put("type", type + "");
        // Lowercase "userid", matching addFollow and cancleFollow.
        map.put("userid", userId);
        map.put("pageNo", pageNo + "");
        map.put("pageSize",  "20" );

        get("/api/app/follow/followList", taskId, new RequestParams(map),
                new CommonJSONCallBack(FollowListBean.class, taskId, 2, onHttpResult));
    }

    /**
     * getStoreInfo sends the same "userIds" key. The two differ only in path and in response bean
     * (UserCenter here, StoreInfoBean there).
     */
    public void getIdUserInfo(int taskId, String userids) {
        Map<String, String> map = new HashMap<>();
        map.put("userIds", userids);
        get("/api/app/personCenter/personCenterInfoId", taskId, new RequestParams(map),
                new CommonJSONCallBack(UserCenter.class, taskId, 2, onHttpResult));
    }

    /**
     * Takes no parameters. getPromotionMember reads a related personCenter path into a different
     * bean class.
     */
    public void getPromotionInfo(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/personCenterPromotionInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(MiaodarenBean.class, taskId, 2, onHttpResult));
    }

    public void getPromotionMember(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/promotionMember", taskId, new RequestParams(map),
                new CommonJSONCallBack(MiaodarenmesBena.class, taskId, 2, onHttpResult));
    }

    /**
     * Uses a different path and bean from realUserInfo further down. This method yields
     * RealUserInfo, the type that updateRealUserInfo later posts back.
     */
    public void getRealUserInfo(int taskId) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/realUserInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(RealUserInfo.class, taskId, 2, onHttpResult));
    }

    /**
     * Same "userIds" key as getIdUserInfo, but the path is customerCenterInfoId and the response
     * is parsed as StoreInfoBean.
     */
    public void getStoreInfo(int taskId, String userIds) {
        Map<String, String> map = new HashMap<>();
        map.put("userIds", userIds);
        get("/api/app/personCenter/customerCenterInfoId", taskId, new RequestParams(map),
                new CommonJSONCallBack(StoreInfoBean.class, taskId, 2, onHttpResult));
    }

    //获取用户信息
    public void getUpdateUserInfo(int taskId) {
        // The token-based profile comes from getUserInfo. This call reads the editable profile
        // into UpdateUserInfo instead.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/updatePersonCenterInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(UpdateUserInfo.class, taskId, 2, onHttpResult));
    }

    /**
     * Sends no parameters. Any user identification has to come from BaseImpl's request handling,
     * since none is added here.
     */
    public void getUserInfo(int taskId) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/personCenterInfoToken", taskId, new RequestParams(map),
                new CommonJSONCallBack(UserInfoBean.class, taskId, 2, onHttpResult));
    }


    /**
     * 员工信息
     *
     * @param taskId
     */
    public void getheadMoney(int taskId) {

        // getheadPerson parses its response into the same HeadPersonTopBean class, so changing
        // that bean affects both methods.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/headMoney", taskId, new RequestParams(map),
                new CommonJSONCallBack(HeadPersonTopBean.class, taskId, 2, onHttpResult));
    }

    /**
     * 获取负责人信息
     *
     * @param taskId
     */
    public void getheadPerson(int taskId) {

        // Shares HeadPersonTopBean with getheadMoney and likewise sends no parameters.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/headPerson", taskId, new RequestParams(map),
                new CommonJSONCallBack(HeadPersonTopBean.class, taskId, 2, onHttpResult));

    }


    /***
     * 获取海报图
     */
    public void getshareUrl(int taskId) {
        // Takes no parameters, and the response is read into FollowListBean.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/publicityUserUrl/shareUrl", taskId, new RequestParams(map),
                new CommonJSONCallBack(FollowListBean.class, taskId, 2, onHttpResult));
    }


    /**
     * 每月推荐任务额度记录
     */
    public void giveDeatil(int taskId, String memberRecordId) {
        // The key is spelled "memberRecordid" with a lowercase d, which differs from the argument
        // name. The server-side spelling must be kept.
        Map<String, String> map = new HashMap<>();
        map.put("memberRecordid", memberRecordId);
        get("/api/app/memberGiveRecommendRecord/giveDeatil", taskId, new RequestParams(map),
                new CommonJSONCallBack(GiveDeatilBean.class, taskId, 1, onHttpResult));
    }

    /**
     * 获取推荐任务赠送信息
     *
     * @param taskId
     */
    public void giveInfo(int taskId) {

        // Takes no parameters. The response class GiveInfoBean is used only here.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/memberGiveRecommendRecord/giveInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(GiveInfoBean.class, taskId, 1, onHttpResult));
    }

    /**
     * 获取帮助中心列表
     */
    public void helpCenter(int taskId) {

        // Takes no parameters. Lists are read into HelpCenter, while single entries come from
        // helpDetail or selectorDeatil.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/sysDictroys/helpCenter", taskId, new RequestParams(map),
                new CommonJSONCallBack(HelpCenter.class, taskId, 2, onHttpResult));

    }


    /**
     * 帮助详情
     *
     * @param taskId
     *
     * @param id
     */
    public void helpDetail(int taskId, String id) {

        // The id appears twice: as a query parameter and inside the path. For example, id "42"
        // requests "/api/app/sysHelp/42/selectorDeatil" with id=42 as well.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        RequestParams requestParams = new RequestParams(map);
        // String concatenation puts the id into the path as-is. Any characters it contains are not
        // escaped here.
        String url = "/api/app/sysHelp/" + id + "/selectorDeatil";
        get(url, taskId, requestParams,
                new CommonJSONCallBack(HelpDetailBean.class, taskId, 1, onHttpResult));
    }


    /**
     * 帮助手册
     *
     * @param taskId
     * @param dicid
     */
    public void helpManual(int taskId, String dicid) {

        // The dictionary id goes under the lowercase key "dicid".
        Map<String, String> map = new HashMap<>();
        map.put("dicid", dicid);
        get("/api/app/sysHelp/helpManual", taskId, new RequestParams(map),
                new CommonJSONCallBack(HelpBean.class, taskId, 1, onHttpResult));
    }


    /**
     * 获取云信token
     *
     * @param taskId
     */
    public void imToken(int taskId) {
        // Reads the messaging token into ResBean by GET. refreshToken reads the same class by
        // POST.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/wangyiYunxin/imToken", taskId, new RequestParams(map),
                new CommonJSONCallBack(ResBean.class, taskId, 2, onHttpResult));
    }

    /**
     * AddNumBean is also the response class for noPassItemCount and ongingItemCount, so the three
     * share one parsing shape.
     */
    public void lookType(int taskId) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/publicity/lookType", taskId, new RequestParams(map),
                new CommonJSONCallBack(AddNumBean.class, taskId, 2, onHttpResult));
    }


    /**
     * The accid argument is sent under the key "accessToken", not "accid". The device fields below
     * are built the same way in phoneLogin and wechatLogin, so a change to one login method
     * usually needs the same change in the other two.
     */
    public void neteaseOauthLogin(int taskId, String token, String accid, String type, String imei) {

        Map map = new HashMap<>();
        map.put("token", token);
        map.put("accessToken", accid);
        map.put("type", type);
        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the fallback
        // branch.
        if (!TextUtils.isEmpty(imei)) {
            map.put("imei", imei);
        } else {
            // Reads the stored value for key "oaia", passing the device-info string as the second
            // argument. That string is computed on every call, even when a value is stored. The
            // cast throws ClassCastException if the stored value is not a String.
            map.put("imei", (String) SharedPreferencesUtil.getData("oaia", SystemUtil.deviceInfoToString()));
        }
        // Reads the "mRegId" entry with "" as the second argument and sends it as "publishid".
        map.put("publishid", (String) SharedPreferencesUtil.getData("mRegId", ""));
        // The Chinese labels mean phone maker, phone model and system version. With BRAND
        // "brandA", MODEL "modelB" and RELEASE "R", the value becomes
        // "手机厂商brandA手机型号modelB系统版本号R".
        map.put("machineCode",
                "手机厂商" + Build.BRAND
                        + "手机型号" + Build.MODEL
                        + "系统版本号" + Build.VERSION.RELEASE);
        // POST is used for all three login methods. The response is read as BaseBean.
        post("/api/app/login/neteaseOauthLogin", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 2, onHttpResult));


    }

    /**
     * 未通过消息
     *
     * @param taskId
     */
    public void noPassItemCount(int taskId) {
        // Takes no parameters, and the count is parsed into AddNumBean.
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/assignmentItem/noPassItemCount", taskId, new RequestParams(map),
                new CommonJSONCallBack(AddNumBean.class, taskId, 2, onHttpResult));
    }


    /**
     * The assignment id is sent under the lowercase key "assignmentid".
     */
    public void ongingItemCount(int taskId, String assignmentid) {
        Map<String, String> map = new HashMap<>();
        map.put("assignmentid", assignmentid);
        get("/api/app/assignment/ongingItemCount", taskId, new RequestParams(map),
                new CommonJSONCallBack(AddNumBean.class, taskId, 2, onHttpResult));

    }


    /**
     * Unlike the other item counts, this one is read as BaseBean rather than AddNumBean.
     */
    public void ongingReportItemCount(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/assignmentItem/ongingReportItemCount", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));

    }

    /**
     * Takes no parameters, and the response is read into HaiBaoInvateBean.
     */
    public void personalizedInvite(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personalizedInviteConfig/personalizedInvite", taskId, new RequestParams(map),
                new CommonJSONCallBack(HaiBaoInvateBean.class, taskId, 2, onHttpResult));

    }


    /**
     * Sends only the device fields: imei, publishid and machineCode. No phone number or code is
     * added in this method.
     */
    public void phoneLogin(int taskId, String imei) {

        Map map = new HashMap<>();
        if (!TextUtils.isEmpty(imei)) {
            map.put("imei", imei);
        } else {
            map.put("imei", (String) SharedPreferencesUtil.getData("oaia", SystemUtil.deviceInfoToString()));
        }
        map.put("publishid", (String) SharedPreferencesUtil.getData("mRegId", ""));
        map.put("machineCode",
                "手机厂商" + Build.BRAND
                        + "手机型号" + Build.MODEL
                        + "系统版本号" + Build.VERSION.RELEASE);
        post("/api/app/login/phoneLogin", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 2, onHttpResult));


    }

    /**
     * The verification code travels under the key "secretKey". weChatBindPhoneCheck sends the same
     * two keys to a different path.
     */
    public void phoneLoginCheck(int taskId, String mobile, String verificationCode) {

        Map<String, String> map = new HashMap<>();

        map.put("mobile", mobile);
        map.put("secretKey", verificationCode);

        post("/api/app/login/sendPhoneLoginCheckCode", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }


    /**
     * Differs from getRealUserInfo in path and in response class (RealUserBean here).
     */
    public void realUserInfo(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/currentUserRealUserInfo", taskId, new RequestParams(map),
                new CommonJSONCallBack(RealUserBean.class, taskId, 2, onHttpResult));
    }


    /**
     * Takes no parameters, and the response is read into RechareBaseBean.
     */
    public void rechargeConfig(int taskId) {

        HashMap<String, String> map = new HashMap<>();
        get("/api/app/sysDiscounts/rechargeConfig", taskId, new RequestParams(map),
                new CommonJSONCallBack(RechareBaseBean.class, taskId, 2, onHttpResult));
    }

    /**
     * The long id is turned into decimal text. For example, 10086 is sent as "10086".
     */
    public void refreshOther(int taskId, long otheruserid) {
        Map map = new HashMap<>();

        map.put("otheruserid", otheruserid + "");
        post("/api/app/wangyiYunxin/checkUserHaveImToken", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }


    /**
     * POST with an empty map. This differs from imToken, which uses GET, though both read ResBean.
     */
    public void refreshToken(int taskId) {
        HashMap<String, String> map = new HashMap<>();
        post("/api/app/wangyiYunxin/refreshToken", taskId, new RequestParams(map),
                new CommonJSONCallBack(ResBean.class, taskId, 2, onHttpResult));

    }


    /**
     * 搜索帮助手册
     *
     * @param taskId
     *
     * @param search
     */
    public void searchHelpManual(int taskId, String search) {

        // The search text goes under "search", and results share HelpBean with helpManual.
        Map<String, String> map = new HashMap<>();
        map.put("search", search);
        get("/api/app/sysHelp/searchHelpManual", taskId, new RequestParams(map),
                new CommonJSONCallBack(HelpBean.class, taskId, 1, onHttpResult));
    }

    /**
     * Uses the same path pattern as helpDetail, but the id is only in the path. Params are empty,
     * and the response is read into HelpDetailDataBean.
     */
    public void selectorDeatil(int taskId, long id) {
        HashMap<String, String> map = new HashMap<>();
        RequestParams requestParams = new RequestParams(map);
        get("/api/app/sysHelp/" + id + "/selectorDeatil", taskId, requestParams,
                new CommonJSONCallBack(HelpDetailDataBean.class, taskId, 2, onHttpResult));
    }


    /**
     * The map carries messageType as decimal text and the code under "secretKey".
     */
    public void sendMessage(int taskId, String mobile, int messageType, String verificationCode) {

        Map<String, String> map = new HashMap<>();


        map.put("messageType", String.valueOf(messageType));
        map.put("secretKey", verificationCode);

        get("/api/app/personCenter/sendSelfMsg", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }


    /**
     * Sends mobile and the code under "secretKey" to the checkPhoneExist path.
     */
    public void sendnewMessage(int taskId, String mobile, String verificationCode) {

        Map<String, String> map = new HashMap<>();


        map.put("mobile", mobile);
        map.put("secretKey", verificationCode);

        get("/api/app/personCenter/checkPhoneExist", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * Posts the same AliWechatBean type that alipayRealCheck and weChatRealCheck use, but to the
     * personCenter update path.
     */
    public void updateAlipay(int taskId, AliWechatBean aliWechatBean) {


        postJson("/api/app/personCenter/updateAlipay", taskId,
                (JSONObject) JSON.toJSON(aliWechatBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * Appending "" turns a null headSculpture into the text "null".
     */
    public void updateLogo(int taskId, String headSculpture) {
        Map map = new HashMap<>();
        map.put("headSculpture", headSculpture + "");
        get("/api/app/personCenter/updateHeadSculpture", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * The bean's beforeCode is filled from verificationType, and its code from verificationCode.
     */
    public void updateMobile(int taskId, String mobile, String verificationCode, String newverificationCode, String verificationType) {
        UpDateMobileBean upDateMobileBean = new UpDateMobileBean();
        // Long.parseLong throws NumberFormatException for null, or for masked or non-digit input
        // such as "138****0000". It also drops leading zeros, so "0138" becomes 138.
        upDateMobileBean.setMobile(Long.parseLong(mobile));
        upDateMobileBean.setCode(verificationCode);
        upDateMobileBean.setBeforeCode(verificationType);
        postJson("/api/app/personCenter/updateMobile", taskId,
                (JSONObject) JSON.toJSON(upDateMobileBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));


    }

    /**
     * 更新名字
     *
     * @param taskId
     * @param nickName
     */
    public void updateName(int taskId, String nickName) {
        // Sends the name as a GET parameter. A null nickName becomes the text "null".
        Map map = new HashMap<>();
        map.put("nickName", nickName + "");
        get("/api/app/personCenter/updateNickName", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));

    }

    /**
     * Takes the RealUserInfo type returned by getRealUserInfo, not RealUserBean, and posts it as a
     * JSON body.
     */
    public void updateRealUserInfo(int taskId, RealUserInfo realUserBean) {

        postJson("/api/app/personCenter/updateRealUserInfo", taskId,
                (JSONObject) JSON.toJSON(realUserBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * Reuses UpDateMobileBean as the body type and fills only code and msgCode.
     */
    public void updateWechat(int taskId, String code, String openid, String msgCode) {
        UpDateMobileBean upDateMobileBean = new UpDateMobileBean();
        upDateMobileBean.setCode(code);
        upDateMobileBean.setMsgCode(msgCode);


        postJson("/api/app/personCenter/updateWeChat", taskId,
                (JSONObject) JSON.toJSON(upDateMobileBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));


    }

    /**
     * Unlike getFollowList, the page size comes from the caller. For example, pageNo 1 and
     * pageSize 10 send "1" and "10".
     */
    public void useGiveOnRecommendLengthRecord(int taskId, int pageNo, int pageSize) {
        Map map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");

        get("/api/app/assignment/useGiveOnRecommendLengthRecord", taskId, new RequestParams(map),
                new CommonJSONCallBack(GiveOnRecommendLengthBean.class, taskId, 2, onHttpResult));
    }


    /**
     * The type is always "1", and the id goes under lowercase "userid". The response is read into
     * UserCaozuoBean.
     */
    public void userOperationRecord(int taskId, String id) {

        Map map = new HashMap<>();
        map.put("userid", id + "");
        map.put("type", "1");

        post("/api/app/userOperationRecord/operation", taskId, new RequestParams(map),
                new CommonJSONCallBack(UserCaozuoBean.class, taskId, 2, onHttpResult));
    }

    /**
     * Same keys as phoneLoginCheck, with mobile and "secretKey", posted to the bind-phone check
     * path.
     */
    public void weChatBindPhoneCheck(int taskId, String mobile, String verificationCode) {

        Map<String, String> map = new HashMap<>();

        map.put("mobile", mobile);
        map.put("secretKey", verificationCode);

        post("/api/app/login/sendWeChatBindPhoneCheckCode", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));

    }

    /**
     * 微信实名校验
     *
     * @param taskId
     * @param aliWechatBean
     */
    public void weChatRealCheck(int taskId, AliWechatBean aliWechatBean) {

        // Mirrors alipayRealCheck with the same bean type and response class. Only the path
        // differs.
        postJson("/api/app/withdrawlRealCheck/weChatRealCheck", taskId,
                (JSONObject) JSON.toJSON(aliWechatBean), new CommonJSONCallBack(BaseBean.class, taskId, 3, onHttpResult));
    }

    /**
     * Builds the same device fields as phoneLogin, and adds the authorisation value.
     */
    public void wechatLogin(int taskId, String state, String imei) {
        Map map = new HashMap<>();
        if (!TextUtils.isEmpty(imei)) {
            map.put("imei", imei);
        } else {
            map.put("imei", (String) SharedPreferencesUtil.getData("oaia", SystemUtil.deviceInfoToString()));

        }
        // The state argument is sent under the key "authcode".
        map.put("authcode", state);
        map.put("publishid", (String) SharedPreferencesUtil.getData("mRegId", ""));

        map.put("machineCode",
                "手机厂商" + Build.BRAND
                        + "手机型号" + Build.MODEL
                        + "系统版本号" + Build.VERSION.RELEASE);

        // Posts to the login path, and the response is read as BaseBean like the other two login
        // methods.
        post("/api/app/login/wechatLogin", taskId, new RequestParams(map),
                new CommonJSONCallBack(BaseBean.class, taskId, 2, onHttpResult));

    }


}
