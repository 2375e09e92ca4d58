package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Res.*;

/**
 * The worker's orders by tab, search and recycle bin, browse history and want-to-do list, and
 * disputes on a rejected order (report, plea, evidence, re-pass, report centre, operation log), task
 * and chat reports, and the dictionaries their screens pick reasons from. Orders are State.Order
 * (received by TaskDetailModule); rows reuse TaskDetailModule.orderItem and StartModule.taskItem.
 */
public final class MyOrdersModule implements Module {

    /** Hours each side has to plead once a dispute waits for it. */
    static final int PLEA_HOURS = 24;
    /** Days of browse history kept (personCenter/basicHistoryConfig). */
    static final int HISTORY_DAYS = 7;
    /** sysDictroys/selector: dicType -> {id, name, cancelType (27: 1 worker's, 2 merchant's reason)}. */
    static final Object[][] DICTS = {
            {2, 201, "任务内容违规", 0}, {2, 202, "任务无法完成", 0}, {2, 203, "虚假任务", 0}, {2, 204, "其他问题", 0},
            {3, 301, "提交截图不符", 0}, {3, 302, "未按步骤完成", 0}, {3, 303, "重复提交", 0},
            {27, 2701, "不想做了", 1}, {27, 2702, "步骤太难完成", 1}, {27, 2703, "商家要求取消", 2}, {27, 2704, "商家联系不上", 2},
    };
    /** chatReport/fastSelectReportInfo: quick reasons for reporting a chat partner. */
    static final Object[][] CHAT_REASONS = {{1, "骚扰谩骂"}, {2, "诈骗引流"}, {3, "发布违规内容"}};

