/*
 * Displays a supplied list of DemoBean items in a two-column vertical grid through
 * VipCenterInfoAdapter, with the grid's nested scrolling turned off.
 */
package com.lanvetia.five.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.VipCenterInfoAdapter;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.DemoBean;

import java.util.ArrayList;
import java.util.List;

public class RecycleFragment extends BaseFragment {
	private RecyclerView recyclerView;
	private VipCenterInfoAdapter adapter;
	private List<DemoBean> mList=new ArrayList<>();

	public RecycleFragment() {
	}
	/**
	 * The given list is handed to the adapter as is. The no-argument constructor leaves an empty
	 * list, so the grid shows nothing.
	 */
	public RecycleFragment( List<DemoBean> mList) {
		this.mList=mList;
	}
	
	@Override
	protected int setLayoutResouceId() {
		return R.layout.recycle_fragment_layout;
	}
	@Override
	protected void initView() {
		super.initView();
		
		recyclerView=(RecyclerView) findViewById(R.id.recycle_view);
		
		initdata();
	}
	

	private void initdata() {
		// Nested scrolling is off, so the grid does not scroll separately inside a scrolling
		// parent.
		recyclerView.setNestedScrollingEnabled(false);
		adapter=new VipCenterInfoAdapter(mList,getContext());
		GridLayoutManager wlinearlayout = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(wlinearlayout);
		recyclerView.setAdapter(adapter);
	}
	@Override
	protected void setListener() {
		super.setListener();
		
	}

}
