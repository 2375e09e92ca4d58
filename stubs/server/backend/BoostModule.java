package backend;

import static backend.Res.*;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The merchant centre (figures, gifted recommend time, private domain, strategy lessons) and the task
 *  boosters and records reached from a task's detail: recommend slot, auto-refresh, quick audit, auto-pause,
 *  operation histories, the recycle bin and the order export. Boosters change State.Task; tick() applies the
 *  ones that run by the clock (BackendServer calls it before each request). */
public final class BoostModule implements Module {
    /** Recommend slot price, yuan an hour, and the members' reduction. */
    static final double RECOMMEND_PRICE = 2.0;
    static final double MEMBER_DERATE = 20;
    /** Intervals (minutes) an auto-refresh job may use. */
    static final int[] REFRESH_INTERVALS = {10, 30, 60, 120};
    /** Auto-pause: within this many days ahead, and at most this many minutes long (as ZidongViewModel reads them). */
    static final long AUTO_PAUSE_DAYS = 7, AUTO_PAUSE_MINUTES = 2 * 24 * 60;
    static final int EXPORT_SAVE_DAYS = 7;
    /** Quick audit: the hours of the day it may run in, the review limits (minutes) and unit prices it takes. */
    static final int RAPID_START_HOUR = 8, RAPID_END_HOUR = 24;
    static final List<Integer> RAPID_LIMITS = List.of(10, 20, 30, 60);
    static final double RAPID_PRICE_MIN = 0.5, RAPID_PRICE_MAX = 50;
    /** record kinds (opertionRecord's type): 1 platform check, 4 recommend, 5 refresh, 6 quick audit; and ours */
    static final int PLATFORM = 1, RECOMMEND = 4, REFRESH = 5, QUICK = 6, NUMBER = 100, PAUSE = 101, EXPORT = 102;

