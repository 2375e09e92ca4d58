package backend;

import com.alibaba.fastjson.JSONArray;

import static backend.Res.*;

/**
 * The help centre: its groups (sysDictroys/helpCenter, HelpCenter: user / customer / platform
 * lists of CustomerBean; sysDictroys/dicAllList by type), the articles of one group (sysHelp/helpManual,
 * List<HelpBean>), read from State.helps, the search (sysHelp/searchHelpManual) and the help-and-feedback
 * screen's modules (sysDictroys/gatherConfig); one article is served by StartModule's sysHelp/{id}/selectorDeatil.
 * dicAllList type 27 is the order cancel reasons of MyOrdersModule.DICTS.
 */
public final class HelpModule implements Module {
    /** {group id, name, dicAllList type (1 user, 2 merchant, 0 platform), gatherConfig jumpType} */
    private static final Object[][] GROUPS = {{1L, "接单帮助", 1, 2}, {2L, "发布帮助", 2, 3}, {3L, "平台规则", 0, 1}};

    @Override
    public void register(Router r, State s) {
        String[][] more = {{"2", "如何发布任务？", "在发布页选择任务类别，填写步骤和单价，支付后提交平台审核。"},
                {"2", "如何审核订单？", "在任务管理中打开待审核订单，核对截图后选择通过或驳回。"},
                {"3", "平台禁止哪些任务？", "涉及赌博、网贷、刷票等违规内容的任务禁止发布。"}};
        for (String[] h : more) {
            State.Help x = new State.Help();
            x.id = s.nextId();
            x.pid = Long.parseLong(h[0]);
            x.type = x.pid == 2 ? 2 : 0;
            x.question = h[1];
            x.answer = h[2];
            x.sort = s.helps.size();
            s.helps.put(x.id, x);
        }

        r.get("/api/app/sysDictroys/helpCenter", q -> ok(obj(
                "user", groups(GROUPS[0]), "customer", groups(GROUPS[1]), "platform", groups(GROUPS[2]))));

        // List<HelpBean> (help groups of a type) or List<DemoBean> (type 27: cancel reasons, cancelType 1 worker / 2 merchant)
        r.get("/api/app/sysDictroys/dicAllList", q -> {
            int type = q.integer("type", 0);
            JSONArray a = new JSONArray();
            for (Object[] d : MyOrdersModule.DICTS)
                if ((int) d[0] == type && type == 27)
                    a.add(obj("id", d[1], "name", d[2], "dicType", type, "cancelType", d[3], "reasonDescribe", ""));
            if (type != 27)
                for (Object[] g : GROUPS)
                    if ((int) g[2] == type) a.addAll(groups(g));
            return ok(a);
        });

        // List<HelpBean>: articles whose question or answer holds the words
        r.get("/api/app/sysHelp/searchHelpManual", q -> {
            String words = q.str("search", "").trim();
            JSONArray list = new JSONArray();
            if (!words.isEmpty())
                for (State.Help h : s.helps.values())
                    if (h.question.contains(words) || h.answer.contains(words)) list.add(article(h));
            return ok(list);
        });

        // JuheBean: one module per group, its first four questions
        r.get("/api/app/sysDictroys/gatherConfig", q -> {
            JSONArray modules = new JSONArray();
            for (Object[] g : GROUPS) {
                JSONArray qs = new JSONArray();
                for (State.Help h : s.helps.values())
                    if (h.pid == (long) g[0] && qs.size() < 4) qs.add(obj("id", h.id, "question", h.question));
                if (!qs.isEmpty())
                    modules.add(obj("title", g[1], "logoUrl", "", "jumpType", g[3], "sort", modules.size(),
                            "titlecolor", "#333333", "list", qs));
            }
            return ok(obj("moudleList", modules));
        });

        r.get("/api/app/sysHelp/helpManual", q -> {
            long dicid = q.lng("dicid", 0);
            JSONArray list = new JSONArray();
            for (State.Help h : s.helps.values())
                if (h.pid == dicid) list.add(article(h));
            return ok(list);
        });
    }

    private static com.alibaba.fastjson.JSONObject article(State.Help h) {
        return obj("id", h.id, "pid", h.pid, "type", h.type, "dicType", h.type, "question", h.question,
                "answer", h.answer, "adressDetail", h.adressDetail, "sort", h.sort, "isuse", true,
                "isHaveChild", false, "addTime", 0);
    }

    private static JSONArray groups(Object[] g) {
        JSONArray a = new JSONArray();
        a.add(obj("id", g[0], "name", g[1], "pid", 0, "isHaveChild", true, "dicType", 1,
                "sort", 0, "addTime", 0, "questionInfo", new JSONArray()));
        return a;
    }
}
