/*
 * Binds QueueAssignmentList items to jieti_item_layout through the view binding handed over by
 * BaseRecycleAdapter, which takes its layout from layoutResId. Category names are read once from
 * the local DBTaskCategoryUtils store in the constructor, so a later category change is only seen
 * by a new adapter. The row whose id equals currentid gets a marker. setCurrentid only stores the
 * id, so the caller must refresh the list to move the marker.
 */
package com.lanvetia.five.adapter;

import android.text.TextUtils;
import android.view.View;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.QueueAssignmentList;
import com.lanvetia.five.databinding.JietiItemLayoutBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public final class JietiAdapter extends BaseRecycleAdapter<QueueAssignmentList, JietiItemLayoutBinding> {
    private long currentid;
    private DBTaskCategoryUtils utils;
    private final List<TaskCategoryBean> taskCategoryBeans;


    public final long getCurrentid() {
        return this.currentid;
    }

    public final void setCurrentid(long currentid) {
        this.currentid = currentid;
    }

    public JietiAdapter(List<QueueAssignmentList> mutableList) {
        super(mutableList);
        this.taskCategoryBeans = new ArrayList<>();
        // Needs App.instance().topActivity to be available when the adapter is built, because the
        // category store is opened with it here.
        this.utils = new DBTaskCategoryUtils(App.instance().topActivity);
        List<TaskCategoryBean> list = this.utils.queryAllMeizi();
        taskCategoryBeans.addAll(list);
    }

    @Override
    public void onBindViewHolders(JietiItemLayoutBinding itemBinding, final int position) {
        QueueAssignmentList item = mList.get(position);
        // With a null binding nothing is set on the row.
        if (itemBinding != null) {
            itemBinding.tvTitle.setText(item.getTitle());
            boolean isHave = false;
            for (TaskCategoryBean taskCategoryBean : this.taskCategoryBeans) {
                // The category id is cast to int before the comparison, and the loop has no break,
                // so the last matching category wins.
                if ((int) taskCategoryBean.getId() == item.getAssignmentCategoryId()) {
                    itemBinding.tvLeft.setText(taskCategoryBean.getName());
                    isHave = true;
                }
            }
            // Clears the category text when nothing matches, so a recycled row doesn't keep an old
            // name.
            if (!isHave) {
                itemBinding.tvLeft.setText("");
            }
            // INVISIBLE rather than GONE keeps the marker's space, so rows don't shift when the
            // current item changes.
            if (this.currentid== item.getId()) {
                itemBinding.ivCurrent.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivCurrent.setVisibility(View.INVISIBLE);
            }
            int state = item.getState();
            // State 2 gets the highlighted badge and status colour, and every other state gets the
            // grey style; TextUtil.setState supplies the status text.
            if (state == 2) {
                itemBinding.tvXuhao.setBackground(itemBinding.getRoot().getResources().getDrawable(R.drawable.shape_ffde26_solid_r18));
                itemBinding.tvStatus.setTextColor(itemBinding.getRoot().getResources().getColor(R.color.color_FC9219));
            } else {
                itemBinding.tvXuhao.setBackground(itemBinding.getRoot().getResources().getDrawable(R.drawable.shape_e5_solid_r18));
                itemBinding.tvStatus.setTextColor(itemBinding.getRoot().getResources().getColor(R.color.colorTextFont4));
            }
            itemBinding.tvStatus.setText(TextUtil.setState(state));
            String projectName = item.getProjectName();
            if (!TextUtils.isEmpty(projectName)) {
                itemBinding.tvRight.setVisibility(View.VISIBLE);
                itemBinding.tvRight.setText(projectName);
            } else {
                itemBinding.tvRight.setVisibility(View.GONE);
            }
            itemBinding.tvPrice.setText(TextUtil.getCount(String.valueOf(item.getPrice())));
            itemBinding.tvXuhao.setText(String.valueOf(position + 1));

            // Hides the divider on the last row only; INVISIBLE keeps its height so the last row
            // is as tall as the others.
            if (position == mList.size()-1) {
                itemBinding.line.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.jieti_item_layout;
    }
}
