/*
 * Runs a task search screen that searches by project name, task number or merchant ID, with live
 * suggestions in a drop-down, paged results and a local history of name searches. Typing feeds
 * afterTextChanged, which posts message 1 to the handler; popxiala then asks for suggestions, and
 * the answers come back as handler message 4, which fills the shared listdata and shows the popup.
 * Submitting a search goes through searchdata and getTaskList to HomeImpl, whose success callback
 * posts message 18 to append or replace rows in mList. Most UI changes are routed through the
 * WeakHandler's numbered messages, and the fields type, inputText, pageIndex and popType carry the
 * state between these steps.
 */
package com.lanvetia.five.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchListAdapter;
import com.lanvetia.five.adapter.SearchXiaLaAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseListBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.SearchDaoUtils;
import com.lanvetia.five.db.SearchHistoryBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.FlowLayout;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.Solve7PopupWindow;
import com.youth.banner.WeakHandler;

import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:搜索页
 */

public class SearchActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    /**
     * Wraps the result list; pull-down restarts at page 1 and pull-up asks for the next page.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private ListView recycle_view;
    private RelativeLayout rl_top;
    private SearchListAdapter searchAdapter;
    private LinearLayout iv_delete_ll,change_type_ll;
    private ImageView iv_pop,iv_delete;
    private String inputText;
    /**
     * Position last picked in the type drop-down; a different position than before builds a
     * tracking map entry.
     */
    private int lastPos=0;//记录搜索切换
    private boolean hasChange=false;
    /**
     * Drop-down adapter over listdata; assigned in init via initxialadapter, and bindListener
     * dereferences it, so init must have run before bindListener.
     */
    private SearchXiaLaAdapter adapter;
    private HomeTaskListBean homeTaskListBean;
    private RecyclerView pop_recyview;
    /**
     * Time of the last accepted submit, used by searchdata to ignore repeats within 2000 ms.
     */
    private long time=0;
    /**
     * Backing rows for searchAdapter; handler message 18 clears it for page 1 and appends to it
     * for later pages.
     */
    private List<HomeTaskBean> mList;
    private LinearLayout back;
    private FlowLayout flow_layout;
    private AddRecomed addRecomed;
    private MyDialog myDialog;
    /**
     * 1-based page sent with each task list request; onLoadMore raises it and onHttpError can
     * lower it again.
     */
    private int pageIndex = 1;//页码
    private HomeImpl impl;
    private SearchDaoUtils utils;
    private long type = 0;//0项目名称搜搜，1编号搜索，2商家ID搜索
    private List<SearchHistoryBean> list;
    private RelativeLayout rl_history;
    private EditText et_name;
    private TextView tv_nodata,tv_title;
    /**
     * Layout mode that handler message 3 passes to showView: 0 history, 1 results, 2 no data.
     */
    private int viewtype;
    /**
     * Shared by both drop-down uses: it holds the three search type labels when popType is 0 and
     * the suggestion strings when popType is 1.
     */
    private List<DemoBean> listdata = new ArrayList<DemoBean>();//下拉布局数据
    /**
     * Set when the type picker opens and cleared 350 ms after any dismiss, so a tap on
     * change_type_ll landing inside that window does not reopen the picker at once.
     */
    private boolean popIsShow = false;
    private static final int DELAY_SET_POPISSHOW = 1032;
    /**
     * While true, afterTextChanged only reveals the clear button and skips the suggestion lookup;
     * it is set around setText calls that fill the box from a chosen suggestion or history tag.
     */
    private boolean clicktab = false;
    private UserTaskImpl userTaskimpl;
    private PingbiImpl pingbiImpl;
    private PingbiUtils pingbiUtils;
    /**
     * Central dispatcher for UI updates; each message number maps to one action, and handleMessage
     * returns false in every case.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                case 2:
                    searchAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    showView(viewtype);
                    break;
                case 1:
                    popxiala();
                    break;
                case 257:
                    delehistory();
                    break;
                case 4:
                    // Suggestion strings from the project name lookup; they replace whatever
                    // listdata held, including the type labels.
                    List<String> data=((BaseListBean)msg.obj).getData();
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()){
                            listdata.clear();
                            adapter.notifyDataSetChanged();
                        }else {
                            listdata.clear();
                        }
                    }
                    for (String s:data){
                        listdata.add(new DemoBean(s));
                    }
                    // With no suggestions the no-data view is shown and the popup is left as it
                    // was.
                    if (listdata.size()>0){
                        adapter.setType(1,inputText);
                    }else {
                        showView(2);
                        break;
                    }
                    // The first suggestion batch creates the popup; after that the existing window
                    // is refreshed if visible or shown again under rl_top.
                    if (popupWindow==null){
                        initPopWindow(1);
                    }else if (popupWindow.isShowing()) {
                        if (pop_recyview.getScrollState()==RecyclerView.SCROLL_STATE_IDLE ||!pop_recyview.isComputingLayout()){
                        adapter.notifyDataSetChanged();
                        }
                    }else {
                        popupWindow.showAsDropDown(rl_top);
                        if (pop_recyview.getScrollState()==RecyclerView.SCROLL_STATE_IDLE ||!pop_recyview.isComputingLayout()){
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 6:
                    flow_layout.removeAllViews();
                    break;
                case 7:
                    changeEdit();
                    break;
                case 8:
                    iv_delete_ll.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    //停止刷新
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    break;
                case 18:
                    // Stops any refresh or load-more spinner before the new page is applied.
                    handler.sendEmptyMessage(17);
                    homeTaskListBean = (HomeTaskListBean) msg.obj;
                    // Page 1 replaces the list: a total count of 0 switches to the no-data view,
                    // otherwise to the result list. Later pages only append, so pulling up from
                    // page 2 to 3 adds rows under the existing ones.
                    if (pageIndex == 1) {
                        mList.clear();
                        searchAdapter.notifyDataSetChanged();
                        if (homeTaskListBean.getTotalCount()==0){
                            viewtype = 2;
                            handler.sendEmptyMessage(3);
                        }else {
                            viewtype=1;
                            handler.sendEmptyMessage(3);
                            mList.addAll(homeTaskListBean.getList());
                            searchAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mList.addAll(homeTaskListBean.getList());
                        searchAdapter.notifyDataSetChanged();
                    }

                    break;

                // Delayed release of the popIsShow latch posted by the popup's dismiss listener.
                case DELAY_SET_POPISSHOW:
                    popIsShow = false;
                    break;
                default:
                    break;
            }

            return false;
        }

    });
    private Solve7PopupWindow popupWindow;
    /**
     * Also selects how the drop-down item click is handled in bindListener.
     */
    private int popType=0;//0代表点击触发，1代表搜索触发

    /**
     * Switches between three layouts: 0 shows the history area only, 1 shows the refresh layout
     * with the list, and 2 shows the refresh layout with the no-data text instead of the list. Any
     * other value changes nothing.
     */
    private void showView(int viewMode) {
        switch (viewMode) {
            case 0:
                rl_history.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                recycle_view.setVisibility(View.GONE);
                break;
            case 1:
                rl_history.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.VISIBLE);
                tv_nodata.setVisibility(View.GONE);
                break;
            case 2:
                rl_history.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Order matters: item positions 0, 1 and 2 are copied straight into type, so they must line up
     * with name, number and merchant ID.
     */
    private void initdatas() {
        listdata.add(new DemoBean("项目名称"));
        listdata.add(new DemoBean("任务编号"));
        listdata.add(new DemoBean("商家ID"));
    }

    /**
     * 提交搜索内容
     * */
    private void searchdata() {

            // Throttles submits: a second Enter within 2000 ms of an accepted one does nothing,
            // and the time is only updated when a submit is accepted.
            if (System.currentTimeMillis() - time > 2000) {
                time = System.currentTimeMillis();
                // Only project name searches are stored in history. An existing entry is deleted
                // and inserted again so it moves to the end of the table, which refreshHistory
                // displays first.
                if (type==0){
                    if(!utils.isExit(inputText)){
                        utils.insertMeizi(new SearchHistoryBean(type,inputText));
                    }else {
                        utils.deletedata(inputText);
                        utils.insertMeizi(new SearchHistoryBean(type,inputText));
                    }
                    refreshHistory();

                }
                // Every submit restarts at page 1 so the result list is replaced, not extended.
                pageIndex = 1;
                getTaskList();

        }
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_search);

    }

    @Override
    protected void lastPageSet() {
        super.lastPageSet();

    }

    private void initAdapter() {
        mList = new ArrayList<>();
        searchAdapter = new SearchListAdapter(mList, this, new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Login state is held as a string, so only the exact text "true" counts as logged
                // in; otherwise the login screen is opened instead of the item action.
                if (App.islogin.equals("true")) {
                    // 如果是登录状态
                    pingbi(position);
                } else {
                    //没登录
                    LoginActivity.startLoginActivity(SearchActivity.this);
                }


            }
        }, new SearchListAdapter.OnItemClickInterface() {
            @Override
            public void click(int Position) {
                // Tracking runs only for logged-in users.
                if (!BaiduCountUtil.isLogin()) return;
                String tag = tv_title.getText().toString();
                // The adapter position is 0-based; the tracking event uses a 1-based position, so
                // the first row reports 1.
                int pos = Position+1;
                String event = tag+"_"+ BaiduCountUtil.getPos50(pos);
                BaiduCountUtil.commonEvent("searchItemClick2",event,"搜索页列表数据点击");
                HashMap<String, String> map = new HashMap<>();
                map.put("data",tag+"_"+ BaiduCountUtil.getPos50(pos));
            }
        });
        // Sets the adapter's top line mode to 1 before the adapter is attached to the list.
        searchAdapter.setTopLineMode(1);
        recycle_view.setAdapter(searchAdapter);
    }

    /**
     * Thin wrapper that builds a new popup: tag 0 for the type picker and any other value for
     * suggestions.
     */
    private void initPopWindow(int tag) {
        showpop(tag);
    }

    @Override
    public void bindView() {
        smartRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        recycle_view = findViewById(R.id.recycle_view);
        rl_top = findViewById(R.id.rl_top);
        rl_history = findViewById(R.id.rl_history);
        iv_pop = findViewById(R.id.iv_pop);
        iv_delete_ll = findViewById(R.id.iv_delete_ll);
        tv_title = findViewById(R.id.tv_title);
        change_type_ll = findViewById(R.id.change_type_ll);
        et_name = findViewById(R.id.et_name);
        iv_delete = findViewById(R.id.iv_delete);
        tv_nodata = findViewById(R.id.tv_nodata);
        back = findViewById(R.id.back);
        flow_layout = findViewById(R.id.flow_layout);
        // initAdapter runs before the other setup and after recycle_view is looked up, since it
        // attaches the new adapter to that list.
        initAdapter();
        utils = new SearchDaoUtils(this);
        list = new ArrayList<>();
        impl = new HomeImpl(this, this);
        // Starts on the history layout through handler message 3.
        viewtype = 0;
        handler.sendEmptyMessage(3);
        userTaskimpl = new UserTaskImpl(this, this);
        pingbiImpl = new PingbiImpl(this, this);
        dbTaskCategoryUtils = new DBTaskCategoryUtils(this);
        // Loads all stored task categories into taskCategoryBeans.
        taskCategoryBeans.addAll(dbTaskCategoryUtils.queryAllMeizi());
         //百度埋点
        HashMap<String, String> map = new HashMap<>();
        map.put("data","项目名字_默认");
    }
    private DBTaskCategoryUtils dbTaskCategoryUtils;
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    @Override
    public void bindListener() {
        // 下拉监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh and load-more both re-read the box, so results always follow the current
                // text and type.
                pageIndex = 1;
                inputText = et_name.getText().toString().trim();
                getTaskList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request; if it fails with error type 2, onHttpError
                // steps it back so the next pull asks for the same page.
                pageIndex++;
                inputText = et_name.getText().toString().trim();
                getTaskList();

            }
        });


        iv_delete.setOnClickListener(this);
        iv_delete_ll.setOnClickListener(this);
        back.setOnClickListener(this);
        iv_pop.setOnClickListener(this);
        change_type_ll.setOnClickListener(this);
        // Handles a tap in the drop-down; popType decides whether the tap picks a search type or a
        // suggestion.
        adapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                try {
                    if (lastPos != position){
                        HashMap<String, String> map = new HashMap<>();
                        String projectType = position==0?"项目名字":position==1?"任务编号":"商家ID";
                        map.put("data",projectType+"_自选");
                    }
                    lastPos = position;
                    if (popType==0){
                        // Switching between name mode and a numeric mode (task number or merchant
                        // ID) clears the box, because the keyboard input type changes. Switching
                        // within the same group keeps the text and reruns the search, so going
                        // from task number to merchant ID with "123" searches merchant ID "123".
                        if (type==0 && position != 0){
                            et_name.setText("");
                        }else if(type!=0 && position == 0){
                            et_name.setText("");
                        }else {
                            if (!TextUtils.isEmpty(inputText)){
                                type = position;
                                pageIndex = 1;
                                getTaskList();
                            }
                        }
                        // The new type is stored even after the box was cleared, and message 7
                        // updates the hint, title and keyboard through changeEdit.
                        type = position;
                        pageIndex = 1;
                        handler.sendEmptyMessage(7);
                    }else if (popType==1){
                        // A suggestion always searches by project name. Unlike searchdata, an
                        // existing history entry is left in place rather than moved to the end.
                        type = 0;
                        inputText = listdata.get(position).getTitle();
                        if(!utils.isExit(inputText)){
                            utils.insertMeizi(new SearchHistoryBean(type, inputText));
                            refreshHistory();
                        }
                        // clicktab brackets setText so the TextWatcher, which runs during setText,
                        // does not start another suggestion lookup for the chosen text.
                        clicktab = true;
                        et_name.setText(inputText);
                        et_name.setSelection(inputText.length());
                        pageIndex = 1;
                        getTaskList();
                        clicktab = false;
                    }
                    // Any tap closes the popup; its dismiss listener then releases popIsShow after
                    // 350 ms.
                    popupWindow.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        // Compares the tapped type with the current title and ignores a tap on the type already
        // active; otherwise it marks hasChange and, for logged-in users, logs the switch.
        adapter.setBaiduCountListener((position, data) -> {
            String tag = tv_title.getText().toString();
            if (tag.contains("项目"))
                if (position==0) return;
            if (tag.contains("编号"))
                if (position==1) return;
            if (tag.contains("商家"))
                if (position==2) return;
            hasChange = true;
            if (!BaiduCountUtil.isLogin()) return;
            BaiduCountUtil.commonEvent("searchTypeChange",(position==0?"项目名称":position==1?"任务编号":"商家ID")+"_"+"自选","搜索页搜索方式的切换");
        });
        et_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's send action or a hardware Enter key; both branches
                // return false, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND||(event != null&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    if (!TextUtils.isEmpty(inputText)){
                            // Closes any open popup before showing results.
                            if (popupWindow != null){
                            popupWindow.dismiss();
                            }
                            showView(1);
                            searchdata();
                            hideSoftKeyboard();
                    } else {
                        ToastHelper.show("搜索内容不能为空");
                        return false;
                    }
                }
                return false;
            }
        });
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.i("login","onTextChanged"+s.toString()+"start"+start+"before"+before+"count"+count);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.i("login","afterTextChanged"+editable.toString());
                String input = editable.toString().trim();
                // Skips the initial empty change when nothing has been typed yet, and any change
                // whose trimmed text equals inputText, such as adding trailing spaces.
                if (inputText == null && TextUtils.isEmpty(input)) {
                    return;
                }
                if (input.equals(inputText)){
                    return;
                }
                inputText=input;
                if (clicktab){
                    handler.sendEmptyMessage(8);
                    return;
                }
                // Any real edit switches the drop-down into suggestion mode and asks for
                // suggestions through handler message 1, which calls popxiala.
                popType=1;
                Message msg=new Message();
                msg.what=1;
                msg.obj=inputText;
                handler.sendMessage(msg);
                showView(1);

            }
        });
    }
    /**
     * 从下拉列表获取数据
     * */
    private void popxiala() {
        // Cancels any in-flight HomeImpl request so an older answer does not arrive after a newer
        // keystroke.
        impl.cancleRequest();
        if (!TextUtils.isEmpty(inputText)){
            iv_delete_ll.setVisibility(View.VISIBLE);
            pageIndex = 1;
            // Name mode asks the project name endpoint for suggestion strings; number and merchant
            // ID modes request page 1 of the task list directly.
            if (type==0){
                getprojectName();
            }else if(type==1){
                impl.getTaskList(2, pageIndex, "",inputText, "");

            }else if (type==2){
                impl.getTaskList(2, pageIndex, "", "",inputText);
            }
        }else {
            // An empty box dismisses any popup, returns to the history layout and hides the clear
            // button.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            showView(0);
            iv_delete_ll.setVisibility(View.GONE);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

    }

    /**
     * 搜索
     */
    private void getTaskList() {
        // With no text it makes no request: the list is cleared, refreshed through message 2 and
        // the no-data layout shown through message 3.
        if (TextUtils.isEmpty(inputText)){
            mList.clear();
            viewtype = 2;
            handler.sendEmptyMessage(2);
            handler.sendEmptyMessage(3);
        }else{
            // The type picks which parameter slot carries the text: the first for project name,
            // the second for task number, the third for merchant ID.
            if (type==0){
                impl.getTaskList(2, pageIndex, inputText, "", "");

            }else if(type==1){
                impl.getTaskList(2, pageIndex, "",inputText, "");

            }else if (type==2){
                impl.getTaskList(2, pageIndex, "", "",inputText);
            }
        }
    }
    /**
     * 删除历史
     * */
    private void delehistory() {
        // Only history of type 0 is checked and deleted; an empty history shows a toast and no
        // dialog is opened.
        if (utils.queryMeiziByQueryBuilder(0L).size() <= 0) {
            ToastHelper.show("历史记录为空");
            return;
        }
        myDialog = new MyDialog(this);
        myDialog.setLinkListener(new MyDialogListener() {

            @Override
            public void sure() {
                // After the stored rows are removed, message 6 clears the tags from the flow
                // layout.
                utils.deletedata(0L);
                handler.sendEmptyMessage(6);
                myDialog.dissmiss();
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();

            }
        });
        myDialog.showStepDialog(1,true,"确定删除全部搜索记录？","","取消","确认","");
    }

    public static void startSearchActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void init(IntentParameter intentParameter) {

        initxialadapter();
        // Starts with no manual type change and logs the default name mode for logged-in users.
        hasChange = false;
        if (!BaiduCountUtil.isLogin()) return;
        BaiduCountUtil.commonEvent("searchTypeChange",("项目名称"+"_"+"默认"),"搜索页搜索方式的切换");

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestTag, int errorType, String msgError) {
        // On error any progress indicator and spinners are stopped and the message is shown.
        dissProgressLoading();
        // Undoes the increment made by onLoadMore for error type 2 so the page is not skipped;
        // page 1 is never lowered.
        if (errorType == 2 && pageIndex > 1) {
            pageIndex--;
        }
        handler.sendEmptyMessage(17);
        ToastHelper.show(msgError);

    }

    @Override
    public void onHttpSusess(int requestType, Object o) {
        // Maps request types to handler messages: type 2 carries a task list page as message 18
        // and type 5 carries a result as message 4. Type 18 only shows the response message, and
        // type 4 keeps the AddRecomed and posts message 5.
        Message msg=new Message();
        switch (requestType) {
            case 18:
                try {
                ToastHelper.show(((BaseBean)o).getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    dissProgressLoading();
                    addRecomed = (AddRecomed)o;
                handler.sendEmptyMessage(5);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    LogUtils.i("login","REQUEST_FIVE");
                    // listdata is cleared here on the callback thread, before message 4 is
                    // handled.
                    listdata.clear();
                    BaseBean baseBean = (BaseBean)o;
                    msg.what=4;
                    msg.obj=baseBean;
                    handler.sendMessage(msg);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    LogUtils.i("login","REQUEST_TWO");
                    msg=new Message();
                    msg.what=18;
                    msg.obj=o;
                    handler.sendMessage(msg);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }

    }

    private void initxialadapter() {
        adapter = new SearchXiaLaAdapter(listdata, this);
    }
    /**
     * Builds a PingbiUtils whose listener toasts the returned text, then passes the tapped row's
     * project name, id, adding user id and category id.
     */
    private void pingbi(int position) {
        pingbiUtils = new PingbiUtils(this, new PingbiListener() {

            @Override
            public void pingbisucess(String content) {
                ToastHelper.show(content);
            }
        });
        HomeTaskBean homeTaskBean = mList.get(position);
        pingbiUtils.pingbi(homeTaskBean.getProjectName(), homeTaskBean.getId(), homeTaskBean.getAddUserId(), homeTaskBean.getAssignmentCategoryId());
    }


    /**
     * Syncs the input box with type: hint, title text and keyboard class. Both numeric modes use
     * the number keyboard, and only name mode switches back to the history layout.
     */
    private void changeEdit() {
        if (type==0){
            et_name.setHint("请输入项目名称查询");
            tv_title.setText("项目名称");
            et_name.setInputType(InputType.TYPE_CLASS_TEXT);
            showView(0);
        }else if(type==1){
            et_name.setHint("请输入任务编号查询");
            tv_title.setText("任务编号");
            et_name.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if (type==2){
            tv_title.setText("商家ID");
            et_name.setHint("请输入商家ID查询");
            et_name.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

    }
    /**
     * TAG 的循环加载
     */
    private void addTvView() {
        // Adds one tag view per entry in list, in list order, so the most recent entry (kept first
        // by refreshHistory) appears first.
        for (int i = 0; i < list.size(); i++) {
            TextView tView = (TextView) View.inflate(mContext, R.layout.tv_history_layout,
                    null);
            SearchHistoryBean searchHistoryBean = list.get(i);
            tView.setText(searchHistoryBean.getSource());

            tView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Ignores rapid repeat taps.
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // A tag tap resets the box to name mode, fills in the stored text under the
                    // clicktab guard, moves the entry to the end of the history table and runs
                    // page 1 of the search.
                    hideSoftKeyboard();
                    type = 0;
                    tv_title.setText("项目名称");
                    changeEdit();
                    showView(1);
                    inputText = searchHistoryBean.getSource();
                    type = searchHistoryBean.get_id();
                    clicktab = true;
                    et_name.setText(inputText);
                    et_name.setSelection(inputText.length());
                    utils.deletedata(inputText);
                    utils.insertMeizi(new SearchHistoryBean(type,inputText));
                    refreshHistory();
                    viewtype=0;
                    handler.sendEmptyMessage(3);
                    pageIndex = 1;
                    getTaskList();
                    clicktab = false;
                    //百度埋点
                    if (!BaiduCountUtil.isLogin()) return;
                    BaiduCountUtil.commonEvent("searchHistory","搜索页历史记录按钮点击");
                }

            });
            flow_layout.addView(tView);
        }

    }

    private void refreshHistory() {
        // Rebuilds list from stored type 0 history, walking the query result from its last row
        // back and keeping at most 10. With 15 stored rows, rows 14 down to 5 are shown, newest
        // insert first.
        if(null!=list){
            list.clear();
        }else{
            return;
        }
        List<SearchHistoryBean> listdtos = utils.queryMeiziByQueryBuilder(0L);
        for (int i = listdtos.size() - 1; i >= 0; i--) {
            list.add(listdtos.get(i));
            if (list.size() >= 10) {
                break;
            }
        }
        // Old tags are removed before addTvView so entries are not duplicated.
        flow_layout.removeAllViews();
        addTvView();

    }

    @Override
    public void onClick(View v) {
        // Fast-click guard applies to every view routed here.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:

                finish();
                break;
            case R.id.iv_delete_ll:
                // Clearing the box triggers the TextWatcher, which leads popxiala back to the
                // history layout.
                et_name.setText("");
                break;
            case R.id.iv_delete:

                handler.sendEmptyMessage(257);

                break;
            case R.id.iv_pop:
                break;
            case R.id.change_type_ll:
                // change_type_ll toggles the type picker: an open popup is closed; otherwise
                // listdata is reset to the three type labels and a new picker is built unless
                // popIsShow is still set.
                if (popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                    break;
                }else {
                    popType = 0;
                    listdata.clear();
                    initdatas();
                    if (!popIsShow) {
                        popIsShow = true;
                        initPopWindow(0);
                    }
                    break;
                }
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests on all three model objects before the activity is torn down.
        impl.cancleRequest();
        userTaskimpl.cancleRequest();
        pingbiImpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the history tags each time the screen returns to the foreground.
        refreshHistory();
    }

    private void getprojectName() {
        Map<String, String> mRequestParam = new HashMap<>();
        // projectName is added only when there is text; popxiala calls this only when inputText is
        // not empty.
        if (!TextUtils.isEmpty(inputText)){
            mRequestParam.put("projectName", inputText);
        }
        RequestParams mRequestParams = new RequestParams(mRequestParam);
        okhttp3.Request commonRequestget = CommonOkhttpRequest.createGetRequest(
                "/api/app/projectDescription/projectName", mRequestParams);

        // Sends a GET to the project name endpoint; a parsed result goes to the handler as message
        // 4, while a non-200 code or a failure only shows a network toast.
        CommonOkHttpClient.getInstance().sendRequest(commonRequestget, new JsonListener(
                new CallBackListener() {

                    @Override
                    public void onSuccess(Response userLoginResBean) {
                        dissProgressLoading();
                        // Only HTTP 200 is parsed. A body that cannot be read or a parse failure
                        // is only logged, so no message 4 is sent.
                        if (userLoginResBean.code() == 200) {
                            // 成功
                            String result = "";
                            try {
                                result = userLoginResBean.body().string();
                                LogUtils.i("login", result+ "source");
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            BaseListBean baseListBean;
                            try {
                                baseListBean = JSON.parseObject(result,
                                        new TypeReference<BaseListBean>() {
                                        });
                                Message msg=new Message();
                                msg.what=4;
                                msg.obj=baseListBean;
                                handler.sendMessage(msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastHelper.show("网络异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        dissProgressLoading();
                        ToastHelper.show("网络异常，请稍后再试");
                    }
                }));
    }
    /**
     * Builds a new popup each call and replaces the popupWindow field. Type 0 is the type picker,
     * closable by outside touches and by the background view; any other value is the suggestion
     * list, which ignores outside touches so typing continues.
     */
    private void showpop(int type) {
        View view= LayoutInflater.from(this).inflate(R.layout.new_layout,null);
        popupWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lets the popup coexist with the soft keyboard and resize with it, so the box under it
        // stays usable while suggestions show.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setContentView(view);
        pop_recyview = (RecyclerView) view.findViewById(R.id.recycle_view);
        if(type!=0){
            adapter.setType(1,inputText);
            popupWindow.setOutsideTouchable(false);
        }else {
            popupWindow.setOutsideTouchable(true);
            adapter.setType(2);
            view.findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        pop_recyview.setLayoutManager(linearLayoutManager);
        pop_recyview.setAdapter(adapter);
        // Each dismiss posts the popIsShow release 350 ms later.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                handler.sendEmptyMessageDelayed(DELAY_SET_POPISSHOW, 350);
            }
        });
        // Anchors the popup directly below the top bar rl_top.
        popupWindow.showAsDropDown(rl_top);
    }

}
