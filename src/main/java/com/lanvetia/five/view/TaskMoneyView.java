/*
 * Shows a level icon next to a price. setType picks the icon and a colour pair from the level code
 * and writes the cleaned price into tv_price. init inflates the layout and binds the icon, the
 * price text and the jia_tv label before setType can run. jia_tv is only recoloured to match the
 * price, and its text comes from the layout.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.TextUtil;

public class TaskMoneyView extends RelativeLayout {


    private ImageView iv_putong;
    private TextView tv_price,jia_tv;

    public TaskMoneyView(Context context) {
        super(context);
        init();
    }

    public TaskMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaskMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.task_moeney_view, this);
        iv_putong =  findViewById(R.id.iv_putong);
        tv_price =  findViewById(R.id.tv_price);
        jia_tv =  findViewById(R.id.jia_tv);
    }



    /**
     * 等级0=p   1=v   2=袍客   3=未认证
     */
    public void setType(int type, String price) {
        // price must be non-null. replace removes every plus sign, not only a leading one, so
        // "+1.5" and "1+5" become "1.5" and "15" before TextUtil.getCount formats them.
        String replace = price.replace("+", "");
        // Codes 0 and 3 use colorTextFont4 and codes 1 and 2 use colorTextBg. Any other code
        // matches no case and leaves icon, price and colours as they were.
        switch (type) {
            case 3://未认证
                iv_putong.setImageResource(R.mipmap.v_huise);
                tv_price.setText(TextUtil.getCount(replace));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                jia_tv.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                break;
            case 2://袍客
                iv_putong.setImageResource(R.mipmap.p_liangse);
                tv_price.setText(TextUtil.getCount(replace));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.colorTextBg));
                jia_tv.setTextColor(getContext().getResources().getColor(R.color.colorTextBg));
                break;
            case 1://V
                iv_putong.setImageResource(R.mipmap.task_v);
                tv_price.setText(TextUtil.getCount(replace));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.colorTextBg));
                jia_tv.setTextColor(getContext().getResources().getColor(R.color.colorTextBg));
                break;
            case 0://p
                iv_putong.setImageResource(R.mipmap.task_p);
                tv_price.setText(TextUtil.getCount(replace));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                jia_tv.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                break;

        }
    }
}