    @Override
    public void register(Router r, State s) {
        // ---- my orders (TaskListActivity tabs 0..3) ----
        // UserOrderBean page; UserTaskImpl.getTaskList sends the tab as state.
        r.get("/api/app/assignmentItem/myAssignmentItemPages", q -> {
            State.User u = q.requireUser();
            int tab = q.integer("state", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Order o : newest(s)) {
                TaskDetailModule.expire(o);
                if (o.userId == u.id && o.deleteTime == 0 && inTab(o, tab)) list.add(item(s, o));
            }
            return ok(page(list, q));
        });
        // Search of the worker's orders: order id, task title, project or the merchant's name / id.
        r.get("/api/app/assignmentItem/selectMyAssignmentItemPages", q -> {
            State.User u = q.requireUser();
            String key = q.str("assignmentPublisher", "").trim();
            if (key.isEmpty()) throw new Res.Fail(400, "搜索内容不能为空");
            List<JSONObject> list = new ArrayList<>();
            for (State.Order o : newest(s)) {
                if (o.userId != u.id || o.deleteTime > 0) continue;
                State.Task t = s.tasks.get(o.taskId);
                State.User m = t == null ? null : s.user(t.userId);
                if (String.valueOf(o.id).equals(key) || t != null && (t.title.contains(key) || t.projectName.contains(key)
                        || String.valueOf(t.userId).equals(key)) || m != null && m.nickName.contains(key))
                    list.add(item(s, o));
            }
            return ok(page(list, q));
        });
        // DemoBean: the cancel rules tip over the to-submit tab.
        r.get("/api/app/popOrLeader/submitPage", q -> {
            q.requireUser();
            return ok(obj("content", "领取后" + TaskDetailModule.FREE_CANCEL / 60 + "分钟内取消订单不扣信用分，超时取消或逾期未提交将影响信用分。"));
        });

        // ---- recycle bin (OrderLjActivity tabs: 0 cancelled, 1 passed, 2 not passed, 3 reported) ----
        r.get("/api/app/assignmentItem/recycleBinList", q -> {
            State.User u = q.requireUser();
            int tab = q.integer("state", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Order o : newest(s))
                if (o.userId == u.id && o.deleteTime > 0 && o.purgeTime == 0 && inBinTab(o, tab)) list.add(item(s, o));
            return ok(page(list, q));
        });
        r.get("/api/app/assignmentItem/recoveryAssignmentItem", q -> {
            State.Order o = binned(s, q);
            o.deleteTime = 0;
            return TaskDetailModule.okMsg(null, "订单已恢复");
        });
        r.get("/api/app/assignmentItem/recycleBinDeleteAssignment", q -> {
            State.Order o = binned(s, q);
            o.purgeTime = State.now();
            return TaskDetailModule.okMsg(null, "已彻底删除");
        });
        r.get("/api/app/assignmentItem/clearAssignmentItemRecycleBins", q -> {
            State.User u = q.requireUser();
            int n = 0;
            for (State.Order o : s.orders.values())
                if (o.userId == u.id && o.deleteTime > 0 && o.purgeTime == 0) {
                    o.purgeTime = State.now();
                    n++;
                }
            if (n == 0) throw new Res.Fail(400, "垃圾箱已经是空的");
            return TaskDetailModule.okMsg(null, "垃圾箱已清空");
        });

        // ---- browse history and want-to-do (YueduHisActivity) ----
        r.get("/api/app/personCenter/basicHistoryConfig", q -> {
            q.requireUser();
            return ok(obj("taskHistoryStatus", true, "taskHistoryDays", HISTORY_DAYS));
        });
        // HomeTaskListBean: each task once, at its latest browse in the kept days, newest first.
        r.get("/api/app/assignment/assignmentBrowseRecordList", q -> {
            State.User u = q.requireUser();
            long from = State.now() - HISTORY_DAYS * 86_400L;
            List<JSONObject> list = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            for (int i = s.browses.size() - 1; i >= 0; i--) {
                long[] b = s.browses.get(i);
                State.Task t = s.tasks.get(b[1]);
                if (b[0] != u.id || b[2] < from || t == null || seen.contains(t.id)) continue;
                seen.add(t.id);
                JSONObject x = StartModule.taskItem(s, t);
                x.put("browseTime", b[2]);
                list.add(x);
            }
            return ok(page(list, q));
        });
        r.get("/api/app/assignmentWantComplete/page", q -> {
            State.User u = q.requireUser();
            List<JSONObject> list = new ArrayList<>();
            for (int i = s.wants.size() - 1; i >= 0; i--) {
                long[] w = s.wants.get(i);
                State.Task t = s.tasks.get(w[1]);
                if (w[0] != u.id || t == null) continue;
                JSONObject x = StartModule.taskItem(s, t);
                x.put("wantAddtime", w[2]);
                x.put("isInvalid", invalid(s, t));
                list.add(x);
            }
            return ok(page(list, q));
        });
        r.get("/api/app/assignmentWantComplete/invalidNum", q -> {
            State.User u = q.requireUser();
            int n = 0;
            for (long[] w : s.wants) if (w[0] == u.id && invalid(s, s.tasks.get(w[1]))) n++;
            return ok(n);
        });
        r.add("DELETE", "/api/app/assignmentWantComplete/invalidAssignment", q -> {
            State.User u = q.requireUser();
            s.wants.removeIf(w -> w[0] == u.id && invalid(s, s.tasks.get(w[1])));
            return TaskDetailModule.okMsg(null, "已清除失效任务");
        });

        // ---- disputes on a rejected order ----
        // StartReportBean {assignmentItemId, reportReason, screenshot, video, videoCover}: the worker or the merchant reports.
        r.post("/api/app/assignmentItem/report", q -> {
            JSONObject b = q.json();
            State.User u = q.requireUser();
            State.Order o = TaskDetailModule.order(s, b.getLongValue("assignmentItemId"));
            boolean worker = side(s, o, u) == 0;
            if (o.state != -2) throw new Res.Fail(400, "只有审核未通过的订单可以举报");
            if (o.report) throw new Res.Fail(400, "该订单已在举报中");
            if (o.reSubmitTime > 0 && o.reSubmitTime < State.now()) throw new Res.Fail(400, "已超过举报时间");
            String reason = words(s, b.getString("reportReason"));
            o.report = true;
            o.reporter = u.id;
            o.reportState = worker ? 1 : 2;
            o.reportRound = 1;
            o.reportTime = State.now();
            o.pleaTime = o.reportTime + PLEA_HOURS * 3600L;
            o.reportReason = reason;
            o.pleaReason = "";
            log(o, u.id, worker ? 0 : 1, "发起举报", b);
            return TaskDetailModule.okMsg(null, "举报已提交，等待对方辩诉");
        });
        // The side the dispute waits for pleads; then the platform's dispute staff takes it (reportState 0).
        r.post("/api/app/assignmentItem/plea", q -> {
            JSONObject b = q.json();
            State.User u = q.requireUser();
            State.Order o = TaskDetailModule.order(s, b.getLongValue("assignmentItemId"));
            int side = side(s, o, u);
            if (!o.report || o.reportState != (side == 1 ? 1 : 2)) throw new Res.Fail(400, "当前无需您辩诉");
            if (o.pleaTime < State.now()) throw new Res.Fail(400, "已超过辩诉时间");
            o.pleaReason = words(s, b.getString("reportReason"));
            o.reportState = 0;
            o.reportRound = 2;
            log(o, u.id, side, side == 0 ? "用户辩诉" : "商家辩诉", b);
            return TaskDetailModule.okMsg(null, "辩诉已提交，请等待纠纷专员处理");
        });
        // Evidence added by either side while the dispute is open.
        r.post("/api/app/assignmentItem/evidence", q -> {
            JSONObject b = q.json();
            State.User u = q.requireUser();
            State.Order o = TaskDetailModule.order(s, b.getLongValue("assignmentItemId"));
            int side = side(s, o, u);
            if (!o.report || o.reportState < 0 || o.reportState > 2) throw new Res.Fail(400, "该举报已结束");
            words(s, b.getString("reportReason"));
            log(o, u.id, side, side == 0 ? "用户追加证据" : "商家追加证据", b);
            return TaskDetailModule.okMsg(null, "证据已追加");
        });
        // The merchant passes the rejected order after all; an open dispute ends for the worker.
        r.get("/api/app/assignmentItem/rePassAssignmentItem", q -> {
            State.User u = q.requireUser();
            State.Order o = TaskDetailModule.order(s, q.lng("assignmentitemid", 0));
            if (side(s, o, u) != 1) throw new Res.Fail(404, "订单不存在");
            if (o.state != -2) throw new Res.Fail(400, "只有审核未通过的订单可以重新通过");
            State.Task t = TaskDetailModule.task(s, o.taskId);
            State.Log refused = log(o, u.id, 1, "订单审核", null);   // the refusal stays in the log
            refused.optionType = 1;
            refused.addTime = o.reviewTime;
            refused.properties.put("exption", o.reason);
            o.state = 2;
            o.reviewTime = State.now();
            if (o.report) o.reportState = 6;
            State.User w = s.user(o.userId);
            if (w != null) w.balances += t.price * (100 - s.serviceChargePercent) / 100;
            State.Log l = log(o, u.id, 1, "重新通过", null);
            l.properties.put("optionReason", "商家已重新通过该订单");
            return TaskDetailModule.okMsg(null, "已重新通过");
        });
        // ReportLogBean: the order with its operation log (what the worker did, the review, the dispute).
        r.get("/api/app/assignmentItem/opertionLog", q -> {
            State.User u = q.requireUser();
            State.Order o = TaskDetailModule.order(s, q.lng("assignmengitemid", 0));
            side(s, o, u);
            return ok(logBean(s, o));
        });
        // ReportCenterBean: the user's disputes as worker (usertype 0) or as merchant (1), open or closed;
        // assignmentid narrows the merchant's to one task.
        r.get("/api/app/assignmentItem/gerReportPagesByOnging", q -> ok(page(centre(s, q, true), q)));
        r.get("/api/app/assignmentItem/gerReportPages", q -> ok(page(centre(s, q, false), q)));
        // HomeTaskListBean: the merchant's tasks that have disputes, by project and title (ReportSelectActivity).
        r.get("/api/app/assignment/selectedAssignment", q -> {
            State.User u = q.requireUser();
            String project = q.str("projectName", ""), title = q.str("title", "");
            List<State.Task> list = new ArrayList<>();
            for (State.Task t : s.tasksOf(u.id)) {
                boolean disputed = false;
                for (State.Order o : s.orders.values()) disputed |= o.taskId == t.id && o.report;
                if (disputed && t.projectName.contains(project) && t.title.contains(title)) list.add(t);
            }
            return ok(page(StartModule.taskItems(s, list), q));
        });
        // HomePagePop: no pop-up over the report screens.
        r.get("/api/app/popOrLeader/customerReport", q -> {
            q.requireUser();
            return ok(noPop());
        });

        // ---- task and chat reports (ReportTaskActivity) ----
        r.get("/api/app/sysDictroys/selector", q -> {
            int type = q.integer("dicType", 0);
            JSONArray a = new JSONArray();
            for (Object[] d : DICTS)
                if ((int) d[0] == type)
                    a.add(obj("id", d[1], "name", d[2], "dicType", type, "cancelType", d[3], "reasonDescribe", ""));
            return ok(a);
        });
        r.get("/api/app/chatReport/fastSelectReportInfo", q -> {
            JSONArray a = new JSONArray();
            for (Object[] d : CHAT_REASONS) a.add(obj("id", d[0], "name", d[1], "reasonDescribe", ""));
            return ok(a);
        });
        // StartReportBean {assignmentId, reason, reasonOption, reportReason, evidenceImgs, video}
        r.post("/api/app/assignmentReport/reportAssignment", q -> {
            JSONObject b = q.json();
            State.User u = q.requireUser();
            State.Task t = TaskDetailModule.task(s, b.getLongValue("assignmentId"));
            complaint(s, u, 1, t.id, b.getString("reason"), b.getJSONArray("evidenceImgs"));
            return TaskDetailModule.okMsg(null, "反馈成功");
        });
        // StartReportBean {reportId (the user), fastReasonId, reason, images}
        r.post("/api/app/chatReport/chatReport", q -> {
            JSONObject b = q.json();
            State.User u = q.requireUser();
            State.User other = s.user(b.getLongValue("reportId"));
            if (other == null) throw new Res.Fail(404, "用户不存在");
            String reason = b.getString("reason");
            for (Object[] d : CHAT_REASONS)
                if ((int) d[0] == b.getLongValue("fastReasonId")) reason = d[1] + (reason == null ? "" : "，" + reason);
            complaint(s, u, 2, other.id, reason, b.getJSONArray("images"));
            return TaskDetailModule.okMsg(null, "举报成功");
        });
        // AddRecomed: whether the signed-in user shielded userid (shildUserShildId 0 = no).
        r.get("/api/app/shieldManage/isShieldUser", q -> {
            State.User u = q.requireUser();
            long other = q.lng("userid", 0);
            long id = 0;
            for (State.Shield sh : s.shields) if (sh.userId == u.id && sh.kind == 1 && sh.shieldUserid == other) id = sh.id;
            return ok(obj("shildUserShildId", id));
        });
    }

