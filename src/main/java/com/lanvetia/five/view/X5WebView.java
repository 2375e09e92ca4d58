/*
 * Extends the X5 SDK WebView and applies fixed settings in every constructor. Page and chrome
 * clients are installed only when content is loaded through loadData or loadUrl(url, flag).
 * loadData wraps an HTML fragment in a fixed page shell, records its image URLs and turns on
 * script injection after loading; loadUrl(url, flag) turns injection off. Link navigation goes
 * first to NativeJumpUtil, then to an optional URLInterface, and the view loads a link itself only
 * when mCanUserLoadUrl is set. Page completion and 404 titles on older API levels are reported to
 * a MyDialogListener, and scroll changes go to a ScrollInterface.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;

import com.lanvetia.five.App;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.NativeJumpUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class X5WebView extends WebView {

    private static final String TAG = "X5WebView";

    /**
     * Set by each two-argument load call. When it is false and no earlier handler takes a link,
     * the link is swallowed because shouldOverrideUrlLoading still returns true.
     */
    private boolean mCanUserLoadUrl = false;
    /**
     * When set, it receives every link that NativeJumpUtil does not claim, and the view loads
     * nothing itself.
     */
    public URLInterface mURLInterface;

    public X5WebView(Context context) {
        super(context);
        initX5WebView();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initX5WebView();
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initX5WebView();
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initX5WebView();

    }

    public interface URLInterface {
        void ALIPAY(WebView view, String url);
    }

    public ScrollInterface mScrollInterface;

    public void setOnCustomScroolChangeListener(X5WebView.ScrollInterface scrollInterface) {
        this.mScrollInterface = scrollInterface;
    }

    public interface ScrollInterface {

        public void onSChanged(int l, int t, int oldl, int oldt);

    }

    public void setURLInterface(URLInterface urlInterface) {
        mURLInterface = urlInterface;
    }

    /**
     * Forwards each scroll change after the framework handles it, and only when a listener is set.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Only settings are applied here. Clients are attached later by initWebClient, so a view used
     * only through the inherited loadUrl(String) gets the SDK's default clients.
     */
    private void initX5WebView() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false); //WebView是否支持缩放

        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setSavePassword(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }
    /**
     * True after loadData and false after loadUrl(url, flag). The progress callback reads it when
     * progress reaches 100.
     */
    private boolean isAddJavaScr = false;
    public static final String JSCALLJAVA = "jsCallJavaObj";
    /**
     * The window property name that the injected showSource, showDescription and openImage calls
     * use.
     */
    private String method = JSCALLJAVA;
    /**
     * Runs on every load and replaces both clients. The anonymous clients read the fields at
     * callback time, so flags set just before the call take effect.
     */
    private void initWebClient() {
        this.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView webView, String s) {
                //开启cookie
                CookieManager instance = CookieManager.getInstance();
                instance.setAcceptCookie(true);
                LogUtils.i("login", "onPageFinished");

                // Calls resize on a page-global abc object, passing the body height, after every
                // finished page.
                webView.loadUrl("javascript:abc.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(webView, s);
                if (listener!=null){
                    listener.sure();
                }

            }



            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                LogUtils.i("login", "....onReceivedError");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                boolean flag = true;
                // A one-element array lets the lambda replace the URL, since a lambda may only
                // capture effectively final locals.
                String[] urls = {url};
                //获取回调的新 url
                if (NativeJumpUtil.isLinkLegal(App.instance(), urls[0], (u) -> urls[0] = u)) {
                    return true;
                }
                com.tencent.smtt.sdk.CookieManager instance = com.tencent.smtt.sdk.CookieManager.getInstance();
                if (mURLInterface != null) {
                    mURLInterface.ALIPAY(view, urls[0]);
                    return flag;
                }

                // tel:, sms: and mailto: links open through an ACTION_VIEW intent; any other link
                // loads inside this view.
                if (mCanUserLoadUrl) {
                    // 少数交给系统处理
                    if (urls[0].startsWith("tel:") || urls[0].startsWith("sms:") || urls[0].startsWith("mailto:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[0]));
                        X5WebView.this.getContext().startActivity(intent);
                    } else {
                        view.loadUrl(urls[0]);
                    }
                    return true;
                }

                // Every path returns true, so the WebView never navigates on its own.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load, whatever the error type.
                sslErrorHandler.cancel();
            }
        });
        //进度监听器
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // When loadData was used, the full page HTML, the share-description meta content
                // and image click handlers are sent into the page once progress hits 100.
                if (newProgress == 100) {
                    if (isAddJavaScr) {
                        view.loadUrl("javascript:window." + method + ".showSource(document.getElementsByTagName('html')[0].innerHTML);");
                        view.loadUrl("javascript:window." + method + ".showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));");

                        setWebImageClick(view, method);
                    }

                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // Below API 23, a title containing 404 is treated as a failed load and reported
                // through cancle().
                if ((Build.VERSION.SDK_INT < 23) && (title.contains("404"))) {
                    if (listener!=null){
                        listener.cancle();
                    }
                }

            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);

            }

        });
    }

    public final class ImageJavascriptInterface {


    }

    /**
     * The shell's head loads jQuery and binds clicks on images inside .main to
     * window.jsObj.picClick. loadData puts the caller's fragment between top and bottom.
     */
    private String top = "<html lang=\"en\">\n" +
            "\n" +
            "<head>\n" +
            "  <meta charset=\"UTF-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
            "  <script src=\"https://cdn.staticfile.org/jquery/1.10.2/jquery.min.js\"></script>\n" +
            "  <script type=\"text/javascript\">\n" +
            "    $(function () {\n" +
            "      $('.main img').click(function () {\n" +
            "        window.jsObj.picClick($(this).attr('src'))\n" +
            "      })\n" +
            "    })\n" +
            "  </script>\n" +
            "</head>\n" +
            "\n" +
            "<body>\n" +
            "  <div class=\"main\">";
    private String bottom = "  </div>\n" +
            "\n" +
            "</body>\n" +
            "\n" +
            "</html>";
    /**
     * Filled by loadData. It is null when the fragment contains no matching img tag.
     */
    private ArrayList<String> imageList;
    private String imageUrl = "";

    /**
     * The flags are set before initWebClient and the load, so the new clients see them from the
     * first callback. The null base URL means relative links have no origin to resolve against.
     */
    public void loadData(String html, boolean canlonadurl) {
        imageList = returnImageUrlsFromHtml(html);
        isAddJavaScr = true;
        mCanUserLoadUrl = canlonadurl;
        initWebClient();
        loadDataWithBaseURL(null, top + html + bottom, "text/html; charset=utf-8", "utf-8", null);
    }

    public void loadUrl(String url, boolean canlonadurl) {
        mCanUserLoadUrl = canlonadurl;
        isAddJavaScr = false;
        initWebClient();
        loadUrl(url);
    }

    /**
     * 获取html文本当中的所有图片url地址
     *
     * @param html 要获取图片的html文本内容
     * @return 图片地址
     */
    public static ArrayList<String> returnImageUrlsFromHtml(String html) {
        ArrayList<String> imgSrcList = new ArrayList<String>();
        //获取img标签正则
        String IMGURL_REG = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        Matcher m_image;
        String regEx_img = IMGURL_REG;
        Pattern p_image = Pattern.compile
                (regEx_img, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(html);
        String quote = null;
        String src = null;
        while (m_image.find()) {
            // 匹配<img>中的src数据
            quote = m_image.group(1);
            // An unquoted src can run past spaces, so it is cut at the first whitespace. For
            // example, <img src=a.png alt=x> gives group 2 "a.png alt=x" and src "a.png". For <img
            // src="b.jpg">, group 2 is already "b.jpg".
            src = quote == null || quote.trim().length() == 0 ? m_image.group(2).split("\\s+")[0] : m_image.group(2);
            imgSrcList.add(src);
        }
        // Returns null rather than an empty list, so callers must check for null.
        if (imgSrcList.size() == 0) return null;
        return imgSrcList;
    }

    /* 注入js函数监听 */
    public static void setWebImageClick(WebView wv, String method) {
        wv.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +

                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window." + method + ".openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()");
    }

    /**
     * Child views are removed before destroy(). The view must not be used afterwards.
     */
    public void removeWebViewFromMemory(){
        removeAllViews();
        destroy();
    }

    /**
     * Receives sure() when each page finishes and cancle() for a 404 title below API 23.
     */
    private MyDialogListener listener;

    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }
}
