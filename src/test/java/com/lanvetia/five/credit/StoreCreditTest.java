package com.lanvetia.five.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.databinding.ActivityPingtaiTestBinding;
import com.lanvetia.five.databinding.ActivityPingtaistartBinding;
import com.lanvetia.five.ui.xinyongstore.historystore.HistoryxinyongStoreActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.ui.xinyongstore.pingtaitest.PingtaiTestActivity;
import com.lanvetia.five.ui.xinyongstore.pingtaitest.PingtaistartActivity;
import com.lanvetia.five.ui.xinyongstore.storexinyon.XinYongStoreActivity;
import com.lanvetia.five.ui.xinyongstore.zhangfen.ZhangFenActivity;
import com.lanvetia.five.view.ZhangFenItemView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.CreditModule;
import backend.State;

/** The merchant's credit score, from the merchant centre. Screens in target/screens/credit/. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreCreditTest extends AppCase {
    private static final String MERCHANT = "13800000001";

    private State.User merchant;

    public StoreCreditTest() {
        super("credit");
    }

    @Before
    public void start() {
        d.toMain();
        d.signIn(backend, MERCHANT);
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().putBoolean("show_xinyong_store_yindao", true).commit();
        merchant = backend.state().userByPhone(MERCHANT);
    }

    /** Mine tab → merchant centre → its credit score. */
    private void openStoreCredit() {
        d.merchantCentre();
        d.click(R.id.tv_xinyongfen);
        d.settle(3000);
        assertTrue(d.top() instanceof XinYongStoreActivity);
    }

    /** A merchant of 100 points is rated excellent, with no notice when the score has not moved. */
    @Test
    public void merchantCreditShowsTheScoreAndItsLevel() throws Exception {
        openStoreCredit();
        assertEquals("100", d.text(R.id.tv_score));
        assertEquals("信用优秀", d.text(R.id.tv_score_miaoshu));
        assertTrue(d.text(R.id.xinyong_tips).contains("信用等级优秀"));
        assertNull("no change, no notice", d.dialog());
        d.capture("store_credit");
    }

    /** The credit rules, opened a second time from the menu, come from what the first load kept: no loading stays. */
    @Test
    public void creditRulesOpenedTwiceLeaveNoLoadingShown() throws Exception {
        openStoreCredit();
        for (int i = 0; i < 2; i++) {
            d.click(R.id.iv_right);
            popupItem(0);                            // 信用规则
            assertEquals("MyWebViewActivity", d.screen());
            d.top().finish();
            d.settle(1000);
            assertTrue(d.top() instanceof XinYongStoreActivity);
        }
        d.capture("store_credit_rules_again");
        assertNull("no loading left on the credit screen", d.dialog());
    }

    /** A drop into the second level limits the merchant: the notice names the limits; the history lists the drop. */
    @Test
    public void aDropIntoALowLevelIsNotifiedWithItsLimitsAndListed() throws Exception {
        CreditModule.changeCustomer(merchant, -45);   // 100 -> 55: level 2 of 5 (40..60), recommend and recent limited

        openStoreCredit();
        assertEquals("55", d.text(R.id.tv_score));
        assertEquals("信用较差", d.text(R.id.tv_score_miaoshu));
        Dialog notice = d.dialog();
        assertNotNull("score change notice", notice);
        String body = AppDriver.text(notice.getWindow().getDecorView(), R.id.tv_detais);
        d.capture("store_credit_limited");
        assertTrue(body, body.contains("信用分-45.0分") && body.contains("限制推荐,限制上最近发布"));
        notice.dismiss();

        d.click(R.id.tv_5);
        d.settle(2000);
        assertTrue(d.top() instanceof LiaojieStoreActivity);
        d.click(R.id.tv_lishi);
        d.settle(2000);
        assertTrue(d.top() instanceof HistoryxinyongStoreActivity);
        String shown = AppDriver.texts(d.top().getWindow().getDecorView());
        d.capture("store_credit_history");
        assertTrue(shown, shown.contains("-45|"));
    }

    /** Raise score: the platform-rules test, passed, adds its 2 points and closes until next week. */
    @Test
    public void aPassedRaiseScoreTestAddsItsPointsOnceAWeek() throws Exception {
        openStoreCredit();
        d.click(R.id.goto_zhangfen);
        d.settle(3000);
        assertTrue(d.top() instanceof ZhangFenActivity);
        assertEquals("去完成", ((ZhangFenItemView) d.top().findViewById(R.id.guize_test)).getBinding().button.getText().toString());
        d.click(R.id.guize_test);
        d.settle(1500);
        assertTrue(d.top() instanceof PingtaistartActivity);
        d.tap(((ActivityPingtaistartBinding) binding(d.top())).tv5);
        d.settle(1500);
        assertTrue(d.top() instanceof PingtaiTestActivity);
        for (int choice : new int[]{2, 1, 3}) {     // all right
            ActivityPingtaiTestBinding test = (ActivityPingtaiTestBinding) binding(d.top());
            d.tap(test.recycleView.getChildAt(choice - 1));
            d.settle(1100);
            d.tap(test.tv5);
            d.settle(1500);
        }
        assertEquals(102, merchant.customerCreditScore, 0);
        d.capture("store_raise_score_passed");
        d.click(R.id.tv_5);                          // the result: 知道了
        d.settle(2000);
        assertTrue(d.top() instanceof ZhangFenActivity);
        assertEquals("下周再来", ((ZhangFenItemView) d.top().findViewById(R.id.guize_test)).getBinding().button.getText().toString());
    }

    /** Taps the n-th entry of the menu that popped up last (PingbiPopWindow). */
    private void popupItem(int n) {
        d.settle(600);
        RecyclerView menu = shadowOf(d.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
        d.tap(menu.getChildAt(n));
        d.settle(1500);
    }

    /** The data-binding object of a screen whose layout views carry no ids. */
    private static Object binding(android.app.Activity a) throws Exception {
        java.lang.reflect.Field f = com.lanvetia.five.base.RxBaseActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        return f.get(a);
    }
}
