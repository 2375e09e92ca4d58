/*
 * Shows a rank popup whose background image depends on the rank type of a RankMesBean and whose
 * price text shows the bean's award amount with two decimals. setBean must run before
 * showStepDialog, because both values are read from the bean during the build. A tap on the
 * content reports sure to the DialogLinkListener, and only guanbi_1 dismisses the dialog.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.listener.DialogLinkListener;

import java.text.DecimalFormat;

public class DialogPaiHang {
    private Context context;
    CustomDialog stepDialog;
    private DialogLinkListener linkListener;
    private RankMesBean bean;
    private ImageView iv_ad_url;

    public DialogPaiHang(Context context) {
        this.context = context;
    }

    /**
     * 弹窗是否显示
     *
     * @return
     */
    public boolean isShowDialog()//判断是否显示窗口
    {
        //如果为空或者没有显示
        if (stepDialog == null) {
            return false;
        } else {
            return stepDialog.isShowing();
        }
    }

    public void setBean(RankMesBean bean) {
        this.bean = bean;
    }


    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }


    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.paihang_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.guanbi_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        iv_ad_url = (ImageView)stepDialog.getView().findViewById(R.id.iv_ad_url);
        iv_ad_url.setAdjustViewBounds(true);
        // Types 1, 2 and 3 each pick their own drawable; any other value falls to the empty
        // default and keeps whatever image the layout sets.
        int type = bean.getRankType();
        // 按排行榜类型选择背景图
        switch (type) {
            case 1:
                iv_ad_url.setImageDrawable(context.getResources().getDrawable(R.mipmap.jeidanbang_bg));
                break;
            case 2:
                iv_ad_url.setImageDrawable(context.getResources().getDrawable(R.mipmap.tuiguang_bg));
                break;
            case 3:
                iv_ad_url.setImageDrawable(context.getResources().getDrawable(R.mipmap.paihangbang_bg));
                break;
            default:
        }
        // The root view takes the click, so a tap that no child handles reports sure without
        // dismissing the dialog.
        stepDialog.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkListener.sure();

            }
        });
        TextView price1 = stepDialog.getView().findViewById(R.id.price);
        // The pattern gives at least one integer digit and exactly two decimals, so 3.5 becomes
        // 3.50 and 0.5 becomes 0.50.
        DecimalFormat df = new DecimalFormat("######0.00");
        price1.setText(df.format(bean.getAwardMoney()));
        // show runs only while the activity is not finishing; an exception thrown by show is
        // printed and then ignored.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
