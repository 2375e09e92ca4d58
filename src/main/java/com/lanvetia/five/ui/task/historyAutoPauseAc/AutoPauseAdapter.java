/*
 * Fills each auto-pause record row with labelled start, end and set times, and adds a cancel time
 * only for records whose state is 2. Each stored time is multiplied by 1000 and passed to
 * TimeUtils as a decimal string.
 */
package com.lanvetia.five.ui.task.historyAutoPauseAc;

import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.AutoPauseItemBinding;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class AutoPauseAdapter extends BaseRecycleAdapter<AutoPauseListBean.ListBean, AutoPauseItemBinding> {

    public AutoPauseAdapter(List<AutoPauseListBean.ListBean> mList) {
        super(mList);
    }

    @Override
    public int layoutResId() {
        return R.layout.auto_pause_item;
    }

    @Override
    public void onBindViewHolders(AutoPauseItemBinding binding, int i) {
        AutoPauseListBean.ListBean bean = mList.get(i);
        // For example, a stored start time of 1234 reaches the formatter as "1234000", and the
        // label is joined to the result with a colon.
        binding.tvTitle.setText("开始时间"+":"+TimeUtils.timeStampToCTimeX1(String.valueOf(bean.getAutoPauseStartTime()*1000)));
        binding.tvTime.setText("结束时间"+":"+TimeUtils.timeStampToCTimeX1(String.valueOf(bean.getAutoPauseEndTime()*1000)));
        binding.tvTimeSet.setText("设置时间"+":"+TimeUtils.timeStampToCTimeX1(String.valueOf(bean.getAddTime()*1000)));
        // State 2 shows the cancel line using updTime; any other state hides it again, so a reused
        // binding from a state-2 row does not keep it.
        if (bean.getState() == 2){
            binding.tvTimeCancel.setVisibility(View.VISIBLE);
            binding.tvTimeCancel.setText("取消时间"+":"+TimeUtils.timeStampToCTimeX1(String.valueOf(bean.getUpdTime()*1000)));
        }else{
            binding.tvTimeCancel.setVisibility(View.GONE);
        }
    }
}
