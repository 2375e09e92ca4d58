package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import static backend.Res.*;

/**
 * A worker's task detail and order (receive, submit proof, edit, resubmit, cancel, give up,
 * delete), want-to-do and browse records, and the quick-audit and first-publish task lists.
 * Orders are State.Order; orderItem() is the UserOrderListBean shape other parts can reuse.
 */
public final class TaskDetailModule implements Module {

    /** First-publish tabs (NewTaskActivity): {id, title, days back}; tab 0 (all) and -1 (date range) are the app's own. */
    static final Object[][] FIRST_TABS = {{1, "今日首发", 1}, {2, "近三天", 3}};
    /** Seconds after receiving in which a cancel costs nothing (checkCancel). */
    static final long FREE_CANCEL = 600;

    @Override
    public void register(Router r, State s) {
        // ---- detail ----
        // UserDetailsBean of a task; assignmentItem is the user's latest order on it, or {id: 0}.
        r.get("/api/app/assignment/detail", q -> {
            State.Task t = task(s, q.lng("assignmentid", 0));
            State.User u = q.user();
            State.Order o = null;
            if (u != null)
                for (State.Order x : s.orders.values())
                    if (x.taskId == t.id && x.userId == u.id && x.deleteTime == 0) o = x;
            return ok(detail(s, t, o, u));
        });
        // UserDetailsBean of one of the user's orders.
        r.get("/api/app/assignmentItem/assignmentItemDetail", q -> {
            State.User u = q.requireUser();
            State.Order o = order(s, q.lng("assignmentitemid", 0));
            State.Task t = task(s, o.taskId);
            if (o.userId != u.id && t.userId != u.id) throw new Res.Fail(404, "订单不存在");
            return ok(detail(s, t, o, s.user(o.userId)));
        });
        r.get("/api/app/personCenter/orderDeatilUserInfo", q -> {
            State.User m = s.user(q.lng("userid", 0));
            if (m == null) throw new Res.Fail(404, "用户不存在");
            return ok(LoginModule.userInfo(m));
        });
        // VideoConfigBean: no tutorial video is configured.
        r.get("/api/app/personCenter/videoConfig", q -> ok(obj("videoUrl", "", "videoOnState", false)));
        // ConfigBean: no novice-only or per-project receive limits.
        r.get("/api/app/assignment/assignmentIsRestrict", q -> ok(obj("onlyNoviceState", 0, "onlyRreceiveNumber", 0)));
        r.get("/api/app/assignmentBrowseRecord/addBrowseRecord", q -> {
            State.User u = q.requireUser();
            State.Task t = task(s, q.lng("assignmentid", 0));
            s.browses.add(new long[]{u.id, t.id, State.now()});
            return ok();
        });
        r.post("/api/app/assignmentWantComplete/wantComplete", q -> {
            State.User u = q.requireUser();
            State.Task t = task(s, q.lng("assignmentid", 0));
            if (!wants(s, u.id, t.id)) s.wants.add(new long[]{u.id, t.id, State.now()});
            return okMsg(null, "已加入想做");
        });
        r.add("DELETE", "/api/app/assignmentWantComplete/want", q -> {
            State.User u = q.requireUser();
            long id = q.lng("assignmentid", 0);
            s.wants.removeIf(w -> w[0] == u.id && w[1] == id);
            return okMsg(null, "已移出想做");
        });
        // HomeTaskListBean: open tasks of the order's category first, then the others.
        r.get("/api/app/assignment/recommendedByItemId", q -> {
            State.User u = q.requireUser();
            State.Order o = order(s, q.lng("assignmentitemid", 0));
            State.Task done = task(s, o.taskId);
            List<State.Task> list = new ArrayList<>();
            for (State.Task t : StartModule.openTasks(s))
                if (t.id != done.id && t.userId != u.id && !s.shielded(u.id, t)) list.add(t);
            list.sort(Comparator.comparingInt((State.Task t) -> t.categoryId == done.categoryId ? 0 : 1));
            return ok(page(StartModule.taskItems(s, list), q));
        });

        // ---- the order ----
        // BaseString: data is the new order's id. assignmentitemid (optional) is the cancelled order taken again.
        r.get("/api/app/assignment/receiveAssignment", q -> {
            State.User u = q.requireUser();
            q.need("secretkey");
            State.Task t = task(s, q.lng("assignmentid", 0));
            if (t.userId == u.id) throw new Res.Fail(400, "不能领取自身任务");
            if (u.userCreditScore < 60) throw new Res.Fail(503, "您的信用分低于60分，暂时无法领取任务");
            if (t.state != 2 || t.endTime <= State.now()) throw new Res.Fail(400, "任务已暂停或已结束");
            for (State.Order x : s.orders.values()) {
                expire(x);
                if (x.taskId == t.id && x.userId == u.id && (x.state == 0 || x.state == 1 || x.state == -2))
                    throw new Res.Fail(400, "您已领取该任务，请勿重复领取");
            }
            if (StartModule.margin(s, t) <= 0) throw new Res.Fail(510, "该任务已被领完，可加入想做，有名额时再来领取");
            State.Order o = new State.Order();
            o.id = s.nextId();
            o.taskId = t.id;
            o.userId = u.id;
            o.state = 0;
            o.addTime = State.now();
            o.submitTime = o.addTime + t.limitHours * 3600L;
            s.orders.put(o.id, o);
            return okMsg(String.valueOf(o.id), "领取成功，请在" + t.limitHours + "小时内提交");
        });
        // DemoBean for the cancel dialog: seconds left in which cancelling costs no credit.
        r.get("/api/app/assignmentItem/checkCancel", q -> {
            State.Order o = own(s, q, q.lng("assignmengitemid", 0));
            long left = Math.max(0, o.addTime + FREE_CANCEL - State.now());
            return ok(obj("maliceCancelTimeRemaining", left, "tips", "已超过免责时间，取消订单将扣除信用分"));
        });
        r.get("/api/app/assignmentItem/consolItem", q -> {
            State.Order o = own(s, q, q.lng("assignmengitemid", 0));
            if (o.state != 0) throw new Res.Fail(400, "该订单已不能取消");
            o.state = -1;
            o.cancelTime = State.now();
            o.reason = q.str("remark", "用户主动取消");
            return okMsg(null, "订单已取消");
        });
        // Gives up the appeal on a rejected order.
        r.get("/api/app/assignmentItem/cancelReport", q -> {
            State.Order o = own(s, q, q.lng("assignmentitmeid", 0));
            if (o.state != -2) throw new Res.Fail(400, "只有审核未通过的订单可以放弃申诉");
            o.state = -3;
            o.reason = "已放弃申诉";
            MyOrdersModule.giveUp(o);           // an open dispute ends
            return okMsg(null, "已放弃申诉");
        });
        // Moves the order to the worker's recycle bin.
        r.get("/api/app/assignmentItem/delItem", q -> {
            State.Order o = own(s, q, q.lng("assignmengitemid", 0));
            if (o.state == 0 || o.state == 1) throw new Res.Fail(400, "进行中的订单不能删除");
            o.deleteTime = State.now();
            return okMsg(null, "已移入垃圾箱");
        });
        // TijiaoXiugaiBean {id, carrySteps, experienceFeedback, secretKey, imgErrorState, imgTimeDifference}
        r.post("/api/app/assignmentItem/submitItem", q -> {
            JSONObject b = q.json();
            State.Order o = own(s, q, b.getLongValue("id"));
            if (o.state != 0) throw new Res.Fail(400, o.state == -1 ? "订单已超时或已取消，无法提交" : "订单已提交，请勿重复提交");
            if (b.getString("secretKey") == null) throw new Res.Fail(400, "缺少参数 secretKey");
            proof(s, o, b);
            o.feedback = b.getString("experienceFeedback") == null ? "" : b.getString("experienceFeedback");
            toReview(s, o);
            return okMsg(null, "提交成功，等待商家审核");
        });
        // Edit while under review, once.
        r.post("/api/app/assignmentItem/updItem", q -> {
            JSONObject b = q.json();
            State.Order o = own(s, q, b.getLongValue("id"));
            if (o.state != 1) throw new Res.Fail(400, "只有审核中的订单可以修改");
            if (o.updateCount >= 1) throw new Res.Fail(400, "提交内容只能修改一次");
            proof(s, o, b);
            o.updateCount++;
            return okMsg(null, "修改成功");
        });
        // Resubmit a rejected order before its deadline.
        r.post("/api/app/assignmentItem/reSubmitItem", q -> {
            JSONObject b = q.json();
            State.Order o = own(s, q, b.getLongValue("id"));
            if (o.state != -2) throw new Res.Fail(400, "只有审核未通过的订单可以重新提交");
            if (o.reSubmitTime > 0 && o.reSubmitTime < State.now()) throw new Res.Fail(400, "已超过重新提交时间");
            proof(s, o, b);
            o.retrialCount++;
            o.reason = "";
            toReview(s, o);
            return okMsg(null, "重新提交成功，等待商家审核");
        });

        // ---- IM tokens of the message button on the detail ----
        r.post("/api/app/wangyiYunxin/refreshToken", q -> {
            State.User u = q.requireUser();
            return ok(obj("accid", "im_accnew_" + u.id, "token", Integer.toHexString(("im" + u.id + State.now()).hashCode())));
        });
        r.post("/api/app/wangyiYunxin/checkUserHaveImToken", q -> {
            q.requireUser();
            if (s.user(q.lng("otheruserid", 0)) == null) throw new Res.Fail(404, "对方账号不存在");
            return ok();
        });

        // ---- quick-audit list ----
        // TaskListBean of open tasks with quick audit whose limit (minutes) is in (RapidAuditMinTime, RapidAuditMaxTime]; max 0 = no bound.
        r.get("/api/app/assignment/rapidAuditAssignmentList", q -> {
            State.User u = q.user();
            int min = q.integer("RapidAuditMinTime", 0), max = q.integer("RapidAuditMaxTime", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Task t : StartModule.openTasks(s)) {
                int lim = t.rapidAuditTimeLimit;
                if (lim <= 0 || lim <= min || (max > 0 && lim > max)) continue;
                if (u != null && s.shielded(u.id, t)) continue;
                JSONObject x = StartModule.taskItem(s, t);
                x.put("rapidAuditState", 1);
                x.put("rapidAuditEnable", true);
                x.put("rapidAuditTimeLimit", lim);
                list.add(x);
            }
            return ok(page(list, q));
        });
        // RotationList: type 0 a merchant published a quick-audit task, 1 a merchant passed an order on one; newest first.
        r.get("/api/app/assignment/rapidAuditRotationList", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (State.Task t : s.tasks.values()) {
                if (t.rapidAuditTimeLimit <= 0) continue;
                State.User m = s.user(t.userId);
                list.add(obj("id", t.id, "title", t.title, "nikeName", m.nickName, "headUrl", m.headPic, "sortTime", t.addTime, "type", 0));
                for (State.Order o : s.orders.values())
                    if (o.taskId == t.id && o.state == 2)
                        list.add(obj("id", t.id, "title", t.title, "nikeName", m.nickName, "headUrl", m.headPic, "sortTime", o.reviewTime, "type", 1));
            }
            list.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("sortTime")).reversed());
            return ok(page(list, q));
        });

        // ---- first-publish list ----
        // DemoBean list: the tabs after the app's own first one.
        r.get("/api/app/firstPublishTask/firstPublishTaskConfig", q -> {
            JSONArray a = new JSONArray();
            for (Object[] tab : FIRST_TABS) a.add(obj("id", tab[0], "title", tab[1]));
            return ok(a);
        });
        // AddNumBean: the date range the picker offers, the last 30 days (epoch seconds).
        r.get("/api/app/firstPublishTask/firstPublishTaskTimeConfig", q ->
                ok(obj("beginDate", dayStart(-29), "endDate", State.now())));
        // HomeTaskListBean of open tasks that are the first of their project: dateType 0 all, a tab id
        // its days, else published in [startTime, endTime] (the end day included).
        r.get("/api/app/projectDescription/firstAssignmentPage", q -> {
            State.User u = q.user();
            long type = q.lng("dateType", 0), from = 0, to = Long.MAX_VALUE;
            for (Object[] tab : FIRST_TABS) if (type == (int) tab[0]) from = dayStart(1 - (int) tab[2]);
            if (type == 0 && q.lng("startTime", 0) > 0) {
                from = q.lng("startTime", 0);
                to = q.lng("endTime", 0) + 86_400;
            }
            List<State.Task> list = new ArrayList<>();
            for (State.Task t : StartModule.openTasks(s))
                if (t.addTime >= from && t.addTime < to && firstOfProject(s, t) && (u == null || !s.shielded(u.id, t)))
                    list.add(t);
            List<JSONObject> items = StartModule.taskItems(s, list);
            for (JSONObject i : items) i.put("projectNameAddTime", s.tasks.get(i.getLongValue("id")).addTime);
            return ok(page(items, q));
        });
    }

    static JSONObject okMsg(Object data, String msg) {
        JSONObject o = Res.ok(data);
        o.put("msg", msg);
        return o;
    }

    static State.Task task(State s, long id) {
        State.Task t = s.tasks.get(id);
        if (t == null) throw new Res.Fail(404, "任务不存在");
        return t;
    }

    static State.Order order(State s, long id) {
        State.Order o = s.orders.get(id);
        if (o == null) throw new Res.Fail(404, "订单不存在");
        expire(o);
        return o;
    }

    /** The signed-in worker's own order. */
    static State.Order own(State s, Req q, long id) {
        State.User u = q.requireUser();
        State.Order o = order(s, id);
        if (o.userId != u.id) throw new Res.Fail(404, "订单不存在");
        return o;
    }

    /** An order not submitted in time is cancelled ("逾期自动取消"). */
    static void expire(State.Order o) {
        if (o.state == 0 && o.submitTime <= State.now()) {
            o.state = -1;
            o.cancelTime = o.submitTime;
            o.reason = "超时未提交";
        }
    }

    static boolean wants(State s, long userId, long taskId) {
        for (long[] w : s.wants) if (w[0] == userId && w[1] == taskId) return true;
        return false;
    }

    /** Takes the proof from carrySteps: every screenshot (2) and text (4) step of the task needs content; no sensitive words. */
    static void proof(State s, State.Order o, JSONObject b) {
        JSONArray carry = b.getJSONArray("carrySteps");
        if (carry == null) carry = new JSONArray();
        List<State.Step> steps = new ArrayList<>();
        for (State.Step st : task(s, o.taskId).steps) {
            String content = "";
            for (int i = 0; i < carry.size(); i++) {
                JSONObject c = carry.getJSONObject(i);
                if (c.getIntValue("order") == st.order && c.getString("content") != null) content = c.getString("content");
            }
            if ((st.stepType == 2 || st.stepType == 4) && content.trim().isEmpty())
                throw new Res.Fail(400, "请提交步骤" + (st.order + 1) + (st.stepType == 2 ? "的收集截图" : "的收集文字"));
            JSONObject words = StartModule.checkWords(s, content);
            if (words.getIntValue("code") != 200) throw new Res.Fail(511, words.getString("msg"));
            steps.add(State.step(st.order, st.stepType, st.description, ""));
            steps.get(steps.size() - 1).content = content;
        }
        String feedback = b.getString("experienceFeedback");
        if (feedback != null) {
            JSONObject words = StartModule.checkWords(s, feedback);
            if (words.getIntValue("code") != 200) throw new Res.Fail(511, words.getString("msg"));
        }
        o.steps = steps;
    }

    static void toReview(State s, State.Order o) {
        o.state = 1;
        o.submitTime = State.now();
        o.reviewTime = o.submitTime + task(s, o.taskId).reviewHours * 3600L;
    }

    static boolean firstOfProject(State s, State.Task t) {
        for (State.Task x : s.tasks.values())
            if (x.projectName.equals(t.projectName) && x.addTime < t.addTime) return false;
        return true;
    }

    /** Start (epoch seconds) of today plus days. */
    static long dayStart(int days) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis() / 1000;
    }

    /** UserDetailsBean {assignment, assignmentItem}; o may be null (not taken), worker is whom the detail is for. */
    public static JSONObject detail(State s, State.Task t, State.Order o, State.User worker) {
        JSONObject a = StartModule.taskItem(s, t);
        a.put("isWantComplete", worker != null && wants(s, worker.id, t.id));
        a.put("firstGetOderTime", o == null ? 0 : o.addTime);
        a.put("queueAssignmentList", new JSONArray());
        a.put("receiveItemTips", "");
        a.put("platformDescription", "");
        a.put("videoUrl", "");
        a.put("onlyNoviceState", 0);
        a.put("onlyRreceiveNumber", 0);
        a.put("rapidAuditState", t.rapidAuditTimeLimit > 0 ? 1 : 0);
        a.put("rapidAuditTimeLimit", t.rapidAuditTimeLimit);
        JSONObject item = o == null ? obj("id", 0, "price", t.price, "carrySteps", new JSONArray()) : orderItem(s, o);
        return obj("assignment", a, "assignmentItem", item);
    }

    /** An order as the app's UserOrderListBean reads it. */
    public static JSONObject orderItem(State s, State.Order o) {
        expire(o);
        State.Task t = task(s, o.taskId);
        State.User w = s.user(o.userId);
        State.Category c = s.categories.get(t.categoryId);
        JSONArray steps = new JSONArray();
        for (State.Step st : o.steps)
            steps.add(obj("order", st.order, "stepType", st.stepType, "description", st.description, "content", st.content));
        return obj(
                "id", o.id,
                "assignmentId", t.id,
                "assignmentPubliser", t.userId,
                "assignmentCategoryId", t.categoryId,
                "addUserId", o.userId,
                "addUserName", w == null ? "" : w.nickName,
                "title", t.title,
                "projectName", t.projectName,
                "logoUrl", c == null ? "" : c.logoUrl,
                "price", t.price,
                "state", o.state,
                "addtime", o.addTime,
                "submitTime", o.submitTime,
                "reviewTime", o.reviewTime,
                "reSubmitTime", o.reSubmitTime,
                "cancelTime", o.cancelTime,
                "deleteTime", o.deleteTime,
                "isDelete", o.deleteTime > 0,
                "retrialCount", o.retrialCount,
                "updateCount", o.updateCount,
                "commitInterval", 0,
                "optionReason", o.reason,
                "isReport", o.report,
                "report", o.report,
                "reportState", o.reportState,       // the dispute (MyOrdersModule)
                "newVerifyTime", t.reviewHours * 60,
                "receiveItemTips", "",
                "carrySteps", steps);
    }
}
