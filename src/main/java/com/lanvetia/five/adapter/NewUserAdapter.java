/*
 * Shows a row of new-user milestones, one item per DemoBean. Each item shows the order count it
 * needs, a red dot, and connector segments that are highlighted once the shared completed-order
 * count reaches a threshold. Each item also gets a view state chosen from login status, the
 * adapter-wide complete flag and the bean's end, gain and complete flags. The caller sets
 * completeTaskNum, the complete flag and the click listener before rows are bound, because binding
 * and clicks read them directly.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ItemNewUserLayoutBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class NewUserAdapter extends BaseRecycleAdapter<DemoBean, ItemNewUserLayoutBinding> {
    /**
     * Called directly from each item's click lambda, so it must be set before the user can tap an
     * item.
     */
    private MyItemClickListener listener;
    // 是否已完成任务
    private Boolean complete;
    // 已完成的单数
    public int completeTaskNum;
    /**
     * Compared in showDan against each bean's taskNum to light the red dot and connectors; rows
     * only pick up a new value when they are rebound.
     */
    public void setCompleteTaskNum(int completeTaskNum) {
        this.completeTaskNum = completeTaskNum;
    }

    /**
     * Read only for a logged-in user whose bean is not ended, and auto-unboxed there, so it must
     * be non-null by then.
     */
    public void setIsComplete(Boolean complete) {
        this.complete = complete;

    }

    public NewUserAdapter(List<DemoBean> mList) {
        super(mList);
    }

    @Override
    public void onBindViewHolders(ItemNewUserLayoutBinding holder, int position) {
        //根据条目数量计算条目线条长度
        Context context = holder.getRoot().getContext();
        // The line width depends only on the list size. Two items use x87, three use half of what
        // is left of the screen after x587, and any other count uses x45. For example, a 1000 px
        // screen with x587 resolving to 600 px gives (1000-600)/2 = 200 px, with integer division
        // dropping any half pixel.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.line.getLayoutParams();
        int size = mList.size();
        if (size == 2) {
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.x87);
        } else if (size == 3) {
            int x587 = (int) context.getResources().getDimension(R.dimen.x587);
            int screenWidth = DensityUtil.getScreenWidth(context);
            int i = screenWidth - x587;
            layoutParams.width = i / 2;
        } else {
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.x45);
        }
        holder.line.setLayoutParams(layoutParams);

        // GONE on the last item frees its space, while INVISIBLE on the others keeps the sized
        // line taking up room without drawing it.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.INVISIBLE);
        }


        DemoBean demoBean = mList.get(position);
        // Passes the field completeTaskNum, so the dot and connectors reflect whatever count was
        // last set.
        showDan(holder, mList, completeTaskNum, position, mList.size());
        // The lambda captures the position this view was bound at.
        holder.newItem2.setOnClickListener(view -> listener.onItemClick(view, position));
        // A logged-out user always gets state 0 with zero money and count, whatever the bean's
        // flags.
        if (!BaiduCountUtil.isLogin()) {//未登录
            holder.newItem2.setView(0, 0.00, 0);
            return;
        }
        // Chooses the first argument of setView. Ended beans give 1 if gained and 4 otherwise. For
        // beans not ended: a false complete flag gives 0, gained gives 1, complete but not gained
        // gives 2, and neither gives 3 for a new user or 4 otherwise.
        if (demoBean.isEnd()) {
            if (demoBean.isGain()) {
                holder.newItem2.setView(1, demoBean.getAwardMoney(), demoBean.getTaskNum());
            } else {
                holder.newItem2.setView(4, demoBean.getAwardMoney(), demoBean.getTaskNum());
            }


        } else {

            if (!complete) {
                holder.newItem2.setView(0, 0.00, 0);
                return;
            }

            if (demoBean.isGain()) {
                //已领取
                holder.newItem2.setView(1, demoBean.getAwardMoney(), demoBean.getTaskNum());
            } else if (demoBean.isComplete() && !demoBean.isGain()) {
                //已达成，可领取
                if (demoBean.isEnd()) {
                    holder.newItem2.setView(4, demoBean.getAwardMoney(), demoBean.getTaskNum());
                } else {
                    holder.newItem2.setView(2, demoBean.getAwardMoney(), demoBean.getTaskNum());
                }

            } else if (!demoBean.isComplete() && !demoBean.isGain()) {
                //待接单，未达成
                if (TextUtil.isNewUser()) {
                    holder.newItem2.setView(3, demoBean.getAwardMoney(), demoBean.getTaskNum());
                } else {
                    holder.newItem2.setView(4, demoBean.getAwardMoney(), demoBean.getTaskNum());

                }

            }
        }


    }

    //已经接了几单数
    public void showDan(ItemNewUserLayoutBinding holder, List<DemoBean> mList, int completeTaskNum, int position, int size) {
        //红点
        DemoBean demoBean = mList.get(position);
        // The red dot is selected once the completed count reaches this item's threshold; for
        // example, 3 completed against taskNum 5 leaves it unselected.
        int taskNum = demoBean.getTaskNum();
        if (completeTaskNum >= taskNum) {
            holder.hongdian.setSelected(true);
        } else {
            holder.hongdian.setSelected(false);
        }

        //只有一条时不显示连线
        if (size == 1) {
            holder.lineLeft.setVisibility(View.GONE);
            holder.lineRight.setVisibility(View.GONE);
            holder.tvCount.setText(mList.get(position).getTaskNum() + "单");
            return;
        }
        Context context = holder.getRoot().getContext();
        // Each gap between items i and i+1 is coloured by item i+1's threshold on both sides. For
        // thresholds 1, 3, 5 and 3 completed orders, item 0's right and item 1's left get
        // colorStatus2, while item 1's right and item 2's left stay grey.
        if (position == 0) {//第一条item，只显示右边
            DemoBean nextDemoBean = mList.get(position + 1);
            int nextTaskNum = nextDemoBean.getTaskNum();
            if (completeTaskNum >= nextTaskNum) {
                Drawable drawable = context.getResources().getDrawable(R.color.colorStatus2);
                holder.lineRight.setBackground(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.color.black_C1C1C1);
                holder.lineRight.setBackground(drawable);
            }
            holder.lineLeft.setVisibility(View.GONE);
            holder.lineRight.setVisibility(View.VISIBLE);
        } else if (position == size - 1) {//最后一条
            if (completeTaskNum >= taskNum) {
                Drawable drawable = context.getResources().getDrawable(R.color.colorStatus2);
                holder.lineLeft.setBackground(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.color.black_C1C1C1);
                holder.lineLeft.setBackground(drawable);
            }
            holder.lineLeft.setVisibility(View.VISIBLE);
            holder.lineRight.setVisibility(View.GONE);
        } else {//中间条目
            if (completeTaskNum >= taskNum) {
                Drawable drawable = context.getResources().getDrawable(R.color.colorStatus2);
                holder.lineLeft.setBackground(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.color.black_C1C1C1);
                holder.lineLeft.setBackground(drawable);
            }
            DemoBean end = mList.get(position + 1);
            int taskNum1 = end.getTaskNum();
            if (completeTaskNum >= taskNum1) {
                Drawable drawable = context.getResources().getDrawable(R.color.colorStatus2);
                holder.lineRight.setBackground(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.color.black_C1C1C1);
                holder.lineRight.setBackground(drawable);
            }
            holder.lineLeft.setVisibility(View.VISIBLE);
            holder.lineRight.setVisibility(View.VISIBLE);
        }


        // Reached by every list longer than one; the single-item case sets the same text before
        // returning early.
        holder.tvCount.setText(mList.get(position).getTaskNum() + "单");

    }

    @Override
    public int layoutResId() {
        return R.layout.item_new_user_layout;
    }


    /**
     * Must be set before binding lets a tap through.
     */
    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

}
