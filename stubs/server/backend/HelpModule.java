package backend;

import com.alibaba.fastjson.JSONArray;

import static backend.Res.*;

/**
 * P10: the help centre: its groups (sysDictroys/helpCenter, HelpCenter: user / customer / platform
 * lists of CustomerBean) and the articles of one group (sysHelp/helpManual, List<HelpBean>), read
 * from State.helps; one article is served by StartModule's sysHelp/{id}/selectorDeatil.
 */
public final class HelpModule implements Module {

    @Override
    public void register(Router r, State s) {
        r.get("/api/app/sysDictroys/helpCenter", q -> ok(obj(
                "user", groups(new Object[][]{{1L, "接单帮助"}}),
                "customer", groups(new Object[][]{{2L, "发布帮助"}}),
                "platform", groups(new Object[][]{{3L, "平台规则"}}))));

        r.get("/api/app/sysHelp/helpManual", q -> {
            long dicid = q.lng("dicid", 0);
            JSONArray list = new JSONArray();
            for (State.Help h : s.helps.values()) {
                if (h.pid != dicid) continue;
                list.add(obj("id", h.id, "pid", h.pid, "type", h.type, "dicType", h.type, "question", h.question,
                        "answer", h.answer, "adressDetail", h.adressDetail, "sort", h.sort, "isuse", true,
                        "isHaveChild", false, "addTime", 0));
            }
            return ok(list);
        });
    }

    private static JSONArray groups(Object[][] rows) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < rows.length; i++)
            a.add(obj("id", rows[i][0], "name", rows[i][1], "pid", 0, "isHaveChild", true, "dicType", 1,
                    "sort", i, "addTime", 0, "questionInfo", new JSONArray()));
        return a;
    }
}
