/*
 * Binds each daily task row in a RecyclerView list: a title with the required count, a reward
 * label with coloured spans, a progress bar or a placeholder chosen from the row's counts, and an
 * action button whose text, background and click depend on the completion and claim flags. Rows
 * come from the list passed to the constructor. setData stores the wider bean that the
 * not-completed click reads when it is tapped. setListener must be called before an unclaimed
 * reward can be tapped, because that click calls the listener directly.
 */
package com.lanvetia.five.ui.home.dayjiangli;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.EverydayItemLayoutBinding;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.BaiduCountUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class EverydayAdapter extends BaseRecycleAdapter<EveryDayJiangliBean.EveryTaskListBean, EverydayItemLayoutBinding> {
    /**
     * Receives the root view and row position when a completed but unclaimed reward button is
     * tapped.
     */
    private com.lanvetia.five.listener.OnItemClickListener listener;

    /**
     * Read only inside the not-completed click handler; while it is null, a tap during the
     * newcomer window shows the toast instead of navigating.
     */
    EveryDayJiangliBean everyDayJiangliBean;
    public EverydayAdapter(List<EveryDayJiangliBean.EveryTaskListBean> mutableList) {
        super(mutableList);
    }

    public void setData(EveryDayJiangliBean info){
        everyDayJiangliBean=info;
    }

    public void setListener(com.lanvetia.five.listener.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolders(EverydayItemLayoutBinding binding, int positon) {
        // mList is the row list held by the base adapter, so position indexes straight into the
        // constructor's list.
        EveryDayJiangliBean.EveryTaskListBean everyTaskListBean = mList.get(positon);
        int total = everyTaskListBean.getTotal();//完成任务个数
        int completeNum = everyTaskListBean.getCompleteNum();//得奖励需求个数
        int taskNum = everyTaskListBean.getTaskNum();//总任务个数
        // Only the first row uses the shorter prefix; every later row gets the other wording, with
        // the same completeNum.
        if (positon==0){
            binding.tv1.setText("完成"+completeNum+"个任务");
        }else {
            binding.tv1.setText("再完成"+completeNum+"个任务");

        }
        String text = "奖励+" + everyTaskListBean.getRewardAmount();
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#949494"));
        // Grey is applied to the whole string first, then orange and bold from index 2 sit on top,
        // so the first two characters stay grey and the plus sign and amount show orange and bold.
        spannableString.setSpan(colorSpan, 0,
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF470D"));
        spannableString.setSpan(colorSpan1, 2,
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
//将“加粗”样式应用到奖励金额部分（从字符索引2到末尾）
        spannableString.setSpan(boldStyle, 2, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tv2.setText(spannableString);

        boolean completionStatus = everyTaskListBean.isCompletionStatus();//是否完成
        boolean claimStatus = everyTaskListBean.isClaimStatus();
        // The bar's maximum is the number needed for this reward, not the overall task count, and
        // the bar is disabled so the user cannot drag it.
        binding.seekbar.setMax(completeNum);
        binding.seekbar.setClickable(false);
        binding.seekbar.setEnabled(false);
        binding.seekbar.setFocusable(false);
        //假设34~45 得奖励  总和45-34 进度等于总--
        int startNum = taskNum - completeNum;

        // The reward window runs from startNum to taskNum; with taskNum 45 and completeNum 11,
        // startNum is 34, so total 41 gives progress 7 and the label 7/11.
        if (total >= startNum && total <= taskNum) {
            //进度等于总共任务-现在任务--45-34=11 总共11个任务
            //完成七个--11-7
            int sizeNum = total - startNum;
            BigDecimal numerator = new BigDecimal(sizeNum);
            BigDecimal denominator = new BigDecimal(completeNum);
            BigDecimal result = numerator.divide(denominator, 2, RoundingMode.HALF_UP);

            binding.seekbar.setProgress(sizeNum);
            binding.seekbar.setVisibility(View.VISIBLE);
            binding.tv3.setVisibility(View.GONE);
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tvNum.setText(sizeNum + "/" + completeNum);
        } else if (total < startNum) {
            // Below the window, for example total 20 in the case above, no progress is shown and
            // tv3 takes its place.
            binding.seekbar.setVisibility(View.GONE);
            binding.tvNum.setVisibility(View.GONE);

            binding.tv3.setVisibility(View.VISIBLE);
        } else if (total > taskNum) {
            binding.seekbar.setVisibility(View.VISIBLE);
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tv3.setVisibility(View.GONE);

            // Past the window the bar is pinned full, so total 50 in the example above shows
            // 11/11.
            binding.seekbar.setProgress(completeNum);
            binding.tvNum.setText(completeNum + "/" + completeNum);

        }

        // The button has three states: claimed, which is disabled; completed but unclaimed, which
        // fires the listener; and not completed, which navigates.
        if (completionStatus) {
            //已完成
            if (claimStatus) {
                //已领奖
                binding.tvClick.setText("已领取");
                // The claimed state turns off clicking, enabling and focus, so the button ignores
                // taps.
                binding.tvClick.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.everyday_list_yilingqu));
                binding.tvClick.setClickable(false);
                binding.tvClick.setEnabled(false);
                binding.tvClick.setFocusable(false);
            } else {
                //未领奖
                binding.tvClick.setClickable(true);
                binding.tvClick.setEnabled(true);
                binding.tvClick.setFocusable(true);
                // The lambda captures this bind's position, which the listener uses to find the
                // row.
                binding.tvClick.setOnClickListener(view -> {
                    listener.onClickListener(binding.getRoot(), positon);
                });
                binding.tvClick.setText("领取奖励");
                binding.tvClick.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.everyday_list_lingqu));
            }
        } else {
            binding.tvClick.setClickable(true);
            binding.tvClick.setEnabled(true);
            binding.tvClick.setFocusable(true);
            // If the user is not logged in, the login screen is started first; the newcomer-window
            // check below runs afterwards in the same handler.
            binding.tvClick.setOnClickListener(view -> {
                if (!BaiduCountUtil.isLogin()) {
                    //未登录
                    LoginActivity.startLoginActivity(binding.getRoot().getContext());
                }
                // firstLoginTime is treated as seconds: it is shifted by 604800 and then
                // multiplied by 1000 to compare with the millisecond clock, so 1,000,000 gives an
                // end of 1,604,800,000 ms.
                long bTime=App.firstLoginTime;
                //首次登录后7天(604800秒)内为新手期
                long endTime = (bTime + 604800L) * 1000;
                long desTime = endTime - System.currentTimeMillis();
                // A positive remainder means the newcomer window is still open, and navigation
                // then depends on the stored bean's receive flag.
                if (desTime>0){
                    //新手期内
                    if (everyDayJiangliBean != null&&everyDayJiangliBean.isReceiveType()) {
                        MainActivity.startMainAc(binding.getRoot().getContext(), 405);
                    } else {
                        ToastHelper.show("您当前还在新手期，请先完成新手奖励");

                    }
                }else {
                    // Once the window has passed, every tap opens the main screen with code 405
                    // and the bean is not checked.
                    MainActivity.startMainAc(binding.getRoot().getContext(), 405);

                }
            });
            binding.tvClick.setText("去完成");
            binding.tvClick.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.everyday_list_gowancheng));
        }
    }

    @Override
    public int layoutResId() {
        // Each row inflates this layout into the generated item binding.
        return R.layout.everyday_item_layout;
    }
}
