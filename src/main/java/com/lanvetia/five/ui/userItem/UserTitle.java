/*
 * Fills a task title card from task data, in one of three modes. setData shows a live task
 * together with the viewer's order. setPreData shows a preview of an existing task. setPreInfo
 * shows a task that is still being created. Each mode looks up the category name in the given list
 * and sets the title and project name, and the setters that take a task also pick a price tier
 * from the login and membership fields on App. setData then shows either the action buttons or the
 * statistics row, based on the order's id and state. setUserInfo only stores a reference, and
 * setData's click handlers read it when clicked, so it can be called before or after setData.
 */
package com.lanvetia.five.ui.userItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.databinding.UserTitleLayoutBinding;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.ISMessOtherListener;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class UserTitle extends LinearLayout {

    /**
     * Created by init, which every constructor calls, so it is non-null before any setter runs.
     */
    private UserTitleLayoutBinding binding;
    /**
     * Stays null until setUserInfo is called. While null, the store-center click skips the
     * cancelled-account check and the contact click does nothing.
     */
    private UserInfoBean userInfo;

    public UserTitle(Context context) {
        super(context);
        init();
    }


    private void init() {
        // Passing true for attachToParent makes the inflated layout's views children of this
        // LinearLayout itself.
        binding = UserTitleLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The three action button labels are set once here, so setData only has to attach their
        // click listeners.
        binding.baseViewStoreCenter.setBig36ImageText(R.mipmap.new_shangjiazhongxin, "商家中心", R.dimen.x36, R.dimen.x25);
        binding.baseViewImStore.setBig36ImageText(R.mipmap.new_lianxi, "联系商家", R.dimen.x36, R.dimen.x25);
        binding.baseViewTaskDetails.setBig36ImageText(R.mipmap.new_renwuxiangqing, "任务详情", R.dimen.x36, R.dimen.x25);

    }

    @SuppressLint("SetTextI18n")
    public void setData(UserDetailsBean userDetailsBean, List<TaskCategoryBean> list, boolean rapidAudit) {
        // getAssignment() here and getAssignmentItem() below are used without null checks, so the
        // caller must pass a bean that has both.
        TaskDetailsBean taskAssignment = userDetailsBean.getAssignment();
        //价格
        if (App.islogin.equals("true")) {
            // addUserId is turned into a string so it can be compared with App.id. For example, an
            // owner id equal to App.id gives the super VIP price. A different viewer with a
            // non-zero extensionMemberId or memberLevel gets the VIP price, and anyone else gets
            // the plain price.
            if ((taskAssignment.getAddUserId() + "").equals(App.id)) {
                binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getSuperVipPrice() + ""));//商家自己看super_vip_price
            } else if (App.extensionMemberId != 0 || App.memberLevel != 0) {//会员
                binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getVipPrice() + ""));
            } else {
                binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getPrice() + ""));//非会员
            }
        } else {
            binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getSuperVipPrice() + ""));
        }
        // The loop does not break, so if several entries share the id, the last one wins. With no
        // match, the label keeps whatever it showed before.
        for (TaskCategoryBean taskCategoryBean : list) {
            if (taskCategoryBean.getId() == taskAssignment.getAssignmentCategoryId()) {
                //任务类别
                binding.baseTvLeft.setUserDetailsImageText(R.mipmap.fenlei_new, taskCategoryBean.getName(), R.dimen.x18, R.dimen.x20);
            }
        }

        //任务标题
        String title = taskAssignment.getTitle();
        // An empty title leaves the previous text in place instead of clearing it.
        if (!TextUtils.isEmpty(title)) {
            binding.ivStoreTitle.setText(title);
        }
        //小类
        String taskCategoryName = taskAssignment.getProjectName();
        if (!TextUtils.isEmpty(taskCategoryName)) {
            binding.baseTvRight.setUserDetailsImageText(R.mipmap.projectname_new, taskCategoryName, R.dimen.x18, R.dimen.x20);
            binding.baseTvRight.setVisibility(View.VISIBLE);
        } else {
            binding.baseTvRight.setVisibility(View.GONE);
        }


        //极速审核
        UserOrderListBean userOrderListBean = userDetailsBean.getAssignmentItem();

        // For any state other than 2, fastLayout is not touched and keeps its earlier visibility.
        // The rapidAudit argument picks which of the two display rules below applies.
        if (taskAssignment.getRapidAuditState() == 2) {//是否开启极速审核
            if (rapidAudit) {
                // This condition reduces to "no order (id 0) or order state 0". For example, id 0
                // shows the badge, id 7 with state 0 shows it, and id 7 with state 1 hides it.
                if (userOrderListBean.getId() == 0 || (userOrderListBean.getId() != 0 && userOrderListBean.getState() == 0)) {
                    //用户未领取任务或者订单状态为审核中才显示.
                    binding.fastLayout.setVisibility(View.VISIBLE);
                    binding.tvFast.setText("已上架极速审核 丨 " + taskAssignment.getRapidAuditTimeLimit() + "分钟内必审核");
                } else {
                    binding.fastLayout.setVisibility(View.GONE);

                }
            } else {
                // Without rapidAudit, a missing order (id 0) hides the badge. For example, id 7
                // with state -1 shows it, and id 7 with state 2 hides it.
                if (userOrderListBean.getId() != 0 && (userOrderListBean.getState() == 0 || userOrderListBean.getState() == -1)) {
                    //用户已领取任务且订单状态为0或-1才显示.
                    binding.fastLayout.setVisibility(View.VISIBLE);
                    binding.tvFast.setText("已上架极速审核 丨 " + taskAssignment.getRapidAuditTimeLimit() + "分钟内必审核");

                } else {
                    binding.fastLayout.setVisibility(View.GONE);
                }
            }
        }


        // After removing the repeated checks, this is true only when the order exists and its
        // state is neither -1 nor 0. For example, id 12 with state 1 takes this branch, while id
        // 12 with state 0, or id 0, takes the statistics branch.
        if (userOrderListBean.getId() != 0 && (userOrderListBean.getId() != 0 && (userOrderListBean.getState() != -1))
                && (userOrderListBean.getId() == 0 || (userOrderListBean.getId() != 0 && (userOrderListBean.getState() != 0)))) {
            //领取任务回来的.
            binding.cTop.setVisibility(View.GONE);
            // In this branch the statistics and number rows are hidden and the action row in
            // centerRl is shown instead.
            binding.rlTaskDetails.setVisibility(View.GONE);
            binding.llBianhao.setVisibility(View.GONE);
            binding.centerRl.setVisibility(View.VISIBLE);

            String tips = taskAssignment.getTips();
            String operationMouldmethod = taskAssignment.getDescription();
            String platformDescription = taskAssignment.getPlatformDescription();
            // The tips block is hidden only when both tips and the platform description are empty.
            // If either one has text, both are passed on.
            if (TextUtils.isEmpty(tips) && TextUtils.isEmpty(platformDescription)) {
                binding.paitaiTixiang1.setVisibility(View.GONE);
            } else {
                binding.paitaiTixiang1.setVisibility(View.VISIBLE);

                binding.paitaiTixiang1.setData(tips, platformDescription);
            }
            // Click listeners are attached only in this branch. The statistics branch below does
            // not set or clear them.
            binding.baseViewStoreCenter.setOnClickListener(view -> {
                //商家中心
                if (userDetailsBean != null) {
                    if (userInfo != null) {
                        // A cancelled account shows a toast and stops, so the merchant center is
                        // never opened for it.
                        boolean userOutType = userInfo.isUserOutType();
                        if(userOutType){
                            ToastHelper.show("该用户已注销");
                            return;
                        }
                    }
                }
                TaskDetailsBean assignment = userDetailsBean.getAssignment();
                // Opens the user center of the task's creator, using addUserId as a string.
                UserCenterActivity.startUserCenterActivity(getContext(), assignment.getAddUserId() + "");


            });
            binding.baseViewImStore.setOnClickListener(view -> {
                // Until setUserInfo has been called, this button does nothing.
                if (userInfo == null) return;
                //联系商家
                if (App.islogin.equals("true")) {
                    BlackLimit blackLimit = new BlackLimit(getContext());
                    // setBlack reports through the callback whether the current user is
                    // restricted, and the limit text it passes is put into the toasts.
                    blackLimit.setBlack(4, new BlackListener() {
                        @Override
                        public void limit(boolean isLimit, String limit) {
                            if (isLimit) {
                                // -1 in App.revoverDate means a permanent ban. Any other value is
                                // multiplied by 1000 and passed as a string, so 5 becomes "5000"
                                // for timeStampToCTime.
                                if (App.revoverDate == -1) {
                                    ToastHelper.show("由于您" + limit + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                                } else {
                                    ToastHelper.show("由于您" + limit + "已被限制禁止发消息，恢复日期" + TimeUtils.timeStampToCTime(App.revoverDate * 1000 + "") + "，如有疑问请联系在线客服");
                                }
                            } else {
                                if (userDetailsBean != null) {
                                    if (!App.id.equals(userDetailsBean.getAssignment().getAddUserId())) {
                                        // Passes the category list, the task details and the
                                        // stored userInfo on to BlackLimit. The listener's send
                                        // result is ignored.
                                        blackLimit.setUserTaskMessage(list, userDetailsBean, userInfo, new ISMessOtherListener() {
                                            @Override
                                            public void messageOther(boolean isSendMessage) {

                                            }
                                        });


                                    }

                                }

                            }


                        }
                    });
                } else {
                    // A viewer who is not logged in is sent to the login screen instead.
                    LoginActivity.startLoginActivity(getContext());
                }
            });
            binding.baseViewTaskDetails.setOnClickListener(view -> {
                //任务详情
                if (userDetailsBean != null) {
                    // Opens the read-only preview for this task's id.
                    PreViewTaskDetailsActivity.startPreViewActivity(getContext(), userDetailsBean.getAssignment().getId());
                }
            });
        } else {
            // This branch covers no order and orders in state 0 or -1. It shows the statistics row
            // and hides the action row and the tips.
            binding.cTop.setVisibility(View.VISIBLE);
            binding.paitaiTixiang1.setVisibility(View.GONE);
            binding.centerRl.setVisibility(View.GONE);
            binding.llBianhao.setVisibility(View.VISIBLE);
            binding.rlTaskDetails.setVisibility(View.VISIBLE);
            // This value decides the claim-limit text set below.
            long receiveRestriction = taskAssignment.getReceiveRestriction();

            binding.itemPass.setInfo(TextUtil.getYiZhuanCount(taskAssignment.getPassedCount()), "已体验数");
            binding.itemPass.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));
            binding.itemMargin.setInfo(taskAssignment.getMargin() + "", "剩余数量");
            binding.itemMargin.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));

            // -1 means once per day and 1 means once per person. Any other value is shown as a
            // count, so 3 gives "每人3次" and 0 gives "每人0次".
            if (receiveRestriction == -1) {
                binding.getCount.setText("每天1次");
            } else if (receiveRestriction == 1) {
                binding.getCount.setText("每人1次");
            } else {
                binding.getCount.setText("每人" + receiveRestriction + "次");
            }
            // The verify period text from TextUtil gets the "within, review" suffix appended.
            binding.verifyTime.setText(TextUtil.getSubmitVerify(taskAssignment.getNewVerifyTime()) + "内审核");

            int color_black = getContext().getResources().getColor(R.color.black_2A2A2A);
            int color_gray = getContext().getResources().getColor(R.color.gray_AAAAAA);
            long avgCompleteTime = taskAssignment.getAvgCompleteTime();
            // AvgUtil.getTime returns a string with a unit. The unit is stripped from the value
            // and shown separately through setDanwei at size 11, so "2小时" shows "2" with the unit
            // "小时". A zero time shows "--". Text with neither unit is shown as returned, and the
            // earlier unit label stays.
            String time = AvgUtil.getTime(avgCompleteTime);
            if (avgCompleteTime == 0) {
                time = "--";
            } else if (time.contains("小时")) {
                time = time.replace("小时", "");
                binding.itemUseTime.setDanwei("小时", 11);
            } else if (time.contains("分钟")) {
                time = time.replace("分钟", "");
                binding.itemUseTime.setDanwei("分钟", 11);
            }
            binding.itemUseTime.setUserTopBColor(color_black, color_gray);

            binding.itemUseTime.setInfo(time, "人均用时");

            long avgReviewTime = taskAssignment.getAvgReviewTime();
            // In every branch the shown value ends up equal to timeShenghe. For a zero review time
            // both are "--".
            String timeShengheShow = "--";
            String timeShenghe = AvgUtil.getTime(avgReviewTime);
            if (avgReviewTime == 0) {
                timeShenghe = "--";
            } else if (timeShenghe.contains("小时")) {
                timeShenghe = timeShenghe.replace("小时", "");
                timeShengheShow = timeShenghe;
                binding.itemCheckTime.setDanwei("小时", 11);
            } else if (timeShenghe.contains("分钟")) {
                timeShenghe = timeShenghe.replace("分钟", "");
                timeShengheShow = timeShenghe;
                binding.itemCheckTime.setDanwei("分钟", 11);
            } else {
                timeShengheShow = timeShenghe;
            }
            binding.itemCheckTime.setUserTopBColor(color_black, color_gray);

            binding.itemCheckTime.setInfo(timeShengheShow, "平均审核");
        }


    }

    /**
     * A preview version of setData. It also shows the task number and always uses the statistics
     * layout, and it attaches no click listeners. The cTop row is not touched, so it keeps its
     * layout or earlier visibility.
     */
    public void setPreData(UserDetailsBean userDetailsBean, List<TaskCategoryBean> list, boolean rapidAudit) {
        binding.lineTv.setVisibility(VISIBLE);
        binding.taskId.setVisibility(VISIBLE);
        // The task id is read straight from the bean here, so a bean without an assignment fails
        // at this point.
        binding.taskId.setText("任务编号:" + userDetailsBean.getAssignment().getId());
        TaskDetailsBean taskAssignment = userDetailsBean.getAssignment();
        //价格
        if (App.islogin.equals("true")) {
            // Uses the same price-tier choice as setData: owner or logged-out viewer sees super
            // VIP, a member sees VIP, everyone else sees the plain price.
            if ((taskAssignment.getAddUserId() + "").equals(App.id)) {
                binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getSuperVipPrice() + ""));//商家自己看super_vip_price
            } else if (App.extensionMemberId != 0 || App.memberLevel != 0) {//会员
                binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getVipPrice() + ""));
            } else {
                binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getPrice() + ""));//非会员
            }
        } else {
            binding.userTitleTvPrice.setText(TextUtil.getCount(taskAssignment.getSuperVipPrice() + ""));
        }
        // The last matching category wins. If nothing matches, the label keeps its old text.
        for (TaskCategoryBean taskCategoryBean : list) {
            if (taskCategoryBean.getId() == taskAssignment.getAssignmentCategoryId()) {
                //任务类别
                binding.baseTvLeft.setUserDetailsImageText(R.mipmap.fenlei_new, taskCategoryBean.getName(), R.dimen.x18, R.dimen.x20);
            }
        }

        //任务标题
        String title = taskAssignment.getTitle();
        if (!TextUtils.isEmpty(title)) {
            binding.ivStoreTitle.setText(title);
        }
        //小类
        String taskCategoryName = taskAssignment.getProjectName();
        if (!TextUtils.isEmpty(taskCategoryName)) {
            binding.baseTvRight.setUserDetailsImageText(R.mipmap.projectname_new, taskCategoryName, R.dimen.x18, R.dimen.x20);
            binding.baseTvRight.setVisibility(View.VISIBLE);
        } else {
            binding.baseTvRight.setVisibility(View.GONE);
        }


        //极速审核
        UserOrderListBean userOrderListBean = userDetailsBean.getAssignmentItem();

        // Always the statistics layout, whatever the order's state.
        binding.paitaiTixiang1.setVisibility(View.GONE);
        binding.centerRl.setVisibility(View.GONE);
        binding.llBianhao.setVisibility(View.VISIBLE);
        binding.rlTaskDetails.setVisibility(View.VISIBLE);
        long receiveRestriction = taskAssignment.getReceiveRestriction();

        binding.itemPass.setInfo(TextUtil.getYiZhuanCount(taskAssignment.getPassedCount()), "已体验数");
        binding.itemPass.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));
        binding.itemMargin.setInfo(taskAssignment.getMargin() + "", "剩余数量");
        binding.itemMargin.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));

        // Same claim-limit text as setData: -1 for daily, 1 for once, otherwise "每人N次".
        if (receiveRestriction == -1) {
            binding.getCount.setText("每天1次");
        } else if (receiveRestriction == 1) {
            binding.getCount.setText("每人1次");
        } else {
            binding.getCount.setText("每人" + receiveRestriction + "次");
        }
        binding.verifyTime.setText(TextUtil.getSubmitVerify(taskAssignment.getNewVerifyTime()) + "内审核");

        int color_black = getContext().getResources().getColor(R.color.black_2A2A2A);
        int color_gray = getContext().getResources().getColor(R.color.gray_AAAAAA);
        long avgCompleteTime = taskAssignment.getAvgCompleteTime();
        // Same unit splitting as setData. A zero time shows "--", and a known unit is moved into
        // setDanwei.
        String time = AvgUtil.getTime(avgCompleteTime);
        if (avgCompleteTime == 0) {
            time = "--";
        } else if (time.contains("小时")) {
            time = time.replace("小时", "");
            binding.itemUseTime.setDanwei("小时", 11);
        } else if (time.contains("分钟")) {
            time = time.replace("分钟", "");
            binding.itemUseTime.setDanwei("分钟", 11);
        }
        binding.itemUseTime.setUserTopBColor(color_black, color_gray);

        binding.itemUseTime.setInfo(time, "人均用时");

        long avgReviewTime = taskAssignment.getAvgReviewTime();
        String timeShengheShow = "--";
        // The shown review time copies timeShenghe, with "--" when the time is zero.
        String timeShenghe = AvgUtil.getTime(avgReviewTime);
        if (avgReviewTime == 0) {
            timeShenghe = "--";
        } else if (timeShenghe.contains("小时")) {
            timeShenghe = timeShenghe.replace("小时", "");
            timeShengheShow = timeShenghe;
            binding.itemCheckTime.setDanwei("小时", 11);
        } else if (timeShenghe.contains("分钟")) {
            timeShenghe = timeShenghe.replace("分钟", "");
            timeShengheShow = timeShenghe;
            binding.itemCheckTime.setDanwei("分钟", 11);
        } else {
            timeShengheShow = timeShenghe;
        }
        binding.itemCheckTime.setUserTopBColor(color_black, color_gray);

        binding.itemCheckTime.setInfo(timeShengheShow, "平均审核");

        // The badge rule matches setData's rapidAudit case, whatever rapidAudit holds: shown for
        // no order or order state 0, hidden otherwise. Any state other than 2 leaves it untouched.
        if (taskAssignment.getRapidAuditState() == 2) {//是否开启极速审核
            if (userOrderListBean.getId() == 0 || (userOrderListBean.getId() != 0 && userOrderListBean.getState() == 0)) {
                //用户未领取任务或者订单状态为审核中才显示.
                binding.fastLayout.setVisibility(View.VISIBLE);
                binding.tvFast.setText("已上架极速审核 丨 " + taskAssignment.getRapidAuditTimeLimit() + "分钟内必审核");
            } else {
                binding.fastLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the card from a task being created. There is no history yet, so time, experience count
     * and review time all show "--". No price or rapid-audit badge is set, and the layout is the
     * statistics one.
     */
    public void setPreInfo(CreateTaskBean createTaskBean, List<TaskCategoryBean> list) {
        for (TaskCategoryBean taskCategoryBean : list) {
            if (taskCategoryBean.getId() == createTaskBean.getAssignmentCategoryId()) {
                //任务类别
                binding.baseTvLeft.setUserDetailsImageText(R.mipmap.fenlei_new, taskCategoryBean.getName(), R.dimen.x18, R.dimen.x20);
            }
        }

        //任务标题
        String title = createTaskBean.getTitle();
        if (!TextUtils.isEmpty(title)) {
            binding.ivStoreTitle.setText(title);
        }
        //小类
        String taskCategoryName = createTaskBean.getProjectName();
        if (!TextUtils.isEmpty(taskCategoryName)) {
            binding.baseTvRight.setUserDetailsImageText(R.mipmap.projectname_new, taskCategoryName, R.dimen.x18, R.dimen.x20);
            binding.baseTvRight.setVisibility(View.VISIBLE);
        } else {
            binding.baseTvRight.setVisibility(View.GONE);
        }


        binding.paitaiTixiang1.setVisibility(View.GONE);
        binding.centerRl.setVisibility(View.GONE);
        binding.llBianhao.setVisibility(View.VISIBLE);
        binding.rlTaskDetails.setVisibility(View.VISIBLE);
        // Uses the same -1 / 1 / count mapping as the other setters.
        long receiveRestriction = createTaskBean.getReceiveRestriction();

        binding.itemUseTime.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));
        binding.itemUseTime.setInfo("--", "人均用时");
        binding.itemPass.setInfo("--", "已体验数");
        binding.itemPass.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));
        binding.itemCheckTime.setInfo("--", "平均审核");
        binding.itemCheckTime.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));

        // The remaining count is the task's planned number, since nothing has been claimed yet.
        binding.itemMargin.setInfo(createTaskBean.getNumber() + "", "剩余数量");
        binding.itemMargin.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));

        if (receiveRestriction == -1) {
            binding.getCount.setText("每天1次");
        } else if (receiveRestriction == 1) {
            binding.getCount.setText("每人1次");
        } else {
            binding.getCount.setText("每人" + receiveRestriction + "次");
        }
        // Same verify text as the other setters, taken from the draft's verify time.
        binding.verifyTime.setText(TextUtil.getSubmitVerify(createTaskBean.getNewVerifyTime()) + "内审核");
    }

    public void setPrice(AddRecomed addRecomed) {
        // Always shows the super VIP price, whatever the login state, and overwrites any price set
        // by setData or setPreData.
        binding.userTitleTvPrice.setText(TextUtil.getCount(addRecomed.getSuperVipPrice() + ""));
    }

    public void setUserInfo(UserInfoBean userInfo) {
        // Stores only the reference. The click handlers in setData read this field when clicked.
        this.userInfo = userInfo;

    }


    /**
     * Constructor used when the view is inflated from XML. Like the others, it calls init so
     * binding is ready.
     */
    public UserTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    /**
     * Constructor with a default style attribute. It also calls init.
     */
    public UserTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

}
