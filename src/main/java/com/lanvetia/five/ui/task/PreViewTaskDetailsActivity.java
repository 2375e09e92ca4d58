/*
 * Shows a task or task template read-only and, depending on the launch type, offers delete,
 * add-template or use-template actions at the bottom. init reads the bean, type and id extras. It
 * then either renders a passed CreateTaskBean through handler message 1 or requests the task
 * details from the server. Each server reply arrives in onHttpSusess under the request code given
 * to the UserTaskImpl or TaskImpl call, and becomes a handler message or a follow-up request. init
 * depends on rl_bottom, title_view and impl, which are created in bindView, so bindView has to run
 * first.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.UserDetailsStepAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.databinding.ActivityPreViewTaskDetailsBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务详情
 */

public class PreViewTaskDetailsActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    private TextView tv_bottom_left, tv_bottom_right, tv_shangjiashuoming;
    private ConstraintLayout sj_shuoming_d;
    private LinearLayout rl_bottom;
    private RecyclerView recyclerView;
    /**
     * Step rows shown by adapter; setData and setFromUsertask only append to this list, they never
     * clear it.
     */
    private List<TaskStepBean> mList;
    private TitleView title_view;
    private UserDetailsStepAdapter adapter;
    private LinearLayout lianxi_ll;
    private UserTaskImpl impl;
    private PingtaiTixingView pingtaiTixingView;
    private HomeImpl homeImpl;
    /**
     * Bean from the "bean" extra; null when launched with only an id, in which case the details
     * reply fills userDetailsBean instead.
     */
    private CreateTaskBean createTaskBean;
    private UserDetailsBean userDetailsBean;
    private UserInfoBean userInfoBean;
    private AddRecomed addRecomed;
    private DBTaskCategoryUtils utils;

    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();

    private TaskImpl taskImpl;
    private com.lanvetia.five.view.MyDialog myDialog;
    private com.lanvetia.five.view.MyDialog userMoban;
    /**
     * Launch mode from the "type" extra: 289 and 281 are my-template preview with delete and use,
     * 290 is add-template preview, 291 is template preview with use, and any other value gives a
     * plain task preview or details view.
     */
    private int type;

    /**
     * 是否来自预览
     */
    private boolean isyulan = true;
    /**
     * Task id from the "id" extra, replaced by the bean's id for type 291; used for the details
     * request.
     */
    long id;
    private ActivityPreViewTaskDetailsBinding binding;

    private SendTaskUtils sendTaskUtils;
    /**
     * Maps message numbers to UI steps: 1 renders createTaskBean, 2 renders userDetailsBean, 3
     * renders the publisher info, 4 applies the price reply.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    setData();
                    break;
                case 2:
                    setFromUsertask();
                    break;
                case 3:
                    initStore();
                    break;
                case 4:
                    if (addRecomed != null) {
                        binding.userTitle.setPrice(addRecomed);
                        String tips = addRecomed.getTips();
                        // platformDescription is fixed empty here, so whether the tips view shows
                        // depends on tips alone.
                        String platformDescription = "";
                        if (!TextUtils.isEmpty(tips) || !TextUtils.isEmpty(platformDescription)) {
                            binding.paitaiTixiang.setVisibility(View.VISIBLE);
                            binding.paitaiTixiang.setData(tips, platformDescription);
                        } else {
                            binding.paitaiTixiang.setVisibility(View.GONE);
                            // When the tips view is hidden the store block gets an extra bottom
                            // margin, the same handling as in setFromUsertask.
                            setCunstomLogoNameMargin();
                        }

                    } else {
                        binding.paitaiTixiang.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    private void initAdapter() {
        // The list is created once and the adapter keeps this same instance, so later code must
        // add to mList rather than reassign it.
        mList = new ArrayList<>();
        adapter = new UserDetailsStepAdapter(mList, this);
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    private void initStore() {
        // userInfoBean comes from reply 2; any exception from the view is printed and swallowed,
        // leaving the store block as it was.
        try {
            binding.custonLogoName.setUserDetailsBeanData(userInfoBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setCunstomLogoNameMargin() {
        // The cast requires custonLogoName to sit in a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.custonLogoName.getLayoutParams();
        int bottomMargin = (int) getResources().getDimension(R.dimen.y36);
        layoutParams.bottomMargin = bottomMargin;
        binding.custonLogoName.setLayoutParams(layoutParams);
    }


    private void setData() {
        // Needs createTaskBean to be non-null; each init path that sends message 1 has already
        // read the bean before sending it.
        String description = createTaskBean.getDescription();

        if (TextUtils.isEmpty(description)) {
            sj_shuoming_d.setVisibility(View.GONE);
        } else {
            sj_shuoming_d.setVisibility(View.VISIBLE);
            tv_shangjiashuoming.setText(description);
        }


        // isyulan : true
        binding.custonLogoName.setSelfInfo();
        // The preview shows the current user's own identity rather than a publisher fetched from
        // the server.
        binding.userTitle.setPreInfo(createTaskBean, taskCategoryBeans);

        // Appends to the list, so a second message 1 would show every step twice.
        mList.addAll(createTaskBean.getSteps());
        adapter.notifyDataSetChanged();
    }

    private void setFromUsertask() {
        //  isyulan : false;
        TaskDetailsBean assignment = userDetailsBean.getAssignment();
        String tips = assignment.getTips();
        String description = assignment.getDescription();
        String platformDescription = assignment.getPlatformDescription();
        if (TextUtils.isEmpty(description)) {
            sj_shuoming_d.setVisibility(View.GONE);
        } else {
            sj_shuoming_d.setVisibility(View.VISIBLE);
            tv_shangjiashuoming.setText(description);
        }

        binding.userTitle.setPreData(userDetailsBean, taskCategoryBeans, true);
        binding.custonLogoName.setUserDetailsBean(userDetailsBean);


        // The tips view is hidden only when both texts are empty; for example, empty tips with a
        // platform description set still shows it.
        if (TextUtils.isEmpty(platformDescription) && TextUtils.isEmpty(tips)) {
            binding.paitaiTixiang.setVisibility(View.GONE);
            setCunstomLogoNameMargin();
        } else {
            binding.paitaiTixiang.setVisibility(View.VISIBLE);
            binding.paitaiTixiang.setData(tips, platformDescription);
        }


        // Fetches the publisher by addUserId under code 2; its reply reaches initStore through
        // message 3.
        impl.orderDeatilUserInfo(2, userDetailsBean.getAssignment().getAddUserId());
        mList.addAll(userDetailsBean.getAssignment().getSteps());
        adapter.notifyDataSetChanged();
    }


    /**
     * Opens a plain preview of an unsaved bean; no type or id extra is added.
     */
    public static void startPreViewActivity(Context context, CreateTaskBean bean) {
        Intent intent = new Intent(context, PreViewTaskDetailsActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int anEnum, int type, String msg) {
        // The type values 4, 5 and 7 match the request codes of the delete, add-template and
        // use-template calls; each branch hides the loading spinner that the matching action
        // showed.
        if (type == 6) {
            dissProgressLoading();
            // Type 6 hands the error to TextUtil.shimingError and returns early, so the generic
            // toast below is skipped.
            new TextUtil().shimingError(anEnum, msg, this);
            return;

        } else if (type == 4) {
            dissProgressLoading();

        } else if (type == 5) {
            dissProgressLoading();
            // Error 511 also passes createTaskBean to CheckNewAppUtils.minganci after toasting.
            if (anEnum == 511) {
                ToastHelper.show(msg);
                CheckNewAppUtils utils = new CheckNewAppUtils(this);
                utils.minganci("1", createTaskBean);
            }
        } else if (type == 7 || type == 20) {
            dissProgressLoading();
        }
        // Every branch except type 6 ends here.
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int anEnum, Object o) {
        // anEnum is the request code given to the impl call that produced this reply.
        switch (anEnum) {
            case 1:
                try {
                    userDetailsBean = (UserDetailsBean) o;
                    // UI work is deferred to the handler; a failed cast is printed and leaves the
                    // previous bean in place.
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    userInfoBean = (UserInfoBean) o;
                    handler.sendEmptyMessage(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 3:
                try {
                    addRecomed = (AddRecomed) o;

                    handler.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 4:
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) o;
                    // Code 200 means the template was deleted, and the page closes; any other code
                    // only toasts the server message.
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("删除成功");
                        finish();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case 5:
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) o;
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("添加模板成功");

                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case 6:

                try {
                    BaseBean baseBean = (BaseBean) o;
                    // Code 6 chains into the use-template request under code 7 while keeping the
                    // spinner up; only a failure hides it here.
                    if (baseBean.getCode() == 200) {
                        //调用下一步
                        taskImpl.useMoban(7, createTaskBean.getId());


                    } else

                    {
                        dissProgressLoading();
                        ToastHelper.show(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:

                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) o;
                    if (baseBean.getCode() == 200) {
                        // Stores the bean in the shared view model before opening TaskNameActivity
                        // in mode 281; this page stays open.
                        App.instance().getConstantViewModel().setPostData(createTaskBean);
                        TaskNameActivity.startTaskNameActivity(this, createTaskBean.getAssignmentCategoryId() + "", createTaskBean.getProjectName(), 281, createTaskBean);


                    } else

                    {
                        ToastHelper.show(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void bindLayout() {
         binding = ActivityPreViewTaskDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        tv_bottom_left.setOnClickListener(this);
        tv_bottom_right.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        // findViewById needs the content view set in bindLayout, so bindLayout must run before
        // bindView.
        rl_bottom = findViewById(R.id.rl_bottom);
        tv_bottom_left = findViewById(R.id.tv_bottom_left);
        tv_bottom_right = findViewById(R.id.tv_bottom_right);
        sj_shuoming_d = findViewById(R.id.sj_shuoming_d);
        tv_shangjiashuoming = findViewById(R.id.tv_shangjiashuoming);
        pingtaiTixingView = findViewById(R.id.paitai_tixiang);
        lianxi_ll = findViewById(R.id.lianxi_ll);
        title_view = findViewById(R.id.title_view);
        recyclerView = findViewById(R.id.recycle_view);
        initAdapter();
        impl = new UserTaskImpl(this, this);
        homeImpl = new HomeImpl(this, this);

        taskImpl = new TaskImpl(this, this);

        utils = new DBTaskCategoryUtils(getApplicationContext());
        // Copies every category from the local database once; userTitle receives them with each
        // render.
        taskCategoryBeans.addAll(utils.queryAllMeizi());


    }

    @Override
    public void init(IntentParameter parameter) {
        createTaskBean = (CreateTaskBean) parameter.getParcelableExtra("bean");
        type = parameter.getInt("type");
        id = parameter.getLong("id");
        // These types make the bottom bar visible, which keeps the fallback block below from
        // running.
        if (type == 289 || type == 281) {
            rl_bottom.setVisibility(View.VISIBLE);
            // Price lookup under code 3; its reply is applied by message 4.
            impl.assignmentPrice(3, createTaskBean.getPrice() + "");

            title_view.setTitleName("我的任务模板预览");

            handler.sendEmptyMessage(1);
        } else if (type == 290) {
            rl_bottom.setVisibility(View.VISIBLE);
            tv_bottom_left.setVisibility(View.GONE);
            tv_bottom_right.setText("添加模板");
            impl.assignmentPrice(3, createTaskBean.getPrice() + "");
            title_view.setTitleName("添加模板预览");
            handler.sendEmptyMessage(1);
        } else if (type == 291) {
            rl_bottom.setVisibility(View.VISIBLE);
            tv_bottom_left.setVisibility(View.GONE);
            tv_bottom_right.setText("立即使用此模板");
            impl.assignmentPrice(3, createTaskBean.getPrice() + "");
            title_view.setTitleName("模板预览");
            // The details request uses the template bean's id, so the page renders through message
            // 2 rather than message 1.
            id = createTaskBean.getId();
            impl.getTaskDetails(1, id);


        } else {
            rl_bottom.setVisibility(View.GONE);

        }
        // A hidden bottom bar means a type outside the cases above: with a bean the page is a task
        // preview priced at the normal price, and without one it loads the details by id.
        if (createTaskBean != null && rl_bottom.getVisibility() == View.GONE) {

            isyulan = true;
            handler.sendEmptyMessage(1);
            title_view.setTitleName("任务预览");
            impl.assignmentPrice(3, createTaskBean.getNormalPrice() + "");
        } else if (createTaskBean == null && rl_bottom.getVisibility() == View.GONE) {
            isyulan = false;
            title_view.setTitleName("任务详情");
            impl.getTaskDetails(1, id);//重新请求
        }

    }


    public static void startPreViewActivity(Context context, long id) {
        Intent intent = new Intent(context, PreViewTaskDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests made through impl.
        impl.cancleRequest();
    }


    public static void startPreViewActivity(Context context, CreateTaskBean bean, int type) {
        Intent intent = new Intent(context, PreViewTaskDetailsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores rapid repeated taps.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_bottom_left:

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDelete();
                    }
                });
                break;
            case R.id.tv_bottom_right:
                if (type == 290) {
                    showProgressLoading();
                    // Add-template request under code 5; its reply hides the spinner and toasts,
                    // and the page stays open.
                    taskImpl.addMoban(5, createTaskBean.getId());
                } else if (type == 289 || type == 281) {
                    sendTaskUtils = new SendTaskUtils(this);
                    // Only the sure callback of SendTaskUtils.check starts the use-template
                    // request (code 7), whose reply opens TaskNameActivity.
                    sendTaskUtils.check(0, new MyDialogListener() {
                        @Override
                        public void cancle() {
                        }

                        @Override
                        public void sure() {
                            //开启进度条，直接请求使用
                            showProgressLoading();
                            taskImpl.useMoban(7, createTaskBean.getId());

                        }
                    });

                } else if (type == 291) {
                    // Analytics event whose parameter joins the assignment id and project name
                    // with an underscore, for example 12_Name; it is sent only once the details
                    // reply has filled userDetailsBean.
                    HashMap<String, String> ma = new HashMap<>();
                    ma.put("eventName", "UseTemplate");
                    if (userDetailsBean != null) {
                        TaskDetailsBean assignment = userDetailsBean.getAssignment();
                        ma.put("parameter", assignment.getId() + "_" + assignment.getProjectName());
                        CheckNewAppUtils.maidian(ma);
                    }
                    // The dialog is shown even when userDetailsBean is still null.
                    showUserMoban();
                }
                break;
        }
    }

    /**
     * Confirm dialog for using a template: sure stores the bean, opens TaskNameActivity in mode
     * 291 and closes this page, without any server call.
     */
    private void showUserMoban() {
        userMoban = new MyDialog(this);
        userMoban.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                userMoban.dissmiss();
            }

            @Override
            public void sure() {
                App.instance().getConstantViewModel().setPostData(createTaskBean);

                TaskNameActivity.startTaskNameActivity(PreViewTaskDetailsActivity.this, createTaskBean.getAssignmentCategoryId() + "", createTaskBean.getProjectName(), 291, createTaskBean);
                finish();
            }
        });
        userMoban.showStepDialog(1, true, "您确定使用此模板发布任务吗？",
                "模板仅供参考，发布过程中请注意完善和核对自己任务数据相关信息", "取消", "确定", "");
    }

    private void showDelete() {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否确认删除该任务模板",
                "该操作不可撤销", "取消", "确认", "");
        // The dialog is shown before the listener is attached; sure dismisses it, shows the
        // spinner and sends the delete request under code 4.
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                showProgressLoading();
                //请求删除
                taskImpl.deleteMoban(4, createTaskBean.getId());
            }
        });
    }

}
