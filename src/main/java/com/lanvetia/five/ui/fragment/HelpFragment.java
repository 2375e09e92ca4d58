/*
 * Lists the help questions for one id and opens a question's detail page on click. initView builds
 * the list, then asks MineImpl for the questions with request type 1. The success callback appends
 * them to mList, the adapter's own list, and refreshes it through handler message 1. type is only
 * passed on to the detail page.
 */
package com.lanvetia.five.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HelpAdapter;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.minefragment.HelpDetailsActivity;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends BaseFragment implements BaseImpl.OnHttpResult {

    private RecyclerView recyclerView;

    private HelpAdapter adapter;
    private List<HelpBean> mList;
    private MineImpl impl;
    private long id;
    private String type;

    public HelpFragment() {
    }

    /**
     * Message 1 tells the adapter that the whole of mList changed.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                adapter.notifyDataSetChanged();
            }
            return false;
        }
    });

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_help;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void iniAdapter() {
        mList = new ArrayList<>();
        adapter = new HelpAdapter(mList, getContext());
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the system recreates has only its arguments.
        if (arguments != null) {
            id = arguments.getLong("id");
            type = arguments.getString("type");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        iniAdapter();
        // MineImpl reports back to this fragment through the OnHttpResult callbacks below.
        impl = new MineImpl(getContext(), this);
        // The id is sent as text.
        impl.helpManual(1, id + "");
    }

    @Override
    public void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int code, int requestType, String msg) {
        // Only request type 1 is handled. Error code 0x101 shows no toast, any other code shows
        // msg, and the list is left as it was.
        if (requestType == 1) {
            if (code != 0x101) {
                ToastHelper.show(msg);
            }
        }
    }

    @Override
    public void onHttpSusess(int requestType, Object obj) {
        // Results are appended without clearing mList; initView makes a single request. A null
        // result changes nothing, and an obj that is not a List fails the cast, which is only
        // printed.
        if (requestType == 1) {
            try {
                List<HelpBean> list = (List<HelpBean>) obj;
                if (list != null) {
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setListener() {
        // The adapter is created in initView, so this must run after it.
        super.setListener();
        adapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mList directly, the same list the adapter shows.
                HelpBean helpBean = mList.get(position);
                HelpDetailsActivity.startMyWebViewActivity(getContext(), helpBean.getQuestion(), type, helpBean.getAnswer());
            }
        });
    }

    /**
     * id chooses which questions are requested; type is forwarded to the detail page. Both are
     * kept in the arguments for a fragment the system recreates.
     */
    public HelpFragment(long id, String type) {
        this.id = id;
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putLong("id", id);
        arguments.putString("type", type);
        setArguments(arguments);
    }


}
