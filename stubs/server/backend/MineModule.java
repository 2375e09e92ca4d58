package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Res.*;

/**
 * The mine tab and the message tab. A user's admin notices (sysAdminMessage, State.Message kind 0) and
 * system notices (sysMessageRecord, kind 1, by messageType) with their read marks, the platform notices read,
 * another user's page (personCenterInfoId, passedCount), follows (follow/*: State.follows) and the one-time
 * nickname / avatar change.
 */
public final class MineModule implements Module {

    @Override
    public void register(Router r, State s) {
        // the first seeded merchant has notices waiting: two from the admins, three about his tasks
        State.User m = s.userByPhone("13800000001");
        long now = State.now();
        Object[][] seed = {{0, 0, "账号安全提醒", "请勿向他人透露验证码，平台工作人员不会索要验证码。"},
                {0, 0, "保证金规则调整", "自下月起发布任务的保证金按任务类别收取。"},
                {1, 1, "任务审核提醒", "你发布的任务有新的订单待审核，请及时处理。"},
                {1, 1, "任务即将到期", "你发布的任务将在24小时内结束。"},
                {1, 2, "订单已通过", "你提交的订单已审核通过，赏金已到账。"}};
        for (int i = 0; i < seed.length; i++) {
            State.Message x = new State.Message();
            x.id = s.nextId();
            x.userId = m.id;
            x.kind = (int) seed[i][0];
            x.messageType = (int) seed[i][1];
            x.title = (String) seed[i][2];
            x.content = (String) seed[i][3];
            x.addTime = now - (seed.length - i) * 3_600L;
            s.messages.add(x);
        }

        // MesPingtaiListBean pages, newest first; system notices filtered by tab (messageType 0 = all)
        r.get("/api/app/sysAdminMessage/pageList", q -> ok(page(messages(s, q.requireUser(), 0, 0), q)));
        r.get("/api/app/sysMessageRecord/pageList", q ->
                ok(page(messages(s, q.requireUser(), 1, q.integer("messageType", 0)), q)));
        // ReadStatusBean {list: ids}; no list = all of that kind
        r.post("/api/app/sysAdminMessage/updateReadStatus", q -> read(s, q, 0));
        r.post("/api/app/sysMessageRecord/updateMessageReadStatus", q -> read(s, q, 1));
        r.post("/api/app/sysNotice/updateSysNoticeReadStatus", q -> {
            State.User u = q.requireUser();
            JSONArray ids = q.json().getJSONArray("list");
            if (ids != null)
                for (int i = 0; i < ids.size(); i++) {
                    long id = ids.getLongValue(i);
                    if (s.noticeReads.stream().noneMatch(x -> x[0] == u.id && x[1] == id))
                        s.noticeReads.add(new long[]{u.id, id});
                }
            return ok();
        });

        // UserCenter: another user's page
        r.get("/api/app/personCenter/personCenterInfoId", q -> {
            State.User u = other(s, q.need("userIds"));
            return ok(obj("id", u.id,
                    "nickNameInfo", obj("nickName", u.nickName, "modifyStatus", !u.nickNameChanged),
                    "headSculptureInfo", obj("headSculpture", u.headPic, "modifyStatus", !u.headChanged),
                    "fansCount", s.follows.stream().filter(f -> f[1] == u.id).count(),
                    "followCount", s.follows.stream().filter(f -> f[0] == u.id).count(),
                    "bond", u.bond, "memberId", u.memberId, "memberLevel", u.memberLevel,
                    "realNameStatus", u.realNameStatus, "userType", u.merchant ? 1 : 0, "isUse", 1,
                    "memberHonorableShow", 0, "extensionMemberId", 0, "extensionHonorableShow", 0));
        });
        // DemoBean: orders passed on the user's tasks (passedCount) and passed orders he did (finishCount)
        r.get("/api/app/assignmentItem/passedCount", q -> {
            State.User u = other(s, q.need("userid"));
            long passed = 0, finished = 0;
            for (State.Order o : s.orders.values()) {
                if (o.state != 2 && o.state != 3) continue;
                State.Task t = s.tasks.get(o.taskId);
                if (t != null && t.userId == u.id) passed++;
                if (o.userId == u.id) finished++;
            }
            return ok(obj("passedCount", passed, "finishCount", finished));
        });

        // ---- follows ----
        r.get("/api/app/follow/addFollow", q -> {
            State.User u = q.requireUser();
            State.User o = other(s, q.need("userid"));
            if (o.id == u.id) return fail(500, "不能关注自己");
            if (!follows(s, u.id, o.id)) s.follows.add(new long[]{u.id, o.id, State.now()});
            return TaskDetailModule.okMsg(null, "关注成功");
        });
        r.get("/api/app/follow/cancelFollow", q -> {
            State.User u = q.requireUser();
            long o = other(s, q.need("userid")).id;
            s.follows.removeIf(f -> f[0] == u.id && f[1] == o);
            return TaskDetailModule.okMsg(null, "已取消关注");
        });
        // the answer is in msg: "1" selfId follows userId, "2" not, "3" both follow each other
        r.post("/api/app/follow/checkFollow", q -> {
            long self = q.lng("selfId", 0), o = q.lng("userId", 0);
            return TaskDetailModule.okMsg(null, String.valueOf(relation(s, self, o)));
        });
        // FollowListBean: type 1 whom userid follows, 2 his fans; followType is the viewer's relation to the row's user
        r.get("/api/app/follow/followList", q -> {
            State.User viewer = q.requireUser();
            long id = other(s, q.need("userid")).id;
            boolean fans = q.integer("type", 1) == 2;
            List<JSONObject> list = new ArrayList<>();
            for (int i = s.follows.size() - 1; i >= 0; i--) {
                long[] f = s.follows.get(i);
                if ((fans ? f[1] : f[0]) != id) continue;
                State.User row = s.user(fans ? f[0] : f[1]);
                list.add(obj("addUserId", f[0], "followAppUserId", f[1], "addtime", f[2],
                        "followType", relation(s, viewer.id, row.id), "nickName", row.nickName,
                        "headSculpture", row.headPic, "userOutType", false));
            }
            return ok(page(list, q));
        });

        // ---- profile: the nickname and the avatar may each be changed once ----
        r.get("/api/app/personCenter/updateNickName", q -> {
            State.User u = q.requireUser();
            String name = q.str("nickName", "").trim();
            if (name.isEmpty()) return fail(500, "昵称不能为空");
            if (name.length() > 12) return fail(500, "昵称不能超过12个字");
            if (u.nickNameChanged) return fail(500, "您之前已修改过昵称，无法再次修改");
            u.nickName = name;
            u.nickNameChanged = true;
            return TaskDetailModule.okMsg(null, "修改成功");
        });
        r.get("/api/app/personCenter/updateHeadSculpture", q -> {
            State.User u = q.requireUser();
            String pic = q.str("headSculpture", "");
            if (pic.isEmpty()) return fail(500, "头像不能为空");
            if (u.headChanged) return fail(500, "头像只能修改一次");
            u.headPic = pic;
            u.headChanged = true;
            return TaskDetailModule.okMsg(null, "修改成功");
        });
    }

