/*
 * Loads one order's task steps together with the user's earlier submission, lets the user replace
 * screenshots and then either resubmits the order for review (type 0) or edits the submitted
 * content (type 1). Network results come back through the OnHttpResult callbacks keyed by a
 * request code (1 for details, 8 for both submit paths), and UI work is routed through handler
 * messages. mList holds the steps shown by the adapter, with each step's data carrying the user's
 * current value, while taskStepBeans holds the carried steps that are sent. Before sending,
 * isIsedit copies the values from mList into taskStepBeans. bindView must run before init and
 * bindListener, because both use the views, the adapter and impl that it creates.
 */
package com.lanvetia.five.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.UserDetailsStepAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.bean.TijiaoXiugaiBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.UserDetailsListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogJiedanView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingtaiTixingView;
import com.tencent.tauth.Tencent;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own HTTP callback: impl is built with this activity as listener, so every request
 * started here reports to onHttpError or onHttpSusess with the same what code it was started with.
 */
public class UpdataActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    private IMtokenUtils iMtokenUtils;
    private TextView title_name;
    private LinearLayout back;
    private UserTaskImpl impl;
    private UserDetailsStepAdapter adapter;
    private ConstraintLayout sj_shuoming_d;
    private TextView tv_shangjiashuoming;
    private PingtaiTixingView paitai_tixiang;
    private NestedScrollView nes_scorll;
    private ErrorNodateView err_no_date_view;
    private RecyclerView recycle_view;

    /**
     * Filled from the local database in bindView.
     */
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;

    /**
     * Set only when the details request (code 1) succeeds; setData and reSubmitFushen both read
     * it, so neither may run before that response.
     */
    private UserDetailsBean userDetailsBean;


    /**
     * setData always sets this to 0, which makes add() open the image picker; any other value
     * except -10 makes add() preview the image, and -10 blocks every adapter action with a toast.
     */
    private int stateClickable = 1;//1可以点击 -10 未领取不能点击 0不可以点击
    /**
     * Index into mList of the step whose image is being replaced; add() sets it before the picker
     * opens and handler case 3 reads it after the upload, so mList must not be reloaded in
     * between.
     */
    private int clickpos;

    /**
     * Registered in bindLayout and handed to the picture selector, so picker results arrive in
     * that registration's callback and not in onActivityResult.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Id of the assignment item, taken in setData and used as the id of every submit bean.
     */
    private long orderId;

    private DialogJiedanView dialogJiedanView;


    private MyDialog myDialog;
    private TextView tv_1;
    private TextView tv_2;

    private UploadManager uploadManager;
    /**
     * Stays null until the QiniuTokenUtils callback from getToken assigns it.
     */
    private String token;

    private boolean isorder = false;
    boolean isPic = false;
    private boolean isshow = false;

    /**
     * The same list instance is given to the adapter, so it is changed in place (clear and addAll)
     * and followed by notifyDataSetChanged instead of being replaced.
     */
    private List<TaskStepBean> mList;

    private String qiniuUrl;
    private int upLoadImgType;


    /**
     * 验证集合实体字段不能为空
     */

    private boolean check(List<TaskStepBean> taskStepBeans) {
        // Only screenshot steps (type 2) and text steps (type 4) must have content; other types
        // are skipped. It stops at the first empty one with a toast and returns false. An
        // exception during the scan is logged and the method still returns true.
        try {
            TaskStepBean taskStepBean = null;
            for (int i = 0; i < taskStepBeans.size(); i++) {
                taskStepBean = taskStepBeans.get(i);
                int stepType = taskStepBean.getStepType();
                if (stepType == 4 || stepType == 2) {

                    boolean empty = TextUtils.isEmpty(taskStepBean.getContent());
                    if (empty) {
                        if (stepType == 2) {
                            // order is zero-based, so a step with order 2 is reported to the user
                            // as step 3.
                            ToastHelper.show("请提交步骤" + (taskStepBean.getOrder() + 1) + "的收集截图");
                        } else if (stepType == 4) {
                            ToastHelper.show("请提交步骤" + (taskStepBean.getOrder() + 1) + "的收集文字");
                        }

                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 0 means resubmit for review and 1 means edit the content, as read from the intent in init;
     * it decides the title, the button labels and which submit method tv_2 runs.
     */
    private int type;

    /**
     * Uploads a local image file with the Qiniu UploadManager under a key made from the FileUtils
     * prefix, the current time in milliseconds and the file's extension. Success and failure are
     * reported by posting handler messages 3 and 7.
     */
    private void uploadImg(final String url) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.show("图片加载失败");
            return;

        }
        long l = System.currentTimeMillis();

        String key = FileUtils.filegeshi + l + FileUtils.getFileExtension(url);

        // put runs asynchronously; the completion handler reports only through handler messages so
        // the step list and adapter are updated by the handler callback.
        uploadManager.put(url, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info,
                                         JSONObject res) {

                        if (info.isOK()) {
                            // The response JSON is parsed into ResBean, and the local path is
                            // attached so case 3 can store it as the step's edit file next to the
                            // remote URL.
                            ResBean resBean = JSON.parseObject(res.toString(), new TypeReference<ResBean>() {
                            });
                            resBean.setFilePath(url);
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = resBean;
                            handler.sendMessage(msg);
                        } else {
                            ToastHelper.show("图片上传失败：" + "statusCode" + info.statusCode + "error" + info.error);
                            handler.sendEmptyMessage(7);
                            // Clears the stored token preference after any failed upload.
                            SharedPreferencesUtil.putData("qiniutoken", "");

                        }
                    }
                }, new UploadOptions(null, null,
                        false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                            }
                        }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Reads the inherited isCancelled flag on each check, so an upload is
                        // abandoned once that flag turns true.
                        return UpdataActivity.this.isCancelled;
                    }

                }));
    }


    /**
     * Message codes: 1 fills the page from userDetailsBean, 2, 22 and 23 reload the details, 3
     * applies a finished upload, 6 switches between content and error view using arg1, 7 handles a
     * failed upload, and 24 refreshes the adapter.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    setData();
                    break;

                case 3:
                    ResBean androidPicInfo = (ResBean) msg.obj;
                    ToastHelper.show("图片上传成功");
                    // Writes the remote URL into data, which isIsedit later copies into the
                    // submitted content, keeps the local path as the edit file, and stores
                    // picCreateTime from the picker so reSubmitFushen can compare it with the
                    // first-get time.
                    TaskStepBean taskStepBean = mList.get(clickpos);
                    taskStepBean.setPicCreateTime(picCreateTime);
                    // The stored URL is a fixed host prefix plus the key returned by the upload
                    // response.
                    taskStepBean.setData("http://img.uploads.example/" + androidPicInfo.getKey());
                    taskStepBean.setEditFile(androidPicInfo.getFilePath());
                    dissProgressLoading();
                    adapter.notifyDataSetChanged();

                    break;
                case 2:
                    getdetails();
                    break;
                case 6:
                    int arg1 = msg.arg1;
                    showViewBinddata(arg1);
                    break;
                case 7:
                    dissProgressLoading();
                    ToastHelper.show("图片上传失败");
                    SharedPreferencesUtil.putData("qiniutoken", "");
                    break;

                case 22:
                    getdetails();
                    break;
                case 23:
                    getdetails();

                    break;
                case 24:
                    adapter.notifyDataSetChanged();

            }
            return false;
        }
    });
    /**
     * Cancelled by finishtimer before each details reload and again in onDestroy.
     */
    private List<CountDownTimer> timers = new ArrayList<>();
    private FollowListBean followListBean;


    private void finishtimer() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
    }

    /**
     * Starts an asynchronous token request; token keeps its previous value until the result
     * arrives.
     */
    private void getToken() {

        new QiniuTokenUtils().getToken(new QrqdeListener() {
            @Override
            public void getResult(String data) {
                token = data;
            }
        });

    }


    /**
     * The adapter gets mList itself, so it must be created here before bindListener attaches its
     * listener and before setData fills the list.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new UserDetailsStepAdapter((ArrayList) mList, mContext);
        manager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);


        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(adapter);
    }

    private XLinearLayoutManager manager;

    /**
     * The carried steps from the previous submission; setData replaces its contents, isIsedit
     * overwrites their content, and it is sent as carrySteps.
     */
    private List<TaskStepBean> taskStepBeans = new ArrayList<>();


    /**
     * Kept as a field so that onHttpError can pass the last sent bean on when the server answers
     * with code 511.
     */
    TijiaoXiugaiBean bean;

    /**
     * 重新提交审核
     */
    private void reSubmitFushen() {
        // Steps run in order: isIsedit moves the values into taskStepBeans, check validates them,
        // then the retry count, image-time flags and the request follow.
        boolean isedit = isIsedit();
        if (!isedit) {
            ToastHelper.show("请修改内容才能提交");
            return;
        } else {

            boolean check = check(taskStepBeans);
            if (check) {
                //提交
                UserOrderListBean assignmentItem = userDetailsBean.getAssignmentItem();
                // Only the cached assignment item is changed here; the bean below carries the id,
                // the steps and the image flags.
                long retrialCount = assignmentItem.getRetrialCount() + 1;
                assignmentItem.setRetrialCount(retrialCount);
                bean = new TijiaoXiugaiBean();
                bean.setId(orderId);
                bean.setCarrySteps(taskStepBeans);

                //图片
                boolean isPic=false;
                long picCreateTime=0;
                // Finds the first screenshot step whose picture time is earlier than the first-get
                // time. For example, first-get time 5000 and picture time 3000 give imgErrorState
                // 1 and a difference of 2000. If no step matches, the state is 0 and no difference
                // is set.
                for(TaskStepBean taskStepBean:mList){
              /*截图步骤(类型2)的截图时间早于首次领取时间则 imgErrorState 为 1，时间差为 firstGetOderTime-截图时间*/
              long createTime=taskStepBean.getPicCreateTime();
                    long firstGetOderTime=userDetailsBean.getAssignment().getFirstGetOderTime();
                    if(createTime<firstGetOderTime&&taskStepBean.getStepType()==2){
                        isPic=true;
                        picCreateTime=firstGetOderTime-createTime;

                        break;
                    }
                }
                if(isPic){
                    bean.setImgErrorState(1);
                    bean.setImgTimeDifference(picCreateTime);
                }else {
                    bean.setImgErrorState(0);
                }

                showProgressLoading();
                // Uses request code 8, the same code as an edit, so both submit paths share the
                // result handling.
                impl.reSubmitOrder(8, bean);

            }
        }

    }

    /**
     * Pairs each shown step with each carried step of the same order and step type, and copies the
     * shown data into the carried content. It returns true when at least one pair matches, whether
     * or not the value actually differs. It must run before check, which reads content.
     */
    private boolean isIsedit() {
        boolean isedit = false;
        for (int j = 0; j < mList.size(); j++) {
            for (int i = 0; i < taskStepBeans.size(); i++) {
                TaskStepBean stepBean1 = mList.get(j);
                TaskStepBean stepBean2 = taskStepBeans.get(i);
                if (stepBean1.getOrder() == stepBean2.getOrder() && stepBean1.getStepType() == stepBean2.getStepType()) {
                    stepBean2.setContent(stepBean1.getData());
                    isedit = true;
                }
            }
        }
        return isedit;
    }


    /**
     * 修改提交信息
     */


    private void reSubmitOrder() {
        // Same preparation as reSubmitFushen, but it asks for confirmation and sends no retry
        // count or image-time flags.
        boolean isedit = isIsedit();
        if (!isedit) {
            ToastHelper.show("提交内容未发生改变");
            return;
        } else {

            boolean check = check(taskStepBeans);
            if (check) {
                //提交
                showSubmitOrder();
            }
        }

    }

    /**
     * Only the confirm button sends the request; the edit bean carries just the order id and the
     * carried steps, under request code 8.
     */
    private void showSubmitOrder() {
        //提交

        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "请确认是否修改？", "", "返回", "确认修改", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {

                bean = new TijiaoXiugaiBean();
                bean.setId(orderId);
                bean.setCarrySteps(taskStepBeans);
                showProgressLoading();
                impl.editUserOrder(8, bean);
            }
        });


    }


    /**
     * Date-added time of the image last picked; handler case 3 copies it onto the step that was
     * uploaded.
     */
    private long picCreateTime;

    /**
     * Uses back and the adapter, both created in bindView, so it cannot run before bindView.
     */
    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        adapter.setListener(new UserDetailsListener() {
            @Override

            public void copydata(int pos) {
                if (stateClickable == -10) {
                    //未领取
                    ToastHelper.show("请先领取");
                    return;
                }

                TextUtil.copy(UpdataActivity.this, mList.get(pos).getContent());

            }

            @Override
            public void copyLink(int pos) {
                if (stateClickable == -10) {
                    //未领取
                    ToastHelper.show("请先领取");
                    return;
                }

                TextUtil.copy(UpdataActivity.this, mList.get(pos).getContent());

            }

            @Override
            public void openLink(int pos) {
                if (stateClickable == -10) {
                    //未领取
                    ToastHelper.show("请先领取");
                    return;
                }

                TextUtil.openlink(UpdataActivity.this, mList.get(pos).getContent());
            }

            @Override
            public void add(int pos) {
                // 可编辑时选图上传，否则预览图片
                clickpos = pos;
                if (stateClickable == -10) {
                    //未领取
                    ToastHelper.show("请先领取");
                    return;
                }

                // State 0 opens the selector for one image, and the result comes back to the
                // launcher callback registered in bindLayout.
                if (stateClickable == 0) {

                    isPic = true;
                    PictureSelectorUtils.picSelector(UpdataActivity.this, SelectMimeType.ofImage(), 1, true, activityResultLauncher);


                } else {
                    // In any other state, the step's current data is shown read-only as a one-item
                    // preview list.
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    String data = mList.get(pos).getData();
                    localMedia.setPath(data);
                    list.add(localMedia);
                    PictureSelectorUtils.showMyPicpreAc(UpdataActivity.this, list, 1, false);
                }


            }
        });


    }


    @Override
    public void bindView() {

        sj_shuoming_d = findViewById(R.id.sj_shuoming_d);
        tv_shangjiashuoming = findViewById(R.id.tv_shangjiashuoming);
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        back = findViewById(R.id.back);
        title_name = findViewById(R.id.title_name);
        paitai_tixiang = findViewById(R.id.paitai_tixiang);
        nes_scorll = findViewById(R.id.nes_scorll);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // Starts the error view in type 2; showViewBinddata later switches it to 0 or 1.
        err_no_date_view.settype(2);
        recycle_view = findViewById(R.id.recycle_view);


        // The activity is both the context and the result listener, so responses land in
        // onHttpSusess and onHttpError.
        impl = new UserTaskImpl(this, this);


        // Uploads go through a single fixed upload host instead of zone detection.
        Configuration.Builder builder = new Configuration.Builder().zone(new FixedZone(new String[]{"upload.qiniup.com"}));
        Configuration configuration = builder.build();

        uploadManager = new UploadManager(configuration);


        // Starts the token request before any image can be picked.
        getToken();
        initAdapter();
        utils = new DBTaskCategoryUtils(this.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
    }


    /**
     * 获取订单详情
     */
    public void getdetails() {

        finishtimer();

        showProgressLoading();
        impl.getUserOrderListDetails(1, assignmentitemid);
    }

    private long assignmentitemid;


    @Override
    public void init(IntentParameter parameter) {
        // assignmentitemid must be read before getdetails, which sends it. A type other than 0 or
        // 1 leaves tv_1 and tv_2 without click listeners.
        type = parameter.getInt("type");
        assignmentitemid = parameter.getLong("assignmentitemid");
        getdetails();
        if (type == 0) {
            title_name.setText("重新提交");
            tv_1.setText("放弃提交");
            tv_2.setText("确认重新提交");
            tv_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // Every way out of this screen (back, give up, successful submit) returns
                    // result code 277 to the caller.
                    setResult(277);
                    finish();
                }
            });
            tv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    reSubmitFushen();
                }
            });


        } else if (type == 1) {
            title_name.setText("修改提交内容");
            tv_1.setText("放弃修改");
            tv_2.setText("确认修改");
            tv_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    setResult(277);
                    finish();
                }
            });
            tv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    reSubmitOrder();

                }
            });


        }
    }


    @Override
    public void bindLayout() {
        // Registration has to happen before the activity is started, as androidx requires for
        // activity-result launchers, which is why it is done while the layout is set up.
        isUserDetails = true;
        setContentView(R.layout.activity_updata);

        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                try {

                    if (Activity.RESULT_OK == result.getResultCode()) {
                        List<LocalMedia> localMedias = PictureSelector.obtainSelectorList(result.getData());
                        // The picker is opened for at most one image, so only the first entry is
                        // read; its date-added time is kept for the early-screenshot check.
                        picCreateTime = localMedias.get(0).getDateAddedTime();
                        String data = FileUtils.getPath(localMedias);
                        startPicVideo();
                        showProgressLoading();
                        uploadImg(data);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Shows or hides the platform and description blocks by whether their text is empty. It then
     * refills mList with the task steps and copies each carried step's content into the shown step
     * with the same order. For example, task orders 0, 1 and 2 with a carried order 1 of "abc" set
     * only mList[1].data to "abc". An exception anywhere is logged and leaves the page partly
     * filled.
     */
    private void setData() {

        try {

            TaskDetailsBean assignment = userDetailsBean.getAssignment();
            String description = assignment.getDescription();
            String platformDescription = assignment.getPlatformDescription();

            if (TextUtils.isEmpty(platformDescription)) {
                paitai_tixiang.setVisibility(View.GONE);
            } else {
                paitai_tixiang.setVisibility(View.VISIBLE);
                paitai_tixiang.setData("", platformDescription);
            }

            if (TextUtils.isEmpty(description)) {
                sj_shuoming_d.setVisibility(View.GONE);
            } else {
                sj_shuoming_d.setVisibility(View.VISIBLE);
                tv_shangjiashuoming.setText(description);
            }
            UserOrderListBean assignmentItem = userDetailsBean.getAssignmentItem();
            orderId = assignmentItem.getId();
            mList.clear();
            mList.addAll(assignment.getSteps());
            List<TaskStepBean> carrySteps = assignmentItem.getCarrySteps();
            for (int i = 0; i < mList.size(); i++) {
                for (int j = 0; j < carrySteps.size(); j++) {

                    TaskStepBean stepBean1 = mList.get(i);
                    int order = stepBean1.getOrder();
                    TaskStepBean stepBean2 = carrySteps.get(j);
                    if (order == stepBean2.getOrder()) {
                        String content = stepBean2.getContent();
                        stepBean1.setData(content);
                    }
                }
            }
            taskStepBeans.clear();
            // taskStepBeans now mirrors the carried steps, and only those steps are sent back on
            // submit.
            taskStepBeans.addAll(carrySteps);

            //状态
            int state = assignmentItem.getState();
            // Forced to 0 whatever the item's state is, so images are always editable on this
            // screen.
            stateClickable = 0;
            adapter.setState(0);
            handler.sendEmptyMessage(24);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The fast-click guard drops repeated taps; only the back view is handled, and it returns 277.
     */
    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.back) {
            setResult(277);
            finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // These request codes are passed to the Tencent SDK so its login or share flows can finish
        // with a MyIUiListene callback.
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 11103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new MyIUiListene());
            Tencent.handleResultData(data, new MyIUiListene());
        }


        if (requestCode == 1) {

            if (resultCode == 2) {
                setResult(2);
                this.finish();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Cancels outstanding requests and timers, removes pending messages 1, 2 and 257 so no delayed
     * reload or setData runs after teardown, and dismisses the dialog if one was created.
     */
    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        finishtimer();
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(257);

        if (dialogJiedanView != null) {
            dialogJiedanView.setDissmisss();
        }

        super.onDestroy();

    }

    /**
     * 显示错误提示
     */
    private void showViewBinddata(int type) {
        switch (type) {
            case -1:
                //显示
                err_no_date_view.setVisibility(View.GONE);
                nes_scorll.setVisibility(View.VISIBLE);
                break;
            case 0:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                nes_scorll.setVisibility(View.GONE);
                break;
            case 1:
                err_no_date_view.settype(1);
                err_no_date_view.setVisibility(View.VISIBLE);
                nes_scorll.setVisibility(View.GONE);
                break;


        }

    }

    @Override
    public void onBackClick() {
        setResult(277);
        finish();
    }


    @Override
    public void onBackPressed() {
        setResult(277);
        finish();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int errCode, int what, String error) {
        // Details failures (1) switch to the server-error view. Submit failures (8) hide the
        // progress and toast, and code 511 also passes the last bean to CheckNewAppUtils.minganci.
        // Code 21 only toasts, code 257 does nothing, and any other code hides the progress and
        // toasts.
        switch (what) {
            case 1:
                //详情
                dissProgressLoading();
                Message message1 = new Message();
                message1.what = 6;
//arg1 -1请求成功 0 网络请求失败提示 1服务器异常
                message1.arg1 = 1;
                handler.sendMessage(message1);
                break;

            case 257:

                break;
            case 8://编辑订单

                dissProgressLoading();
                ToastHelper.show(error);
                if (errCode == 511) {
                    CheckNewAppUtils checkNewAppUtils = new CheckNewAppUtils(this);
                    checkNewAppUtils.minganci("10", bean);
                }

                break;
            case 21:
                ToastHelper.show(error);
                break;
            default:
                dissProgressLoading();
                ToastHelper.show(error);
                break;
        }
    }

    @Override
    public void onHttpSusess(int what, Object data) {
        // On details success, message 6 with -1 is queued before message 1, so the content view is
        // shown before setData runs. The bean is assigned before either message is handled. For 8
        // and 9, the server message is shown and the screen closes with 277 only when the code is
        // 200.
        switch (what) {
            case 1:
                //详情
                try {
                    dissProgressLoading();
                    Message message1 = new Message();
                    message1.what = 6;
//arg1 -1请求成功 0 网络请求失败提示 1服务器异常
                    message1.arg1 = -1;
                    handler.sendMessage(message1);
                    userDetailsBean = (UserDetailsBean) data;
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
            case 8://编辑订单
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) data;
                    ToastHelper.show(baseBean.getMsg());
                    if (baseBean.getCode() == 200) {
                        setResult(277);
                        this.finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


}
