package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static backend.Res.*;

/**
 * Publishing a task (category, project name, settings, steps, templates) and paying for it from the
 * publish balance. A new task is kept unpaid (state 10) until assignment/pay moves the money and puts it up
 * for the platform's review (state 1). Tasks are the Task model of State, so the home feed and merchant
 * management read them too; templates are kept in State.templates.
 */
public final class PublishModule implements Module {

    /** Submit and review time options, minutes (whole hours: Task keeps hours). */
    static final long[] SUBMIT_OPTIONS = {60, 180, 360, 1440, 4320};
    static final long[] VERIFY_OPTIONS = {1440, 2880, 4320};
    static final int MAX_TEMPLATES = 20;
    /** Minutes the platform takes to check a paid task (the merchant may cancel it meanwhile). */
    static final long CHECK_MINUTES = 10;

    @Override
    public void register(Router r, State s) {
        seedTemplates(s);

        // ---- category and project ----
        // TaskCategoryBean list (TaskImpl.getTypeList, resultType 1)
        r.get("/api/app/assignmentCategory/assignmentCategorys", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (State.Category c : s.categories.values()) if (c.enable) list.add(category(c));
            return ok(list);
        });
        // every category, disabled ones too (AllFenleiImpl keeps them in the app's category table)
        r.get("/api/app/assignmentCategory/listAssignmentCategorys", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (State.Category c : s.categories.values()) list.add(category(c));
            return ok(list);
        });
        // TaskAssiDetailsBean: what a task of the category may be set to (SendTaskDetailsActivity)
        r.get("/api/app/assignmentCategory/{assignmentCategoryId}", q -> {
            State.Category c = s.categories.get(StartModule.parseId(q.pathVar("assignmentCategoryId")));
            if (c == null || !c.enable) return fail(500, "任务类型不存在");
            JSONObject d = category(c);
            d.put("linkCount", 3);
            d.put("submitDataCount", 5);
            d.put("queueAssignment", false);
            d.put("assignmentDescription", true);
            d.put("receiveRestriction", 0);
            d.put("submitTimeDefault", 180);
            d.put("newSubmitTimeOptions", SUBMIT_OPTIONS);
            d.put("verifyTimeDefault", 1440);
            d.put("newVerifyTimeOptions", VERIFY_OPTIONS);
            d.put("defaultStep", List.of(1, 2));
            d.put("sequence", c.order);
            BoostModule.rapidAuditConfig(d);
            return ok(d);
        });
        // project check before the settings page: sensitive words (511), forbidden projects (500)
        r.get("/api/app/assignmentProhibited/byAssignmentCategoryid", q -> {
            q.requireUser();
            String name = q.str("projectName", "").trim();
            long cat = q.lng("AssignmentCategoryid", 0);
            if (name.isEmpty()) return fail(400, "请输入项目名称");
            JSONObject word = StartModule.checkWords(s, name);
            if (word.getIntValue("code") != 200) return word;
            String[] p = prohibited(s, name, cat);
            if (p != null) return fail(500, "【" + p[0] + "】为违禁项目：" + p[1]);
            return ok();
        });
        // WeijinListBean: the forbidden projects, of one category (0 = all), by name
        r.get("/api/app/assignmentProhibited/page", q -> {
            long cat = q.lng("AssignmentCategoryid", 0);
            String name = q.str("projectName", "");
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < s.prohibited.size(); i++) {
                String[] p = s.prohibited.get(i);
                long pc = Long.parseLong(p[2]);
                if (cat != 0 && pc != 0 && pc != cat) continue;
                if (!name.isEmpty() && !p[0].contains(name)) continue;
                JSONArray cats = new JSONArray();
                for (State.Category c : s.categories.values())
                    if (pc == 0 || c.id == pc) cats.add(category(c));
                list.add(obj("id", i + 1, "projectName", p[0], "reason", p[1], "isFullPlatform", pc == 0,
                        "assignmentCategorys", cats));
            }
            return ok(page(list, q));
        });
        // 501 + notice: projects the platform warns about before publishing (a forbidden name in another category)
        r.get("/api/app/projectDescription/isStrongReminder", q -> {
            String name = q.str("projectName", "");
            for (String[] p : s.prohibited)
                if (!name.isEmpty() && name.contains(p[0])) return fail(501, "该项目与违禁项目【" + p[0] + "】相近：" + p[1] + "，请确认任务内容合规");
            return ok();
        });
        // HomePagePop: the step guide shows for a merchant who has published nothing yet
        r.get("/api/app/popOrLeader/addProject", q -> {
            State.User u = q.requireUser();
            boolean first = s.tasksOf(u.id).isEmpty();
            return ok(obj("auditSuccessOrderType", false, "publishTaskType", first, "realNameType", false,
                    "taskReviewFail", false, "taskFailType", false, "type", 0, "auditType", false,
                    "unAuditType", false, "unReportType", false, "ongoingType", false, "recommendType", false,
                    "creditLevel", "", "creditLimit", "0", "beginTime", 0, "endTime", 0, "orderFailPop", false,
                    "customerCreditPop", false, "taskLowerShelfType", false, "taskRefuseType", false,
                    "customerContinuousRefuseImageUrl", "", "guideCustomerImageUrl", ""));
        });
        // sensitive words anywhere in the task's texts (511 names the word)
        r.post("/api/app/sysSensitiveWord/checkTaskSensitive", q -> StartModule.checkWords(s, texts(q.json())));

        // ---- the task ----
        // CreateTaskBean in, CreateTaskBean (id, publishTime) out. id > 0: the same unpaid task again.
        r.post("/api/app/assignment", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            State.Task t;
            long id = b.getLongValue("id");
            if (id > 0) {
                t = s.tasks.get(id);
                if (t == null || t.userId != u.id) return fail(500, "任务不存在");
                if (t.state != 10 && t.state != 11 && t.state != 12) return fail(500, "任务已支付，不能再修改");
            } else {
                t = new State.Task();
                t.userId = u.id;
            }
            JSONObject refused = fill(s, t, b);
            if (refused != null) return refused;
            t.state = 10;
            if (id <= 0) {
                t.id = s.nextId();
                t.addTime = State.now();
                s.tasks.put(t.id, t);
            }
            long tpl = b.getLongValue("assignmentTemplateId");
            if (tpl == -1) {                            // "save as a template" was ticked
                if (templatesOf(s, u.id).size() < MAX_TEMPLATES) saveTemplate(s, t, 0);
            } else if (tpl > 0 && s.templates.containsKey(tpl) && s.templates.get(tpl).userId == u.id) {
                saveTemplate(s, t, tpl);                // published from my template, ticked: overwrite it
            }
            t.templateId = tpl > 0 ? tpl : b.getLongValue("templateId");
            return obj("code", 200, "msg", "任务已保存，请完成支付", "data", bean(s, t));
        });
        // edit of a paid task, paying what it costs more (TaskImpl.modifyTask, then PaySucessActivity)
        r.post("/api/app/assignment/modify", q -> {
            State.User u = q.requireUser();
            JSONObject b = q.json();
            State.Task t = s.tasks.get(b.getLongValue("id"));
            if (t == null || t.userId != u.id) return fail(500, "任务不存在");
            State.Task edited = new State.Task();
            edited.userId = u.id;
            edited.state = t.state;
            JSONObject refused = fill(s, edited, b);
            if (refused != null) return refused;
            double fee = fee(s, edited.price, edited.number);
            double more = money(edited.price * edited.number + fee - t.paid);
            if (more > u.publishBalances) return fail(500, "发布余额不足，请先充值");
            if (more > 0) u.publishBalances = money(u.publishBalances - more);
            fill(s, t, b);
            t.paid = Math.max(t.paid, money(t.price * t.number + fee));
            t.serviceFee = fee;
            t.state = 1;                                // edited content goes back to review
            t.checkTime = State.now() + CHECK_MINUTES * 60;
            return obj("code", 200, "msg", "修改成功，等待平台审核");
        });
        // pays an unpaid task from the publish balance: price x number + the platform fee
        r.get("/api/app/assignment/pay", q -> {
            State.User u = q.requireUser();
            State.Task t = s.tasks.get(q.lng("assignmentid", 0));
            if (t == null || t.userId != u.id) return fail(500, "任务不存在");
            if (t.state != 10 && t.state != 11 && t.state != 12) return fail(500, "该任务已支付");
            double fee = fee(s, t.price, t.number);
            double total = money(t.price * t.number + fee);
            if (total > u.publishBalances) return fail(500, "发布余额不足，请先充值");
            u.publishBalances = money(u.publishBalances - total);
            t.paid = total;
            t.serviceFee = fee;
            t.state = 1;
            t.checkTime = State.now() + CHECK_MINUTES * 60;
            t.endTime = State.now() + 7L * 86_400;
            return obj("code", 200, "msg", "支付成功，等待平台审核");
        });
        // the publish balance, in msg (PayImpl.personPublish)
        r.get("/api/app/personCenter/personPublishBalanceWithToken", q ->
                obj("code", 200, "msg", String.valueOf(q.requireUser().publishBalances)));
        // AddRecomed: what workers see of a unit price (the preview's price row)
        r.get("/api/app/assignment/assignmentPrice", q -> {
            double price = q.dbl("price", 0);
            return ok(obj("price", price, "vipPrice", price, "superVipPrice", price, "tips", ""));
        });
        // TaskListBean: my other tasks of the category a new task can follow (the link view)
        r.get("/api/app/assignment/associatedAssignmentPage", q -> {
            State.User u = q.requireUser();
            long cat = q.lng("assignmentCategoryid", 0), id = q.lng("assignmentid", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Task t : newestFirst(s.tasksOf(u.id)))
                if (t.categoryId == cat && t.id != id && (t.state == 2 || t.state == 3)) list.add(bean(s, t));
            return ok(page(list, q));
        });
        // MoBanListBean/TaskListBean: my tasks by group: 0 not online (unpaid, under review, cancelled,
        // refused), 1 ongoing, 2 paused or frozen, 3 ended
        r.get("/api/app/assignment/myAssignments", q -> {
            State.User u = q.requireUser();
            int group = q.integer("state", 0);
            List<JSONObject> list = new ArrayList<>();
            for (State.Task t : newestFirst(s.tasksOf(u.id))) if (group(t) == group && t.deleteTime == 0) list.add(bean(s, t));
            return ok(page(list, q));
        });

        // ---- templates ----
        r.get("/api/app/assignmentTemplate/canAddTemplate", q -> {
            State.User u = q.requireUser();
            if (templatesOf(s, u.id).size() >= MAX_TEMPLATES) return fail(500, "最多保存" + MAX_TEMPLATES + "个模板，请先删除不用的模板");
            return ok();
        });
        r.get("/api/app/assignmentTemplate/addAssignmentTemplate", q -> {
            State.User u = q.requireUser();
            State.Task t = s.tasks.get(q.lng("assignmentid", 0));
            if (t == null || t.userId != u.id) return fail(500, "任务不存在");
            if (templatesOf(s, u.id).size() >= MAX_TEMPLATES) return fail(500, "最多保存" + MAX_TEMPLATES + "个模板，请先删除不用的模板");
            saveTemplate(s, t, 0);
            return obj("code", 200, "msg", "已添加到我的模板");
        });
        r.get("/api/app/assignmentTemplate/deleteAssignmentTemplate", q -> {
            State.User u = q.requireUser();
            State.Task m = s.templates.get(q.lng("assignmentTemplateid", 0));
            if (m == null || m.userId != u.id) return fail(500, "模板不存在");
            s.templates.remove(m.id);
            return ok();
        });
        r.get("/api/app/assignmentTemplate/useAssignmentTemplate", q -> {
            State.User u = q.requireUser();
            State.Task m = s.templates.get(q.lng("assignmentTemplateid", 0));
            if (m == null || (m.userId != u.id && m.userId != 0)) return fail(500, "模板不存在");
            m.uses++;
            return ok();
        });
        r.get("/api/app/assignmentTemplate/myAssignmentTemplatePage", q -> {
            State.User u = q.requireUser();
            List<JSONObject> list = new ArrayList<>();
            for (State.Task m : newestFirst(templatesOf(s, u.id))) list.add(template(s, m));
            return ok(page(list, q));
        });
        r.get("/api/app/assignmentTemplate/recommendTemplateList", q -> ok(recommended(s, "", q.integer("pageSize", 10))));
        r.get("/api/app/assignmentTemplate/searchTemplateList", q ->
                ok(recommended(s, q.str("projectName", ""), q.integer("pageSize", 10))));
    }

    // ---- helpers ----

    /** Copies the bean's settings into the task; a refusal (JSON answer) when a rule fails, else null. */
    static JSONObject fill(State s, State.Task t, JSONObject b) {
        State.Category c = s.categories.get(b.getLongValue("assignmentCategoryId"));
        if (c == null || !c.enable) return fail(500, "请选择任务类型");
        String name = b.getString("projectName") == null ? "" : b.getString("projectName").trim();
        String title = b.getString("title") == null ? "" : b.getString("title").trim();
        if (name.isEmpty()) return fail(500, "请输入项目名称");
        if (title.length() < 5 || title.length() > 20) return fail(500, "请输入5-20字任务标题");
        JSONObject word = StartModule.checkWords(s, texts(b));
        if (word.getIntValue("code") != 200) return word;
        String[] p = prohibited(s, name, c.id);
        if (p != null) return fail(500, "【" + p[0] + "】为违禁项目：" + p[1]);
        // the publish screens fill normalPrice (the merchant's unit price); price when only that is set
        double price = b.getDoubleValue("normalPrice") > 0 ? b.getDoubleValue("normalPrice") : b.getDoubleValue("price");
        int number = b.getIntValue("number");
        if (price < c.lowestPrice) return fail(500, "任务单价不得低于" + c.lowestPrice + "元");
        if (number < c.lowestNumber) return fail(500, "任务名额不得低于" + c.lowestNumber + "个");
        JSONArray steps = b.getJSONArray("steps");
        if (steps == null || steps.isEmpty()) return fail(500, "请添加任务步骤");
        boolean shot = false;
        List<State.Step> list = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            JSONObject st = steps.getJSONObject(i);
            State.Step x = State.step(i, st.getIntValue("stepType"), nz(st.getString("description")), nz(st.getString("data")));
            x.content = nz(st.getString("content"));
            if (x.stepType == 2) shot = true;
            list.add(x);
        }
        if (!shot) return fail(500, "请至少添加一个收集截图类型的步骤");
        t.categoryId = c.id;
        t.projectName = name;
        t.title = title;
        t.description = nz(b.getString("description"));
        t.tips = nz(b.getString("tips"));
        t.price = price;
        t.number = number;
        t.limitHours = (int) Math.max(1, b.getLongValue("newSubmitTime") / 60);
        t.reviewHours = (int) Math.max(1, b.getLongValue("newVerifyTime") / 60);
        t.receiveRestriction = b.getIntValue("receiveRestriction") == 0 ? 1 : b.getIntValue("receiveRestriction");
        t.preId = b.getLongValue("preId");
        t.steps = list;
        return null;
    }

    /** The task as the app's CreateTaskBean reads it. */
    static JSONObject bean(State s, State.Task t) {
        JSONObject a = StartModule.taskItem(s, t);
        int review = 0, submit = 0, passed = 0, noPassed = 0;
        for (State.Order o : s.orders.values()) {
            if (o.taskId != t.id) continue;
            if (o.state == 1) review++;
            if (o.state == 0) submit++;
            if (o.state == 2 || o.state == 3) passed++;
            if (o.state == -2) noPassed++;
        }
        a.put("normalPrice", t.price);
        a.put("lastPrice", t.price);
        a.put("normalServiceFee", t.serviceFee);
        State.Category c = s.categories.get(t.categoryId);
        if (c != null) {
            a.put("tipsTitle", c.tipsTitle);
            a.put("tips", c.tips);
            a.put("tipsId", c.id);
        }
        a.put("preId", t.preId);
        a.put("publishTime", t.addTime);
        a.put("awaitReviewCount", review);
        a.put("awaitSubmitCount", submit);
        a.put("ongoingCount", submit);
        a.put("passedCount", passed);
        a.put("noPassedCount", noPassed);
        a.put("isReviewed", t.state != 10 && t.state != 1 && t.state != 11 && t.state != 12);
        a.put("templateId", t.templateId);
        BoostModule.boosts(s, t, a);
        return a;
    }

    /** A template as CreateTaskBean: id is the template's, templateType 0 mine, 1 the platform's. */
    static JSONObject template(State s, State.Task m) {
        JSONObject a = bean(s, m);
        a.put("templateId", m.id);
        a.put("templateType", m.userId == 0 ? 1 : 0);
        a.put("completeCount", m.uses);
        a.put("state", 0);
        a.put("isReviewed", false);
        return a;
    }

    /** Saves the task's content as a template of its merchant; over is the template to overwrite (0 = a new one). */
    static void saveTemplate(State s, State.Task t, long over) {
        State.Task m = new State.Task();
        m.id = over > 0 ? over : s.nextId();
        m.userId = t.userId;
        copy(t, m);
        m.addTime = State.now();
        if (over > 0) m.uses = s.templates.get(over).uses;
        s.templates.put(m.id, m);
    }

    static void copy(State.Task from, State.Task to) {
        to.categoryId = from.categoryId;
        to.projectName = from.projectName;
        to.title = from.title;
        to.description = from.description;
        to.tips = from.tips;
        to.price = from.price;
        to.number = from.number;
        to.limitHours = from.limitHours;
        to.reviewHours = from.reviewHours;
        to.receiveRestriction = from.receiveRestriction;
        to.steps = new ArrayList<>();
        for (State.Step st : from.steps) {
            State.Step x = State.step(st.order, st.stepType, st.description, st.data);
            x.content = st.content;
            to.steps.add(x);
        }
    }

    /** The platform's templates: one from each seeded task, under the task's id (the template preview reads
     *  assignment/detail with it). */
    static void seedTemplates(State s) {
        for (State.Task t : new ArrayList<>(s.tasks.values())) {
            State.Task m = new State.Task();
            m.id = t.id;
            copy(t, m);
            m.addTime = t.addTime;
            s.templates.put(m.id, m);
        }
    }

    static List<JSONObject> recommended(State s, String name, int size) {
        List<JSONObject> list = new ArrayList<>();
        for (State.Task m : s.templates.values())
            if (m.userId == 0 && (name.isEmpty() || m.projectName.contains(name)) && list.size() < size)
                list.add(template(s, m));
        return list;
    }

    static List<State.Task> templatesOf(State s, long userId) {
        List<State.Task> list = new ArrayList<>();
        for (State.Task m : s.templates.values()) if (m.userId == userId) list.add(m);
        return list;
    }

    static List<State.Task> newestFirst(List<State.Task> list) {
        list.sort((a, b) -> Long.compare(b.addTime, a.addTime));
        return list;
    }

    static int group(State.Task t) {
        switch (t.state) {
            case 2: return 1;
            case 3: case 4: case 6: return 2;
            case 8: case 9: return 3;
            default: return 0;
        }
    }

    /** The forbidden entry the project name hits in the category, or null. */
    static String[] prohibited(State s, String name, long categoryId) {
        for (String[] p : s.prohibited) {
            long pc = Long.parseLong(p[2]);
            if ((pc == 0 || pc == categoryId) && name.contains(p[0])) return p;
        }
        return null;
    }

    /** The texts of a task bean the sensitive-word check reads. */
    static String texts(JSONObject b) {
        StringBuilder t = new StringBuilder();
        t.append(nz(b.getString("projectName"))).append('\n').append(nz(b.getString("title"))).append('\n')
                .append(nz(b.getString("description"))).append('\n').append(nz(b.getString("tips")));
        JSONArray steps = b.getJSONArray("steps");
        if (steps != null)
            for (int i = 0; i < steps.size(); i++) {
                JSONObject st = steps.getJSONObject(i);
                t.append('\n').append(nz(st.getString("description"))).append('\n').append(nz(st.getString("content")));
            }
        return t.toString();
    }

    /** The platform fee as the app reckons it (TextUtil.getFeilv): per unit price x rate, at least 0.01, x number. */
    static double fee(State s, double price, int number) {
        BigDecimal unit = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(s.serviceChargePercent / 100).setScale(2, RoundingMode.HALF_UP))
                .setScale(2, RoundingMode.HALF_UP);
        if (unit.doubleValue() < 0.01) unit = new BigDecimal("0.01");
        return unit.multiply(BigDecimal.valueOf(number)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static JSONObject category(State.Category c) {
        return obj("id", c.id, "name", c.name, "logoUrl", c.logoUrl, "lowestPrice", c.lowestPrice,
                "lowestNumber", c.lowestNumber, "enable", c.enable, "isDelete", false);
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }
}
