/*
 * Collects an export request for one task (a start and end time from two wheel pickers, a
 * review-status filter from a four-cell grid, and an agreement checkbox) and submits it in two
 * server steps. The export button first asks whether export is allowed (request code 1). Only a
 * 200 reply leads to goonCheck, which validates the times and sends the export itself (code 2). A
 * 200 reply to that opens the export history screen. The agreement link fetches its text on first
 * use (code 3) and keeps it in configBean, so later taps open the web view directly.
 */
package com.lanvetia.five.ui.xls;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.adapter.XlsTypeAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CheckBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.ActivityXlsDataExportBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.task.StoreOrderImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class XlsDataExportActivity  extends BaseActivity implements BaseImpl.OnHttpResult {

	private String stringStarTime;
	private String stringEndTime;
	private StoreOrderImpl orderimpl;
	private ActivityXlsDataExportBinding binding;

	private String title;
	private long fenlei;
	private String projectName;
	private long taskid;
	ConfigImpl configimpl;
	private ConfigBean configBean;
	DBTaskCategoryUtils utils;
	private XlsTypeAdapter adapter;
	List<CheckBean> mList;
	private long startTime;
	private long endTime;
	/**
	 * Static launcher; the four extra keys must match the ones init reads back.
	 */
	public static void startXlsDataExportAc(Context mContext ,String title,long fenlei,String projectName,long taskid){
		Intent intent = new Intent(mContext, XlsDataExportActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("fenlei", fenlei);
		intent.putExtra("projectName", projectName);
		intent.putExtra("taskid", taskid);
		mContext.startActivity(intent);
	}
	@Override
	public void init(IntentParameter intentParameter) {
		fenlei = intentParameter.getLong("fenlei");
		taskid = intentParameter.getLong("taskid");
		projectName = intentParameter.getString("projectName");
		title = intentParameter.getString("title");
		// initdata writes into binding, so it relies on bindLayout having inflated the layout
		// before init runs.
		initdata();
	}

	@Override
	public void bindLayout() {
		binding = ActivityXlsDataExportBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
	}

	@Override
	public void bindView() {
		configimpl= new ConfigImpl(this,  this);
		orderimpl = new StoreOrderImpl(this,  this);
		binding.tvGoPay1.setSelected(true);
		setXieyiText();
		initAdapter();
	}

	private void setXieyiText() {
		// Indices 7 to 17 cover the bracketed agreement title 《…》 in this string, which is the
		// part tapped in bindListener.
		TextUtil.setTextXieyiColor(binding.tvXieyi,"我已阅读并同意《导出数据服务协议》",7,17);
	}

	private void initAdapter() {
		mList = new ArrayList<>();
		// List order matters: the adapter's checked position is passed straight to exportItems as
		// the status filter, so position 0 is this pre-checked 全部 entry.
		CheckBean checkBean = new CheckBean("全部");
		checkBean.setCheck(true);
		mList.add(checkBean);
		mList.add(new CheckBean("待审核"));
		mList.add(new CheckBean("已通过"));
		mList.add(new CheckBean("未通过"));
		adapter = new XlsTypeAdapter(mList, this);
		// Four columns put the four status options on one row.
		GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL,  false);
		binding.recycleView.setLayoutManager(linearLayoutManager);
		//设置Adapter
		binding.recycleView.setAdapter(adapter);
	}
	private void initdata() {
		binding.ivStoreTitle.setText(title);
		// With no project name the label is hidden rather than left blank.
		if(TextUtils.isEmpty(projectName)){
			binding.tvProjectname.setVisibility(View.GONE);
		}else {
			binding.tvProjectname.setText(projectName);
		}
		// Task categories are loaded from the database once and kept on the application object, so
		// later screens reuse them.
		if(App.taskCategoryBeans==null){
			utils = new DBTaskCategoryUtils(this);
			App.instance().taskCategoryBeans =utils.queryAllMeizi();
		}
		// If no category id equals fenlei, tvLeibie keeps its layout text; if several match, the
		// last one wins.
		for (TaskCategoryBean categoryBean : App.instance().taskCategoryBeans) {
			 if(categoryBean.getId()==fenlei){
				 binding.tvLeibie.setText(categoryBean.getName());
			 }
		}
		binding.tvId.setText("任务ID："+taskid);

	}

	@Override
	public void bindListener() {
		binding.rlCheckbox.setOnClickListener(v->{
			binding.payCheckBox.setChecked(!binding.payCheckBox.isChecked());
		});
		binding.tvXieyi.setOnClickListener(v->{
			// The agreement text is fetched only once; after the code-3 reply it is reused from
			// configBean.
			if(configBean!=null  && !TextUtils.isEmpty(configBean.getContent())){
				MyWebViewActivity.startMyWebViewActivity(this, configBean.getTitle(), configBean.getContent());
			}else {
				showProgressLoading();
				// Request code 3 is what routes the reply to case 3 in onHttpSusess.
				configimpl.explain(3,1, 32);
			}

		});
		binding.start.setOnClickListener(v->{
			// Opening one picker always closes the other, so at most one is on screen.
			binding.startYear.setVisibility(binding.startYear.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			binding.endYear.setVisibility(View.GONE);

		});
		binding.end.setOnClickListener(v->{
			binding.endYear.setVisibility(binding.endYear.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			binding.startYear.setVisibility(View.GONE);
		});
		binding.startYear.setType(1);
		binding.endYear.setType(1);
		binding.startYear.setListener(new PickViewListener() {
			@Override
			public void cancle() {
				binding.startYear.setVisibility(View.GONE);
			}

			@Override
			public void sure(String[] selectedArr, int position) {
				binding.startYear.setVisibility(View.GONE);
				// Joins the first three wheel values, a space and the last two into
				// stringStarTime, which check later parses with timeTotimeStampsss, so its shape
				// must match what that parser reads.
				stringStarTime = selectedArr[0]+selectedArr[1]+selectedArr[2]+" "+selectedArr[3]+selectedArr[4];
				binding.tvSel.setVisibility(View.GONE);
				binding.etData.setText(stringStarTime);
			}
		});
		binding.endYear.setListener(new PickViewListener() {
			@Override
			public void cancle() {
				binding.endYear.setVisibility(View.GONE);
			}

			@Override
			public void sure(String[] selectedArr, int position) {
				binding.endYear.setVisibility(View.GONE);
				// Built the same way as stringStarTime.
				stringEndTime = selectedArr[0]+selectedArr[1]+selectedArr[2]+" "+selectedArr[3]+selectedArr[4];
				LogUtils.i(TAG,"endYear"+ selectedArr+"position"+ position );
				binding.tvSel1.setVisibility(View.GONE);
				binding.etData1.setText(stringEndTime);

			}
		});
		binding.tvGoPay1.setOnClickListener(v->{
			// Nothing is sent to the server until the agreement box is ticked.
			if(!binding.payCheckBox.isChecked()){
				ToastHelper.show("请先阅读底部协议并勾选");
				return;
			}
			// Request code 1 only asks permission; the export itself is sent from goonCheck after
			// a 200 reply.
			orderimpl.canExport(1);

		});
	}
	@Override
	public void onHttpStart() {

	}

	@Override
	public void onHttpSusess(int code, Object o) {
		// Every reply clears the loading indicator, whichever request it answers.
		dissProgressLoading();
		switch (code){
			case 1:
				BaseBean baseBean = (BaseBean)o;
				// Only code 200 moves on to local validation; any other code shows the server's
				// message and stops.
				if(baseBean.getCode() == 200){
					//可以导出
					goonCheck();
				}else {
					dissProgressLoading();
					ToastHelper.show(baseBean.getMsg());
				}
				break;
			case 2:
				baseBean = (BaseBean)o;
				if(baseBean.getCode() == 200){
					// A successful export leaves this screen for the history list.
					gotoHisXls();
				}else {
					dissProgressLoading();
					ToastHelper.show(baseBean.getMsg());
				}

				break;
			case 3:
				configBean = (ConfigBean) o;
				if(configBean!=null && !TextUtils.isEmpty(configBean.getContent())){
					MyWebViewActivity.startMyWebViewActivity(this, configBean.getTitle(), configBean.getContent());
				}
				break;
		}
	}

	private void gotoHisXls() {
		XlsHistoryActivity.startXlsHistoryAc(XlsDataExportActivity.this);
	}

	@Override
	public void onHttpError(int code, int state, String message) {
		// Any failed request, whatever its code, just clears loading and shows the message.
		dissProgressLoading();
		ToastHelper.show(message);
	}
	private void goonCheck() {
		// Both times must be picked before check runs, since check parses both strings.
		if(TextUtils.isEmpty(stringStarTime)){
			ToastHelper.show("请选择开始时间");
			return;
		}
		if(TextUtils.isEmpty(stringEndTime)){
			ToastHelper.show("请选择结束时间");
			return;
		}
		// check also stores the parsed startTime and endTime fields that exportItems sends.
		if (check()) {
			showProgressLoading();
			orderimpl.exportItems(2,taskid,startTime,endTime,adapter.getCheckedPosition());

		}
	}

	/**
	 * Example: start ten days ago and end now gives a span of 864,000 s, inside 180 days and under
	 * 30 days, so it returns true; start 40 days ago fails the 30-day span rule.
	 */
	private boolean check() {
		try {
			startTime = TimeUtils.timeTotimeStampsss(stringStarTime);
			endTime = TimeUtils.timeTotimeStampsss(stringEndTime);
			if (startTime > endTime) {
				ToastHelper.show("开始时间需小于结束时间");
				return false;
			}
			// startTime and endTime are in seconds (timeTotimeStampsss), so now is taken in
			// seconds too; 180 days are 15,552,000 s.
			long now = System.currentTimeMillis() / 1000;
			// A start more than 180 days back is refused even if the end time is recent.
			if (now - startTime > 180 * 24 * 60 * 60L) {
				ToastHelper.show("仅支持导出近180天内的数据");
				return false;
			}
			if (now - endTime > 180 * 24 * 60 * 60L) {
				ToastHelper.show("仅支持导出近180天内的数据");
				return false;
			}
			// 30 days are 2,592,000 s. A span of exactly 30 days passes.
			if (endTime - startTime > 30 * 24 * 60 * 60L) {
				ToastHelper.show("起止时间间隔天数不能大于30天");
				return false;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return true;
	}
}
