/*
 * Builds a two-button confirm dialog whose message is one of two fixed, colored HTML sentences,
 * chosen by whether the given title contains a marker substring. Callers fill a Builder, and its
 * build method checks and defaults the fields, then calls the private constructor, which inflates
 * the layout and wires both buttons. build then copies the fields onto the dialog and runs init to
 * set the texts. Tapping either button dismisses the dialog before the listeners that were set are
 * notified.
 */
package com.lanvetia.five.view;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetia.five.R;

/**
 * 项目通用弹窗：标题-取消-确定
 */
@SuppressLint("NonConstantResourceId")
public class CommonDialog extends Dialog implements View.OnClickListener {
    TextView tv_title;
    TextView  tv_ok;
    TextView  tv_cancel;


    private String title;
    private String cancelMsg;
    private String okMsg;
    private Context context;
    private OnCommitListener commitListener;
    private OnOKCancelListener okCancelListener;
    private int styleId;

    /**
     * Needs title, okMsg and cancelMsg to be copied in by build first, because the title is read
     * straight away.
     */
    private void init() {

        // The given title only picks the branch and is then replaced in full, so its own text is
        // never shown.
        if (title.contains("刷新")) {
            title = "当前任务状态为<font color='#FF5E0D'>已暂停</font>，继续<font color='#FF5E0D'>刷新无效果</font>,<font color='#969696'>是否继续刷新？</font>";
        } else {
            title = "当前任务状态为<font color='#FF5E0D'>已暂停</font>，继续<font color='#FF5E0D'>上推荐无效果</font>,<font color='#969696'>是否继续上推荐？</font>";
        }
        // fromHtml turns the font tags into colored spans inside the TextView.
        tv_title.setText(Html.fromHtml(title));
        // build fills both button texts with defaults when they are empty, so this check and the
        // one below pass for any dialog it makes.
        if (!TextUtils.isEmpty(okMsg)) {
            tv_ok.setText(okMsg);
        }
        if (!TextUtils.isEmpty(cancelMsg)) {
            tv_cancel.setText(cancelMsg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // If both listeners are set, both run: the commit listener first, then ok.
                dismiss();
                if (commitListener != null) {
                    commitListener.onCommitClick();
                }
                if (okCancelListener != null) {
                    okCancelListener.ok();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                if (okCancelListener != null) {
                    okCancelListener.cancel();
                }
                break;
        }
    }

    @SuppressLint("InflateParams")
    private CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_layout, null);
        setContentView(inflate);
        // A touch outside closes the dialog without calling either listener, because that path
        // never reaches onClick.
        setCanceledOnTouchOutside(true);
        // Called after setContentView so the window spans the full width while its height wraps
        // the content.
        getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_ok =  inflate.findViewById(R.id.tv_ok);
        tv_cancel =  inflate.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * 弹窗提交按钮回调监听
     */
    public interface OnCommitListener {
        void onCommitClick();
    }

    /**
     * 确定-取消 回调
     */
    public interface OnOKCancelListener {
        void ok();

        void cancel();
    }

    public static class Builder {
        Context context;
        String title;
        String cancelMsg;
        String okMsg;
        int styleId;
        OnCommitListener commitListener;
        OnOKCancelListener okCancelListener;

        /**
         * Unlike the other setters it returns nothing, so it can't be chained, and a 0 here means
         * build falls back to the default style.
         */
        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public CommonDialog build() {
            // Checks run in order: the style is defaulted, an empty title throws, blank button
            // texts get defaults, and having neither listener throws.
            if (styleId == 0) {
                styleId = R.style.dialog_sty;
            }
            if (TextUtils.isEmpty(title)) {
                throw new RuntimeException("title 为空");
            }
            if (TextUtils.isEmpty(okMsg)) {
                okMsg = "确认";
            }
            if (TextUtils.isEmpty(cancelMsg)) {
                cancelMsg = "取消";
            }
            // At least one listener is required, and either one or both may be set.
            if (commitListener == null && okCancelListener == null) {
                throw new RuntimeException("call back 为空");
            }
            CommonDialog dialog = new CommonDialog(context, styleId);
            dialog.context = context;
            dialog.styleId = styleId;
            dialog.title = title;
            dialog.okMsg = okMsg;
            dialog.cancelMsg = cancelMsg;
            if (commitListener != null) {
                dialog.commitListener = commitListener;
            }
            if (okCancelListener != null) {
                dialog.okCancelListener = okCancelListener;
            }
            dialog.init();
            return dialog;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public Builder setOkCancelListener(OnOKCancelListener okCancelListener) {
            this.okCancelListener = okCancelListener;
            return this;
        }
    }
}
