package com.lanvetia.five.wallet;

import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.blance.BaoZhengjinActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.ui.blance.HisoryPublishandBlanceActivity;
import com.lanvetia.five.ui.blance.UserBlanceToPublishActivity;
import com.lanvetia.five.ui.blance.WechatAliSetActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.ui.vip.VipPayActivity;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.ui.updateuser.AuthonActivity;
import com.lanvetia.five.ui.updateuser.AuthonNextActivity;
import com.lanvetia.five.view.InputNameView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/** Withdrawal, the security deposit and refresh props, from the mine tab of a signed-in merchant. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest extends AppCase {
    static final String MERCHANT = "13800000001";
    private State.User u;

    public WalletTest() {
        super("wallet");
    }

    @Before
    public void setUp() {
        u = backend.state().userByPhone(MERCHANT);
        d.toMain();
        d.signIn(backend, MERCHANT);
    }

    /**
     * Mine tab → withdraw → 支付宝设置 → SMS code to the own phone → Alipay details → back on the
     * withdraw screen the entry reads 提现 → amount → confirm; the backend lowers the publish balance.
     */
    @Test
    public void setUpAlipayThenWithdraw() throws Exception {
        openWithdrawWays();
        d.tap(entry("支付宝设置"));
        d.settle(1000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof AuthonActivity);
        d.click(R.id.tv_next);
        d.settle(1500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof AuthonNextActivity);
        d.typeCode(backend.state().lastSmsCode(MERCHANT));
        d.settle(1500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof WechatAliSetActivity);
        String tips = d.text(R.id.tips);
        assertTrue(tips, tips.contains("修改次数：1次"));
        ((InputNameView) d.top().findViewById(R.id.rl_top1)).getEdite().setText("张三");
        ((InputNameView) d.top().findViewById(R.id.rl_top2)).getEdite().setText("11010519491231002X");
        ((InputNameView) d.top().findViewById(R.id.rl_top3)).getEdite().setText("merchant@example.com");
        d.capture("alipay_set");
        d.click(R.id.tv_send);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(2500);
        assertEquals("merchant@example.com", u.alipayAccount);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PublishBlanceGetActivity);
        d.tap(entry("提现"));
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PublishBlanceGetMoneyActivity);
        amount("100");
        d.capture("withdraw_amount");
        d.click(R.id.tv_get_money);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PaySucessActivity);
        assertEquals(400.0, u.publishBalances, 0.001);
        assertEquals(1, backend.state().walletRecords.stream().filter(x -> "money".equals(x.getString("kind"))).count());
        d.capture("withdraw_done");
    }

    /** More than the balance, or an amount that is no number, is refused with the app's own message and nothing is sent. */
    @Test
    public void withdrawMoreThanTheBalanceIsRefused() throws Exception {
        openWithdraw();
        amount("600");
        d.click(R.id.tv_get_money);
        d.settle(500);
        assertEquals("提现金额不能大于可提现金额", toast());
        amount(".");
        d.click(R.id.tv_get_money);
        d.settle(500);
        assertEquals("请输入提现金额", toast());
        assertEquals(500.0, u.publishBalances, 0.001);
    }

    /**
     * A publish-balance withdrawal takes the free quota (50) first: the fee (1%) is only on the rest,
     * the quota is used up, and the quota screen's history lists the use.
     */
    @Test
    public void freeQuotaWaivesTheFeeAndIsListed() throws Exception {
        openWithdraw();
        amount("80");
        String tip = d.text(R.id.tv_tishi);
        assertTrue(tip, tip.contains("手续费：¥0.3"));
        d.click(R.id.tv_get_money);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PaySucessActivity);
        assertEquals(0.0, u.freePublishWithdrawMoney, 0.001);
        assertEquals(0.3, backend.state().walletRecords.stream().filter(x -> "money".equals(x.getString("kind")))
                .findFirst().get().getDoubleValue("serviceCharge"), 0.001);
        d.top().finish();
        d.settle(2000);
        for (int id : new int[]{R.id.right_btn_send, R.id.right_btn_1, R.id.right_btn_type_2, R.id.right_btn, R.id.right_btn_type_3}) {
            View right = d.top().findViewById(id);   // the title's right button: 免手续费额度
            if (right != null && right.isShown()) {
                d.tap(right);
                break;
            }
        }
        d.settle(2000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof com.lanvetia.five.ui.blance.edu.TixianEduActivity);
        d.click(R.id.edu_his);
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof com.lanvetia.five.ui.blance.eduhistory.HistoryEduActivity);
        String history = text();
        assertTrue(history, history.contains("提现使用免费额度") && history.contains("-50"));
        d.capture("free_quota_history");
    }

    /** Deposit screen → top up 400 (up to the 500 minimum) from the publish balance → back → refund all → history. */
    @Test
    public void depositPayRefundAndHistory() throws Exception {
        d.merchantCentre();
        d.press(R.id.store_view_baozhengjin);
        d.settle(1000);
        assertTrue(text().contains("100"));
        d.click(R.id.tv_get_money);
        d.settle(2500);
        AppDriver.find(d.top().getWindow().getDecorView(), EditText.class).setText("400");
        d.settle(600);
        d.click(R.id.tv_go_pay);
        d.settle(300);
        assertTrue(toast(), d.dialog() != null);
        d.click(R.id.tv_sure);
        d.settle(3000);
        assertEquals(500.0, u.bond, 0.001);
        assertEquals(100.0, u.publishBalances, 0.001);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PaySucessActivity);
        d.top().finish();
        d.settle(1500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof BaoZhengjinActivity);
        d.click(R.id.tv_pay);
        d.settle(2500);
        d.click(R.id.tv_go_pay);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(3000);
        assertEquals("您还有进行中的任务，暂不能退还保证金", toast());  // refused while tasks run
        assertEquals(500.0, u.bond, 0.001);
        synchronized (backend.state()) {
            for (State.Task t : backend.state().tasksOf(u.id)) t.state = 3;   // the merchant pauses them
        }
        d.settle(600);
        d.click(R.id.tv_go_pay);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(3000);
        assertEquals(0.0, u.bond, 0.001);
        assertEquals(600.0, u.publishBalances, 0.001);
        d.capture("deposit_refunded");
        d.top().finish();
        d.settle(1500);
        d.press(R.id.right_btn_type_2);              // 保证金记录
        d.settle(1000);
        String history = text();
        assertTrue(history, history.contains("400") && history.contains("500"));
        d.capture("deposit_history");
    }

    /** Merchant centre → 购买: buy a refresh package with the publish balance; the props count shows it. */
    @Test
    public void buyRefreshPropsWithTheBalance() throws Exception {
        int before = u.refreshProps;
        d.merchantCentre();
        d.press(R.id.base_view_buy);
        d.settle(1500);
        d.capture("buy_refresh");
        d.click(R.id.tv_go_pay);
        d.settle(3000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) {
            d.click(R.id.tv_sure);
            d.settle(3000);
        }
        assertEquals(before + 10, u.refreshProps);
        assertEquals(495.0, u.publishBalances, 0.001);
    }

    /** The packages show their terms (the novice one, one on sale until a time, purchase limits); the novice one
     *  bought once is refused the second time. */
    @Test
    public void refreshPackagesShowTheirTermsAndKeepTheirLimit() throws Exception {
        d.merchantCentre();
        d.press(R.id.base_view_buy);
        d.settle(1500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof BuyRefreshActivity);
        RecyclerView grid = d.top().findViewById(R.id.recycle_view);
        String novice = AppDriver.texts(grid.getChildAt(0)), onSale = AppDriver.texts(grid.getChildAt(1));
        d.capture("refresh_terms");
        assertTrue(novice, novice.contains("新手专享") && novice.contains("限购1次") && !novice.contains("后结束"));
        assertTrue(onSale, onSale.contains("后结束") && !onSale.contains("00:00:00") && onSale.contains("限购3次"));
        d.press(R.id.tv_go_pay);                 // the novice package, selected first
        assertEquals(1, (int) u.refreshBought.get(1L));
        d.press(R.id.back);                      // from the pay result back to the centre, and 购买 again
        d.press(R.id.base_view_buy);
        d.press(R.id.tv_go_pay);
        assertEquals("该套餐限购1次", toast());
        assertEquals(1, (int) u.refreshBought.get(1L));
    }

    /**
     * Merchant centre → 余额转换: more than the user balance is refused by the screen; 50 moves
     * from the user balance to the publish balance; the centre's 明细 lists the move.
     */
    @Test
    public void convertUserBalanceAndSeeTheHistory() throws Exception {
        synchronized (backend.state()) {
            u.balances = 80;                    // task income earned before
        }
        d.merchantCentre();
        d.click(R.id.base_view_yuezhuanhuan);
        d.settle(2000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof UserBlanceToPublishActivity);
        d.type(R.id.et_data, "100");
        d.click(R.id.tv_go_pay);
        d.settle(1200);
        assertEquals("用户余额不足", toast());
        assertEquals(80.0, u.balances, 0.001);
        d.type(R.id.et_data, "50");
        d.capture("convert");
        d.click(R.id.tv_go_pay);
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PaySucessActivity);
        assertEquals(30.0, u.balances, 0.001);
        assertEquals(550.0, u.publishBalances, 0.001);
        d.top().finish();
        d.settle(500);
        d.top().finish();
        d.settle(1500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof StoreCenterActivity);
        d.click(R.id.base_view_mingxi);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof HisoryPublishandBlanceActivity);
        String history = text();
        assertTrue(history, history.contains("用户余额转入") && history.contains("+50"));
        d.capture("publish_balance_history");
    }

    /**
     * Mine tab → VIP centre → 开通 → pay screen → confirm: the silver membership is paid from the
     * publish balance (40 → 10) and the VIP centre shows it; renewing with the balance only is then
     * refused by the pay screen (10 < 30).
     */
    @Test
    public void buyVipWithThePublishBalance() throws Exception {
        synchronized (backend.state()) {
            u.publishBalances = 40;
        }
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.mine_vip_view);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof VipCenterActivity);
        d.click(R.id.tv_go_pay);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof VipPayActivity);
        d.capture("vip_pay");
        d.click(R.id.tv_go_pay);
        d.settle(1000);
        d.click(R.id.tv_sure);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PaySucessActivity);
        assertEquals(2, u.memberLevel);
        assertEquals(10.0, u.publishBalances, 0.001);
        d.capture("vip_paid");
        d.top().finish();
        d.settle(2000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof MainActivity);
        d.click(R.id.mine_vip_view);
        d.settle(3000);
        String centre = text();
        assertTrue(centre, centre.contains("白银会员到期"));
        d.capture("vip_centre_silver");
        d.click(R.id.tv_go_pay);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof VipPayActivity);
        ViewGroup ways = d.top().findViewById(R.id.payLinearGroup);
        for (int i = 0; i < ways.getChildCount(); i++)     // untick the platform: balance only
            if (((PayItemView) ways.getChildAt(i)).getCheck().isChecked()) d.tap(ways.getChildAt(i));
        d.click(R.id.tv_go_pay);
        d.settle(1000);
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("余额不足，请选择其他支付方式", toast());
        assertEquals(10.0, u.publishBalances, 0.001);
        assertEquals(1, backend.state().walletRecords.stream().filter(x -> "member".equals(x.getString("kind"))).count());
    }

    /** Top up the publish balance with a payment platform: the stand-in answers unpaid, the order (to the cent) stays unpaid, the balance stays. */
    @Test
    public void topUpStaysUnpaid() throws Exception {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.press(R.id.tv_pay);                        // 发布余额充值
        d.settle(1500);
        d.type(R.id.et_price, "19.99");
        d.settle(2500);
        d.capture("top_up");
        d.click(R.id.tv_go_pay1);
        d.settle(3000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_cancle) != null) {
            d.click(R.id.tv_cancle);        // CheckNewAppUtils: go on without updating
            d.settle(3000);
        }
        d.advance(3000);
        assertEquals(1, backend.state().walletRecords.stream().filter(x -> "recharge".equals(x.getString("kind"))
                && x.getIntValue("status") == 0 && x.getDoubleValue("money") == 19.99).count());
        assertEquals(500.0, u.publishBalances, 0.001);
        d.capture("top_up_unpaid");
    }

    /** VIP centre shows the backend's member levels; compare lists them. */
    @Test
    public void vipCentreShowsTheLevels() throws Exception {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.press(R.id.mine_vip_view);                 // 会员中心
        d.settle(1500);
        d.capture("vip_centre");
        String t = text();
        assertTrue(t, t.contains("白银会员") || t.contains("黄金会员"));
    }

    /** The withdraw screen of a merchant whose Alipay account was set before. */
    private void openWithdraw() throws Exception {
        synchronized (backend.state()) {
            u.alipayAccount = "merchant@example.com";
            u.alipayName = "张三";
        }
        openWithdrawWays();
        d.tap(entry("提现"));
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PublishBlanceGetMoneyActivity);
    }

    private void openWithdrawWays() throws Exception {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.tv_copy_data111);         // the publish balance's 提现
        d.settle(2500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof PublishBlanceGetActivity);
        d.capture("withdraw_ways");
    }

    /** The last withdraw way whose text has the label (WeChat comes first, Alipay second). */
    private View entry(String label) {
        return AppDriver.child(d.top().findViewById(R.id.ll_hasdata), label);
    }

    private void amount(String s) {
        d.type(R.id.et_price, s);
        d.settle(600);
    }

    private String text() {
        return AppDriver.texts(d.top().getWindow().getDecorView());
    }
}