    private static List<JSONObject> messages(State s, State.User u, int kind, int type) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            State.Message x = s.messages.get(i);
            if (x.userId != u.id || x.kind != kind || (type != 0 && x.messageType != type)) continue;
            list.add(obj("id", x.id, "appUserId", x.userId, "title", x.title, "content", x.content,
                    "addtime", x.addTime, "readStatus", x.read, "type", x.messageType, "urlType", 0));
        }
        return list;
    }

    private static JSONObject read(State s, Req q, int kind) {
        State.User u = q.requireUser();
        JSONArray ids = q.json().getJSONArray("list");
        for (State.Message x : s.messages) {
            boolean listed = ids == null;
            for (int i = 0; !listed && i < ids.size(); i++) listed = ids.getLongValue(i) == x.id;
            if (x.userId == u.id && x.kind == kind && listed) x.read = true;
        }
        return ok();
    }

    private static State.User other(State s, String id) {
        State.User u;
        try {
            u = s.user(Long.parseLong(id));
        } catch (NumberFormatException e) {
            throw new Res.Fail(400, "参数错误");
        }
        if (u == null) throw new Res.Fail(500, "用户不存在");
        return u;
    }

    private static boolean follows(State s, long from, long to) {
        return s.follows.stream().anyMatch(f -> f[0] == from && f[1] == to);
    }

    /** 1 from follows to, 2 not, 3 each follows the other. */
    private static int relation(State s, long from, long to) {
        return !follows(s, from, to) ? 2 : follows(s, to, from) ? 3 : 1;
    }
}
