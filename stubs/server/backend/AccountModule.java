package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static backend.Res.*;

/**
 * Login and account: WeChat login and binding, account security (codes to the own phone, change
 * phone / WeChat / Alipay, cancel), real name, settings (logout, notification switch, feedback),
 * shield lists, black house, IM token. Phone login itself is LoginModule's.
 * There is no WeChat here: an auth code stands for the WeChat account it came from (openid "wx_" + code).
 */
public final class AccountModule implements Module {

    static final int REAL_NAME_TRIES_DAY = 3, REAL_NAME_TRIES_ALL = 5;

    @Override
    public void register(Router r, State s) {
        // ---- login ----
        r.post("/api/app/login/sendWeChatBindPhoneCheckCode", q -> {
            String phone = q.str("mobile", "");
            if (!phone.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
            q.need("secretKey");
            s.sendSms(phone);
            return ok();
        });

        // LoginActivity: a bound WeChat signs in (no data); an unknown one answers its openid to bind a phone to.
        r.post("/api/app/login/wechatLogin", q -> {
            String openid = openid(q.need("authcode"));
            State.User u = byOpenid(s, openid);
            if (u == null) return ok(openid);
            q.login(u);
            return ok();
        });

        // BindPhoneActivity: 200 signed in, 501/502 binding refused, 500 message.
        r.post("/api/app/login/wechatLoginBindPhone", q -> {
            String phone = q.str("phone", "");
            String openid = q.need("openid");
            if (!s.checkSms(phone, q.str("checkcode"))) return fail(500, "验证码错误或已失效");
            State.User u = s.userByPhone(phone);
            if (u != null && u.openid != null && !u.openid.equals(openid)) return fail(501, "该手机号已绑定其他微信");
            State.User other = byOpenid(s, openid);
            if (other != null && other != u) return fail(502, "该微信已绑定其他手机号");
            if (u == null) {
                u = s.addUser(phone);
                PromotionModule.bindInviter(s, u, q.str("shareCode"));
            }
            u.openid = openid;
            if (u.firstLoginTime == 0) u.firstLoginTime = State.now();
            q.login(u);
            return ok();
        });

        // BindWechatActivity after a phone login that asked for WeChat: 501 carries the phone the WeChat is bound to.
        r.post("/api/app/login/phoneLoginBindWechat", q -> {
            String phone = q.str("phone", "");
            if (!s.checkSms(phone, q.str("checkcode"))) return fail(500, "验证码错误或已失效");
            String openid = openid(q.need("authcode"));
            State.User other = byOpenid(s, openid);
            State.User u = s.userByPhone(phone);
            if (other != null && other != u) return fail(501, "该微信已绑定其他手机号").fluentPut("data", other.phone);
            if (u == null) {
                u = s.addUser(phone);
                PromotionModule.bindInviter(s, u, q.str("shareCode"));
            }
            u.openid = openid;
            q.login(u);
            return ok();
        });

        // One-tap login needs the carriers' gateway, which is not here.
        r.post("/api/app/login/neteaseOauthLogin", q -> fail(500, "一键登录不可用，请使用手机号登录"));
        r.post("/api/app/login/neteaseOauthLoginBindWechat", q -> fail(500, "一键登录不可用，请使用手机号登录"));
        // Accounts here have no password; the app signs in by SMS code.
        r.post("/api/app/login/passwordLogin", q -> fail(500, "账号或密码错误"));

        r.get("/api/app/login/appLoginout", q -> {
            q.logout();
            return ok();
        });

        r.get("/api/app/wangyiYunxin/imToken", q -> {
            State.User u = q.requireUser();
            return ok(obj("accid", "im_accnew_" + u.id, "token", Integer.toHexString(("im" + u.id).hashCode())));
        });

        // ---- account security ----
        r.get("/api/app/personCenter/sendSelfMsg", q -> {
            State.User u = q.requireUser();
            q.need("secretKey");
            s.sendSms(u.phone);
            return ok();
        });

        // A code that passes here stays good for the change it was asked for (updateMobile/WeChat/Alipay).
        r.get("/api/app/personCenter/checkCode", q -> {
            State.User u = q.requireUser();
            String phone = q.bool("isCurrentPhone", false) ? u.phone : q.str("mobile", "");
            String code = q.need("code");
            if (!s.checkSms(phone, code)) return fail(500, "验证码错误或已失效");
            u.checkedCode = code;
            return ok();
        });

        r.get("/api/app/personCenter/checkPhoneExist", q -> {
            q.requireUser();
            String phone = q.str("mobile", "");
            if (!phone.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
            if (s.userByPhone(phone) != null) return fail(500, "该手机号已注册，请更换其他手机号");
            q.need("secretKey");
            s.sendSms(phone);
            return ok();
        });

        r.post("/api/app/personCenter/updateMobile", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            checked(u, b.getString("beforeCode"));
            String phone = b.getString("mobile");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
            if (s.userByPhone(phone) != null) return fail(500, "该手机号已注册，请更换其他手机号");
            if (!s.checkSms(phone, b.getString("code"))) return fail(500, "验证码错误或已失效");
            s.usersByPhone.remove(u.phone);
            u.phone = phone;
            s.usersByPhone.put(phone, u);
            u.checkedCode = null;
            return ok().fluentPut("msg", "手机号修改成功");
        });

        r.post("/api/app/personCenter/updateWeChat", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            checked(u, b.getString("msgCode"));
            String openid = openid(b.getString("code"));
            State.User other = byOpenid(s, openid);
            if (other != null && other != u) return fail(500, "该微信已绑定其他账号");
            u.openid = openid;
            u.checkedCode = null;
            return ok().fluentPut("msg", "微信绑定成功");
        });

        r.post("/api/app/personCenter/updateAlipay", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            checked(u, b.getString("code"));
            String account = b.getString("account"), name = b.getString("name");
            if (account == null || account.trim().isEmpty()) return fail(500, "请输入账号");
            if (name == null || name.trim().isEmpty()) return fail(500, "请输入姓名");
            u.alipayAccount = account.trim();
            u.alipayName = name.trim();
            u.checkedCode = null;
            return ok().fluentPut("msg", "支付宝账号修改成功");
        });