    /** Orders, newest first. */
    static List<State.Order> newest(State s) {
        List<State.Order> list = new ArrayList<>(s.orders.values());
        list.sort(Comparator.comparingLong((State.Order o) -> o.addTime).thenComparingLong(o -> o.id).reversed());
        return list;
    }

    /** TaskListActivity's tabs: 0 to submit (and cancelled), 1 under review, 2 passed, 3 not passed (and given up). */
    static boolean inTab(State.Order o, int tab) {
        switch (tab) {
            case 0: return o.state == 0 || o.state == -1;
            case 1: return o.state == 1;
            case 2: return o.state == 2 || o.state == 3;
            case 3: return o.state == -2 || o.state == -3;
            default: return false;
        }
    }

    static boolean inBinTab(State.Order o, int tab) {
        switch (tab) {
            case 0: return o.state == -1;
            case 1: return (o.state == 2 || o.state == 3) && !o.report;
            case 2: return (o.state == -2 || o.state == -3) && !o.report;
            case 3: return o.report;
            default: return false;
        }
    }

    /** The signed-in worker's order in the recycle bin. */
    static State.Order binned(State s, Req q) {
        State.Order o = TaskDetailModule.own(s, q, q.lng("assignmentitemid", 0));
        if (o.deleteTime == 0 || o.purgeTime > 0) throw new Res.Fail(404, "垃圾箱中没有该订单");
        return o;
    }

