/*
 * Drives the flow for shielding or unshielding a merchant, a task, or all tasks of one project
 * name within a category. The caller starts with pingbi, which records the ids and resolves the
 * category name. It then either fetches the current shield state directly or, when the
 * "pingbicheck" preference is false, first shows a tips dialog whose cancel opens the rules page
 * and whose confirm fetches that state. Every server reply comes back through the OnHttpResult
 * callbacks and is routed by request code: 294 carries the shield state and opens the option
 * dialog, 295 reports a shield or unshield action to the PingbiListener, and 296 carries the rules
 * content. The context must be a BaseActivity, because the loading indicator is shown and hidden
 * through that cast.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.view.DialogPingbi;
import com.lanvetia.five.view.DialogPingbiTips;

import java.util.ArrayList;
import java.util.List;

public class PingbiUtils implements BaseImpl.OnHttpResult {


    private Context context;
    /**
     * Merchant id sent when shielding a merchant; set by pingbi.
     */
    private long addId = 0;
    String projectName = "";
    private DBTaskCategoryUtils utils;
    /**
     * Category id sent for project-wide shielding, and matched against the cached categories to
     * fill catype.
     */
    private long CategoryId;
    /**
     * Rules content from request 296, kept so that later rule lookups open the page without
     * another request.
     */
    private ConfigBean configBean;
    /**
     * Category name shown in the project option label; it keeps its previous value when no cached
     * category matches CategoryId.
     */
    private String catype = "";
    private PingbiListener listener;
    private long taskid = 0;

    private AddRecomed addRecomed;
    ConfigImpl configimpl;
    DialogPingbi dialogPingbi;

    private UserTaskImpl userTaskimpl;

    private PingbiImpl pingbiImpl;
    DialogPingbiTips dialogPingbiTips;

    public PingbiUtils(Context context, PingbiListener listener) {
        this.listener = listener;
        this.context = context;
        userTaskimpl = new UserTaskImpl(context, this);
        pingbiImpl = new PingbiImpl(context, this);


    }


    /**
     * 获取屏蔽详情
     */
    private void getDetails() {

        // The reply arrives in onHttpSusess under code 294; callers show the loading indicator
        // first, and the reply or the error hides it.
        userTaskimpl.assignmentShieldDetail(294, taskid);

    }

    private void lookrule() {
        configimpl = new ConfigImpl(context, this);
        // A request is sent only when no rules with content are cached; otherwise the page opens
        // at once.
        if (configBean == null || TextUtils.isEmpty(configBean.getContent())) {
            ((BaseActivity) context).showProgressLoading();
            configimpl.explain(296, 1, 33);
        } else {
            MyWebViewActivity.startMyWebViewActivity(context, configBean.getTitle(), configBean.getContent());
        }
    }

    /**
     * Shared by all three request codes: it hides the loading indicator and shows the message, and
     * the listener is not notified on failure.
     */
    @Override
    public void onHttpError(int requestCode, int code, String msg) {
        ((BaseActivity) context).dissProgressLoading();
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpStart() {


    }

    @Override
    public void onHttpSusess(int requestCode, Object response) {
        ((BaseActivity) context).dissProgressLoading();
        // The loading state is hidden for every code before dispatching; the codes match those
        // passed to the requests in this class.
        switch (requestCode) {
            case 294:
                addRecomed = (AddRecomed) response;
                // Posted to the UI thread so the dialog is created there, whatever thread delivers
                // the reply.
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPopWindows();
                    }
                });

                break;
            case 295:
                BaseBean baseBean = (BaseBean) response;
                // Only a 200 code counts as success; any other code shows its message without
                // calling the listener.
                if (baseBean.getCode() == 200) {
                    listener.pingbisucess(baseBean.getMsg());
                } else {

                    ToastHelper.show(baseBean.getMsg());
                }
                break;
            //获取配置消息
            case 296:
                configBean = (ConfigBean) response;

                // Nothing opens if the reply has no content; the loading indicator is already
                // hidden at this point.
                if (configBean != null && !TextUtils.isEmpty(configBean.getContent())) {

                    MyWebViewActivity.startMyWebViewActivity(context, configBean.getTitle(), configBean.getContent());
                }
                break;
        }

    }

    private void showPopWindows() {

        // A nonzero shield id means that target is already shielded, so its option becomes an
        // unshield action that uses that id.
        long shildUser = addRecomed.getShildUserShildId();
        long shildAssignment = addRecomed.getShildAssignmentShildId();
        long shildProjectName = addRecomed.getShildProjectNameShildId();

        dialogPingbi = new DialogPingbi(context);
        List<DemoBean> demos = new ArrayList<>();
        if (shildUser != 0) {
            demos.add(new DemoBean("解除屏蔽商户"));
        } else {
            demos.add(new DemoBean("屏蔽商户"));
        }
        if (shildAssignment != 0) {
            demos.add(new DemoBean("解除任务屏蔽"));
        } else {
            demos.add(new DemoBean("屏蔽任务"));
        }
        // The project option is offered only when the project name is non-empty, so position 2
        // exists only in that case; for example, an empty name gives two rows, positions 0 and 1.
        if (!TextUtils.isEmpty(projectName)) {
            if (shildProjectName != 0) {
                demos.add(new DemoBean("解除屏蔽“" + catype + "”下所有“" + projectName + "”任务"));
            } else {
                demos.add(new DemoBean("屏蔽“" + catype + "”下所有“" + projectName + "”任务"));
            }
        }

        if (demos.size() == 0) {
            ToastHelper.show("您已屏蔽成功");
            return;
        }

        dialogPingbi.setData(demos);
        dialogPingbi.showStepDialog();

        dialogPingbi.setLinkListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((BaseActivity) context).showProgressLoading();
                // A fresh item is made for each click and filled only with the fields the chosen
                // action needs.
                PingbiPersonItem item = new PingbiPersonItem();
                switch (position) {
                    //屏蔽或解除屏蔽商户
                    case 0:
                        if (shildUser != 0) {

                            pingbiImpl.relieve(295, shildUser, 1);
                        } else {
                            // Shields the merchant given by addId, with shield type 1 as the only
                            // entry.
                            item.setShieldUserid(addId);
                            List<Integer> shieldTypes = new ArrayList<>();
                            shieldTypes.add(1);
                            item.setShieldTypes(shieldTypes);
                            pingbiImpl.shieldUser(295, item);
                        }

                        break;
                    case 1:
                        if (shildAssignment != 0) {

                            pingbiImpl.relieve(295, shildAssignment, 0);
                        } else {

                            item.setAssignmentId(taskid);
                            pingbiImpl.shieldAssgnment(295, item);
                        }

                        break;
                    case 2:
                        if (shildProjectName != 0) {

                            pingbiImpl.relieve(295, shildProjectName, 0);
                        } else {
                            item.setAssignmentCategoryId(CategoryId);
                            item.setProjectName(projectName);
                            pingbiImpl.shieldAssgnmentCategory(295, item);
                        }
                        break;
                }
                // The dialog closes right after the request is sent; the result is reported later
                // under code 295.
                dialogPingbi.dissmiss();
            }
        });

    }


    public void pingbi(String projectName, long taskid, long addId, long CategoryId) {

        this.projectName = projectName;
        this.taskid = taskid;
        this.addId = addId;
        this.projectName = projectName;
        this.CategoryId = CategoryId;
        // Categories are read from the database once and cached on the App instance for later
        // calls.
        if (App.instance().taskCategoryBeans == null) {
            utils = new DBTaskCategoryUtils(context);
            App.instance().taskCategoryBeans = utils.queryAllMeizi();
        }
        // The loop has no break, so when ids are duplicated the last matching name wins.
        for (TaskCategoryBean bean : App.instance().taskCategoryBeans) {
            if (bean.getId() == CategoryId) {
                catype = bean.getName();
            }
        }


        // When the stored flag is true, the tips dialog is skipped and the shield state is fetched
        // directly.
        if ((boolean) SharedPreferencesUtil.getData("pingbicheck", false)) {
            ((BaseActivity) context).showProgressLoading();
            getDetails();
        } else {
            showdialog();
        }

    }

    private void showdialog() {
        dialogPingbiTips = new DialogPingbiTips(context);
        dialogPingbiTips.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                // Cancel opens the rules page instead of ending the flow.
                lookrule();
            }

            @Override
            public void sure() {
                ((BaseActivity) context).showProgressLoading();
                getDetails();
            }
        });
        dialogPingbiTips.showStepDialog();

    }

}
