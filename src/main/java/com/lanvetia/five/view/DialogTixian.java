/*
 * Shows a dialog that displays a price string; an outside touch does not close it, only the close
 * view does. Call setText before showStepDialog, because the text is copied into the view only
 * while the dialog is built. Call setLinkListener before any tap on the dialog body, which calls
 * sure without a null check.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;

public class DialogTixian {


    private Context context;
    private  TextView price;
    private String price1;
    private ImageView iv_delete;

    private DialogLinkListener linkListener;

    CustomDialog stepDialog;

    public DialogTixian(Context context1) {
        this.context = context1;

    }

    public void setLinkListener(DialogLinkListener l) {
        this.linkListener = l;
    }

    public void setText(String price1) {
        this.price1 = price1;

    }

    public void showStepDialog() {

        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.tixian_dialog)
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
        iv_delete = stepDialog.getView().findViewById(R.id.iv_delete);
        ImageView iv_ad_url = stepDialog.getView().findViewById(R.id.iv_ad_url);
        // Lets the image view resize its bounds to keep the drawable's aspect ratio.
        iv_ad_url.setAdjustViewBounds(true);

        // The listener is on the root view, so a tap anywhere on the dialog that is not consumed
        // by a child calls sure.
        stepDialog.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linkListener.sure();
            }
        });

        price = stepDialog.getView().findViewById(R.id.price);
        price.setText(price1);
        // Requires the context to be a BaseActivity: the cast sits outside the try, so only
        // exceptions from show are caught.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
