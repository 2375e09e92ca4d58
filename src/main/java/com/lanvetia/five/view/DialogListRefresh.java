/*
 * Shows a refresh popup whose texts depend on whether automatic refresh is running. Callers set
 * the listener and call setRefreshCount before showStepDialog, because the texts are filled once
 * while the dialog is built. Each button dismisses the dialog and then reports to the
 * DialogRefresh listener. The context is held weakly, and the dialog only appears if the activity
 * is not finishing.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogRefresh;
import com.lanvetia.five.utils.TextUtil;

import java.lang.ref.WeakReference;

public class DialogListRefresh {


    CustomDialog stepDialog;
    private TextView tv_cancle, tv_sure;
    private TextView tv,refresh,tv_count;
    private DialogRefresh linkListener;

    private WeakReference<Context> reference;
    private boolean isRefresh;
    /**
     * The total number of refreshes set and the number already done; they are shown only in
     * refresh mode.
     */
    private long count = 0, havecount = 0;

    public DialogListRefresh(Context context) {
        this.reference = new WeakReference<>(context);
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    public void setLinkListener(DialogRefresh linkListener) {
        this.linkListener = linkListener;
    }

    /**
     * Call this before showStepDialog; a later call changes the mode the cancel button reports,
     * but not the texts already shown.
     */
    public void setRefreshCount(boolean isRefresh, long count, long havecount) {
        this.isRefresh = isRefresh;
        this.havecount = havecount;
        this.count = count;
    }

    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(true)
                .cancelTouchout(true)
                .view(R.layout.dialog_refresh_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                        // isRefresh is read at click time, so this reports the mode last set by
                        // setRefreshCount.
                        linkListener.gotoRefresh(isRefresh);
                    }
                })
                .build();
        tv = stepDialog.getView().findViewById(R.id.tv);
        refresh = stepDialog.getView().findViewById(R.id.refresh);
        tv_count = stepDialog.getView().findViewById(R.id.tv_count);
        tv_sure = stepDialog.getView().findViewById(R.id.tv_sure);
        tv_cancle = stepDialog.getView().findViewById(R.id.tv_cancle);
        TextUtil.setTextBold(tv, "刷新可使本条任务立即排在任务区顶部，曝光率更高！");
        TextUtil.setTextBold(refresh, "当前任务正在自动刷新中！");
        // Refresh mode hides tv and shows refresh plus a colored count summary; otherwise only tv
        // stays visible.
        if (isRefresh) {
            tv.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.VISIBLE);
            String s1 = "" + count;
            String s2 = "" + havecount;
            String source = "共设置刷新次数 " + s1 + " 次，已刷新 " + s2 + " 次";
            SpannableString string = new SpannableString(source);
            // The whole string gets the base color first, and then each number is overlaid with
            // the highlight color.
            ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#646464"));
            string.setSpan(span1, 0, source.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FF5E0D"));
            // The prefix before the count is seven characters and a space, so it is 8 long; with
            // count 5 this span covers index 8 to 9, which is only the 5.
            string.setSpan(span2, 8, ("共设置刷新次数 " + s1).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#FF5E0D"));
            // The span starts after the count and the seven characters before havecount; with
            // count 5 and havecount 2 it covers index 16 to 17, which is only the 2.
            string.setSpan(span3, ("共设置刷新次数 " + s1 + " 次，已刷新 ").length(), ("共设置刷新次数 " + s1 + " 次，已刷新 " + s2).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_count.setText(string);
            tv_cancle.setText("查看自动刷新");
            tv_sure.setText("手动刷新");
        } else {
            tv.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
            tv_count.setVisibility(View.GONE);
            tv_cancle.setText("设置自动刷新");
            tv_sure.setText("立即刷新");
        }
        // The weak-reference read and the cast sit inside the try, so a context that is gone or is
        // not a BaseActivity only prints a stack trace, and the dialog is not shown.
        try {
            if (!((BaseActivity) reference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
