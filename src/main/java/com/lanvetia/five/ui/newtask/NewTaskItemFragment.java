/*
 * Shows one task list, page by page, in a RecyclerView inside a pull-to-refresh layout, filtered
 * either by a type id or by a start/end time range. onViewCreated builds TaskImpl with this
 * fragment as its result listener, sets up the adapter and listeners, then asks for page 1.
 * Results arrive in onHttpSusess or onHttpError, which do not touch views directly but post codes
 * to the WeakHandler: 1 redraws the adapter, 2 ends the refresh and load-more animations, and 3
 * switches between the list and the error image through showView. pageIndex is shared state:
 * refresh and setTime reset it to 1, load-more increments it, and setData reads it to decide
 * whether to replace the rows or append to them.
 */
package com.lanvetia.five.ui.newtask;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.databinding.FragmentNewTaskItemBinding;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class NewTaskItemFragment extends Fragment implements BaseImpl.OnHttpResult {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "type";


    private long startTime;
    private long endTime;

    /**
     * Decides which request form getTaskList sends; it stays 0 when the fragment came from the
     * two-string newInstance or had no arguments, so only a negative value reaches the time-range
     * branch.
     */
    private long type;

    private String mParam1;
    private String mParam2;

    private FragmentNewTaskItemBinding binding;

    /**
     * Page to request next; setData treats a response as a fresh list only while this is 1, and as
     * an extra page to append otherwise.
     */
    int pageIndex = 1;
    private List<HomeTaskBean> mList;

    private TaskImpl taskImpl;

    /**
     * Running sum of vertical scroll deltas in pixels, used to judge how far the list is from the
     * top; only the up-to-top button resets it to 0.
     */
    private long smoothHeight ;

    HomeTaskListBean homeTaskListBean;
    private NewTaskAdapter adapter;

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    binding.smoothRefreshLayout.finishRefresh();
                    binding.smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    // The payload is an Integer boxed from an int literal, as onHttpError and
                    // setData send it, and the cast unboxes it for showView.
                    showView((int)msg.obj);
                    break;
            }
            return false;
        }
    });
    /**
     * Android recreates fragments through this public no-argument constructor, so any arguments
     * must travel in the Bundle set by newInstance.
     */
    public NewTaskItemFragment() {

    }


    /**
     * Stores only the two strings and no type, so onCreate reads type as 0 and requests take the
     * type branch with type 0.
     */
    public static NewTaskItemFragment newInstance(String param1, String param2) {
        NewTaskItemFragment fragment = new NewTaskItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewTaskItemFragment newInstance(long type) {
        NewTaskItemFragment fragment = new NewTaskItemFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PARAM3, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Bundle.getLong returns 0 when the key is absent.
            type = getArguments().getLong(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNewTaskItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        taskImpl = new TaskImpl(getContext(), this);
        initAdapter();
        initListener();
        getTaskList();
    }

    private void getTaskList() {
        // A type of 0 or above is sent with both times as 0; a negative type sends 0 as the type,
        // plus startTime and endTime, which stay 0 until setTime runs. The first argument is
        // always 1, the type that onHttpSusess checks before it parses the result.
        if (type>=0){
            taskImpl.getShoufaList(1,type,0,0,pageIndex);
        }else {
            taskImpl.getShoufaList(1,0,startTime,endTime,pageIndex);
        }

    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new NewTaskAdapter(mList,getContext());
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(adapter);
    }

    private void initListener() {
        binding.smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so that setData appends the response; for
                // example, after pages 1 and 2 are shown, the next pull asks for page 3.
                pageIndex++;
                getTaskList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request empties the screen at once, and pageIndex goes back
                // to 1 so that setData replaces the rows instead of appending.
                mList.clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getTaskList();
            }
        });
        binding.upToTop.setOnClickListener(v -> {
            // scrollToPosition does not report the distance it jumps as dy, so the sum is zeroed
            // here to match the top position.
            smoothHeight = 0;
            binding.recycleView.scrollToPosition(0);
            binding.upToTop.setVisibility(View.GONE);
        });
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                smoothHeight = smoothHeight + dy;
                // getDimension returns pixels, the same unit as dy. Example: if smooth_heigh
                // resolves to 600px, scrolls of 400 and 300 give 700 and show the button;
                // scrolling back by 200 gives 500 and hides it.
                if (smoothHeight > getContext().getResources().getDimension ( R.dimen.smooth_heigh )) {
                    binding.upToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.upToTop.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int code, String message) {
        // Only code 1 is handled: it stops both animations and shows error mode 115. Any other
        // code leaves the views as they are.
        if (code==1){
            handler.sendEmptyMessage(2);
            Message message1 = new Message();
            message1.what = 3;
            message1.obj = 115;
            handler.sendMessage(message1);
        }
    }

    @Override
    public void onHttpSusess(int type, Object bean) {
        // Both animations end for every successful response, whatever its type; only type 1 is
        // read as a HomeTaskListBean.
        handler.sendEmptyMessage(2);
        if (type==1){
            homeTaskListBean = (HomeTaskListBean)bean;
            setData();
        }


    }

    /**
     * Sets a new time range. It must run after onViewCreated, because mList and adapter are
     * created there. The times are only sent when type is negative, yet the list is cleared and
     * reloaded from page 1 in every case.
     */
    public  void setTime(long startTime,long endTime){
        this.startTime = startTime;
        this.endTime = endTime;
        pageIndex = 1;
        mList.clear();
        adapter.notifyDataSetChanged();
        getTaskList();
    }

    private void setData() {
        List<HomeTaskBean> list = homeTaskListBean.getList();

        // On page 1 the old rows are dropped and the view is chosen from this response: a
        // non-empty list shows the list (117), and a null or empty one shows the no-data image
        // (114). Later pages only append, so an empty later page changes nothing beyond the
        // redraw.
        if (pageIndex==1){
            mList.clear();
            handler.sendEmptyMessage(1);
            if (list!=null&&list.size()>=1){
                Message message = new Message ();
                message.what = 3;
                message.obj = 117;
                handler.sendMessage (message);
            }else {
                Message message = new Message ();
                message.what = 3;
                message.obj = 114;
                handler.sendMessage (message);
            }
        }
        if (list != null) {
            mList.addAll(list);
        }
        handler.sendEmptyMessage(1);
    }

    // 114: no data, 115 / 116: error views, 117: show the list
    private void showView(int type){
        if (type==114){
            binding.ivError.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
            binding.ivError.settype(0);
        }else if (type ==115){
            binding.ivError.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
            binding.ivError.settype(1);
        } else if (type ==116){
            binding.ivError.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
            binding.ivError.settype(2);
        }else if (type == 117){
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.ivError.setVisibility(View.GONE);
        }

    }
}
