/*
 * Builds and shows a popup from the refresh_jiangli_dialog layout. The guanbi view only closes it,
 * while tv3 closes it and then calls the DialogLinkListener's sure(). iv1 gets a drawable loaded
 * through Glide. The context passed to the constructor must be a BaseActivity, because
 * showStepDialog casts it before showing.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;

public class RefreshJiangliDialog {
    /**
     * Each showStepDialog call replaces this field. The close handler is created before build()
     * returns, so it reads this field when clicked.
     */
    CustomDialog stepDialog;
    private TextView price;
    private Context context;

    public RefreshJiangliDialog(Context context) {
        this.context = context;
    }

    private DialogLinkListener linkListener;

    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.refresh_jiangli_dialog)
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
        ImageView imageView = stepDialog.getView().findViewById(R.id.iv1);
        // Glide.with(context) ties the load to the lifecycle of the given context.
        Glide.with(context).load(R.drawable.refresh_daoju_gif).into(imageView);
        View view = stepDialog.getView().findViewById(R.id.topbg);
        // The cast needs topbg's parent to be a ConstraintLayout, or it throws ClassCastException.
        // The margin is the x36 dimension truncated to int and then negated.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = -(int) context.getResources().getDimension(R.dimen.x36);
        // Changing the params object alone does not request a new layout, so it is set back on the
        // view.
        view.setLayoutParams(layoutParams);


        des1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before sure() runs. setLinkListener must have been called
                // first, or the tap throws NullPointerException.
                stepDialog.dismiss();
                linkListener.sure();
            }
        });

        // The cast sits outside the try, so a context that is not a BaseActivity throws here. The
        // try only guards show() once the activity is known not to be finishing.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
