/*
 * Runs the step-editing page of task publishing. It shows a reorderable list of task steps and an
 * optional description, lets the user add steps from a popup menu with per-type caps, validates
 * them, and then sends the task to the server or hands it to PayTaskActivity. The `type` extra
 * picks the mode: 3 builds a new CreateTaskBean from the `details` strings plus a saved draft,
 * while 1, 2, 281 and 291 edit the CreateTaskBean passed in as oldbean. mList is one list shared
 * by the adapter and the beans, and list-related view updates go through the WeakHandler messages.
 * sendData feeds its result into onHttpSusess/onHttpError, which also serve as the
 * BaseImpl.OnHttpResult callbacks of the TaskImpl and ConfigImpl helpers created with this
 * activity as listener.
 */
package com.lanvetia.five.ui.task;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TastStepDetailsAdapter;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AssignmentUpdIdea;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.ProjectMaidianBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.databinding.ActivityTaskMyStepBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.TaskStepListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingbiPopWindow;
import com.lanvetia.five.view.TaskStep3Pop;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskStepActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityTaskMyStepBinding binding;
    private MyDialog myDialog;
    /**
     * Page mode read in init: 1, 2, 3, 281 or 291. Each branch in init, check, onHttpSusess and
     * backfinish tests these exact values, so a new mode must be added to all of them.
     */
    private int type;
    private TextView tv_look;
    private LinearLayout right_btn_type_2;
    private LinearLayout ll_moban;
    private TextView tv_moban_create;
    private View moban_view;
    private LinearLayout ll_bottom;
    private LinearLayout ll_moban_task;
    private CheckBox checkbox;

    private TaskImpl impl;
    /**
     * Bean for a new task (mode 3 only); it is filled in preview from `details`, taskTypeId and
     * mList, while the other modes work on oldbean.
     */
    private CreateTaskBean createTaskBean;

    private DBTaskCategoryUtils utils;
    /**
     * Stored task categories; init searches them by taskTypeId to build the page title for every
     * mode except 1.
     */
    List<TaskCategoryBean> taskCategoryBeans;

    /**
     * stepUpdIdea and descriptionUpdIdea hold review feedback from oldbean's AssignmentUpdIdea and
     * are shown in changeView1 and changeView.
     */
    private String taskTypeId, stepUpdIdea, descriptionUpdIdea;

    // the pass / not-pass statistics are recorded only once per page
    private boolean hasNotPassInOnce = false;
    private boolean hasPassInOnce = false;

    private LinearLayout rl_name;
    private TextView tv_rule;
    private int upLoadImgType;
    private RecyclerView recyclerView;
    private TastStepDetailsAdapter adapter;
    /**
     * Created once in initAdapter and only changed in place afterwards; the adapter, the dialogs
     * and oldbean.setSteps all hold this same reference, so reassigning it would detach them from
     * the visible list.
     */
    private List<TaskStepBean> mList;
    /**
     * Index of the step waiting for delete confirmation; the step-delete listener sets it and the
     * instance dialog's sure() removes mList at this index.
     */
    private int pos;
    private LinearLayout pre_task;
    private MyDialog instance;
    private TextView tv_send;
    private LinearLayout back;

    /**
     * Upload token fetched asynchronously by getToken and forwarded to the adapter when it
     * arrives.
     */
    private String token;
    private UploadManager uploadManager;

    // steps added automatically when there is no saved draft
    private ArrayList<Integer> defaultStep = new ArrayList<>();


    private TextView title_names,tv_add_step,toptv_add_step;
    private EditText et_shuoming;
    private NestedScrollView nes_scorll;
    private RelativeLayout rl_step,rl_step_top;

    private String minganci;
    private ImageView iv_queshengye;
    private ConfigBean configBean;

    /**
     * Allowed step type codes for this task, taken from the "step" extra; init and showDialog
     * remove code 0 when linkCount is 0 and code 5 when submitDataCount is 0.
     */
    private ArrayList<Integer> stepList = new ArrayList<>();
    /**
     * Task fields from the previous page as strings; preview reads indexes 0 to 7 for mode 3, so
     * fewer than eight entries or non-numeric values at the numeric indexes make it throw.
     */
    private ArrayList<String>details = new ArrayList<>();

    @Override
    public void bindLayout() {
        isUserDetails = true;

        binding = ActivityTaskMyStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
    /**
     * Set when submission fails with code 511; onHttpSusess then logs one extra event with the
     * stored minganci text after a later successful submit.
     */
    private boolean ischufaminganci = false;
    @Override
    public void bindView() {
        CharSequenceUtils span = new CharSequenceUtils();
        span.append("\u5f53\u524d\u4fe1\u8a89\u5206", "#949494");
        // Casting to int drops the fraction of the credit score, so 87.9 is shown as 87.
        span.append(String.valueOf((int) App.customerCreditScore), "#FF470D");
        span.append("\uff0c\u6076\u610f\u53d1\u5e03\uff0c\u5c06\u5f71\u54cd\u4fe1\u8a89\u5206\u503c-", "#949494");
        span.append("\u300a\u67e5\u770b\u8be6\u60c5\u300b","#6899FB");
        binding.tvTips.setText(span.getSpan());
        binding.tvTips.setOnClickListener(v -> {
            LiaojieStoreActivity.startAc(this);
        });
        binding.tishiView.setText(getResources().getString(R.string.lingquxianzhi));


        rl_name=findViewById(R.id.rl_name);
        ll_moban=findViewById(R.id.ll_moban_view);
        moban_view=findViewById(R.id.moban_view);
        tv_look=findViewById(R.id.tv_look);
        tv_moban_create=findViewById(R.id.tv_moban_create);
        right_btn_type_2=findViewById(R.id.right_btn_type_2);
        ll_moban_task=findViewById(R.id.ll_moban_task);
        checkbox=ll_moban_task.findViewById(R.id.checkbox);
        ll_bottom=findViewById(R.id.ll_bottom);
        emptyBg=findViewById(R.id.emptyBg);
        rl_step=findViewById(R.id.rl_step);
        rl_step_top=findViewById(R.id.rl_step_top);
        toptv_add_step=findViewById(R.id.toptv_add_step);
        nes_scorll=findViewById(R.id.nes_scorll);
        et_shuoming=findViewById(R.id.et_shuoming);
        iv_queshengye=findViewById(R.id.iv_queshengye);
        back=findViewById(R.id.back);
        title_names=findViewById(R.id.title_names);
        recyclerView = findViewById(R.id.recycle_view);
        tv_rule = findViewById(R.id.tv_rule);
        tv_add_step = findViewById(R.id.tv_add_step);
        pre_task = findViewById(R.id.pre_task);
        tv_send = findViewById(R.id.tv_send_task);
        utils = new DBTaskCategoryUtils(this.getApplicationContext());
        // Queried once here; init later depends on this list for the page title.
        taskCategoryBeans = utils.queryCategoryUse();


        String string = "\u70b9\u51fb\u53d1\u5e03\u4efb\u52a1\u5373\u8868\u793a\u9075\u5b88\u300a\u53d1\u5e03\u89c4\u5219\u300b";
        // highlighted range of the rules link
        int start = 11;
        int end = 17;
        // The indexes select the highlighted part of the string above, so they must be updated if
        // that text changes length.
        TextUtil.setTextXieyiColor(tv_rule, string, start, end);
        impl = new TaskImpl(this,this);
        configimpl = new ConfigImpl(this, this);
        configimpl.explain(3,1,8);
        // initAdapter must run before init because init and the listeners in bindListener add to
        // mList and use the adapter.
        initAdapter();
        initQiniu();
    }

    @Override
    public void bindListener() {
        // Touches on the description field are checked before the scroll view takes them.
        et_shuoming.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // let the text field scroll itself instead of the parent
                if (et_shuoming.canScrollVertically(1) || et_shuoming.canScrollVertically(-1)) {
                    // Only when the field itself has room to scroll does the parent give up the
                    // gesture; releasing it on ACTION_UP lets the outer NestedScrollView scroll
                    // normally again on the next touch.
                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the touch to EditText, so cursor placement and selection
                // still work.
                return false;
            }
        });
        et_shuoming.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only runs when review feedback for the description was shown; it compares the
                // current text with the original description kept in oldtext.
                if (isShowMiaoShu){
                    // An original empty description counts as unchanged only while the field stays
                    // empty; typing anything marks changeView changed.
                    if (TextUtils.isEmpty(  oldtext)){
                        if (TextUtils.isEmpty(  s.toString())){
                            binding.changeView.setChangeText(descriptionUpdIdea);

                        }else {
                            binding.changeView.changed();
                        }

                    }else {
                        // Typing the original text back resets changeView to the feedback hint, so
                        // check() will again refuse to continue until the text really differs.
                        if (  s.toString().equals(oldtext)){
                            binding.changeView.setChangeText(descriptionUpdIdea);
                        }else {
                            binding.changeView.changed();
                        }
                    }

                }

            }
        });
        setSoftKeyBoardListener();
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the sticky
        // step header is never toggled.
        if (Build.VERSION.SDK_INT >= 23){
            nes_scorll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The sticky header rl_step_top appears once rl_step's on-screen top reaches a
                    // threshold; with the description block rl_name visible the threshold is dimen
                    // x128, with it gone it is dimen x18.
                    int[] location = new int[2];
                    rl_step.getLocationOnScreen(location);
                    int visibility = rl_name.getVisibility();
                    if (visibility==   View.VISIBLE){
                        if (location[1]<=  ((int)getResources().getDimension(R.dimen.x128))){
                            rl_step_top.setVisibility(View.VISIBLE);

                        }else {
                            rl_step_top.setVisibility(View.GONE);
                        }
                    }else if (visibility==   View.GONE){
                        if (location[1]<=  ((int)getResources().getDimension(R.dimen.x18))){
                            rl_step_top.setVisibility(View.VISIBLE);

                        }else {
                            rl_step_top.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }

        toptv_add_step.setOnClickListener(this);
        tv_add_step.setOnClickListener(this);
        back.setOnClickListener(this);
        tv_look.setOnClickListener(this);
        tv_send.setOnClickListener(this);
        pre_task.setOnClickListener(this);
        ll_moban_task.setOnClickListener(this);
        right_btn_type_2.setOnClickListener(this);
        tv_rule.setOnClickListener(this);
        this.instance = new MyDialog(this);
        instance.setLinkListener(new MyDialogListener() {// confirms deleting a step
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {

                // pos is an int, so this is List.remove(int index), the index the delete callback
                // stored before showing the dialog.
                mList.remove(pos);
                adapter.notifyDataSetChanged();

                // Deleting the last step shows the empty-state views again.
                if (mList.size()==0){
                    iv_queshengye.setVisibility(View.VISIBLE);
                    emptyBg.setVisibility(View.VISIBLE);
                }else {
                    iv_queshengye.setVisibility(View.GONE);
                    emptyBg.setVisibility(View.GONE);
                }
            }

        });

        adapter.setListener(new TaskStepListener() {
            @Override
            public void top(int arg) {
                // Moving up swaps the step with the one before it, so arg is expected to be at
                // least 1; moving down needs arg1 + 1 to be a valid index.
                adapter.itemMove(arg - 1, arg);
            }

            @Override
            public void below(int arg1) {
                adapter.itemMove(arg1, arg1 + 1);
            }

            @Override
            public void delete(int arg1) {
                // Stored for the dialog's sure() callback; the dialog text shows the 1-based step
                // number, so index 2 appears as step 3.
                pos = arg1;
                instance.showStepDialog(1, false, "\u8bf7\u786e\u8ba4\u662f\u5426\u5220\u9664\u6b65\u9aa4" + (arg1+1), "", "\u53d6\u6d88", "\u786e\u8ba4\u5220\u9664", "");
            }

            @Override
            public void edit(int arg1) {

                // Edit mode is started through handler message 2 rather than directly.
                Message msg=new Message();
                msg.what=2;
                msg.arg1=arg1;
                handler.sendMessage(msg);

            }
        });

    }


    /**
     * Message codes: 1 refreshes the whole list and the empty state, 2 opens step arg1 for
     * editing, 3 announces one step appended at the end, 4 scrolls the page to the bottom.
     */
    WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                // Sent at the end of init once mList has been filled for the chosen mode.
                case 1:

                    if (mList.size() == 0) {
                        iv_queshengye.setVisibility(View.VISIBLE);
                        emptyBg.setVisibility(View.VISIBLE);
                    } else {
                        iv_queshengye.setVisibility(View.GONE);
                        emptyBg.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                // Copies the saved description and content into the edit fields so the editor
                // starts from the current values, then redraws only that row.
                case 2:
                    TaskStepBean taskStepBean = mList.get(msg.arg1);
                    taskStepBean.setEditStep(true);
                    taskStepBean.setEditDescription(taskStepBean.getDescription());
                    taskStepBean.setEditContent(taskStepBean.getContent());
                    adapter.notifyItemChanged(msg.arg1);
                    break;
                // Sent right after showDialog appends a step, so the inserted position is the last
                // index; with 3 steps it inserts at 2.
                case 3:
                    adapter.notifyItemRangeInserted(mList.size() - 1,1);

                    if (mList.size()==0){
                        iv_queshengye.setVisibility(View.VISIBLE);
                        emptyBg.setVisibility(View.VISIBLE);
                    }else {
                        iv_queshengye.setVisibility(View.GONE);
                        emptyBg.setVisibility(View.GONE);
                    }
                    break;
                // Sent 500 ms after message 3, giving the new row time to be laid out before
                // scrolling to it.
                case 4:
                    nes_scorll.fullScroll(NestedScrollView.FOCUS_DOWN);
                    break;
            }
            return false;
        }
    });
    private  int  submitDataCount;// maximum number of "collect information" steps
    /**
     * Entry time from the previous page; check copies it into publishTime before sending modes 2,
     * 281, 291 and 3.
     */
    private long intoTime;
    /**
     * Original description kept for comparison in afterTextChanged; it is set only when
     * description feedback exists.
     */
    private String oldtext;
    @Override
    public void init(IntentParameter parameter) {
        isAssignmentDescription = parameter.getBoolean("isAssignmentDescription");
        linkCount = parameter.getInt("linkCount");
        intoTime = parameter.getLong("intoTime");

        type = parameter.getInt("type");
        taskTypeId = parameter.getString("taskTypeId");
        submitDataCount = parameter.getInt("submitDataCount");

        details.clear();
        stepList.clear();
        // The extra is copied into stepList, so the removals below do not change the list held by
        // the caller.
        stepList.addAll(parameter.getData("step"));
        defaultStep = parameter.getData("defaultStep");

        // Integer.valueOf makes this List.remove(Object), dropping the step code 0 rather than the
        // element at index 0.
        if (linkCount==0){
            stepList.remove(Integer.valueOf(0));
        }
        if (submitDataCount==0){
            stepList.remove(Integer.valueOf(5));
        }
        details.addAll(parameter.getStringList("details"));

        // Every mode except 3 requires a "bean" extra; oldbean is dereferenced right away.
        if( type != 3){
            oldbean = (CreateTaskBean) parameter.getParcelableExtra("bean");
            oldbean.setEndType(0L);
            if (type == 2 || type==1){
                AssignmentUpdIdea assignmentUpdIdea = oldbean.getAssignmentUpdIdea();
                if (assignmentUpdIdea!=null){
                    descriptionUpdIdea =assignmentUpdIdea.getDescriptionUpdIdea();
                    stepUpdIdea =assignmentUpdIdea.getStepUpdIdea();
                    // Feedback lines are shown only when non-empty, and isShowMiaoShu / isShowStep
                    // make check() demand a change before moving on.
                    if (!TextUtils.isEmpty(descriptionUpdIdea)){
                        oldtext=   oldbean.getDescription();
                        isShowMiaoShu = true;
                        binding.changeView.setChangeText(descriptionUpdIdea);
                        binding.changeView.setVisibility(View.VISIBLE);

                    }
                    if (!TextUtils.isEmpty(stepUpdIdea)){
                        isShowStep = true;
                        binding.changeView1.setChangeText(stepUpdIdea);
                        binding.changeView1.setVisibility(View.VISIBLE);
                    }

                }


            }
            // Mode 1 shows the preview link instead of the template row and takes the steps as
            // they are.
            if(type == 1){
                isShowMoban(View.VISIBLE,View.GONE);

                mList.addAll(oldbean.getSteps());

            }else if (type==2 || type == 281){
                isShowMoban(View.GONE,View.VISIBLE);
                if (type == 281){
                    tv_moban_create.setText("\u8986\u76d6\u6a21\u677f");
                }
                mList.addAll(oldbean.getSteps());
                // In modes 2 and 281, steps of type 0 are dropped when linkCount is 0 and steps of
                // type 4 when submitDataCount is 0, so an inherited step cannot exceed a cap of
                // zero.
                if (linkCount==0 || submitDataCount==0){
                    Iterator<TaskStepBean> iterator = mList.iterator();
                    while (iterator.hasNext()) {
                        TaskStepBean stepBean = iterator.next();
                        if (linkCount==0 && stepBean.getStepType() == 0) {
                            iterator.remove();
                        }else if (submitDataCount==0 && stepBean.getStepType() == 4) {
                            iterator.remove();
                        }
                    }
                }
            }else if (type == 291){
                isShowMoban(View.VISIBLE,View.GONE);
                // Mode 291 prefers the template steps saved by backfinish under "mobanstep"; a
                // missing or empty list falls back to oldbean's steps reset by initmList.
                List<TaskStepBean> listData = SharedPreferencesUtil.getListData("mobanstep", TaskStepBean.class);
                if (listData==null){
                    mList.addAll(initmList( oldbean.getSteps()));
                }else if (listData.size()<=0){
                    mList.addAll(initmList( oldbean.getSteps()));
                }else {
                    mList.addAll(listData);
                }
                if (linkCount==0 || submitDataCount==0){
                    Iterator<TaskStepBean> iterator = mList.iterator();
                    while (iterator.hasNext()) {
                        TaskStepBean stepBean = iterator.next();
                        if (linkCount==0 && stepBean.getStepType() == 0) {
                            iterator.remove();
                        }else if (submitDataCount==0 && stepBean.getStepType() == 4) {
                            iterator.remove();
                        }
                    }
                }

            }


        }else {
            // Mode 3 starts a new task; the template row is shown and its checkbox decides the
            // template id in check().
            createTaskBean = (CreateTaskBean) parameter.getParcelableExtra("bean");
            createTaskBean.setEndType(0L);
            isShowMoban(View.GONE,View.VISIBLE);

            List<TaskStepBean> listData = SharedPreferencesUtil.getListData("step", TaskStepBean.class);

            // A saved draft is filtered so only steps whose type is in stepList survive; for
            // example with stepList [1, 2, 3] a saved type 0 step is removed.
            if (listData!=null){
                // drop saved steps whose type is no longer allowed
                Iterator<TaskStepBean> iterator = listData.iterator();
                while (iterator.hasNext()){
                    TaskStepBean taskStepBean = iterator.next();
                    boolean df=false;
                    for (Integer step : stepList){

                        // Comparing the Integer element with getStepType() unboxes it;
                        // getStepType() is expected to return a primitive here.
                        if (step==taskStepBean.getStepType()){
                            df=true;
                        }

                    }
                    if (!df){
                        iterator.remove();
                    }

                }
                // If no saved step survives the filter, or no draft exists at all, the page starts
                // with one open, newly added step per code in defaultStep.
                if (listData.size()==0){
                    for (Integer step : defaultStep){
                        TaskStepBean taskStepBean =new TaskStepBean();
                        taskStepBean.setStepType(step);
                        taskStepBean.setEditStep(true);
                        taskStepBean.setEditAdd(true);
                        mList.add(taskStepBean);
                    }
                }else {
                    mList.addAll(listData);

                }
            }else {
                for (Integer step : defaultStep){
                    TaskStepBean taskStepBean =new TaskStepBean();
                    taskStepBean.setStepType(step);
                    taskStepBean.setEditStep(true);
                    taskStepBean.setEditAdd(true);
                    mList.add(taskStepBean);
                }
            }

        }


        // Goes through the handler so the list refresh and the empty-state views run as one step
        // after the data is in place.
        handler.sendEmptyMessage(1);


        if (type == 1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    title_names.setText("\u4fee\u6539\u6b65\u9aa4");
                    tv_send.setText("\u4e0b\u4e00\u6b65");
                }
            });

        } else {
            // Long.parseLong throws when taskTypeId is null or not numeric, so every mode except 1
            // needs a numeric taskTypeId extra.
            for (TaskCategoryBean bean : taskCategoryBeans) {
                if (bean.getId() == Long.parseLong(taskTypeId)) {
                    String name = "\u53d1\u5e03\u60ac\u8d4f(" + bean.getName() + ")";
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            title_names.setText(name);
                            tv_send.setText("\u53d1\u5e03\u4efb\u52a1");
                        }
                    });


                }

            }

        }

        // Fetched in every mode; the adapter receives the token when the callback arrives.
        getToken();
        // The page-time timer is started for new tasks and for unreviewed tasks in states 12, 11
        // and 10; onDestroy ends it under the same conditions with a label per case.
        if (oldbean==null){
            BaiduCountUtil.start("taskFlowPageTime","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
        }else {
            if(oldbean!=null&&!oldbean.isReviewed()){
                long state = oldbean.getState();
                if (state == 12L){// review rejected
                    BaiduCountUtil.start("taskFlowPageTime","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
                }else if(state == 11L){// cancelled
                    BaiduCountUtil.start("taskFlowPageTime","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
                }else if (state == 10L){// awaiting payment
                    BaiduCountUtil.start("taskFlowPageTime","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
                }
            }
        }
        isShowEtshuoming();
    }

    /**
     * Decides whether the description block rl_name is visible and what it starts with. A
     * non-empty existing description is always shown in modes 1 and 2, while modes 281 and 291
     * show it only when isAssignmentDescription is set and otherwise clear it on oldbean.
     */
    private void isShowEtshuoming(){
        if (type!=  3){
            String description =  oldbean.getDescription();

            if (type==1){
                if (TextUtils.isEmpty(description)){
                    if (isAssignmentDescription){
                        rl_name.setVisibility(View.VISIBLE);
                        et_shuoming.setText( description);
                    }else {
                        rl_name.setVisibility(View.GONE);
                    }

                }else {
                    rl_name.setVisibility(View.VISIBLE);
                    et_shuoming.setText( description);
                }

            }else if (type==2 || type == 281 || type == 291){
                if (type == 281||type==291){
                    if (isAssignmentDescription){
                        rl_name.setVisibility(View.VISIBLE);
                        et_shuoming.setText(  description);
                    }else {
                        rl_name.setVisibility(View.GONE);
                        // Clearing here keeps a template's hidden description from being sent
                        // later, because check() sets the description for 291 only when
                        // isAssignmentDescription is true.
                        oldbean.setDescription("");
                    }
                }else {
                    if (TextUtils.isEmpty(description)){
                        if (isAssignmentDescription){
                            rl_name.setVisibility(View.VISIBLE);
                            et_shuoming.setText( description);
                        }else {
                            rl_name.setVisibility(View.GONE);
                        }
                    }else {
                        rl_name.setVisibility(View.VISIBLE);
                        et_shuoming.setText( description);
                    }

                }

            }
        }else {
            // Mode 3 restores the description from the "taskshuoming" draft written by
            // saveCaoGaoXiang.
            if (isAssignmentDescription){
                rl_name.setVisibility(View.VISIBLE);
                String d = (String) SharedPreferencesUtil.getData("taskshuoming", "");
                et_shuoming.setText(d);
            }else {
                rl_name.setVisibility(View.GONE);
            }

        }

    }
    /**
     * Prepares template steps for reuse in mode 291 by changing the given beans in place and
     * returning the same list. Link, copy-data and QR-code steps (0, 3, 5) reopen in edit mode
     * with their content cleared and the old description moved into the edit field, so the user
     * must fill them again; types 1, 2 and 4 stay closed.
     */
    private List<TaskStepBean> initmList(List<TaskStepBean> mList){
        for (TaskStepBean taskStepBean : mList){
            switch (taskStepBean.getStepType()){
                case 0:// link
                    taskStepBean.setEditStep(true);
                    taskStepBean.setEditAdd(true);
                    taskStepBean.setEditContent("");
                    taskStepBean.setEditDescription(taskStepBean.getDescription());
                    taskStepBean.setDescription("");
                    taskStepBean.setContent("");
                    break;

                case 1:// picture and text
                    taskStepBean.setEditStep(false);
                    taskStepBean.setEditAdd(false);
                    taskStepBean.setShowZhuyi(true);
                    break;
                case 2:// collect screenshot
                    taskStepBean.setEditStep(false);
                    taskStepBean.setEditAdd(false);
                    break;
                case 3:// copy data
                    taskStepBean.setEditStep(true);
                    taskStepBean.setEditAdd(true);
                    taskStepBean.setEditContent("");
                    taskStepBean.setEditDescription(taskStepBean.getDescription());
                    taskStepBean.setDescription("");
                    taskStepBean.setContent("");
                    break;
                case 4:// collect information
                    taskStepBean.setEditStep(false);
                    taskStepBean.setEditAdd(false);
                    break;
                case 5:// QR code
                    taskStepBean.setEditStep(true);
                    taskStepBean.setEditAdd(true);
                    taskStepBean.setEditContent("");
                    taskStepBean.setEditDescription(taskStepBean.getDescription());
                    taskStepBean.setDescription("");
                    taskStepBean.setContent("");
                    break;
            }

        }
        return mList;
    }
    /**
     * Task being edited in modes 1, 2, 281 and 291; it stays null in mode 3, which analytics code
     * uses to tell a new task apart.
     */
    private CreateTaskBean oldbean;

    private ConfigImpl configimpl;



    private int linkCount;// maximum number of link steps

    private void initAdapter() {

        // The only place mList is created; the adapter is given this same instance.
        mList = new ArrayList<TaskStepBean>();
        adapter = new TastStepDetailsAdapter(mList,this);
        adapter.setType(1);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The observer is added 600 ms later, so a full refresh done before then, such as the one
        // from handler message 1, does not mark changeView1 changed.
        GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
            @Override
            public void run() {
                // Only onChanged is overridden, so only notifyDataSetChanged (delete, clear,
                // message 1) marks the step feedback as handled; the range notifications from
                // messages 2 and 3 reach the default empty callbacks.
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        super.onChanged();
                        binding.changeView1.changed();

                    }


                });
            }
        },600);

    }

    private void initQiniu() {
        // Builds an UploadManager that uses a single fixed upload host instead of automatic zone
        // lookup.
        FixedZone fixedZone = new FixedZone(new String[]{"upload.qiniup.com"});

        Configuration.Builder builder = new Configuration.Builder().zone(fixedZone);
        Configuration config = builder.build();
        uploadManager = new UploadManager(config);
    }

    private TaskStep3Pop taskStep1Pop;

    private void showP() {
        Map<String,String>map=new HashMap<>();
        map.put("eventName","stepInformationMask");
        CheckNewAppUtils.maidian(map);
        int[] location = new int[2];
        int[] location3 = new int[2];
        // Both positions are measured from the top of the screen and have the status bar height
        // taken off, giving TaskStep3Pop coordinates below the status bar.
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        binding.rlName.getLocationOnScreen(location);
        binding.tvAddStep.getLocationOnScreen(location3);
        taskStep1Pop = new TaskStep3Pop(this, location[1]-statusBarHeight, location3[1]-statusBarHeight);
        taskStep1Pop.show(binding.rlName);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }




    @Override
    public void onHttpStart() {
    }

    @Override
    protected void onDestroy() {

        // Runs before the analytics timer is ended and before super.onDestroy.
        GlobalThreadPoolUtil.removeAll();
        if (oldbean==null){

            BaiduCountUtil.end("taskFlowPageTime","\u586b\u5199\u6b65\u9aa4\u9875_\u65b0\u53d1\u5e03\u4efb\u52a1","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
        }else {
            if(!oldbean.isReviewed()){
                long state = oldbean.getState();
                if (state == 12L){// review rejected
                    BaiduCountUtil.end("taskFlowPageTime","\u586b\u5199\u6b65\u9aa4\u9875_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5ba1\u6838\u62d2\u7edd","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
                }else if(state == 11L){// cancelled
                    BaiduCountUtil.end("taskFlowPageTime","\u586b\u5199\u6b65\u9aa4\u9875_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5df2\u53d6\u6d88","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
                }else if (state == 10L){// awaiting payment
                    BaiduCountUtil.end("taskFlowPageTime","\u586b\u5199\u6b65\u9aa4\u9875_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5f85\u652f\u4ed8","\u521b\u5efa\u4efb\u52a1-\u9875\u9762\u505c\u7559\u65f6\u957f");
                }
            }
        }


        super.onDestroy();
    }
    /**
     * Builds the add-step menu and appends the chosen step to mList. The link item is offered only
     * when stepList contains 0 and the collect-information item only when it contains 5; both are
     * also capped by count when chosen.
     */
    public void showDialog(View view) {
        if  (linkCount==0){
            stepList.remove(Integer.valueOf(0));
        }
        if  (submitDataCount==0){
            stepList.remove(Integer.valueOf(5));
        }
        // The menu list is cached; it is rebuilt only when it has fewer than three items, which
        // holds on the first call because it starts empty.
        if (listdata==null || listdata.size()<3){
            listdata =new ArrayList<>();
            if (stepList.contains(0)){
                listdata.add(new DemoBean(R.mipmap.icon_liajie,"\u7f51\u5740\u94fe\u63a5"));
            }
            listdata.add(new DemoBean(R.mipmap.icon_erweima,"\u4e8c\u7ef4\u7801"));
            listdata.add(new DemoBean(R.mipmap.icon_fuzhishuju,"\u590d\u5236\u6570\u636e"));
            listdata.add(new DemoBean(R.mipmap.icon_tuwenshuoming,"\u56fe\u6587\u8bf4\u660e"));
            listdata.add(new DemoBean(R.mipmap.icon_shoujijietu,"\u6536\u96c6\u622a\u56fe"));
            if (stepList.contains(5)){
                listdata.add(new DemoBean(R.mipmap.icon_shoujixinxi,"\u6536\u96c6\u4fe1\u606f"));
            }
        }



        window = new PingbiPopWindow(this, listdata, 4);
        int[] location = new int[2];
        tv_add_step.getLocationOnScreen(location);


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;

        // Worked case: a screen 2000 px high with the button at y = 600 gives 1000 > 600, so the
        // menu opens below with animation 0; at y = 1400 it opens above with animation 1.
        int x = location[0];
        int y = location[1];

        // open below the button in the upper half of the screen, above it otherwise
        if (height / 2 > y) {
            window.setAnimationType(0);
            window.show(view, Gravity.BOTTOM, true);
        } else {
            window.setAnimationType(1);
            window.show(view, Gravity.TOP, true);
        }


        // Each case matches one label created above and sets its step type; the new step starts
        // open and flagged as newly added.
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View arg0, int pos) {
                window.dismiss();
                TaskStepBean b = new TaskStepBean();
                b.setEditStep(true);
                b.setEditAdd(true);
                switch (listdata.get(pos).getUrl()) {
                    case "\u7f51\u5740\u94fe\u63a5":
                        // Cap check: with linkCount 2 and two type 0 steps already present, 2 >= 2
                        // shows the toast and returns before anything is added.
                        if (getLinkCount() >= linkCount){
                            ToastHelper.show("\u94fe\u63a5\u6570\u91cf\u6700\u591a\u53ea\u80fd\u6709"+linkCount+"\u6761");
                            return;
                        }
                        b.setStepType(0);
                        break;
                    case "\u4e8c\u7ef4\u7801":
                        b.setStepType(5);
                        break;
                    case "\u6536\u96c6\u622a\u56fe":
                        b.setStepType(2);
                        break;
                    case "\u56fe\u6587\u8bf4\u660e":
                        b.setStepType(1);
                        break;
                    case "\u590d\u5236\u6570\u636e":
                        b.setStepType(3);
                        break;
                    case "\u6536\u96c6\u4fe1\u606f":
                        // Same cap for collect-information steps, counted by getSubmitDataCount as
                        // type 4.
                        if (getSubmitDataCount() >= submitDataCount){
                            ToastHelper.show("\u6536\u96c6\u4fe1\u606f\u6700\u591a\u53ea\u80fd\u6709"+submitDataCount+"\u6761");
                            return;
                        }
                        b.setStepType(4);
                        break;
                    default:
                        break;
                }

                // A label matching no case falls to default and the step is still added with its
                // default type.
                mList.add(b);
                handler.sendEmptyMessage(3);
                // Messages 3 and 4 together show the new row and then bring it into view.
                handler.sendEmptyMessageDelayed(4,500L);

                window.dismiss();
            }
        });
        // Restores full background brightness once the menu closes.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.darkenBackground(1f);
            }
        });
    }

    private int getLinkCount(){// number of link steps already added
        int i=0;
        for (TaskStepBean bean:mList){
            if (bean.getStepType()==0){
                i++;
            }

        }
        return i;
    }
    private int getSubmitDataCount(){// number of "collect information" steps already added
        int i=0;
        for (TaskStepBean bean:mList){
            if (bean.getStepType()==4){
                i++;
            }

        }
        return i;
    }

    /**
     * Menu reused between calls only through the listener set in showDialog; each call replaces
     * it.
     */
    private PingbiPopWindow window;
    /**
     * From the previous page; decides whether the description block is shown, saved to the draft
     * and copied into the bean.
     */
    private boolean isAssignmentDescription;
    private boolean isShowMiaoShu = false;
    private boolean isShowStep = false;



    /**
     * Request type 1 is the task submission from sendData; other types only show the message,
     * except that type 2 hides messages containing one specific text.
     */
    @Override
    public void onHttpError(int code, int type, String msg) {
        dissProgressLoading();
        switch (type) {
            case 1:
                // Code 502 opens the blacklist-limit dialog instead of a toast, and neither 502
                // nor 511 calls notPass.
                if(code == 502){
                    BlacklimitSendUtils blacklimitSendUtils = new BlacklimitSendUtils();
                    blacklimitSendUtils.showDialog(this, msg);
                }else if (code == 511){
                    // sensitive words were found
                    ischufaminganci = true;
                    // The returned text is kept so the later success path can report which words
                    // were involved.
                    this.minganci=msg;
                    Map<String,String>map2=new HashMap<>();
                    map2.put("eventName","fitStepTrigSensitive");
                    map2.put("parameter",msg);
                    CheckNewAppUtils.maidian(map2);
                    CheckNewAppUtils checkNewAppUtils=new CheckNewAppUtils(this);
                    // Whichever bean the current mode uses is reported: createTaskBean in mode 3,
                    // oldbean otherwise.
                    checkNewAppUtils.minganci("2", createTaskBean==null ?oldbean:createTaskBean);
                    CaozuoUtils caozuoUtils = new CaozuoUtils();
                    caozuoUtils.showMinGanCiDialog(this,3, this.minganci);
                }else {
                    notPass();
                    ToastHelper.show(msg);
                }
                break;
            case 2:
                if (!msg.contains("\u4f59\u989d\u4e0d\u8db3")){
                    ToastHelper.show(msg);
                }
                break;
            default:
                ToastHelper.show(msg);
                break;
        }

    }
    private boolean xianzhi = true;

    /**
     * Request type 1 continues to payment, 3 stores the rules config read by the tv_rule click, 4
     * answers the template check, and 2 closes this page together with SendTaskDetailsActivity.
     * Any exception, such as a failed cast, is only printed.
     */
    @Override
    public void onHttpSusess(int type, Object t) {
        try {
            dissProgressLoading();
            switch (type) {
                case 1:// task submitted
                    CreateTaskBean bean = (CreateTaskBean) t;
                    pass();
                    // Modes 1 and 2 pass oldbean with their own mode; mode 1 does not normally
                    // reach here because check() sends it straight to PayTaskActivity.
                    if (this.type == 2){
                        PayTaskActivity.startPayTaskActivity(this, oldbean, this.type);
                    } else if (this.type == 1) {

                        PayTaskActivity.startPayTaskActivity(this, oldbean, this.type);
                    } else if (this.type == 3 || this.type == 281 || this.type == 291) {
                        if (ischufaminganci){
                            Map<String,String>map2=new HashMap<>();
                            map2.put("eventName","fitStepTrigToSensitive");
                            map2.put("parameter",minganci);
                            CheckNewAppUtils.maidian(map2);
                        }
                        ProjectMaidianBean obj = SharedPreferencesUtil.getObj("projectMaidianBean", ProjectMaidianBean.class);
                        if (obj!=null){

                            String cs=
                                    (obj.getYesNoMaGuidance()?"\u662f":"\u5426") +"_"
                                    + (obj.getTriggerTime()?"\u662f":"\u5426")+"_"
                                    + obj.getProjectName()+"_"+bean.getId()+"_"+bean.getPublishTime()
                                      ;
                            Map<String,String>map=new HashMap<>();
                            map.put("eventName","projectNameType");
                            map.put("parameter",cs);
                            CheckNewAppUtils.maidian(map);
                        }
                        // The server id is stored globally in App.taskid and on the bean; template
                        // modes 281 and 291 continue to payment as mode 3 with oldbean, while mode
                        // 3 also sets App.maidiantaskid and uses createTaskBean.
                        if (this.type == 281|| this.type == 291){
                            App.taskid = bean.getId();
                            oldbean.setId(App.taskid);
                            PayTaskActivity.startPayTaskActivity(this, oldbean, 3);
                        }else {
                            App.taskid = bean.getId();
                            App.maidiantaskid = bean.getId();
                            createTaskBean.setId(App.taskid);
                            PayTaskActivity.startPayTaskActivity(this, createTaskBean, this.type);
                        }

                    }
                    break;
                case 2:
                    finish();
                    AppManager.getAppManager().finishActivity(SendTaskDetailsActivity.class);
                    break;


                case 3:// publishing rules config
                    configBean = (ConfigBean) t;
                    break;
                case 4:// whether a template may be added
                    BaseBean base = (BaseBean) t;
                    // Only a 200 code ticks the template checkbox; any other code leaves it
                    // unticked and shows the server message.
                    if (base.getCode() == 200) {
                        checkbox.setChecked(true);
                        if (this.type==281) {
                            ToastHelper.show("\u68c0\u6d4b\u5230\u60a8\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u6a21\u677f\u53d1\u5e03\uff0c\u672c\u6b21\u64cd\u4f5c\u5c06\u8986\u76d6\u539f\u6a21\u677f");
                        }
                    }else {
                        ToastHelper.show(base.getMsg());
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The result comes back asynchronously; if the adapter is missing then, the token is kept only
     * in the field.
     */
    private void getToken() {
        QiniuTokenUtils utils = new QiniuTokenUtils();
        utils.getToken(new QrqdeListener() {
            @Override
            public void getResult(String param) {
                token=param;
                if (adapter != null) {
                    adapter.setToken(token);
                }
            }
        });

    }

    /**
     * Mode 1 and 291 show the preview link; modes 2, 281 and 3 show the template row.
     */
    private void isShowMoban(int lookVisibility, int mobanVisibility) {
        tv_look.setVisibility(lookVisibility);
        ll_moban.setVisibility(mobanVisibility);
    }

    private TextView emptyBg;

    /**
     * Click dispatcher for every view registered in bindListener.
     */
    @Override
    public void widgetClicker(View view) {
        // The template row is handled before the fast-click guard, so its toggles are never
        // throttled.
        if (view.getId() == R.id.ll_moban_task) {

            // In mode 281 the checkbox toggles locally with no server check, and turning it on
            // shows the overwrite notice.
            if (this.type == 281) {
                if (checkbox.isChecked()){
                    checkbox.setChecked(false);
                }else {
                    ToastHelper.show("\u68c0\u6d4b\u5230\u60a8\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u6a21\u677f\u53d1\u5e03\uff0c\u672c\u6b21\u64cd\u4f5c\u5c06\u8986\u76d6\u539f\u6a21\u677f");
                    checkbox.setChecked(true);
                }

                return;
            }
            // Unticking is local, but ticking in other modes waits for canAddTemplate, whose
            // result (request type 4) ticks the box in onHttpSusess.
            if (checkbox.isChecked()){
                checkbox.setChecked(false);
            }else {
                showProgressLoading();
                impl.canAddTemplate(4);
            }

            return;
        }

        // Rejects rapid repeat clicks on all remaining buttons.
        if (TextUtil.isFastClick()) {
            return;
        }

        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.right_btn_type_2:
                showClearData();

                break;
            case R.id.tv_send_task:
                check();
                break;

            case R.id.tv_add_step:
                if (!isFinishing()){
                    showDialog(tv_add_step);
                }


                break;
            case R.id.toptv_add_step:
                if (!isFinishing()){
                    showDialog(toptv_add_step);
                }


                break;
            case R.id.pre_task:
            case R.id.tv_look:

                // preview(false) only refuses when a step is still being edited; in mode 3 it also
                // fills createTaskBean from `details` before the preview opens.
                if (!preview(false)) {
                    intent = new Intent(TaskStepActivity.this, PreViewTaskDetailsActivity.class);
                    // The live mList and the current text are written into oldbean before it goes
                    // to the preview page, so the preview reflects unsaved edits.
                    if(type != 3){
                        oldbean.setSteps(mList);
                        oldbean.setDescription(et_shuoming.getText().toString());
                        intent.putExtra("bean", oldbean);
                    }else {
                        if (isAssignmentDescription){
                            createTaskBean.setDescription(et_shuoming.getText().toString());
                        }

                        intent.putExtra("bean", createTaskBean);
                    }


                    startActivity(intent);
                }
                break;

            case R.id.tv_rule:
                // configBean is set only by onHttpSusess request type 3, so until that result
                // arrives the link shows a toast.
                if (configBean == null) {
                    ToastHelper.show("\u53d1\u5e03\u4efb\u52a1\u89c4\u5219\u672a\u8bbe\u7f6e");
                    return;
                }
                MyWebViewActivity.startMyWebViewActivity(this, "\u53d1\u5e03\u4efb\u52a1\u89c4\u5219", configBean.getContent());
                break;

        }
    }
    /**
     * Asks for confirmation before clearData, since the description and all steps are removed
     * together.
     */
    private void showClearData(){
        this.myDialog= new MyDialog(this);
        myDialog.showStepDialog(1,true, "\u662f\u5426\u786e\u8ba4\u6e05\u7a7a\u672c\u9875\u9762\u9886\u53d6\u6761\u4ef6/\u9650\u5236\u548c\u76f8\u5173\u6b65\u9aa4\u9879", "\u8be5\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500", "\u53d6\u6d88", "\u786e\u5b9a", "");
        this.myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();

            }

            @Override
            public void sure() {
                clearData();
                myDialog.dissmiss();

            }

        });
    }
    /**
     * Empties the description and steps on whichever beans exist and clears mList in place, which
     * keeps the adapter's reference valid before the refresh.
     */
    private void clearData(){
        if (createTaskBean!=null){
            createTaskBean.setSteps(null);
            createTaskBean.setDescription("");
        }
        if (oldbean!=null){
            oldbean.setSteps(null);
            oldbean.setDescription("");
        }
        if (mList!=null){
            mList.clear();
        }
        et_shuoming.setText("");
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the server whether the step guide should be shown and opens it through showP when the
     * flag is true; failures are ignored.
     */
    private void addProject(){
        RetrofitUtils.getInstance().getHttpServiceApi().addProject().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(
                new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> baseBean) {
                        if (baseBean.getData().getPublishTaskType()){
                            showP();
                        }

                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                }
        );
    }
    /**
     * Validates through preview(true), requires changes wherever review feedback is shown, then
     * finishes the step for the current mode; a failed validation records the not-pass statistic.
     */
    private void check() {
       if (!preview(true)){
           // Mode 1 makes no request here; it writes order, steps and description into oldbean and
           // goes straight to PayTaskActivity.
           if(type == 1){
               if (isShowMiaoShu){
                   boolean changed = binding.changeView.isChanged();
                   if (!changed){
                       ToastHelper.show("\u8bf7\u6839\u636e\u63d0\u793a\u4fee\u6539\u9886\u53d6\u6761\u4ef6/\u9650\u5236\u540e\uff0c\u518d\u8fdb\u884c\u64cd\u4f5c");
                       return;
                   }
               }
               if (isShowStep){
                   boolean changed1 = binding.changeView1.isChanged();
                   if (!changed1){
                       ToastHelper.show("\u8bf7\u6839\u636e\u63d0\u793a\u4fee\u6539\u4efb\u52a1\u6b65\u9aa4\u540e\uff0c\u518d\u8fdb\u884c\u64cd\u4f5c");
                       return;
                   }
               }

               // Order values are the list positions, so steps are saved in the order shown.
               setOrder();
               oldbean.setSteps(mList);
               oldbean.setDescription(et_shuoming.getText().toString().trim());
               PayTaskActivity.startPayTaskActivity(this, oldbean, 1);
               pass();
           } else if (type == 2 || this.type == 281 || this.type == 291 ) {
               if (isShowMiaoShu){
                   boolean changed = binding.changeView.isChanged();
                   if (!changed){
                       ToastHelper.show("\u8bf7\u6839\u636e\u63d0\u793a\u4fee\u6539\u9886\u53d6\u6761\u4ef6/\u9650\u5236\u540e\uff0c\u518d\u8fdb\u884c\u64cd\u4f5c");
                       return;
                   }
               }
               if (isShowStep){
                   boolean changed1 = binding.changeView1.isChanged();
                   if (!changed1){
                       ToastHelper.show("\u8bf7\u6839\u636e\u63d0\u793a\u4fee\u6539\u4efb\u52a1\u6b65\u9aa4\u540e\uff0c\u518d\u8fdb\u884c\u64cd\u4f5c");
                       return;
                   }
               }

               setOrder();
               oldbean.setSteps(mList);
               oldbean.setPublishTime(intoTime);
               // The description is taken from the field always in mode 2, but in 281 and 291 only
               // when the description block is in use.
               if (isAssignmentDescription && this.type == 281){
                   oldbean.setDescription(et_shuoming.getText().toString().trim());
               }else if (this.type == 2){
                   oldbean.setDescription(et_shuoming.getText().toString().trim());
               } else if (isAssignmentDescription && this.type == 291) {
                   oldbean.setDescription(et_shuoming.getText().toString().trim());

               }
               showProgressLoading();
               // Template fields by mode: 281 unticked moves a positive assignmentTemplateId into
               // templateId and clears it, 281 ticked keeps it and copies it; 291 uses
               // templateType 2 and clears it; mode 2 sends -1 when ticked and 0 when not.
               if (this.type == 281){
                   if (!checkbox.isChecked()){
                       if (oldbean.getAssignmentTemplateId()>0){
                           oldbean.setTemplateId(oldbean.getAssignmentTemplateId());
                       }
                       oldbean.setTemplateType(0L);
                       oldbean.setAssignmentTemplateId(0L);
                   }else {
                       oldbean.setTemplateId(oldbean.getAssignmentTemplateId());
                       oldbean.setTemplateType(0L);
                   }
               }else if (this.type == 291){
                   if (oldbean.getAssignmentTemplateId()>0){
                       oldbean.setTemplateId(oldbean.getAssignmentTemplateId());
                   }
                   oldbean.setTemplateType(2L);
                   oldbean.setAssignmentTemplateId(0L);
               }else {
                   if (!checkbox.isChecked()){
                       oldbean.setAssignmentTemplateId(0L);
                   }else {
                       oldbean.setAssignmentTemplateId(-1L);
                   }
               }

               sendData(oldbean);

            } else if (this.type == 3) {
               // Mode 3 already had createTaskBean filled by preview(true); here only the
               // description, publish time and template choice are added.
               if (isAssignmentDescription){
                   createTaskBean.setDescription(et_shuoming.getText().toString().trim());
               }
                createTaskBean.setPublishTime(intoTime);
               // The same -1 / 0 template convention as mode 2.
               if(checkbox.isChecked()){
                   createTaskBean.setAssignmentTemplateId(-1L);
               }else {
                   createTaskBean.setAssignmentTemplateId(0L);
               }
                showProgressLoading();
                sendData(createTaskBean);
            }
       }else {
           notPass();
       }

    }

    /**
     * Records the not-pass statistic at most once per page, labelled by new task or by the
     * unreviewed state 12, 11 or 10; reviewed tasks and other states set the flag without logging.
     */
    private void notPass() {
        if (hasNotPassInOnce) {
            return;
        }
        hasNotPassInOnce = true;
        String s = null;
        if (oldbean == null) {
            BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u4e0d\u901a\u8fc7_\u65b0\u53d1\u5e03\u4efb\u52a1", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
            s = "\u65b0\u53d1\u5e03\u4efb\u52a1";
        } else if (!oldbean.isReviewed()) {
            long state = oldbean.getState();
            if (state == 12L) {// review rejected
                BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u4e0d\u901a\u8fc7_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5ba1\u6838\u62d2\u7edd", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
                s = "\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5ba1\u6838\u62d2\u7edd";
            } else if (state == 11L) {// cancelled
                BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u4e0d\u901a\u8fc7_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5df2\u53d6\u6d88", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
                s = "\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5df2\u53d6\u6d88";
            } else if (state == 10L) {// awaiting payment
                BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u4e0d\u901a\u8fc7_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5f85\u652f\u4ed8", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
                s = "\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5f85\u652f\u4ed8";
            }
        }
        new HashMap<>().put("isPast", "\u4e0d\u901a\u8fc7_" + s);
    }

    /**
     * Success counterpart of notPass, also limited to one event per page by its own flag.
     */
    private void pass() {
        if (hasPassInOnce) {
            return;
        }
        hasPassInOnce = true;
        String s = null;
        if (oldbean == null) {
            BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u901a\u8fc7_\u65b0\u53d1\u5e03\u4efb\u52a1", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
            s = "\u65b0\u53d1\u5e03\u4efb\u52a1";
        } else if (!oldbean.isReviewed()) {
            long state = oldbean.getState();
            if (state == 12L) {// review rejected
                BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u901a\u8fc7_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5ba1\u6838\u62d2\u7edd", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
                s = "\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5ba1\u6838\u62d2\u7edd";
            } else if (state == 11L) {// cancelled
                BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u901a\u8fc7_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5df2\u53d6\u6d88", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
                s = "\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5df2\u53d6\u6d88";
            } else if (state == 10L) {// awaiting payment
                BaiduCountUtil.commonEvent("taskFlowInputStepNext", "\u901a\u8fc7_\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5f85\u652f\u4ed8", "\u521b\u5efa\u4efb\u52a1-\u586b\u5199\u6b65\u9aa4\u4e0b\u4e00\u6b65");
                s = "\u4ece\u672a\u5ba1\u6838\u901a\u8fc7-\u5f85\u652f\u4ed8";
            }
        }
        new HashMap<>().put("isPast", "\u901a\u8fc7_" + s);
    }


    /**
     * Submits the bean and feeds the result into onHttpSusess / onHttpError as request type 1, the
     * same path used for other requests.
     */
    private void sendData(CreateTaskBean bean) {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().assignment(bean).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(
                new BaseObserver<CreateTaskBean>() {
                    @Override
                    protected void onSuccess(BaseBean<CreateTaskBean> bean) {
                        dissProgressLoading();
                        String msg = bean.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            ToastHelper.show(msg);
                        }
                        // Any non-empty server message is shown before the success handling runs.
                        onHttpSusess(1, bean.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        onHttpError(code, 1, msg);
                    }
                }
        );
    }


    // saves the description and the finished steps as a draft
    private void saveCaoGaoXiang() {
        // Mode 3 draft saving, called from backfinish; the description is saved only when its
        // block is in use.
        if (isAssignmentDescription){
            SharedPreferencesUtil.putData("taskshuoming", et_shuoming.getText().toString().trim());
        }

        // Steps still open for editing are removed from mList itself before saving, so only
        // finished steps go into the draft.
        if (mList != null) {
            Iterator<TaskStepBean> iterator = mList.iterator();
            while (iterator.hasNext()) {
                TaskStepBean stepBean = iterator.next();
                if (stepBean.isEditStep()) {
                    iterator.remove();
                }
            }
            // With finished steps left they are renumbered and stored under "step"; with none,
            // "step" is set to an empty string so the previous draft is replaced.
            if (mList.size() > 0) {
                SharedPreferencesUtil.putData("step", "");
                setOrder();
                SharedPreferencesUtil.putListData("step", mList);
                finish();
            } else {
                SharedPreferencesUtil.putData("step", "");
            }
        } else {
            SharedPreferencesUtil.putData("step", "");
        }

    }

    /**
     * Writes each step's position into its order field, e.g. three steps get 0, 1 and 2.
     */
    private void setOrder() {
        for (int i = 0; i < mList.size(); i++) {
            TaskStepBean bean = mList.get(i);
            bean.setOrder(i);

        }
    }

    // returns true when the steps are not ready to be submitted or previewed
    private boolean preview(boolean newadd) {
        // Submission (newadd true) needs at least one screenshot step (type 2) and no step still
        // open, and it renumbers the steps as it scans; the preview path only rejects open steps.
        if (newadd){
            boolean shoujijiepanState =false;
            for (int i = 0; i < mList.size(); i++) {
                TaskStepBean bean = mList.get(i);
                bean.setOrder(i);
                if (bean.getStepType()==2){
                    shoujijiepanState = true;
                }
            }
            if (!shoujijiepanState){
                ToastHelper.show("\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u4e2a\u6536\u96c6\u622a\u56fe\u7c7b\u578b\u7684\u6b65\u9aa4");
                return true;
            }
            for (int i=0;i<mList.size();i++){
                TaskStepBean bean = mList.get(i);
                if (bean.isEditStep()) {
                    ToastHelper.show("\u6709\u6b63\u5728\u7f16\u8f91\u4e2d\u7684\u6b65\u9aa4\uff0c\u8bf7\u5148\u4fdd\u5b58\u6b65\u9aa4"+(i+1));
                    return true;
                }
            }

        }else {
            boolean neditStep =false;
            for (TaskStepBean bean : mList) {
                if (bean.isEditStep()) {
                    neditStep = true;
                    break;
                }
            }
            if (neditStep) {
                ToastHelper.show("\u6709\u6b63\u5728\u7f16\u8f91\u4e2d\u7684\u6b65\u9aa4\uff0c\u8bf7\u5148\u4fdd\u5b58");
                return true;
            }
        }


        // For mode 3 the bean is filled from `details` on every successful check, so preview and
        // submit both see current values; App.taskid carries an id already assigned by the server.
        if (type == 3) {
            if (createTaskBean == null) {
                createTaskBean = new CreateTaskBean();
            }
            if (App.taskid > 0) {
                createTaskBean.setId(App.taskid);
            }

            // Index layout of `details`: 0 project name, 1 title, 2 submit time, 3 verify time, 5
            // receive restriction, 6 price, 7 number; parsing throws on non-numeric text.
            createTaskBean.setProjectName(details.get(0));
            createTaskBean.setTitle(details.get(1));
            createTaskBean.setNewSubmitTime(Long.parseLong(details.get(2)));
            createTaskBean.setNewVerifyTime(Long.parseLong(details.get(3)));
            Long.parseLong(details.get(4));
            createTaskBean.setEndType(0L);
            if (isAssignmentDescription){
                createTaskBean.setDescription(et_shuoming.getText().toString().trim());
            }


            createTaskBean.setReceiveRestriction(Integer.parseInt(details.get(5)));
            createTaskBean.setNormalPrice(Double.parseDouble(details.get(6)));
            createTaskBean.setNumber(Long.parseLong(details.get(7)));


            createTaskBean.setAssignmentCategoryId(Long.parseLong(taskTypeId));
            createTaskBean.setSteps(mList);
        }
        // False means the steps may be previewed or submitted.
        return false;

    }


    /**
     * Starts empty so the first showDialog call builds the menu.
     */
    private List<DemoBean> listdata = new ArrayList<>();

    /**
     * Drafts are stored by backfinish before the default back handling closes the page.
     */
    @Override
    public void onBackPressed() {

        backfinish();
        super.onBackPressed();
    }

    /**
     * Mode 3 saves the draft through saveCaoGaoXiang; modes 281 and 291 store the renumbered steps
     * under "mobanstep", which init reads back in mode 291; other modes save nothing.
     */
    private void backfinish() {
        if (type == 3) {
            saveCaoGaoXiang();

            finish();
        } else if (type == 281|| this.type == 291) {
            // An empty list leaves the previous "mobanstep" value untouched.
            if (mList.size()>0){
                SharedPreferencesUtil.putData("mobanstep", "");
                setOrder();
                SharedPreferencesUtil.putListData("mobanstep", mList);
            }
            finish();

        }
    }

    private void setSoftKeyBoardListener() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag is written before addProject runs, so the guide request is made at most once
        // while that preference stays set.
        if(hasFocus && !(Boolean) SharedPreferencesUtil.getData("task_name_pop_3",false)){
            SharedPreferencesUtil.putData("task_name_pop_3",true);
            addProject();
        }
        super.onWindowFocusChanged(hasFocus);
    }

}
