package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Res.*;

/**
 * The signed-in user's credit score (userCredit/*): the five level thresholds with what each
 * level may do, the current score, and the last change of the score; the merchant's credit score
 * (customerCredit/*) with the limits of the low levels; the tests that raise either score; the
 * novice tutorial (teachConfig/*), its red packets, the novice task rewards and the daily task
 * rewards (sysDiscounts/*).
 */
public final class CreditModule implements Module {
    static final int[] LEVELS = {40, 60, 80, 100, 120};
    static final String[] LIMITS = {"禁止接单、发布任务", "限制接单数量", "正常接单", "优先展示", "专属权益"};
    /** Merchant limits by level (limitBehavior: 2 refresh, 3 recommend, 4 quick audit, 5 novice tasks, 6 recent). */
    static final int[][] STORE_LIMITS = {{2, 3, 4, 5, 6}, {3, 6}, {}, {}, {}};
    static final int LIMIT_SECONDS = 7 * 86400, PASS = 80, TESTS_A_DAY = 2;
    /** Tutorial steps (rookieTeacheList id): 1 taking an order, 2 the credit score, 3 the test; red packet each. */
    static final double[] TEACH_AWARD = {0.3, 0.3, 0.4};
    /** Novice task rewards: tasks passed -> yuan, within 7 days of the first login, claimed by day 10. */
    static final int[] NOVICE_TASKS = {1, 3, 5};
    static final double[] NOVICE_AWARD = {0.5, 1, 2};
    /** Daily rewards: tasks passed today (each paying more than DAILY_MIN) -> yuan. */
    static final int[] DAILY_TASKS = {1, 3, 5};
    static final double[] DAILY_AWARD = {0.1, 0.3, 0.5};
    static final double DAILY_MIN = 0.5;
    /** The question bank of every test: question, four choices, right choice (1..4), score. */
    static final Object[][] QUESTIONS = {
            {"截图不清晰时，订单会怎样？", "直接通过", "可能被驳回", "自动取消", "没有影响", 2, 40},
            {"提交虚假内容会怎样？", "信用分下降", "信用分上升", "没有影响", "获得奖励", 1, 30},
            {"信用分低于40分会怎样？", "优先展示", "正常接单", "禁止接单、发布任务", "获得奖励", 3, 30}};

    @Override
    public void register(Router r, State s) {
        // UserCreditScore: scoreList (upper bound of each level) and showScoreStr (range, rights).
        r.get("/api/app/userCredit/userCreditScoreConfig", q -> {
            JSONArray list = new JSONArray(), show = new JSONArray();
            for (int i = 0; i < LEVELS.length; i++) {
                list.add(LEVELS[i]);
                show.add(obj("scoreSection", (i == 0 ? 0 : LEVELS[i - 1] + 1) + "-" + LEVELS[i], "limitInfo", LIMITS[i]));
            }
            return ok(obj("scoreList", list, "showScoreStr", show));
        });

        // CurrentCredit: the user's score now.
        r.get("/api/app/userCredit/currentCreditInfo", q -> {
            State.User u = q.requireUser();
            return ok(obj("nickName", u.nickName, "score", u.userCreditScore, "date", State.now()));
        });

        // HistoryChangeInfo: the last change of the user's score (type 0, date 0 when there was none).
        r.get("/api/app/userCredit/historyChangeInfo", q -> {
            List<JSONObject> all = q.requireUser().creditRecords;
            return ok(all.isEmpty() ? obj("date", 0, "type", 0) : all.get(all.size() - 1));
        });

        // HistoryUserScore: the user's score changes, newest first, paged.
        r.get("/api/app/userCredit/pageHistoryUserScoreRecord", q -> {
            List<JSONObject> all = new ArrayList<>(q.requireUser().creditRecords);
            Collections.reverse(all);
            return ok(page(all, q));
        });
        registerMore(r, s);
    }

