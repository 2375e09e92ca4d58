/*
 * Shows a paged, pull-to-refresh list of blocked projects, filtered by task category and a search
 * text, and lets the user lift a block after a confirm dialog. getList asks PingbiImpl for a page
 * with the current category id, the trimmed input text and pageIndex. Results and failures come
 * back through onHttpSusess and onHttpError, keyed by request code: 1 for the list and 2 for
 * unblocking. UI updates are posted to the WeakHandler as message codes. Category names are read
 * from the local database and reread when AllFenleiImpl calls back. initView must run before
 * setListener, because setListener uses allFenlei and adapter, which initView creates.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PingbiCategoryAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.PingbiPersonBean;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MypPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 *  屏蔽项目
 */
public class PingbiCategoryFragment extends BaseFragment implements BaseImpl.OnHttpResult, View.OnClickListener {
    private RecyclerView recyclerView;
    private PingbiCategoryAdapter adapter;
    private List<PingbiPersonItem> mList;
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodateView err_no_date_view;
    private ImageView iv_search;

    /**
     * Any other value is the id of an entry in usetaskCategoryBeans, picked in the type popup.
     */
    private int assignmentCategoryid=0;//任务分类id（0代表全部）


    private DBTaskCategoryUtils utils;
    private PingbiImpl impl;

    /**
     * Holds all categories and is used only to find a category name for the unblock dialog.
     */
    private List<TaskCategoryBean> taskCategoryBeans;
    /**
     * Holds the categories offered in the type popup, in the same order as listdata after its
     * leading "全部" entry.
     */
    private List<TaskCategoryBean>usetaskCategoryBeans;

    private MyDialog dialog;


    /**

     * 任务分类接口
     */
    private AllFenleiImpl allFenlei;


    /**
     * One-based page number. Every new query resets it to 1, and load-more raises it. A success
     * callback with value 1 replaces the list, while any higher value appends to it.
     */
    private long pageIndex = 1;
    private EditText et_input;
    private String name = "";

    private LinearLayout leixing_ll;
    private TextView leixing;
    private List<DemoBean> listdata;
    private MypPopWindow popupWindow;

    private String projectName;


    private ErrorNodataUtils errorNodataUtils;