        // Cancelling is refused while money is left in the account.
        r.post("/api/app/personCenter/checkOutLoginType", q -> {
            State.User u = q.requireUser();
            if (u.balances > 0 || u.publishBalances > 0 || u.bond > 0 || u.waitCheckBalances > 0)
                return fail(500, "您的账户还有余额或保证金未提现，暂不能注销");
            return ok();
        });

        r.post("/api/app/personCenter/loginOutUser", q -> {
            State.User u = q.requireUser();
            if (!s.checkSms(u.phone, q.json().getString("code"))) return fail(500, "验证码错误或已失效");
            if (u.balances > 0 || u.publishBalances > 0 || u.bond > 0 || u.waitCheckBalances > 0)
                return fail(500, "您的账户还有余额或保证金未提现，暂不能注销");
            s.users.remove(u.id);
            s.usersByPhone.remove(u.phone);
            s.sessions.values().removeIf(id -> id == u.id);
            return ok();
        });

        // ---- settings ----
        r.get("/api/app/personCenter/updatePersonCenterInfo", q -> {
            State.User u = q.requireUser();
            String phone = u.phone;
            return ok(obj(
                    "id", u.id,
                    "mobilePhone", Long.parseLong(phone),
                    "mobilePhoneStr", phone.substring(0, 3) + "****" + phone.substring(7),
                    "nickNameInfo", obj("nickName", u.nickName, "modifyStatus", !u.nickNameChanged),
                    "headSculptureInfo", obj("headSculpture", u.headPic, "modifyStatus", !u.headChanged),
                    "isHeadSculptureDefault", u.headPic.isEmpty(),
                    "weChatInfo", obj("isBind", u.openid != null, "nickName", u.openid == null ? "" : "微信用户",
                            "account", u.openid == null ? "" : u.openid),
                    "aliPayInfo", obj("isBind", u.alipayAccount != null, "name", u.alipayName == null ? "" : u.alipayName,
                            "account", u.alipayAccount == null ? "" : u.alipayAccount),
                    "bond", u.bond,
                    "IsBlackHose", s.penalty(u.id) != null,
                    "sendMessageType", u.sendMessageType));
        });

