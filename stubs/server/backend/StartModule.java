package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Res.*;

/**
 * The start path and the endpoints the app shell and shared utils call (version, skins, ads,
 * explanations, help page, sensitive words, service status, the home task list and its filters).
 */
public final class StartModule implements Module {

    /** taskScreen filters: {id, label, low, high}; price in yuan, review time in hours. */
    static final Object[][] PRICE_SCREENS = {{1, "1元以下", 0.0, 1.0}, {2, "1-3元", 1.0, 3.0}, {3, "3元以上", 3.0, 1e9}};
    static final Object[][] REVIEW_TIMES = {{1, "1小时内", 0, 1}, {2, "1-24小时", 1, 24}, {3, "24小时以上", 24, 1_000_000}};

    @Override
    public void register(Router r, State s) {
        // ---- start screen, version, skins ----
        // The server's clock as "year_month_day_hour_minute" (GMT+8), the form the app splits; the app
        // both signs with it and compares it with its own cutoff date.
        r.get("/GetNowDate", q -> ok(java.time.ZonedDateTime.now(java.time.ZoneId.of("GMT+8"))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy_M_d_H_m"))));

        // StartSkinBean / SkinBean: the skin in effect now (currentInfo) and those still to come (progressInfo,
        // the app fetches their images ahead).
        r.get("/api/app/sysAdvertising/indexImage", q -> skins(s.startSkins, "entryBeginDate", "entryEndDate"));
        r.get("/api/app/sysAppSkin/appSkinInfo", q -> skins(s.appSkins, "beginDate", "endDate"));

        // Records the version the user runs (TaskImpl.versionInfo); the app only needs the 200.
        r.get("/api/app/sysAppVersion/addVersionInfo", q -> {
            State.User u = s.user(q.lng("userid", 0));
            if (u != null) u.appVersion = q.str("versionNum");
            return ok();
        });
        // UpdateBean for the version the app runs (currentVersionid): info = the newest release above it (none:
        // no info), updStatus = one of the releases it lacks is a forced update.
        r.get("/api/app/sysAppVersion/versionInfo", q -> {
            long current = q.lng("currentVersionid", 0);
            JSONObject newest = null;
            boolean forced = false;
            for (JSONObject v : s.appVersions) {
                if (v.getLongValue("versionNum") <= current) continue;
                forced |= v.getBooleanValue("forceUpdType");
                if (newest == null || v.getLongValue("versionNum") > newest.getLongValue("versionNum")) newest = v;
            }
            return ok(obj("updStatus", forced, "info", newest));
        });
        // DemoBean: no replacement app to move users to.
        r.get("/api/app/appPageNameReplace/apkReplaceInfo", q ->
                ok(obj("openStatus", false, "apkName", "", "appVersion", 0, "downUrl", "")));
        // DemoBean: WeChat binding is not required (pageAuditType, weChatBindType).
        r.get("/api/app/sysBasic/weChatChannelConfig", q -> ok(obj("pageAuditType", false, "weChatBindType", false)));
        // BaseBoolen: the service is open.
        r.get("/api/app/sysBasic/serviceStatus", q -> ok(true));

        // Analytics (fire and forget).
        r.get("/api/app/eventTracking/addDataTrackingByUserId", q -> ok());
        r.get("/api/app/eventTracking/dataTrackingByUserId", q -> ok());

        // ---- configuration texts ----
        // type 1: the user agreement and privacy policy (the consent dialog and its link).
        s.explains.putIfAbsent(1, new String[]{"用户协议与隐私政策",
                "<p>欢迎使用本应用。我们仅在提供服务所必需的范围内收集和使用您的信息，未经您同意不会向第三方提供。</p>"});
        // ConfigBean for an appExplainType; State.explains holds the ones a part has written.
        r.get("/api/app/sysAppExplain/explain", q -> {
            int type = q.integer("appExplainType", 0);
            String[] e = s.explains.getOrDefault(type, new String[]{"说明", "请按页面提示操作。"});
            return ok(obj("id", type, "title", e[0], "content", e[1], "appExplainType", type,
                    "appType", q.integer("appType", 0), "onState", true,
                    "onlyNoviceState", 0, "onlyRreceiveNumber", 0));
        });

        // HelpBean of one help article; CaozuoUtils asks for 129 (sensitive words).
        r.get("/api/app/sysHelp/{id}/selectorDeatil", q -> {
            State.Help h = s.helps.get(parseId(q.pathVar("id")));
            if (h == null) return fail(500, "帮助内容不存在");
            return ok(obj("id", h.id, "pid", h.pid, "type", h.type, "question", h.question, "answer", h.answer,
                    "adressDetail", h.adressDetail, "sort", h.sort, "isuse", true, "addTime", 0));
        });

        // Platform fee in percent (QiniuTokenUtils divides by 100).
        r.get("/api/app/member/currentServiceCharge", q -> ok(s.serviceChargePercent));

        // Upload token for the image host; the host itself is not part of the stand-in.
        r.get("/api/app/qiniuOS/qiniuToken", q -> {
            q.requireUser();
            return ok("standin-upload-" + Long.toHexString(s.nextId()) + ":" + State.now());
        });

        // ---- ads and promotion switches ----
        // sysAdvertising/advertisingConfig (banners): HomeModule.
        // BannerBeanNew: the pop-up ads switched on for this position (wayid) now (entryType: no date range);
        // timeInterval = minutes between two pop-ups.
        r.get("/api/app/sysAdvertising/advertisingWindowConfigNew", q -> {
            int way = q.integer("wayid", 1);
            JSONArray list = new JSONArray();
            for (JSONObject a : s.adWindows) {
                boolean inRange = a.getBooleanValue("entryType")
                        || (a.getLongValue("entryBeginDate") <= State.now() && State.now() <= a.getLongValue("entryEndDate"));
                if (a.getIntValue("showWay") == way && a.getBooleanValue("onState") && inRange) list.add(a);
            }
            return ok(obj("list", list, "timeInterval", 0));
        });
        // AddNumBean: no friend-count threshold for the promotion board.
        r.get("/api/app/publicity/lookType", q -> ok(obj("configType", false, "type", true, "disparityNum", 0)));
        // HaibaoInvateItemBean: no poster is configured; the app falls back to a plain QR poster.
        r.get("/api/app/publicity/posterInvite", q -> fail(500, "暂无邀请海报"));

        // ---- sensitive words: 511 names the word; 200 when clean ----
        r.post("/api/app/sysSensitiveWord/checkSensitive", q -> checkWords(s, q.str("checkStr", "")));
        r.post("/api/app/sysSensitiveWord/checkSensitiveForOther", q -> checkWords(s, q.str("checkStr", "")));
        r.post("/api/app/sysSensitiveWord/checkSensitiveForTask", q -> checkWords(s, q.json().toJSONString()));
        r.post("/api/app/sysSensitiveWord/checkSensitiveForOrder", q -> checkWords(s, q.json().toJSONString()));

        // ---- user switches ----
        // type 1: the user has seen the mine-tab guide (MineFragment), so firstLoginUser turns false.
        r.post("/api/app/userOperationRecord/operation", q -> {
            State.User u = q.requireUser();
            if (q.integer("type", 1) == 1) u.firstLogin = false;
            return ok();
        });

        // Publishing needs real-name verification (501 opens the app's real-name dialog).
        r.get("/api/app/assignment/canPublish", q -> {
            State.User u = q.requireUser();
            if (u.realNameStatus != 2 && u.realNameStatus != -2) return fail(501, "发布任务前请先完成实名认证");
            return ok();
        });

        // BaseBoolen: true when the user has an order still to submit (AdWindowUtils).
        r.get("/api/app/assignment/ongingAssingmentCount", q -> {
            State.User u = q.requireUser();
            for (State.Order o : s.orders.values()) if (o.userId == u.id && o.state == 0) return ok(true);
            return ok(false);
        });

        // BaseBoolen: whether quick-review (rapid audit) tasks are open now; none are set up.
        r.get("/api/app/assignmentCategory/rapidAuditTimeLength", q -> ok(false));

        // AddNumBean: the user's counters on the mine tab and merchant centre.
        r.get("/api/app/assignmentItem/noPassItemCount", q -> {
            State.User u = q.requireUser();
            long noPassed = 0, ongoing = 0, awaitReview = 0;
            for (State.Order o : s.orders.values()) {
                if (o.userId == u.id && o.state == -2) noPassed++;
                if (o.userId == u.id && o.state == 0) ongoing++;
                State.Task t = s.tasks.get(o.taskId);
                if (t != null && t.userId == u.id && o.state == 1) awaitReview++;
            }
            return ok(obj("noPassed", noPassed, "ongingAssignemt", ongoing, "awaitReviewItem", awaitReview,
                    "awaitPlea", MyOrdersModule.awaitPlea(s, u), "rapidAuditAwaitReviewItem", 0, "rapidAuditAwaitSubmitItem", 0));
        });

        // 200 when the user and userid have an order between them (either side), so they may chat.
        r.get("/api/app/assignmentItem/isHasAssignmentItemRecord", q -> {
            State.User u = q.requireUser();
            long other = q.lng("userid", 0);
            for (State.Order o : s.orders.values()) {
                State.Task t = s.tasks.get(o.taskId);
                if (t == null) continue;
                if ((o.userId == u.id && t.userId == other) || (o.userId == other && t.userId == u.id)) return ok();
            }
            return fail(500, "你们之间还没有订单记录");
        });

        // ---- home task list ----
        // TaskShaixuanBean: the filters assignment/page understands.
        r.get("/api/app/taskScreen/taskScreen", q -> {
            JSONArray prices = new JSONArray(), times = new JSONArray();
            for (Object[] p : PRICE_SCREENS)
                prices.add(obj("id", p[0], "description", p[1], "minPrice", p[2], "maxPrice", p[3]));
            for (Object[] t : REVIEW_TIMES)
                times.add(obj("id", t[0], "description", t[1], "minTime", t[2], "maxTime", t[3]));
            return ok(obj("priceScreens", prices, "reviewTimes", times));
        });

        // HomeTaskListBean page of open tasks. Filters: assignmentCategoryid (0 = all), businessid
        // (a merchant), projectName (contains), assignmentid, pricescreenid, reviewtimeid; orderby
        // 0 default, 1 preferred (most left), 2 newest, 3 highest price. Shielded tasks are left out.
        r.get("/api/app/assignment/page", q -> {
            State.User u = q.user();
            long cat = q.lng("assignmentCategoryid", 0), merchant = q.lng("businessid", 0), id = q.lng("assignmentid", 0);
            String name = q.str("projectName", "");
            Object[] price = screen(PRICE_SCREENS, q.integer("pricescreenid", 0));
            Object[] review = screen(REVIEW_TIMES, q.integer("reviewtimeid", 0));
            List<State.Task> list = new ArrayList<>();
            for (State.Task t : openTasks(s)) {
                if (cat > 0 && t.categoryId != cat) continue;
                if (merchant > 0 && t.userId != merchant) continue;
                if (id > 0 && t.id != id) continue;
                if (!name.isEmpty() && !t.projectName.contains(name) && !t.title.contains(name)) continue;
                if (price != null && (t.price < (double) price[2] || t.price >= (double) price[3])) continue;
                if (review != null && (t.reviewHours < (int) review[2] || t.reviewHours >= (int) review[3])) continue;
                if (u != null && s.shielded(u.id, t)) continue;
                list.add(t);
            }
            int orderby = q.integer("orderby", 0);
            if (orderby == 1) list.sort(Comparator.comparingInt((State.Task t) -> margin(s, t)).reversed());
            if (orderby == 2) list.sort(Comparator.comparingLong((State.Task t) -> t.addTime).reversed());
            if (orderby == 3) list.sort(Comparator.comparingDouble((State.Task t) -> t.price).reversed());
            return ok(page(taskItems(s, list), q));
        });

        // HomeTaskListBean page of tasks on the recommended list (recommendEndTime not passed).
        r.get("/api/app/assignment/onRecommendPage", q -> {
            State.User u = q.user();
            List<State.Task> list = new ArrayList<>();
            for (State.Task t : openTasks(s))
                if (t.recommendEndTime > State.now() && (u == null || !s.shielded(u.id, t))) list.add(t);
            return ok(page(taskItems(s, list), q));
        });

        // FollowListBean: the invite links to share (WeChat, QQ); the user's own invite code when signed in.
        r.get("/api/app/publicityUserUrl/shareUrl", q -> {
            State.User u = q.user();
            String inviter = u == null ? "" : "?inviter=" + u.id;
            return ok(obj("appUserId", u == null ? 0 : u.id, "shareCode", u == null ? "" : String.valueOf(u.id),
                    "weChatUrl", "http://share.app-host.example/wechat" + inviter,
                    "qqUrl", "http://share.app-host.example/qq" + inviter));
        });

        // dataokeGood/homeList: HomeModule, with its seeded goods.
        // dataokeGood/goodsList: PromotionModule.
    }

    static JSONObject skins(List<JSONObject> all, String begin, String end) {
        JSONObject current = null;
        JSONArray coming = new JSONArray();
        for (JSONObject k : all) {
            if (k.getLongValue(begin) > State.now() && !k.getBooleanValue("entryType")) coming.add(k);
            else if (current == null && (k.getBooleanValue("entryType") || State.now() <= k.getLongValue(end))) current = k;
        }
        return ok(obj("currentInfo", current, "progressInfo", coming));
    }

    /** 511 with the first sensitive word found in text, else 200. */
    static JSONObject checkWords(State s, String text) {
        for (String w : s.sensitiveWords)
            if (text.contains(w)) return fail(511, "内容含有敏感词：" + w);
        return ok();
    }

    static long parseId(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Res.Fail(400, "参数格式错误 id");
        }
    }

    static Object[] screen(Object[][] screens, int id) {
        for (Object[] x : screens) if ((int) x[0] == id) return x;
        return null;
    }

    /** Tasks a worker can take now: ongoing, not ended, places left; newest first. */
    public static List<State.Task> openTasks(State s) {
        List<State.Task> list = new ArrayList<>();
        for (State.Task t : s.tasks.values())
            if (t.state == 2 && t.endTime > State.now() && margin(s, t) > 0) list.add(t);
        list.sort(Comparator.comparingLong((State.Task t) -> Math.max(t.addTime, t.lastRefreshTime)).reversed());
        return list;
    }

    /** Places left on a task. */
    public static int margin(State s, State.Task t) {
        return t.number - s.orderCount(t.id);
    }

    public static List<JSONObject> taskItems(State s, List<State.Task> tasks) {
        List<JSONObject> list = new ArrayList<>();
        for (State.Task t : tasks) list.add(taskItem(s, t));
        return list;
    }

    /** A task as the app's HomeTaskBean reads it (list rows and task headers). */
    public static JSONObject taskItem(State s, State.Task t) {
        State.User m = s.user(t.userId);
        State.Category c = s.categories.get(t.categoryId);
        int passed = 0, ongoing = 0, review = 0, noPassed = 0;
        for (State.Order o : s.orders.values()) {
            if (o.taskId != t.id) continue;
            if (o.state == 2 || o.state == 3) passed++;
            if (o.state == 0) ongoing++;
            if (o.state == 1) review++;
            if (o.state == -2) noPassed++;
        }
        JSONArray steps = new JSONArray();
        for (State.Step st : t.steps)
            steps.add(obj("order", st.order, "stepType", st.stepType, "description", st.description,
                    "content", st.content, "data", st.data));
        return obj(
                "id", t.id,
                "assignmentId", t.id,
                "title", t.title,
                "projectName", t.projectName,
                "description", t.description,
                "tips", t.tips,
                "price", t.price,
                "actualPrice", t.price,
                "vipPrice", t.price,
                "superVipPrice", t.price,
                "number", t.number,
                "receiveRestriction", t.receiveRestriction,
                "margin", margin(s, t),
                "assignmentCategoryId", t.categoryId,
                "logoUrl", c == null ? "" : c.logoUrl,
                "addUserId", t.userId,
                "addUserNikeName", m == null ? "" : m.nickName,
                "memberLevel", m == null ? 0 : m.memberLevel,
                "realNameStatus", m == null ? 0 : m.realNameStatus,
                "addtime", t.addTime,
                "endTime", t.endTime,
                "recommendEndTime", t.recommendEndTime,
                "isRecommend", t.recommendEndTime > State.now(),
                "newSubmitTime", t.limitHours * 60,     // minutes
                "newVerifyTime", t.reviewHours * 60,
                "state", t.state,
                "passedCount", passed,
                "ongoingCount", ongoing,
                "awaitReviewCount", review,
                "noPassedCount", noPassed,
                "steps", steps);
    }
}
