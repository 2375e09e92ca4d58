/*
 * Runs the first step of publishing a task: the user enters a project name and picks a task
 * category, and the screen hands both on to SendTaskDetailsActivity. Server replies for several
 * request codes arrive in onHttpSusess or onHttpError, and UI work is pushed through the
 * WeakHandler by message code (1 and 4 for name suggestions, 3 after categories load, 5 for the
 * display-mode toggle). Pressing next runs check(), which validates locally and then asks the
 * server; success or certain error codes lead to gotonext(). The entry type decides whether a
 * fresh draft is built or an existing or template CreateTaskBean is carried forward. Analytics
 * timers started in init are ended with matching labels in onDestroy.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SelectTaskTypeAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AssignmentProhibited;
import com.lanvetia.five.bean.AssignmentUpdIdea;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseListBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.ProjectMaidianBean;
import com.lanvetia.five.databinding.ActivityTaskNameBinding;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.listener.OnPopWindowDissMiss;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.store.moban.MobanActivity;
import com.lanvetia.five.ui.task.selectProgram.SelectProgramNameActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogA;
import com.lanvetia.five.view.MypPopWindow;
import com.lanvetia.five.view.PingbiPopWindow;
import com.lanvetia.five.view.TaskNameGuize;
import com.lanvetia.five.view.TaskStep1Pop;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TaskNameActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityTaskNameBinding binding;
    private MypPopWindow popupWindowProjectName;
    private PingbiPopWindow window;
    /**
     * Category list backing the grid adapter; it starts empty and is filled once the
     * request-code-6 reply arrives.
     */
    private List<TaskCategoryBean> mList;
    private boolean isSel = false;

    private TaskImpl impl;
    private ConfigImpl configimpl;
    private HomeImpl homeimpl;
    private SelectTaskTypeAdapter selectTaskTypeAdapter;
    private String inputText;

    private ConfigBean sendtaskBean;
    private String taskType;
    private MyDialogA dialogA;
    private MyDialog dialog;
    private TaskStep1Pop taskStep1Pop;
    private ConfigBean fabujiaocheng;

    /**
     * Value of the "from" extra, passed to TextUtil.IsLaiyuanMaidian in init.
     */
    private int form;
    private TaskNameGuize nameGuize;
    /**
     * Once-only guard for notPass(), so repeated failures in one visit report the failure event a
     * single time.
     */
    private boolean hasNotPassInOnce = false;
    /**
     * Once-only guard for pass(), set on the first successful check.
     */
    private boolean hasPassInOnce = false;
    /**
     * Display mode of the category grid, persisted under "isdetails" and flipped by message 5.
     */
    private boolean isdetails = true;

    /**
     * Category id received at launch; category clicks are compared with it to tell whether the
     * user really changed the type.
     */
    private String lasttaskType;
    private String taskName;
    private int type; //区分入口
    private boolean isProjectguize = false;

    /**
     * Initialised but not read or written anywhere in this class.
     */
    private List<AssignmentProhibited> list = new ArrayList<>();

    private ProjectMaidianBean projectMaidianBean = new ProjectMaidianBean();

    /**
     * Name last picked from the suggestion popup; if the checked name still equals it, the trigger
     * flag is set on projectMaidianBean.
     */
    private String clickProjectName = "";

    /**
     * Server's revision hint for the category; its presence makes a category change mandatory
     * before next.
     */
    private String categoryUpdIdea;

    /**
     * Server's revision hint for the project name; its presence makes a name change mandatory
     * before next.
     */
    private String projectNameUpdIdea;

    private CreateTaskBean createTaskBean;


    /**
     * True when a name hint is shown; check() then refuses to continue until changeTaskName
     * reports a change.
     */
    private boolean isShowName;

    private boolean isShowType;

    /**
     * Message text of the last sensitive-word error, reported again if a later check succeeds.
     */
    private String minganci;

    /**
     * Set by a request-code-511 error for a new task, so a later successful check reports the word
     * as resolved.
     */
    private boolean isChufaminganci = false;//是否触发敏感词

    /**
     * Opens the screen with no extras, so init reads a null createTaskBean and the new-task path
     * is used.
     */
    public static void startTaskNameActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, TaskNameActivity.class));
    }

    //页面带出参数
    public static void startTaskNameActivity(Context mContext, String taskType, String taskName) {
        Intent intent = new Intent(mContext, TaskNameActivity.class);
        intent.putExtra("pos", taskType);
        intent.putExtra("name", taskName);
        mContext.startActivity(intent);
    }

    //页面带出参数
    public static void startTaskNameActivity(Context mContext, String taskType, String taskName, int type,CreateTaskBean createTaskBean) {
        Intent intent = new Intent(mContext, TaskNameActivity.class);
        intent.putExtra("pos", taskType);
        intent.putExtra("name", taskName);
        intent.putExtra("type", type);
        intent.putExtra("createTaskBean", createTaskBean);
        mContext.startActivity(intent);
    }

    /**
     * The value travels under "from", not "type", so it only feeds the source-tracking call in
     * init.
     */
    public static void startTaskNameActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, TaskNameActivity.class);
        intent.putExtra("from", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        binding = ActivityTaskNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Tapping the name field opens SelectProgramNameActivity with request code 1 and the current
     * text; the picked name comes back through onActivityResult.
     */
    @Override
    public void bindListener() {
        binding.etData.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectProgramNameActivity.class);
            intent.putExtra("projectname", binding.etData.getText().toString());
            startActivityForResult(intent, 1);


        });
        binding.viewLines.setOnClickListener(this);
        binding.dragView.setOnClickListener(this);
        binding.rightBtnType2.setOnClickListener(this);
        binding.selectMoban.setOnClickListener(this);
        binding.sureTv.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.llLeixingJingjian.setOnClickListener(this);
        binding.rightBtnType3.setOnClickListener(this);
    }

    /**
     * Sets up the three request helpers, fires the rule-page, publish-info and category requests,
     * and builds the category grid; replies are matched by request code in onHttpSusess.
     */
    @Override
    public void bindView() {
        // Resets the app-wide task id so later steps begin without a saved task.
        App.taskid = -1L;
        impl = new TaskImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        homeimpl = new HomeImpl(this, this);
        // The rule-page reply is stored by the request-code-7 branch; with first argument 7, the
        // second call here lines up with that branch, while the first argument 2 lines up with the
        // branch that stores configBean.
        configimpl.explain(2, 3, 18);
        configimpl.explain(7, 1, 8);
        //请求任务分类
        impl.getTypeList(6);
        initxialadapter();
        initdata();

        String text = getResources().getString(R.string.task_name);
        SpannableString spannableString = new SpannableString(text);
        binding.viewLines.setText(spannableString);

    }

    /**
     * Reads launch extras and prepares the screen for one of three cases: a new task (no bean), a
     * revision (type 2) with server hints, or a template (type 281 or 291).
     */
    @Override
    public void init(IntentParameter intentParameter) {
        form = intentParameter.getInt("from");
        TextUtil.IsLaiyuanMaidian(form);
        isdetails = (Boolean) SharedPreferencesUtil.getData("isdetails", true);
        if (selectTaskTypeAdapter != null)
            selectTaskTypeAdapter.setIsdetails(isdetails);
        // intImage takes the opposite of the mode to label: with isdetails true it receives false
        // and shows the detailed-mode text and icon.
        intImage(!isdetails);
        // The original category id is kept in lasttaskType as well, so later category clicks can
        // be compared with it.
        lasttaskType = taskType = intentParameter.getString("pos");
        taskName = intentParameter.getString("name");
        type = intentParameter.getInt("type");
        createTaskBean = (CreateTaskBean) intentParameter.getParcelableExtra("createTaskBean");
        // Revision path: createTaskBean must be present, since it is dereferenced without a null
        // check; each non-empty hint is shown and makes the matching change mandatory in check().
        if (type == 2) {
            AssignmentUpdIdea assignmentUpdIdea = createTaskBean.getAssignmentUpdIdea();
            if (assignmentUpdIdea != null) {
                projectNameUpdIdea = assignmentUpdIdea.getProjectNameUpdIdea();
                categoryUpdIdea = assignmentUpdIdea.getCategoryUpdIdea();
                if (!TextUtils.isEmpty(projectNameUpdIdea)) {
                    isShowName = true;
                    binding.changeTaskName.setVisibility(View.VISIBLE);
                    binding.changeTaskName.setChangeText(projectNameUpdIdea);
                }
                if (!TextUtils.isEmpty(categoryUpdIdea)) {
                    isShowType = true;
                    binding.changeTaskType.setVisibility(View.VISIBLE);
                    binding.changeTaskType.setChangeText(categoryUpdIdea);
                }
            }
            binding.etData.setText(taskName);
            binding.selectMoban.setVisibility(View.GONE);

        } else {
            showKeybord();
        }
        // The template's id becomes its template id and the id is cleared to 0, so the next step
        // creates a new task instead of editing the template.
        if (type == 281 || type == 291)//模版进入
        {
            createTaskBean.setAssignmentTemplateId(createTaskBean.getId());
            createTaskBean.setId(0L);
            change(createTaskBean, true);
            binding.selectMoban.setVisibility(View.VISIBLE);
        }

        // Starts the stay timer only for a new task or an unreviewed bean in state 10, 11 or 12;
        // onDestroy ends it only under the same conditions, so the start and end stay paired.
        if (createTaskBean == null) {
            BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
        } else if (createTaskBean != null && !createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");

            } else if (state == 11L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (state == 10L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            }
        }

        // Subscribes to template picks made on other screens, bound to this activity's lifecycle.
        obserMoban();


    }

    //赋值
    private void change(CreateTaskBean createTaskBean, boolean isNew) {
        if (!isNew) {
            createTaskBean.setAssignmentTemplateId(createTaskBean.getId());
            createTaskBean.setId(0L);
            this.createTaskBean = createTaskBean;
        }

        // Runs before the name is set; if categories have not loaded yet, mList is empty and
        // message 3 repeats the selection once they arrive.
        adapterSetSel();
        String projectName = createTaskBean.getProjectName();
        binding.etData.setText(projectName);
        if (!createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");

            } else if (state == 11L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (state == 10L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            }
        }
    }

    /**
     * Finds the first category whose id equals the held bean's category id and selects that
     * position; if none matches, the adapter's previous selection stays.
     */
    private void adapterSetSel() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == createTaskBean.getAssignmentCategoryId()) {
                selectTaskTypeAdapter.setSel(i);
                break;
            }
        }
        selectTaskTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Each template chosen in MobanActivity is posted to the shared LiveData and replaces the
     * current draft through change(bean, false).
     */
    private void obserMoban() {
        Observer<CreateTaskBean> FruitObserver = new Observer<CreateTaskBean>() {
            @Override
            public void onChanged(@Nullable CreateTaskBean createTaskBean) {


                change(createTaskBean, false);
            }
        };

//observe订阅关系
        App.instance().getConstantViewModel().getLiveData().observe(this, FruitObserver);

    }


    /**
     * Only request code 1 with result code 1 is handled; the picked name is written on the UI
     * thread and, when a name hint is active, choosing the original name restores the hint while
     * any other name counts as changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            inputText = data.getStringExtra("programName");
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.etData.setText(inputText);
                    if (isShowName) {
                        if (inputText.equals(taskName)) {
                            binding.changeTaskName.setChangeText(projectNameUpdIdea);
                        } else {
                            binding.changeTaskName.changed();
                        }

                    }
                }
            });


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Main-thread dispatcher for UI updates; it returns false for every message, and the
     * removeCallbacksAndMessages call in onDestroy keeps queued work from reaching views after the
     * activity is gone.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                //设置popview的数据
                case 1:
                    //arg1=0 展示弹窗，否则关闭弹窗
                    if (msg.arg1 == 0) {
                        popupWindowProjectName.setTitle(binding.etData.getText().toString());
                        popupWindowProjectName.setListdata(listdata);
                        popupWindowProjectName.show(binding.etData);
                    } else if (popupWindowProjectName != null && popupWindowProjectName.ispopShow()) {
                        popupWindowProjectName.setdissmiss();
                    }
                    notPass();
                    break;
                case 4:
                    // Refills the shared list in place: initPopWindow receives this same listdata
                    // object, so its click handler reads the new titles by position.
                    listdata.clear();
                    BaseListBean<String> data = (BaseListBean<String>) msg.obj;
                    List<String> data1 = data.getData();
                    for (String list : data1) {
                        listdata.add(new DemoBean(list));
                    }
                    // Suggestions present: showSure(0) passes View.VISIBLE (0); the popup is built
                    // on first use and reshown through message 1 after that. Empty reply:
                    // showSure(8) passes View.GONE (8) and message 1 with arg1 8 closes the popup.
                    if (listdata.size() > 0) {
                        showSure(0);
                        if (popupWindowProjectName == null) {
                            initPopWindow(listdata);
                        } else {
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = 0;
                            handler.sendMessage(message);
                        }
                    } else {
                        showSure(8);
                        Message message = new Message();
                        message.what = 1;
                        message.arg1 = 8;
                        handler.sendMessage(message);
                    }
                    break;
                case 3:
                    // For revision and template entries the bean's category is selected again now
                    // that mList has data.
                    if (type == 2 || type == 281 || type == 291) {
                        adapterSetSel();
                    }
                    selectTaskTypeAdapter.notifyDataSetChanged();
                    showKeybord();
                    break;
                case 5:
                    // Labels the new mode before flipping: with isdetails true, intImage(true)
                    // shows the concise label, then isdetails becomes false and is saved.
                    intImage(isdetails);
                    isdetails = !isdetails;
                    SharedPreferencesUtil.putData("isdetails", isdetails);
                    selectTaskTypeAdapter.setIsdetails(isdetails);
                    selectTaskTypeAdapter.notifyDataSetChanged();
                    break;
                case 7:
                    // Opens the soft keyboard on the name field.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.etData, 0);
                    break;
            }
            return false;
        }
    });

    /**
     * A true argument shows the concise-mode label and closed-eye icon, false shows the
     * detailed-mode label and open-eye icon.
     */
    private void intImage(boolean isdetails) {
        if (isdetails) {
            binding.jingjianText.setText("精简模式");
            binding.imageJingjian.setImageDrawable(getResources().getDrawable(R.mipmap.icon_biyan));
        } else {
            binding.imageJingjian.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yanjing));
            binding.jingjianText.setText("详细模式");

        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests and clears queued handler messages before the views go away.
        impl.cancleRequest();
        configimpl.cancleRequest();
        handler.removeCallbacksAndMessages(null);
        // Ends the stay timer with a label for the page kind: new task, or an unreviewed bean that
        // was rejected (12), cancelled (11) or awaiting payment (10).
        if (createTaskBean == null) {
            BaiduCountUtil.end("taskFlowPageTime", "选择类型页_新发布任务", "创建任务-页面停留时长");

        } else if (!createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12L) {
                BaiduCountUtil.end("taskFlowPageTime", "选择类型页_从未审核通过-审核拒绝", "创建任务-页面停留时长");

            } else if (state == 11L) {
                BaiduCountUtil.end("taskFlowPageTime", "选择类型页_从未审核通过-已取消", "创建任务-页面停留时长");

            } else if (state == 10L) {
                BaiduCountUtil.end("taskFlowPageTime", "选择类型页_从未审核通过-待支付", "创建任务-页面停留时长");
            }
        }
        super.onDestroy();
    }

    /**
     * Suggestion items for the name popup, shared by handler message 4 and the popup's click
     * handler.
     */
    private List<DemoBean> listdata = new ArrayList<>();

    @Override
    public void onHttpError(int requestCode, int errorType, String errMgs) {
        dissProgressLoading();
        // Only errorType 1 carries business codes; any other error type only shows its message.
        if (errorType != 1) {
            ToastHelper.show(errMgs);
            return;
        }
        // Code 501 still moves on to the details step; code 502 shows a restriction dialog with
        // the server message.
        if (requestCode == 501) {
            gotonext();
        } else if (requestCode == 502) {
            BlacklimitSendUtils blacklimitSendUtils = new BlacklimitSendUtils();
            blacklimitSendUtils.showDialog(this, errMgs);
        } else if (requestCode == 511) {
            // Code 511 shows the sensitive-word dialog and reports the attempt; a new task builds
            // a temporary bean from the trimmed name and the category chosen in check().
            new CaozuoUtils().showMinGanCiDialog(this, 1, errMgs);//敏感词
            if (createTaskBean == null) {
                CreateTaskBean createTaskBean1 = new CreateTaskBean();
                createTaskBean1.setProjectName(binding.etData.getText().toString().trim());
                createTaskBean1.setAssignmentCategoryId(Long.parseLong(taskType));
                new CheckNewAppUtils(this).minganci("2", createTaskBean1);
                // Remembered so the success branch of request code 1 can report that the same word
                // was later passed.
                isChufaminganci = true;
                minganci = errMgs;
                Map<String, String> params = new HashMap<>();
                params.put("eventName", "wriIteNewsTrigSensitive");
                params.put("parameter", errMgs);
                CheckNewAppUtils.maidian(params);
            } else {
                //编辑任务
                try {
                    // Works on a clone so the rename for the report does not change the held
                    // createTaskBean; if cloning fails, nothing is reported.
                    CreateTaskBean createTaskBean1 = createTaskBean.clone();
                    createTaskBean1.setProjectName(binding.etData.getText().toString());
                    new CheckNewAppUtils(this).minganci("2", createTaskBean1);
                } catch (CloneNotSupportedException e) {

                }


            }
        } else {
            // Any other business error is shown and counted as a failed attempt.
            ToastHelper.show(errMgs);
            notPass();
        }
    }

    @Override
    public void onHttpStart() {

    }


    /**
     * Dispatches replies by request code; any exception, such as a failed cast, is caught and
     * printed so one bad reply cannot crash the screen.
     */
    @Override
    public void onHttpSusess(int requestCode, Object object) {
        try {
            dissProgressLoading();
            switch (requestCode) {
                case 1:
                    // Result of the server check from check(); only code 200 moves on, and any
                    // other code in this branch gives no feedback.
                    BaseBean base = (BaseBean) object;
                    if (base.getCode() == 200) {
                        if (isChufaminganci) {
                            Map<String, String> params = new HashMap<>();
                            params.put("eventName", "wriIteNewsTrigToSensitive");
                            params.put("parameter", minganci);
                            CheckNewAppUtils.maidian(params);
                        }
                        String projectName = binding.etData.getText().toString();
                        // Marks the analytics bean when the accepted name is the one picked from
                        // the suggestion popup, then saves the bean before moving on.
                        if (clickProjectName.equals(projectName)) {
                            projectMaidianBean.setTriggerTime(true);
                        }
                        projectMaidianBean.setProjectName(projectName);
                        SharedPreferencesUtil.putObj("projectMaidianBean", projectMaidianBean);
                        gotonext();
                        pass();
                    }
                    break;
                case 2:
                    // The ConfigBean is kept in configBean, and message 2 is sent, which has no
                    // branch in the handler.
                    configBean = (ConfigBean) object;
                    handler.sendEmptyMessage(2);
                    break;
                case 5:
                    // Suggestion reply; it is wrapped in message 4 so the list is rebuilt on the
                    // UI thread.
                    BaseBean base2 = (BaseBean) object;
                    Message message = new Message();
                    message.what = 4;
                    message.obj = base2;
                    handler.sendMessage(message);
                    break;
                //6 类型列表
                case 6:
                    // Categories are appended, not replaced, so a second reply would add
                    // duplicates.
                    List<TaskCategoryBean> list = (List<TaskCategoryBean>) object;
                    mList.addAll(list);
                    handler.sendEmptyMessage(3);
                    break;
                case 7:
                    sendtaskBean = (ConfigBean) object;
                    break;

                case 8:
                    // Publish tutorial fetched on demand by drag_view; once stored, later taps
                    // open it without a request.
                    fabujiaocheng = (ConfigBean) object;
                    if (fabujiaocheng != null) {
                        gotoFabuDetails();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the suggestion popup once: a pick writes the title into the field, remembers it for
     * analytics, closes the popup and hides the confirm button and keyboard.
     */
    private void initPopWindow(List<DemoBean> listdata) {
        popupWindowProjectName = new MypPopWindow();
        popupWindowProjectName.setType(1);
        popupWindowProjectName.setTitle(binding.etData.getText().toString());
        popupWindowProjectName.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads from the list passed in, which is the shared listdata, so positions match
                // the latest suggestions.
                DemoBean demoBean = listdata.get(position);
                isSel = true;
                String s = demoBean.getTitle();
                clickProjectName = s;
                binding.etData.setText(s);
                popupWindowProjectName.setdissmiss();
                showSure(8);
                hideSoftKeyboard();
            }
        });
        popupWindowProjectName.showView(this, listdata, binding.etData);
        // Closing the popup in any way hides the confirm button too.
        popupWindowProjectName.setPopWindowDissMiss(new OnPopWindowDissMiss() {
            @Override
            public void popdissmiss() {
                showSure(8);
            }
        });
    }


    /**
     * Builds a two-column vertical grid over mList; the click listener only updates the category
     * hint, while the selected position itself is kept by the adapter.
     */
    private void initdata() {
        binding.recycleFenlei.setNestedScrollingEnabled(false);
        mList = new ArrayList<>();
        selectTaskTypeAdapter = new SelectTaskTypeAdapter(mList, this);
        selectTaskTypeAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onClickListener(View view, int postion) {
                if (isShowType) {
                    // Choosing the launch category again restores the server hint; choosing any
                    // other category marks it changed, which check() requires.
                    if (String.valueOf(mList.get(postion).getId()).equals(lasttaskType)) {
                        binding.changeTaskType.setChangeText(categoryUpdIdea);
                    } else {
                        binding.changeTaskType.changed();
                    }
                }
            }
        });
        selectTaskTypeAdapter.setIsdetails(isdetails);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // 设置布局管理器
        binding.recycleFenlei.setLayoutManager(layoutManager);
        binding.recycleFenlei.setAdapter(selectTaskTypeAdapter);
    }

    private void initxialadapter() {

    }

    private void showKeybord() {
        // Reads the first-guide flag but does nothing with it.
        boolean isweakkeyboard = (Boolean) SharedPreferencesUtil.getData("task_name_pop_11", false);
    }

    /**
     * Pass View.VISIBLE (0) or View.GONE (8); hiding the confirm line also closes an open
     * suggestion popup.
     */
    private void showSure(int visibility) {

        binding.sureLine.setVisibility(visibility);
        binding.sureTv.setVisibility(visibility);
        if (visibility == View.GONE) {
            if (popupWindowProjectName != null && popupWindowProjectName.ispopShow()) {
                popupWindowProjectName.setdissmiss();
            }
        }

    }

    /**
     * One-button notice showing the service-status message; confirming only closes it.
     */
    private void showKefuDialog(String msg) {
        dialog = new MyDialog(this);
        dialog.setLinkListener(new MyDialogListener() {

            @Override
            public void sure() {
                dialog.dissmiss();
            }

            @Override
            public void cancle() {
            }
        });
        dialog.showStepDialog(2, true, "温馨提示", msg, "", "", "我已知晓");

    }

    /**
     * Two-button notice: cancel reports parameter 1 and closes; the continue button moves on
     * through gotonext() and reports parameter 0.
     */
    private void showMyDialogA(String msg) {
        dialogA = new MyDialogA(this);
        dialogA.setLinkListener(new MyDialogListener() {

            @Override
            public void cancle() {
                Map<String, String> params = new HashMap<>();
                params.put("eventName", "strongReminderClick");
                params.put("parameter", String.valueOf(1));
                CheckNewAppUtils.maidian(params);
                dialogA.dissmiss();
            }

            @Override
            public void sure() {
                gotonext();
                dialogA.dissmiss();
                Map<String, String> params = new HashMap<>();
                params.put("eventName", "strongReminderClick");
                params.put("parameter", String.valueOf(0));
                CheckNewAppUtils.maidian(params);
            }
        });
        dialogA.showStepDialog(1, "任务发布须知", msg, "", "取消", "仍下一步", "");
    }

    /**
     * Validation in fixed order: required hint changes, non-empty name, allowed characters, chosen
     * category; the first failure shows a toast, reports via notPass() and stops.
     */
    private void check() {
        // A new task ends the stay timer here, on every tap of next, before validation.
        if (createTaskBean == null) {
            BaiduCountUtil.end("taskFlowPageTime", "选择类型页_新发布任务", "创建任务-页面停留时长");

        } else if (!createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
        }

        if (isShowName) {
            if (!binding.changeTaskName.isChanged()) {
                ToastHelper.show("请根据提示修改项目名后，再进行操作");
                notPass();
                return;
            }
        }
        if (isShowType) {
            if (!binding.changeTaskType.isChanged()) {
                ToastHelper.show("请根据提示修改任务类型后，再进行操作");
                notPass();
                return;
            }
        }

        String trim = binding.etData.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastHelper.show("请输入项目名称");
            notPass();
            return;
        }
        // Accepts only CJK ideographs, ASCII letters, digits and hyphens: "Shop-2" passes, "Shop
        // 2" fails on the space, "Shop_2" fails on the underscore.
        String patternStr = "^[\u4e00-\u9fa5A-Za-z0-9-]+$"; // 正则表达式
        Pattern pattern = Pattern.compile(patternStr);
        java.util.regex.Matcher matcher = pattern.matcher(trim);
        if (!matcher.matches()) {
            ToastHelper.show("项目名不能包含特殊字符");
            notPass();
            return;
        }
        // getSel() returns -1 while no category is selected.
        if (selectTaskTypeAdapter.getSel() == -1) {
            ToastHelper.show("请选择任务类型");
            notPass();
            return;
        }
        // The category id is stored as a string in taskType, which gotonext() and the 511 error
        // path later parse back to long.
        taskType = mList.get(selectTaskTypeAdapter.getSel()).getId() + "";
        showProgressLoading();
        // Server check with request code 1; success is handled in onHttpSusess and errors in
        // onHttpError.
        impl.isfayu(1, binding.etData.getText().toString().trim(), taskType);
    }

    /**
     * Revision and template entries pass the bean on with the chosen category written into it; any
     * other entry passes type 3 and no bean, so the next step starts a new task.
     */
    private void gotonext() {
        if (type == 2 || type == 281 || type == 291) {
            createTaskBean.setAssignmentCategoryId(Long.parseLong(taskType));
            SendTaskDetailsActivity.startSendTaskDetailsActivity(this, binding.etData.getText().toString().trim(), taskType + "", type, createTaskBean);
        } else {
            SendTaskDetailsActivity.startSendTaskDetailsActivity(this, binding.etData.getText().toString().trim(), taskType, 3, null);
        }
    }

    private ConfigBean configBean;

    /**
     * The mode toggle is handled before the fast-click guard, so quick taps on it are never
     * dropped; every other click is throttled and run inside a try/catch that prints failures.
     */
    @Override
    public void widgetClicker(View v) {
        if (v.getId() == R.id.ll_leixing_jingjian) {
            handler.sendEmptyMessage(5);
            return;
        }
        if (TextUtil.isFastClick())
            return;
        try {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.right_btn_type_3:
                    //规则
                      showPopView(binding.ivRight);
                break;
                    case R.id.select_moban:
                    HashMap<String, String> params = new HashMap<>();
                    params.put("eventName", "TemplateCenter");
                    params.put("parameter", binding.etData.getText().toString());
                    CheckNewAppUtils.maidian(params);
                    // Opens the template list; a pick is expected back through the LiveData
                    // watched in obserMoban.
                    MobanActivity.startAc(this, 1, 281);

                    break;
                case R.id.right_btn_type_2:
                    new CaozuoUtils().getServiceStatus(TaskNameActivity.this, new QrqdeListener() {
                        @Override
                        public void getResult(String s) {
                            // The status callback sends the string "true" when online service is
                            // available; any other string is shown as-is in the notice dialog.
                            if (s.equals("true")) {
                                ConsultSource source = new ConsultSource("发布任务", "在线发布指导客服", "示例客服");
                                source.groupId = 483525376L;
                                Unicorn.openServiceActivity(TaskNameActivity.this, /*context*/
                                        "在线发布指导客服", /*聊天窗口的标题*/
                                        source  /*会话来源，比如咨询商品的主副标题*/
                                );
                            } else {
                                showKefuDialog(s);
                            }
                        }
                    });
                    break;
                case R.id.drag_view:
                    // First tap fetches the tutorial with request code 8 and shows a loader; the
                    // reply opens it through the request-code-8 branch.
                    if (fabujiaocheng == null) {
                        showProgressLoading();
                        configimpl.explain(8, 1, 34);
                    } else {
                        gotoFabuDetails();
                    }
                    break;
                case R.id.tv_next:
                    check();
                    break;
                case R.id.sure_tv:
                    // Confirms the typed name: hides the confirm line, which also closes the
                    // suggestion popup, and the keyboard.
                    showSure(8);
                    hideSoftKeyboard();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<DemoBean> listdata1 = new ArrayList<>();

    /**
     * Shows the two-item rules menu below the anchor when its top is in the upper half of the
     * screen, otherwise above it; for example, with a 2000 px screen and the anchor at y 150, 1000
     * > 150 picks Gravity.BOTTOM.
     */
    private void showPopView(View view) {
        // Only two entries are added, so the size test under 3 is true on every call and the list
        // is rebuilt each time.
        if (listdata1 == null || listdata1.size() < 3) {
            listdata1 = new ArrayList<>();
            listdata1.add(new DemoBean(R.mipmap.ic_rule_1, "任务规则说明"));
            listdata1.add(new DemoBean(R.mipmap.ic_rule_2, "违禁项目列表"));
        }

        window = new PingbiPopWindow(this, listdata1);
        int[] location = new int[2]; // 用于存放View在屏幕上的坐标
        view.getLocationOnScreen(location); // 获取View的在屏幕上的坐标
        window.setIsProjectGuize(isProjectguize);
        // Get screen size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        // Get button location
        int x = location[0];
        int y = location[1];
        if ((screenHeight / 2) > y) {
            window.setAnimationType(0);
            window.show(view, Gravity.BOTTOM, true);
        } else {
            window.setAnimationType(1);
            window.show(view, Gravity.TOP, true);
        }
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Item 0 records that the rules were opened, which onResume reads, then opens the
                // rule page if request code 7 has filled sendtaskBean; item 1 opens the
                // prohibited-project list.
                if (position == 0) {
                    //任务发布规则
                    SharedPreferencesUtil.putData("isProjectguize", true);
                    if (sendtaskBean == null) {
                        ToastHelper.show("发布任务规则未设置");
                        return;
                    }
                    MyWebViewActivity.startMyWebViewActivity(TaskNameActivity.this, "发布任务规则", sendtaskBean.getContent());

                } else if (position == 1) {
                    //查看违禁项目
                    WeijinActivity.startAc(TaskNameActivity.this, 0L);
                }
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full brightness behind the popup when it closes.
                window.darkenBackground(1.0f);
            }
        });


    }

    /**
     * Reports the guidance event with the current time, flags it on projectMaidianBean and shows
     * the name-rule guide over viewLines.
     */
    private void showPop() {
        Map<String, String> params = new HashMap<>();
        params.put("eventName", "triggerProNameMantle");
        params.put("parameter", String.valueOf(System.currentTimeMillis()));
        CheckNewAppUtils.maidian(params);
        projectMaidianBean.setYesNoMaGuidance(true);
        nameGuize = new TaskNameGuize(this);
        nameGuize.show(binding.viewLines);
    }

    /**
     * Reports a failed next attempt at most once per visit, labelled by page kind; a reviewed bean
     * or another state leaves pageType null, so result ends in "null".
     */
    private void notPass() {
        if (hasNotPassInOnce) return;
        hasNotPassInOnce = true;
        String pageType = null;
        if (createTaskBean == null) {
            BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "不通过_新发布任务", "创建任务-选择类型下一步");
            pageType = "新发布任务";
        } else if (!createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12L) {
                BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "不通过_从未审核通过-审核拒绝", "创建任务-选择类型下一步");
                pageType = "从未审核通过-审核拒绝";

            } else if (state == 11L) {
                BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "不通过_从未审核通过-已取消", "创建任务-选择类型下一步");
                pageType = "从未审核通过-已取消";
            } else if (state == 10L) {
                BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "不通过_从未审核通过-待支付", "创建任务-选择类型下一步");
                pageType = "从未审核通过-待支付";
            }
        }
        String result = "不通过_" + pageType;
        Map<String, String> map = new HashMap<>();
        map.put("data", result);
    }

    /**
     * Reports a successful next attempt at most once per visit, with the same page-kind labels as
     * notPass().
     */
    private void pass() {
        if (hasPassInOnce) return;
        hasPassInOnce = true;
        String pageType = null;
        if (createTaskBean == null) {
            BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "通过_新发布任务", "创建任务-选择类型下一步");
            pageType = "新发布任务";
        } else if (!createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12L) {
                BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "通过_从未审核通过-审核拒绝", "创建任务-选择类型下一步");
                pageType = "从未审核通过-审核拒绝";

            } else if (state == 11L) {
                BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "通过_从未审核通过-已取消", "创建任务-选择类型下一步");
                pageType = "从未审核通过-已取消";
            } else if (state == 10L) {
                BaiduCountUtil.commonEvent("taskFlowSelectTypeNext", "通过_从未审核通过-待支付", "创建任务-选择类型下一步");
                pageType = "从未审核通过-待支付";
            }
        }

        String result = "通过_" + pageType;
        Map<String, String> map = new HashMap<>();
        map.put("data", result);
        map.put("type", pageType);
    }

    //发布教程
    private void gotoFabuDetails() {
        // Reports the tutorial click only for maidian above 0 and not 5; 6 is sent as "4", any
        // other value as itself minus one, so 3 becomes "2".
        if (App.maidian > 0 && App.maidian != 5) {
            Map<String, String> params = new HashMap<>();
            params.put("eventName", "releasedTutorialClick");
            if (App.maidian == 6) {
                params.put("parameter1", String.valueOf(4));
            } else {
                params.put("parameter1", String.valueOf(App.maidian - 1));
            }
            CheckNewAppUtils.maidian(params);

        }
        // Starts a stay timer for the tutorial page before opening it with the fetched content.
        BaiduCountUtil.start("releasedTutorialSee", "查看发布教程停留时长");

        MyWebViewActivity.startMyWebViewActivity(this, "发布教程", fabujiaocheng.getContent());
    }

    /**
     * A new launch intent only updates type; the name, category and bean from the first launch
     * remain.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        type = intent.getIntExtra("type", 0);
    }

    /**
     * Rereads the rules-opened flag on each resume; the red hint shows only while the flag is
     * false and the first login is later than a fixed cutoff, and in every other case
     * isProjectguize is set to false and the hint hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isProjectguize = (Boolean) SharedPreferencesUtil.getData("isProjectguize", false);
        try {
            if (!isProjectguize && App.firstLoginTime > Long.parseLong(TimeUtils.timeTotimeStampssss("2021-09-27"))) {
                SharedPreferencesUtil.getData("isProjectguize", true);
            }
            if (!isProjectguize && App.firstLoginTime > Long.parseLong(TimeUtils.timeTotimeStampssss("2021-09-27"))) {
                binding.tvNopassCount.setVisibility(View.VISIBLE);
                isProjectguize = true;
            } else {
                isProjectguize = false;
                binding.tvNopassCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first focus ever, the flag is stored, the keyboard hidden and the guide check
     * started; once the flag is saved, later focus gains take the other branch.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            Boolean isweakkeyboard = (Boolean) SharedPreferencesUtil.getData("task_name_pop_11", false);
            if (!isweakkeyboard) {
                SharedPreferencesUtil.putData("task_name_pop_11", true);
                hideSoftKeyboard();
                addProject();
            } else {
                showKeybord();
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Asks the server whether to show the first-step guide; it is shown only when
     * getPublishTaskType() is true, and failures are ignored.
     */
    private void addProject() {
        RetrofitUtils.getInstance().getHttpServiceApi().addProject()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> t) {
                        HomePagePop homePagePop = t.getData();
                        if (homePagePop.getPublishTaskType()) {
                            showP();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });

    }

    /**
     * Measures four views on screen and passes their positions to the guide mask, shifted up by
     * the status bar height so they line up with the content area.
     */
    private void showP() {
        // 获取控件的位置
        int[] ll1Location = new int[2];
        int[] viewLinesLocation = new int[2];
        int[] tv1Location = new int[2];
        int[] dragViewLocation = new int[2];

        int statusBarHeight = DensityUtil.getStatusBarHeight(this);

        // 获取 View 1 的位置
        binding.ll1.getLocationOnScreen(ll1Location);

        // 获取 dividerView 的位置
        binding.viewLines.getLocationOnScreen(viewLinesLocation);

        // 获取 TextView 的位置
        binding.tv1.getLocationOnScreen(tv1Location);

        // 获取 BottomLayout 的位置
        binding.dragView.getLocationOnScreen(dragViewLocation);

        // Arguments: ll1 top, gap from ll1 to viewLines, raw tv1 top, dragView top; for example,
        // status bar 60, ll1 at 300 and viewLines at 500 give 240 and 500 - 300 - 60 = 140.
        taskStep1Pop = new TaskStep1Pop(this,
                ll1Location[1] - statusBarHeight,
                viewLinesLocation[1] - ll1Location[1] - statusBarHeight,
                tv1Location[1],
                dragViewLocation[1] - statusBarHeight
        );
        taskStep1Pop.show(binding.viewLines);

        // Reports that the guide mask was shown.
        Map<String, String> params = new HashMap<>();
        params.put("eventName", "projectInformationMask");
        CheckNewAppUtils.maidian(params);

    }
}
