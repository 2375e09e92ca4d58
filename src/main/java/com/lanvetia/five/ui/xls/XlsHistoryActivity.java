/*
 * Shows a paged list of past exports, filtered by review status and a search text. bindView sends
 * two requests: the retention-days note (code 2) and page 1 of the list (code 1). The list request
 * uses type (-1 until a filter is picked), the search box text and pageIndex. Page 1 replaces
 * mList and later pages append to it. List updates go through a WeakHandler whose messages refresh
 * the adapter (1), end the refresh and load-more animations (2), and switch between list and empty
 * or error view (4). Back navigation opens the store center screen.
 */
package com.lanvetia.five.ui.xls;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchXiaLaAdapter;
import com.lanvetia.five.adapter.XlsHistoryAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.databinding.ActivityXlsHistoryBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.StoreOrderImpl;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MypPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class XlsHistoryActivity extends BaseActivity implements BaseImpl.OnHttpResult {

	/**
	 * Page number, starting at 1; load-more raises it before the request and a failed request
	 * lowers it again.
	 */
	private int pageIndex=1;
	private SearchXiaLaAdapter adapter;
	private List<CreateTaskBean> mList;
	private XlsHistoryAdapter  xlsHistoryAdapter;
	private ActivityXlsHistoryBinding binding;
	private StoreOrderImpl orderimpl;
	private List<DemoBean> listdata=new ArrayList<>();
	private MypPopWindow popupWindow;

	/**
	 * Stays -1 until a filter is chosen, then holds the popup position 0 to 3.
	 */
	private int type=-1;

	public static void startXlsHistoryAc(Context context){
		Intent intent = new Intent(context, XlsHistoryActivity.class);
		context.startActivity(intent);
	}
	@Override
	public void init(IntentParameter intentParameter) {

	}

	@Override
	public void bindLayout() {
		binding = ActivityXlsHistoryBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
	}

	@Override
	public void bindView() {
		orderimpl = new StoreOrderImpl(this, this);
		orderimpl.exportSaveDays(2);
		// Filter labels must exist before the popup can show them.
		initdatas();
		// mList is created here, before any list reply can write into it.
		initAdapter();
		getList();
	}

	private void getList() {
		showProgressLoading();
		// Request code 1 routes the reply to case 1 in onHttpSusess.
		orderimpl.assignmentItemExport(1,type, binding.etInput.getText().toString(),pageIndex);
	}

	@Override
	public void onHttpStart() {

	}

	@Override
	public void onHttpSusess(int code, Object o) {
		switch (code){
			case 1:
				dissProgressLoading();
				// Ends any pull-to-refresh or load-more animation before the data is applied.
				handler.sendEmptyMessage(2);
				TaskListBean taskListBean = (TaskListBean) o;
				// Page 1 replaces the list; later pages only append and leave the list or empty
				// view as it was.
				if(pageIndex==1){
					mList.clear();
					mList.addAll(taskListBean.getList());
					// Total count zero selects the no-data view (114); otherwise the list is shown
					// (117).
					if (taskListBean.getTotalCount() == 0){
						Message message = new Message();
						message.what = 4;
						message.arg1 = 114;
						handler.sendMessage(message);
					}else {
						Message message = new Message();
						message.what = 4;
						message.arg1 = 117;
						handler.sendMessage(message);
					}

				}else {
					mList.addAll(taskListBean.getList());
				}
				handler.sendEmptyMessage(1);
				break;
			case 2:
				BaseBean baseBean = (BaseBean) o;
				if(baseBean.getCode() == 200){
					// On success getData is shown as the number of days export records are kept;
					// any other code hides the note.
					binding.tvTishi.setText("导出记录数据保存"+baseBean.getData()+"天");
				}else {
					binding.tvTishi.setVisibility(View.GONE);
				}
				break;
		}
	}

	@Override
	public void onHttpError(int code, int state, String msg) {
		dissProgressLoading();
		// Example: loading page 3 fails, pageIndex goes back to 2, so the next load-more asks for
		// page 3 again. Page 1 is never lowered.
		if(state==1&&pageIndex>1){
			pageIndex = pageIndex - 1;
		}
		if(state==1){
			// A list failure switches to the error view (115), even when earlier pages were
			// already shown.
			handler.sendEmptyMessage(2);
			Message message = new Message();
			message.what = 4;
			message.arg1 = 115;
			handler.sendMessage(message);
			handler.sendEmptyMessage(2);
		}
	}

	private void initAdapter() {
		mList = new ArrayList<>();
		xlsHistoryAdapter=new XlsHistoryAdapter(mList, this);
		XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL,  false);
		binding.recycleView.setLayoutManager(linearLayoutManager);
		//设置Adapter
		binding.recycleView.setAdapter(xlsHistoryAdapter);

	}
	private void initdatas() {
		listdata.add(new DemoBean("全部"));
		listdata.add(new DemoBean("待审核"));
		listdata.add(new DemoBean("已通过"));
		listdata.add(new DemoBean("未通过"));
	}
	@Override
	public void			onBackClick() {
		// Back goes to the store center with the id and balance kept on App.
		StoreCenterActivity.startStoreCenterActivity(XlsHistoryActivity.this, App.id, App.balances);
	}

	@Override
	public void onBackPressed() {
		StoreCenterActivity.startStoreCenterActivity(XlsHistoryActivity.this, App.id, App.balances);
		super.onBackPressed();
	}
	private void initPopWindow() {
		// Tapping the filter while the popup is open just closes it.
		if (popupWindow != null && popupWindow.ispopShow()) {
			popupWindow.setdissmiss();
			return;
		}
		popupWindow = new MypPopWindow();
		popupWindow.setListener(new MyItemClickListener() {
			@Override
			public void onItemClick(View view, int postion) {
				// The position in listdata is sent as type, so the popup order must match the
				// order in initdatas.
				type =postion;
				popupWindow.setdissmiss();
				binding.leixing.setText(listdata.get(postion).getTitle());
				binding.leixing.setTextColor(getResources().getColor(R.color.colorTabSelectColors));
				// A new filter restarts from page 1, so the reply replaces the list.
				pageIndex=1;
				getList();
			}
		});
		popupWindow.showView(this, listdata, binding.leixingLl);
	}
	@Override
	public void bindListener() {
		binding.llSearch.setOnClickListener(v->{
			pageIndex = 1;
			getList();
		});
		binding.leixingLl.setOnClickListener(v->{
			initPopWindow();
		});
		binding.smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				pageIndex = pageIndex + 1;
				getList();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// Clears the rows at once so old entries vanish before the reply arrives.
				mList.clear();
				xlsHistoryAdapter.notifyDataSetChanged();
				pageIndex = 1;
				getList();
			}
		});
	}
	/**
	 * errType is the arg1 sent with message 4: 115 is failure and 114 no data, both shown in
	 * errNoDateView with type 1 and 0; 117 shows the list.
	 */
	private void showView1(int errType) {
		switch (errType) {
			case 115://失败

				binding.errNoDateView.setVisibility(View.VISIBLE);
				binding.errNoDateView.settype(1);
				binding.recycleView.setVisibility(View.GONE);
				break;
			case 114://无数据
				binding.errNoDateView.setVisibility(View.VISIBLE);
				binding.errNoDateView.settype(0);
				binding.recycleView.setVisibility(View.GONE);
				break;
			case 117:
				binding.recycleView.setVisibility(View.VISIBLE);
				binding.errNoDateView.setVisibility(View.GONE);
				break;
		}

	}
	/**
	 * Every list UI update from the reply callbacks goes through this handler. Returning false
	 * leaves each message marked as not handled.
	 */
	private WeakHandler handler = new WeakHandler(new Handler.Callback() {

		@Override
		public boolean handleMessage(@NonNull Message msg) {
			switch (msg.what) {
				case 1:
					xlsHistoryAdapter.notifyDataSetChanged();
					break;
				case 2:

					binding.smoothRefreshLayout.finishRefresh();
					binding.smoothRefreshLayout.finishLoadMore();
					break;
				case 4:
					showView1(msg.arg1);
					break;


			}
			return false;
		}
	});
}
