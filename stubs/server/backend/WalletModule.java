/*
 * Serves wallet, withdrawal, deposit, refresh-prop and membership endpoints from in-memory state.
 * register binds each path to a handler on the Router. Handlers mostly get their user from
 * requireUser, change fields of State.User and append a JSONObject row tagged with a kind to
 * State.walletRecords through record. Changes to the user and publish balances go through money,
 * which rounds the new balance to cents and logs the before and after amounts. mine reads rows of
 * one kind back newest first for the list endpoints. Member prices, durations and gifts come from
 * the fixed MEMBER table, and an upgrade credits leftMoney against the new price.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Res.*;

/**
 * The wallet and VIP. Money moves between the user's balances (State.User balances,
 * publishBalances, bond, refreshProps, memberLevel) and each move is kept in State.walletRecords.
 * Third-party top-ups create a pending order that only a real payment notice could settle; none
 * arrives here, so such orders stay unpaid.
 */
public final class WalletModule implements Module {

    static final double MIN_BOND = 500, SERVICE_CHARGE = 1 /* percent, as the withdraw screen reads it */, MIN_DRAW = 1, MAX_DRAW = 5000, AUDIT_DRAW = 1000;
    /** member packages, one a level in the pay screen's tab order: id, memberLevel, days, presentPrice, original, giveRefreshProps */
    static final double[][] MEMBER = {{11, 2, 30, 30, 50, 10}, {21, 3, 30, 60, 100, 30}, {31, 4, 30, 120, 200, 80}};
    static final String[] LEVEL = {"", "普通用户", "白银会员", "黄金会员", "黑金会员"};

    @Override
    public void register(Router r, State s) {
        // ---- balances, conversion, money history
        r.get("/api/app/personCenter/personBalanceWithToken", q ->
                obj("code", 200, "msg", String.valueOf(q.requireUser().balances)));

        r.post("/api/app/withdrawalRecord/balanceConvert", q -> {
            State.User u = q.requireUser();
            double money = q.dbl("money", 0);
            if (money <= 0) return fail(500, "请输入转换金额");
            if (money > u.balances) return fail(500, "用户余额不足");
            money(s, u, 1, 2, -money, "余额转发布余额", 0);
            money(s, u, 2, 1, money, "用户余额转入", 0);
            return ok().fluentPut("msg", "转换成功");
        });

        r.post("/api/app/moneyChangeRecord/getListMoneyChangeRecordPage", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            return ok(page(moneyList(s, u, b.getIntValue("moneyType"), b.containsKey("paymentType") ? b.getIntValue("paymentType") : -1,
                    b.getLongValue("beginDate"), b.getLongValue("endDate")), Math.max(1, b.getIntValue("pageNo")),
                    b.getIntValue("pageSize") > 0 ? b.getIntValue("pageSize") : 10));
        });
        r.get("/api/app/moneyChangeRecord/moneyChangeRecord", q -> {
            State.User u = q.requireUser();
            return ok(page(moneyList(s, u, q.integer("moneyType", 0), q.integer("paymentType", -1), 0, 0), q));
        });
        r.get("/api/app/moneyChangeRecord/moneyChangeSearchInfo", q -> {
            q.requireUser();
            return ok(obj("balanceInto", types(1, "任务收益", 2, "余额转入"), "balanceExpend", types(3, "提现", 4, "转发布余额"),
                    "publishBalanceInto", types(1, "充值", 2, "用户余额转入"), "publishBalanceExpend", types(3, "提现", 4, "购买")));
        });

