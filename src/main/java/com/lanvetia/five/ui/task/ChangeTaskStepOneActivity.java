/*
 * Lets the user edit an existing task's submission time limit, review time limit and linked
 * pre-task, then sends the change. init reads the type and CreateTaskBean extras, may load the
 * current pre-task, and asks for the category details as request 1. When that reply arrives,
 * handler message 1 loads the option lists and fills the screen through setTaskData. The next
 * button runs reminder or novice checks, then check() posts message 3, which runs changebase, then
 * changesure, then chage. chage either opens AddCountActivity or sends update request 2, whose
 * success closes the screen.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.AndroidBug5497Workaround;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CheckBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.QiniuTokenBean;
import com.lanvetia.five.bean.TaskAssiDetailsBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.databinding.ActivityChangeTaskStepOneBinding;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.enentbus.CustomDo;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.ui.store.AddCountActivity;
import com.lanvetia.five.ui.task.selectTask.SelectTaskActivity;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both TaskImpl and TaskListImpl report to this activity, so every reply arrives in onHttpError or
 * onHttpSusess and is told apart by the request type code (1, 2 or 23).
 */
public class ChangeTaskStepOneActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityChangeTaskStepOneBinding binding;

    private TextView tv_time;
    private TextView tv_project_name;
    private TextView tv_verify;
    private TaskSigleView tv_task_title;
    private TitleView title_view;
    private TextView tv_next;
    private RelativeLayout ll_verify;
    private TaskEditView tv_limit_time;
    private MyDialog dialog;
    private TimePickView pick_view_time;

    private CreateTaskBean createTaskBean;
    private int type;
    private TaskImpl impl;
    private TaskListImpl listImpl;
    TaskAssiDetailsBean taskAssiDetailsBean;
    /**
     * Filled from the category details in initData. The picker's positions index straight into
     * these lists.
     */
    private List<Long> submitTimeOptions;//提交
    private List<Long> verifyTimeOptions;//审核
    /**
     * The values currently chosen. setTaskData sets them from the bean and the picker changes
     * them.
     */
    private long submitTime;
    private long verifyTime;
    /**
     * time1 and time2 keep the task's original submit and verify times. changesure compares the
     * new values with them, and a smaller submitTime than time1 means the submit limit was
     * shortened.
     */
    private long time1,time2;
    /**
     * The type and bean go in as extras "type" and "bean", and init reads them back under the same
     * keys.
     */
    public static void startChangeTaskOneActivity(Context context, int type, CreateTaskBean createTaskBean){
        Intent intent=new Intent(context,ChangeTaskStepOneActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("bean",createTaskBean);
        context.startActivity(intent);
    }
    List<CheckBean> mList;

    /**
     * Only runs from handler case 1, after request 1 has stored taskAssiDetailsBean.
     */
    private void initData() {
        submitTimeOptions = taskAssiDetailsBean.getNewSubmitTimeOptions();
        verifyTimeOptions = taskAssiDetailsBean.getNewVerifyTimeOptions();

    }
    /**
     * Default end text. init replaces it with the formatted end time when the end type is 1.
     */
    private String yearMonthDay="数量完成后自动结束";
    private CreateTaskBean selectTaskBean;
    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Only labels and placeholders are set here. setTaskData later writes the real limit texts.
     */
    private void setData() {
        tv_task_title.setTextView("任务标题：");
        tv_task_title.setEditText("请输入任务标题（5-20个字）");
        tv_limit_time.setTitle_name("提交限时：");
        tv_limit_time.setRightTv("请选择");
        tv_limit_time.setEditText("限时 1 小时内提交");
    }

    @Override
    public void bindLayout() {
        // The binding is used for guanlianview, and the other views are looked up by id.
        binding = ActivityChangeTaskStepOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidBug5497Workaround assistActivity = new AndroidBug5497Workaround(ChangeTaskStepOneActivity.this);
        assistActivity.androidBug5497Workarounds();
    }

    @Override
    public void bindListener() {
        // cancle opens a preview of the selected pre-task. sure opens SelectTaskActivity through
        // the launcher, passing the current selection id if there is one, the category id cast to
        // int, the changeTask flag and this task's id. The result comes back to the callback
        // registered in bindView.
        binding.guanlianview.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                PreViewTaskDetailsActivity.startPreViewActivity(ChangeTaskStepOneActivity.this,selectTaskBean.getId());
            }

            @Override
            public void sure() {
                Intent intent  =new Intent(ChangeTaskStepOneActivity.this, SelectTaskActivity.class);
                if(selectTaskBean!=null){
                    intent.putExtra("selid",selectTaskBean.getId());
                }
                intent.putExtra("assignmentCategoryid",(int)createTaskBean.getAssignmentCategoryId());
                intent.putExtra("changeTask",true);
                intent.putExtra("assignmentid",createTaskBean.getId());
                activityResultLauncher.launch(intent);
            }
        });
        // The activity itself is the click listener, and these three ids are handled by the switch
        // in widgetClicker.
        tv_next.setOnClickListener(this);
        ll_verify.setOnClickListener(this);
        tv_limit_time.setOnClickListener(this);
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                ToastHelper.show("页面说明");
            }
        });
        // pickType chooses which option list pos indexes. pos is saved so the picker reopens at
        // the same row. Example: pickType 0 and pos 2 set submitTime to submitTimeOptions.get(2).
        pick_view_time.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                pick_view_time.setVisibility(View.GONE);
            }

            @Override
            public void sure(String[] timeArr, int pos) {
                LogUtils.i("tag",timeArr[0]);
                pick_view_time.setVisibility(View.GONE);
                if (pickType == 0) {//提交
                    submitpos=pos;
                    submitTime = submitTimeOptions.get(pos);
                    tv_limit_time.setEditText("限时" + TextUtil.getSubmitVerify(submitTime) + "内提交");

                } else if (pickType == 1) {//审核
                    verifypos=pos;
                    verifyTime = verifyTimeOptions.get(pos);
                    tv_verify.setText("限时" + TextUtil.getSubmitVerify(verifyTime) + "内审核");

                }
            }
        });
    }

    @Override
    public void bindView() {
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it runs in bindView. A result without data, such as after going back, clears the
        // selection and hides the linked view. chage then turns that into preId 0.
        activityResultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(null!=result.getData()){
                        Intent am=result.getData();
                        selectTaskBean=am.getParcelableExtra("bean");
                    }else{
                        selectTaskBean=null;
                    }
                    if(selectTaskBean==null){
                        binding.guanlianview.hidePage();
                    }else {
                        binding.guanlianview.setData(selectTaskBean);
                    }

                });
        tv_time = this.findViewById(R.id.tv_time);
        tv_project_name = this.findViewById(R.id.tv_project_name);
        tv_verify = this.findViewById(R.id.tv_verify);
        tv_task_title = this.findViewById(R.id.tv_task_title);
        title_view = this.findViewById(R.id.title_view);
        tv_next = this.findViewById(R.id.tv_next);
        ll_verify = this.findViewById(R.id.ll_verify);
        tv_limit_time = this.findViewById(R.id.tv_limit_time);
        pick_view_time = this.findViewById(R.id.pick_view_time);
        impl = new TaskImpl(this, this);
        listImpl = new TaskListImpl(this, this);
        // The title is made read-only here, on both the wrapper and its EditText, so it can't be
        // changed in this step.
        tv_task_title.setFocusable(false);
        tv_task_title.setClickable(false);
        tv_task_title.setWhiteBg();
        tv_task_title.setEditTextSize();
        EditText edittext=tv_task_title.getText();
        edittext.setFocusableInTouchMode(false);//设置是否可以编辑
        edittext.setKeyListener(null);//设置键盘监听为null
        edittext.setClickable(false);
        edittext.setFocusable(false);
        edittext.setEnabled(false);
        setData();
        tv_task_title.setGone();
        tv_task_title.setSendTask();
        tv_limit_time.setSendTask();
    }

    /**
     * Each option is mapped to its display label in the same order, so a picker position equals
     * the list index.
     */
    public List<String> getStringList(List<Long> data) {
        List<String> list = new ArrayList<>(data.size());
        for (int i = 0; i < data.size(); i++) {
            list.add(TextUtil.getSubmitVerify(data.get(i)));
        }
        return list;
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // When the task already has a pre-task, its details are loaded into selectTaskBean. That
        // way changesure sees the pre-task as unchanged unless the user picks another one.
        type = intentParameter.getInt("type");
        createTaskBean = intentParameter.getParcelableExtra("bean");
        preId=createTaskBean.getPreId();
        if(preId>0){
            getPreDetails();
        }
        if (createTaskBean.getEndType()==1){
            // The end time is multiplied by 1000 before it is formatted, and the string
            // concatenation turns the product into text.
            yearMonthDay = TimeUtils.timeStampToTimes(createTaskBean.getEndTime() * 1000+"");
        }
        // Snapshots taken before any editing. The bean's own fields are overwritten later in check
        // and chage.
        time1=createTaskBean.getNewSubmitTime();
        time2=createTaskBean.getNewVerifyTime();
        time=createTaskBean.getEndTime();
        String projectname=createTaskBean.getProjectName();
        if (!TextUtils.isEmpty(projectname)) {
            tv_project_name.setText(projectname);
        }

        // Request type 1. Its success only stores the bean and posts message 1, and the UI is
        // filled from the handler.
        impl.getTaskDetails("/api/app/assignmentCategory/" + createTaskBean.getAssignmentCategoryId(), 1, TaskAssiDetailsBean.class, 2, createTaskBean.getProjectName());
    }

    @Override
    protected void onDestroy() {
        // Pending requests from both helpers are cancelled so their callbacks don't reach a
        // destroyed activity.
        impl.cancleRequest();
        listImpl.cancleRequest();
        super.onDestroy();
    }

    /**
     * The loading indicator is dismissed first on every error. For strong-reminder request 23, a
     * 501 shows a confirming dialog and sets isdialog to false. Clicking that dialog reaches
     * onMessageEvent, which calls check() without a second confirmation. For update request 2, a
     * 502 opens the blacklist dialog and a 511 also passes the bean to CheckNewAppUtils with "3".
     */
    @Override
    public void onHttpError(int responseCode, int requestType, String error) {
        dissProgressLoading();
        switch (requestType) {
            case 23:
                LogUtils.i("login","HttpCode.REQUEST_17");
                if (responseCode == 501) {
                    isdialog = false;
                    LogUtils.i("login","HttpCode.501");
                    new CustomDo().showMyDialogA(this, error, "确认修改", CustomDo.change_base_peizhi1);
                } else {
                    ToastHelper.show(error);
                }
                break;
            case 2:
                if(responseCode==502){
                    BlacklimitSendUtils blacklimit=new BlacklimitSendUtils();
                    blacklimit.showDialog(this,error);
                }else if(responseCode==511){
                    ToastHelper.show(error);
                    CheckNewAppUtils checkNewAppUtils=new CheckNewAppUtils(this);
                    checkNewAppUtils.minganci("3",createTaskBean);
                }else{
                    ToastHelper.show(error);
                }
                break;
            default:
                ToastHelper.show(error);
                break;
        }
    }

    /**
     * When true, changebase shows its own confirmation dialog. When false, the user has already
     * confirmed in another dialog, so changebase goes straight to changesure.
     */
    private boolean isdialog;

    /**
     * Request 1 stores the details and hands off to the handler. Request 23 with body code 200
     * continues through check with confirmation. Request 2 means the update succeeded and closes
     * the screen. Exceptions such as a failed cast are only printed.
     */
    @Override
    public void onHttpSusess(int requestType, Object object) {
        try {
            dissProgressLoading();
            BaseBean baseBean;
            switch (requestType) {
                case 1://查询任务详情
                    taskAssiDetailsBean = (TaskAssiDetailsBean) object;
                    handler.sendEmptyMessage(1);
                    break;
                case 23:
                    dissProgressLoading();
                    baseBean = (BaseBean) object;
                    if (baseBean.getCode() == 200) {
                        isdialog = true;
                        check();
                    }
                    break;
                case 2:
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * End time and end type are reset to 0 before the change is built. Because time still holds
     * the original end time, changesure sees an end-time change whenever that original was
     * non-zero. Example: time 1700000000 against a bean end time of 0 takes the second branch.
     */
    private void check() {
        createTaskBean.setEndTime(0);
        createTaskBean.setEndType(0);
        // check only posts a message, so it can be called from the OkHttp callback. changebase
        // then runs on the handler's main-thread looper.
        handler.sendEmptyMessage(3);

    }


    @Override
    public void onHttpStart() {

    }


    private void showYear() {

    }

    private long time;

    /**
     * Shortening the submit limit adds a highlighted warning to the confirmation dialog. Example:
     * time1 86400 with submitTime 43200 shows it, while a longer or equal limit shows no extra
     * text.
     */
    private void changebase() {
        if (isdialog) {
            dialog = new MyDialog(this);
            String changeText="";
            if(time1>submitTime){
                dialog.setColor("#FF5E0D","#646464",4,16);
                changeText="请注意：本次修改需要进入审核流程";
            }
            dialog.showStepDialog(1,true,"请确认是否修改配置",changeText,"取消","确认修改","");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    changesure();
                }
            });
        } else {
            changesure();
        }

    }

    /**
     * The checks run in order. Nothing changed, with no selection counted as pre-task id 0, only
     * shows a toast. If both limits are unchanged, chage runs whatever the ongoing count. If a
     * limit changed, any ongoing orders block it. Example: time1 3600, submitTime 7200 and
     * ongoingCount 2 are blocked.
     */
    private void changesure() {
        if (time1 == submitTime&&time2==verifyTime&&time==createTaskBean.getEndTime()&&preId==(selectTaskBean==null?0:selectTaskBean.getId())) {
            ToastHelper.show("暂未修改，请修改后提交");
        } else if((time1 == submitTime&&time2==verifyTime&&time!=createTaskBean.getEndTime())){//改时间
            chage();
        }else if(time1 == submitTime&&time2==verifyTime){
            chage();
        } else if (createTaskBean.getOngoingCount() > 0) {
            ToastHelper.show("有进行中订单不可修改");
        } else {
            chage();
        }
    }

    /**
     * The chosen limits and pre-task id are written into the bean. Type 3 hands the bean to
     * AddCountActivity with mode 5 instead of calling the server. Other types send update request
     * 2, whose success finishes the activity.
     */
    private void chage() {
        createTaskBean.setNewSubmitTime(submitTime);
        createTaskBean.setNewVerifyTime(verifyTime);
        if(selectTaskBean!=null){
            createTaskBean.setPreId(selectTaskBean.getId());
        }else{
            createTaskBean.setPreId(0L);
        }
        if (type == 3) {
            AddCountActivity.startAddCountActivity(this, createTaskBean.getId(), createTaskBean.getPrice(), createTaskBean, 5);
        } else {
            showProgressLoading();
            listImpl.updateStepBase(2, createTaskBean);
        }
    }



    @Override
    public void widgetClicker(View v) {
        // Quick repeated taps are dropped before any branch runs.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next://本步骤下一步
                // Type 3 skips the strong-reminder request. For other types, a shortened submit
                // limit asks the server first through request 23. Its success continues to check
                // directly, without the novice check.
                if (type == 3) {
                    if(createTaskBean.isNovice()){
                        xinshouCheck();
                    }else{
                        isdialog = true;
                        check();
                    }
                } else {
                    if (time1 > submitTime) {
                        showProgressLoading();
                        impl.isStrongReminder(23,createTaskBean.getProjectName() );
                    } else {
                        if(createTaskBean.isNovice()){
                            xinshouCheck();
                        }else{
                            isdialog = true;
                            check();
                        }
                    }
                }
                break;
            case R.id.tv_limit_time://提交时长
                // The picker only opens once the category details have loaded. It restores the
                // saved position before setting the labels.
                if (taskAssiDetailsBean != null) {
                    pickType = 0;
                    pick_view_time.setPosition(submitpos);
                    pick_view_time.setData(getStringList(taskAssiDetailsBean.getNewSubmitTimeOptions()));
                    showTime();
                }
                break;
            case R.id.ll_verify:  //审核时长
                if (taskAssiDetailsBean != null) {
                    pickType = 1;
                    pick_view_time.setPosition(verifypos);
                    pick_view_time.setData(getStringList(taskAssiDetailsBean.getNewVerifyTimeOptions()));
                    showTime();
                }
                break;
        }
    }
    /**
     * A GET request sends the category id and the chosen verify time. The body is parsed only for
     * its code and message. Code 200 continues to check with confirmation. Code 502 shows a
     * confirming dialog, which leads back to check through onMessageEvent. Any other code shows
     * its message.
     */
    private void xinshouCheck() {
        showProgressLoading();
        Map<String, String> params = new HashMap<>();
        params.put("assignmentCategoryid",String.valueOf(createTaskBean.getAssignmentCategoryId()));
        params.put("verifytime",String.valueOf(verifyTime));
        RequestParams requestParams = new RequestParams(params);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/assignmentCategory/isAotoRemoreNotice", requestParams), new JsonListener(
                new CallBackListener() {
                    String result="";
                    @Override
                    public void onFailure(Exception e) {
                        dissProgressLoading();
                        ToastHelper.show("网络请求失败，请稍后再试");
                    }

                    @Override
                    public void onSuccess(Response response) {
                        dissProgressLoading();
                        if(response.code()==200){
                            try {
                                // An OkHttp response body can be read only once, so it is kept in
                                // result.
                                result=response.body().string();
                                LogUtils.i("login",result+"source");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                QiniuTokenBean codeBean=JSON.parseObject(result,new TypeReference<QiniuTokenBean>(){});
                                if(codeBean.getCode()==200){
                                    isdialog = true;
                                    check();
                                }else if(codeBean.getCode()==502){
                                    // This is set before the dialog appears, so a click on it goes
                                    // through check straight to changesure.
                                    isdialog = false;
                                    // The dialog must be built on the UI thread, and this OkHttp
                                    // callback may run on a worker thread.
                                    ChangeTaskStepOneActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            new CustomDo().showMyDialogA(ChangeTaskStepOneActivity.this, codeBean.getMsg(), "确认修改", CustomDo.change_move_newuser_out);
                                        }
                                    });
                                }else{
                                    ToastHelper.show(codeBean.getMsg());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }else{
                            ToastHelper.show("网络请求失败，请稍后再试");
                        }
                    }
                }
        ));
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages are handled on
     * the main looper. Message 1 loads the option lists and fills the screen, 2 only refills the
     * screen, and 3 starts the change confirmation.
     */
    private WeakHandler handler=new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    initData();
                    setTaskData();
                    break;
                case 2:
                    setTaskData();
                    break;
                case 3:
                    changebase();
                    break;
            }
            return false;
        }
    });

    /**
     * Each stored value is turned into a picker position. The first choice is an exact match in
     * the options, then the category default, then the first option. Example: options [3600, 7200,
     * 86400], stored value 5000 and default 7200 give position 1 and submitTime 7200. If a value
     * appears twice, the last match wins.
     */
    private void setTaskData(){
        verifyTime = createTaskBean.getNewVerifyTime();
        submitTime = createTaskBean.getNewSubmitTime();
        boolean issubmit=false;
        boolean isver=false;
        for (int i = 0; i < submitTimeOptions.size(); i++) {
            if (submitTimeOptions.get(i).longValue() == submitTime) {
                submitpos=i;
                issubmit=true;
            }
        }
        for (int i = 0; i < verifyTimeOptions.size(); i++) {
            if (verifyTimeOptions.get(i).longValue() == verifyTime) {
                verifypos=i;
                isver=true;
            }
        }
        if(!issubmit){
            for(int i=0;i<submitTimeOptions.size();i++){
                if(submitTimeOptions.get(i).longValue()==taskAssiDetailsBean.getSubmitTimeDefault()){
                    submitpos=i;
                    submitTime = submitTimeOptions.get(i);
                    issubmit=true;
                }
            }
        }
        if(!isver){
            for(int i=0;i<verifyTimeOptions.size();i++){
                if(verifyTimeOptions.get(i).longValue()==taskAssiDetailsBean.getVerifyTimeDefault()){
                    verifypos=i;
                    verifyTime = verifyTimeOptions.get(i);
                    isver=true;
                }
            }
        }
        if(!issubmit){
            submitpos=0;
            submitTime = submitTimeOptions.get(0);
        }
        if(!isver){
            verifypos=0;
            verifyTime = verifyTimeOptions.get(0);
        }
        tv_task_title.setEditTextNum(createTaskBean.getTitle());
        tv_limit_time.setEditText("限时" + TextUtil.getSubmitVerify(submitTime) + "内提交");
        tv_verify.setText("限时" + TextUtil.getSubmitVerify(verifyTime) + "内审核");
        // A restriction of -1 shows the once-a-day text. Any other value is shown as a total
        // count.
        long limit = createTaskBean.getReceiveRestriction();
        if (limit == -1) {
            tv_time.setText("每天一次");
        } else {
            tv_time.setText("永久" + limit + "次");
        }
    }

    /**
     * Set just before the picker opens, so the picker's sure callback knows which value to update.
     */
    private int pickType = -1;//时间选择器展示的类型 0 为提交限时， 1 为审核限时

    private void showTime() {
        pick_view_time.setVisibility(View.VISIBLE);
    }

    private int submitpos;//提交位置
    private int verifypos;//审核位置
    long preId;//前置任务id


    /**
     * The returned assignment is copied into a CreateTaskBean with its id set to preId. changesure
     * then counts the pre-task as unchanged. On failure only the loading indicator is dismissed,
     * and selectTaskBean keeps its old value.
     */
    private void getPreDetails() {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().detail(String.valueOf(preId)).compose(RxTransformerHelper.observableIO2Main(ChangeTaskStepOneActivity.this)).subscribe(new BaseObserver<UserDetailsBean>() {
            @Override
            protected void onFailure(int code, String message) {
                dissProgressLoading();
            }

            @Override
            protected void onSuccess(BaseBean<UserDetailsBean> response) {
                dissProgressLoading();
                CreateTaskBean bean =new CreateTaskBean();
                TaskDetailsBean taskDetailsBean=response.getData().getAssignment();
                bean.setProjectName(taskDetailsBean.getProjectName());
                bean.setTitle(taskDetailsBean.getTitle());
                bean.setAssignmentType(taskDetailsBean.getAssignmentType());
                bean.setAssignmentId(taskDetailsBean.getId());
                bean.setId(preId);
                bean.setPassedCount(taskDetailsBean.getPassedCount());
                bean.setNoPassedCount(taskDetailsBean.getNoPassedCount());
                bean.setOngoingCount(taskDetailsBean.getOngoingCount());
                bean.setPrice(taskDetailsBean.getPrice());
                bean.setMargin(taskDetailsBean.getMargin());
                binding.guanlianview.setData(bean);
                ChangeTaskStepOneActivity.this.selectTaskBean=bean;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Registering here and unregistering in onStop pairs the calls, so dialog events are received
     * only while the activity is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     * The local type hides the field of the same name. The change_step and change_base_peizhi1
     * dialogs clear isdialog. Any dialog click then calls check, which reaches changesure without
     * another confirmation whenever isdialog is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.isDialogClick()) {
            int type = event.getDialogtype();
            if (type == CustomDo.change_step) {
                isdialog = false;
            } else if (type == CustomDo.change_base_peizhi1) {
                isdialog = false;
            }
            check();
        }
    }
}
