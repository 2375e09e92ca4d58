/*
 * Builds and shows a popup from the refresh_use_dialog layout. guanbi closes it; tv3 closes it and
 * then calls the DialogLinkListener's sure(). Before showing, tv_2 is filled with the
 * shuaxin_tanchuang string through TextUtil.setTextNewColor, using two hex colours and the values
 * 9 and 13. The constructor's context must be a BaseActivity, because it is cast before show().
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.utils.TextUtil;

public class RefreshUseDialog {
    /**
     * Each showStepDialog call reassigns this field. The guanbi handler exists before build()
     * returns, so it looks the dialog up here when clicked.
     */
    CustomDialog stepDialog;
    private TextView price;
    private Context context;

    public RefreshUseDialog(Context context) {
        this.context = context;
    }

    private DialogLinkListener linkListener;

    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.refresh_use_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.guanbi, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                })
                .build();

        TextView des1 = stepDialog.getView().findViewById(R.id.tv3);
        TextView des2 = stepDialog.getView().findViewById(R.id.tv_2);

        TextUtil.setTextNewColor("#FF470D",
                "#646464", des2,
                context.getResources().getString(R.string.shuaxin_tanchuang),9,13);


        View view = stepDialog.getView().findViewById(R.id.topbg);
        // topbg must sit in a ConstraintLayout for this cast to succeed. Its bottom margin becomes
        // minus the truncated x36 dimension. setLayoutParams is what makes the changed margin take
        // effect in the next layout pass.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = -(int) context.getResources().getDimension(R.dimen.x36);
        view.setLayoutParams(layoutParams);


        des1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first and then notifying means sure() runs with the popup gone. A
                // listener must be set beforehand, or this throws NullPointerException.
                stepDialog.dismiss();
                linkListener.sure();
            }
        });

        // A non-BaseActivity context throws here, outside the try. Exceptions from show() are
        // caught and only printed.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
