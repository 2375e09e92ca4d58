package com.lanvetia.five.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.ChormeWebActivity;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.view.X5WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;


import backend.BackendServer;
import backend.State;

/** J35 (and J01's agreement link): the app's web pages and the native-link router, reached from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPageTest {
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private BackendServer backend;
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        d = new AppDriver(backend, AppDriver.screens("start"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAgreementLinkOnTheConsentDialogOpensTheAgreement() throws Exception {
        d.launch();
        d.settle(1000);
        TextView link = d.dialog().findViewById(R.id.tv_detais_1);
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(link);
        d.settle(1000);

        assertTrue("agreement page, not " + d.top(), d.top() instanceof ChormeWebActivity);
        String[] explain = backend.state().explains.get(1);
        assertEquals(explain[0], ((TextView) d.top().findViewById(R.id.title_name)).getText().toString());
        ShadowWebView web = shadowOf((WebView) d.top().findViewById(R.id.webview));
        assertEquals(explain[1], web.getLastLoadDataWithBaseURL().data);
        d.capture("agreement_page");
    }

    /** A pop-up ad on the home tab that leads to a web page, and a native link tapped inside it. */
    @Test
    public void anAdOpensItsWebPageAndANativeLinkInItRoutesToItsScreen() throws Exception {
        backend.state().adWindows.add(new JSONObject().fluentPut("id", 7).fluentPut("title", "新手活动规则")
                .fluentPut("image", "http://img.app-host.example/ad7.png").fluentPut("showWay", 1).fluentPut("onState", true)
                .fluentPut("entryType", true).fluentPut("frequencyType", 1)
                .fluentPut("redirectType", 2).fluentPut("redirectUrl", "/h5/rules"));
        toMain();
        signIn("13900000035");
        d.click(R.id.activity_chooser_page_home);
        d.settle(2000);

        assertNotNull("the ad window", d.dialog());
        d.click(R.id.iv_ad_url);
        d.settle(1000);
        assertTrue("web page, not " + d.top(), d.top() instanceof MyWebViewActivity);
        assertEquals("新手活动规则", ((TextView) d.top().findViewById(R.id.title_name)).getText().toString());
        X5WebView page = d.top().findViewById(R.id.webview);
        d.advance(200);
        assertEquals(backend.url() + "/h5/rules", page.getUrl());
        d.capture("ad_web_page");

        // a link the page leads to that matches no route stays in the page
        page.getWebViewClient().shouldOverrideUrlLoading(page, "http://native-link.example/app/nosuchpage");
        d.settle(300);
        assertEquals("链接无效!", ShadowToast.getTextOfLatestToast());
        assertTrue(d.top() instanceof MyWebViewActivity);

        // the "mine" tab link: back to the main screen on that tab
        page.getWebViewClient().shouldOverrideUrlLoading(page, "http://native-link.example/app/metab");
        d.settle(1000);
        assertTrue("main screen, not " + d.top(), d.top() instanceof MainActivity);
        assertEquals(MainActivity.TAB_MINE, ((MainActivity) d.top()).isSelect);
    }

    private void toMain() {
        App.signOut();
        d.launch();
        d.settle(1000);
        d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(1500);
        assertTrue(d.top() instanceof MainActivity);
    }

    /** The mine tab's account area → phone login with the SMS code the backend sent. */
    private void signIn(String phone) {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        if (!(d.top() instanceof LoginActivity)) {
            d.click(R.id.mine_vip_view);
            d.settle(500);
        }
        assertTrue("login screen", d.top() instanceof LoginActivity);
        ((EditText) d.top().findViewById(R.id.et_num)).setText(phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = backend.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
        State.User u = backend.state().userByPhone(phone);
        assertNotNull(u);
        assertTrue("signed in, back on the main screen, not " + d.top(), d.top() instanceof MainActivity);
    }
}