        // ---- top-up with a payment platform: the order waits for a payment notice
        r.post("/api/app/recharge/rechargePublishBalances", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            int thirdpart = b.getIntValue("thirdpart");
            if (thirdpart != 1 && thirdpart != 2) return fail(500, "请选择支付方式");
            long cents = b.getLongValue("rechargemoney");
            if (cents <= 0 && b.getJSONObject("memberPay") == null && b.getJSONObject("payRefreshProps") == null)
                return fail(500, "请输入充值金额");
            JSONObject o = record(s, u, "recharge");
            o.put("orderId", o.getLongValue("id"));
            o.put("money", cents / 100.0);
            o.put("thirdpart", thirdpart);
            o.put("status", 0);
            String pay = "orderId=" + o.getLongValue("id") + "&amount=" + cents / 100.0;
            return ok(obj("orderId", o.getLongValue("id"), "thirdpart", thirdpart,
                    "aliPay", obj("body", thirdpart == 1 ? pay : ""), "weChatPay", obj("parameter", thirdpart == 2 ? pay : "")));
        });
        // status 0 no such order, 1 paid, 2 not paid
        r.post("/api/app/recharge/checkRechargeStatues", q -> {
            State.User u = q.requireUser();
            long id = q.lng("orderid", 0);
            for (JSONObject o : s.walletRecords)
                if ("recharge".equals(o.getString("kind")) && o.getLongValue("id") == id && o.getLongValue("userId") == u.id)
                    return ok(o.getIntValue("status") == 1 ? 1 : 2);
            return ok(0);
        });

        // ---- withdrawal
        r.get("/api/app/withdrawalRecord/drawType", q -> {
            State.User u = q.requireUser();
            return ok(obj("sort", 1, "checkNum", accountChangesLeft(s, u), "weChatInfo", wechat(u).fluentPut("jumpType", u.openid != null ? 1 : 2),
                    "aliPayInfo", alipay(u).fluentPut("jumpType", u.alipayAccount != null ? 1 : 2)));
        });
        r.get("/api/app/withdrawalRecord/currentBalance", q -> {
            State.User u = q.requireUser();
            int type = q.integer("type", 2);
            return ok(obj("balance", type == 1 ? u.balances : u.publishBalances, "minMoney", MIN_DRAW, "maxMoney", MAX_DRAW,
                    "auditMoney", AUDIT_DRAW, "serviceCharge", SERVICE_CHARGE,
                    "freePublishWithdrawalMoney", type == 2 ? u.freePublishWithdrawMoney : 0,
                    "weChatType", obj("isBind", u.openid != null, "maxWithdrawlMoney", 2000, "updateStatus", 1, "info", wechat(u)),
                    "aliPayType", obj("isBind", u.alipayAccount != null, "maxWithdrawlMoney", MAX_DRAW, "updateStatus", 1, "info", alipay(u))));
        });
        r.post("/api/app/withdrawalRecord/drawMoney", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            double money = b.getDoubleValue("money");
            int type = b.getIntValue("type"), drawType = b.getIntValue("drawType");
            if (drawType == 1 && u.alipayAccount == null) return fail(500, "请先设置支付宝账号");
            if (drawType == 2 && u.openid == null) return fail(500, "请先绑定微信");
            if (drawType != 1 && drawType != 2) return fail(500, "请选择提现方式");
            if (money < MIN_DRAW) return fail(500, "提现金额需大于" + MIN_DRAW + "元");
            if (money > MAX_DRAW) return fail(500, "提现金额不能大于" + MAX_DRAW + "元");
            double balance = type == 1 ? u.balances : u.publishBalances;
            if (money > balance) return fail(500, "提现金额不能大于可提现金额");
            double free = type == 2 ? Math.min(money, u.freePublishWithdrawMoney) : 0;
            double fee = Math.round((money - free) * SERVICE_CHARGE) / 100.0;
            if (free > 0) {
                u.freePublishWithdrawMoney -= free;
                JSONObject f = record(s, u, "free");
                f.put("title", "提现使用免费额度");
                f.put("paymentType", 1);              // the quota list: 0 income, 1 expense
                f.put("money", free);
            }
            JSONObject m = money(s, u, type, 2, -money, drawType == 1 ? "提现到支付宝" : "提现到微信", fee);
            m.put("drawType", drawType);
            return ok().fluentPut("msg", "提现申请已提交");
        });
        r.get("/api/app/publishFreeWithdrawMoney/pageList", q -> {
            State.User u = q.requireUser();
            int type = q.integer("type", 0);       // 0 all, 1 income (paymentType 0), 2 expense (paymentType 1)
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject x : mine(s, u, "free")) if (type == 0 || x.getIntValue("paymentType") == type - 1) list.add(x);
            return ok(page(list, q));
        });
        r.post("/api/app/withdrawlRealCheck/alipayRealCheck", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            AccountModule.checked(u, b.getString("code"));      // the code AuthonNextActivity checked
            String account = b.getString("account"), name = b.getString("name");
            if (account == null || account.trim().isEmpty()) return fail(500, "请输入支付宝账号");
            if (name == null || name.trim().isEmpty()) return fail(500, "请输入姓名");
            if (u.realName != null && !u.realName.equals(name.trim())) return fail(500, "姓名与实名认证信息不一致");
            if (u.alipayAccount != null && accountChangesLeft(s, u) == 0) return fail(500, "每月仅可修改一次收款账号");
            record(s, u, "account");
            u.alipayAccount = account.trim();
            u.alipayName = name.trim();
            u.checkedCode = null;
            return ok().fluentPut("msg", "支付宝设置成功");
        });
        r.post("/api/app/withdrawlRealCheck/weChatRealCheck", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            String name = b.getString("name");
            if (name == null || name.trim().isEmpty()) return fail(500, "请输入姓名");
            if (u.realName != null && !u.realName.equals(name.trim())) return fail(500, "姓名与实名认证信息不一致");
            if (u.openid == null) return fail(500, "请先绑定微信");
            return ok().fluentPut("msg", "微信设置成功");
        });

        // ---- security deposit: paid from and refunded to the publish balance
        r.get("/api/app/personCenter/currentEarnestMoney", q -> {
            State.User u = q.requireUser();
            return ok(obj("bondType", true, "minBond", MIN_BOND, "bond", u.bond, "publishBalances", u.publishBalances));
        });
        r.get("/api/app/personCenter/rechargeEarnestMoney", q -> {
            State.User u = q.requireUser();
            double money = q.dbl("money", 0);
            if (money <= 0) return fail(500, "请输入保证金金额");
            if (money > u.publishBalances) return fail(500, "发布余额不足，请先充值");
            u.bond += money;
            money(s, u, 2, 2, -money, "缴纳保证金", 0);
            bond(s, u, 0, 1, money, "");
            return ok().fluentPut("msg", "保证金充值成功");
        });
        r.post("/api/app/personCenter/extractEarnestMoney", q -> {
            State.User u = q.requireUser();
            if (u.bond <= 0) return fail(500, "暂无可退还的保证金");
            for (State.Task t : s.tasksOf(u.id))
                if (t.state == 1 || t.state == 2) return fail(500, "您还有进行中的任务，暂不能退还保证金");
            double money = u.bond;
            u.bond = 0;
            money(s, u, 2, 1, money, "退还保证金", 0);
            bond(s, u, 1, 1, money, "");
            u.bondUnread++;
            return ok().fluentPut("msg", "保证金已退还至发布余额");
        });
        r.get("/api/app/personCenter/earnestCount", q -> {
            State.User u = q.requireUser();
            return ok(obj("reviewNum", 0, "defeatedNum", u.bondUnread));
        });
        r.post("/api/app/bondRecord/readInfo", q -> {
            q.requireUser().bondUnread = 0;
            return ok();
        });
        r.get("/api/app/bondRecord/pageBondRecordList", q -> {
            State.User u = q.requireUser();
            return ok(page(mine(s, u, "bond"), q));
        });

        // ---- refresh props, bought with the publish balance
        r.get("/api/app/payRefreshProps/refresh", q -> {
            q.requireUser();
            JSONArray list = new JSONArray();
            for (State.RefreshPack p : s.refreshPacks)
                list.add(obj("id", p.id, "refreshNum", p.refreshNum, "num", p.refreshNum, "presentPrice", p.presentPrice,
                        "original", p.original, "unitPrice", p.presentPrice / p.refreshNum, "sort", p.id,
                        "suitType", p.suitType, "timeType", p.timeType, "endTime", p.endTime,
                        "suitNumType", p.suitNumType, "suitPayNum", p.suitPayNum));
            return ok(list);
        });
        r.post("/api/app/payRefreshProps/payRefreshProps", q -> {
            State.User u = q.requireUser();
            long id = q.json().getLongValue("id");
            for (State.RefreshPack p : s.refreshPacks) {
                if (p.id != id) continue;
                int bought = u.refreshBought.getOrDefault(p.id, 0);
                if (!p.suitNumType && bought >= p.suitPayNum) return fail(500, "该套餐限购" + p.suitPayNum + "次");
                if (!p.suitType && !u.refreshBought.isEmpty()) return fail(500, "您已购买过刷新套餐，不能再购买新手套餐");
                if (!p.timeType && State.now() > p.endTime) return fail(500, "该套餐已结束");
                if (p.presentPrice > u.publishBalances) return fail(500, "发布余额不足，请先充值");
                money(s, u, 2, 2, -p.presentPrice, "购买刷新道具", 0);
                u.refreshProps += p.refreshNum;
                u.refreshBought.put(p.id, bought + 1);
                refreshRecord(s, u, 0, p.refreshNum, "购买刷新道具");
                return ok().fluentPut("msg", "购买成功");
            }
            return fail(500, "暂未选择套餐");
        });
        r.get("/api/app/refreshPropsRecord/selfPageList", q -> {
            State.User u = q.requireUser();
            return ok(page(mine(s, u, "refresh"), q));
        });

        // ---- VIP
        r.get("/api/app/member/memberPayConfig", q -> ok(true));
        r.get("/api/app/member/memberInfo", q -> {
            q.requireUser();
            JSONArray list = new JSONArray();
            for (int level = 2; level < LEVEL.length; level++) list.add(level(level));
            return ok(list);
        });
        r.get("/api/app/member/payMemberInfo", q -> {
            q.requireUser();
            JSONArray list = new JSONArray();
            for (double[] m : MEMBER) list.add(pack(m));
            return ok(list);
        });
        r.get("/api/app/member/member", q -> {
            q.requireUser();
            JSONArray list = new JSONArray();
            for (int level = 1; level < LEVEL.length; level++)
                list.add(obj("openCondition", level == 1 ? "注册即可" : "开通" + LEVEL[level],
                        "taskServiceCharge", (10 - 2 * (level - 1)) + "%", "recommendMoney", level == 1 ? "原价" : (10 - level) + "折",
                        "updateNewTask", level > 2 ? "支持" : "不支持", "publishTaskMaxCount", String.valueOf(level * 10),
                        "taskCommissionRaise", level > 1 ? "支持" : "不支持", "autoRefresh", level > 1 ? "支持" : "不支持",
                        "reportHandle", level > 2 ? "优先处理" : "普通", "honorableShow", level > 1 ? "尊贵标识" : "无",
                        "giveRecommendHours", level > 1 ? level * 10 + "小时" : "无"));
            return ok(list);
        });
        // what is left of the current membership (days, money) and what it comes to in each higher level
        r.get("/api/app/member/memberConvertInfo", q -> {
            State.User u = q.requireUser();
            double left = leftMoney(u);
            JSONArray list = new JSONArray();
            for (double[] m : MEMBER)
                if (m[1] > u.memberLevel)
                    list.add(obj("memberLevel", (int) m[1], "convertCopies", Math.floor(left / m[3] * 100) / 100,
                            "convertDays", (long) (left / m[3] * m[2]), "priceSpread", Math.max(0, Math.round((m[3] - left) * 100) / 100.0)));
            return ok(obj("convertMemberList", list, "day", leftDays(u), "money", left));
        });
        // pays a package from the publish balance
        r.post("/api/app/member/payMember", q -> {
            State.User u = q.requireUser();
            long id = q.json().getLongValue("buyMemberid");
            for (double[] m : MEMBER) {
                if ((long) m[0] != id) continue;
                int level = (int) m[1];
                if (level < u.memberLevel && u.memberEndDate > State.now()) return fail(500, "不能购买低于当前等级的会员");
                // an upgrade pays the spread over what is left of the current membership
                boolean upgrade = level > u.memberLevel && leftDays(u) > 0;
                double left = upgrade ? leftMoney(u) : 0, price = Math.max(0, Math.round((m[3] - left) * 100) / 100.0);
                if (price > u.publishBalances) return fail(500, "发布余额不足，请先充值");
                if (price > 0) money(s, u, 2, 2, -price, "购买" + LEVEL[level], 0);
                long begin = level == u.memberLevel ? Math.max(State.now(), u.memberEndDate) : State.now();
                long days = price > 0 ? (long) m[2] : (long) (left / m[3] * m[2]);
                JSONObject h = record(s, u, "member");
                h.put("title", "购买" + LEVEL[level]);
                h.put("appUserId", u.id);
                h.put("beforeLevel", String.valueOf(u.memberLevel));
                h.put("beforeLevelName", LEVEL[Math.max(1, u.memberLevel)]);
                h.put("beginDate", begin);
                h.put("endDate", begin + days * 86_400L);
                h.put("payMoney", price);
                h.put("presentPrice", m[3]);
                h.put("recordType", 1);
                u.memberLevel = level;
                u.memberId = level;
                u.memberEndDate = begin + days * 86_400L;
                u.refreshProps += (int) m[5];
                if (m[5] > 0) refreshRecord(s, u, 0, (long) m[5], "开通" + LEVEL[level] + "赠送刷新道具");
                return ok(obj("memberLevel", level, "memberName", LEVEL[level], "memberEndTime", u.memberEndDate, "payGenre", "开通会员"));
            }
            return fail(500, "暂未选择套餐");
        });
        r.get("/api/app/memberRecord/selfPageList", q -> {
            State.User u = q.requireUser();
            return ok(page(mine(s, u, "member"), q));
        });
    }

    /** the withdrawal account may be set once a calendar month */
    static int accountChangesLeft(State s, State.User u) {
        java.time.ZoneId zone = java.time.ZoneId.of("GMT+8");
        java.time.YearMonth month = java.time.YearMonth.now(zone);
        for (JSONObject x : mine(s, u, "account"))
            if (java.time.YearMonth.from(java.time.Instant.ofEpochSecond(x.getLongValue("addTime")).atZone(zone)).equals(month)) return 0;
        return 1;
    }

    static long leftDays(State.User u) {
        return u.memberLevel > 1 && u.memberEndDate > State.now() ? (u.memberEndDate - State.now()) / 86_400L : 0;
    }

    /** the unused part of the current membership, at its package's daily price */
    static double leftMoney(State.User u) {
        for (double[] m : MEMBER)
            if (m[1] == u.memberLevel) return Math.round(m[3] / m[2] * leftDays(u) * 100) / 100.0;
        return 0;
    }

    static JSONObject level(int level) {
        return obj("id", level, "memberLevel", level, "name", LEVEL[level], "taskServiceCharge", 10 - 2 * (level - 1),
                "autoRefresh", 1, "honorableShow", 1, "reportHandle", 1, "giveRecommendHours", level * 10,
                "publishTaskMaxCount", String.valueOf(level * 10), "publishWithdrawalFee", SERVICE_CHARGE);
    }

    static JSONObject pack(double[] m) {
        int level = (int) m[1];
        return level(level).fluentPut("id", (long) m[0]).fluentPut("dayCount", (int) m[2]).fluentPut("monthCount", (int) m[2] / 30)
                .fluentPut("presentPrice", m[3]).fluentPut("original", m[4]).fluentPut("giveRefreshProps", (int) m[5])
                .fluentPut("unitPrice", m[3] / ((int) m[2] / 30));
    }

    static JSONObject wechat(State.User u) {
        return obj("isBind", u.openid != null, "balanceType", true, "publishBalanceType", true, "isOpen", true,
                "name", u.realName, "nickName", u.openid != null ? u.nickName : null, "updNum", 0);
    }

    static JSONObject alipay(State.User u) {
        return obj("isBind", u.alipayAccount != null, "balanceType", true, "publishBalanceType", true, "isOpen", true,
                "name", u.alipayName, "account", u.alipayAccount, "updNum", 0);
    }

    static JSONArray types(Object... idName) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < idName.length; i += 2) a.add(obj("id", idName[i], "name", idName[i + 1]));
        return a;
    }

    static JSONObject record(State s, State.User u, String kind) {
        JSONObject x = obj("id", s.nextId(), "userId", u.id, "kind", kind, "addTime", State.now(), "addtime", State.now());
        s.walletRecords.add(x);
        return x;
    }

    /** A row of the refresh-prop history: refreshPropsType 0 a gain (bought or given), 1 a use; num props. */
    static JSONObject refreshRecord(State s, State.User u, int type, long num, String title) {
        return record(s, u, "refresh").fluentPut("title", title).fluentPut("num", num)
                .fluentPut("refreshPropsType", type).fluentPut("useRefreshType", 0);
    }

    /** Changes balance moneyType (1 user balance, 2 publish balance) by delta and records it as a MoneyChange row. */
    static JSONObject money(State s, State.User u, int moneyType, int paymentType, double delta, String title, double fee) {
        double before = moneyType == 1 ? u.balances : u.publishBalances;
        double after = Math.round((before + delta) * 100) / 100.0;
        if (moneyType == 1) u.balances = after;
        else u.publishBalances = after;
        JSONObject x = record(s, u, "money");
        x.put("addUserId", u.id);
        x.put("moneyType", moneyType);
        x.put("useMoneyType", moneyType);
        x.put("paymentType", paymentType);
        x.put("money", Math.abs(delta));
        x.put("serviceCharge", fee);
        x.put("beforeChangeAmount", before);
        x.put("afterChangeAmount", after);
        x.put("title", title);
        x.put("remarks", "");
        return x;
    }

    static void bond(State s, State.User u, int bondType, int status, double money, String reason) {
        JSONObject x = record(s, u, "bond");
        x.put("bondType", bondType);
        x.put("status", status);
        x.put("money", money);
        x.put("reason", reason);
        x.put("updTime", State.now());
    }

    /** the user's records of one kind, newest first */
    static List<JSONObject> mine(State s, State.User u, String kind) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = s.walletRecords.size() - 1; i >= 0; i--) {
            JSONObject x = s.walletRecords.get(i);
            if (kind.equals(x.getString("kind")) && x.getLongValue("userId") == u.id) list.add(x);
        }
        return list;
    }

    static List<JSONObject> moneyList(State s, State.User u, int moneyType, int paymentType, long begin, long end) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject x : mine(s, u, "money")) {
            if (moneyType > 0 && x.getIntValue("moneyType") != moneyType) continue;
            if (paymentType > 0 && x.getIntValue("paymentType") != paymentType) continue;
            long t = x.getLongValue("addtime");
            if (begin > 0 && t < begin || end > 0 && t > end) continue;
            list.add(x);
        }
        return list;
    }
}
