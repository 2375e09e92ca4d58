/*
 * Fetches agreement text through ConfigImpl and shows it in a consent dialog whose two buttons
 * report to a MyDialogListener. The constructor starts request code 6, and its result is loaded as
 * HTML into the dialog's WebView. Tapping the highlighted span in the dialog's text starts request
 * code 5, whose result opens a web activity. The context is cast to BaseActivity throughout, which
 * shows and hides the loading indicator around each request.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.ui.ChormeWebActivity;

public class YinsiView implements BaseImpl.OnHttpResult {

    public Context context;
    CustomDialog stepDialog;
    private MyDialogListener linkListener;
    private ConfigImpl config;
    private ConfigBean configBean;


    public YinsiView(Context context) {
        this.context = context;
        // ConfigImpl reports back through this object's OnHttpResult methods.
        config = new ConfigImpl(context, this);
        ((BaseActivity) context).showProgressLoading();
        // The code-6 response writes into tv_detais, which is only assigned in showStepDialog, so
        // the dialog must be built before that response is handled.
        config.explain(6, 1, 21);
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int responseCode, int requestCode, String errorMsg) {
        // Only errors for request codes 5 and 6 are handled here; other codes are ignored.
        if (requestCode == 5 || requestCode == 6) {
            ((BaseActivity) context).dissProgressLoading();
            ToastHelper.show(errorMsg);
        }

    }


    @Override
    public void onHttpSusess(int reuqestCode, Object data) {

        // 5 is the request started by the link span and 6 the one started by the constructor.
        switch (reuqestCode) {
            case 5:
                try {
                    ((BaseActivity) context).dissProgressLoading();
                    configBean = (ConfigBean) data;
                    // Loading is hidden first; an exception while casting or opening the page is
                    // printed and otherwise dropped.
                    ChormeWebActivity.startMyWebViewActivity((BaseActivity) context, configBean.getTitle(), configBean.getContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 6:
                ((BaseActivity) context).dissProgressLoading();
                configBean = (ConfigBean) data;
                // Loads the content as UTF-8 HTML with about:blank as the base URL.
                tv_detais.loadDataWithBaseURL("about:blank", configBean.getContent(), "text/html; charset=utf-8", "utf-8", null);
                break;

        }
    }

    private WebView tv_detais;
    private TextView tv_detais_1;
    /**         * 显示隐私协议弹窗         */
    public void showStepDialog() {
        // Held in a local so the span's click handler can show the loading indicator.
        BaseActivity baseActivity = (BaseActivity) context;
        // Touching outside does not close the dialog. With the back key consumed below, only the
        // two buttons dismiss it.
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.yinsi_view_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both buttons dismiss first and then call the listener, so
                        // setLinkListener must have been called before the dialog is shown.
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                        linkListener.cancle();
                    }
                })
                .build();
        View view = stepDialog.getView();
        tv_detais_1 = (TextView) view.findViewById(R.id.tv_detais_1);
        tv_detais = (WebView) view.findViewById(R.id.tv_detais);
        String text_xieyi = context.getResources().getString(R.string.text_xieyi);
        context.getResources().getString(R.string.text_xieyi1);
        try {
            SpannableString spannable = new SpannableString(text_xieyi);
            // Characters 6 up to 12 of text_xieyi form the clickable part; the whole text is then
            // coloured gray and this range is overlaid in yellow. The resource must be at least 12
            // characters long, or setSpan throws and the catch leaves the text unset.
            int startIndex = 6;
            int endIndex = 12;
            //添加文字点击事件
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //请求协议内容
                    baseActivity.showProgressLoading();
                    config.explain(5, 1, 21);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置所有文本颜色
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")),
                    0, text_xieyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置部分文本颜色
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#f7c40c")),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_detais_1.setHighlightColor(Color.TRANSPARENT);//设置点击后的颜色为透明，否则会一直出现高亮
            tv_detais_1.setClickable(true);
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
            tv_detais_1.setMovementMethod(LinkMovementMethod.getInstance());
            tv_detais_1.setText(spannable);
        } catch (Exception e) {
            e.printStackTrace();
        }


        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only a back event with zero repeat count is consumed; repeated events fall
                // through to false.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        // When the activity is finishing, the dialog is built but not shown.
        if (!baseActivity.isFinishing()) {
            stepDialog.show();
        }


    }


    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }
}
