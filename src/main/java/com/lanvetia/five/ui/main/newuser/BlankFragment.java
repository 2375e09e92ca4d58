/*
 * Shows a paged list of new-user tasks in a RecyclerView inside a pull-to-refresh layout, and
 * swaps to a no-data panel when the server replies with code 501. onViewCreated builds the adapter
 * and a layout manager with a fast smooth scroll, attaches the refresh and load-more listeners,
 * and loads page 1. Each request posts pageNo, then fills mList on success or steps the page back
 * on failure. Visibility follows the static App.isShowNoData flag through setView. Outside code
 * reaches the list through getRecyclerView, getLayoutManneger and smoothtop, which return null or
 * do nothing until the view is inflated.
 */
package com.lanvetia.five.ui.main.newuser;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.databinding.FragmentBlankBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BlankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BlankFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private List<HomeTaskBean> mList;
    private NewUserAdapter newUserAdapter;
    /**
     * One-based page sent as pageNo; load-more increments it and a failure steps it back.
     */
    private int pageIndex =1;
    /**
     * Assigned in initAdapter; the smooth scroller reads it for the scroll direction, so it must
     * be set before any smooth scroll starts.
     */
    XLinearLayoutManager manager ;

    /**
     * Null until onCreateView inflates it, which is why the public accessors check it first.
     */
    private FragmentBlankBinding blankBinding;

    public BlankFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BlankFragment.
     */
    public static BlankFragment newInstance(String param1, String param2) {
        BlankFragment fragment = new BlankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // The adapter is built on mList, so getTaskList edits mList and then calls
        // notifyDataSetChanged.
        newUserAdapter = new NewUserAdapter(mList, getContext());
        manager = new XLinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(recyclerView.getContext()) {
                            @Override
                            protected int calculateTimeForScrolling(int dx) {
                                // Caps the distance used for timing at 10 px, so every step is
                                // timed as if it were short. Example: a dx of 500 is timed as 10,
                                // which makes long jumps such as smoothtop finish quickly.
                                if (dx > 10){
                                    dx = 10;
                                }
                                return super.calculateTimeForScrolling(dx);
                            }

                            @Override
                            public PointF computeScrollVectorForPosition(int targetPosition) {
                                // Takes the direction from the outer manager field, which is
                                // already assigned by the time a scroll starts.
                                return manager
                                        .computeScrollVectorForPosition(targetPosition);
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        blankBinding.recycleView.setLayoutManager(manager);


        blankBinding.recycleView.setAdapter(newUserAdapter);
    }

    private void setListener() {
        blankBinding.sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getTaskList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getTaskList();
            }
        });
    }

    public XLinearLayoutManager getLayoutManneger(){
        if (blankBinding ==null){
            return null;
        }
        return manager;
    }

    public RecyclerView getRecyclerView(){
        if (blankBinding ==null){
            return null;
        }
        return blankBinding.recycleView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        blankBinding = FragmentBlankBinding.inflate(inflater, container, false);

        return blankBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and manager are built before the listeners and the first request, so that
        // rows have somewhere to go when a reply arrives.
        initAdapter();
        setListener();
        getTaskList();
        blankBinding.noNewuser.tv1.setOnClickListener(view1 -> {
            AppManager.getAppManager().finishActivity();
        });

    }

    private void getTaskList() {
        Map<String, String> params = new HashMap<>();
        // pageNo is the only parameter and is read from pageIndex at call time.
        params.put("pageNo",pageIndex+"");
        RetrofitUtils.getInstance()
                .getHttpServiceApi()
                .noviceAssignmentList(params)
                .compose(RxTransformerHelper
                        .observableIO2Main(getContext()))
                .subscribe(new BaseObserver<HomeTaskListBean>() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        // Only code 501 switches to the no-data view. Every failure stops both
                        // spinners and shows msg.
                        if (pageIndex > 1) {
                            // Undoing the load-more increment lets the next load-more retry the
                            // same page.
                            pageIndex--;
                        }
                        if (code ==501) {
                            // Writes the app-wide static flag, so this setView call and any later
                            // one show the no-data panel.
                            App.isShowNoData = true;
                            setView();
                        }
                        blankBinding.sRefresh.finishLoadMore();
                        blankBinding.sRefresh.finishRefresh();
                        ToastHelper.show(msg);

                    }

                    @Override
                    protected void onSuccess(BaseBean<HomeTaskListBean> baseBean) {
                        blankBinding.sRefresh.finishLoadMore();
                        blankBinding.sRefresh.finishRefresh();
                        HomeTaskListBean homeTaskListBean = baseBean.getData();
                        List<HomeTaskBean> homeTaskBeanList = homeTaskListBean.getList();
                        // Every success clears the shared flag, even for an empty page, so the
                        // list layout stays visible.
                        App.isShowNoData = false;
                        setView();
                        // Page 1 replaces the rows and later pages append; a null list from the
                        // reply makes addAll throw.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        mList.addAll(homeTaskBeanList);

                        newUserAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Reads the static App.isShowNoData, so an outside call shows whatever was last written there.
     * The refresh layout and the no-data scroll view are always set to opposite visibility.
     */
    public void setView() {
        if (App.isShowNoData) {
            blankBinding.sRefresh.setVisibility(View.GONE);
            blankBinding.netScroll.setVisibility(View.VISIBLE);
        } else {
            blankBinding.sRefresh.setVisibility(View.VISIBLE);
            blankBinding.netScroll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns quietly before the view is inflated; otherwise it scrolls to row 0 through the
     * manager's fast smooth scroller.
     */
    public void smoothtop() {
        if (blankBinding ==null){
            return;
        }
        RecyclerView recycleView = blankBinding.recycleView;
        if (recycleView ==null){
            return;
        }

        recycleView.smoothScrollToPosition(0);
    }
}
