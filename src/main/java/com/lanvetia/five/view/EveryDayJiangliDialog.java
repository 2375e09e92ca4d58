/*
 * Builds and shows a daily reward dialog that displays a price and offers a close button and a
 * tappable image. Callers set the price and listener first. showStepDialog then builds a new
 * CustomDialog on each call, fills in the price, wires the clicks and shows it unless the host
 * activity is finishing.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;

public class EveryDayJiangliDialog {
    private Context context;
    CustomDialog stepDialog;
  private   DialogLinkListener linkListener;
    /**
     * Shown as-is in the price text, so it must be set before showStepDialog runs.
     */
    String price1;
    public EveryDayJiangliDialog(Context context) {
        this.context = context;

    }
public void setLinkListener(DialogLinkListener  linkListener){
        this.linkListener=linkListener;
}
    public void setPrice(String price){
        this.price1=price;
    }
    public void showStepDialog() {
        // Touching outside the dialog does not close it.
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.everyday_jiangli_dialog)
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
        ImageView sure = (ImageView) stepDialog.getView().findViewById(R.id.iv_ad_url);
        TextView text = (TextView) stepDialog.getView().findViewById(R.id.tv_price);
        text.setText(price1);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back. linkListener is used without a null check, so it
                // must be set before the image can be tapped.
                stepDialog.dismiss();
                linkListener.sure();
            }
        });
        // The finishing check keeps show from running on an activity that is closing. Failures are
        // printed and swallowed, and the return skips the fallback show below.
        if (context instanceof RxBaseActivity) {
            if (!((RxBaseActivity) context).isFinishing()) {
                try {
                    stepDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        } else if (context instanceof BaseActivity) {
            if (!((BaseActivity) context).isFinishing()) {
                try {
                    stepDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // Any other context is shown without a lifecycle check.
        try {
            stepDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
