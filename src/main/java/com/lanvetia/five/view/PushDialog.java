/*
 * Shows a push-notice dialog whose text is a resource string rendered as HTML, with certain
 * phrases colored orange. It can only be created through Builder. build sets a default style,
 * requires a listener, runs the private constructor to inflate and format the text, then copies
 * the context, style and commit listener in. Tapping the ok view dismisses the dialog and then
 * calls the commit listener. Touching outside also cancels it.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetia.five.R;

@SuppressLint("NonConstantResourceId")
public class PushDialog extends Dialog implements View.OnClickListener {

    private final TextView tv_3;

    private Context context;
    private int styleId;
    private OnCommitListener commitListener;
    TextView tv_ok;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // dismiss is called before the listener, so the callback runs after the dialog has
                // been asked to close.
                dismiss();
                if (commitListener != null) {
                    commitListener.onCommitClick();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @SuppressLint("InflateParams")
    private PushDialog(@NonNull Context context, int styleId) {

        super(context, styleId);
        View view = LayoutInflater.from(context).inflate(R.layout.push_dialog_layout, null);
        setContentView(view);
        // Unlike the other dialogs here, a touch outside cancels this one. The listener is not
        // called in that case.
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tv_ok = view.findViewById(R.id.tv_ok);
        tv_3 = view.findViewById(R.id.tv_3);

        tv_ok.setOnClickListener(this);

        String s = context.getResources().getString(R.string.push_man_str3);
        // Raw newlines are turned into br tags because Html.fromHtml treats line breaks as plain
        // whitespace.
        s = s.replace("\n", "<br>");
        // Each replace wraps every occurrence of its phrase in an orange font tag, and leaves the
        // string unchanged if the phrase is absent. The replacements run in order, so once a
        // phrase is wrapped, its closing tag splits any later phrase that overlaps it. For
        // example, after the third replace, the fourth phrase no longer matches across the tag.
        s = s.replace("当日0:00-23:59", "<font color=\"#FF8100\">当日0:00-23:59</font>");
        s = s.replace("次日10:00", "<font color=\"#FF8100\">次日10:00</font>");
        s = s.replace("第二个自然日", "<font color=\"#FF8100\">第二个自然日</font>");
        s = s.replace("自然日10:00", "<font color=\"#FF8100\">自然日10:00</font>");

        tv_3.setText(Html.fromHtml(s));
    }

    public interface OnCommitListener {
        void onCommitClick();
    }

    public interface OnOKCancelListener {
        void ok();

        void cancel();
    }

    public static class Builder {

        Context context;
        int styleId;
        private OnCommitListener commitListener;
        /**
         * 两个按钮的回调监听
         */
        private OnOKCancelListener okCancelListener;
        String title;
        String okMsg;
        String cancelMsg;

        /**
         * A new builder has a null context and style 0. setContext must be called before build,
         * because the context goes straight to the Dialog constructor.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public PushDialog build() {

            // A style of 0 is treated as unset and replaced with dialog_sty.
            if (styleId == 0) styleId = R.style.dialog_sty;

            // Throws when both listeners are null. setCommitListener is the only Builder method
            // that sets either listener, so it must be called before build.
            if (commitListener == null && okCancelListener == null)
                throw new RuntimeException("call back 为空");

            // The constructor already inflates and formats the text. Context, style and listener
            // are assigned on the instance only afterward.
            PushDialog pushDialog = new PushDialog(context, styleId);
            pushDialog.context = context;
            pushDialog.styleId = styleId;
            if (commitListener != null) pushDialog.commitListener = commitListener;
            return pushDialog;
        }

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * This setter returns void, so it cannot be chained and must be called as its own
         * statement before build.
         */
        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

    }
}
