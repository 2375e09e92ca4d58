/*
 * Shows a new-user popup that displays a price text. A tap anywhere on its content is reported to
 * the DialogLinkListener, while the guanbi view only dismisses the popup. setText must come before
 * showStepDialog, because the text is copied into the view once during the build.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.DialogLinkListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

//新用户弹框

public class DialogNewUser {

    CustomDialog stepDialog;
    private TextView price;
    private DialogLinkListener linkListener;
    private String price1;

    private Context context;
    public DialogNewUser(Context context) {
        this.context = context;
    }


    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setText(String text) {
        this.price1 = text;
    }


    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.new_user_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.guanbi, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        ImageView iv_ad_url = stepDialog.getView().findViewById(R.id.iv_ad_url);
        iv_ad_url.setAdjustViewBounds(true);

        // The listener sits on the whole root view, so a tap that no child handles reports sure;
        // the dialog stays open.
        stepDialog.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkListener.sure();
            }
        });
        price = stepDialog.getView().findViewById(R.id.price);
        price.setText(price1);
        // The dialog only appears when the context is an RxAppCompatActivity that is not
        // finishing; for any other context it is built but never shown.
        if (context instanceof RxAppCompatActivity) {
            if (!((RxAppCompatActivity) context).isFinishing()) {
                try {

                    stepDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
