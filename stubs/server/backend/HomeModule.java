package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Res.*;

/**
 * The home tab (goods feeds, banners, config and popups; the task feeds are in
 * StartModule), task shields,
 * leaderboards computed from the orders held, and the games list.
 */
public final class HomeModule implements Module {

    /** Leaderboard prizes by rank (1-based); ranks past the array get none. */
    static final double[] AWARDS = {100, 50, 30, 10, 10, 10, 10, 10, 10, 10};

    /** The goods the feeds show (dataoke lists): {title, price, list}; list 0 home, 1 index1, 2 index2. */
    static final String[][] GOODS = {
            {"保温杯 500ml", "29.9", "0"}, {"纯棉毛巾 3条装", "19.9", "0"}, {"无线鼠标", "39.0", "0"},
            {"手机支架", "9.9", "0"}, {"收纳盒 4只装", "25.8", "0"}, {"护手霜礼盒", "35.0", "0"},
            {"充电宝 10000mAh", "59.0", "0"}, {"帆布袋", "12.9", "0"}, {"蓝牙耳机", "89.0", "0"},
            {"洗衣凝珠 50颗", "32.9", "0"}, {"抽纸 10包", "24.9", "0"}, {"雨伞 折叠", "29.0", "0"},
            {"坚果礼盒", "49.9", "1"}, {"牛奶 12盒", "39.9", "1"}, {"咖啡 30条", "45.0", "1"},
            {"台灯 护眼", "69.0", "2"}, {"电动牙刷", "99.0", "2"}, {"运动水壶", "22.0", "2"},
    };

    /** Game platforms (GamePageList): name, open. The names are those GameListActivity dispatches on. */
    static final Object[][] GAMES = {{"多量游戏", true}, {"闲玩游戏", true}, {"享玩游戏", true}, {"趣玩游戏", false}};

    @Override
    public void register(Router r, State s) {
        // ---- task feeds (assignment/page, onRecommendPage, taskScreen: StartModule) ----
        // search suggestions: project names of open tasks containing the text
        r.get("/api/app/projectDescription/projectName", q -> {
            String text = q.str("projectName", "");
            List<String> names = new ArrayList<>();
            State.User u = q.user();
            for (State.Task t : StartModule.openTasks(s))
                if (t.projectName.contains(text) && !names.contains(t.projectName) && (u == null || !s.shielded(u.id, t)))
                    names.add(t.projectName);
            return ok(names);
        });

        // ---- banners, config, popups ----
        // BannerBean list; redirectType 1 opens the app page redirectUrlId names (AdWindowUtils.tiaozhuan1):
        // 2 the order-taking leaderboard, 1 the promotion centre, 3 the promotion leaderboard
        r.get("/api/app/sysAdvertising/advertisingConfig", q -> {
            int type = q.integer("type", 1);
            List<JSONObject> list = new ArrayList<>();
            Object[][] banners = {{"接单排行榜", 2}, {"推广中心", 1}, {"推广排行榜", 3}};
            for (int i = 0; i < banners.length; i++)
                list.add(obj("id", type * 100L + i + 1, "title", banners[i][0], "image", "", "sort", i, "onState", true,
                        "advertisingType", type, "redirectType", 1, "redirectUrlId", banners[i][1], "redirectUrl", "",
                        "addtime", State.now()));
            if (q.integer("wayid", 0) == 3)             // the merchant centre's banner opens the strategy lessons
                list.add(obj("id", 399L, "title", "商家攻略", "image", "", "sort", 3, "onState", true, "advertisingType", type,
                        "redirectType", 1, "redirectUrlId", 6, "redirectUrl", "", "addtime", State.now()));
            if (q.integer("wayid", 0) == 3)             // and one opens the novice tasks and rewards page
                list.add(obj("id", 398L, "title", "新手任务", "image", "", "sort", 4, "onState", true, "advertisingType", type,
                        "redirectType", 1, "redirectUrlId", 5, "redirectUrl", "", "addtime", State.now()));
            return ok(list);
        });

        r.get("/api/app/sysBasic/endConfig", q -> ok(obj("isShowGame", true,
                "index1Name", "聚划算", "index1Icon", "", "index1Type", "1", "index1TypeId", "1",
                "index2Name", "淘抢购", "index2Icon", "", "index2Type", "2", "index2TypeId", "2")));

        r.get("/api/app/rankExample/rankMessage", q -> {
            State.User u = q.requireUser();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -1);
            long[] range = month(-1);
            for (int type = 0; type < 2; type++) {
                List<long[]> board = board(s, type, range);
                for (int i = 0; i < board.size(); i++)
                    if (board.get(i)[0] == u.id)
                        return ok(obj("isRank", true, "rankType", type, "month", c.get(Calendar.MONTH) + 1,
                                "year", c.get(Calendar.YEAR), "awardMoney", award(i)));
            }
            return ok(obj("isRank", false, "month", c.get(Calendar.MONTH) + 1, "year", c.get(Calendar.YEAR)));
        });

