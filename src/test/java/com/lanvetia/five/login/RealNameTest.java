/*
 * Robolectric tests for real-name verification. Setup signs in an unverified user and taps top-up
 * on the mine tab. It confirms the dialog asking for verification, waits out the quota notice, and
 * dismisses it, leaving IdInputActivity on top. submit fills the name and ID fields and taps next.
 * The tests check the result screen, the backend's realNameStatus, and the refusal toasts.
 */
package com.lanvetia.five.login;

import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.lanvetia.five.App;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.view.TaskSigleView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Real-name verification, from the mine tab's top-up button (it asks for it first). */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RealNameTest extends AppCase {
    private static final String PHONE = "13912340021";

    public RealNameTest() {
        super("realname");
    }

    @Before
    public void setUp() throws Exception {
        // Granted up front so permission checks on the verification path already pass.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        d.toMain();
        d.signIn(backend, PHONE);
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        // An unverified user gets a dialog here instead of the top-up; tv_sure is its go-verify
        // button.
        d.click(R.id.tv_pay);                        // 充值: not verified yet → 前往认证
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertTrue(d.top() instanceof IdInputActivity);
        d.advance(5200);                             // the quota notice unlocks 我知道了 after 5 s
        d.capture("quota");
        d.click(R.id.tv_sure);
        d.settle(300);
    }

    /**
     * Writes into the inner text fields of the two TaskSigleView rows, then waits past the tap
     * throttle before next.
     */
    private void submit(String name, String id) {
        ((TaskSigleView) d.top().findViewById(R.id.tv_name)).getText().setText(name);
        ((TaskSigleView) d.top().findViewById(R.id.tv_code)).getText().setText(id);
        d.settle(600);                               // taps closer than 0.5 s are dropped
        d.click(R.id.tv_next);
        d.settle(2500);
    }

    @Test
    public void nameAndIdThenLivenessMakeTheUserVerified() throws Exception {
        // An 18-character ID with a correct check digit passes; realNameStatus 2 is the verified
        // value read back below.
        submit("张三", "110105199003071239");
        assertTrue("result screen, not " + d.top(), d.top() instanceof PaySucessActivity);
        d.capture("verified");
        assertEquals("恭喜你，实名认证成功！", d.text(R.id.tv_1));
        assertEquals(2, backend.state().userByPhone(PHONE).realNameStatus);
        d.press(R.id.authon_sucess_xinshou);          // the result's 加入商家私域
        assertEquals("StoreSiYuActivity", d.screen());
        assertEquals("你目前还不是商家，了解并认证后即可加入", d.text(R.id.miaoshu));   // a worker, not a merchant
        d.capture("private_domain");

        d.top().onBackPressed();
        d.settle(2000);
        assertTrue(d.top() instanceof MainActivity);
        assertEquals(2, App.realNameStatus);         // read back from personCenterInfoToken
        d.settle(600);
        // Now verified, the same button opens the top-up screen directly with no dialog.
        d.click(R.id.tv_pay);                        // now straight to the top-up
        d.settle(1500);
        assertTrue(d.top() instanceof PublishBlancePayActivity);
    }

    @Test
    public void aWrongIdNumberIsRefused() throws Exception {
        // Only 14 digits: refused before any check-digit test, with the first toast.
        submit("张三", "11010519900307");
        assertEquals("请确认身份证号码是否正确", toast());
        submit("张三", "110105199003071230");        // wrong check digit
        assertEquals("身份证号码有误，请核对", toast());
        assertTrue(d.top() instanceof IdInputActivity);
        // Both refusals leave the backend status at 0.
        assertEquals(0, backend.state().userByPhone(PHONE).realNameStatus);
    }
}