    private static void registerMore(Router r, State s) {
        // XinYongJiayouConfig: what each tutorial step added, what the daily test adds, and whether it may still add today.
        r.get("/api/app/userCredit/noviceTeach", q -> {
            State.User u = q.requireUser();
            return ok(obj("creditAddScore", 2, "isCanAddScore", testsToday(u, "userTests") < TESTS_A_DAY
                    && !u.novice.getBooleanValue("userPassed" + today()), "orderTeachAddScore", 2,
                    "teachTest", teachTest(1, "信用分加油站"), "teachTestAddScore", 2, "userCreditAddScore", 1));
        });
        // Integer: the test's score; a pass (80) adds a point to the user's credit score, once a day, two tries a day.
        r.post("/api/app/userCredit/completeTeach", q -> {
            State.User u = q.requireUser();
            if (testsToday(u, "userTests") >= TESTS_A_DAY) return fail(500, "今日次数已用完，请明日再来");
            int score = mark(q.json());
            u.novice.put("userTests" + today(), testsToday(u, "userTests") + 1);
            if (score >= PASS && !u.novice.getBooleanValue("userPassed" + today())) {
                u.novice.put("userPassed" + today(), true);
                change(u, 1, 1);
            }
            return ok(score);
        });

        // CustomerCredit: the merchant's score, updated each Monday.
        r.get("/api/app/customerCredit/currentCustomerCredit", q -> {
            State.User u = q.requireUser();
            LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            return ok(obj("nickName", u.nickName, "date", monday.toString(), "nextDate", monday.plusWeeks(1).toString(),
                    "score", u.customerCreditScore));
        });
        // XinYongConfig: thresholds and, per level, its score range and limits.
        r.get("/api/app/customerCredit/customerCreditScoreConfig", q -> {
            JSONArray list = new JSONArray(), info = new JSONArray();
            for (int i = 0; i < LEVELS.length; i++) {
                list.add(LEVELS[i]);
                info.add(obj("limitBehaviorList", limits(i), "maxScore", LEVELS[i], "minScore", i == 0 ? 0 : LEVELS[i - 1],
                        "onStatus", STORE_LIMITS[i].length > 0));
            }
            return ok(obj("scoreList", list, "scoreListInfo", info));
        });
        // ScoreChange: the merchant's last change (type 0 when none).
        r.get("/api/app/customerCredit/customerScoreChange", q -> {
            List<JSONObject> all = q.requireUser().customerCreditRecords;
            if (all.isEmpty()) return ok(obj("changeScore", 0, "limitList", new JSONArray(), "type", 0));
            JSONObject last = all.get(all.size() - 1);
            return ok(obj("changeScore", last.get("changeScore"), "limitList", last.get("limitBehavior"), "type", last.get("type")));
        });
        // HistoryStoreScore: the merchant's changes, newest first, paged.
        r.get("/api/app/customerCredit/pageHistoryCustomerScoreRecord", q -> {
            List<JSONObject> all = new ArrayList<>(q.requireUser().customerCreditRecords);
            Collections.reverse(all);
            return ok(page(all, q));
        });
        // ZhangfenTeach: the two raise-score tests (platform rules 3, customer service 2), open this week; each test's
        // type: 1 may be taken, 2 tried today (one try a day), 3 passed this week.
        r.get("/api/app/customerCredit/creditConfig", q -> {
            State.User u = q.requireUser();
            long monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            return ok(obj("beginTime", monday, "customerTest", obj("score", 2, "teachTest", teachTest(2, "客服信用测试"), "type", storeTest(u, 2)),
                    "endTime", monday + 7 * 86400, "platformTest", obj("score", 2, "teachTest", teachTest(3, "平台规则测试"), "type", storeTest(u, 3))));
        });
        // Integer: the test's score; a pass adds the test's points to the merchant's score, once a week per test.
        r.post("/api/app/customerCredit/completeTest", q -> {
            State.User u = q.requireUser();
            JSONObject test = q.json();
            int id = test.getIntValue("id");
            if (storeTest(u, id) == 3) return fail(500, "本周已通过，下周再来");
            if (storeTest(u, id) == 2) return fail(500, "今日已测试，明日再来");
            int score = mark(test);
            u.novice.put("storeTry" + id + today(), true);
            if (score >= PASS) {
                u.novice.put("storePassed" + id + monday(), true);
                changeCustomer(u, 2);
            }
            return ok(score);
        });

        // NewUserStudyBean: the three tutorial steps and their red packets, and the graduation test.
        r.get("/api/app/teachConfig/noviceTeachNew", q -> {
            State.User u = q.requireUser();
            JSONArray steps = new JSONArray();
            for (int id = 1; id <= 3; id++)
                steps.add(obj("awardMoney", TEACH_AWARD[id - 1], "isComplete", u.novice.getBooleanValue("teach" + id),
                        "id", id, "redPacketStatus", u.novice.getBooleanValue("packet" + id) ? 1 : 0));
            return ok(obj("teachTest", teachTest(4, "做单小测试"), "isCompleteSingleTeach", u.novice.getBooleanValue("teach1"),
                    "isCompleteTeachTest", u.novice.getBooleanValue("teach3"),
                    "isCompleteCreditScoreTeach", u.novice.getBooleanValue("teach2"), "rookieTeacheList", steps));
        });
        r.post("/api/app/teachConfig/completeTeach", q -> {
            q.requireUser().novice.put("teach1", true);
            return ok();
        });
        r.get("/api/app/teachConfig/completGraduationeTeach", q -> {
            q.requireUser().novice.put("teach2", true);
            return ok();
        });
        // Integer: the score; 80 passes the graduation test (after the first two steps).
        r.post("/api/app/teachConfig/completeTest", q -> {
            State.User u = q.requireUser();
            if (!u.novice.getBooleanValue("teach1") || !u.novice.getBooleanValue("teach2"))
                return fail(500, "请先完成做单教学和信用分教学");
            int score = mark(q.json());
            if (score >= PASS) u.novice.put("teach3", true);
            return ok(score);
        });
        // A step's red packet (NewUseGetMoney type = step id), once, after the step.
        r.post("/api/app/teachConfig/newTeachAward", q -> {
            State.User u = q.requireUser();
            int id = q.json().getIntValue("type");
            if (id < 1 || id > 3 || !u.novice.getBooleanValue("teach" + id)) return fail(500, "请先完成该教学");
            if (u.novice.getBooleanValue("packet" + id)) return fail(500, "红包已领取");
            u.novice.put("packet" + id, true);
            u.balances += TEACH_AWARD[id - 1];
            return ok();
        });

        // HomeTaskListBean: tasks for novices (open tasks, cheapest first).
        r.get("/api/app/assignment/noviceAssignmentList", q -> {
            List<State.Task> tasks = new ArrayList<>(StartModule.openTasks(s));
            tasks.sort((a, b) -> Double.compare(a.price, b.price));
            return ok(page(StartModule.taskItems(s, tasks), q));
        });
        // AwaryConfigBean: the novice task rewards.
        r.get("/api/app/sysDiscounts/discountsAwaryConfig", q -> {
            State.User u = q.user();
            int done = u == null ? 0 : passed(s, u, false), going = 0;
            double taken = 0;
            JSONArray list = new JSONArray();
            for (int i = 0; i < NOVICE_TASKS.length; i++) {
                boolean gain = u != null && u.novice.getBooleanValue("award" + (i + 1));
                if (gain) taken += NOVICE_AWARD[i];
                list.add(obj("id", i + 1, "taskNum", NOVICE_TASKS[i], "awardMoney", NOVICE_AWARD[i],
                        "isComplete", done >= NOVICE_TASKS[i], "isGain", gain, "isEnd", u != null && noviceEnded(u)));
            }
            if (u != null) for (State.Order o : s.orders.values()) if (o.userId == u.id && (o.state == 0 || o.state == 1)) going++;
            return ok(obj("completeTaskNum", done, "underwayTaskNum", going, "addTime", u == null ? 0 : u.novice.getLongValue("awardTime"),
                    "awardMoneys", taken, "taskAwardType", true, "taskAwardList", list));
        });
        // A novice task reward (DemoBean awardid), once, after the tutorial, within the claim window.
        r.post("/api/app/sysDiscounts/taskAward", q -> {
            State.User u = q.requireUser();
            int i = (int) q.json().getLongValue("awardid") - 1;
            if (i < 0 || i >= NOVICE_TASKS.length) return fail(500, "奖励不存在");
            if (!u.novice.getBooleanValue("teach1") || !u.novice.getBooleanValue("teach3")) return fail(500, "完成新手教学，即可解锁红包");
            if (noviceEnded(u)) return fail(500, "活动已结束");
            if (passed(s, u, false) < NOVICE_TASKS[i]) return fail(500, "您当前还未达到该奖励领取条件，快去做任务吧！");
            if (u.novice.getBooleanValue("award" + (i + 1))) return fail(500, "奖励已领取");
            u.novice.put("award" + (i + 1), true);
            u.novice.put("awardTime", State.now());
            u.balances += NOVICE_AWARD[i];
            return ok();
        });
        // EveryDayJiangliBean: today's rewards; open after the novice rewards are all taken or the novice week is over.
        r.get("/api/app/sysDiscounts/everyTaskAward", q -> {
            State.User u = q.requireUser();
            int done = passed(s, u, true);
            JSONArray list = new JSONArray();
            for (int i = 0; i < DAILY_TASKS.length; i++)
                list.add(obj("id", i + 1, "taskNum", DAILY_TASKS[i], "claimStatus", u.novice.getBooleanValue("daily" + (i + 1) + today()),
                        "completionStatus", done >= DAILY_TASKS[i], "rewardAmount", DAILY_AWARD[i], "total", done,
                        "completeNum", DAILY_TASKS[i]));
            return ok(obj("openStatus", true, "minMoney", DAILY_MIN, "newTaskType", isNovice(u), "successTaskNum", done,
                    "receiveType", dailyOpen(u), "everyTaskList", list));
        });
        r.post("/api/app/sysDiscounts/receiveEveryTaskAward", q -> {
            State.User u = q.requireUser();
            int i = (int) q.json().getLongValue("id") - 1;
            if (i < 0 || i >= DAILY_TASKS.length) return fail(500, "奖励不存在");
            if (!dailyOpen(u)) return fail(500, "你当前还在新手期，无法获得每日奖励");
            if (passed(s, u, true) < DAILY_TASKS[i]) return fail(500, "今日完成的任务数不足");
            if (u.novice.getBooleanValue("daily" + (i + 1) + today())) return fail(500, "今日已领取");
            u.novice.put("daily" + (i + 1) + today(), true);
            u.balances += DAILY_AWARD[i];
            return ok().fluentPut("msg", "领取成功");
        });
    }

