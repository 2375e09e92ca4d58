/*
 * Calls the model layer's Impl classes directly, without screens, against a BackendServer started
 * in start and stopped in stop. Every request reports through one OnHttpResult, which appends an
 * entry to results. await pumps the main looper until an entry arrives, requires exactly one and
 * removes it, so each request must be awaited before the next is sent. signIn creates a server
 * session and writes it into App.cookies. The last test leaves results empty and instead watches
 * for LoginActivity being started after the server rejects the cookie.
 */
package com.lanvetia.five.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.State;

/**
 * The data layer (model/*Impl over BaseImpl, CommonJSONCallBack and JsonUtil) against the backend
 * stand-in, which the app reaches through SharedPreferences jiduomao_host: how requests are built
 * (query, form, session cookie), how answers are parsed (envelope, object, list, paged list) and
 * how refusals come back (the server's message; a lost session signs out).
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private static final String PHONE = "13900000013";

    private BackendServer b;
    private AppDriver d;
    /** One entry per callback: {"ok", what, result} or {"err", what, code, msg}. */
    private final List<Object[]> results = new ArrayList<>();
    /**
     * The callback shared by all requests; onHttpStart records nothing, so only answers and errors
     * reach results.
     */
    private final BaseImpl.OnHttpResult callback = new BaseImpl.OnHttpResult() {
        @Override
        public void onHttpStart() {
        }

        @Override
        public void onHttpSusess(int requestCode, Object result) {
            results.add(new Object[]{"ok", requestCode, result});
        }

        @Override
        public void onHttpError(int type, int status, String tipMsg) {
            // Slot 1 gets the status argument and slot 2 the type; the tests find the request code
            // (8) in slot 1 and the server code (500) in slot 2.
            results.add(new Object[]{"err", status, type, tipMsg});
        }
    };

    @Before
    public void start() throws Exception {
        // A new server for each test, so no State carries over from one test to the next.
        b = BackendServer.start(0);
        d = new AppDriver(b, AppDriver.screens("model"));
        // App keeps the login state in static fields that outlive a test, so each test starts
        // signed out.
        App.signOut();
        // the 401 guard is cleared by a delayed message that an earlier test may have left queued
        App.isStartlogin = false;
    }

    @After
    public void stop() {
        App.signOut();
        b.stop();
    }

    /** Lets the answer of the last request reach the callback (OkHttp thread, then the main looper). */
    private Object[] await() {
        // Gives up after ten seconds, after which the assertion below reports zero answers instead
        // of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            // Runs what the network thread has posted to the main looper, then sleeps briefly so
            // the request can progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Exactly one entry; a second would mean a request was answered twice.
        assertEquals("one answer", 1, results.size());
        return results.remove(0);
    }

    /** A session made on the server, put where the app keeps its cookie after a login. */
    private State.User signIn() {
        State.User u = b.state().addUser(PHONE);
        // The cookie uses name=value; with the token from newSession, the shape the app keeps
        // after a login.
        App.cookies = ".AspNetCore.Cookies=" + b.state().newSession(u) + ";";
        App.islogin = "true";
        return u;
    }

    @Test
    public void formRequestReachesServerAndRefusalBringsServerMessage() {
        MineImpl impl = new MineImpl(d.app, callback);

        // Request code 7 must come back unchanged in slot 1 of the ok entry.
        impl.phoneLoginCheck(7, PHONE, "sig");
        Object[] ok = await();
        assertEquals("ok", ok[0]);
        assertEquals(7, ok[1]);
        assertEquals(200, ((BaseBean<?>) ok[2]).getCode());
        // The server stored an SMS code for the phone, which shows the form's mobile field
        // arrived.
        assertNotNull("the form's mobile reached the server", b.state().lastSmsCode(PHONE));

        // "123" fails the server's phone check, and its message comes back as the error text.
        impl.phoneLoginCheck(8, "123", "sig");
        Object[] err = await();
        assertEquals("err", err[0]);
        assertEquals(8, err[1]);
        assertEquals(500, err[2]);
        assertEquals("请输入正确的手机号", err[3]);
    }

    @Test
    public void sessionCookieIsSentAndObjectIsParsed() {
        State.User u = signIn();
        State.Message m = new State.Message();
        m.userId = u.id;
        // Kind 0 counts as an admin message: one such message gives an admin count of 1 and a
        // record count of 0.
        m.kind = 0;
        b.state().messages.add(m);

        // The counts can only be 1 and 0 if the session cookie identified this user.
        new HomeImpl(d.app, callback).messageCenter(3);
        Object[] ok = await();
        assertEquals("ok", ok[0]);
        DemoBean counts = (DemoBean) ok[2];
        assertEquals(1, counts.getAdminMessageCount());
        assertEquals(0, counts.getMessageRecordCount());
    }

    @Test
    public void queryParamsFilterAndPagedListAndIdListAreParsed() {
        State.Task first = b.state().tasks.values().iterator().next();
        List<Long> merchantTasks = new ArrayList<>();
        // The expected ids are every task belonging to the merchant of the first task.
        for (State.Task t : b.state().tasks.values()) if (t.userId == first.userId) merchantTasks.add(t.id);

        HomeImpl impl = new HomeImpl(d.app, callback);
        // Filters by the merchant's id as a query parameter on page 1; the test expects all of
        // that merchant's tasks on that page.
        impl.getTaskList(4, String.valueOf(first.userId), 1);
        HomeTaskListBean page = (HomeTaskListBean) await()[2];
        assertEquals(merchantTasks.size(), page.getTotalCount());
        assertEquals(merchantTasks.size(), page.getList().size());
        for (HomeTaskBean t : page.getList()) assertTrue(merchantTasks.contains(t.getId()));

        impl.noticeId(5);
        Object[] ids = await();
        List<Long> expected = new ArrayList<>();
        // noticeId's list is expected in reverse order of State.notices, the last added first.
        for (int i = b.state().notices.size() - 1; i >= 0; i--) expected.add(b.state().notices.get(i).id);
        assertEquals(expected, ids[2]);
    }

    @Test
    public void lostSessionSignsOutAndOpensLogin() {
        // An activity registered with AppManager gives the sign-out path a screen to start
        // LoginActivity from, which shadowOf(screen) then reports.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager.getAppManager().addActivity(screen);
        App.islogin = "true";
        // A token the server never issued, so the request is refused as unauthorized.
        App.cookies = ".AspNetCore.Cookies=expired;";
        try {
            new HomeImpl(d.app, callback).messageCenter(6);
            long end = System.currentTimeMillis() + 10_000;
            Intent next = null;
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            assertNotNull("login opened", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The login screen receives 401 as its type extra.
            assertEquals(401, next.getIntExtra("type", 0));
            assertEquals("false", App.islogin);
            assertEquals("", App.cookies);
            assertTrue("no success reported", results.isEmpty());
        } finally {
            // Finishes the screen through AppManager even when an assertion fails, so it does not
            // stay registered for later tests.
            AppManager.getAppManager().finishActivity(screen);
        }
    }
}
