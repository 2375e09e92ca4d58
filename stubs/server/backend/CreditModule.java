package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Res.*;

/**
 * P11: the signed-in user's credit score (userCredit/*): the five level thresholds with what each
 * level may do, the current score, and the last change of the score.
 */
public final class CreditModule implements Module {
    static final int[] LEVELS = {40, 60, 80, 100, 120};
    static final String[] LIMITS = {"禁止接单、发布任务", "限制接单数量", "正常接单", "优先展示", "专属权益"};

    @Override
    public void register(Router r, State s) {
        // UserCreditScore: scoreList (upper bound of each level) and showScoreStr (range, rights).
        r.get("/api/app/userCredit/userCreditScoreConfig", q -> {
            JSONArray list = new JSONArray(), show = new JSONArray();
            for (int i = 0; i < LEVELS.length; i++) {
                list.add(LEVELS[i]);
                show.add(obj("scoreSection", (i == 0 ? 0 : LEVELS[i - 1] + 1) + "-" + LEVELS[i], "limitInfo", LIMITS[i]));
            }
            return ok(obj("scoreList", list, "showScoreStr", show));
        });

        // CurrentCredit: the user's score now.
        r.get("/api/app/userCredit/currentCreditInfo", q -> {
            State.User u = q.requireUser();
            return ok(obj("nickName", u.nickName, "score", u.userCreditScore, "date", State.now()));
        });

        // HistoryChangeInfo: the last change of the user's score (type 0, date 0 when there was none).
        r.get("/api/app/userCredit/historyChangeInfo", q -> {
            List<JSONObject> all = q.requireUser().creditRecords;
            return ok(all.isEmpty() ? obj("date", 0, "type", 0) : all.get(all.size() - 1));
        });

        // HistoryUserScore: the user's score changes, newest first, paged.
        r.get("/api/app/userCredit/pageHistoryUserScoreRecord", q -> {
            List<JSONObject> all = new ArrayList<>(q.requireUser().creditRecords);
            Collections.reverse(all);
            return page(all, q);
        });
    }

    /** Changes the user's score by delta and records it; type 1 up, 2 down, 3 down and functions limited. */
    public static void change(State.User u, double delta, int type) {
        double before = u.userCreditScore;
        u.userCreditScore = before + delta;
        u.creditRecords.add(obj("beforeScore", before, "changeScore", Math.abs(delta), "score", u.userCreditScore,
                "date", State.now(), "type", type));
    }
}