    /** A test: the question bank with the answers' texts. */
    static JSONObject teachTest(int id, String title) {
        JSONArray subjects = new JSONArray();
        for (int i = 0; i < QUESTIONS.length; i++) {
            Object[] x = QUESTIONS[i];
            subjects.add(obj("answer", x[(Integer) x[5]], "choiceA", x[1], "choiceB", x[2], "choiceC", x[3], "choiceD", x[4],
                    "id", i + 1, "question", x[0], "rightAnswer", x[5], "score", x[6], "userAnswer", 0));
        }
        return obj("explain", "答对" + PASS + "分即通过", "id", id, "remarks", "", "teachSubjectLists", subjects, "title", title,
                "beginTime", 0, "endTime", 0, "type", 0);
    }

    /** The score of a test sent back (teachSubjectLists[].userAnswer), marked against the bank. */
    static int mark(JSONObject test) {
        int score = 0;
        JSONArray answers = test.getJSONArray("teachSubjectLists");
        if (answers == null) throw new Res.Fail(400, "缺少答案");
        for (int i = 0; i < answers.size(); i++) {
            JSONObject a = answers.getJSONObject(i);
            int id = a.getIntValue("id");
            if (id >= 1 && id <= QUESTIONS.length && a.getIntValue("userAnswer") == (Integer) QUESTIONS[id - 1][5])
                score += (Integer) QUESTIONS[id - 1][6];
        }
        return score;
    }