        // TongzhiMesActivity: the switch flips the user's message notifications.
        r.add("PUT", "/api/app/personCenter/messageType", q -> {
            State.User u = q.requireUser();
            u.sendMessageType = !u.sendMessageType;
            return ok();
        });

        r.post("/api/app/feedBack/feedBack", q -> {
            q.requireUser();
            JSONObject b = q.json();
            String content = b.getString("content");
            if (content == null || content.trim().length() < 10) return fail(500, "输入的文字不能少于10个字");
            JSONArray images = b.getJSONArray("images");
            s.feedback.add(content.trim() + (images == null || images.isEmpty() ? "" : " " + images));
            return ok();
        });

        // ---- real name ----
        r.get("/api/app/personCenter/currentUserRealUserInfo", q -> ok(realUser(q.requireUser())));

        r.post("/api/app/personCenter/checkRealUserInfo", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            String name = b.getString("realName"), id = b.getString("idCardNum");
            if (u.realNameStatus == 2) return fail(500, "您已完成实名认证");
            if (u.realNameTriesAll >= REAL_NAME_TRIES_ALL || u.realNameTriesToday >= REAL_NAME_TRIES_DAY)
                return fail(500, "认证次数已用完");
            if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,15}")) return fail(500, "请输入正确的真实姓名");
            if (!idCardValid(id)) return fail(500, "身份证号码有误，请核对");
            for (State.User o : s.users.values())
                if (o != u && id.equalsIgnoreCase(o.idCardNum)) return fail(500, "该身份证已被其他账号认证");
            return ok();
        });

        // HuoTiActivity after the liveness check: its token stands for a passed check.
        r.post("/api/app/personCenter/commitCertification", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            String name = b.getString("realName"), id = b.getString("idCardNum"), token = b.getString("token");
            u.realNameTriesToday++;
            u.realNameTriesAll++;
            boolean passed = token != null && !token.isEmpty() && name != null && idCardValid(id);
            if (passed) {
                u.realNameStatus = 2;
                u.realName = name;
                u.idCardNum = id.toUpperCase();
            }
            return ok(realUser(u).fluentPut("success", passed));
        });

        // ---- black house ----
        r.get("/api/app/blackHouse/blackHouseInfo", q -> {
            State.User u = q.requireUser();
            long userId = q.lng("userId", 0);
            State.Penalty p = s.penalty(userId == 0 ? u.id : userId);
            if (p == null) return ok(obj("status", false, "punishType", new JSONArray(), "appUserId", String.valueOf(u.id)));
            return ok(penalty(s, p));
        });

        r.get("/api/app/blackHouse/blackHousePage", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (State.Penalty p : s.penalties)
                if (s.penalty(p.userId) == p) list.add(penalty(s, p));
            return ok(page(list, q));
        });

        // ---- shields (added from the task screens, see State.Shield) ----
        r.get("/api/app/shieldManage/shieldAssignmentPage", q -> {
            State.User u = q.requireUser();
            long cat = q.lng("assignmentCategoryid", 0);
            String taskId = q.str("assignmentid", "");
            List<JSONObject> list = new ArrayList<>();
            for (State.Shield sh : s.shields) {
                if (sh.userId != u.id || sh.kind != 2) continue;
                State.Task t = s.tasks.get(sh.assignmentId);
                if (cat != 0 && (t == null || t.categoryId != cat)) continue;
                if (!taskId.isEmpty() && !String.valueOf(sh.assignmentId).contains(taskId)) continue;
                list.add(shield(s, sh).fluentPut("title", t == null ? "" : t.title)
                        .fluentPut("projectName", t == null ? "" : t.projectName)
                        .fluentPut("assignmentCategoryId", t == null ? 0 : t.categoryId)
                        .fluentPut("addUserId", t == null ? 0 : t.userId));
            }
            return ok(page(list, q));
        });

        r.get("/api/app/shieldManage/shieldAssignmentCategoryPage", q -> {
            State.User u = q.requireUser();
            long cat = q.lng("assignmentCategoryid", 0);
            String name = q.str("projectName", "");
            List<JSONObject> list = new ArrayList<>();
            for (State.Shield sh : s.shields) {
                if (sh.userId != u.id || sh.kind != 3) continue;
                if (cat != 0 && sh.assignmentCategoryId != cat) continue;
                if (!name.isEmpty() && !sh.projectName.contains(name)) continue;
                State.Category c = s.categories.get(sh.assignmentCategoryId);
                list.add(shield(s, sh).fluentPut("assignmentCategoryName", c == null ? "" : c.name));
            }
            return ok(page(list, q));
        });

        r.get("/api/app/shieldManage/shieldUserPage", q -> {
            State.User u = q.requireUser();
            int type = q.integer("shieldType", 0);
            String name = q.str("nikeName", "");
            List<JSONObject> list = new ArrayList<>();
            for (State.Shield sh : s.shields) {
                if (sh.userId != u.id || sh.kind != 1) continue;
                if (type != 0 && !sh.shieldTypes.contains(type)) continue;
                State.User o = s.user(sh.shieldUserid);
                String nick = o == null ? "" : o.nickName;
                if (!name.isEmpty() && !nick.contains(name)) continue;
                list.add(shield(s, sh).fluentPut("nikeName", nick).fluentPut("headImage", o == null ? "" : o.headPic));
            }
            return ok(page(list, q));
        });

        // PingbiImpl.relieve: shieldid + shieldtype (0 the whole shield, 1/2 one type of a user shield);
        // UserTaskImpl.relieve: assignmentid (the task shield on that task).
        r.get("/api/app/shieldManage/relieve", q -> {
            State.User u = q.requireUser();
            long shieldId = q.lng("shieldid", 0), taskId = q.lng("assignmentid", 0);
            int type = q.integer("shieldtype", 0);
            for (Iterator<State.Shield> it = s.shields.iterator(); it.hasNext(); ) {
                State.Shield sh = it.next();
                if (sh.userId != u.id) continue;
                if (shieldId != 0 ? sh.id == shieldId : sh.kind == 2 && sh.assignmentId == taskId) {
                    sh.shieldTypes.remove(Integer.valueOf(type));
                    if (type == 0 || sh.shieldTypes.isEmpty()) it.remove();
                    return ok().fluentPut("msg", "解除成功");
                }
            }
            return fail(500, "屏蔽记录不存在");
        });
    }

    static String openid(String authcode) {
        if (authcode == null || authcode.isEmpty()) throw new Res.Fail(500, "微信授权失败");
        // WeChat gives a user the same openid for every auth code the app receives. Here the
        // openid is the code with a prefix, so two different codes for one user give two different
        // openids, and byOpenid does not match one to the other.
        return "wx_" + authcode;
    }

    static State.User byOpenid(State s, String openid) {
        for (State.User u : s.users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    /** The code must be the one personCenter/checkCode passed for this user. */
    static void checked(State.User u, String code) {
        if (code == null || !code.equals(u.checkedCode)) throw new Res.Fail(500, "身份验证已失效，请重新获取验证码");
    }

    /** Mainland resident ID: 17 digits and the ISO 7064 check character. */
    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static JSONObject realUser(State.User u) {
        return obj("realName", u.realName == null ? "" : u.realName,
                "idCardNum", u.idCardNum == null ? "" : u.idCardNum,
                "oneDaySurplusNum", u.realNameTriesToday, "allSurplusNum", u.realNameTriesAll,
                "configOneDayNum", REAL_NAME_TRIES_DAY, "configAllNum", REAL_NAME_TRIES_ALL,
                "success", u.realNameStatus == 2);
    }

    static JSONObject penalty(State s, State.Penalty p) {
        State.User u = s.user(p.userId);
        String phone = u == null ? "" : u.phone;
        return obj("status", true, "enterTime", p.enterTime, "revoverDate", p.revoverDate,
                "appUserId", String.valueOf(p.userId), "nickName", u == null ? "" : u.nickName,
                "phoneNo", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "punishType", p.punishType, "reason", p.reason);
    }

    static JSONObject shield(State s, State.Shield sh) {
        return obj("id", sh.id, "shieldCategory", sh.kind, "assignmentId", sh.assignmentId,
                "shieldUserid", sh.shieldUserid, "assignmentCategoryId", sh.assignmentCategoryId,
                "projectName", sh.projectName, "shieldTypes", sh.shieldTypes, "addtime", sh.addTime);
    }
}
