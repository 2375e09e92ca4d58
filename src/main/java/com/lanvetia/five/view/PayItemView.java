/*
 * A single row for a payment or withdrawal option, inflated from vip_pay_type, with its checkbox
 * and amount text exposed to callers. setType sets the icon and label. Types 0 to 2 are payment
 * methods that keep the checkbox. Types 3 and 4 are withdrawal targets: they enlarge the icon to
 * the x62 dimension, show the amount text and hide the checkbox.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class PayItemView extends RelativeLayout {

	private ImageView iv_left;

	private TextView tv_get_money;
	private TextView tv_text;    //名字

	private TextView tv_balance; //提现余额

	private CheckBox checkBox;


    private LinearLayout ll_paytype_item;


	public PayItemView(Context context) {
		super(context);
        init();
	}

	private void init() {

		LayoutInflater.from(getContext()).inflate(R.layout.vip_pay_type,this);
		iv_left = (ImageView) findViewById(R.id.pay_logo);
		tv_get_money = (TextView) findViewById(R.id.tv_get_money);
		tv_text = (TextView) findViewById(R.id.pay_type);
		tv_balance = (TextView) findViewById(R.id.tv_balance);

		checkBox = (CheckBox) findViewById(R.id.pay_check_box);

        ll_paytype_item = (LinearLayout) findViewById(R.id.ll_paytype_item);


	}

	public PayItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
        init();
	}
	
	public PayItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        init();
	}

	public CheckBox getCheck() {
		return checkBox;
	}
	
	/**
	 * Returns the amount view tv_get_money, not the name label tv_text.
	 */
	public TextView getTv_text() {
		return tv_get_money;
	}


	public void setTvGetMoney(String s){
		tv_get_money.setText(s);
	}

	/**
	 * The balance becomes visible on the first call and stays visible afterwards.
	 */
	public void setTv_balance(String s){
		tv_balance.setVisibility(VISIBLE);
		tv_balance.setText(s);
	}


    /**
     * 设置类型
     */
    public void setType(int type){

    	 // Any other type leaves the row unchanged. Types 0 to 2 do not undo the visibility
    	 // changes made by 3 or 4, so the checkbox stays hidden after switching back.
    	 switch (type){
			 case 0:
				 iv_left.setImageResource(R.mipmap.p_yuezhifu);
				 tv_text.setText("余额支付");
				 break;
			 case 1:
				 iv_left.setImageResource(R.mipmap.p_weixinzhifu);
				 tv_text.setText("微信支付");
				 break;
			 case 2:
				 iv_left.setImageResource(R.mipmap.p_zhifubaozhifu);
				 tv_text.setText("支付宝支付");
				 break;
			 case 3:
				 // The cast requires the icon's parent to be a LinearLayout. getDimension returns
				 // pixels as a float, truncated here, and the params are set again so the new size
				 // is laid out.
				 LinearLayout.LayoutParams weichat = (LinearLayout.LayoutParams) iv_left.getLayoutParams();
				 weichat.width=(int)getContext().getResources().getDimension(R.dimen.x62);
				 weichat.height=(int)getContext().getResources().getDimension(R.dimen.x62);
				 iv_left.setLayoutParams(weichat);
				 iv_left.setImageResource(R.mipmap.new_wechat);
				 tv_text.setText("提现到微信");
				 tv_get_money.setVisibility(View.VISIBLE);

				 checkBox.setVisibility(View.GONE);
				 break;
			 case 4:
				 LinearLayout.LayoutParams apipay = (LinearLayout.LayoutParams) iv_left.getLayoutParams();
				 apipay.width=(int)getContext().getResources().getDimension(R.dimen.x62);
				 apipay.height=(int)getContext().getResources().getDimension(R.dimen.x62);
				 iv_left.setLayoutParams(apipay);
				 iv_left.setImageResource(R.mipmap.new_alipay);
				 tv_text.setText("提现到支付宝");
				 tv_get_money.setVisibility(View.VISIBLE);

				 checkBox.setVisibility(View.GONE);
				 break;
		 }



    }



}
