/*
 * Loads one task by its long id and shows it as a three-row RecyclerView. The id comes in as an
 * intent extra and the task is re-fetched on every onResume. All three rows hold the same
 * CreateTaskBean, and a three-label TabLayout both scrolls the list and follows it. Server replies
 * arrive in onHttpSusess by request code and UI work is posted to a WeakHandler by message code.
 * Actions from the adapter and the two bottom buttons branch on the task's numeric state. Fields
 * such as type, refreshtype, chajia, minHours and duductAmount are written before a request and
 * read when its reply comes back.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TaskDetailsAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.FinishBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.RefreshDetails;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.DialogRefresh;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.StoreDetailsListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.StoreOrderImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.enentbus.CustomDo;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.ui.store.AddRecomedActivity;
import com.lanvetia.five.ui.store.AddRefreshActivity;
import com.lanvetia.five.ui.store.RefreshDetailsActivity;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.storegonglue.HuandengpianActivity;
import com.lanvetia.five.ui.xls.XlsDataExportActivity;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TaskUitls;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogListRefresh;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogB;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskDetailsActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    /**
     * The id is stored under the key "id", which is the key init reads back through
     * IntentParameter.getLong.
     */
    public static void startTaskDetailsActivity(Context context, long id) {
        Intent intent = new Intent(context, TaskDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Starts as the intent's task id and is used by getData and by handler case 6. gotoRefresh
     * also overwrites it with the loaded bean's id.
     */
    private long id;
    private TextView tv_task;
    private TextView tv_send_task;

    /**
     * After each detail load this holds three references to the same bean, one per section row.
     * The adapter is built on this same list, so clearing and refilling it followed by
     * notifyDataSetChanged redraws all sections.
     */
    private List<CreateTaskBean> mList;
    private RecyclerView recyclerView;
    private TaskDetailsAdapter adapter;
    private CreateTaskBean createTaskBean;

    private MyDialog instance;
    private MyDialogB myDialogB;
    private MyDialog myDialog;
    private TitleView title_view;
    private TaskImpl impl;
    LinearLayoutManager manager;
    private TaskListImpl taskListImpl;
    /**
     * True while the list is being dragged or is settling. onTabSelected skips its own scroll
     * while this is true, so tab changes caused by list scrolling do not scroll the list again.
     */
    private boolean isScroll = false;
    private TabLayoutUtils utils;
    private TabLayout tab_layout;
    /**
     * Set to false by any touch on the list so that onScrolled moves the tab selection. Set to
     * true when a tab is selected.
     */
    private boolean isTabclick = true;
    /**
     * The last non-idle scroll state (1 dragging, 2 settling). An idle state clears isScroll only
     * after one of these.
     */
    private int laststates;
    /**
     * The pending action code for a canPublish request (code 257). The caozuo* methods set it, and
     * case 257 of onHttpSusess reads it to choose the screen to open.
     */
    private int type;
    /**
     * Taken from a finish reply with state 2 and sent back unchanged in the confirming finish call
     * in showImage.
     */
    private int minHours;
    /**
     * Paired with minHours; it comes from the same finish reply and goes back in the same
     * confirming call.
     */
    private double duductAmount;
    /**
     * Tab labels. Tab position n is passed straight to moveToPosition as adapter position n, so
     * the order must match the three section rows.
     */
    String[] strings = new String[]{"审核状态区", "任务步骤区", "记录和信息区",};
    private MyDialog dialog;
    private TaskUitls taskUitls;
    /**
     * The amount from a finish reply with state 1. It is handed to the pay screen when the user is
     * verified and chooses to recharge.
     */
    private double chajia;
    private StoreOrderImpl orderimpl;
    public TextView toMyTextView;
    /**
     * Tells handler case 19 what to do after the refresh-card count arrives: 0 means a manual
     * refresh through sureRefresh, and 1 means going to the add-refresh screen through
     * gotoRefresh.
     */
    private int refreshtype;
    private DialogListRefresh refreshDialog;
    private HomeImpl homeimpl;//发布任务加载


    /**
     * Every reply comes here, and the request code given to each impl call picks the branch. Each
     * branch casts obj to the bean type that request was made with. Any exception in a branch,
     * such as a bad cast or a failed number parse, is caught and printed, and the screen stays as
     * it was.
     */
    @Override
    public void onHttpSusess(int requestCode, Object obj) {
        try {
            dissProgressLoading();

            switch (requestCode) {
                // Reply to getData. The bean is added three times so that each section row binds
                // it. Message 1 redraws the list, and message 7 rebuilds the bottom buttons
                // through initView.
                case 1://获取任务详情
                    dissProgressLoading();

                    createTaskBean = (CreateTaskBean) obj;
                    mList.clear();
                    mList.add(createTaskBean);
                    mList.add(createTaskBean);
                    mList.add(createTaskBean);
                    handler.sendEmptyMessage(1);
                    handler.sendEmptyMessage(7);
                    break;

                case 17:
                    dissProgressLoading();

                    // The server message is shown whether or not the code is 200; the detail is
                    // re-fetched only on 200.
                    BaseBean bean17 = (BaseBean) obj;
                    if (bean17.getCode() == 200) {
                        getData();
                    }
                    ToastHelper.show(bean17.getMsg());
                    break;
                // Reply to start or pause (both called with code 2). On success the new state
                // comes from a fresh detail load; on failure only the message is shown.
                case 2://开启或暂停任务
                    dissProgressLoading();
                    BaseBean bean2 = (BaseBean) obj;
                    if (bean2.getCode() == 200) {
                        getData();
                    } else {
                        ToastHelper.show(bean2.getMsg());
                    }
                    break;

                // Reply to finish. State 0 means it ended. State 1 stores the shortfall in chajia
                // and posts message 2 to offer a recharge. State 2 stores minHours and
                // duductAmount and posts message 3 to ask for confirmation, which calls finish
                // again with true. Any other state does nothing.
                case 3://结束任务回调
                    dissProgressLoading();
                    FinishBean bean3 = (FinishBean) obj;
                    int state = bean3.getState();
                    if (state == 0) {
                        ToastHelper.show("操作成功");
                        getData();
                    } else if (state == 1) {
                        chajia = bean3.getAmount();
                        Message message = new Message();
                        message.what = 2;
                        message.obj = bean3.getMsg();
                        handler.sendMessage(message);
                    } else if (state == 2) {
                        minHours = bean3.getMinHours();
                        duductAmount = bean3.getDuductAmount();
                        Message message = new Message();
                        message.what = 3;
                        message.obj = bean3.getMsg();
                        handler.sendMessage(message);
                    }
                    break;
                // Reply to homeimpl.canPublish. Only code 200 leads on, and type picks the screen
                // to open. For example, caozuoAddCount on a task in state 3 sets type 10, so a 200
                // reply calls taskUitls.pauseAdd.
                case 257://接口回调
                    dissProgressLoading();

                    BaseBean bean257 = (BaseBean) obj;
                    if (bean257.getCode() == 200) {

                        switch (type) {
                            case 0://修改基本信息点继续
                                taskUitls.goonEditbase(this, createTaskBean);
                                break;
                            case 1://修改基本信息
                                taskUitls.pauseGobase(this, createTaskBean);
                                break;
                            case 2://修改标准和步骤信息点继续
                                ChangeTaskStepOneActivity.startChangeTaskOneActivity(this,3,createTaskBean);
                                break;
                            case 3://修改标准和步骤信息
                                taskUitls.goonEditStep(this, createTaskBean);
                                break;
                            case 4://继续修改
                                taskUitls.pauseGostep(this, createTaskBean);
                                break;
                            case 5:

                                ChangeTaskStepActivity.startChangeTaskStepActivity(this, createTaskBean,3);
                                break;
                            case 6://加量加价点继续
                                taskUitls.goonAdd(this, createTaskBean);
                                break;
                            case 7://加量加价点暂停
                                taskUitls.pauseAdd(this, createTaskBean);
                                break;
                            case 8://加量加价点完成
                                taskUitls.finishAddCount(this, createTaskBean);
                                break;
                            case 9://加量点继续
                                taskUitls.goonAdd(this, createTaskBean);
                                break;
                            case 10://加量点暂停
                                taskUitls.pauseAdd(this, createTaskBean);
                                break;
                            case 11://加量点完成
                                taskUitls.finishAddCount(this, createTaskBean);
                                break;
                            case 15://发布版立即支付入口
                                taskUitls.noupPay(this, createTaskBean);
                                break;
                            default:
                                break;
                        }

                    } else {
                        ToastHelper.show(bean257.getMsg());
                    }

                    break;
                // Reply to cancleAssignment. The message is always shown, and the detail is
                // reloaded on 200.
                case 18://取消任务
                    dissProgressLoading();
                    BaseBean bean18 = (BaseBean) obj;
                    if (bean18.getCode() == 200) {
                        getData();
                    }
                    ToastHelper.show(bean18.getMsg());
                    break;
                // Reply to delAssignment. The activity closes without checking the reply body.
                case 4://删除任务
                    dissProgressLoading();
                    finish();
                    break;
                // Reply to getrefreshDetails. A null result is ignored, and anything else goes to
                // handler case 6 to build the refresh dialog.
                case 5://获取刷新详情

                    dissProgressLoading();
                    if (obj == null) {
                    } else {
                        Message message = new Message();
                        message.what = 6;
                        message.obj = obj;
                        handler.sendMessage(message);
                    }
                    break;
                // Reply to reFreshHand, made from sureRefresh or from the dialog in handler case
                // 6.
                case 6://手动刷新
                    dissProgressLoading();
                    BaseBean bean6 = (BaseBean) obj;
                    if (bean6.getCode() == 200) {
                        getData();
                    }
                    ToastHelper.show(bean6.getMsg());
                    break;
                // On 200 the msg text carries the card count and is parsed as a long into
                // App.refreshPropsCount. A non-numeric msg throws, the outer catch takes it, and
                // case 19 never runs.
                case 19://获取刷新卡数量
                    dissProgressLoading();

                    BaseBean bean19 = (BaseBean) obj;
                    if (bean19.getCode() == 200) {
                        App.refreshPropsCount = Long.parseLong(bean19.getMsg());
                        handler.sendEmptyMessage(19);
                    } else {
                        ToastHelper.show(bean19.getMsg());
                    }

                    break;

                // Reply to orderimpl.canExport from the adapter's exportXls. On 200 the export
                // screen opens with the task's title, category id, project name and id.
                case 20:
                    BaseBean bean20 = (BaseBean) obj;
                    if (bean20.getCode() == 200) {
                        XlsDataExportActivity.startXlsDataExportAc(this, createTaskBean.getTitle(), createTaskBean.getAssignmentCategoryId(), createTaskBean.getProjectName(), createTaskBean.getId());

                    } else {
                        dissProgressLoading();
                        ToastHelper.show(bean20.getMsg());
                    }


                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Hides the loading indicator on every path and shows the message. When stateCode is 2,
     * request code 502 shows the limit dialog instead of a toast. Request code 511 shows the toast
     * and also calls CheckNewAppUtils.minganci with "6" and the current bean.
     */
    @Override
    public void onHttpError(int requestCode, int stateCode, String message) {
        if (stateCode == 2) {
            dissProgressLoading();
            if (requestCode == 502) {//限制登录
                new BlacklimitSendUtils().showDialog(this, message);
            } else if (requestCode == 511) {
                ToastHelper.show(message);
                new CheckNewAppUtils(this).minganci("6", createTaskBean);
            } else {
                ToastHelper.show(message);
            }
        } else {
            dissProgressLoading();
            ToastHelper.show(message);
        }
    }

    /**
     * Written by moveToPosition when the target row lies below the visible range, together with
     * canScroll.
     */
    private int scrollToPosition;
    private boolean canScroll;

    /**
     * Request code 1 sends the reply to case 1 of onHttpSusess. It reads the current id field, so
     * after gotoRefresh it loads the bean's own id.
     */
    private void getData() {
        impl.getTaskDetail(1, id, CreateTaskBean.class, 2);
    }

    //开启任务
    private void caozuoStart() {
        // The dialog is kept in the shared dialog field so that cancle closes the one just shown.
        // Confirming sends start with code 2, and case 2 then reloads the task.
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "请确认是否开启该任务？", "", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                showProgressLoading();
                taskListImpl.start(2, BaseBean.class, 3, createTaskBean.getId());
            }
        });
    }

    //进行暂停
    private void caozuopause() {
        // Same flow as caozuoStart, but it calls pause. The reply also goes to case 2.
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "请确认是否暂停该任务？", "", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                showProgressLoading();
                taskListImpl.pause(2, BaseBean.class, 3, createTaskBean.getId());
            }
        });
    }

    /**
     * 查看审核
     */
    private void caozuocheck() {
        // Opens the review list for this task. Nothing is sent from this screen.
        StoreTaskListActivity.startStoreOrderActivity(this, createTaskBean.getId());

    }

    /**
     * 结束任务
     */
    private void caozuofinish() {

        // Confirming is blocked on the client while getOngoingCount() is above 0; for example, one
        // running order gives a toast and no request. Otherwise finish goes out with the flag
        // false, and case 3 handles the three possible outcomes.
        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "请确认是否结束该任务？", "", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                if (createTaskBean.getOngoingCount() > 0) {
                    ToastHelper.show("不能结束有进行中订单的任务");
                } else {
                    showProgressLoading();
                    taskListImpl.finish(3, FinishBean.class, 2, createTaskBean.getId(), false);
                }

            }
        });

    }

    /**
     * 刷新接单
     */
    private void refresh() {
        // With auto refresh on, the refresh details are fetched (code 5) and handler case 6 builds
        // a dialog showing the counts. With it off, a dialog opens with fixed counts of 1. Both of
        // its buttons record refreshtype and fetch the card count before doing anything else.
        if (createTaskBean.isAutoRefresh()) {//开启了自动刷新

            showProgressLoading();
            taskListImpl.getrefreshDetails(5, RefreshDetails.class, 2, createTaskBean.getId());
        } else {//没开启自动刷新

            refreshDialog = new DialogListRefresh(TaskDetailsActivity.this);
            refreshDialog.setRefreshCount(false, 1, 1);
            refreshDialog.showStepDialog();
            refreshDialog.setLinkListener(new DialogRefresh() {

                @Override
                public void sure() {
                    refreshDialog.dissmiss();
                    refreshtype = 0;
                    getpersonRefreshProps();
                }

                @Override
                public void gotoRefresh(boolean isgone) {
                    refreshDialog.dissmiss();
                    refreshtype = 1;
                    getpersonRefreshProps();
                }
            });


        }
    }


    /**
     * 加量加价
     */
    private void caozuoAddprice() {
        // The loading indicator is shown first, and then only states 2, 3, 13 and 9 send
        // canPublish. The task state decides type: 2 gives 6, 3 or 13 gives 7, and 9 gives 8. The
        // second argument is 1 for the unfinished states and 0 for state 9.
        showProgressLoading();
        long state = createTaskBean.getState();
        if (state == 2) {//未启动
            homeimpl.canPublish(257, 1);
            type = 6;
        } else if (state == 3 || state == 13) {//暂停中
            homeimpl.canPublish(257, 1);
            type = 7;
        } else if (state == 9) {//已完成
            homeimpl.canPublish(257, 0);
            type = 8;
        }
    }

    /**
     * 加量上架
     */
    private void caozuoAddCount() {
        // Same state split as caozuoAddprice, with types 9, 10 and 11. The exception is a finished
        // task (state 9) whose getEndState() is 1: it shows the tip dialog from showTipStep and
        // sends no request. The loading indicator appears only on the paths that send one.
        long state = createTaskBean.getState();
        if (state == 2) {//未启动
            showProgressLoading();
            homeimpl.canPublish(257, 1);
            type = 9;

        } else if (state == 3 || state == 13) {//暂停中
            showProgressLoading();
            homeimpl.canPublish(257, 1);
            type = 10;
        } else if (state == 9) {//已完成
            if (createTaskBean.getEndState() == 1) {
                showTipStep(createTaskBean);
            } else {
                showProgressLoading();
                homeimpl.canPublish(257, 0);
                type = 11;
            }
        }
    }
    /**
     * 修改基本信息
     */
    private void caozuochangebase() {
        // Sets type 0 for state 2 and 1 for state 3 or 13. For state 9 it sets 2 unless
        // getEndState() is 1, in which case only the tip dialog is shown. Case 257 then opens the
        // matching base-info edit flow, or for type 2 the step-one change screen with mode 3.
        long state = createTaskBean.getState();
        if (state == 2) {//未启动

            type = 0;
            showProgressLoading();
            homeimpl.canPublish(257, 1);
        } else if (state == 3 || state == 13) {//暂停中
            showProgressLoading();
            homeimpl.canPublish(257, 1);

            type = 1;

        } else if (state == 9) {//已完成
            if (createTaskBean.getEndState() == 1) {
                showTipStep(createTaskBean);
            } else {
                showProgressLoading();
                homeimpl.canPublish(257, 0);
                type = 2;

            }


        }
    }
    /**
     * 修改标准和步骤
     */
    private void caozuochangestep() {
        // Types 3, 4 and 5 follow the same state split. Unlike caozuochangebase, a finished task
        // here always asks canPublish, whatever its end state.
        showProgressLoading();
        long state = createTaskBean.getState();
        if (state == 2) {//未启动

            type = 3;
            homeimpl.canPublish(257, 1);


        } else if (state == 3 || state == 13) {//暂停中

            type = 4;
            homeimpl.canPublish(257, 1);


        } else if (state == 9) {//已完成

            homeimpl.canPublish(257, 0);
            type = 5;

        }
    }
    /**
     * 取消任务
     */
    private void caozuocancle() {
        // Confirming sends cancleAssignment with code 18. The second line of the dialog tells the
        // user the task amount goes back to their publish balance.
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "请确认是否取消该任务？", "任务金额将返还至您的发布余额账户", "返回", "确认取消", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                showProgressLoading();
                taskListImpl.cancleAssignment(18, createTaskBean.getId());
            }
        });
    }

    /**
     * 删除任务
     */
    private void caozuodelete() {
        // Confirming sends delAssignment with code 4, and case 4 closes this screen when the reply
        // arrives.
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "是否确定移入垃圾箱", "删除任务后任务将被移入任务垃圾箱。", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                showProgressLoading();
                taskListImpl.delAssignment(4, createTaskBean.getId());
            }
        });

    }

    /**
     * 编辑任务
     */
    private void caozuoupdata() {

        // The preference flag short-circuits to taskUitls.noupedit. When the flag is not set,
        // taskManagePage decides. If getTaskFailType() is true, the flag is stored and the guide
        // screen opens with 2, so later taps go straight to editing. If it is false, or the
        // request fails, noupedit runs.
        boolean isshow = (boolean) SharedPreferencesUtil.getData("task_xiugairenwu_pop1", false);
        if (isshow) {
            taskUitls.noupedit(this, createTaskBean);
            return;
        }

        RetrofitUtils.getInstance().getHttpServiceApi()
                .taskManagePage()
                .compose(RxTransformerHelper.observableIO2Main(TaskDetailsActivity.this))
                .subscribe(new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        taskUitls.noupedit(TaskDetailsActivity.this, createTaskBean);
                    }

                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> result) {
                        if (result.getData().getTaskFailType()) {
                            SharedPreferencesUtil.putData("task_xiugairenwu_pop1", true);
                            HuandengpianActivity.startAc(TaskDetailsActivity.this, 2);
                        } else {
                            taskUitls.noupedit(TaskDetailsActivity.this, createTaskBean);
                        }
                    }
                });


    }

    /**
     * 余额不足充值提示
     */
    private void showImage1(String obj) {
        // Shows the recharge prompt built from the finish reply's message. Confirming goes to the
        // pay screen with chajia only when App.realNameStatus is 2 or -2. Any other status opens a
        // second dialog that leads to ID input.
        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, obj, "任务余额+发布余额不足，请先充值", "返回", "确认充值", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                if (App.realNameStatus == 2 || App.realNameStatus == -2) {
                    //跳转任务垫付界面
                    PublishBlancePayActivity.startPublishPayActivity(TaskDetailsActivity.this, chajia);

                } else {//没有进行实名
                    MyDialog dialog = new MyDialog(TaskDetailsActivity.this);
                    dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(TaskDetailsActivity.this);
                        }
                    });
                }


            }
        });

    }

    /**
     * 结束任务确认提示
     */
    private void showImage(String obj) {
        // Confirming sends finish again with the flag true, along with the minHours and
        // duductAmount stored from the state-2 reply. The reply comes back through case 3.
        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, obj, ""
                , "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                taskListImpl.finish(3, FinishBean.class, 2, createTaskBean.getId(), true, minHours, duductAmount);
            }
        });
    }

    /**
     * 刷新接单按钮操作
     */
    private void sureRefresh() {
        // Reads App.refreshPropsCount, which case 19 has just updated. A count of zero or below
        // offers the buy screen; otherwise a manual refresh goes out with code 6.
        if (App.refreshPropsCount <= 0) {

            dialog = new MyDialog(this);
            dialog.showStepDialog(1, true, "您的剩余刷新次数不足，请先前往充值", "", "取消", "前往购买", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    BuyRefreshActivity.startBuyRefreshActivity(TaskDetailsActivity.this);
                }
            });
        } else {
            showProgressLoading();

            taskListImpl.reFreshHand(6, BaseBean.class, 3, createTaskBean.getId());
        }

    }

    /**
     * 获取用户拥有的刷新卡数量
     */
    private void getpersonRefreshProps() {
        // Request code 19 routes the reply to case 19, which updates App.refreshPropsCount and
        // then acts on refreshtype.
        showProgressLoading();
        impl.personRefreshProps(19);
    }

    /**
     * 跳转刷新增值界面
     */
    private void gotoRefresh() {
        // Uses the same card-count check as sureRefresh. With cards left it writes the bean's id
        // into the id field before opening the add-refresh screen.
        if (App.refreshPropsCount <= 0) {
            dialog = new MyDialog(this);
            dialog.showStepDialog(1, true, "您的剩余刷新次数不足，请先前往充值", "", "取消", "前往购买", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    BuyRefreshActivity.startBuyRefreshActivity(TaskDetailsActivity.this);
                }
            });
        } else {
            id = createTaskBean.getId();
            AddRefreshActivity.startAddRefreshActivity(this, id);
        }

    }

    /**
     * Network replies post here and do not touch views directly. The callback returns false for
     * every message.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 5://更多
                    showDialog();
                    break;

                // The second count is cards used, computed as total minus remaining; for example,
                // getRefreshNumber() 10 and getRemainingNumber() 4 give 10 and 6. Confirm
                // refreshes with the id field, and the other button opens the refresh-details
                // screen with this RefreshDetails.
                case 6:
                    RefreshDetails refreshDetails = (RefreshDetails) msg.obj;

                    refreshDialog = new DialogListRefresh(TaskDetailsActivity.this);
                    refreshDialog.setRefreshCount(true, refreshDetails.getRefreshNumber(), refreshDetails.getRefreshNumber() - refreshDetails.getRemainingNumber());

                    refreshDialog.showStepDialog();
                    refreshDialog.setLinkListener(new DialogRefresh() {

                        @Override
                        public void sure() {
                            showProgressLoading();
                            taskListImpl.reFreshHand(6, BaseBean.class, 3, id);
                        }

                        @Override
                        public void gotoRefresh(boolean isgone) {
                            RefreshDetailsActivity.startRefreshDetailsActivity(TaskDetailsActivity.this, refreshDetails);
                        }
                    });
                    break;
                case 7:
                    initView();
                    break;
                case 19://拿到刷新卡数量后
                    //0 直接手动刷新，1 跳转刷新增值
                    if (refreshtype == 0) {
                        sureRefresh();
                    } else if (refreshtype == 1) {
                        gotoRefresh();
                    }
                    break;
                case 2:
                    showImage1((String) msg.obj);
                    break;
                case 3:
                    showImage((String) msg.obj);
                    break;
            }
            return false;
        }
    });


    @Override
    public void widgetClicker(View v) {
        // Only filters out rapid repeat taps. The bottom buttons and adapter actions are wired
        // through their own listeners instead.
        if (TextUtil.isFastClick()) {
            return;
        }

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void init(IntentParameter parameter) {
        // The key matches the one written by startTaskDetailsActivity.
        id = parameter.getLong("id");
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_task_details2);
    }

    /**
     * The tabs are set up before the adapter, and the impl objects are created here. getData in
     * onResume and the cancelRequest calls in onDestroy use impl, taskListImpl and homeimpl from
     * this method.
     */
    @Override
    public void bindView() {
        tv_task = findViewById(R.id.tv_task);
        tv_send_task = findViewById(R.id.tv_send_task);

        title_view = findViewById(R.id.title_view);
        recyclerView = findViewById(R.id.recycle_view);

        tab_layout = findViewById(R.id.tab_layout);


        iniTab(tab_layout);


        initAdapter();

        impl = new TaskImpl(this, this);

        taskListImpl = new TaskListImpl(this, this);
        orderimpl = new StoreOrderImpl(this, this);
        homeimpl = new HomeImpl(this, this);

        taskUitls = new TaskUitls();
    }

    /**
     * Selecting a tab styles it through TabLayoutUtils and scrolls the list to the row with the
     * same index. The scroll is skipped while isScroll is true, so a tab selected by onScrolled
     * does not push the list back.
     */
    private void iniTab(TabLayout tab_layout) {
        utils = new TabLayoutUtils(mContext);
        utils.setList(strings);
        utils.setLineType(1);
        utils.iniTab(tab_layout);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                isTabclick = true;
                utils.setSelect(tab);
                if (isTabclick && !isScroll) {
                    moveToPosition(manager, recyclerView, tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The same list object goes to the adapter, and onHttpSusess refills it in place. The vertical
     * LinearLayoutManager is kept in manager for moveToPosition.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TaskDetailsAdapter((ArrayList<CreateTaskBean>) mList, mContext);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);


        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    /**
     * The title bar's right button posts message 5, which shows the task's tips in showDialog.
     */
    @Override
    public void bindListener() {
        setListenerAdapter();
        setListenerRecycleView();
        instance = new MyDialog(this);
        title_view.setOnitemClickLintener(new TitleClickListener() {


            @Override
            public void onRightClick() {
                handler.sendEmptyMessage(5);
            }


        });


    }

    /**
     * Connects list scrolling to the tab selection. A touch clears isTabclick, and while the list
     * moves isScroll stays true. Each onScrolled selects the tab matching the first visible row.
     */
    private void setListenerRecycleView() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    // An idle state clears isScroll only after a drag (1) or a settle (2).
                    case 0://SCROLL_STATE_IDLE 滚动停止
                        if (laststates == 1 || laststates == 2) {
                            isScroll = false;

                        }

                        break;
                    case 1://SCROLL_STATE_DRAGGING 拖拽滚动
                        isScroll = true;
                        laststates = 1;
                        break;
                    case 2://SCROLL_STATE_SETTLING 惯性滚动
                        isScroll = true;
                        laststates = 2;
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The first visible adapter position is used as the tab index. This relies on the
                // list having exactly one row per tab.
                int index = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                if (!isTabclick && layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    // isScroll is set before select() so that onTabSelected, which runs from
                    // select(), does not start a tab-driven scroll.
                    isScroll = true;
                    TabLayout.Tab tabAt = tab_layout.getTabAt(index);
                    tabAt.select();//index 是child序号


                }
            }
        });


        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any touch marks the scroll as user-driven. Returning false lets the RecyclerView
                // still handle the event.
                isTabclick = false;
                return false;
            }
        });


    }


    /**
     * Routes each adapter row action to its caozuo* handler. Export goes straight to canExport
     * with code 20, whose reply is handled in case 20.
     */
    private void setListenerAdapter() {
        adapter.setListener(new StoreDetailsListener() {
            @Override
            public void start() {
                caozuoStart();
            }

            @Override
            public void pause() {
                caozuopause();
            }

            @Override
            public void lookcheck() {

                caozuocheck();
            }

            @Override
            public void finish() {
                caozuofinish();
            }

            @Override
            public void addpricecount() {
                caozuoAddprice();
            }

            @Override
            public void refresh() {
                caozuorefresh();
            }

            @Override
            public void addCount() {
                caozuoAddCount();
            }

            @Override
            public void changeBase() {
                caozuochangebase();
            }

            @Override
            public void changeStep() {
                caozuochangestep();
            }

            @Override
            public void cancle() {
                caozuocancle();
            }

            @Override
            public void delete() {
                caozuodelete();
            }

            @Override
            public void update() {
                caozuoupdata();
            }

            @Override
            public void pay() {
                caozuoPay();
            }

            @Override
            public void recommend() {
                toRecommend();
            }

            @Override
            public void exportXls() {
                showProgressLoading();
                orderimpl.canExport(20);
            }
        });


    }


    //跳转是否刷新对话框
    private void caozuorefresh() {

        // State 2 goes straight to refresh. States 3 and 13 first ask through CustomDo with
        // change_refresh_pause, and a confirmed answer comes back as a MessageEvent, where
        // onMessageEvent calls refresh. Other states do nothing.
        long state = createTaskBean.getState();
        if (state == 2) {//未启动

            refresh();
        } else if (state == 3 || state == 13) {//暂停中
            new CustomDo().showMyDialogA(this, "是否继续刷新", "当前任务状态为已暂停，继续刷新无效果，是否继续刷新？", CustomDo.change_refresh_pause);
        }
    }

    /**
     * canPublish is sent with 0 as its second argument, and type 15 makes a 200 reply open
     * taskUitls.noupPay.
     */
    private void caozuoPay() {

        showProgressLoading();
        type = 15;
        homeimpl.canPublish(257, 0);

    }

    /**
     * For state 2 it opens the recommend screen with the task's id, price, current recommend flag
     * and end time. For states 3 and 13 it shows the change_recommend_pause dialog first, and
     * onMessageEvent opens the screen when that dialog is answered with isDialogClick false.
     */
    private void toRecommend() {

        long state = createTaskBean.getState();
        if (state == 2) {//未开始
            AddRecomedActivity.startAddRecomedActivity(this, createTaskBean.getId(), createTaskBean.getPrice(), createTaskBean.isRecommend(), createTaskBean.getRecommendEndTime());
        } else if (state == 3 || state == 13) {//暂停中
            new CustomDo().showMyDialogA(this, "", "", CustomDo.change_recommend_pause);

        }


    }

    /**
     * Runs after every detail load through handler message 7. It sets text, visibility and click
     * listeners on the two bottom buttons by task state, replacing the previous listeners. Every
     * listener ignores rapid repeat taps. States it does not match keep whatever the buttons
     * showed before.
     */
    private void initView() {
        long state = createTaskBean.getState();
        if (state == 12) {//审核不通过
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.VISIBLE);
            tv_task.setText("删除任务");
            tv_send_task.setText("修改任务");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuodelete();

                }
            });
            tv_send_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuoupdata();
                }
            });

        } else if (state == 11) {//已结束
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.VISIBLE);
            tv_task.setText("删除任务");
            tv_send_task.setText("修改任务");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuodelete();
                }
            });
            tv_send_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuoupdata();
                }
            });

        } else if (state == 10) {//已撤销
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.VISIBLE);
            tv_task.setText("修改任务");
            tv_send_task.setText("立即支付");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuoupdata();
                }
            });
            tv_send_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuoPay();
                }
            });

        } else if (state == 1) {//待审核
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.GONE);
            tv_task.setText("取消任务");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuocancle();
                }
            });


        } else if (state == 2) {//未启动
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.VISIBLE);
            tv_task.setText("加量加价");
            tv_send_task.setText("查看审核");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuoAddprice();
                }
            });
            tv_send_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuocheck();
                }
            });

        } else if (state == 3 || state == 13) {//暂停中和删除中
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.VISIBLE);
            tv_task.setText("加量加价");
            tv_send_task.setText("查看审核");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuoAddprice();
                }
            });
            tv_send_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuocheck();
                }
            });
        } else if (state == 9) {//已完成
            // For a finished task, running orders leave only the review button. With none running,
            // add-and-list (caozuoAddCount) is offered next to review.
            if (createTaskBean.getOngoingCount() > 0) {
                tv_task.setVisibility(View.VISIBLE);
                tv_send_task.setVisibility(View.GONE);
                tv_task.setText("查看审核");
                tv_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) {
                            return;
                        }
                        caozuocheck();
                    }
                });


            } else {//没有进行中
                tv_task.setVisibility(View.VISIBLE);
                tv_send_task.setVisibility(View.VISIBLE);
                tv_task.setText("加量上架");
                tv_send_task.setText("查看审核");
                tv_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) {
                            return;
                        }
                        caozuoAddCount();
                    }
                });
                tv_send_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) {
                            return;
                        }
                        caozuocheck();
                    }
                });
            }
        } else if (state == 10) {//已撤销
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.GONE);
            tv_task.setText("查看审核");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuocheck();
                }
            });

        } else if (state == 5) {//暂未开通
            // Both buttons are hidden for this state.
            tv_task.setVisibility(View.GONE);
            tv_send_task.setVisibility(View.GONE);

        } else if (state == 4 || state == 6 || state == 8) {
            tv_task.setVisibility(View.VISIBLE);
            tv_send_task.setVisibility(View.GONE);
            tv_task.setText("查看审核");
            tv_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    caozuocheck();
                }
            });

        }

    }


    /**
     * Handles three cases. If n is at or above the first visible row, smoothScrollToPosition
     * brings it to the top. If n is inside the visible range, the list scrolls by that child's top
     * offset; for example, first 0, last 2 and n 1 scroll by the top of child 1. If n is below the
     * last visible row, smoothScrollToPosition runs and the target is stored in scrollToPosition
     * with canScroll set.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {

            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {


            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }

    /**
     * Cancels the outstanding requests of the three impls before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        taskListImpl.cancleRequest();
        homeimpl.cancleRequest();
        super.onDestroy();
    }

    /**
     * 显示弹窗
     */
    public void showDialog() {
        if (createTaskBean == null) {
            return;
        }


        myDialog = new MyDialog(this);
        myDialog.showStepDialog(2, true, createTaskBean.getTipsTitle(), createTaskBean.getTips(), "", "", "我已知晓");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
            }
        });

    }

    /**
     * Reloads on every resume, so returning from an edit, pay or refresh screen shows the task's
     * current state.
     */
    @Override
    protected void onResume() {


        super.onResume();
        getData();

    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    /**
     * Registered in onStart and unregistered in onStop, so CustomDo dialog answers are received
     * only while the screen is visible.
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
     * The local type hides the type field. A confirmed answer calls refresh for any dialog type
     * except change_recommend_pause, which does nothing when confirmed. A non-confirmed
     * change_recommend_pause answer opens the recommend screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

        boolean isSure = messageEvent.isDialogClick();
        int type = messageEvent.getDialogtype();


        if (isSure) {
            if (type == CustomDo.change_recommend_pause) {//投放推荐

            } else {//刷新
                refresh();
            }
        } else {
            if (type == CustomDo.change_recommend_pause) {
                AddRecomedActivity.startAddRecomedActivity(this, createTaskBean.getId(), createTaskBean.getPrice(), createTaskBean.isRecommend(), createTaskBean.getRecommendEndTime());
            }
        }


    }

    /**
     * 展示修改提示弹框
     */
    private void showTipStep(CreateTaskBean createTaskBean) {

        // The dialog shows the task's getOptionReason() text. Its confirm button opens the
        // step-change screen with mode 3.
        myDialogB = new MyDialogB(TaskDetailsActivity.this);

        myDialogB.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                //跳转修改标准和步骤
                ChangeTaskStepActivity.startChangeTaskStepActivity(TaskDetailsActivity.this, createTaskBean,3);

            }
        });
        myDialogB.showStepDialog(2, createTaskBean.getOptionReason());
    }
}
