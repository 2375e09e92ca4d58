package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Res.*;

/**
 * The recommend tab's goods feed, and promotion: invite links and codes computed from
 * the user, the friends a user brought in (State.User.inviterId) and the promoter screens.
 */
public final class PromotionModule implements Module {

    @Override
    public void register(Router r, State s) {
        // recommend tab (RecommendFragment): every seeded goods item, paged
        r.get("/api/app/dataokeGood/goodsList", q -> {
            List<JSONObject> goods = new ArrayList<>();
            for (int g = 0; g < HomeModule.GOODS.length; g++) goods.add(HomeModule.good(g));
            return ok(page(goods, q));
        });

        // AddPersonBean (NewAddPersonActivity header): "我的好友人数" parentNum = the user's own invitees,
        // "好友人数" inviteNum = the ones they invited; both bound (addTime) within beginDate..endDate (0 = open)
        r.get("/api/app/personCenter/headPerson", q -> {
            State.User u = q.requireUser();
            long begin = q.lng("beginDate", 0), end = q.lng("endDate", 0);
            long today = State.now() - State.now() % 86_400;
            int own = invited(s, u, 1, begin, end, "").size(), second = invited(s, u, 2, begin, end, "").size();
            return ok(obj("parentNum", own, "inviteNum", second, "todayInviteNum", invited(s, u, 1, today, 0, "").size(),
                    "grandInviteNum", own + second));
        });
        // no commission is earned in the stand-in: the sums are 0
        r.get("/api/app/personCenter/headMoney", q -> {
            q.requireUser();
            return ok(obj("inviteMoney", 0.0, "todayInviteMoney", 0.0, "grandInviteMoney", 0.0, "parentMoney", 0.0,
                    "inComeMoney", 0.0));
        });

        // TuiguangBean: selectType 1 the user's invitees, 2 theirs; paged
        r.get("/api/app/personCenter/inviteUserPageList", q -> {
            State.User u = q.requireUser();
            int level = q.integer("selectType", 1);
            return ok(page(rows(invited(s, u, level, q.lng("beginDate", 0), q.lng("endDate", 0), ""), level), q));
        });
        r.get("/api/app/personCenter/inviteUserMoneyPageList", q -> {
            State.User u = q.requireUser();
            int level = q.integer("selectType", 1);
            return ok(page(rows(invited(s, u, level, q.lng("beginDate", 0), q.lng("endDate", 0), ""), level), q));
        });
        // SearchFriendActivity: the first of type's friends whose phone or nickname holds search
        r.get("/api/app/personCenter/selfInviteUser", q -> {
            State.User u = q.requireUser();
            int level = q.integer("type", 1);
            List<JSONObject> list = rows(invited(s, u, level, 0, 0, q.str("search", "")), level);
            return ok(list.isEmpty() ? null : list.get(0));
        });

        // PushManInfo: promoter status from the number of friends invited
        r.get("/api/app/pushExpert/eligibility", q -> {
            State.User u = q.requireUser();
            int n = invited(s, u, 1, 0, 0, "").size();
            int need = 10;
            return ok(obj("needNum", need, "gapNumber", Math.max(0, need - n), "weChat", "",
                    "expertType", n >= need, "IsPushExpert", n >= need));
        });
        // HaiBaoInvateBean: one link invite; the app puts its link after the user's own invite link
        // (publicityUserUrl/shareUrl)
        r.get("/api/app/personalizedInviteConfig/personalizedInvite", q -> {
            q.requireUser();
            JSONObject link = obj("id", 1, "title", "邀请好友一起赚", "subTitle", "注册即可接单", "cover", "",
                    "link", "&from=link1", "linkTitle", "邀请好友一起赚：", "inviteIdentity", 1);
            return ok(obj("posterInvites", new ArrayList<>(), "cardInvites", new ArrayList<>(), "linkInvites", List.of(link)));
        });
        r.get("/api/app/pushExpert/buttonType", q -> ok(false));
        r.get("/api/app/pushExpert/pushSumMoney", q -> {
            double sum = 0;
            for (JSONObject x : commissions(s, q.requireUser(), 0, q.lng("beginDate", 0), q.lng("endDate", 0)))
                sum += x.getDoubleValue("money");
            return ok(Math.round(sum * 100) / 100.0);
        });
        // MingXiData (PushIncomeActivity): the promoter's commission rows
        r.get("/api/app/pushExpert/pushEarnings", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject x : commissions(s, q.requireUser(), 0, q.lng("beginDate", 0), q.lng("endDate", 0)))
                list.add(obj("arrivalMoney", x.getDoubleValue("money"), "releaseTime", x.getLongValue("addtime")));
            return ok(page(list, q));
        });
        // MoneyChangeBean (ShouyiListActivity): the commission one friend (devoteSourceUserids) brought the user
        r.post("/api/app/moneyChangeRecord/getListAdvertisPage", q -> {
            JSONObject b = q.json();
            List<JSONObject> list = commissions(s, q.requireUser(), b.getLongValue("devoteSourceUserids"),
                    b.getLongValue("beginDate"), b.getLongValue("endDate"));
            return ok(page(list, Math.max(1, b.getIntValue("pageNo")), b.getIntValue("pageSize") > 0 ? b.getIntValue("pageSize") : 20));
        });
    }

    /**
     * Login and registration (LoginAuthonCodeActivity, BindPhoneActivity, BindWechatActivity) send the
     * shareCode of the invite link the app was installed from; a new user gets its owner (shareCode =
     * user id, publicityUserUrl/shareUrl) as inviter.
     */
    static void bindInviter(State s, State.User u, String shareCode) {
        if (shareCode == null || !shareCode.matches("\\d{1,18}") || u.inviterId != 0) return;
        State.User inviter = s.user(Long.parseLong(shareCode));
        if (inviter != null && inviter != u) u.inviterId = inviter.id;
    }

    /** level 1: the users u invited; level 2: the users they invited. Bound (addTime) in begin..end, 0 = open. */
    static List<State.User> invited(State s, State.User u, int level, long begin, long end, String search) {
        List<State.User> list = new ArrayList<>();
        for (State.User f : s.users.values()) {
            State.User by = s.user(f.inviterId);
            if (by == null || (level == 2 ? by.inviterId != u.id : by != u)) continue;
            if (begin > 0 && f.addTime < begin || end > 0 && f.addTime > end) continue;
            if (search.isEmpty() || f.phone.contains(search) || (f.nickName != null && f.nickName.contains(search)))
                list.add(f);
        }
        return list;
    }

    /** AddPersonBean rows; type 1 the user's own invitee ("我的好友"), 2 an invitee's invitee ("好友"). */
    static List<JSONObject> rows(List<State.User> friends, int level) {
        List<JSONObject> list = new ArrayList<>();
        for (State.User f : friends)
            list.add(obj("id", f.id, "mobilePhone", f.phone, "bindTime", f.addTime, "type", level, "abnormal", false,
                    "inviteMoney", 0.0, "nickNameInfo", obj("nickName", f.nickName),
                    "headSculptureInfo", obj("headSculpture", f.headPic)));
        return list;
    }

    /** The user's balance changes that came from an invited friend (devoteSourceUserids; 0 = any friend). */
    static List<JSONObject> commissions(State s, State.User u, long friendId, long begin, long end) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject x : WalletModule.moneyList(s, u, 0, -1, begin, end)) {
            long from = x.getLongValue("devoteSourceUserids");
            if (from != 0 && (friendId == 0 || from == friendId)) list.add(x);
        }
        return list;
    }
}