        r.get("/api/app/assignmentExtend/unSubmitOrder", q -> ok(unsubmitted(s, q.requireUser().id).size()));

        r.get("/api/app/assignmentExtend/orderPopConfig", q -> {
            List<State.Order> list = unsubmitted(s, q.requireUser().id);
            boolean soon = false;
            for (State.Order o : list) soon |= o.submitTime - State.now() < 30 * 60;
            return ok(obj("orderNum", list.size(), "canPopWindow", !list.isEmpty(), "hasWillTimeOutItem", soon,
                    "popDayUpper", 3, "popTimeInterval", 30));
        });

        // the home popups: which merchant guides apply to this user now
        r.get("/api/app/popOrLeader/homePage", q -> {
            State.User u = q.requireUser();
            boolean passed = false;
            for (State.Order o : s.orders.values()) passed |= o.userId == u.id && (o.state == 2 || o.state == 3);
            boolean refused = false;
            for (State.Task t : s.tasksOf(u.id)) refused |= t.state == -1;
            return ok(obj("auditSuccessOrderType", passed, "publishTaskType", !u.merchant || s.tasksOf(u.id).isEmpty(),
                    "realNameType", u.realNameStatus == 0, "taskReviewFail", refused, "taskFailType", refused, "type", 0,
                    "auditType", false, "unAuditType", false, "unReportType", false, "ongoingType", false,
                    "recommendType", false, "creditLevel", "", "creditLimit", "0", "beginTime", 0, "endTime", 24,
                    "orderFailPop", false, "customerCreditPop", false, "taskLowerShelfType", false,
                    "taskRefuseType", false, "customerContinuousRefuseImageUrl", "", "guideCustomerImageUrl", ""));
        });

        // ---- goods feeds ----
        for (int i = 0; i < 3; i++) {
            final String list = String.valueOf(i);
            String path = i == 0 ? "homeList" : "index" + i + "List";
            r.get("/api/app/dataokeGood/" + path, q -> {
                List<JSONObject> goods = new ArrayList<>();
                for (int g = 0; g < GOODS.length; g++)
                    if (GOODS[g][2].equals(list)) goods.add(good(g));
                return ok(page(goods, q));
            });
        }

        // ---- shields (PingbiPersonItem) ----
        r.post("/api/app/shieldManage/shieldAssgnment", q -> {
            State.User u = q.requireUser();
            State.Task t = s.tasks.get(q.json().getLongValue("assignmentId"));
            if (t == null) return fail(500, "任务不存在");
            for (State.Shield sh : s.shields)
                if (sh.userId == u.id && sh.kind == 2 && sh.assignmentId == t.id) return fail(500, "该任务已屏蔽");
            State.Shield sh = shield(s, u, 2);
            sh.assignmentId = t.id;
            sh.assignmentCategoryId = t.categoryId;
            return ok().fluentPut("msg", "屏蔽成功");
        });

