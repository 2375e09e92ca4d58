/*
 * Shows an order's header: price, submission count, order id, and a status line with either a live
 * countdown or a past timestamp. setData stores the bean and the caller's timers list, then fills
 * the shared fields through initCustomdata. It stops there when the id is 0; otherwise it branches
 * on state. The countdown states 0 and 1 give JishiQiUtils.setTime the seconds left until the
 * deadline, turned into millis. The other states multiply second-based times by 1000 before
 * TimeUtils.timeAdd8.
 */
package com.lanvetia.five.ui.userItem;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.databinding.UserOrderTopLayoutBinding;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class OrderTop extends RelativeLayout {

    private UserOrderTopLayoutBinding binding;
    private UserDetailsBean userDetailsBean;
    /**
     * Passed to each JishiQiUtils.setTime call, so the caller's list collects the timers this view
     * starts.
     */
    private List<CountDownTimer> timers;

    public OrderTop(Context context) {
        super(context);
        initView();
    }

    public OrderTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        binding = UserOrderTopLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setData(UserDetailsBean bean, List<CountDownTimer> timers) {
        userDetailsBean = bean;
        this.timers = timers;
        UserOrderListBean item = bean.getAssignmentItem();

        // The numeric price is turned into text by concatenation.
        binding.tvPrice.setText(item.getPrice() + "");

        initCustomdata();


        long id = item.getId();

        // With id 0 only the shared fields are set; the status text is left as it was and
        // orderTvTime keeps the price from initCustomdata.
        if (id == 0) {
            return;
        }

        switch (item.getState()) {
            case 0://待提交
                // submitTime is the submission deadline in seconds. For example, with submitTime
                // 1000 and now 940, difftime is 60, so 60000 ms is counted down.
                long submitTime = item.getSubmitTime();
                long nowtime = System.currentTimeMillis() / 1000;
                long difftime = submitTime - nowtime;
                // The countdown sits between "please submit within" and "or it is cancelled
                // automatically".
                JishiQiUtils.setTime(binding.orderTvTime, difftime * 1000, "请在", "内完成提交，逾期自动取消", true, timers);

                binding.orderTvStatus.setText("待提交");

                // The submit row is hidden for pending and cancelled orders only.
                binding.statusTijiaoLl.setVisibility(GONE);
                break;
            case 1://审核中
                shenhezhong();
                break;
            // All three states share showOrderTop, which reads the state again to pick its text.
            case 2://审核通过
            case 3://超时审核
            case -3://审核拒绝
                showOrderTop();
                break;
            case -2://审核未通过
                long reviewTime = item.getReviewTime();
                binding.orderTvStatus.setText("审核未通过");
                binding.orderTvTime.setText("审核拒绝时间：" + TimeUtils.timeAdd8(reviewTime * 1000));
                break;
            // The status reads "cancelled-" followed by the reason. The time shown is the cancel
            // time, not the review time.
            case -1://已取消
                binding.orderTvStatus.setText("已取消-" + item.getOptionReason());
                binding.orderTvTime.setText("取消时间：" + TimeUtils.timeAdd8(userDetailsBean.getAssignmentItem().getCancelTime() * 1000));

                binding.statusTijiaoLl.setVisibility(GONE);
                break;
        }
    }

    /**
     * The count shown is retrialCount + 1: 0 shows "first submission" and 2 shows "3rd
     * submission".
     */
    private void initCustomdata() {
        UserOrderListBean item = userDetailsBean.getAssignmentItem();
        long resTimes = item.getRetrialCount();
        resTimes = resTimes + 1;
        double subPrice = item.getPrice();
        if (resTimes == 1) {
            binding.orderTvCount.setText("首次提交");
        } else {
            binding.orderTvCount.setText("第" + resTimes + "次提交");
        }
        binding.orderTvId.setVisibility(VISIBLE);
        binding.orderTvId.setText("订单ID：" + item.getId());
        // orderTvTime holds the price only until a state branch in setData overwrites it.
        binding.orderTvTime.setText(subPrice + "");

    }

    /**
     * State 2 shows approved, state 3 shows auto-approved after timeout, and -3 uses optionReason
     * as the status. Each pairs its status with the review time.
     */
    private void showOrderTop() {
        UserOrderListBean item = userDetailsBean.getAssignmentItem();

        int state = item.getState();
        long reviewTime = item.getReviewTime();
        if (state == 2) {
            binding.orderTvStatus.setText("审核通过");
            binding.orderTvTime.setText("审核通过时间：" + TimeUtils.timeAdd8(reviewTime * 1000));
        } else if (state == 3) {
            binding.orderTvStatus.setText("超时自动审核通过");
            binding.orderTvTime.setText("自动审核通过：" + TimeUtils.timeAdd8(reviewTime * 1000));
        } else if (state == -3) {
            String optionReason = userDetailsBean.getAssignmentItem().getOptionReason();
            binding.orderTvStatus.setText(optionReason);
            binding.orderTvTime.setText("审核拒绝时间：" + TimeUtils.timeAdd8(userDetailsBean.getAssignmentItem().getReviewTime() * 1000));
        }
    }

    /**
     * For state 1, reviewTime is the review deadline in seconds. The countdown reads "if the
     * merchant has not reviewed within …, the platform approves automatically". Unlike state 0, it
     * passes false to setTime.
     */
    private void shenhezhong() {

        long reviewTime = userDetailsBean.getAssignmentItem().getReviewTime();
        long nowTime = System.currentTimeMillis() / 1000;
        long diff = reviewTime - nowTime;
        binding.orderTvStatus.setText("审核中");
        String head = "若商家在";
        String foot = "内未审核，平台将自动通过";
        JishiQiUtils.setTime(binding.orderTvTime, diff * 1000, head, foot, false, timers);
    }
}