    /** A wanted task that can no longer be taken: ended, not ongoing, or no places left. */
    static boolean invalid(State s, State.Task t) {
        return t == null || t.state != 2 || t.endTime <= State.now() || StartModule.margin(s, t) <= 0;
    }

    /** 0 when u is the order's worker, 1 when its merchant; anyone else gets "no such order". */
    static int side(State s, State.Order o, State.User u) {
        if (o.userId == u.id) return 0;
        State.Task t = s.tasks.get(o.taskId);
        if (t != null && t.userId == u.id) return 1;
        throw new Res.Fail(404, "订单不存在");
    }

    /** A reason of at least 10 characters with no sensitive word. */
    static String words(State s, String reason) {
        reason = reason == null ? "" : reason.trim();
        if (reason.length() < 10) throw new Res.Fail(400, "理由不少于10个字");
        JSONObject w = StartModule.checkWords(s, reason);
        if (w.getIntValue("code") != 200) throw new Res.Fail(511, w.getString("msg"));
        return reason;
    }

    static State.Log log(State.Order o, long userId, int userType, String describe, JSONObject b) {
        State.Log l = new State.Log();
        l.addTime = State.now();
        l.userId = userId;
        l.userType = userType;
        l.optionType = 2;
        l.describe = describe;
        if (b != null) {
            l.properties.put("reportReason", b.getString("reportReason"));
            l.properties.put("screenshot", b.getJSONArray("screenshot") == null ? new JSONArray() : b.getJSONArray("screenshot"));
            l.properties.put("video", b.getString("video") == null ? "" : b.getString("video"));
            String cover = b.getString(b.containsKey("VideoCover") ? "VideoCover" : "videoCover"); // Gson sends the field name
            l.properties.put("videoCover", cover == null ? "" : cover);
        }
        o.logs.add(l);
        return l;
    }

