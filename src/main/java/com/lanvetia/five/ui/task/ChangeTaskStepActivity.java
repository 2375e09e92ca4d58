/*
 * Lets the user change the steps and description of an existing task and submit the change. init
 * copies the steps from the intent's CreateTaskBean into mList, which the RecyclerView adapter
 * shares, and keeps the received steps in mylist for comparison. A task-details request then sets
 * per-type step limits and which kinds the add-step popup offers. Adapter callbacks, the popup and
 * handler messages all edit mList and refresh the list. Sending runs through an optional reminder
 * request, validation in preview and check, a confirm dialog and surechange, with results routed
 * by request code through onHttpSusess and onHttpError.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TastStepDetailsAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.TaskAssiDetailsBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.databinding.ActivityTaskStepBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.SoftKeyBoardListener;
import com.lanvetia.five.listener.TaskStepListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.enentbus.CustomDo;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.ui.store.AddCountActivity;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogStepItem;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingbiPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Reports its own network results: TaskListImpl and TaskImpl are built with this activity as their
 * callback, so every request answers through onHttpSusess or onHttpError with the request code it
 * was sent with.
 */
public class ChangeTaskStepActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityTaskStepBinding binding;
    private TaskListImpl impl;
    private CreateTaskBean createTaskBean;
    private EditText et_shuoming;
    private LinearLayout ll_bottom;
    private LinearLayout rl_name;
    private RelativeLayout rl_step_top;
    private RelativeLayout rl_step;
    private LinearLayout right_btn_type_2;
    private LinearLayout back;
    private TextView toptv_add_step;
    private TextView tv_add_step;
    private TextView tv_send;
    private TextView tv_look;
    private MyDialog instance;
    private PingbiPopWindow window;
    private NestedScrollView nes_scorll;
    private RecyclerView recyclerView;
    /**
     * Working step list shown on screen. The same instance is handed to the adapter, so any change
     * here only appears after a notify call.
     */
    private List<TaskStepBean> mList;
    private TaskImpl taskimpl;
    /**
     * Upper limits from the task-details response (what 3): how many link steps (type 0) and
     * submit-data steps (type 4) the task may hold.
     */
    private int linkCount;
    private int submitDataCount;
    private TastStepDetailsAdapter adapter;
    /**
     * Launch mode from the intent. Value 3 skips the reminder request on send and routes the
     * confirmed change to AddCountActivity instead of posting it.
     */
    private int type;
    /**
     * Index of the step awaiting delete confirmation. The adapter's delete callback sets it before
     * the dialog shows, and the dialog's sure() removes it.
     */
    private int pos;
    DialogStepItem dialogStepItem;
    private List<DemoBean> listdata;
    /**
     * Identifiers of the step kinds the add menu may offer. init fills 0 to 5, and the details
     * response removes 0 or 5 when the matching limit is zero.
     */
    private ArrayList<Integer> stepList = new ArrayList<>();
    /**
     * The steps exactly as received. They are never edited, because mList holds field-by-field
     * copies, so check() can tell whether anything changed.
     */
    private List<TaskStepBean> mylist = new ArrayList<>();
    private UploadManager uploadManager;
    /**
     * Upload token, filled asynchronously by getToken(). It stays null until that callback has
     * run.
     */
    private String token;
    private MyDialog myDialog;

    /**
     * Counts the link steps (type 0) already in mList, checked against linkCount before another
     * link is added.
     */
    private int getLinkCount() {
        int n = 0;
        for (TaskStepBean s : mList) {
            if (s.getStepType() == 0) {
                n++;
            }
        }
        return n;
    }

    /**
     * Counts the submit-data steps (type 4) in mList, checked against submitDataCount before
     * another is added.
     */
    private int getSubmitDataCount() {
        int n = 0;
        for (TaskStepBean s : mList) {
            if (s.getStepType() == 4) {
                n++;
            }
        }
        return n;
    }

    /**
     * Fetches the upload token without blocking. The callback stores it in token whenever it
     * arrives.
     */
    private void getToken() {
        QiniuTokenUtils que = new QiniuTokenUtils();
        que.getToken(new QrqdeListener() {
            @Override
            public void getResult(String s) {
                token = s;
            }
        });
    }

    /**
     * Creates mList and binds it to the adapter. It must run before init or bindListener, which
     * both use mList and adapter.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TastStepDetailsAdapter((ArrayList<TaskStepBean>) mList, ChangeTaskStepActivity.this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(ChangeTaskStepActivity.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the reusable delete-confirmation dialog. Its sure() removes the step at pos and
     * refreshes the whole list, so the later steps are redrawn with their new numbers.
     */
    private void initDelete() {
        instance = new MyDialog(ChangeTaskStepActivity.this);
        instance.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                mList.remove(pos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void cancle() {

            }
        });
    }

    /**
     * Prepares the upload manager with a single fixed upload host. uploadImg relies on this having
     * run first.
     */
    private void initQiniu() {
        FixedZone zone = new FixedZone(new String[]{"upload.qiniup.com"});
        Configuration config = new Configuration.Builder()
                .zone(zone)
                .build();
        uploadManager = new UploadManager(config);
    }

    /**
     * Returns true when the caller must stop, and false when it may go on. With save true it
     * renumbers every step's order, requires at least one screenshot step (type 2) and then
     * rejects any step still in edit mode, naming the first one. With save false only the
     * edit-mode check runs.
     */
    private boolean preview(boolean save) {
        if (save) {
            boolean isHave = false;
            for (int i = 0; i < mList.size(); i++) {
                // Orders are reassigned from list position, so the saved order follows what is on
                // screen.
                mList.get(i).setOrder(i);
                if (mList.get(i).getStepType() == 2) {
                    isHave = true;
                }
            }
            if (!isHave) {
                ToastHelper.show("请至少添加一个收集截图类型的步骤");
                return true;
            }
            // The edit check runs only after the screenshot check passes, so the user sees one
            // toast at a time.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isEditStep()) {
                    ToastHelper.show("有正在编辑中的步骤，请先保存步骤" + (i + 1));
                    return true;
                }
            }
        } else {
            boolean flag = false;
            for (TaskStepBean bean : mList) {
                if (bean.isEditStep()) {
                    flag = true;
                }
            }
            if (flag) {
                ToastHelper.show("有正在编辑中的步骤，请先保存");
                return true;
            }
        }
        return false;
    }

    /**
     * Writes each step's list index into its order field, so steps [A,B,C] get orders 0, 1 and 2.
     */
    private void setOrder() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setOrder(i);
        }
    }

    /**
     * Keeps the bottom bar out of the keyboard's way. Its height goes to 0 as soon as the keyboard
     * shows, and handler message 7 restores it 100 ms after the keyboard hides.
     */
    private void setSoftKeyBoardListener() {
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_bottom.getLayoutParams();
                layoutParams.height = 0;
                ll_bottom.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {

                handler.sendEmptyMessageDelayed(7, 100);
            }
        });
    }

    /**
     * Asks for confirmation before clearing. Only sure() calls clearData, and both buttons close
     * the dialog.
     */
    private void showClearData() {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否确认清空本页面任务说明和相关步骤项", "该操作不可撤销", "取消", "确定", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                clearData();
                myDialog.dissmiss();
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
    }

    /**
     * Empties the description and steps in the bean, the saved copy, the working list and the text
     * field, then redraws the now empty list.
     */
    private void clearData() {
        if (createTaskBean != null) {
            createTaskBean.setSteps(null);
            createTaskBean.setDescription("");
        }
        if (mylist != null) {
            mylist.clear();
        }
        if (mList != null) {
            mList.clear();
        }
        et_shuoming.setText("");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindLayout() {
        isUserDetails = true;
        binding = ActivityTaskStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Wires the touch, scroll and click handlers and the adapter callbacks. It uses adapter and
     * the views found in bindView, so bindView must have run first.
     */
    @Override
    public void bindListener() {
        // Lets the description box scroll its own text inside the NestedScrollView.
        et_shuoming.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (et_shuoming.canScrollVertically(1) || et_shuoming.canScrollVertically(-1)) {
                    // While the text can scroll either way, the parent is told not to take the
                    // gesture. The request is released on ACTION_UP, and returning false leaves
                    // normal EditText handling in place.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        setSoftKeyBoardListener();
        // The scroll listener API exists only from API 23, so below that the pinned step header
        // never appears.
        if (Build.VERSION.SDK_INT >= 23) {
            nes_scorll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int[] location = new int[2];
                    rl_step.getLocationOnScreen(location);
                    if (rl_name.getVisibility() == View.VISIBLE) {
                        // Shows the pinned copy of the step header (rl_step_top) once rl_step's
                        // on-screen top reaches a threshold. The threshold is larger (dimen x128)
                        // while the name block is visible than when it is gone (x18).
                        if (location[1] <= (int) getResources().getDimension(R.dimen.x128)) {
                            rl_step_top.setVisibility(View.VISIBLE);
                        } else {
                            rl_step_top.setVisibility(View.GONE);
                        }
                    } else if (rl_name.getVisibility() == View.GONE) {
                        if (location[1] <= (int) getResources().getDimension(R.dimen.x18)) {
                            rl_step_top.setVisibility(View.VISIBLE);
                        } else {
                            rl_step_top.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        initDelete();

        right_btn_type_2.setOnClickListener(this);
        back.setOnClickListener(this);
        tv_add_step.setOnClickListener(this);
        toptv_add_step.setOnClickListener(this);
        tv_send.setOnClickListener(this);
        tv_look.setOnClickListener(this);

        // Adapter actions on step n. Edit goes through handler message 4, delete asks first, and
        // up or down ask the adapter to move the step by one position.
        adapter.setListener(new TaskStepListener() {
            @Override
            public void edit(int n) {
                // arg1 carries the index that message 4 reads back.
                Message message = new Message();
                message.what = 4;
                message.arg1 = n;
                handler.sendMessage(message);
            }

            @Override
            public void delete(int n) {
                pos = n;
                instance.showStepDialog(1, false, "请确认是否删除步骤" + (n + 1), "", "取消", "确认删除", "");
            }

            @Override
            public void top(int n) {
                // Moving up moves between positions n-1 and n, and moving down between n and n+1.
                adapter.itemMove(n - 1, n);
            }

            @Override
            public void below(int n) {
                adapter.itemMove(n, n + 1);
            }
        });
    }

    /**
     * Finds the views, creates both request helpers with this activity as callback, then the
     * adapter and the upload manager.
     */
    @Override
    public void bindView() {
        binding.tishiView.setText(getResources().getString(R.string.lingquxianzhi));
        rl_name = (LinearLayout) findViewById(R.id.rl_name);
        right_btn_type_2 = findViewById(R.id.right_btn_type_2);
        back = findViewById(R.id.back);
        ll_bottom = findViewById(R.id.ll_bottom);
        rl_step = findViewById(R.id.rl_step);
        rl_step_top = findViewById(R.id.rl_step_top);
        toptv_add_step = findViewById(R.id.toptv_add_step);
        nes_scorll = findViewById(R.id.nes_scorll);
        recyclerView = findViewById(R.id.recycle_view);
        tv_look = findViewById(R.id.tv_look);
        et_shuoming = findViewById(R.id.et_shuoming);
        tv_add_step = findViewById(R.id.tv_add_step);
        tv_send = findViewById(R.id.tv_send_task);
        impl = new TaskListImpl(ChangeTaskStepActivity.this, ChangeTaskStepActivity.this);
        taskimpl = new TaskImpl(ChangeTaskStepActivity.this, ChangeTaskStepActivity.this);
        initAdapter();
        initQiniu();
    }

    /**
     * Opens this screen for the given task bean, which is passed as a parcelable extra under
     * "bean", and the launch type under "type".
     */
    public static void startChangeTaskStepActivity(Context context, CreateTaskBean bean, int type) {
        Intent intent = new Intent(context, ChangeTaskStepActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public static void startChangeTaskStepActivity(Context context, CreateTaskBean bean, int type, ArrayList<Integer> list) {
        Intent intent = new Intent(context, ChangeTaskStepActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        intent.putIntegerArrayListExtra("stepList", list);
        context.startActivity(intent);
    }

    /**
     * Loads the task. It requests the token, resets stepList to all six kinds, copies the bean's
     * steps into mList in display order, and then requests the task details that set the limits.
     */
    @Override
    public void init(IntentParameter intentParameter) {
        getToken();
        stepList.clear();
        stepList.add(0);
        stepList.add(1);
        stepList.add(2);
        stepList.add(3);
        stepList.add(4);
        stepList.add(5);
        type = intentParameter.getInt("type");
        createTaskBean = (CreateTaskBean) intentParameter.getParcelableExtra("bean");
        // mylist gets the received step objects themselves, while mList below gets new copies, so
        // edits made on screen never reach mylist.
        mylist.addAll(createTaskBean.getSteps());
        List<TaskStepBean> beans = createTaskBean.getSteps();
        et_shuoming.setText(createTaskBean.getDescription());
        // Worked example. Received types [0a,2,0b,4,1] become [0b,0a,2,1] after the first pass,
        // because each link is pushed to the front and so links end up in reverse order. The
        // second pass appends 4, giving [0b,0a,2,1,4].
        if (beans != null) {
            // Link steps go first, submit-data steps last
            LinkedList<TaskStepBean> list = new LinkedList<>();
            for (TaskStepBean t : beans) {
                TaskStepBean bean = new TaskStepBean();
                bean.setData(t.getData());
                bean.setContent(t.getContent());
                bean.setDescription(t.getDescription());
                bean.setOrder(t.getOrder());
                bean.setStepType(t.getStepType());
                switch (t.getStepType()) {
                    case 0:
                        list.addFirst(bean);
                        break;
                    case 4:
                        break;
                    default:
                        list.add(bean);
                        break;
                }
            }
            for (TaskStepBean t : beans) {
                if (t.getStepType() == 4) {
                    TaskStepBean bean = new TaskStepBean();
                    bean.setData(t.getData());
                    bean.setContent(t.getContent());
                    bean.setDescription(t.getDescription());
                    bean.setOrder(t.getOrder());
                    bean.setStepType(t.getStepType());
                    list.addLast(bean);
                }
            }
            mList.addAll(list);
            // The list is refreshed through the handler rather than directly.
            handler.sendEmptyMessage(1);
        }
        // Request code 3: its answer, handled in onHttpSusess, sets linkCount and submitDataCount,
        // trims stepList and decides whether the description block shows.
        taskimpl.getTaskDetails("/api/app/assignmentCategory/" + createTaskBean.getAssignmentCategoryId(), 3, TaskAssiDetailsBean.class, 2, createTaskBean.getProjectName());
    }

    @Override
    public void widgetClicker(View v) {
        // Drops taps that come too quickly after the previous one, so a double tap cannot open two
        // popups or send twice.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_btn_type_2:
                showClearData();
                break;
            case R.id.toptv_add_step:
                showDialog(toptv_add_step);
                break;
            case R.id.tv_add_step:
                showDialog(tv_add_step);
                break;
            case R.id.tv_look:
                // Preview needs only that no step is still being edited. A missing screenshot step
                // does not block it.
                if (!preview(false)) {
                    Intent previewIntent = new Intent(ChangeTaskStepActivity.this, PreViewTaskDetailsActivity.class);
                    // These writes go to createTaskBean itself, so its steps now point at mList
                    // before the clone is taken.
                    createTaskBean.setNormalPrice(createTaskBean.getPrice());
                    setOrder();
                    createTaskBean.setSteps(mList);
                    // The preview gets its own copy with the typed description, so createTaskBean
                    // keeps the received one that check() compares against.
                    CreateTaskBean previewBean = createTaskBean;
                    // If clone throws, previewBean is still createTaskBean, and the description
                    // set below then changes createTaskBean as well.
                    try {
                        previewBean = createTaskBean.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    previewBean.setDescription(et_shuoming.getText().toString().trim());
                    previewIntent.putExtra("bean", previewBean);
                    startActivity(previewIntent);
                }
                break;
            case R.id.tv_send_task:
                // Type 3 goes straight to validation and the confirm dialog. Other types first
                // send the reminder request (code 23), whose success reply leads to
                // checknext(true).
                if (type == 3) {
                    check(true);
                    return;
                }
                showProgressLoading();
                taskimpl.isStrongReminder(23, createTaskBean.getProjectName());
                break;
        }
    }

    /**
     * Runs the save checks of preview(true) first, and only if they pass moves on to check.
     */
    private void checknext(boolean isreply) {
        if (!preview(true)) {
            check(isreply);
        }
    }

    /**
     * Final gate before submitting. It needs a non-empty list and a screenshot step, renumbers the
     * orders, and refuses when neither the steps nor the trimmed description differ from what was
     * received. isreply true asks for confirmation, false submits at once.
     */
    private void check(boolean isreply) {
        if (mList.size() <= 0) {
            ToastHelper.show("请至少添加一个收集截图类型的步骤");
            return;
        }
        boolean isHave = false;
        for (int i = 0; i < mList.size(); i++) {
            TaskStepBean bean = mList.get(i);
            bean.setOrder(i);
            if (bean.getStepType() == 2) {
                isHave = true;
            }
        }
        if (!isHave) {
            ToastHelper.show("请至少添加一个收集截图类型的步骤");
            return;
        }
        // mList orders were just renumbered, while mylist keeps the received order values. Steps
        // are therefore matched by order value, not by position.
        if (isListEqual(mylist, mList) &&
                et_shuoming.getText().toString().trim().equals(createTaskBean.getDescription())) {
            ToastHelper.show("请修改步骤或者任务领取限制后再提交");
            return;
        }
        if (isreply) {
            showdialog();
        } else {
            surechange();
        }
    }

    /**
     * Confirmation that changing steps requires a new review. Only sure() continues to surechange.
     */
    private void showdialog() {
        MyDialog myDialog = new MyDialog(ChangeTaskStepActivity.this);
        myDialog.setColor("#FF5E0D", "#646464", 8, 12);
        myDialog.showStepDialog(1, true, "请确认是否修改步骤", "修改任务步骤需要重新审核", "取消", "确认修改", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                surechange();
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
    }

    /**
     * Commits the edit into createTaskBean: order, trimmed description and steps. It is refused
     * while any order is ongoing (ongoing count above 0).
     */
    private void surechange() {

        if (createTaskBean.getOngoingCount() > 0) {
            ToastHelper.show("有进行中订单，不能修改");
            return;
        }
        setOrder();
        createTaskBean.setDescription(et_shuoming.getText().toString().trim());
        createTaskBean.setSteps(mList);

        // Type 3 hands the bean to AddCountActivity. Otherwise the update is posted with request
        // code 2, and its success toasts and closes this screen.
        if (type == 3) {
            AddCountActivity.startAddCountActivity(ChangeTaskStepActivity.this, createTaskBean.getId(), createTaskBean.getPrice(), createTaskBean, 4);
        } else {
            showProgressLoading();
            impl.updateStep(2, CreateTaskBean.class, 2, createTaskBean);
        }
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Errors are routed by request code (code) and then by server status (i). For the update (2),
     * 502 opens the blacklist dialog and 511 shows the message and passes createTaskBean to
     * CheckNewAppUtils. For the reminder (23), 501 opens a CustomDo dialog. Everything else just
     * shows the message.
     */
    @Override
    public void onHttpError(int i, int code, String eror_msg) {
        dissProgressLoading();
        switch (code) {
            case 2:
                if (i == 502) {
                    new BlacklimitSendUtils().showDialog(ChangeTaskStepActivity.this, eror_msg);
                } else if (i == 511) {
                    ToastHelper.show(eror_msg);
                    CheckNewAppUtils checkNewAppUtils = new CheckNewAppUtils(ChangeTaskStepActivity.this);
                    checkNewAppUtils.minganci("3", createTaskBean);
                } else {
                    ToastHelper.show(eror_msg);
                }
                break;
            case 23:
                if (i == 501) {
                    CustomDo customDo = new CustomDo();
                    customDo.showMyDialogA(ChangeTaskStepActivity.this, eror_msg, "确认修改", CustomDo.change_step1);
                } else {
                    ToastHelper.show(eror_msg);
                }
                break;
            default:
                ToastHelper.show(eror_msg);
                break;
        }
    }

    /**
     * Success replies by request code. The whole body sits in a try, so a wrong cast or null only
     * prints a stack trace.
     */
    @Override
    public void onHttpSusess(int what, Object object) {
        try {
            dissProgressLoading();
            switch (what) {
                case 2:
                    ToastHelper.show("步骤更新成功");
                    finish();
                    break;
                case 3:
                    TaskAssiDetailsBean bean = (TaskAssiDetailsBean) object;
                    linkCount = bean.getLinkCount();
                    submitDataCount = bean.getSubmitDataCount();
                    // A limit of zero removes the matching menu option. Entry 0 gates the link
                    // option and entry 5 gates the collect-info option, which creates type 4. This
                    // only affects the popup list if it has not been built yet.
                    if (linkCount == 0) {
                        stepList.remove(Integer.valueOf(0));
                    }
                    if (submitDataCount == 0) {
                        stepList.remove(Integer.valueOf(5));
                    }
                    String description = createTaskBean.getDescription();
                    boolean isReemiereached = bean.isAssignmentDescription();
                    // The description block is hidden only when the task has no description and
                    // the details do not call for one. Its visibility also changes the scroll
                    // threshold for the pinned header.
                    if (TextUtils.isEmpty(description) && !isReemiereached) {
                        rl_name.setVisibility(View.GONE);
                    } else {
                        rl_name.setVisibility(View.VISIBLE);
                        et_shuoming.setText(description);
                    }
                    break;
                // Only a body code of 200 continues to the save checks with confirmation. Any
                // other code silently stops.
                case 23:
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) object;
                    if (baseBean.getCode() == 200) {
                        checknext(true);
                    }
                    break;
                // Code 1 replaces createTaskBean with the returned bean.
                case 1:
                    createTaskBean = (CreateTaskBean) object;
                    ToastHelper.show("修改成功");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when both are the same reference, both are null, or they have equal size and every pair
     * of steps with equal order values has the same type, content and description. Content and
     * description are compared with equals on the first list's values.
     */
    public boolean isListEqual(List<TaskStepBean> list1, List<TaskStepBean> list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null && list2 == null) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            TaskStepBean tmpList1 = list1.get(i);
            int order = tmpList1.getOrder();
            for (int j = 0; j < list2.size(); j++) {
                TaskStepBean tmpList2 = list2.get(j);
                if (order == tmpList2.getOrder()) {
                    if (tmpList1.getStepType() != tmpList2.getStepType() ||
                            !tmpList1.getContent().equals(tmpList2.getContent())
                            || !tmpList1.getDescription().equals(tmpList2.getDescription())) {
                        return false;
                    }
                }
            }

        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels outstanding requests from both helpers, so no callback runs after the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        impl.cancleRequest();
        taskimpl.cancleRequest();
    }

    /**
     * Message codes: 1 and 3 redraw the list, 2 stores an uploaded file address, 4 opens a step
     * for editing, and 7 restores the bottom bar height.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    adapter.notifyDataSetChanged();
                    break;
                // Writes the uploaded key, appended to a fixed host, into the step at index
                // arg2-1.
                case 2:
                    ResBean resBean = (ResBean) msg.obj;
                    int n = msg.arg2;
                    TaskStepBean bean = mList.get(n - 1);
                    bean.setContent("http://img.tuippp.com/" + resBean.getKey());
                    break;
                // Marks step arg1 as being edited and seeds its edit fields from the saved
                // description and content, so editing starts from the current values. Only that
                // row is redrawn.
                case 4:
                    TaskStepBean tBean = mList.get(msg.arg1);
                    tBean.setEditStep(true);
                    tBean.setEditDescription(tBean.getDescription());
                    tBean.setEditContent(tBean.getContent());
                    adapter.notifyItemChanged(msg.arg1);
                    break;
                case 7:
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_bottom.getLayoutParams();
                    layoutParams.height = (int) getResources().getDimension(R.dimen.x185);
                    ll_bottom.setLayoutParams(layoutParams);
                    break;
            }
            return false;
        }
    });

    /**
     * A dialog-click MessageEvent continues with the save checks but without the confirm dialog
     * (checknext(false)). It is delivered on the main thread and only while the screen is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.isDialogClick()) {
            checknext(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so events posted while the screen is stopped
        // are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //上传图片
    private void uploadImg(String path, int n, int size) {
        // An empty path uploads nothing and sends no message.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The remote key is the prefix from FileUtils, the current time in milliseconds and the
        // file's extension, so uploads within the same millisecond with the same extension share a
        // key.
        String filekey = FileUtils.filegeshi + System.currentTimeMillis() + FileUtils.getFileExtension(path);
        uploadManager.put(path, filekey, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // The result goes to handler instead of touching mList here. Success sends
                        // message 2 with the parsed ResBean, and failure sends message 3, which
                        // only redraws the list.
                        if (info.isOK()) {
                            ResBean resBean = JSON.parseObject(res.toString(), new TypeReference<ResBean>() {
                            });
                            Message message = new Message();
                            message.what = 2;
                            message.arg1 = n;
                            message.arg2 = size;
                            message.obj = resBean;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 3;
                            message.arg1 = n;
                            message.arg2 = size;
                            handler.sendMessage(message);
                        }
                    }
                }, null);
    }

    /**
     * Shows the add-step popup anchored to the tapped button, then turns the chosen label into a
     * new step in edit mode.
     */
    public void showDialog(View view) {
        // Once built, the list holds at least four entries, so later calls reuse it unchanged.
        if (listdata == null || listdata.size() < 3) {
            listdata = new ArrayList<>();
            if (stepList.contains(0)) {
                listdata.add(new DemoBean(R.mipmap.icon_liajie, "网址链接"));
            }
            listdata.add(new DemoBean(R.mipmap.icon_erweima, "二维码"));
            listdata.add(new DemoBean(R.mipmap.icon_fuzhishuju, "复制数据"));
            listdata.add(new DemoBean(R.mipmap.icon_tuwenshuoming, "图文说明"));
            listdata.add(new DemoBean(R.mipmap.icon_shoujijietu, "收集截图"));
            if (stepList.contains(5)) {
                listdata.add(new DemoBean(R.mipmap.icon_shoujixinxi, "收集信息"));
            }
        }

        window = new PingbiPopWindow(ChangeTaskStepActivity.this, listdata, 4);
        int[] location = new int[2];
        tv_add_step.getLocationOnScreen(location);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        int x = location[0];
        int y = location[1];
        // The side is chosen from tv_add_step's position whichever button was tapped. Above
        // mid-screen the popup opens below the anchor with animation 0, otherwise above it with
        // animation 1.
        if (heightPixels / 2 > y) {
            window.setAnimationType(0);
            window.show(view, Gravity.BOTTOM, true);
        } else {
            window.setAnimationType(1);
            window.show(view, Gravity.TOP, true);
        }

        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                window.dismiss();
                TaskStepBean stepBean = new TaskStepBean();
                stepBean.setEditStep(true);
                stepBean.setEditAdd(true);
                String url = listdata.get(position).getUrl();
                switch (url) {
                    case "网址链接":
                        // Example: with linkCount 2 and two link steps already in mList, the toast
                        // names the limit and no step is added. The submit-data case below works
                        // the same way against submitDataCount.
                        if (getLinkCount() >= linkCount) {
                            ToastHelper.show("链接数量最多只能有" + linkCount + "条");
                            return;
                        }
                        stepBean.setStepType(0);
                        break;
                    case "二维码":
                        stepBean.setStepType(5);
                        break;
                    case "复制数据":
                        stepBean.setStepType(3);
                        break;
                    case "图文说明":
                        stepBean.setStepType(1);
                        break;
                    case "收集截图":
                        stepBean.setStepType(2);
                        break;
                    case "收集信息":
                        if (getSubmitDataCount() >= submitDataCount) {
                            ToastHelper.show("提交数据最多只能有" + submitDataCount + "条");
                            return;
                        }
                        stepBean.setStepType(4);
                        break;
                }
                // The new step goes to the end of mList, after any submit-data steps. Its type is
                // set only when the label matches a case above.
                mList.add(stepBean);
                handler.sendEmptyMessage(3);
                window.dismiss();
                ToastHelper.show("添加成功");
            }
        });

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restore the background when the popup closes
                window.darkenBackground(1f);
            }
        });
    }

}
