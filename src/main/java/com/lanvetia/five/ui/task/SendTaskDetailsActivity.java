/*
 * Collects a reward task's basic settings (title, unit price, quota, submit and review time
 * limits, per-user receive count) and hands them to TaskStepActivity. init reads the intent extras
 * and requests the category details. onHttpSusess stores those details, sets issucess and queues
 * handler messages so initData runs first, then setDate prefills an existing task or sendInitData
 * restores a saved draft. Text watchers keep myPrice, myCount and the total and fee labels in step
 * while the user types. The next button reaches check, which validates, copies the form into
 * createTaskBean through saveData and posts a sensitive-word check before starting the step
 * screen.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.AndroidBug5497Workaround;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ReciverCountAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AssignmentUpdIdea;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CheckBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.TaskAssiDetailsBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.databinding.ActivityTaskDetailsBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.FuwuFeiListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.listener.SoftKeyBoardListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.task.selectTask.SelectTaskActivity;
import com.lanvetia.five.ui.vip.VipCompareActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogA;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TaskStep2Pop;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnHttpResult so TaskImpl and ConfigImpl report back here. The int type passed to the
 * callbacks identifies the request (1 category details, 23 the reminder check, 3 the explanation
 * config); it is separate from this screen's own type field.
 */
public class SendTaskDetailsActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TextView tv_total, tv_time;
    private TitleView title_view;
    private TextView tv_verify, tv_project_name;
    private TaskSigleView tv_task_title, tv_task_price, tv_task_count;
    /**
     * Inner EditTexts of the TaskSigleView rows, fetched in bindView; the watchers attached in
     * bindListener drive the total and fee labels from them.
     */
    private EditText et_count, et_countTitle, et_price;
    private RelativeLayout rl_bottom;
    private LinearLayout back;
    private TextView tv_next, lingqucout_tv;
    private View view_line;
    private RecyclerView recyclerView;

    private ReciverCountAdapter adapter;
    private TaskImpl impl;
    private ConfigImpl configImpl;
    private RelativeLayout rootview;
    private ConfigBean configBean;
    /**
     * type selects the flow: 1 edits an existing task and shows a fixed receive-count text, 3
     * restores from and saves to the preferences draft, and 2, 281 and 291 prefill from the passed
     * bean while keeping the receive-count grid. verifypos and submitpos are picker indexes into
     * the time option lists.
     */
    private int type, daypos, monthpos, yearpos, verifypos, submitpos;
    private String projectname;
    private MyDialog dialog;
    private MyDialogA dialogA;
    private RelativeLayout ll_verify;
    private TaskEditView tv_limit_time;
    private String taskTypeId;
    private TimePickView pick_view_time;
    /**
     * -1 until a picker opens; 0 means the shared time picker is editing the submit limit, 1 the
     * review limit. The picker's sure callback reads it to decide which option list its position
     * refers to.
     */
    private int pickType = -1;
    /**
     * verifyTime and submitTime hold the chosen option values that saveData writes to the bean;
     * lastsubmitTime and lastverify keep the returned task's old values so that choosing them
     * again puts the change hint back.
     */
    private long verifyTime, submitTime, lastsubmitTime;
    /**
     * Set when the sensitive-word check answers 511, so a later successful check also records the
     * trigger event, sending the text kept in minganci.
     */
    private boolean ischufaminganci = false;
    private long lastverify;
    /**
     * myCount and myPrice mirror the raw quota and price text from the watchers, and check
     * multiplies them for the 10,000,000 limit. The UpdIdea strings are the hints carried by a
     * returned task for title, submit limit, review limit and price.
     */
    private String myCount, myPrice, submitTimeUpdIdea, verifyUpdIdea, priceAndMarginUpdIdea;
    private String minganci;
    private String lasttitle;
    /**
     * Rows of the receive-count grid, shared by reference with the adapter; row i stands for value
     * i of receiveRestrictionConf.
     */
    List<CheckBean> mList;
    MyDialog minganciDialog;
    /**
     * Guards so that notPass and pass each record their event at most once per screen instance,
     * however many times next is tapped.
     */
    private boolean hasNotPassInOnce = false;
    private boolean hasPassInOnce = false;
    /**
     * Id of a linked earlier task taken from the passed bean; when positive, init loads its
     * details into the link view.
     */
    private long preId;
    /**
     * Service-fee part of the total from the last watcher run; saveData stores it in the bean as
     * the normal service fee.
     */
    double zongfeilvjine;
    /**
     * Draft payload in a fixed order: 0 project name, 1 title, 2 submit limit, 3 review limit, 4 a
     * constant "0", 5 receive restriction, 6 price text, 7 quota text. sendInitData reads back the
     * same indexes, so both must change together.
     */
    private ArrayList<String> datas = new ArrayList<>();
    /**
     * Entry time in whole seconds since the epoch, passed on to the step screen.
     */
    private long intoTime;
    /**
     * -2 means nothing chosen. It holds a receive-restriction value when read from the bean or the
     * draft, but in the grid flows saveData overwrites it with the adapter's selected row index.
     */
    private long checkedPosition = -2;
    private DBTaskCategoryUtils utils;

    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Each flag is set in init when the returned task carries a hint for that field; while set,
     * the matching change view must report isChanged before check or the edit flow lets the user
     * proceed.
     */
    private boolean isShowChangeViewTitle = false;
    private boolean isShowChangeViewTiJiao = false;
    private boolean isShowChangeViewShenhe = false;
    private boolean isShowChangeViewPrice = false;
    private CreateTaskBean createTaskBean;

    TaskAssiDetailsBean taskAssiDetailsBean;

    /**
     * Message codes: 1 runs initData, 2 setDate, 3 refreshes the grid, 4 sendInitData, 6 opens the
     * submit-time picker, 7 restores the bottom bar. onHttpSusess posts 1 before 2 or 4, and the
     * queue order makes setup always finish before any prefill.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    initData();
                    break;
                case 2:
                    setDate();
                    break;
                case 3:
                    adapter.notifyDataSetChanged();
                    break;
                case 4:
                    sendInitData();
                    break;
                case 6:
                    // Hides the keyboard so the picker is not covered, then loads the formatted
                    // submit options and preselects the current submit index.
                    TextUtil.hideKeyboard(tv_limit_time);

                    pickType = 0;
                    pick_view_time.setData(getStringList(taskAssiDetailsBean.getNewSubmitTimeOptions()));
                    pick_view_time.setPosition(submitpos);
                    showTime();
                    break;
                case 7:
                    // Runs 100 ms after the keyboard hides and gives the bottom bar back the x115
                    // dimension that keyBoardShow had shrunk to zero.
                    RelativeLayout.LayoutParams pa = (RelativeLayout.LayoutParams) rl_bottom.getLayoutParams();
                    pa.height = (int) getResources().getDimension(R.dimen.x115);
                    rl_bottom.setLayoutParams(pa);
                    break;
            }
            return false;
        }
    });

    private ActivityTaskDetailsBinding binding;
    /**
     * Fee rate from the fee helper, refreshed on every resume; it stays 0 until the first answer,
     * and while it is 0 the price watcher shows zero totals.
     */
    private double fuwufeiLv;
    /**
     * Minimums from the category details, set in initData; check refuses lower input, and in the
     * edit flow setDate may raise lowestPrice to the task's last price.
     */
    private long lowestNumber;
    private double lowestPrice;
    private String titleUpdIdea;
    /**
     * Previous price of a returned task; typing this same value back into the price field restores
     * the price hint.
     */
    private double lastpriceAndMargin;
    ActivityResultLauncher<Intent> activityResultLauncher;


    /**
     * Requests the category details for taskTypeId with result type 1; success arrives in
     * onHttpSusess case 1 and failure in onHttpError case 1.
     */
    private void getType() {
        impl.getTaskDetails("/api/app/assignmentCategory/" + taskTypeId, 1, TaskAssiDetailsBean.class, 2, projectname);
    }

    /**
     * stepList is filled with 0 to 5 by initData and defaultStep is copied from the category in
     * check; both travel to TaskStepActivity as extras.
     */
    private ArrayList<Integer> stepList = new ArrayList<>();
    private ArrayList<Integer> defaultStep = new ArrayList<>();

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast and notPass.
     * After all checks it fills createTaskBean via saveData and asks the server for a
     * sensitive-word check; only a successful answer starts TaskStepActivity.
     */
    private void check() {


        // Without category details there are no minimums or options to check against, so the
        // details are requested again and this attempt is rejected.
        if (!issucess) {
            getType();
            notPass();
            return;
        }

        // A returned task with hints must have every hinted field edited before it may continue;
        // the change views track this.
        if (isShowChangeViewTitle) {
            if (!binding.changeViewTitle.isChanged()) {
                ToastHelper.show("请根据提示修改任务标题后，再进行操作");
                notPass();
                return;
            }
        }
        if (isShowChangeViewTiJiao) {
            if (!binding.changeViewTijiao.isChanged()) {
                ToastHelper.show("请根据提示修改提交限时后，再进行操作");
                notPass();
                return;
            }
        }
        if (isShowChangeViewShenhe) {
            if (!binding.changeViewShenhe.isChanged()) {
                ToastHelper.show("请根据提示修改审核限时后，再进行操作");
                notPass();
                return;
            }
        }

        if (isShowChangeViewPrice) {
            if (!binding.changeViewJiage.isChanged()) {
                ToastHelper.show("请根据提示修改任务单价后，再进行操作");
                notPass();
                return;
            }
        }

        // Reads the trimmed text of the row EditTexts here, while the amount limit below uses the
        // untrimmed watcher copies.
        String title = tv_task_title.getText().getText().toString().trim();
        String price = tv_task_price.getText().getText().toString().trim();
        String count = tv_task_count.getText().getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastHelper.show("请输入5-20字任务标题");
            notPass();
            return;
        }
        // Length is counted on the trimmed title, so 4 or 21 characters both fail; the row's own
        // input cap in bindView is 20.
        if (title.length() < 5 || title.length() > 20) {
            ToastHelper.show("请输入5-20字任务标题");
            notPass();
            return;
        }
        // Only flows that show the receive-count grid need a choice; a selected position of -2
        // from the adapter is treated as none chosen.
        if (3 == type || type == 2 || type == 281 || type == 291) {
            if (adapter.getCheckedPosition() == -2) {
                ToastHelper.show("请选择领取次数");
                notPass();
                return;
            }
        }

        if (TextUtils.isEmpty(price)) {
            ToastHelper.show("请输入任务单价");
            notPass();
            return;
        }

        // Price and quota are compared with the category minimums; e.g. with a minimum of 0.3 a
        // price of 0.25 is refused.
        if (Double.parseDouble(price) < lowestPrice) {
            ToastHelper.show("请输入任务单价不得低于" + TextUtil.getCount("" + lowestPrice) + "元");
            notPass();
            return;
        }

        if (TextUtils.isEmpty(count)) {
            ToastHelper.show("请输入任务名额");
            notPass();
            return;
        }

        // The quota text is parsed as a double for the comparison; e.g. a minimum of 10 refuses 9.
        if (Double.parseDouble(count) < lowestNumber) {
            ToastHelper.show("任务名额不得低于" + lowestNumber + "个");
            notPass();
            return;
        }

        // BigDecimal keeps the product exact before conversion; e.g. 1000 places at 10000 each
        // gives 10,000,000, which reaches the limit and is refused.
        BigDecimal count1 = new BigDecimal(myCount);
        BigDecimal price1 = new BigDecimal(myPrice);
        double countleft = count1.multiply(price1).doubleValue();

        if (countleft >= 10000000) {
            ToastHelper.show("金额的最大值为1000万");
            notPass();
            return;
        }

        // saveData runs before the request so the bean sent for checking already carries the
        // current form, and the draft flows store it too.
        saveData();


        // The category's default steps replace any earlier copy only when the category provides
        // them.
        if (taskAssiDetailsBean.getDefaultStep() != null) {
            defaultStep.clear();
            defaultStep.addAll(taskAssiDetailsBean.getDefaultStep());
        }

        // A linked task chosen in the selector or loaded by getPreDetails is sent as the previous
        // id.
        if (selectTaskBean != null) {
            createTaskBean.setPreId(selectTaskBean.getId());
        }

        showProgressLoading();
        // Loading shows until either callback dismisses it.
        RetrofitUtils.getInstance().getHttpServiceApi().checkTaskSensitive(createTaskBean).compose(RxTransformerHelper.observableIO2Main(SendTaskDetailsActivity.this)).subscribe(new BaseObserver() {
            @Override
            protected void onSuccess(BaseBean baseBean) {
                // Only after an earlier 511 on this screen is the passed-after-sensitive event
                // recorded.
                if (ischufaminganci) {
                    Map<String, String> map = new HashMap<>();
                    map.put("eventName", "wriRewNewsTrigToSensitive");
                    map.put("parameter", minganci);
                    CheckNewAppUtils.maidian(map);
                }
                dissProgressLoading();
                // Hands the whole form state to the step screen; request code 11 is only used
                // here, and onActivityResult only calls super.
                Intent intent = new Intent(SendTaskDetailsActivity.this, TaskStepActivity.class);
                intent.putIntegerArrayListExtra("step", stepList);
                intent.putIntegerArrayListExtra("defaultStep", defaultStep);
                intent.putStringArrayListExtra("details", datas);
                intent.putExtra("bean", createTaskBean);
                intent.putExtra("isAssignmentDescription", taskAssiDetailsBean.isAssignmentDescription());
                intent.putExtra("type", type);
                intent.putExtra("intoTime", intoTime);
                intent.putExtra("taskTypeId", taskTypeId);
                intent.putExtra("linkCount", taskAssiDetailsBean.getLinkCount());
                intent.putExtra("submitDataCount", taskAssiDetailsBean.getSubmitDataCount());
                startActivityForResult(intent, 11);
                pass();
            }

            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
                // Code 511 marks sensitive words: the message text is kept in minganci, the flag
                // is set, the event is recorded and a dialog shows the text. Every other code is
                // only toasted.
                if (code == 511) {

                    minganci = msg;
                    ischufaminganci = true;

                    Map<String, String> map = new HashMap<>();
                    map.put("eventName", "wriRewNewsTrigSensitive");
                    map.put("parameter", msg);
                    CheckNewAppUtils.maidian(map);
                    new CaozuoUtils().showMinGanCiDialog(SendTaskDetailsActivity.this, 2, minganci);
                } else {
                    ToastHelper.show(msg);
                }


            }
        });


    }




    /**
     * Records a failed next step once per screen, labelled by the task: a new task, or a
     * never-reviewed task in state 12, 11 or 10 (refused, cancelled or awaiting payment, as the
     * labels say). State 0 and reviewed tasks record no event.
     */
    private void notPass() {
        if (hasNotPassInOnce) {
            return;
        }
        hasNotPassInOnce = true;
        String text = null;
        if (createTaskBean == null) {
            BaiduCountUtil.commonEvent("taskFlowInputSetNext", "不通过_新发布任务", "创建任务-填写配置下一步");
            text = "新发布任务";
        } else if (!createTaskBean.isReviewed()) {
            if (createTaskBean.getState() == 12L) {
                BaiduCountUtil.commonEvent("taskFlowInputSetNext", "不通过_从未审核通过-审核拒绝", "创建任务-填写配置下一步");
                text = "从未审核通过-审核拒绝";
            } else if (createTaskBean.getState() == 11L) {
                BaiduCountUtil.commonEvent("taskFlowInputSetNext", "不通过_从未审核通过-已取消", "创建任务-填写配置下一步");
                text = "从未审核通过-已取消";
            } else if (createTaskBean.getState() == 10L) {
                BaiduCountUtil.commonEvent("taskFlowInputSetNext", "不通过_从未审核通过-待支付", "创建任务-填写配置下一步");
                text = "从未审核通过-待支付";
            } else if (createTaskBean.getState() == 0L) {
                text = "新发布任务";
            }
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("isPast", "不通过_" + text);

    }

    /**
     * Same labelling as notPass for a passed step, guarded by its own once flag.
     */
    private void pass() {
        if (hasPassInOnce) {
            return;
        }
        hasPassInOnce = true;
        String text = null;
        if (createTaskBean == null) {
            BaiduCountUtil.commonEvent("taskFlowInputSetNext", "通过_新发布任务", "创建任务-填写配置下一步");
            text = "新发布任务";
        } else if (!createTaskBean.isReviewed()) {
            if (createTaskBean.getState() == 12L) {
                BaiduCountUtil.commonEvent("taskFlowInputSetNext", "通过_从未审核通过-审核拒绝", "创建任务-填写配置下一步");
                text = "从未审核通过-审核拒绝";
            } else if (createTaskBean.getState() == 11L) {
                BaiduCountUtil.commonEvent("taskFlowInputSetNext", "通过_从未审核通过-已取消", "创建任务-填写配置下一步");
                text = "从未审核通过-已取消";
            } else if (createTaskBean.getState() == 10L) {
                BaiduCountUtil.commonEvent("taskFlowInputSetNext", "通过_从未审核通过-待支付", "创建任务-填写配置下一步");
                text = "从未审核通过-待支付";
            } else if (createTaskBean.getState() == 0L) {
                text = "新发布任务";
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("isPast", "通过_" + text);
    }

    /**
     * Starts this screen with the four extras that init reads back; bean may be null for a new
     * task, in which case init creates an empty one.
     */
    public static void startSendTaskDetailsActivity(Context context, String projectname, String taskTypeId, int type, CreateTaskBean bean) {
        Intent intent = new Intent(context, SendTaskDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("projectname", projectname);
        intent.putExtra("taskTypeId", taskTypeId);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        // Inflates the layout and registers the launcher for the task selector. Its result
        // replaces selectTaskBean; a missing result or bean hides the link view, otherwise the
        // view shows the chosen task.
        binding = ActivityTaskDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AndroidBug5497Workaround(this).androidBug5497Workarounds();
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null) {
                selectTaskBean = result.getData().getParcelableExtra("bean");
            } else {
                selectTaskBean = null;
            }
            if (selectTaskBean == null) {
                binding.guanlianview.hidePage();
            } else {
                binding.guanlianview.setData(selectTaskBean);
            }
        });

    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // The adapter receives the same list instance, so changes made to mList only need
        // notifyDataSetChanged to appear.
        adapter = new ReciverCountAdapter((ArrayList) mList, this);
        // Three columns, laid out vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private CreateTaskBean selectTaskBean;

    @Override
    public void bindListener() {
        // Link view: cancel previews the linked task, sure opens the selector with the current
        // choice, this task's id and the category id parsed as an int.
        binding.guanlianview.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                PreViewTaskDetailsActivity.startPreViewActivity(SendTaskDetailsActivity.this, selectTaskBean.getId());

            }

            @Override
            public void sure() {
                Intent it = new Intent(SendTaskDetailsActivity.this, SelectTaskActivity.class);
                if (selectTaskBean != null) {
                    it.putExtra("selid", selectTaskBean.getId());
                }
                it.putExtra("assignmentid", createTaskBean.getId());
                it.putExtra("assignmentCategoryid", Integer.parseInt(taskTypeId));
                activityResultLauncher.launch(it);
            }
        });

        // These clicks are dispatched by view id in widgetClicker.
        binding.consJiangdifuwufei.setOnClickListener(this);

        setSoftKeyBoardListener();
        tv_next.setOnClickListener(this);
        ll_verify.setOnClickListener(this);
        tv_limit_time.setOnClickListener(this);
        back.setOnClickListener(this);
        // Shows the explanation stored in configBean; nothing happens until it has arrived. The
        // dialog's cancel removes the saved draft list and closes the screen.
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                if (configBean == null) {
                    return;
                }
                dialog = new MyDialog(mContext);
                dialog.showStepDialog(2, true, configBean.getTitle(), configBean.getContent(), "", "", "关闭");
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        SharedPreferencesUtil.removeKey("tasklist");
                        finish();
                    }

                    @Override
                    public void sure() {
                        dialog.dissmiss();
                    }
                });
            }
        });



        // One picker serves both limits; cancel only hides it and keeps the previous choice.
        pick_view_time.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                pick_view_time.setVisibility(View.GONE);
            }

            @Override
            public void sure(String[] date, int postion) {
                pick_view_time.setVisibility(View.GONE);
                // The position indexes whichever option list the picker was loaded with, so
                // pickType must match the list chosen when opening it.
                if (pickType == 0) {
                    submitpos = postion;
                    submitTime = submitTimeOptions.get(postion);
                    setTijiaoXianshiView(submitTime);

                    // Choosing the original value again restores the hint; any other value marks
                    // the field as changed.
                    if (isShowChangeViewTiJiao) {
                        if (submitTime == lastsubmitTime) {
                            binding.changeViewTijiao.setChangeText(submitTimeUpdIdea);
                        } else {
                            binding.changeViewTijiao.changed();
                        }
                    }


                } else if (pickType == 1) {
                    verifypos = postion;
                    verifyTime = verifyTimeOptions.get(postion);

                    setShenheXianshiView(verifyTime);

                    if (isShowChangeViewShenhe) {
                        if (verifyTime == lastverify) {
                            binding.changeViewShenhe.setChangeText(verifyUpdIdea);
                        } else {
                            binding.changeViewShenhe.changed();
                        }
                    }
                }
            }
        });

        // Digits and a decimal point only.
        et_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Price hint: empty text or a leading dot cannot be parsed, so the hint stays; a
                // value equal to the old price keeps it too.
                if (isShowChangeViewPrice) {
                    String text = s.toString();
                    if (TextUtils.isEmpty(text) || text.startsWith(".")) {
                        binding.changeViewJiage.setChangeText(priceAndMarginUpdIdea);

                    } else {
                        if (Double.parseDouble(text) == lastpriceAndMargin) {
                            binding.changeViewJiage.setChangeText(priceAndMarginUpdIdea);
                        } else {
                            binding.changeViewJiage.changed();
                        }
                    }
                }

                // Totals are computed only after the category details arrived; any parse error is
                // caught and leaves the labels unchanged.
                try {
                    if (issucess) {
                        myPrice = s.toString();
                        int jishu = myPrice.indexOf(".");
                        // A leading dot is removed by clearing the field, which re-enters this
                        // watcher with empty text.
                        if (jishu == 0) {
                            et_price.setText("");
                            return;
                        } else if (jishu > 0) {
                            // 最多保留两位小数
                            if (myPrice.length() - jishu - 1 > 2) {
                                // Deletes the third decimal digit; e.g. "12.345" has the dot at 2
                                // and three digits after it, so index 5 is removed, giving
                                // "12.34". The deletion fires this watcher again with the shorter
                                // text.
                                s.delete(jishu + 1 + 2, jishu + 1 + 2 + 1);
                            }
                        }
                        // TextUtil.getFeilv returns the total at index 0 and the fee at index 1 as
                        // used here; the over-limit toast only warns, while check is what refuses
                        // it.
                        if (!TextUtils.isEmpty(myCount) && !TextUtils.isEmpty(myPrice) && fuwufeiLv > 0) {
                            double[] doubles = TextUtil.getFeilv(Double.parseDouble(myPrice), fuwufeiLv, Integer.parseInt(myCount));
                            zongfeilvjine = doubles[1];
                            String text = "共计" + TextUtil.getCount("" + doubles[0]) + "元";
                            // Colors from index 2, after the two-character prefix, up to the final
                            // unit character.
                            TextUtil.setText32Color(tv_total, text, 2, text.length() - 1);
                            if (doubles[0] >= 10000000) {
                                ToastHelper.show("金额的最大值为1000万");
                            }

                            binding.tvFuwufei.setText("包含" + doubles[1] + "元平台服务费");


                        } else {
                            // The fixed zero text has 7 characters, so 2 to 6 covers "0.00".
                            TextUtil.setText32Color(tv_total, "共计0.00元", 2, 6);
                            binding.tvFuwufei.setText("包含0元平台服务费");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Integer input capped at five characters by the filter set in bindView, so parseInt stays
        // within int range.
        et_count.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (issucess) {
                        myCount = s.toString();
                        // Same total and fee update as the price watcher, run whenever both
                        // strings are non-empty.
                        if (!TextUtils.isEmpty(myCount) && !TextUtils.isEmpty(myPrice)) {
                            double[] doubles = TextUtil.getFeilv(Double.parseDouble(myPrice), fuwufeiLv, Integer.parseInt(myCount));
                            zongfeilvjine = doubles[1];
                            String text = "共计" + TextUtil.getCount("" + doubles[0]) + "元";
                            TextUtil.setText32Color(tv_total, text, 2, text.length() - 1);
                            if (doubles[0] >= 10000000) {
                                ToastHelper.show("金额的最大值为1000万");
                            }
                            binding.tvFuwufei.setText("包含" + doubles[1] + "元平台服务费");

                        } else {
                            TextUtil.setText32Color(tv_total, "共计0.00元", 2, 6);
                            binding.tvFuwufei.setText("包含0元平台服务费");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        et_countTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the untrimmed text with the old title; only an exact match restores the
                // hint.
                if (isShowChangeViewTitle) {
                    if (s.toString().equals(lasttitle)) {
                        binding.changeViewTitle.setChangeText(titleUpdIdea);
                    } else {
                        binding.changeViewTitle.changed();
                    }
                }
            }
        });


    }

    /**
     * Builds the review-limit text and colors the part between the two-character prefix and the
     * tail; with "天" the last four characters stay uncolored, otherwise the last five. E.g. a
     * seven-character text containing "天" gives an end of 3.
     */
    private void setShenheXianshiView(long verifyTime) {
        String s = "限时" + TextUtil.getSubmitVerify(verifyTime) + "内审核";

        if (s.contains("天")) {
            TextUtil.setText32Color(tv_verify, s, 2, s.length() - 4);
        } else {
            TextUtil.setText32Color(tv_verify, s, 2, s.length() - 5);
        }
    }

    /**
     * The submit limit shows in the TaskEditView row with the same formatting but no coloring.
     */
    private void setTijiaoXianshiView(long submitTime) {
        tv_limit_time.setsendtaskText("限时" + TextUtil.getSubmitVerify(submitTime) + "内提交");
    }

    private void setSoftKeyBoardListener() {
        // 监听虚拟键盘是否弹起
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up the bottom bar collapses to zero height so it does not
                // cover the fields.
                RelativeLayout.LayoutParams pa = (RelativeLayout.LayoutParams) rl_bottom.getLayoutParams();
                pa.height = 0;
                rl_bottom.setLayoutParams(pa);
            }

            @Override
            public void keyBoardHide(int height) {
                // The restore is delayed 100 ms through message 7.
                handler.sendEmptyMessageDelayed(7, 100);
            }
        });
    }

    private void showMinGanCiDialog(String message) {
        if (minganciDialog == null) {
            minganciDialog = new MyDialog(this);
            minganciDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                }

                @Override
                public void sure() {
                }
            });
        }
        minganciDialog.showStepDialog(1, false, "温馨提示", message, "我知道了", "前往了解", "");
    }

    private List<Long> submitTimeOptions;
    private List<Long> verifyTimeOptions;

    private List<Long> receiveRestrictionConf = new ArrayList<>();

    @Override
    public void bindView() {
        // Captured before any request so the step screen can measure the time spent from here.
        intoTime = System.currentTimeMillis() / 1000;
        rl_bottom = findViewById(R.id.rl_bottom);
        tv_time = findViewById(R.id.tv_time);
        view_line = findViewById(R.id.view_line);
        title_view = findViewById(R.id.title_view);
        lingqucout_tv = findViewById(R.id.lingqucout_tv);
        tv_total = findViewById(R.id.tv_total);
        tv_project_name = findViewById(R.id.tv_project_name);
        recyclerView = findViewById(R.id.recycle_view);
        tv_verify = findViewById(R.id.tv_verify);
        tv_task_title = findViewById(R.id.tv_task_title);
        tv_task_price = findViewById(R.id.tv_task_price);
        tv_task_count = findViewById(R.id.tv_task_count);
        back = findViewById(R.id.back);
        tv_next = findViewById(R.id.tv_next);
        ll_verify = findViewById(R.id.ll_verify);
        tv_limit_time = findViewById(R.id.tv_limit_time);
        pick_view_time = findViewById(R.id.pick_view_time);
        // The EditTexts live inside the row views, which is why the rest of the class reads them
        // through getText().getText().
        et_count = tv_task_count.getText();
        et_countTitle = tv_task_title.getText();
        // Quota takes at most five characters and price at most eight, the dot included.
        et_count.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        et_price = tv_task_price.getText();
        tv_task_title.setEditMaxInput(20);
        et_price.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        // Both helpers report their results to this activity's OnHttpResult methods.
        impl = new TaskImpl(this, this);
        initAdapter();
        setData();
        configImpl = new ConfigImpl(this, this);
        // Loads the explanation used by the title's right button; it is stored when onHttpSusess
        // receives type 3.
        configImpl.explain(3, 2, 13);
        tv_task_title.setGone();
        tv_task_title.setGone();
        tv_task_price.setGone();
        tv_task_count.setGone();
        tv_limit_time.setGone();
        tv_task_title.setSendTask();
        tv_task_price.setSendTask();
        tv_task_count.setSendTask();
        tv_limit_time.setSendTask();

    }

    /**
     * Placeholder texts; initData later replaces the price and quota hints with the real minimums.
     */
    private void setData() {
        tv_task_title.setTextView("任务标题：");
        tv_task_title.setEditText("请输入任务标题（5-20个字）");
        tv_task_price.setTextView("任务单价：");
        tv_task_price.setEditText("最低¥，请输入");
        tv_task_count.setTextView("任务名额：");
        tv_task_count.setEditText("最低个，请输入");
        tv_limit_time.setTitle_name("提交限时：");
        tv_limit_time.setRightTv("请选择");
    }

    /**
     * Appends one row per value with the first one checked and returns mList itself; the order of
     * date decides row order.
     */
    public List<CheckBean> getCheck(List<Long> date) {
        for (int i = 0; i < date.size(); i++) {
            if (i == 0) {
                mList.add(new CheckBean(true, date.get(i)));
            } else {
                mList.add(new CheckBean(date.get(i)));
            }
        }
        return mList;
    }

    /**
     * Formats each option through TextUtil.getSubmitVerify, keeping the order so picker positions
     * match list indexes.
     */
    public List<String> getStringList(List<Long> longList) {
        List<String> stringList = new ArrayList<>(longList.size());

        for (int i = 0; i < longList.size(); i++) {
            stringList.add(TextUtil.getSubmitVerify(longList.get(i)));
        }

        return stringList;
    }

    /**
     * Reads the extras, sets the title, shows any change hints, ensures createTaskBean exists and
     * requests the category details.
     */
    @Override
    public void init(IntentParameter bundle) {
        type = bundle.getInt("type");
        projectname = bundle.getString("projectname");
        taskTypeId = bundle.getString("taskTypeId");
        utils = new DBTaskCategoryUtils(getApplicationContext());
        // The title uses the name of the local category whose id matches taskTypeId; with no match
        // the title is not set here.
        taskCategoryBeans = utils.queryAllMeizi();
        if (type == 3 || type == 2 || type == 281 || type == 291) {
            for (TaskCategoryBean bean : taskCategoryBeans) {
                if (bean.getId() == Long.parseLong(taskTypeId)) {
                    title_view.setTitleName("发布悬赏" + "（" + bean.getName() + "）");
                }
            }
        } else if (type == 1) {
            title_view.setTitleName("修改悬赏信息");
        }
        tv_project_name.setText(projectname);

        createTaskBean = (CreateTaskBean) bundle.getParcelableExtra("bean");

        // Only the edit flow and type 2 with a passed bean read the change hints; each non-empty
        // hint remembers the old value and shows its change view.
        if ((type == 2 || type == 1) && createTaskBean != null) {
            AssignmentUpdIdea assignmentUpdIdea = createTaskBean.getAssignmentUpdIdea();
            if (assignmentUpdIdea != null) {
                titleUpdIdea = assignmentUpdIdea.getTitleUpdIdea();
                submitTimeUpdIdea = assignmentUpdIdea.getSubmitTimeUpdIdea();
                verifyUpdIdea = assignmentUpdIdea.getVerifyUpdIdea();
                priceAndMarginUpdIdea = assignmentUpdIdea.getPriceAndMarginUpdIdea();
                if (!TextUtils.isEmpty(titleUpdIdea)) {
                    lasttitle = createTaskBean.getTitle();
                    isShowChangeViewTitle = true;
                    binding.changeViewTitle.setVisibility(View.VISIBLE);
                    binding.rlChangeViewTitle.setVisibility(View.VISIBLE);
                    binding.changeViewTitle.setChangeText(titleUpdIdea);

                }

                if (!TextUtils.isEmpty(submitTimeUpdIdea)) {
                    lastsubmitTime = createTaskBean.getNewSubmitTime();
                    isShowChangeViewTiJiao = true;
                    binding.changeViewTijiao.setVisibility(View.VISIBLE);
                    binding.rlChangeViewTijiao.setVisibility(View.VISIBLE);
                    binding.changeViewTijiao.setChangeText(submitTimeUpdIdea);
                }

                if (!TextUtils.isEmpty(verifyUpdIdea)) {
                    lastverify = createTaskBean.getNewVerifyTime();
                    isShowChangeViewShenhe = true;
                    binding.changeViewShenhe.setVisibility(View.VISIBLE);
                    binding.rlChangeViewShenhe.setVisibility(View.VISIBLE);
                    binding.changeViewShenhe.setChangeText(verifyUpdIdea);
                }

                if (!TextUtils.isEmpty(priceAndMarginUpdIdea)) {
                    lastpriceAndMargin = createTaskBean.getPrice();
                    isShowChangeViewPrice = true;
                    binding.changeViewJiage.setVisibility(View.VISIBLE);
                    binding.rlChangeViewJiage.setVisibility(View.VISIBLE);
                    binding.changeViewJiage.setChangeText(priceAndMarginUpdIdea);
                }

            }

        }

        // From here on createTaskBean is never null, which saveData and the state checks below
        // rely on.
        if (createTaskBean == null) {
            createTaskBean = new CreateTaskBean();
        } else {
            createTaskBean.getEndType();
        }

        // Only the edit and type 2 flows look up a linked earlier task.
        if (type == 1 || type == 2) {
            preId = createTaskBean.getPreId();
            if (preId > 0) {
                getPreDetails();
            }
        }

        getType();
        // Starts the page-time measure for drafts and for never-reviewed tasks in states 10 to 12;
        // onDestroy ends it with the matching label.
        if (type == 3) {
            BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
        } else if (!createTaskBean.isReviewed()) {
            if (createTaskBean.getState() == 12L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (createTaskBean.getState() == 11L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (createTaskBean.getState() == 10L) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            }
        }
    }


    /**
     * Loads the linked task and builds a minimal CreateTaskBean from its assignment for the link
     * view. Storing it in selectTaskBean makes check send its id as preId; a failure only hides
     * the loading.
     */
    private void getPreDetails() {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().detail(String.valueOf(preId)).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<UserDetailsBean>() {
            @Override
            protected void onSuccess(BaseBean<UserDetailsBean> baseBean) {
                dissProgressLoading();
                UserDetailsBean data = baseBean.getData();
                CreateTaskBean bean = new CreateTaskBean();
                TaskDetailsBean assignment = data.getAssignment();
                bean.setProjectName(assignment.getProjectName());
                bean.setTitle(assignment.getTitle());
                bean.setAssignmentType(assignment.getAssignmentType());
                bean.setAssignmentId(assignment.getId());
                bean.setId(assignment.getId());
                bean.setPassedCount(assignment.getPassedCount());
                bean.setNoPassedCount(assignment.getNoPassedCount());
                bean.setOngoingCount(assignment.getOngoingCount());
                bean.setPrice(assignment.getPrice());
                bean.setMargin(assignment.getMargin());
                bean.setAssignmentCategoryId(assignment.getAssignmentCategoryId());
                binding.guanlianview.setData(bean);
                selectTaskBean = bean;
            }

            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
            }
        });
    }


    /**
     * Prefills the form from createTaskBean; it runs after initData, so the options, minimums and
     * grid rows it relies on are already in place.
     */
    private void setDate() {
        checkedPosition = createTaskBean.getReceiveRestriction();
        submitTimeOptions = taskAssiDetailsBean.getNewSubmitTimeOptions();
        verifyTimeOptions = taskAssiDetailsBean.getNewVerifyTimeOptions();

        // Only an exactly matching option moves the index; otherwise the default chosen by
        // initData stays.
        for (int i = 0; i < submitTimeOptions.size(); i++) {
            if (submitTimeOptions.get(i) == createTaskBean.getNewSubmitTime()) {
                submitpos = i;
                submitTime = submitTimeOptions.get(i);
                setTijiaoXianshiView(submitTime);
            }
        }

        for (int i = 0; i < verifyTimeOptions.size(); i++) {
            if (verifyTimeOptions.get(i) == createTaskBean.getNewVerifyTime()) {
                verifypos = i;
                verifyTime = verifyTimeOptions.get(i);
                setShenheXianshiView(createTaskBean.getNewVerifyTime());
            }
        }

        tv_task_title.setEditTextNum(createTaskBean.getTitle());

        createTaskBean.getEndTime();

        tv_task_price.setEditTextNum(createTaskBean.getPrice() + "");

        if (type == 2 || type == 281 || type == 291) {
            tv_task_price.setEditText("最低" + taskAssiDetailsBean.getLowestPrice() + "元");
        } else if (type == 1) {
            // Editing may not go below the previous price: if it exceeds the category minimum it
            // becomes lowestPrice, e.g. minimum 0.5 and last price 1.2 make 1.2 the floor;
            // otherwise the price field is emptied.
            if (lowestPrice < createTaskBean.getLastPrice()) {
                lowestPrice = createTaskBean.getLastPrice();
                tv_task_price.setEditText("最低" + createTaskBean.getLastPrice() + "元");
            } else {
                tv_task_price.setEditText("最低¥" + TextUtil.getCount("" + lowestPrice) + "，请输入");
                tv_task_price.setEditTextNum("");
            }
        }


        tv_task_count.setEditText("最低" + taskAssiDetailsBean.getLowestNumber() + "个");

        // These two flows keep the bean's price and start the quota at 0.
        if (type == 291 || type == 281) {
            tv_task_price.setEditTextNum(createTaskBean.getPrice() + "");
            tv_task_count.setEditTextNum("0");
        }
        if (1 == type) {
            recyclerView.setVisibility(View.GONE);
            lingqucout_tv.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
            adapter.setType(1);
            adapter.notifyDataSetChanged();
            // -1 reads as once a day, 1 as once per person, any other value N as N times per
            // person.
            if (checkedPosition == -1) {
                tv_time.setText("每天1次");
            } else if (checkedPosition == 1) {
                tv_time.setText("每人1次");
            } else {
                tv_time.setText("每人" + checkedPosition + "次");
            }

        } else if (2 == type || type == 281 || type == 291) {

            // Type 2 starts with an empty quota and keeps the old price only if it is not below
            // the current minimum.
            if (2 == type) {
                tv_task_count.setEditTextNum("");
                if (createTaskBean.getPrice() < taskAssiDetailsBean.getLowestPrice()) {
                    tv_task_price.setEditTextNum("");
                } else {
                    tv_task_price.setEditTextNum(createTaskBean.getPrice() + "");
                }
            }


            // Checks the row whose count equals the saved restriction; if none matches, row 0
            // (value 1) is checked. mList is never empty here since initData adds at least two
            // rows.
            boolean he = false;
            for (CheckBean date : mList) {
                if (date.getCount() == checkedPosition) {
                    date.setCheck(true);
                    he = true;
                } else {
                    date.setCheck(false);
                }
            }
            if (!he) {
                mList.get(0).setCheck(true);
            }
            adapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            lingqucout_tv.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lingqucout_tv.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.GONE);
        }
    }


    private void setCheckedPosition() {
        if (checkedPosition != -2) {
            for (int i = 0; i < receiveRestrictionConf.size(); i++) {
                if (checkedPosition == receiveRestrictionConf.get(i)) {
                    mList.get(i).setCheck(false);
                } else {
                    mList.get(i).setCheck(true);
                }
            }
            handler.sendEmptyMessage(3);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies the category details: link view visibility, receive-count rows, step list, default
     * time limits and the minimum price and quota.
     */
    private void initData() {

        // The link view appears only for queue categories.
        if (taskAssiDetailsBean.isQueueAssignment()) {
            binding.lineGuanlian.setVisibility(View.GONE);
            binding.guanlianview.setVisibility(View.VISIBLE);
        } else {
            binding.lineGuanlian.setVisibility(View.VISIBLE);
            binding.guanlianview.setVisibility(View.GONE);
        }

        int receiveRestriction = taskAssiDetailsBean.getReceiveRestriction();
        // Options always start with 1 and -1, plus the category's value when it is neither 0 nor
        // 1; e.g. 3 yields [1, -1, 3].
        if (receiveRestriction == 0 || receiveRestriction == 1) {
            receiveRestrictionConf.add(Long.parseLong("1"));
            receiveRestrictionConf.add(Long.parseLong("-1"));
        } else {
            receiveRestrictionConf.add(Long.parseLong("1"));
            receiveRestrictionConf.add(Long.parseLong("-1"));
            receiveRestrictionConf.add(Long.parseLong(receiveRestriction + ""));
        }

        // Indexes of all six steps, passed to the step screen.
        stepList.add(0);
        stepList.add(1);
        stepList.add(2);
        stepList.add(3);
        stepList.add(4);
        stepList.add(5);


        // Builds the grid rows from the same list so row i and value i stay aligned.
        getCheck(receiveRestrictionConf);
        adapter.notifyDataSetChanged();

        submitTimeOptions = taskAssiDetailsBean.getNewSubmitTimeOptions();
        int subitsize = submitTimeOptions.size();
        verifyTimeOptions = taskAssiDetailsBean.getNewVerifyTimeOptions();
        int verifysize = verifyTimeOptions.size();

        // Each limit takes the category default when it is in its option list, otherwise index 0;
        // get(0) means both lists must be non-empty.
        boolean isHaveVerifyTimeDefault = false;
        for (int i = 0; i < verifyTimeOptions.size(); i++) {
            long verifyTime1 = verifyTimeOptions.get(i);
            if (verifyTime1 == taskAssiDetailsBean.getVerifyTimeDefault()) {
                this.verifypos = i;
                verifyTime = verifyTime1;
                setShenheXianshiView(verifyTime);
                isHaveVerifyTimeDefault = true;
            }
        }

        boolean isHaveSubmitTimeDefault = false;
        for (int i = 0; i < submitTimeOptions.size(); i++) {
            long submitTime999 = submitTimeOptions.get(i);
            if (submitTime999 == taskAssiDetailsBean.getSubmitTimeDefault()) {
                this.submitpos = i;
                this.submitTime = submitTime999;
                setTijiaoXianshiView(submitTime);
                isHaveSubmitTimeDefault = true;
            }
        }

        if (!isHaveSubmitTimeDefault) {
            this.submitpos = 0;
            submitTime = submitTimeOptions.get(0);
            setTijiaoXianshiView(submitTime);
        }

        if (!isHaveVerifyTimeDefault) {
            this.verifypos = 0;
            verifyTime = verifyTimeOptions.get(0);
            setShenheXianshiView(verifyTime);
        }


        // Replaces the placeholder hints with the category minimums.
        lowestPrice = taskAssiDetailsBean.getLowestPrice();

        tv_task_price.setEditText("最低¥" + TextUtil.getCount("" + lowestPrice) + "，请输入");
        lowestNumber = taskAssiDetailsBean.getLowestNumber();
        tv_task_count.setEditText("最低" + lowestNumber + "个" + "，请输入");

    }

    /**
     * Becomes true once the category details arrived and false again after a failed request; it
     * gates the watchers and check.
     */
    private boolean issucess = false;

    @Override
    public void onHttpSusess(int type, Object object) {
        try {
            switch (type) {
                case 1:
                    issucess = true;
                    taskAssiDetailsBean = (TaskAssiDetailsBean) object;

                    handler.sendEmptyMessage(1);
                    // Existing-task flows prefill after setup, and the draft flow restores from
                    // preferences.
                    if (this.type == 1 || this.type == 2 || this.type == 291 || this.type == 281) {
                        handler.sendEmptyMessage(2);
                    }

                    if (this.type == 3) {//草稿
                        handler.sendEmptyMessage(4);
                    }
                    break;
                case 23:
                    dissProgressLoading();
                    BaseBean baseBean1 = (BaseBean) object;
                    // A reminder answer with code 200 goes straight to validation; other codes do
                    // nothing here.
                    if (baseBean1.getCode() == 200) {
                        check();
                    }
                    break;
                case 3:
                    configBean = (ConfigBean) object;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHttpError(int error, int type, String message) {
        dissProgressLoading();
        switch (type) {
            case 1:
                ToastHelper.show(message);
                issucess = false;
                break;
            case 23:
                if (error == 501) {
                    showMyDialogA(message);
                } else {
                    ToastHelper.show(message);
                }

                break;
            default:
                break;
        }
    }

    private void showMyDialogA(String message) {

        // The dialog is built on the UI thread whatever thread delivered the error.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogA = new MyDialogA(SendTaskDetailsActivity.this);
                dialogA.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialogA.dissmiss();
                    }

                    @Override
                    public void sure() {
                        // Continuing runs the full validation in spite of the reminder.
                        check();
                        dialogA.dissmiss();

                    }
                });
                dialogA.showStepDialog(1, "是否继续下一步", message, "" , "取消", "仍下一步", "");

            }
        });
    }

    @Override
    public void onHttpStart() {
    }


    @Override
    public void onBackPressed() {
        // Back behaves like the back button in the layout, including the draft question.
        showback();
    }

    private void getFuwuFei() {
        // The rate arrives asynchronously and is read by the watchers on their next change.
        new QiniuTokenUtils().getFeilv(this, new FuwuFeiListener() {
            @Override
            public void getFeilv(double feilv) {
                fuwufeiLv = feilv;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFuwuFei();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // The guide flag is stored before the request, so the guide is requested at most once per
        // stored preferences, even if the request fails.
        if (hasFocus) {
            if (!(boolean) SharedPreferencesUtil.getData("task_name_pop_2", false)) {
                SharedPreferencesUtil.putData("task_name_pop_2", true);
                addProject();
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private void addProject() {

        RetrofitUtils.getInstance().getHttpServiceApi().addProject().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<HomePagePop>() {
            @Override
            protected void onSuccess(BaseBean<HomePagePop> baseBean) {
                HomePagePop data = baseBean.getData();
                // The guide is shown and recorded only when the server's flag says so.
                if (data.getPublishTaskType()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("eventName", "basicInformationMask");
                    CheckNewAppUtils.maidian(map);
                    showP();
                }

            }

            @Override
            protected void onFailure(int code, String msg) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so their callbacks no longer reach this screen.
        impl.cancleRequest();
        configImpl.cancleRequest();

        if (createTaskBean == null) {
            BaiduCountUtil.end("taskFlowPageTime", "填写配置页_新发布任务", "创建任务-页面停留时长");
        } else if (!createTaskBean.isReviewed()) {
            if (createTaskBean.getState() == 12L) {
                BaiduCountUtil.end("taskFlowPageTime", "填写配置页_从未审核通过-审核拒绝", "创建任务-页面停留时长");
            } else if (createTaskBean.getState() == 11L) {
                BaiduCountUtil.end("taskFlowPageTime", "填写配置页_从未审核通过-已取消", "创建任务-页面停留时长");
            } else if (createTaskBean.getState() == 10L) {
                BaiduCountUtil.end("taskFlowPageTime", "填写配置页_从未审核通过-待支付", "创建任务-页面停留时长");
            }
        }


        super.onDestroy();
    }


    /**
     * Restores a draft stored by saveData using the same index layout as datas. Any malformed
     * entry throws and is caught, leaving the remaining fields unrestored.
     */
    private void sendInitData() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            lingqucout_tv.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.GONE);
            ArrayList<String> details = new ArrayList<>();
            details = (ArrayList<String>) SharedPreferencesUtil.getListData("tasklist", String.class);
            if (details == null || details.size() <= 0) {
            } else {
                // Index 5 is a restriction value, matched below against the row counts.
                checkedPosition = Integer.parseInt(details.get(5));
                tv_task_title.setEditTextNum(details.get(1));

                long submitTime99 = Long.parseLong(details.get(2));
                for (int i = 0; i < submitTimeOptions.size(); i++) {
                    if (submitTimeOptions.get(i) == submitTime99) {
                        submitpos = i;
                        submitTime = submitTimeOptions.get(i).intValue();
                        setTijiaoXianshiView(submitTime);
                    }
                }

                long verifyTime99 = Long.parseLong(details.get(3));
                for (int i = 0; i < verifyTimeOptions.size(); i++) {
                    if (verifyTimeOptions.get(i) == verifyTime99) {
                        verifypos = i;
                        verifyTime = verifyTimeOptions.get(i).intValue();
                        setShenheXianshiView(verifyTime);
                    }
                }

                String endTime99 = details.get(4);


                recyclerView.setVisibility(View.VISIBLE);
                lingqucout_tv.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.GONE);
                // Checks only the row whose count equals the saved value; with no match no row is
                // checked.
                for (int i = 0; i < mList.size(); i++) {
                    CheckBean checkBean = mList.get(i);
                    if (checkBean.getCount() == checkedPosition) {
                        checkBean.setCheck(true);
                    } else {
                        checkBean.setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
                if (type == 1 ) {
                    tv_task_price.setEditTextNum(createTaskBean.getPrice() + "");
                    tv_task_price.setEditText("最低" + createTaskBean.getPrice() + "元");
                } else {


                    // Price (index 6) and quota (index 7) are restored only when strictly above
                    // the minimums; e.g. a saved price equal to the minimum leaves the field empty
                    // with its hint.
                    if (details.size() >= 7) {
                        double pirce = Double.parseDouble(details.get(6));
                        if (pirce > taskAssiDetailsBean.getLowestPrice()) {
                            tv_task_price.setEditTextNum(details.get(6));
                        }

                    }

                    if (details.size() == 8) {
                        long count98 = Long.parseLong(details.get(7));
                        if (count98 > taskAssiDetailsBean.getLowestNumber()) {
                            tv_task_count.setEditTextNum(details.get(7));
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the form into createTaskBean and rebuilds datas, and the draft flows also store datas
     * under "tasklist". Errors are caught, so a failed parse leaves the bean partly updated.
     */
    private void saveData() {
        try {
            datas.clear();
            String price = tv_task_price.getText().getText().toString().trim();
            String count = tv_task_count.getText().getText().toString().trim();
            String title = tv_task_title.getText().getText().toString().trim();
            datas.add(projectname);
            createTaskBean.setProjectName(projectname);
            createTaskBean.setTitle(title);

            createTaskBean.setNewSubmitTime(submitTime);
            createTaskBean.setNewVerifyTime(verifyTime);

            datas.add(title);
            datas.add(submitTime + "");
            datas.add(verifyTime + "");
            // Index 4 is always "0", keeping the later indexes where sendInitData expects them.
            datas.add("0");
            String counts;
            // Grid flows turn the selected row index into its value; e.g. row 2 of [1, -1, 3]
            // stores 3. Type 1 keeps the value read from the bean.
            if (3 == type || type == 2 || type == 281 || type == 291) {
                checkedPosition = adapter.getCheckedPosition();
                counts = receiveRestrictionConf.get((int) checkedPosition) + "";
                datas.add(counts);
                createTaskBean.setReceiveRestriction(receiveRestrictionConf.get((int) checkedPosition));
            } else {
                counts = checkedPosition + "";
                datas.add(counts);
            }
            // Empty price or quota leaves the bean's previous value in place.
            if (!TextUtils.isEmpty(price)) {
                createTaskBean.setNormalPrice(Double.parseDouble(price));
            }
            if (!TextUtils.isEmpty(count)) {
                createTaskBean.setNumber(Long.parseLong(count));
            }

            createTaskBean.setNormalServiceFee(zongfeilvjine);
            datas.add(price);
            datas.add(count);
            // Only these three flows persist the draft; types 1 and 2 do not.
            if (type == 3 || type == 281 || type == 291) {
                SharedPreferencesUtil.putListData("tasklist", datas);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTime() {
        pick_view_time.setVisibility(View.VISIBLE);
    }

    private void showYear() {
        pick_view_time.setVisibility(View.GONE);
    }

    private TaskStep2Pop taskStep1Pop;

    /**
     * Shows the guide popup positioned over the form rows.
     */
    private void showP() {

        int[] location = new int[2];
        int[] location2 = new int[2];
        int[] location3 = new int[2];
        int[] location4 = new int[2];


        int height = DensityUtil.getStatusBarHeight(this);
        int heights = DensityUtil.getScreenHeight(this);

        binding.tvTaskTitle.getLocationOnScreen(location);
        binding.tvLimitTime.getLocationOnScreen(location2);
        binding.llVerify.getLocationOnScreen(location3);
        binding.tvTaskPrice.getLocationOnScreen(location4);


        // Passes the tops of the title, submit-limit and review rows measured below the status
        // bar, then the distance from the price row's top to the screen bottom.
        taskStep1Pop = new TaskStep2Pop(this, location[1] - height, location2[1] - height, location3[1] - height, heights - location4[1]);
        taskStep1Pop.listener = new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        };
        taskStep1Pop.show(binding.titleView);
    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeated taps are dropped before any handling.
        if (TextUtil.isFastClick()) {
            return;
        }
        try {
            switch (v.getId()) {
                case R.id.back:
                    showback();
                    break;
                case R.id.tv_next:

                    // Until the category details have loaded, a tap only requests them again.
                    if (taskAssiDetailsBean == null) {
                        getType();
                        return;
                    }

                    // Edit flow: hinted fields must be changed first, then a reminder request of
                    // type 23 runs, and check follows when it answers.
                    if (type == 1) {
                        if (isShowChangeViewTitle) {
                            if (!binding.changeViewTitle.isChanged()) {
                                ToastHelper.show("请根据提示修改任务标题后，再进行操作");
                                notPass();
                                return;
                            }
                        }
                        if (isShowChangeViewTiJiao) {
                            if (!binding.changeViewTijiao.isChanged()) {
                                ToastHelper.show("请根据提示修改提交限时后，再进行操作");
                                notPass();
                                return;
                            }
                        }
                        if (isShowChangeViewShenhe) {
                            if (!binding.changeViewShenhe.isChanged()) {
                                ToastHelper.show("请根据提示修改审核限时后，再进行操作");
                                notPass();
                                return;
                            }
                        }

                        if (isShowChangeViewPrice) {
                            if (!binding.changeViewJiage.isChanged()) {
                                ToastHelper.show("请根据提示修改任务单价后，再进行操作");
                                notPass();
                                return;
                            }
                        }

                        showProgressLoading();
                        impl.isStrongReminder(23, projectname);

                    } else {
                        check();
                    }
                    break;
                case R.id.cons_jiangdifuwufei:
                    // Level 0 opens the comparison with (-1, 0), level 1 with (0, 1), higher
                    // levels with (level - 2, level); e.g. level 3 gives (1, 3).
                    int memberLevel = App.memberLevel;

                    if (memberLevel == 0) {
                        VipCompareActivity.startVipCompareActivity(this, -1, 0);
                    } else if (memberLevel == 1) {
                        VipCompareActivity.startVipCompareActivity(this, memberLevel - 1, memberLevel);
                    } else {
                        VipCompareActivity.startVipCompareActivity(this, memberLevel - 2, memberLevel);

                    }

                    break;

                case R.id.tv_limit_time:
                    // Opened through message 6, which hides the keyboard and loads the submit
                    // options.
                    handler.sendEmptyMessage(6);
                    break;
                case R.id.ll_verify:
                    // Same as the submit picker but for review options, with pickType 1 so the
                    // sure callback updates the review limit.
                    TextUtil.hideKeyboard(tv_limit_time);
                    pickType = 1;
                    pick_view_time.setPosition(verifypos);
                    pick_view_time.setData(getStringList(taskAssiDetailsBean.getNewVerifyTimeOptions()));
                    showTime();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drafts ask whether to keep the input: discarding removes the four draft keys, keeping saves
     * through saveData first. Other flows only remove "mobanstep" and close.
     */
    public void showback() {
        if (type == 3) {
            dialog = new MyDialog(this);
            dialog.showStepDialog(1, true, "已输入的内容是否保存至草稿箱？", "", "不保留", "保留", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                    SharedPreferencesUtil.removeKey("tasklist");
                    SharedPreferencesUtil.removeKey("taskshuoming");
                    SharedPreferencesUtil.removeKey("step");
                    SharedPreferencesUtil.removeKey("mobanstep");
                    finish();

                }

                @Override
                public void sure() {
                    saveData();
                    dialog.dissmiss();
                    finish();
                    SharedPreferencesUtil.removeKey("mobanstep");
                }
            });
        } else {
            SharedPreferencesUtil.removeKey("mobanstep");
            finish();
        }
    }

}
