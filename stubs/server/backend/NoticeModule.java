package backend;

import com.alibaba.fastjson.JSONArray;

import static backend.Res.*;

/**
 * The message counts the app shell shows on its tabs (messageCenter) and the ids of the
 * platform notices (sysNotice/noticeId), which the app compares with the ids it has marked read.
 */
public final class NoticeModule implements Module {

    @Override
    public void register(Router r, State s) {
        long now = State.now();
        String[][] seed = {{"平台公告", "新手任务奖励已上线，完成新手任务可领取奖励。"},
                {"提现说明", "提现申请将在1个工作日内处理，请留意到账通知。"}};
        for (int i = 0; i < seed.length; i++) {
            State.Notice n = new State.Notice();
            n.id = s.nextId();
            n.title = seed[i][0];
            n.content = seed[i][1];
            n.addTime = now - (seed.length - i) * 86_400L;
            s.notices.add(n);
        }

        // DemoBean: unread messages of the signed-in user, from the admins and about tasks/orders.
        r.get("/api/app/messageCenter/messageCenter", q -> {
            State.User u = q.requireUser();
            int admin = 0, record = 0;
            for (State.Message m : s.messages) {
                if (m.userId != u.id || m.read) continue;
                if (m.kind == 0) admin++;
                else record++;
            }
            return ok(obj("adminMessageCount", admin, "messageRecordCount", record));
        });

        // List<Long>: every platform notice, newest first.
        r.get("/api/app/sysNotice/noticeId", q -> {
            JSONArray ids = new JSONArray();
            for (int i = s.notices.size() - 1; i >= 0; i--) ids.add(s.notices.get(i).id);
            return ok(ids);
        });
    }
}