        r.post("/api/app/shieldManage/shieldAssgnmentCategory", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            long cat = b.getLongValue("assignmentCategoryId");
            String name = b.getString("projectName") == null ? "" : b.getString("projectName");
            if (!s.categories.containsKey(cat)) return fail(500, "任务类型不存在");
            for (State.Shield sh : s.shields)
                if (sh.userId == u.id && sh.kind == 3 && sh.assignmentCategoryId == cat && sh.projectName.equals(name))
                    return fail(500, "该项目已屏蔽");
            State.Shield sh = shield(s, u, 3);
            sh.assignmentCategoryId = cat;
            sh.projectName = name;
            return ok().fluentPut("msg", "屏蔽成功");
        });

        r.post("/api/app/shieldManage/shieldUser", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            long other = b.getLongValue("shieldUserid");
            if (s.user(other) == null) return fail(500, "用户不存在");
            if (other == u.id) return fail(500, "不能屏蔽自己");
            List<Integer> types = b.getJSONArray("shieldTypes") == null ? new ArrayList<>()
                    : b.getJSONArray("shieldTypes").toJavaList(Integer.class);
            if (types.isEmpty()) return fail(500, "请选择屏蔽类型");
            State.Shield sh = null;
            for (State.Shield x : s.shields)
                if (x.userId == u.id && x.kind == 1 && x.shieldUserid == other) sh = x;
            if (sh == null) {
                sh = shield(s, u, 1);
                sh.shieldUserid = other;
            }
            for (Integer t : types) if (!sh.shieldTypes.contains(t)) sh.shieldTypes.add(t);
            return ok().fluentPut("msg", "屏蔽成功");
        });

        // the ids of the shields on this task (0 = none): the task, its project, its merchant
        r.get("/api/app/assignment/assignmentShieldDetail", q -> {
            State.User u = q.requireUser();
            State.Task t = s.tasks.get(q.lng("assignmentid", 0));
            if (t == null) return fail(500, "任务不存在");
            JSONObject o = obj("shildAssignmentShildId", 0L, "shildProjectNameShildId", 0L, "shildUserShildId", 0L);
            for (State.Shield sh : s.shields) {
                if (sh.userId != u.id) continue;
                if (sh.kind == 2 && sh.assignmentId == t.id) o.put("shildAssignmentShildId", sh.id);
                if (sh.kind == 3 && sh.assignmentCategoryId == t.categoryId && sh.projectName.equals(t.projectName))
                    o.put("shildProjectNameShildId", sh.id);
                if (sh.kind == 1 && sh.shieldUserid == t.userId) o.put("shildUserShildId", sh.id);
            }
            return ok(o);
        });

        // ---- leaderboards: rankType 0 = orders passed, 1 = promotion ----
        r.get("/api/app/rankExample/rankInfo", q -> ok(rankList(s, q.integer("rankType", 0), month(0))));
        r.get("/api/app/rankExample/lastMonthInfo", q -> ok(rankList(s, q.integer("rankType", 0), month(-1))));

        r.get("/api/app/rankExample/selfInfo", q -> {
            State.User u = q.requireUser();
            return ok(obj("currentMonthJDInfo", self(s, u, 0, month(0)), "lastMonthJDInfo", self(s, u, 0, month(-1)),
                    "currentMonthTGInfo", self(s, u, 1, month(0)), "lastMonthTGInfo", self(s, u, 1, month(-1))));
        });

        // ---- games ----
        r.get("/api/app/gamePlatform/pageList", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < GAMES.length; i++)
                list.add(obj("id", i + 1L, "platformName", GAMES[i][0], "imageUrl", ""));
            return ok(page(list, q));
        });

        r.post("/api/app/gamePlatform/checkOpenType", q -> {
            q.requireUser();
            int id = q.integer("gameid", 0);
            if (id < 1 || id > GAMES.length) return fail(500, "游戏平台不存在");
            return ok(GAMES[id - 1][1]);
        });
    }

    // ---- tasks ----

    static JSONObject good(int g) {
        double price = Double.parseDouble(GOODS[g][1]);
        return obj("id", 9000L + g, "title", GOODS[g][0], "mainPic", "", "marketingMainPic", "",
                "actualPrice", price, "price", price, "url", "https://example.com/goods/" + (9000 + g),
                "itemLink", "https://example.com/goods/" + (9000 + g));
    }

    static State.Shield shield(State s, State.User u, int kind) {
        State.Shield sh = new State.Shield();
        sh.id = s.nextId();
        sh.userId = u.id;
        sh.kind = kind;
        sh.addTime = State.now();
        s.shields.add(sh);
        return sh;
    }

    /** The worker's taken orders not yet submitted (state 0) whose time has not run out. */
    static List<State.Order> unsubmitted(State s, long userId) {
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : s.orders.values())
            if (o.userId == userId && o.state == 0 && o.submitTime > State.now()) list.add(o);
        return list;
    }

    // ---- leaderboards ----

    /** [start, end) in epoch seconds of this month (0) or the one before (-1). */
    static long[] month(int delta) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, delta);
        long start = c.getTimeInMillis() / 1000;
        c.add(Calendar.MONTH, 1);
        return new long[]{start, c.getTimeInMillis() / 1000};
    }

    /**
     * {userId, value x 100} best first, at most 50. Type 0: orders passed (2 reviewed, 3 passed on
     * time-out) by review time in the month. Type 1 (promotion commission) has no data in the state: empty.
     */
    static List<long[]> board(State s, int type, long[] range) {
        Map<Long, Long> sum = new LinkedHashMap<>();
        for (State.Order o : s.orders.values()) {
            if ((o.state != 2 && o.state != 3) || o.reviewTime < range[0] || o.reviewTime >= range[1]) continue;
            if (type == 0) sum.merge(o.userId, 100L, Long::sum);
        }
        List<long[]> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : sum.entrySet()) list.add(new long[]{e.getKey(), e.getValue()});
        list.sort(Comparator.comparingLong((long[] a) -> -a[1]));
        return list.size() > 50 ? list.subList(0, 50) : list;
    }

    static double award(int index) {
        return index < AWARDS.length ? AWARDS[index] : 0;
    }

    static List<JSONObject> rankList(State s, int type, long[] range) {
        List<JSONObject> list = new ArrayList<>();
        List<long[]> board = board(s, type, range);
        for (int i = 0; i < board.size(); i++) {
            State.User u = s.user(board.get(i)[0]);
            list.add(obj("type", 0, "id", u.id, "rank", i + 1L, "num", board.get(i)[1] / 100.0, "awardMoney", award(i),
                    "headSculptureInfo", obj("headSculpture", u.headPic, "modifyStatus", false),
                    "nickNameInfo", obj("nickName", u.nickName, "modifyStatus", false)));
        }
        return list;
    }

    /** MonthInfoBean: the user's rank (0 = not ranked), count, prize, and the gap to the one ahead. */
    static JSONObject self(State s, State.User u, int type, long[] range) {
        List<long[]> board = board(s, type, range);
        JSONObject o = obj("id", u.id, "selfRank", 0L, "selfNum", 0.0, "awardMoney", 0.0, "beforeTop", 0L,
                "differenceValue", 0.0, "headSculptureInfo", obj("headSculpture", u.headPic, "modifyStatus", false),
                "nickNameInfo", obj("nickName", u.nickName, "modifyStatus", false));
        for (int i = 0; i < board.size(); i++) {
            if (board.get(i)[0] != u.id) continue;
            o.put("selfRank", i + 1L);
            o.put("selfNum", board.get(i)[1] / 100.0);
            o.put("awardMoney", award(i));
            if (i > 0) {
                o.put("beforeTop", (long) i);
                o.put("differenceValue", (board.get(i - 1)[1] - board.get(i)[1]) / 100.0);
            }
        }
        return o;
    }
}