    static JSONArray limits(int level) {
        JSONArray a = new JSONArray();
        for (int b : STORE_LIMITS[level]) a.add(obj("limitBehavior", b, "limitSeconds", LIMIT_SECONDS));
        return a;
    }

    static int level(double score) {
        for (int i = 0; i < LEVELS.length; i++) if (score < LEVELS[i]) return i;
        return LEVELS.length - 1;
    }

    static String monday() {
        return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
    }

    /** A raise-score test's state for the merchant: 3 passed this week, 2 tried today, else 1. */
    static int storeTest(State.User u, int id) {
        return u.novice.getBooleanValue("storePassed" + id + monday()) ? 3 : u.novice.getBooleanValue("storeTry" + id + today()) ? 2 : 1;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static int testsToday(State.User u, String key) {
        return u.novice.getIntValue(key + today());
    }

    static boolean isNovice(State.User u) {
        return State.now() < u.firstLoginTime + 7 * 86400L;
    }

    /** Novice rewards may be claimed up to 10 days after the first login. */
    static boolean noviceEnded(State.User u) {
        return State.now() >= u.firstLoginTime + 10 * 86400L;
    }

    static boolean dailyOpen(State.User u) {
        return !isNovice(u) || u.novice.getBooleanValue("award" + NOVICE_TASKS.length);
    }

    /** The user's passed orders (2, 3); today's only, of tasks paying more than DAILY_MIN, when today. */
    static int passed(State s, State.User u, boolean today) {
        long midnight = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        int n = 0;
        for (State.Order o : s.orders.values()) {
            if (o.userId != u.id || (o.state != 2 && o.state != 3)) continue;
            State.Task t = s.tasks.get(o.taskId);
            if (!today || (o.reviewTime >= midnight && t != null && t.price > DAILY_MIN)) n++;
        }
        return n;
    }

    /** Changes the merchant's score by delta and records it; type 1 up, 2 down, 3 down into a level with limits. */
    public static void changeCustomer(State.User u, double delta) {
        u.customerCreditScore += delta;
        int level = level(u.customerCreditScore);
        int type = delta >= 0 ? 1 : STORE_LIMITS[level].length > 0 ? 3 : 2;
        u.customerCreditRecords.add(obj("changeScore", Math.abs(delta), "date", today(), "score", u.customerCreditScore,
                "type", type, "limitBehavior", type == 3 ? limits(level) : new JSONArray()));
    }

    /** Changes the user's score by delta and records it; type 1 up, 2 down, 3 down and functions limited. */
    public static void change(State.User u, double delta, int type) {
        double before = u.userCreditScore;
        u.userCreditScore = before + delta;
        u.creditRecords.add(obj("beforeScore", before, "changeScore", Math.abs(delta), "score", u.userCreditScore,
                "date", State.now(), "type", type));
    }
}
