package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.Res.*;

/**
 * Phone login (the session every job needs) and the signed-in user's record. The rest of login and
 * account (WeChat, password, binding, real name) belongs to AccountModule.
 */
public final class LoginModule implements Module {

    @Override
    public void register(Router r, State s) {
        // MineImpl.phoneLoginCheck: mobile + secretKey (a signature over the server time; not checked here).
        r.post("/api/app/login/sendPhoneLoginCheckCode", q -> {
            String phone = q.str("mobile", "");
            if (!phone.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
            q.need("secretKey");
            s.sendSms(phone);
            return ok();
        });

        // LoginAuthonCodeActivity.loginPhone: phone + checkcode. Answers {code, msg, data} (read as
        // QiniuTokenBean: 200 = signed in, 500 = show msg) and the session cookie; the app then asks
        // personCenterInfoToken for the user. data is the user id as text.
        r.post("/api/app/login/phoneLogin", q -> {
            String phone = q.str("phone", "");
            if (!phone.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
            if (!s.checkSms(phone, q.str("checkcode"))) return fail(500, "验证码错误或已失效");
            State.User u = s.userByPhone(phone);
            if (u == null) {
                u = s.addUser(phone);
                PromotionModule.bindInviter(s, u, q.str("shareCode"));
            }
            if (u.firstLoginTime == 0) u.firstLoginTime = State.now();
            q.login(u);
            return ok(String.valueOf(u.id));
        });

        r.get("/api/app/personCenter/personCenterInfoToken", q -> {
            return ok(userInfo(q.requireUser()));
        });
    }

    /** A user as the app's UserInfoBean reads it. */
    public static JSONObject userInfo(State.User u) {
        return obj(
                "id", u.id,
                "mobilePhone", Long.parseLong(u.phone),
                "mobilePhoneStr", u.phone,
                "nickNameInfo", obj("nickName", u.nickName, "modifyStatus", true),
                "headSculptureInfo", obj("headSculpture", u.headPic, "modifyStatus", true),
                "balances", u.balances,
                "publishBalances", u.publishBalances,
                "waitCheckBalances", u.waitCheckBalances,
                "bond", u.bond,
                "todaySumSales", 0,
                "memberId", u.memberId,
                "memberLevel", u.memberLevel,
                "memberEndDate", u.memberEndDate,
                "beforeMemberId", 0,
                "beforeMemberLevel", 0,
                "memberHonorableShow", 0,
                "extensionMemberId", 0,
                "extensionHonorableShow", 0,
                "extensionMemberEndDate", 0,
                "userOutType", false,
                "parentInviter", u.inviterId,
                "realNameStatus", u.realNameStatus,
                "firstLoginUser", u.firstLogin,
                "firstLoginTime", u.firstLoginTime,
                "bindTime", 0,
                "isCustomer", u.merchant,
                "userCreditScore", u.userCreditScore,
                "customerCreditScore", u.customerCreditScore,
                "userType", 0,
                "registerType", 0,
                "isUse", 1);
    }
}
