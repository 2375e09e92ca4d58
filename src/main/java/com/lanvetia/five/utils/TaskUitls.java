/*
 * Routes user actions on a single CreateTaskBean to the matching task screen, and holds no state
 * between calls. The edit-style methods each build a fresh MyDialog from a string resource. Its
 * confirm callback blocks the action with a toast while the task has ongoing work; otherwise it
 * opens an edit activity with a mode number. The publish and pay paths first require a project
 * name, and the publish paths also pass a PauseTaskUtils check whose sure callback opens the next
 * screen. The add-count paths choose between two activities by the task's margin.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.enentbus.CustomDo;
import com.lanvetia.five.ui.store.AddCountActivity;
import com.lanvetia.five.ui.store.AddPriceCountActivity;
import com.lanvetia.five.ui.store.AddRecomedActivity;
import com.lanvetia.five.ui.task.ChangeTaskStepActivity;
import com.lanvetia.five.ui.task.ChangeTaskStepOneActivity;
import com.lanvetia.five.ui.task.PayTaskActivity;
import com.lanvetia.five.ui.task.SendTaskDetailsActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.view.MyDialog;

public class TaskUitls {

    /**
     * Requires context to be a BaseActivity, because both callbacks cast it to hide the progress
     * loading; any other Context type throws ClassCastException there. Unlike pauseGostep, the
     * confirm path pauses the task through PauseTaskUtils. ChangeTaskStepActivity opens only from
     * that call's sure callback.
     */
    public void goonEditStep(Context context,CreateTaskBean createTaskBean){
        MyDialog myDialog=new MyDialog(context);
        // The resource text marks line breaks with #br#, and each marker is turned into a <br> tag
        // before the dialog shows it.
        String conent=context.getResources().getString(R.string.xiugai_taskbuzhou_text).replace("#br#","<br>");
        myDialog.showStepDialog(1,true,"温馨提示",conent,"返回","前往修改","修改 “定时下架方式”请直接修改！");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                // With an ongoing count of 2, this toasts 您还有2个进行中的任务 and opens nothing. Only a
                // count of 0 or less reaches the pause request.
                if (createTaskBean.getOngoingCount()> 0){
                    ((BaseActivity)context).dissProgressLoading();
                    ToastHelper.show("您还有"+ createTaskBean.getOngoingCount()+"个进行中的任务，请处理完再操作");
                }else {
                    PauseTaskUtils pauseTaskUtils=new PauseTaskUtils(context);
                    pauseTaskUtils.pauseTask(createTaskBean.getId(), new DialogLinkListener() {
                        @Override
                        public void sure() {
                            ChangeTaskStepActivity.startChangeTaskStepActivity(context,createTaskBean,1);

                        }
                    });
                }


            }

            // In this listener, dissmiss is called only on the cancel path; the confirm path does
            // not call it.
            @Override
            public void cancle() {
                ((BaseActivity)context).dissProgressLoading();
                myDialog.dissmiss();
            }
        });
    }

    /**
     * Same dialog flow as goonEditStep, but with the configuration text, no pause request and no
     * progress-loading calls, so context is never cast here. Confirming with no ongoing tasks
     * opens ChangeTaskStepOneActivity in mode 1.
     */
    public void goonEditbase(Context context,CreateTaskBean createTaskBean1){
        MyDialog myDialog=new MyDialog(context);
        String conent=context.getResources().getString(R.string.xiugai_taskpeizhi_text).replace("#br#","<br>");

        myDialog.showStepDialog(1,true,"温馨提示",conent,"返回","前往修改","修改 “定时下架方式”请直接修改！");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                if (createTaskBean1.getOngoingCount()>0){
                    ToastHelper.show("您还有"+createTaskBean1.getOngoingCount()+"个进行中的任务，请处理完再操作");
                }else {
                    ChangeTaskStepOneActivity.startChangeTaskOneActivity(context,1,createTaskBean1);
                }


            }

            @Override
            public void cancle() {
                myDialog.dissmiss();

            }
        });
    }

    /**
     * Reviewed tasks go through canPushTask1 to SendTaskDetailsActivity. Unreviewed tasks need a
     * non-empty project name and go through canPushTask to TaskNameActivity in mode 2. In both
     * branches the next screen opens only from the check's sure callback.
     */
    public void noupedit(Context context,CreateTaskBean createTaskBean){
        if (createTaskBean.isReviewed()){
            PauseTaskUtils pauseTaskUtils=new PauseTaskUtils(context);
            pauseTaskUtils.canPushTask1(createTaskBean.getId(), new DialogLinkListener() {
                @Override
                public void sure() {
                    // Here the project name comes before the category id, but the TaskNameActivity
                    // call below takes them in the reverse order. Concatenating with an empty
                    // string turns a null value into the text null.
                    SendTaskDetailsActivity.startSendTaskDetailsActivity(context,createTaskBean.getProjectName()+"",createTaskBean.getAssignmentCategoryId()+"",1,createTaskBean);

                }
            });
        }else {
            if (TextUtils.isEmpty(createTaskBean.getProjectName())){
                ToastHelper.show("该任务未包含项目名，请删除后重新发布");
            }else {
                PauseTaskUtils pauseTaskUtils=new PauseTaskUtils(context);
                pauseTaskUtils.canPushTask(createTaskBean.getId(), new DialogLinkListener() {
                    @Override
                    public void sure() {
                        TaskNameActivity.startTaskNameActivity(context,createTaskBean.getAssignmentCategoryId()+"",createTaskBean.getProjectName()+"",2,createTaskBean);
                    }
                });
            }

        }
    }

    /**
     * Passes the task's id, price, recommend flag and recommend end time straight through, with no
     * checks.
     */
    public void  goonTuijian(Context context, CreateTaskBean createTaskBean){
        AddRecomedActivity.startAddRecomedActivity(context,createTaskBean.getId(),createTaskBean.getPrice(),createTaskBean.isRecommend(),createTaskBean.getRecommendEndTime());

    }

    /**
     * Shows a CustomDo confirmation keyed by change_recommend_pause, which warns that recommending
     * a paused task has no effect.
     */
    public void pauseTuijian(Context context, CreateTaskBean createTaskBean){
        CustomDo customDo2 = new CustomDo();
        customDo2.showMyDialogA(context,"继续上推荐","当前任务状态为已暂停，继续上推荐无效果，是否继续上推荐？",CustomDo.change_recommend_pause);

    }

    /**
     * Uses the same project-name guard as the unreviewed branch of noupedit, then opens
     * PayTaskActivity in mode 0.
     */
    public void  noupPay(Context context, CreateTaskBean createTaskBean){
        if (TextUtils.isEmpty(createTaskBean.getProjectName())){
            ToastHelper.show("该任务未包含项目名，请删除后重新发布");
        }else {
            PayTaskActivity.startPayTaskActivity(context,createTaskBean,0);
        }

    }

    /**
     * Identical to goonEditbase, except that ChangeTaskStepOneActivity receives mode 2.
     */
    public void  pauseGobase(Context context, CreateTaskBean createTaskBean1){
        MyDialog myDialog=new MyDialog(context);
        String conent=context.getResources().getString(R.string.xiugai_taskpeizhi_text).replace("#br#","<br>");

        myDialog.showStepDialog(1,true,"温馨提示",conent,"返回","前往修改","修改 “定时下架方式”请直接修改！");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                if (createTaskBean1.getOngoingCount()>0){
                    ToastHelper.show("您还有"+createTaskBean1.getOngoingCount()+"个进行中的任务，请处理完再操作");
                }else {
                    ChangeTaskStepOneActivity.startChangeTaskOneActivity(context,2,createTaskBean1);
                }


            }

            @Override
            public void cancle() {
                myDialog.dissmiss();

            }
        });
    }

    /**
     * Like goonEditStep, but confirming opens ChangeTaskStepActivity directly, with no pause
     * request and no progress-loading calls.
     */
    public void  pauseGostep(Context context, CreateTaskBean createTaskBean){
        MyDialog myDialog=new MyDialog(context);
        String conent=context.getResources().getString(R.string.xiugai_taskbuzhou_text).replace("#br#","<br>");
        myDialog.showStepDialog(1,true,"温馨提示",conent,"返回","前往修改","修改 “定时下架方式”请直接修改！");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                if (createTaskBean.getOngoingCount()> 0){
                    ToastHelper.show("您还有"+ createTaskBean.getOngoingCount()+"个进行中的任务，请处理完再操作");
                }else {
                    ChangeTaskStepActivity.startChangeTaskStepActivity(context,createTaskBean,1);
                }


            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
    }

    /**
     * A margin of zero or below opens AddCountActivity in mode 2. A positive margin, such as 5,
     * opens AddPriceCountActivity instead, which also receives the margin and the ongoing count.
     */
    public void pauseAdd(Context context, CreateTaskBean createTaskBean){
        if (createTaskBean.getMargin()<=0)
            AddCountActivity.startAddCountActivity(context,createTaskBean.getId(),createTaskBean.getPrice(),createTaskBean,2);
        else
            AddPriceCountActivity.startAddCountActivity(context,createTaskBean.getId(),createTaskBean.getPrice(),createTaskBean.getMargin(),createTaskBean.getOngoingCount(),createTaskBean);

    }

    /**
     * Always opens AddCountActivity in mode 3, with no margin check, unlike pauseAdd and goonAdd.
     */
    public void finishAddCount(Context context, CreateTaskBean createTaskBean){
        AddCountActivity.startAddCountActivity(context,createTaskBean.getId(),createTaskBean.getPrice(),createTaskBean,3);
    }

    /**
     * Uses the same margin split as pauseAdd, with mode 1 on the AddCountActivity branch.
     */
    public void goonAdd(Context context, CreateTaskBean createTaskBean){
        if (createTaskBean.getMargin()<=0)
            AddCountActivity.startAddCountActivity(context,createTaskBean.getId(),createTaskBean.getPrice(),createTaskBean,1);
        else
            AddPriceCountActivity.startAddCountActivity(context,createTaskBean.getId(),createTaskBean.getPrice(),createTaskBean.getMargin(),createTaskBean.getOngoingCount(),createTaskBean);

    }
}
