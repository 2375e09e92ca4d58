/*
 * Covers how the app opens web pages from the start and routes links inside them. The first case
 * launches to the consent dialog and fires the only ClickableSpan in its text. It then compares
 * ChormeWebActivity's title and WebView data with the backend's explains entry 1. The second case
 * adds an ad window, signs in and opens the home tab. Tapping the ad leads to MyWebViewActivity
 * loading backend.url() plus the ad's redirectUrl. Two links are then fed to the page's
 * WebViewClient: one that matches no route keeps the page with a toast, and the metab link returns
 * to MainActivity on TAB_MINE.
 */
package com.lanvetia.five.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.ChormeWebActivity;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.view.X5WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The app's web pages (and the consent's agreement link) and the native-link router, reached from the start. */
public class WebPageTest extends AppCase {
    public WebPageTest() {
        super("start");
    }

    @Test
    public void theAgreementLinkOnTheConsentDialogOpensTheAgreement() throws Exception {
        d.launch();
        d.settle(1000);
        TextView link = d.dialog().findViewById(R.id.tv_detais_1);
        // Exactly one clickable span must exist; calling its onClick directly stands for a tap on
        // the linked words.
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(link);
        d.settle(1000);

        assertTrue("agreement page, not " + d.top(), d.top() instanceof ChormeWebActivity);
        // Entry 1 holds the title at index 0 and the page body at index 1; the body reaches the
        // WebView through loadDataWithBaseURL, not as a URL.
        String[] explain = backend.state().explains.get(1);
        assertEquals(explain[0], d.text(R.id.title_name));
        ShadowWebView web = shadowOf((WebView) d.top().findViewById(R.id.webview));
        assertEquals(explain[1], web.getLastLoadDataWithBaseURL().data);
        d.capture("agreement_page");
    }

    /** A pop-up ad on the home tab that leads to a web page, and a native link tapped inside it. */
    @Test
    public void anAdOpensItsWebPageAndANativeLinkInItRoutesToItsScreen() throws Exception {
        // redirectUrl is only a path; the web page prefixes it with backend.url(), as the later
        // URL check shows.
        backend.state().adWindows.add(new JSONObject().fluentPut("id", 7).fluentPut("title", "新手活动规则")
                .fluentPut("image", "http://img.app-host.example/ad7.png").fluentPut("showWay", 1).fluentPut("onState", true)
                .fluentPut("entryType", true).fluentPut("frequencyType", 1)
                .fluentPut("redirectType", 2).fluentPut("redirectUrl", "/h5/rules"));
        d.toMain();
        d.signIn(backend, "13900000035");
        assertNotNull(backend.state().userByPhone("13900000035"));
        d.click(R.id.activity_chooser_page_home);
        d.settle(2000);

        assertNotNull("the ad window", d.dialog());
        d.click(R.id.iv_ad_url);
        d.settle(1000);
        assertTrue("web page, not " + d.top(), d.top() instanceof MyWebViewActivity);
        assertEquals("新手活动规则", d.text(R.id.title_name));
        X5WebView page = d.top().findViewById(R.id.webview);
        // Moving the clock on lets the page's load run before getUrl is read.
        d.advance(200);
        assertEquals(backend.url() + "/h5/rules", page.getUrl());
        d.capture("ad_web_page");

        // a link the page leads to that matches no route stays in the page
        page.getWebViewClient().shouldOverrideUrlLoading(page, "http://native-link.example/app/nosuchpage");
        d.settle(300);
        assertEquals("链接无效!", AppDriver.toast());
        assertTrue(d.top() instanceof MyWebViewActivity);

        // the "mine" tab link: back to the main screen on that tab
        page.getWebViewClient().shouldOverrideUrlLoading(page, "http://native-link.example/app/metab");
        d.settle(1000);
        assertTrue("main screen, not " + d.top(), d.top() instanceof MainActivity);
        // The route leaves the web page, and the main screen comes back with the mine tab
        // selected.
        assertEquals(MainActivity.TAB_MINE, ((MainActivity) d.top()).isSelect);
    }
}