    /**
     * Message codes: 1 redraws the adapter, 2 stops both the refresh and load-more animations, and
     * 4 hands arg1 to errorNodataUtils to pick the empty or error view.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;

                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 4:
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_pingbi_person;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);

        err_no_date_view = (ErrorNodateView) this.findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(2);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        leixing_ll = (LinearLayout) findViewById(R.id.leixing_ll);
        et_input = (EditText) findViewById(R.id.et_input);
        et_input.setHint("输入项目名称搜索");
        et_input.setMaxEms(10);
        leixing = (TextView) findViewById(R.id.leixing);

        utils = new DBTaskCategoryUtils(getContext().getApplicationContext());
        impl = new PingbiImpl(getContext(),this);
        initAdapter();
        // Both category lists must be loaded before initdata, which builds the popup labels from
        // usetaskCategoryBeans.
        taskCategoryBeans = utils.queryAllMeizi();
        usetaskCategoryBeans = utils.queryCategoryUse();


        // The first page loads here, before allFenlei and errorNodataUtils exist, so both are
        // ready by the time setListener and the handler use them.
        initdata();
        //第一进入加载列表
        getList();
         allFenlei=new AllFenleiImpl(getContext());

        TextUtil.hintKbTwo((BaseActivity) getContext());
        errorNodataUtils=new ErrorNodataUtils(smoothRefreshLayout,err_no_date_view);
    }


    private void getList() {
        // The leading 1 matches case 1 in both callbacks, where the result is read as a
        // PingbiPersonBean. The search text is read straight from et_input on each call.
        impl.getPingbiTaskCPage(1,assignmentCategoryid,et_input.getText().toString().trim(),pageIndex);
    }
    private void initAdapter() {
        mList = new ArrayList<>();
        // The adapter keeps this same mList instance, so clearing or adding to mList and then
        // posting message 1 is enough to update the screen. The cast holds because mList was just
        // created as an ArrayList.
        adapter = new PingbiCategoryAdapter((ArrayList<PingbiPersonItem>) mList, getContext());
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext(), XLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }
    private void initPopWindow() {
        // Tapping the type row while the popup is open closes it instead of opening a second one.
        if(popupWindow!=null&&popupWindow.ispopShow()){
            popupWindow.setdissmiss();
            return;
        }
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                leixing.setText("类型："+listdata.get(position).getTitle());
                pageIndex=1;
                // Popup position 0 is "全部", which maps to id 0. Any other position is shifted by
                // one into usetaskCategoryBeans: for example, position 3 reads
                // usetaskCategoryBeans.get(2).
                if (position==0) {
                    assignmentCategoryid=0;
                }else{
                    assignmentCategoryid = (int)usetaskCategoryBeans.get(position-1).getId();
                }
                getList();
            }
        });
        popupWindow.showView(getContext(), listdata, leixing_ll);
    }

    private void initdata() {
            // Allocates a fresh list each time, so a rebuild never keeps stale labels.
            listdata=new ArrayList<>();
            listdata.add(new DemoBean("全部"));
            for (TaskCategoryBean data : usetaskCategoryBeans){
                listdata.add(new DemoBean(data.getName()));
            }
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int tag, int requestCode, String errorMsg) {


        // A list failure hides the loading view, stops the refresh animations and posts the error
        // view with code 115. A failed unblock only shows the server message.
        switch (requestCode) {
            case 1:
                {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    handler.sendEmptyMessage(5);
                    Message message2 = new Message();
                    message2.what = 4;
                    message2.arg1 = 115;
                    handler.sendMessage(message2);
                }
                break;
            case 2:
                ((BaseActivity) getContext()).dissProgressLoading();
                ToastHelper.show(errorMsg);
                break;
        }


    }



    @Override
    public void onHttpSusess(int requestCode, Object data) {


        // Any exception here, such as a failed cast of data, is printed and swallowed, so the list
        // stays as it was.
        try {
            switch (requestCode) {


                case 1:
                    ((BaseActivity) getContext()).dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    PingbiPersonBean bean = ((PingbiPersonBean) data);
                    // A first page clears the old rows. It then shows view code 114 when
                    // totalCount is 0, and 117 otherwise, before the new rows are added.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (bean.getTotalCount() == 0) {
                            Message message2 = new Message();
                            message2.what = 4;
                            message2.arg1 = 114;
                            handler.sendMessage(message2);
                        } else {
                            Message message2 = new Message();
                            message2.what = 4;
                            message2.arg1 = 117;
                            handler.sendMessage(message2);
                        }
                    }
                    mList.addAll(bean.getList());
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    ((BaseActivity) getContext()).dissProgressLoading();
                    ToastHelper.show(((BaseBean)data).getMsg());
                    // After a successful unblock, page 1 is reloaded with the current filters so
                    // that the removed entry drops out of the list.
                    pageIndex=1;
                    getList();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void setListener() {
        super.setListener();
        //布局计算中时拦截触摸事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                }
                return false;
            }
        });

        // When the category callback fires, listdata is emptied at once. Both category lists are
        // then reread from the database on the UI thread, and the popup labels are rebuilt.
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
               listdata.clear();
                ((BaseActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        usetaskCategoryBeans = utils.queryCategoryUse();
                        taskCategoryBeans = utils.queryAllMeizi();
                        initdata();

                    }
                });
            }

        });

        // The listener is attached first so that it is already in place when this request reports
        // back.
        allFenlei.getCategy(true);

        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is appended in onHttpSusess, because pageIndex is no longer 1.
                pageIndex++;

                getList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This handles either the IME send action or a hardware Enter key. event is null
                // for IME actions, hence the null check. The search runs only when the list is
                // idle (scroll state 0), but the keyboard is hidden either way, and true consumes
                // the action.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (recyclerView.getScrollState() == 0) {
                        pageIndex = 1;
                        getList();
                        ((BaseActivity) getActivity()).hideSoftKeyboard();
                    }
                    ((BaseActivity) getActivity()).hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
        leixing_ll.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the adapter position, so it indexes mList directly.
                showView(position);
            }


        });

    }



    private void showView(int position) {
        PingbiPersonItem item = mList.get(position);
        String content="";

        // The last category whose id matches the item's category sets the text. If none match,
        // content stays empty.
        for (TaskCategoryBean bean: taskCategoryBeans){
            if(bean.getId()==item.getAssignmentCategoryId()){
                content="确认解除《"+bean.getName()+" - "+item.getProjectName()+"》的屏蔽吗？";
            }
        }

        dialog = new MyDialog(getContext());
        dialog.showStepDialog(1,true, content, "", "返回", "确认解除", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

                dialog.dissmiss();
            }

            @Override
            public void sure() {
                ((BaseActivity) getContext()).showProgressLoading();
                // Request code 2 routes the result to case 2 of onHttpSusess or onHttpError.
                impl.relieve(2,item.getId(),0);
            }
        });

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.leixing_ll:
                initPopWindow();
                break;
            case R.id.iv_search:
                // The search icon starts a fresh search from page 1 with the current input.
                pageIndex = 1;
                name = et_input.getText().toString().trim();
                getList();
                break;


        }
    }


    @Override
    public void onDestroy() {
        // Pending requests on impl are cancelled before the base fragment is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }
}