    @Override
    public void register(Router r, State s) {
        // ---- merchant centre ----
        // StoreInfoBean: the merchant's head of the centre
        r.get("/api/app/personCenter/customerCenterInfoId", q -> {
            State.User u = q.requireUser();
            return ok(obj("id", u.id, "bond", u.bond, "publishBalances", u.publishBalances, "refreshPropsCount", u.refreshProps,
                    "realNameStatus", u.realNameStatus, "memberLevel", u.memberLevel, "memberId", u.memberId, "userType", 1,
                    "isUse", 1, "nickNameInfo", obj("nickName", u.nickName, "modifyStatus", true),
                    "headSculptureInfo", obj("headSculpture", u.headPic, "modifyStatus", true)));
        });
        // BondBean: the merchant's tasks by state
        r.get("/api/app/assignment/assignmentManager", q -> {
            State.User u = q.requireUser();
            int noOnLine = 0, ongoing = 0, frozen = 0, ended = 0, bin = 0;
            for (State.Task t : s.tasks.values()) {
                if (t.userId != u.id || t.purged) continue;
                if (t.deleteTime > 0) bin++;
                else if (t.state == 2) ongoing++;
                else if (t.state == 3) frozen++;
                else if (t.state == 1 || t.state == 10) noOnLine++;
                else ended++;
            }
            int templates = 0;
            for (State.Task m : s.templates.values()) if (m.userId == u.id) templates++;
            return ok(obj("bondType", false, "minBond", 100.0, "bond", u.bond, "publishBalances", u.publishBalances,
                    "noOnLine", noOnLine, "ongoing", ongoing, "report", 0, "frozen", frozen, "ended", ended,
                    "recycleBins", bin, "assignmentTemplateCount", templates));
        });
        // RechareBaseBean: publish-balance top-up amounts (no discount running)
        r.get("/api/app/sysDiscounts/rechargeConfig", q -> {
            List<JSONObject> list = new ArrayList<>();
            double[] money = {50, 100, 200, 500};
            for (int i = 0; i < money.length; i++)
                list.add(obj("id", i + 1, "sort", i, "money", money[i], "giftMoney", 0.0, "ischeck", i == 0));
            return ok(obj("minWeChatRechargeMoney", 10.0, "minAliPayRechargeMoney", 10.0, "rechargeList", list,
                    "rechargeType", false, "sort", 1));
        });
        // PayIsShowBean: which ways to pay are offered
        r.get("/api/app/personCenter/basicConfig", q -> ok(obj("rechargeSort", 1, "aliPayRechargeType", true,
                "weChatPayType", true, "aliPayType", true, "weChatRechargeType", true)));
        // MesPingtaiListBean: the platform's notices
        r.get("/api/app/sysNotice/pageList", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = s.notices.size() - 1; i >= 0; i--) {
                State.Notice n = s.notices.get(i);
                list.add(obj("id", n.id, "title", n.title, "content", n.content, "addtime", n.addTime,
                        "noticecsType", q.integer("noticecsType", 1), "readStatus", true));
            }
            return ok(page(list, q));
        });
        // HomePagePop of the centre and of the recommend screen: nothing to pop
        r.get("/api/app/popOrLeader/customerPage", q -> ok(MyOrdersModule.noPop()));
        r.get("/api/app/popOrLeader/taskRecommend", q -> ok(MyOrdersModule.noPop()));
        // DemoBean: the private-domain group's QR code (type 1 = not a merchant yet)
        r.get("/api/app/customerPrivateDomain/privateDomainConfig", q -> {
            State.User u = q.user();
            return ok(obj("type", u != null && u.merchant ? 0 : 1, "qrCode", "/img/private_domain_qr.png",
                    "qrDownImg", "/img/private_domain_qr.png"));
        });
        // StoreGonglueCategy: the strategy classes, and a class's lessons (web pages)
        r.get("/api/app/customerStrategyConfig/customerStrategy", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < LESSONS.length; i++)
                list.add(obj("id", i + 1, "name", LESSONS[i][0], "title", LESSONS[i][0], "bannerUrl", "",
                        "lessonUrl", "/lesson/" + (i + 1) + ".html", "onState", true, "sort", i));
            return ok(obj("url", "", "list", list));
        });
        r.get("/api/app/customerStrategyConfig/customerLesson", q -> {
            int c = q.integer("deatilid", 0);
            if (c < 1 || c > LESSONS.length) return fail(500, "课程不存在");
            List<JSONObject> list = new ArrayList<>();
            for (int i = 1; i < LESSONS[c - 1].length; i++)
                list.add(obj("id", c * 100 + i, "customerClassifyId", c, "name", LESSONS[c - 1][i], "title", LESSONS[c - 1][i],
                        "content", LESSONS[c - 1][i], "lessonUrl", "/lesson/" + (c * 100 + i) + ".html", "bannerUrl", "",
                        "onState", true, "sort", i));
            return ok(obj("url", "", "list", list));
        });

        // ---- gifted recommend time ----
        // CurrentGiveInfoBean: this month's gifted hours left (days to month end)
        r.get("/api/app/memberGiveRecommendRecord/currentGiveInfo", q -> {
            State.User u = q.requireUser();
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH) - c.get(Calendar.DAY_OF_MONTH) + 1;
            int used = (int) usedGiftHours(s, u, dayStart());
            return ok(obj("residueDays", days, "residueHours", (int) u.giveRecommendHours, "todayUsedHours", used,
                    "todayResidueHours", (int) u.giveRecommendHours));
        });
        // List<GiveInfoBean>: the months' gifts
        r.get("/api/app/memberGiveRecommendRecord/giveInfo", q -> {
            State.User u = q.requireUser();
            long begin = monthStart();
            List<JSONObject> list = new ArrayList<>();
            list.add(obj("id", u.id, "sumDays", 30, "sumHours", 30, "oneDayGiveHours", 1,
                    "usedGiveHours", (long) usedGiftHours(s, u, begin), "giveRecommendBeginDate", begin,
                    "giveRecommendEndDate", begin + 30 * 86_400L, "addTime", begin));
            return ok(list);
        });
        // List<GiveDeatilBean>: a month's gift in figures
        r.get("/api/app/memberGiveRecommendRecord/giveDeatil", q -> {
            State.User u = q.requireUser();
            int used = (int) usedGiftHours(s, u, monthStart());
            List<JSONObject> list = new ArrayList<>();
            list.add(obj("expirationHours", 0, "residueHours", (int) u.giveRecommendHours, "usedHours", used, "effectiveTime", 30));
            return ok(list);
        });
        // GiveOnRecommendLengthBean: recommend slots that used gifted hours
        r.get("/api/app/assignment/useGiveOnRecommendLengthRecord", q -> {
            State.User u = q.requireUser();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject x : records(s, 0, RECOMMEND))
                if (x.getLongValue("addUserId") == u.id && x.getLongValue("giveOnRecommendLengthTime") > 0) list.add(x);
            return ok(page(list, q));
        });

        // ---- recommend slot ----
        // FollowListBean: price an hour and the gifted hours left
        r.get("/api/app/member/recommendInfo", q -> {
            State.User u = q.requireUser();
            return ok(obj("originalPrice", RECOMMEND_PRICE, "currentPrice", recommendPrice(u), "recommendMoney",
                    money(RECOMMEND_PRICE * (100 - MEMBER_DERATE) / 100), "derateRate", u.memberLevel > 0 ? MEMBER_DERATE : 0,
                    "memberId", u.memberId, "memberName", u.memberLevel > 0 ? "会员" : "", "giveRecommendResidueHours",
                    u.giveRecommendHours, "appUserId", u.id));
        });
        // AddRecomed: lengthOfTime hours on the recommended list, gifted hours first when useGift; the rest from
        // the publish balance
        r.post("/api/app/assignment/onRecommend", q -> {
            JSONObject b = q.json();
            State.Task t = TaskManageModule.mine(s, b.getLongValue("id"), q);
            State.User u = s.user(t.userId);
            long hours = b.getLongValue("lengthOfTime");
            if (hours <= 0) return fail(500, "请输入推荐小时数量");
            if (t.state != 2) return fail(500, "只有进行中的任务可以推荐");
            long gift = b.getBooleanValue("useGift") ? Math.min(hours, (long) u.giveRecommendHours) : 0;
            double pay = money((hours - gift) * recommendPrice(u));
            if (pay > u.publishBalances) return fail(500, "发布余额不足，请先充值");
            u.publishBalances = money(u.publishBalances - pay);
            u.giveRecommendHours -= gift;
            t.recommendEndTime = Math.max(t.recommendEndTime, State.now()) + hours * 3600;
            JSONObject x = record(s, t, RECOMMEND, "推荐" + hours + "小时");
            x.put("onRecommendLengthTime", hours - gift);
            x.put("giveOnRecommendLengthTime", gift);
            x.put("payAmount", String.valueOf(pay));
            x.put("properties", obj("payamount", pay, "lengthOfTime", hours, "onRecommendLengthTime", hours - gift,
                    "giveOnRecommendLengthTime", gift, "Payamount", pay, "LengthOfTime", hours));
            return TaskDetailModule.okMsg(null, "推荐成功");
        });

        // ---- auto-refresh ----
        // RefreshJiangeBean: refresh props left and the intervals to choose from
        r.get("/api/app/member/autoRefresh", q -> {
            State.User u = q.requireUser();
            JSONArray list = new JSONArray();
            for (int i : REFRESH_INTERVALS) list.add(i);
            return ok(obj("num", u.refreshProps, "list", list));
        });
        // RefreshPeizhiBean: sets the task's auto-refresh job (each refresh costs one prop when it runs)
        r.post("/api/app/assignment/autoRefreshJob", q -> {
            JSONObject b = q.json();
            State.Task t = TaskManageModule.mine(s, b.getLongValue("assignmentId"), q);
            State.User u = s.user(t.userId);
            long n = b.getLongValue("refreshNumber");
            if (t.state != 2) return fail(500, "只有进行中的任务可以设置自动刷新");
            if (t.refreshJob != null) return fail(500, "该任务已有自动刷新，请先结束后再设置");
            if (n < 4) return fail(500, "刷新次数不能少于4次");
            if (n > u.refreshProps) return fail(500, "您的剩余刷新次数不足，请先前往充值");
            long interval = b.getLongValue("interval");
            boolean known = false;
            for (int i : REFRESH_INTERVALS) known |= i == interval;
            if (!known) return fail(500, "请选择时间间隔");
            if (b.getLongValue("refreshStartTime") < State.now() - 60) return fail(500, "开始时间必须大于当前时间");
            State.RefreshJob j = new State.RefreshJob();
            j.id = s.nextId();
            j.startTime = b.getLongValue("refreshStartTime");
            j.next = j.startTime;
            j.interval = interval;
            j.number = n;
            j.addTime = State.now();
            JSONArray blocked = b.getJSONArray("noRefreshTimes");
            if (blocked != null)
                for (int i = 0; i < blocked.size(); i++) {
                    JSONObject w = blocked.getJSONObject(i);
                    j.blocked.add(new int[]{w.getIntValue("startTimeHour"), w.getIntValue("startTimeMinute"),
                            w.getIntValue("endTimeHour"), w.getIntValue("endTimeHourMinute")});
                }
            t.refreshJob = j;
            tick(s);
            return TaskDetailModule.okMsg(null, "设置成功");
        });
        // ends the auto-refresh job (jobid = the job's id)
        r.get("/api/app/assignment/delAutoRefreshJob", q -> {
            State.User u = q.requireUser();
            long id = q.lng("jobid", 0);
            for (State.Task t : s.tasks.values())
                if (t.userId == u.id && t.refreshJob != null && t.refreshJob.id == id) {
                    t.refreshJob = null;
                    return TaskDetailModule.okMsg(null, "已结束自动刷新");
                }
            return fail(500, "自动刷新不存在");
        });

        // ---- quick audit ----
        // RapidAudit: the merchant reviews within rapidAuditTimeLimit minutes between start and end
        r.post("/api/app/assignment/onRapidAudit", q -> {
            JSONObject b = q.json();
            State.Task t = TaskManageModule.mine(s, b.getLongValue("id"), q);
            long start = b.getLongValue("rapidAuditStartTime"), end = b.getLongValue("rapidAuditEndTime");
            int limit = b.getIntValue("rapidAuditTimeLimit");
            if (t.state != 2) return fail(500, "只有进行中的任务可以设置极速审核");
            if (start <= 0 || end <= start) return fail(500, "所选结束时间需大于开始时间");
            if (!RAPID_LIMITS.contains(limit)) return fail(500, "请选择审核限时");
            if (t.price < RAPID_PRICE_MIN || t.price > RAPID_PRICE_MAX)
                return fail(500, "该任务单价不符合" + RAPID_PRICE_MIN + "-" + RAPID_PRICE_MAX + "元的上极速审核区间！");
            t.rapidAuditStartTime = start;
            t.rapidAuditEndTime = end;
            t.rapidAuditTimeLimit = limit;
            record(s, t, QUICK, "设置极速审核").put("properties", obj("RapidAuditStartTime", start,
                    "RapidAuditEndTime", end, "RapidAuditTimeLimit", limit, "RapidAuditManualEndTime", 0));
            return TaskDetailModule.okMsg(null, "设置成功");
        });
        r.post("/api/app/assignment/cancelRapidAudit", q -> {
            State.Task t = TaskManageModule.mine(s, q);
            if (t.rapidAuditTimeLimit <= 0) return fail(500, "该任务未开启极速审核");
            t.rapidAuditTimeLimit = 0;
            t.rapidAuditEndTime = 0;
            List<JSONObject> mine = records(s, t.id, QUICK);
            if (!mine.isEmpty()) mine.get(0).getJSONObject("properties").put("RapidAuditManualEndTime", State.now());
            return TaskDetailModule.okMsg(null, "已取消极速审核");
        });

        // ---- auto-pause ----
        // AutoPauseBean: how many days ahead and how many minutes long an auto-pause may be
        r.get("/api/app/assignment/autoPauseConfig", q -> ok(obj("taskAutoPauseDateRange", AUTO_PAUSE_DAYS,
                "taskAutoPauseInterval", AUTO_PAUSE_MINUTES)));
        r.post("/api/app/assignment/setAutoPause", q -> {
            JSONObject b = q.json();
            State.Task t = TaskManageModule.mine(s, b.getLongValue("assignmentId"), q);
            long start = b.getLongValue("autoPauseStartTime"), end = b.getLongValue("autoPauseEndTime");
            if (t.state != 2) return fail(500, "只有进行中的任务可以设置自动暂停");
            if (t.autoPauseEndTime > State.now()) return fail(500, "该任务已设置自动暂停");
            if (start < State.now() - 60) return fail(500, "开始时间必须大于当前时间");
            if (end <= start) return fail(500, "结束时间必须大于开始时间");
            if (end - start > AUTO_PAUSE_MINUTES * 60) return fail(500, "开始时间与结束时间间隔时长不能超过" + AUTO_PAUSE_MINUTES / 60 + "小时");
            if (end > State.now() + AUTO_PAUSE_DAYS * 86_400) return fail(500, "自动暂停时间超出范围");
            t.autoPauseStartTime = start;
            t.autoPauseEndTime = end;
            JSONObject x = record(s, t, PAUSE, "自动暂停");
            x.put("autoPauseStartTime", start);
            x.put("autoPauseEndTime", end);
            x.put("updTime", State.now());
            tick(s);
            return TaskDetailModule.okMsg(null, "设置成功");
        });
        r.get("/api/app/assignment/autoPauseJobDetail", q -> {
            State.Task t = TaskManageModule.mine(s, q);
            if (t.autoPauseEndTime <= State.now()) return fail(500, "该任务没有自动暂停");
            return ok(obj("assignmentId", t.id, "autoPauseStartTime", t.autoPauseStartTime, "autoPauseEndTime", t.autoPauseEndTime,
                    "taskAutoPauseDateRange", AUTO_PAUSE_DAYS, "taskAutoPauseInterval", AUTO_PAUSE_MINUTES));
        });
        r.get("/api/app/assignment/cancelAutoPause", q -> {
            State.Task t = TaskManageModule.mine(s, q);
            if (t.autoPauseEndTime <= State.now()) return fail(500, "该任务没有自动暂停");
            endAutoPause(s, t, 2);
            return ok();
        });
        // AutoPauseListBean: the task's auto-pauses (state 0 waiting, 1 pausing, 2 cancelled, 3 done)
        r.get("/api/app/assignment/autoPauseRecord", q -> ok(page(records(s, TaskManageModule.mine(s, q).id, PAUSE), q)));

        // ---- histories ----
        r.get("/api/app/assignment/opertionRecord", q -> {
            State.Task t = TaskManageModule.mine(s, q);
            int type = q.integer("type", 0);
            if (type == PLATFORM) {                    // the platform's review (tick passes paid tasks; seeded ones passed it)
                List<JSONObject> list = records(s, t.id, PLATFORM);
                if (list.isEmpty() && t.state != 1 && t.state != 10)
                    list.add(obj("id", t.id, "assignmentId", t.id, "type", PLATFORM, "state", 2, "addTime", t.addTime,
                            "properties", obj("explain", "")));
                return ok(page(list, q));
            }
            return ok(page(records(s, t.id, type), q));
        });
        r.get("/api/app/assignment/numberChangeRecord", q -> ok(page(records(s, TaskManageModule.mine(s, q).id, NUMBER), q)));

        // ---- recycle bin ----
        // TaskListBean: my deleted tasks; state 0 those never online, 1 the ended ones
        r.get("/api/app/assignment/recycleBinList", q -> {
            State.User u = q.requireUser();
            int state = q.integer("state", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Task t : s.tasks.values())
                if (t.userId == u.id && t.deleteTime > 0 && !t.purged && neverOnline(t) == (state == 0))
                    list.add(PublishModule.bean(s, t));
            list.sort((a, b) -> Long.compare(b.getLongValue("id"), a.getLongValue("id")));
            return ok(page(list, q));
        });
        r.get("/api/app/assignment/recoveryAssignment", q -> {
            State.Task t = binned(s, q);
            t.deleteTime = 0;
            return TaskDetailModule.okMsg(null, "恢复成功");
        });
        r.get("/api/app/assignment/recycleBinDeleteAssignment", q -> {
            binned(s, q).purged = true;
            return TaskDetailModule.okMsg(null, "删除成功");
        });
        r.get("/api/app/assignment/clearRecycleBins", q -> {
            State.User u = q.requireUser();
            for (State.Task t : s.tasks.values()) if (t.userId == u.id && t.deleteTime > 0) t.purged = true;
            return TaskDetailModule.okMsg(null, "已清空");
        });

        // ---- order export ----
        // exports a task's orders of one kind (type 0 all, 1 under review, 2 passed, 3 refused) between two dates
        r.get("/api/app/assignmentItemExport/exportItems", q -> {
            State.Task t = TaskManageModule.mine(s, q);
            long from = q.lng("starttime", 0), to = q.lng("endtime", 0);
            int type = q.integer("type", 0);
            if (from <= 0 || to <= from) return fail(500, "开始时间需小于结束时间");
            if (to - from > 31 * 86_400L) return fail(500, "起止时间间隔天数不能大于30天");
            int rows = 0;
            for (State.Order o : s.orders.values())
                if (o.taskId == t.id && o.addTime >= from && o.addTime <= to && exported(o.state, type)) rows++;
            JSONObject x = record(s, t, EXPORT, rows + "条订单");
            x.put("title", t.title);
            x.put("fileName", "task_" + t.id + "_" + x.getLongValue("id") + ".xls");
            x.put("downLoadUrl", "/export/task_" + t.id + "_" + x.getLongValue("id") + ".xls");
            x.put("addtime", State.now());
            x.put("state", 1);
            x.put("type", type);
            x.put("number", rows);
            return TaskDetailModule.okMsg(null, "导出成功，请在导出记录中下载");
        });
        r.get("/api/app/assignmentItemExport/exportSaveDays", q -> ok(EXPORT_SAVE_DAYS));
        // TaskListBean of export rows: the merchant's exports (of one kind unless type -1), newest first; the
        // search box sends a task id as assignmentid
        r.get("/api/app/assignmentItemExport/page", q -> {
            State.User u = q.requireUser();
            int type = q.integer("type", -1);
            String task = q.str("assignmentid", "");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject x : records(s, 0, EXPORT))
                if (x.getLongValue("addUserId") == u.id && (type < 0 || x.getIntValue("type") == type)
                        && x.getLongValue("addtime") > State.now() - EXPORT_SAVE_DAYS * 86_400L
                        && (task.isEmpty() || task.equals(x.getString("assignmentId"))))
                    list.add(x);
            return ok(page(list, q));
        });
    }

    static final String[][] LESSONS = {
            {"新手发单", "如何发布第一个任务", "任务步骤怎么写更清楚", "设置合理的单价"},
            {"提升曝光", "推荐位的使用", "自动刷新的设置", "极速审核吸引用户"},
            {"订单审核", "快速审核订单", "如何处理举报"}};

    // ---- the clock ----

    /** Runs what is due: the platform's check passes paid tasks at their checkTime (state 1 → 2), auto-refresh
     *  jobs refresh (one prop each, outside blocked windows), auto-pauses pause and resume their tasks. */
    public static void tick(State s) {
        long now = State.now();
        for (State.Task t : s.tasks.values()) {
            if (t.state == 1 && t.checkTime <= now) {    // no staff here: the stand-in's check passes the task
                t.state = 2;
                record(s, t, PLATFORM, "平台审核通过").fluentPut("state", 2).fluentPut("properties", obj("explain", ""))
                        .put("addTime", Math.max(t.checkTime, t.addTime));
            }
            State.RefreshJob j = t.refreshJob;
            if (j != null) {
                State.User u = s.user(t.userId);
                while (j.done < j.number && j.next <= now) {
                    if (t.state == 2 && !blocked(j, j.next) && u.refreshProps > 0) {
                        u.refreshProps--;
                        WalletModule.refreshRecord(s, u, 1, 1, "自动刷新任务").fluentPut("addTime", j.next).put("addtime", j.next);
                        t.lastRefreshTime = j.next;
                        record(s, t, REFRESH, "自动刷新1次，消耗1个刷新道具").put("addTime", j.next);
                        j.done++;
                    }
                    j.next += j.interval * 60;
                }
                if (j.done >= j.number) t.refreshJob = null;
            }
            if (t.autoPauseEndTime > 0) {
                if (now >= t.autoPauseEndTime) endAutoPause(s, t, 3);
                else if (now >= t.autoPauseStartTime && t.state == 2 && !t.autoPaused) {
                    t.state = 3;
                    t.autoPaused = true;
                    for (JSONObject x : records(s, t.id, PAUSE)) if (x.getIntValue("state") == 0) x.put("state", 1);
                }
            }
        }
    }

    /** JSON of a task's auto-refresh job as RefreshDetails reads it, or null. */
    static JSONObject refreshJob(State.Task t) {
        State.RefreshJob j = t.refreshJob;
        if (j == null) return null;
        JSONArray blocked = new JSONArray();
        for (int[] w : j.blocked)
            blocked.add(obj("startTimeHour", w[0], "startTimeMinute", w[1], "endTimeHour", w[2], "endTimeHourMinute", w[3]));
        return obj("id", j.id, "assignmentId", t.id, "refreshStartTime", j.startTime, "interval", j.interval,
                "refreshNumber", j.number, "remainingNumber", j.number - j.done, "state", 1, "addUserId", t.userId,
                "addTime", j.addTime, "noRefreshTimes", blocked);
    }

    /** Puts the quick-audit settings on a category's TaskAssiDetailsBean. */
    static void rapidAuditConfig(JSONObject d) {
        d.put("rapidAuditStartTime", RAPID_START_HOUR);
        d.put("rapidAuditEndTime", RAPID_END_HOUR);
        d.put("rapidAuditTimeOptions", RAPID_LIMITS);
        d.put("rapidAuditPriceMin", RAPID_PRICE_MIN);
        d.put("rapidAuditPriceMax", RAPID_PRICE_MAX);
    }

    /** Puts the boosters' fields on a task's CreateTaskBean. */
    static void boosts(State s, State.Task t, JSONObject a) {
        long now = State.now();
        boolean quick = t.rapidAuditTimeLimit > 0 && t.rapidAuditEndTime > now;
        a.put("rapidAuditState", quick ? 2 : 1);
        a.put("rapidAuditEnable", true);
        a.put("rapidAuditStartTime", t.rapidAuditStartTime);
        a.put("rapidAuditEndTime", t.rapidAuditEndTime);
        a.put("rapidAuditTimeLimit", t.rapidAuditTimeLimit);
        a.put("autoPauseState", t.autoPauseEndTime > now ? 1 : 0);
        a.put("autoPauseRecord", records(s, t.id, PAUSE).size());
        a.put("isAutoRefresh", t.refreshJob != null);
        a.put("lastRefreshTime", t.lastRefreshTime);
        a.put("refreshRecordCount", records(s, t.id, REFRESH).size());
        a.put("onRecommendRecordCount", records(s, t.id, RECOMMEND).size());
        a.put("addNumberRecordCount", records(s, t.id, NUMBER).size());
    }

    /** Records a change of the task's numbers (task management's add-number calls it): number more, margin after, pay. */
    static void numberChanged(State s, State.Task t, int number, double pay) {
        JSONObject x = record(s, t, NUMBER, "数量+" + number);
        x.put("number", number);
        x.put("margin", StartModule.margin(s, t));
        x.put("payAmount", String.valueOf(pay));
    }

    // ---- helpers ----

    static JSONObject record(State s, State.Task t, int type, String describe) {
        JSONObject x = obj("id", s.nextId(), "assignmentId", t.id, "addUserId", t.userId, "type", type, "optionType", type,
                "describe", describe, "state", 0, "addTime", State.now());
        s.boostRecords.add(x);
        return x;
    }

    /** A task's records of one type, newest first (taskId 0: every task's). */
    static List<JSONObject> records(State s, long taskId, int type) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = s.boostRecords.size() - 1; i >= 0; i--) {
            JSONObject x = s.boostRecords.get(i);
            if (x.getIntValue("type") == type && (taskId == 0 || x.getLongValue("assignmentId") == taskId)) list.add(x);
        }
        list.sort((a, b) -> Long.compare(b.getLongValue("addTime"), a.getLongValue("addTime")));
        return list;
    }

    static void endAutoPause(State s, State.Task t, int state) {
        if (t.autoPaused && t.state == 3) t.state = 2;
        t.autoPaused = false;
        t.autoPauseStartTime = 0;
        t.autoPauseEndTime = 0;
        for (JSONObject x : records(s, t.id, PAUSE))
            if (x.getIntValue("state") < 2) {
                x.put("state", state);
                x.put("updTime", State.now());
            }
    }

    static boolean blocked(State.RefreshJob j, long time) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        c.setTimeInMillis(time * 1000);
        int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        for (int[] w : j.blocked) {
            int from = w[0] * 60 + w[1], to = w[2] * 60 + w[3];
            if (from <= to ? m >= from && m < to : m >= from || m < to) return true;
        }
        return false;
    }

    static State.Task binned(State s, Req q) {
        State.User u = q.requireUser();
        State.Task t = s.tasks.get(q.lng("assignmentid", 0));
        if (t == null || t.userId != u.id || t.deleteTime == 0 || t.purged) throw new Res.Fail(500, "任务不在回收站中");
        return t;
    }

    static boolean neverOnline(State.Task t) {
        return t.state == 1 || t.state == 10 || t.state == 11 || t.state == 12;
    }

    static boolean exported(int state, int type) {
        if (type == 1) return state == 1;
        if (type == 2) return state == 2 || state == 3;
        if (type == 3) return state == -2;
        return true;
    }

    static double recommendPrice(State.User u) {
        return u.memberLevel > 0 ? money(RECOMMEND_PRICE * (100 - MEMBER_DERATE) / 100) : RECOMMEND_PRICE;
    }

    static double usedGiftHours(State s, State.User u, long since) {
        double h = 0;
        for (JSONObject x : records(s, 0, RECOMMEND))
            if (x.getLongValue("addUserId") == u.id && x.getLongValue("addTime") >= since) h += x.getLongValue("giveOnRecommendLengthTime");
        return h;
    }

    static long dayStart() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    static long monthStart() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
