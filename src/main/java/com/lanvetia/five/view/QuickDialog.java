/*
 * Shows a dialog explaining quick approval, with the resource text rendered as HTML, two phrases
 * colored orange, a checkbox and a confirm card. Tapping the card stores "qucik_no_more" as true
 * through SPUtil if the box is checked, then dismisses. It is created only through Builder.build:
 * the private constructor inflates the layout and finds the views, the builder copies its fields
 * in, and init then sets the text and click handler. The back key is consumed and outside touches
 * do not cancel.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.SPUtil;

@SuppressLint("NonConstantResourceId")
public class QuickDialog extends Dialog implements View.OnClickListener {

    /**
     * These views are found in the constructor and used by init.
     */
    CheckBox check_box;
    TextView tv_info;
    CardView tv_know;

    private Context context;
    private int styleId;//主题样式id
    private String title;
    private String desc;
    private String okMsg;//确定按钮文字
    private String cancelMsg;//取消按钮文字
    private OnCommitListener commitListener;
    /**
     * 两个按钮的回调监听
     */
    private OnOKCancelListener okCancelListener;

    /**
     * Depends on the views the constructor found, which is why build calls it last.
     */
    private void init() {
        String s = getContext().getResources().getString(R.string.str_quick_check);
        // Each replace wraps every occurrence of its phrase in an orange font tag before
        // Html.fromHtml renders it. A phrase missing from the string leaves it unchanged.
        s = s.replace("限定时间内", "<font color='#FF8100'>限定时间内</font>");
        s = s.replace("订单自动通过！", "<font color='#FF8100'>订单自动通过！</font>");
        tv_info.setText(Html.fromHtml(s));

        tv_know.setOnClickListener(v ->{
            // Only a checked box writes a value. Closing with the box unchecked leaves any earlier
            // stored value in place.
            if (check_box.isChecked()){
                SPUtil.put("qucik_no_more", true);
            }
            dismiss();
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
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
            default:
                break;
        }
    }

    public interface OnCommitListener {
        void onCommitClick();
    }

    public interface OnOKCancelListener {
        void ok();

        void cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {

        // Swallowing back, together with setCanceledOnTouchOutside(false), means the user closes
        // the dialog only through the card.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//禁用返回键
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint({"NonConstantResourceId", "InflateParams"})
    private QuickDialog(@NonNull Context context, int styleId) {
        super(context, styleId);
        View view = LayoutInflater.from(context).inflate(R.layout.quick_dialog_layout, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // Window width is set after setContentView so the dialog spans the screen while its height
        // wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tv_info = view.findViewById(R.id.tv_info);
        check_box = view.findViewById(R.id.check_box);
        tv_know = view.findViewById(R.id.tv_know);


    }

    /**
     * Fluent builder: each setter except setStyleId returns this. setContext must be called before
     * build, because the context goes straight to the Dialog constructor.
     */
    public static class Builder {

        Context context;
        int styleId;
        String title;
        String desc;
        String okMsg;
        String cancelMsg;
        private OnCommitListener commitListener;
        /**
         * 两个按钮的回调监听
         */
        private OnOKCancelListener okCancelListener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public QuickDialog build() {

            // A style of 0 is treated as unset and replaced with dialog_sty. No listener is
            // required here, unlike PushDialog.
            if (styleId == 0) styleId = R.style.dialog_sty;


            // Construction comes first because the copied fields live on the instance. init runs
            // after the copying, once the views exist.
            QuickDialog stepDialog = new QuickDialog(context, styleId);
            stepDialog.context = context;
            stepDialog.styleId = styleId;
            stepDialog.title = title;
            stepDialog.desc = desc;
            stepDialog.okMsg = okMsg;
            stepDialog.cancelMsg = cancelMsg;
            if (commitListener != null) stepDialog.commitListener = commitListener;
            if (okCancelListener != null) stepDialog.okCancelListener = okCancelListener;
            stepDialog.init();
            return stepDialog;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkCancelListener(OnOKCancelListener okCancelListener) {
            this.okCancelListener = okCancelListener;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        /**
         * Returns void, so it cannot be chained and must be called as its own statement before
         * build.
         */
        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
