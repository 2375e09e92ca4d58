package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Res.*;

/**
 * Part P12: the recommend tab's goods feed, and promotion: invite links and codes computed from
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

        // AddPersonBean: invited-today / total counts for the promotion screens
        r.get("/api/app/personCenter/headPerson", q -> {
            State.User u = q.requireUser();
            List<State.User> friends = friends(s, u, "");
            long today = 0;
            long dayStart = State.now() - State.now() % 86_400_000L;
            for (State.User f : friends) if (f.addTime >= dayStart) today++;
            return ok(obj("inviteNum", friends.size(), "todayInviteNum", today, "grandInviteNum", friends.size(),
                    "parentNum", u.inviterId == 0 ? 0 : 1));
        });
        // no commission is earned in the stand-in: the sums are 0
        r.get("/api/app/personCenter/headMoney", q -> {
            q.requireUser();
            return ok(obj("inviteMoney", 0.0, "todayInviteMoney", 0.0, "grandInviteMoney", 0.0, "parentMoney", 0.0,
                    "inComeMoney", 0.0));
        });

        // TuiguangBean: the user's invited friends, paged
        r.get("/api/app/personCenter/inviteUserPageList", q -> {
            State.User u = q.requireUser();
            return ok(page(rows(friends(s, u, "")), q));
        });
        r.get("/api/app/personCenter/inviteUserMoneyPageList", q -> {
            State.User u = q.requireUser();
            return ok(page(rows(friends(s, u, "")), q));
        });
        // search among the user's friends by phone or nickname
        r.get("/api/app/personCenter/selfInviteUser", q -> {
            State.User u = q.requireUser();
            List<JSONObject> list = rows(friends(s, u, q.str("search", "")));
            return ok(list.isEmpty() ? null : list.get(0));
        });

        // PushManInfo: promoter status from the number of friends invited
        r.get("/api/app/pushExpert/eligibility", q -> {
            State.User u = q.requireUser();
            int n = friends(s, u, "").size();
            int need = 10;
            return ok(obj("needNum", need, "gapNumber", Math.max(0, need - n), "weChat", "",
                    "expertType", n >= need, "IsPushExpert", n >= need));
        });
        // HaiBaoInvateBean: one link invite carrying the user's own invite link (publicityUserUrl/shareUrl)
        r.get("/api/app/personalizedInviteConfig/personalizedInvite", q -> {
            State.User u = q.requireUser();
            JSONObject link = obj("id", 1, "title", "邀请好友一起赚", "subTitle", "注册即可接单", "cover", "",
                    "link", "http://share.app-host.example/wechat?inviter=" + u.id, "linkTitle", "邀请链接", "inviteIdentity", 1);
            return ok(obj("posterInvites", new ArrayList<>(), "cardInvites", new ArrayList<>(), "linkInvites", List.of(link)));
        });
        r.get("/api/app/pushExpert/buttonType", q -> ok(false));
        r.get("/api/app/pushExpert/pushSumMoney", q -> ok(0.0));
    }

    static List<State.User> friends(State s, State.User u, String search) {
        List<State.User> list = new ArrayList<>();
        for (State.User f : s.users.values())
            if (f.inviterId == u.id && (search.isEmpty() || f.phone.contains(search)
                    || (f.nickName != null && f.nickName.contains(search))))
                list.add(f);
        return list;
    }

    static List<JSONObject> rows(List<State.User> friends) {
        List<JSONObject> list = new ArrayList<>();
        for (State.User f : friends)
            list.add(obj("id", f.id, "mobilePhone", f.phone, "bindTime", f.addTime, "type", 1, "abnormal", false,
                    "inviteMoney", 0.0, "nickNameInfo", obj("nickName", f.nickName),
                    "headSculptureInfo", obj("headSculpture", f.headPic)));
        return list;
    }
}