    /** The worker gives up his appeal (assignmentItem/cancelReport, TaskDetailModule): an open dispute ends for the merchant. */
    static void giveUp(State.Order o) {
        if (!o.report) return;
        o.reportState = -1;
        State.Log l = log(o, o.userId, 0, "放弃举报", null);
        l.properties.put("optionReason", "用户放弃了举报");
    }

    static void complaint(State s, State.User u, int kind, long target, String reason, JSONArray images) {
        if (reason == null || reason.trim().isEmpty()) throw new Res.Fail(400, "请选择/输入原因");
        JSONObject w = StartModule.checkWords(s, reason);
        if (w.getIntValue("code") != 200) throw new Res.Fail(511, w.getString("msg"));
        State.Complaint c = new State.Complaint();
        c.id = s.nextId();
        c.userId = u.id;
        c.kind = kind;
        c.targetId = target;
        c.reason = reason.trim();
        if (images != null) for (Object i : images) c.images.add(String.valueOf(i));
        c.addTime = State.now();
        s.complaints.add(c);
    }

    /** Disputes the user must answer now (noPassItemCount's awaitPlea). */
    public static long awaitPlea(State s, State.User u) {
        long n = 0;
        for (State.Order o : s.orders.values()) {
            if (!o.report) continue;
            State.Task t = s.tasks.get(o.taskId);
            if (o.reportState == 2 && o.userId == u.id || o.reportState == 1 && t != null && t.userId == u.id) n++;
        }
        return n;
    }

    /** An order as its list rows read it, with the dispute. */
    static JSONObject item(State s, State.Order o) {
        JSONObject x = TaskDetailModule.orderItem(s, o);
        x.put("report", o.report);
        x.put("isReport", o.report);
        x.put("reportState", o.reportState);
        x.put("reporter", o.reporter);
        x.put("reporterType", reporterType(s, o));
        x.put("reportRound", o.reportRound);
        x.put("reportReason", o.reportReason);
        x.put("pleaReason", o.pleaReason);
        x.put("reportTime", o.reportTime);
        x.put("pleaTime", o.pleaTime);
        return x;
    }

    /** As the report rows read it: 0 the worker reported (or no report), 1 the merchant did. */
    static int reporterType(State s, State.Order o) {
        return o.report && o.reporter != o.userId ? 1 : 0;
    }

