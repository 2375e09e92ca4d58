/*
 * A bottom bar for a ranking screen that shows the current user's standing on one of four boards.
 * A caller first passes a UserMonthBean to setData and a MyDialogListener to setLister, then calls
 * setType with 0 to 3. setType picks the matching MonthInfoBean and either shows the not-ranked
 * panel or fills in the rank, reward and progress texts. The action text's current label decides
 * which listener method a tap runs, so setNoPiamingText and the click handler must agree on the
 * exact strings.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.MonthInfoBean;
import com.lanvetia.five.bean.UserMonthBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

public class PaiHangBottomVew extends RelativeLayout {

	private ImageView imageView;  //logo
	private TextView tv_paiming;   //排名
	private TextView tv_user_info;  //你上月完成多少个
	private TextView tv_price;      //奖励多少钱

	private LinearLayout ll_hasdata;

	private RelativeLayout rl_notdata;

	private TextView tv_caozuo;



	private TextView tv_info;

	private MyDialogListener lister;

	public PaiHangBottomVew(Context context) {
		super(context);
		init();
	}



	private UserMonthBean userMonthBean;


	/**
	 * Any type outside 0 to 3 leaves the result null, and setType reads from it straight away.
	 */
	private MonthInfoBean getSelfBean(int type){//0 本月接单，1 上月接单，2本月推广，3上月推广
		MonthInfoBean monthInfoBean=null;
		if(type==0){
			monthInfoBean=userMonthBean.getCurrentMonthJDInfo();
		}else if(type==1){
			monthInfoBean=userMonthBean.getLastMonthJDInfo();
		}else if(type==2){
			monthInfoBean=userMonthBean.getCurrentMonthTGInfo();
		}else if(type==3){
			monthInfoBean=userMonthBean.getLastMonthTGInfo();
		}

		return monthInfoBean;
	}


	private void init() {

		LayoutInflater.from(getContext()).inflate(R.layout.paihang_bottom_layout, this);

		imageView = (ImageView) findViewById(R.id.iv_logo);
		tv_paiming = (TextView) findViewById(R.id.tv_paiming);
		tv_user_info = (TextView) findViewById(R.id.tv_user_info);
		tv_price = (TextView) findViewById(R.id.tv_price);
		tv_caozuo = (TextView) findViewById(R.id.tv_caozuo);
		tv_info = (TextView) findViewById(R.id.tv_info);
		ll_hasdata = (LinearLayout) findViewById(R.id.ll_hasdata);
		rl_notdata = (RelativeLayout) findViewById(R.id.rl_notdata);

		// The labels are set by setNoPiamingText: "去做任务" (type 0) calls sure and "去邀请" (type 2)
		// calls cancle. Any other label does nothing, and setLister must have been called before
		// either tap.
		tv_caozuo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String name = tv_caozuo.getText().toString();
				if (name.equals("去做任务")) {
					lister.sure();
				}else if (name.equals("去邀请")) {
					lister.cancle();
				}
			}
		});

		// The circular logo is loaded once, at inflation, so a later change to App.logourl shows
		// only in a newly created bar. A tap opens the user center for App.id.
		GlideUtils.loadCicleImageView(getContext(),imageView, App.logourl);
		imageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UserCenterActivity.startUserCenterActivity(getContext(),App.id);
			}
		});

	}



	/**
	 * The reward line shows only for a positive amount. If the formatted amount contains ".00",
	 * that part is removed, so a formatted 12.00 reads "奖励12元". Colouring starts at index 2, just
	 * past the two-character prefix "奖励". Any exception is caught and printed.
	 */
	private void setJiangli(double awardMoney){
		try {
			if(awardMoney>0){
				tv_price.setVisibility(View.VISIBLE);
				String s ="奖励"+ TextUtil.getCount(awardMoney+"")+"元";
				s = s.replace(".00","");
				TextUtil.setTextColor(6,tv_price,s,2,s.length());
			}else{
				tv_price.setVisibility(View.GONE);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}


	/**
	 * Last-month types (1, 3) show only the total. Current-month types (0, 2) add the gap to the
	 * next rank up, unless the user is first. For example, type 0 with rank 5, 30 tasks, beforeTop
	 * 4 and difference 3 gives "本月已完成任务数量30个，距离第4名还差" followed by "3个". For task types, counts are
	 * cast to int, so any fraction is dropped.
	 */
	private void setJuliBefore(int type,double selfNum,long beforeTop,double differenceValue,long selfRank){

		try {
			if(type==1||type==3){

				String s="";
				if(type==1){
					s ="上月完成任务数量"+(int)selfNum+"个";
				}else{
					s="上月已提成"+ TextUtil.getCount(selfNum+"").replace(".00","")+ "元";
				}
				tv_user_info.setText(s);
			}else{


				String shu=""; // 与前一名的差值
				String info="";  //距离多少名
				if(type==0){
					if(selfRank==1){
						info="本月已完成任务数量"+(int)selfNum+"个";
					}else{
						info ="本月已完成任务数量"+(int)selfNum+"个，距离第"+beforeTop+"名还差";
						shu =(int)differenceValue+"个";
					}

				}
				else {

					if(selfRank==1){
						info="本月已提成"+ TextUtil.getCount(selfNum+"").replace(".00","")+ "元";
					}else{
						info ="本月已提成"+ TextUtil.getCount(selfNum+"").replace(".00","")+ "元，距离第"+beforeTop+"名还差";
						shu = TextUtil.getCount(differenceValue+"").replace(".00","")+"元";
					}

				}
				// Only the gap text shu is coloured. At rank 1, shu is empty, so the span is
				// zero-length and nothing is highlighted.
				TextUtil.setTextColor(6,tv_user_info,info+shu,info.length(),(info+shu).length());


			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * The action text is shown only for current-month types, where a tap leads to tasks (0) or
	 * invites (2). Last-month types hide it.
	 */
	private void setNoPiamingText(int type){

		switch (type){
			case 0:
				tv_info.setText("您本月还未完成任务");
				tv_caozuo.setVisibility(View.VISIBLE);
				tv_caozuo.setText("去做任务");
				break;
			case 1:
				tv_info.setText("您上月未进接单榜榜单");
				tv_caozuo.setVisibility(View.GONE);
				break;
			case 2:
				tv_info.setText("您本月下级好友未贡献收益");
				tv_caozuo.setVisibility(View.VISIBLE);
				tv_caozuo.setText("去邀请");
				break;
			case 3:
				tv_info.setText("您上月未进推广榜榜单");
				tv_caozuo.setVisibility(View.GONE);
				break;
		}



	}

	/**
	 * Ranks above 9999 are shown as "第9999+名". Only the rank part after the prefix is coloured:
	 * type 1 with rank 12 gives "您上月排名为第12名" with "第12名" highlighted. A type outside 0 to 3 leaves
	 * the prefix empty, so the whole text is coloured.
	 */
	private void setRandText(int type,long selfRank){
		String tt="";

		switch (type){
			case 0:  tt="您本月当前排名为"; break;
			case 1:  tt="您上月排名为"; break;
			case 2:  tt="您本月当前排名为"; break;
			case 3:  tt="您上月排名为"; break;
		}
		String randtxt ;
		if(selfRank>9999){
			randtxt="第9999+名";
		}else{
			randtxt = "第"+selfRank+"名";
		}

		String charSequence = tt+randtxt;
		TextUtil.setTextColor(6,tv_paiming,charSequence,tt.length(),charSequence.length());
	}


	/**
	 * Only stores the bean; nothing is redrawn until setType is called.
	 */
	public void setData(UserMonthBean userMonthBean) {
		this.userMonthBean = userMonthBean;
	}

	public void setLister(MyDialogListener lister) {
		this.lister = lister;
	}

	/**
	 * A null bean hides the whole bar. A selfRank of 0 picks the not-ranked panel; any other rank
	 * fills all three text lines.
	 */
	public void setType(int type){

		if(userMonthBean==null){
			setVisibility(GONE);
			return;
		}
		setVisibility(VISIBLE);

		MonthInfoBean monthInfoBean =  getSelfBean(type);
		long selfRank = monthInfoBean.getSelfRank();
		double selfAward = monthInfoBean.getAwardMoney();
		double selfNum = monthInfoBean.getSelfNum();
		long topBefore = monthInfoBean.getBeforeTop();
		double doubleValue = monthInfoBean.getDifferenceValue();

		if(selfRank==0){//未排名
			rl_notdata.setVisibility(VISIBLE);
			ll_hasdata.setVisibility(GONE);
			setNoPiamingText(type);

		}else{
			rl_notdata.setVisibility(GONE);
			ll_hasdata.setVisibility(VISIBLE);

			setRandText(type,selfRank);

			setJiangli(selfAward);

			setJuliBefore(type,selfNum,topBefore,doubleValue,selfRank);



		}








	}

	public PaiHangBottomVew(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PaiHangBottomVew(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
}
