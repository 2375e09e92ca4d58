package com.lanvetia.five.login;

import static com.lanvetia.five.login.P02Flow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.view.TaskSigleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import backend.BackendServer;

/** J21 real-name verification, from the mine tab's top-up button (it asks for it first). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RealNameTest {
    private static final String PHONE = "13912340021";
    private BackendServer backend;
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        d = new AppDriver(backend, AppDriver.screens("realname"));
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        toMain(d);
        signIn(d, backend, PHONE);
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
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

    @After
    public void tearDown() {
        d.finishAll();
        backend.stop();
    }

    private void submit(String name, String id) {
        ((TaskSigleView) d.top().findViewById(R.id.tv_name)).getText().setText(name);
        ((TaskSigleView) d.top().findViewById(R.id.tv_code)).getText().setText(id);
        d.settle(600);                               // taps closer than 0.5 s are dropped
        d.click(R.id.tv_next);
        d.settle(2500);
    }

    @Test
    public void nameAndIdThenLivenessMakeTheUserVerified() throws Exception {
        submit("张三", "110105199003071239");
        assertTrue("result screen, not " + d.top(), d.top() instanceof PaySucessActivity);
        d.capture("verified");
        assertEquals("恭喜你，实名认证成功！", ((TextView) d.top().findViewById(R.id.tv_1)).getText().toString());
        assertEquals(2, backend.state().userByPhone(PHONE).realNameStatus);

        d.top().onBackPressed();
        d.settle(2000);
        assertTrue(d.top() instanceof MainActivity);
        assertEquals(2, App.realNameStatus);         // read back from personCenterInfoToken
        d.settle(600);
        d.click(R.id.tv_pay);                        // now straight to the top-up
        d.settle(1500);
        assertTrue(d.top() instanceof PublishBlancePayActivity);
    }

    @Test
    public void aWrongIdNumberIsRefused() throws Exception {
        submit("张三", "11010519900307");
        assertEquals("请确认身份证号码是否正确", toast());
        submit("张三", "110105199003071230");        // wrong check digit
        assertEquals("身份证号码有误，请核对", toast());
        assertTrue(d.top() instanceof IdInputActivity);
        assertEquals(0, backend.state().userByPhone(PHONE).realNameStatus);
    }
}