    static List<JSONObject> centre(State s, Req q, boolean open) {
        State.User u = q.requireUser();
        int usertype = q.integer("usertype", 0);
        long taskId = q.lng("assignmentid", 0);
        List<JSONObject> list = new ArrayList<>();
        for (State.Order o : newest(s)) {
            if (!o.report || o.purgeTime > 0) continue;
            State.Task t = s.tasks.get(o.taskId);
            if (t == null) continue;
            boolean mine = usertype == 0 ? o.userId == u.id && o.deleteTime == 0 : t.userId == u.id && (taskId == 0 || t.id == taskId);
            boolean isOpen = o.reportState >= 0 && o.reportState <= 2;
            if (mine && isOpen == open) list.add(item(s, o));
        }
        return list;
    }

    /** ReportLogBean: the order, its two sides and its operation log, oldest first. */
    static JSONObject logBean(State s, State.Order o) {
        JSONObject x = item(s, o);
        State.Task t = TaskDetailModule.task(s, o.taskId);
        State.User w = s.user(o.userId), m = s.user(t.userId);
        x.put("addTime", o.addTime);
        x.put("addUserId", o.userId);
        x.put("addUserName", w == null ? "" : w.nickName);
        x.put("addUserHeadImg", w == null ? "" : w.headPic);
        x.put("assignmentPubliserName", m == null ? "" : m.nickName);
        x.put("assignmentPubliserHeadImg", m == null ? "" : m.headPic);
        x.put("subumitEvidenceType", 0);
        x.put("updTime", o.state == -1 ? o.cancelTime : o.state == -3 ? Math.max(o.reviewTime, o.reportTime) : o.reviewTime);
        List<JSONObject> logs = new ArrayList<>();
        logs.add(entry(o.addTime, o.userId, 0, 1, "领取任务", o.state, 0, null));
        if (!o.steps.isEmpty()) {
            JSONObject p = new JSONObject();
            JSONArray steps = new JSONArray();
            for (State.Step st : o.steps)
                steps.add(obj("order", st.order, "stepType", st.stepType, "description", st.description, "content", st.content));
            p.put("carrySteps", steps);
            logs.add(entry(o.submitTime, o.userId, 0, 1,
                    o.retrialCount > 0 ? "复审提交" : "首次提交", o.state, o.retrialCount, p));
        }
        if (o.state == -2 || o.state == -3 || o.state == 2 || o.state == 3) {
            JSONObject p = new JSONObject();
            p.put("exption", o.reason);
            int state = o.state == -3 ? -2 : o.state;
            logs.add(entry(o.reviewTime, t.userId, 1, 1, "订单审核", state, o.retrialCount, p));
        }
        for (State.Log l : o.logs) {
            JSONObject p = new JSONObject();
            for (Map.Entry<String, Object> e : l.properties.entrySet()) p.put(e.getKey(), e.getValue());
            logs.add(entry(l.addTime, l.userId, l.userType, l.optionType, l.describe,
                    l.describe.equals("订单审核") ? -2 : o.state, o.retrialCount, p));
        }
        logs.sort(Comparator.comparingLong(e -> e.getLongValue("addTime")));
        x.put("operationLogs", logs);
        return x;
    }

    static JSONObject entry(long time, long userId, int userType, int optionType, String describe, int state, int retrial, JSONObject p) {
        return obj("addTime", time, "addUserId", userId, "userType", userType, "optionType", optionType, "describe", describe,
                "state", state, "reportState", 0, "retrialCount", retrial, "properties", p == null ? new JSONObject() : p);
    }

    static JSONObject noPop() {
        return obj("auditSuccessOrderType", false, "publishTaskType", false, "realNameType", false, "taskReviewFail", false,
                "taskFailType", false, "type", 0, "auditType", false, "unAuditType", false, "unReportType", false,
                "ongoingType", false, "recommendType", false, "creditLevel", "", "creditLimit", "0", "beginTime", 0,
                "endTime", 0, "orderFailPop", false, "customerCreditPop", false, "taskLowerShelfType", false,
                "taskRefuseType", false, "customerContinuousRefuseImageUrl", "", "guideCustomerImageUrl", "");
    }
}
