/*
 * Compound view that inflates the shuoming layout into itself; setData then shows a store section,
 * a platform section or both, filled with the given texts.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class PingtaiTixingView extends RelativeLayout {
    private LinearLayout sj_shuoming_ll,pt_shuoming_ll;
    private TextView store,pinngtai;

    public PingtaiTixingView(Context context) {
        super(context);
        init();
    }
    /**
     * Shared by all three constructors; setData uses the views found here, so init must run before
     * setData.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.shuoming, this);
        sj_shuoming_ll = findViewById(R.id.sj_shuoming_ll);
        pt_shuoming_ll = findViewById(R.id.pt_shuoming_ll);

        store = findViewById(R.id.tv_left);
        pinngtai = findViewById(R.id.tv_right);
    }


    public PingtaiTixingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PingtaiTixingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * TextUtils.isEmpty counts null as empty. An empty pingtaiGuize shows only the store section,
     * even when store is empty too. Only a non-empty pingtaiGuize with an empty store shows the
     * platform section alone, and two non-empty values show both.
     */
    public void setData(String store, String pingtaiGuize) {
        if (TextUtils.isEmpty(pingtaiGuize)){//空为商家规则
            sj_shuoming_ll.setVisibility(VISIBLE);
            pt_shuoming_ll.setVisibility(GONE);
            this.store.setText(store);


        }else if(TextUtils.isEmpty(store)){

            pt_shuoming_ll.setVisibility(VISIBLE);
            sj_shuoming_ll.setVisibility(GONE);
            pinngtai.setText(pingtaiGuize);

        }else {

            sj_shuoming_ll.setVisibility(VISIBLE);
            pt_shuoming_ll.setVisibility(VISIBLE);
            this.store.setText(store);
            pinngtai.setText(pingtaiGuize);
        }

    }
}
