package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Res.*;

/**
 * The merchant manages his tasks (detail, pause, resume, end, cancel, delete, refresh, edit steps and
 * settings, add places or raise the price from the publish balance) and reviews the orders workers submitted
 * (pass pays the worker, refuse sends the order back with the reason). Tasks and orders are State's; task
 * rows are PublishModule.bean (CreateTaskBean), order rows TaskDetailModule.orderItem (UserOrderListBean).
 */
public final class TaskManageModule implements Module {

    /** Hours a refused worker has to resubmit or appeal. */
    static final long RESUBMIT_HOURS = 24;

    @Override
    public void register(Router r, State s) {
        // the seeded tasks count as paid for: price x number + the platform fee
        for (State.Task t : s.tasks.values())
            if (t.paid == 0 && t.state == 2) t.paid = PublishModule.money(t.price * t.number + PublishModule.fee(s, t.price, t.number));
        // ---- my tasks ----
        // CreateTaskBean of one of my tasks (TaskDetailsActivity)
        r.get("/api/app/assignment/myAssignmentDetail", q -> ok(PublishModule.bean(s, mine(s, q))));
        r.get("/api/app/assignment/suspend", q -> {
            State.Task t = mine(s, q);
            if (t.state != 2) return fail(500, "只有进行中的任务可以暂停");
            t.state = 3;
            return TaskDetailModule.okMsg(null, "任务已暂停");
        });
        r.get("/api/app/assignment/cancelSuspend", q -> {
            State.Task t = mine(s, q);
            if (t.state != 3) return fail(500, "只有已暂停的任务可以恢复");
            if (t.endTime <= State.now()) return fail(500, "任务已到期，请追加后再上架");
            t.state = 2;
            return TaskDetailModule.okMsg(null, "任务已恢复进行中");
        });
        // FinishBean: state 0 ended (unused places refunded to the publish balance), 2 orders still await
        // review: confirm with handeOk=true. Orders still being done block it.
        r.get("/api/app/assignment/endedAssignment", q -> {
            State.Task t = mine(s, q);
            if (t.state != 2 && t.state != 3) return fail(500, "该任务当前状态不能结束");
            int submit = count(s, t, 0), review = count(s, t, 1);
            if (submit > 0) return fail(500, "不能结束有进行中订单的任务");
            if (review > 0 && !q.bool("handeOk", false))
                return ok(obj("state", 2, "msg", "该任务还有" + review + "个待审核订单，结束后请在" + t.reviewHours
                        + "小时内审核完毕，确定结束吗？", "minHours", t.reviewHours, "duductAmount", 0, "amount", 0));
            double refund = refundUnused(s, t);
            t.state = 9;
            t.endTime = State.now();
            String msg = "任务已结束" + (refund > 0 ? "，" + refund + "元已退回发布余额" : "");
            return TaskDetailModule.okMsg(obj("state", 0, "msg", msg, "amount", refund, "minHours", 0, "duductAmount", 0), msg);
        });
        // cancels a task not yet online (unpaid or under the platform's review); what was paid goes back
        r.get("/api/app/assignment/conCancelAssignment", q -> {
            State.Task t = mine(s, q);
            if (t.state != 1 && t.state != 10) return fail(500, "该任务当前状态不能取消");
            State.User u = s.user(t.userId);
            u.publishBalances = PublishModule.money(u.publishBalances + t.paid);
            t.paid = 0;
            t.state = 11;
            return TaskDetailModule.okMsg(null, "任务已取消");
        });
        // moves a task that is not running to the recycle bin
        r.get("/api/app/assignment/delAssignment", q -> {
            State.Task t = mine(s, q);
            if (t.state == 2 || t.state == 3 || t.state == 1) return fail(500, "请先结束或取消任务后再删除");
            if (count(s, t, 1) > 0) return fail(500, "该任务还有待审核订单，请审核后再删除");
            t.deleteTime = State.now();
            return TaskDetailModule.okMsg(null, "已移入回收站");
        });
        // manual refresh: costs one refresh prop
        r.get("/api/app/assignment/refresh", q -> {
            State.Task t = mine(s, q);
            State.User u = s.user(t.userId);
            if (t.state != 2) return fail(500, "只有进行中的任务可以刷新");
            if (u.refreshProps <= 0) return fail(500, "刷新道具不足，请先购买");
            u.refreshProps--;
            WalletModule.refreshRecord(s, u, 1, 1, "手动刷新任务");
            t.lastRefreshTime = State.now();
            return TaskDetailModule.okMsg(null, "刷新成功");
        });
        // RefreshDetails of the task's auto-refresh job (BoostModule sets it), or none
        r.get("/api/app/assignment/autoRefreshJobDetail", q -> {
            return ok(BoostModule.refreshJob(mine(s, q)));
        });
        // the refresh props left, in msg
        r.get("/api/app/personCenter/personRefreshPropsWithToken", q ->
                obj("code", 200, "msg", String.valueOf(q.requireUser().refreshProps)));
        // Boolean: the new merchant's refresh props were given (at sign-up here)
        r.get("/api/app/personCenter/isGiveNewBusinessRefreshProp", q -> {
            q.requireUser();
            return ok(true);
        });
        // HomePagePop of the task management and order review pages: nothing to pop
        r.get("/api/app/popOrLeader/taskManagePage", q -> ok(MyOrdersModule.noPop()));
        r.get("/api/app/popOrLeader/orderHandle", q -> ok(MyOrdersModule.noPop()));
        r.get("/api/app/assignmentItemExport/canExport", q -> {
            q.requireUser();
            return ok();
        });
        // QiniuTokenBean: no new-worker-only notice applies to the category
        r.get("/api/app/assignmentCategory/isAotoRemoreNotice", q -> obj("code", 200, "msg", "", "data", ""));

        // ---- editing ----
        // steps (and description) of a running task: the full CreateTaskBean with the new steps
        r.post("/api/app/assignment/updateStep", q -> {
            State.Task t = mineBody(s, q);
            if (t.state != 2 && t.state != 3) return fail(500, "该任务当前状态不能修改步骤");
            JSONObject refused = steps(s, t, q.json());
            if (refused == null && q.json().getString("description") != null) t.description = q.json().getString("description");
            return refused != null ? refused : TaskDetailModule.okMsg(PublishModule.bean(s, t), "步骤已修改");
        });
        // title, description, tips and times of a running task
        r.post("/api/app/assignment/updateBasicInfo", q -> {
            State.Task t = mineBody(s, q);
            if (t.state != 2 && t.state != 3) return fail(500, "该任务当前状态不能修改");
            JSONObject refused = basic(s, t, q.json());
            return refused != null ? refused : TaskDetailModule.okMsg(PublishModule.bean(s, t), "修改成功");
        });
        // AddNumBean: number more places, or normalPrice more on the unit price of the places still open; paid now
        r.post("/api/app/assignment/numberAndPrice", q -> {
            State.Task t = mineBody(s, q);
            if (t.state != 2 && t.state != 3) return fail(500, "该任务当前状态不能追加");
            JSONObject b = q.json();
            if (b.getDoubleValue("normalPrice") > 0 && count(s, t, 0) > 0)
                return fail(500, "还有" + count(s, t, 0) + "个进行中的任务，暂时不能加价");
            return add(s, t, b.getIntValue("number"), PublishModule.money(t.price + b.getDoubleValue("normalPrice")), false);
        });
        // an ended task goes online again with more places
        r.post("/api/app/assignment/updateEndedAssignmentAddNumber", q -> {
            State.Task t = mineBody(s, q);
            if (t.state != 8 && t.state != 9) return fail(500, "只有已结束的任务可以重新上架");
            return add(s, t, q.json().getIntValue("number"), price(t, q.json()), true);
        });
        r.post("/api/app/assignment/updateEndedAssignmentConf", q -> {
            State.Task t = mineBody(s, q);
            if (t.state != 8 && t.state != 9) return fail(500, "只有已结束的任务可以重新上架");
            JSONObject refused = basic(s, t, q.json());
            return refused != null ? refused : add(s, t, q.json().getIntValue("number"), price(t, q.json()), true);
        });
        r.post("/api/app/assignment/updateEndedAssignmentStep", q -> {
            State.Task t = mineBody(s, q);
            if (t.state != 8 && t.state != 9) return fail(500, "只有已结束的任务可以重新上架");
            JSONObject refused = steps(s, t, q.json());
            return refused != null ? refused : add(s, t, q.json().getIntValue("number"), price(t, q.json()), true);
        });

        // ---- review ----
        // CreateTaskBean list: my tasks with orders awaiting review / being done
        r.get("/api/app/assignment/myAssignmentsByAwaitReview", q -> ok(withOrders(s, q.requireUser(), 1)));
        r.get("/api/app/assignment/myAssignmentsByAwaitSubmit", q -> ok(withOrders(s, q.requireUser(), 0)));
        // AddNumBean: order counts of one of my tasks (assignmentid 0 = all of them)
        r.get("/api/app/assignment/ongingItemCount", q -> {
            State.User u = q.requireUser();
            long id = q.lng("assignmentid", 0);
            int review = 0, submit = 0, noPassed = 0, ongoing = 0;
            for (State.Order o : s.orders.values()) {
                State.Task t = s.tasks.get(o.taskId);
                if (t == null || t.userId != u.id || (id != 0 && t.id != id)) continue;
                TaskDetailModule.expire(o);
                if (o.state == 1) review++;
                if (o.state == 0) submit++;
                if (o.state == -2) noPassed++;
            }
            for (State.Task t : s.tasksOf(u.id)) if (t.state == 2 && (id == 0 || t.id == id)) ongoing++;
            return ok(obj("id", id, "awaitReviewItem", review, "noPassed", noPassed, "ongingAssignemt", ongoing,
                    "awaitPlea", MyOrdersModule.awaitPlea(s, u), "rapidAuditAwaitReviewItem", 0,
                    "rapidAuditAwaitSubmitItem", submit));
        });
        // disputes on my tasks still open, in msg
        r.get("/api/app/assignmentItem/ongingReportItemCount", q -> {
            State.User u = q.requireUser();
            int n = 0;
            for (State.Order o : s.orders.values()) {
                State.Task t = s.tasks.get(o.taskId);
                if (o.report && o.reportState >= 0 && o.reportState <= 2 && t != null && t.userId == u.id) n++;
            }
            return obj("code", 200, "msg", String.valueOf(n), "data", n);
        });
        // UserOrderBean page: orders of my task in one tab (0 being done, 1 under review, 2 passed, 3 not passed)
        r.get("/api/app/assignmentItem/itemByAssignmengid", q -> {
            State.Task t = mine(s, q.lng("assignmengid", 0), q);
            int tab = q.integer("state", 1);
            List<JSONObject> list = new ArrayList<>();
            for (State.Order o : MyOrdersModule.newest(s)) {
                if (o.taskId != t.id) continue;
                TaskDetailModule.expire(o);
                if (MyOrdersModule.inTab(o, tab)) list.add(MyOrdersModule.item(s, o));
            }
            return ok(page(list, q));
        });
        // RefuseBean: state 1 passes (the worker is paid the unit price), 2 refuses with optionId's reason + exption
        r.post("/api/app/assignmentItem/reviewAssignmengitem", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            State.Order o = review(s, u, b.getLongValue("id"));
            int state = b.getIntValue("state");
            if (state == 1) {
                pass(s, o);
                return TaskDetailModule.okMsg(null, "审核通过");
            }
            if (state != 2) return fail(400, "参数错误 state");
            String note = b.getString("exption") == null ? "" : b.getString("exption").trim();
            String reason = null;
            for (Object[] d : MyOrdersModule.DICTS) if ((int) d[0] == 3 && (int) d[1] == b.getLongValue("optionId")) reason = (String) d[2];
            if (reason == null) return fail(400, "请选择不通过原因");
            if (note.length() < 5 || note.length() > 50) return fail(400, "请输入5-50字");
            JSONObject word = StartModule.checkWords(s, note);
            if (word.getIntValue("code") != 200) return word;
            o.state = -2;
            o.reason = reason + "：" + note;
            o.reviewTime = State.now();
            o.reSubmitTime = o.reviewTime + RESUBMIT_HOURS * 3_600;
            return TaskDetailModule.okMsg(null, "已驳回");
        });
        // passes several orders: assignmengitemid = ids joined by commas
        r.get("/api/app/assignmentItem/reviewManyAssignmengitems", q -> {
            State.User u = q.requireUser();
            List<State.Order> list = new ArrayList<>();
            for (String id : q.str("assignmengitemid", "").split(","))
                if (!id.trim().isEmpty()) list.add(review(s, u, StartModule.parseId(id.trim())));
            if (list.isEmpty()) return fail(400, "请先选择订单");
            for (State.Order o : list) pass(s, o);
            return TaskDetailModule.okMsg(null, "已通过" + list.size() + "个订单");
        });
        // List<DemoBean>: the merchant's own earlier refusal notes, newest first, without repeats
        r.get("/api/app/assignmentItemAuditHistory/historyReason", q -> {
            State.User u = q.requireUser();
            Set<String> seen = new LinkedHashSet<>();
            for (State.Order o : MyOrdersModule.newest(s)) {
                State.Task t = s.tasks.get(o.taskId);
                if (t != null && t.userId == u.id && o.state == -2 && o.reason.contains("："))
                    seen.add(o.reason.substring(o.reason.indexOf('：') + 1));
            }
            JSONArray a = new JSONArray();
            for (String x : seen) a.add(obj("id", a.size() + 1, "name", x, "content", x));
            return ok(a);
        });
        // HomeTaskListBean page (StoreSearchActivity): orders on my tasks, of the worker userid if given; state
        // 0 all, 1 passed, 2 not passed, 3 the others
        r.get("/api/app/assignmentItem/assignmentItemRecord", q -> {
            State.User u = q.requireUser();
            String worker = q.str("userid", "").trim();
            int state = q.integer("state", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Order o : MyOrdersModule.newest(s)) {
                State.Task t = s.tasks.get(o.taskId);
                if (t == null || t.userId != u.id || !worker.isEmpty() && !worker.equals(String.valueOf(o.userId))) continue;
                TaskDetailModule.expire(o);
                boolean passed = o.state == 2 || o.state == 3, refused = o.state == -2 || o.state == -3;
                if (state == 0 || state == 1 && passed || state == 2 && refused || state == 3 && !passed && !refused)
                    list.add(TaskDetailModule.orderItem(s, o));
            }
            return ok(page(list, q));
        });
    }

    // ---- helpers ----

    static State.Task mine(State s, Req q) {
        return mine(s, q.lng("assignmentid", 0), q);
    }

    static State.Task mine(State s, long id, Req q) {
        State.User u = q.requireUser();
        State.Task t = s.tasks.get(id);
        if (t == null || t.userId != u.id || t.deleteTime > 0) throw new Res.Fail(404, "任务不存在");
        return t;
    }

    static State.Task mineBody(State s, Req q) {
        return mine(s, q.json().getLongValue("id"), q);
    }

    static int count(State s, State.Task t, int state) {
        int n = 0;
        for (State.Order o : s.orders.values()) {
            if (o.taskId != t.id) continue;
            TaskDetailModule.expire(o);
            if (o.state == state) n++;
        }
        return n;
    }

    /** Places nobody holds (orders cancelled or given up free theirs): their price and fee go back to the merchant. */
    static double refundUnused(State s, State.Task t) {
        int held = 0;
        for (State.Order o : s.orders.values()) if (o.taskId == t.id && o.state != -1 && o.state != -3) held++;
        int unused = Math.max(0, t.number - held);
        double refund = PublishModule.money(unused * t.price + PublishModule.fee(s, t.price, unused));
        if (refund > t.paid) refund = t.paid;
        State.User u = s.user(t.userId);
        u.publishBalances = PublishModule.money(u.publishBalances + refund);
        t.paid = PublishModule.money(t.paid - refund);
        t.number = held;
        return refund;
    }

    /** The relaunch's unit price: normalPrice (the full price), or the old one. */
    static double price(State.Task t, JSONObject b) {
        return b.getDoubleValue("normalPrice") > 0 ? b.getDoubleValue("normalPrice") : t.price;
    }

    /** Pays for more places and a higher unit price on the places still open; relaunch = an ended task goes online again. */
    static JSONObject add(State s, State.Task t, int more, double price, boolean relaunch) {
        State.User u = s.user(t.userId);
        if (more < 0 || more == 0 && price == t.price) return fail(500, "请输入追加的数量");
        if (price < t.price) return fail(500, "任务单价不能低于原单价" + t.price + "元");
        int open = relaunch ? 0 : Math.max(0, StartModule.margin(s, t));
        double cost = PublishModule.money(price * more + PublishModule.fee(s, price, more)
                + (price - t.price) * open + PublishModule.fee(s, price, open) - PublishModule.fee(s, t.price, open));
        if (cost > u.publishBalances)
            return fail(500, "发布余额不足，还差" + PublishModule.money(cost - u.publishBalances) + "元，请先充值");
        u.publishBalances = PublishModule.money(u.publishBalances - cost);
        t.paid = PublishModule.money(t.paid + cost);
        t.number += more;
        t.price = price;
        if (relaunch) {
            t.state = 2;
            t.endTime = State.now() + 7L * 86_400;
        }
        BoostModule.numberChanged(s, t, more, cost);
        return TaskDetailModule.okMsg(PublishModule.bean(s, t), "支付成功");
    }

    /** New steps from the bean: at least one screenshot step, no sensitive word. A refusal, or null. */
    static JSONObject steps(State s, State.Task t, JSONObject b) {
        JSONArray steps = b.getJSONArray("steps");
        if (steps == null || steps.isEmpty()) return fail(500, "请添加任务步骤");
        JSONObject word = StartModule.checkWords(s, PublishModule.texts(b));
        if (word.getIntValue("code") != 200) return word;
        List<State.Step> list = new ArrayList<>();
        boolean shot = false;
        for (int i = 0; i < steps.size(); i++) {
            JSONObject st = steps.getJSONObject(i);
            State.Step x = State.step(i, st.getIntValue("stepType"), PublishModule.nz(st.getString("description")),
                    PublishModule.nz(st.getString("data")));
            x.content = PublishModule.nz(st.getString("content"));
            shot |= x.stepType == 2;
            list.add(x);
        }
        if (!shot) return fail(500, "请至少添加一个收集截图类型的步骤");
        t.steps = list;
        return null;
    }

    /** Title, description, tips, submit and review time from the bean. A refusal, or null. */
    static JSONObject basic(State s, State.Task t, JSONObject b) {
        String title = b.getString("title") == null ? t.title : b.getString("title").trim();
        if (title.length() < 5 || title.length() > 20) return fail(500, "请输入5-20字任务标题");
        JSONObject word = StartModule.checkWords(s, title + "\n" + PublishModule.nz(b.getString("description")) + "\n"
                + PublishModule.nz(b.getString("tips")));
        if (word.getIntValue("code") != 200) return word;
        t.title = title;
        if (b.getString("description") != null) t.description = b.getString("description");
        if (b.getString("tips") != null) t.tips = b.getString("tips");
        if (b.getLongValue("newSubmitTime") > 0) t.limitHours = (int) Math.max(1, b.getLongValue("newSubmitTime") / 60);
        if (b.getLongValue("newVerifyTime") > 0) t.reviewHours = (int) Math.max(1, b.getLongValue("newVerifyTime") / 60);
        return null;
    }

    /** CreateTaskBean rows of the merchant's tasks holding orders in the state, newest first. */
    static List<JSONObject> withOrders(State s, State.User u, int state) {
        List<JSONObject> list = new ArrayList<>();
        for (State.Task t : PublishModule.newestFirst(s.tasksOf(u.id)))
            if (t.deleteTime == 0 && count(s, t, state) > 0) list.add(PublishModule.bean(s, t));
        return list;
    }

    /** An order under review on one of u's tasks. */
    static State.Order review(State s, State.User u, long id) {
        State.Order o = TaskDetailModule.order(s, id);
        State.Task t = s.tasks.get(o.taskId);
        if (t == null || t.userId != u.id) throw new Res.Fail(404, "订单不存在");
        if (o.state != 1) throw new Res.Fail(500, "该订单已审核，请刷新后查看");
        return o;
    }

    /** Passes an order: the worker gets the unit price (already paid in by the merchant on publishing). */
    static void pass(State s, State.Order o) {
        State.Task t = s.tasks.get(o.taskId);
        State.User w = s.user(o.userId);
        o.state = 2;
        o.reviewTime = State.now();
        if (w != null) w.balances = PublishModule.money(w.balances + t.price);
        t.paid = PublishModule.money(t.paid - t.price);
    }
}
