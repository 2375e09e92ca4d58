/*
 * Shows a list of queue tasks that collapses to its first three rows and cycles, on each arrow
 * click, between showing three, showing all and hiding the list. Two lists are kept: listyuanshi
 * holds every task passed to setList1, and list holds the rows currently shown and was handed to
 * the adapter when it was built. Every state change clears and refills list in place, then
 * notifies the adapter. Tapping a row opens a details screen for that task unless it is the task
 * set with setId.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.JietiAdapter;
import com.lanvetia.five.bean.QueueAssignmentList;
import com.lanvetia.five.databinding.JietiViewLayoutBinding;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JieTiTaskView extends ConstraintLayout {
    /**
     * Built once in initAdapter, which the constructor calls, so it is non-null for the life of
     * the view.
     */
    public JietiAdapter adapter;
    private JietiViewLayoutBinding bingding;

    private int type;

    /**
     * The rows on screen, always a leading part of listyuanshi or empty; it is refilled in place,
     * never reassigned after initAdapter, because the adapter was constructed with it.
     */
    public List<QueueAssignmentList> list;

    public List<QueueAssignmentList> listyuanshi;
    /**
     * Id of the task the user is already on; a row with this id only shows a toast when tapped.
     */
    private long currentid;

    /**
     * Runs from the constructor after the binding is inflated, since it needs
     * binding.recycleViewJieti.
     */
    private void initAdapter() {
        setList(new ArrayList<>());
        setListyuanshi(new ArrayList<>());
        setAdapter(new JietiAdapter(getList()));
        XLinearLayoutManager manager = new XLinearLayoutManager(getContext());
        bingding.recycleViewJieti.setLayoutManager(manager);
        bingding.recycleViewJieti.setAdapter(getAdapter());
        getAdapter().addOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // The position is looked up in the full list, not the shown one; this works
                // because the shown rows are always the first rows of listyuanshi, so row 2 on
                // screen is listyuanshi item 2 in every state.
                QueueAssignmentList queueAssignmentList = listyuanshi.get(position);
                long queueTaskId = queueAssignmentList.getId();
                // The toast tells the user they are already on this task, and nothing is opened.
                if(queueTaskId==currentid){
                    ToastHelper.show("你当前就处于该任务");
                    return;
                }

                // Tasks with state 2 open the user task screen, and every other state opens the
                // preview screen.
                if (queueAssignmentList.getState() == 2) {
                    // If OrderSourceUtil returns no entry for key 17, the tap does nothing.
                    Map.Entry<String, Integer> entry = OrderSourceUtil.getArrayMapEntry(17);
                    if (entry != null) {
                        UserTaskDetailsActivity.startUserTaskDetailsActivity(getContext(), queueTaskId, entry);
                    }
                }else {
                    PreViewTaskDetailsActivity.startPreViewActivity(getContext(), queueTaskId);
                }

            }
        });
    }

    public JietiAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(JietiAdapter adapter) {
        this.adapter = adapter;
    }

    public JietiViewLayoutBinding getBingding() {
        return bingding;
    }

    public void setBingding(JietiViewLayoutBinding bingding) {
        this.bingding = bingding;
    }

    public long getCurrentid() {
        return currentid;
    }

    public void setCurrentid(long currentid) {
        this.currentid = currentid;
    }

    /**
     * Unlike setCurrentid, this also passes the id to the adapter. Its long parameter makes it an
     * overload, so View.setId(int) still exists and leaves currentid untouched.
     */
    public void setId(long id){
        this.currentid = id;
        getAdapter().setCurrentid(id);
    }

    public List<QueueAssignmentList> getList() {
        return list;
    }

    public void setList(List<QueueAssignmentList> list) {
        this.list = list;
    }

    /**
     * mList must not be null, and it becomes listyuanshi itself. With 5 tasks the loop adds items
     * 0 to 2 and stops when list reaches size 3; with 2 tasks both are added. The view always
     * returns to state 0 with the list visible, whatever state it was in.
     */
    public void setList1(List<QueueAssignmentList> mList) {
        getList().clear();
        setListyuanshi(mList);
        if (getListyuanshi().size() >= 3) {
            for (QueueAssignmentList taoMallTaskListItemDTO : getListyuanshi()) {
                getList().add(taoMallTaskListItemDTO);
                if (getList().size() == 3) {
                    break;
                }
            }
        } else {
            getList().addAll(getListyuanshi());
        }
        setType(0);
        bingding.tvZhankaiMiaoshu.setText("展开全部");
        bingding.recycleViewJieti.setVisibility(View.VISIBLE);
        getAdapter().notifyDataSetChanged();

    }

    public List<QueueAssignmentList> getListyuanshi() {
        return listyuanshi;
    }

    public void setListyuanshi(List<QueueAssignmentList> listyuanshi) {
        this.listyuanshi = listyuanshi;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JieTiTaskView(Context context) {
        this(context, null);
    }

    public JieTiTaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JieTiTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bingding = JietiViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        initAdapter();
        setListener();

    }

    // type: 0 显示前三条，1 显示全部，2 收起
    public void setListener() {
        // With 5 tasks, clicks show 3, then 5, then none, then 3 again.
        bingding.arrowCons.setOnClickListener(view -> {
            if(getType() == 0){
                setType(1);
                getBingding().tvZhankaiMiaoshu.setText("收起");
                getBingding().recycleViewJieti.setVisibility(View.VISIBLE);
                getBingding().ivArrow.setImageDrawable(getBingding().getRoot().getResources().getDrawable(R.mipmap.arrow_up));
                getList().clear();
                getList().addAll(getListyuanshi());
                getAdapter().notifyDataSetChanged();
            }else if(getType() == 1){
                setType(2);
                getBingding().tvZhankaiMiaoshu.setText("展开默认");
                getBingding().recycleViewJieti.setVisibility(View.GONE);
                getBingding().ivArrow.setImageDrawable(getBingding().getRoot().getResources().getDrawable(R.mipmap.arrow_down));
                getList().clear();
                getAdapter().notifyDataSetChanged();
            }else if(getType() == 2){
                setType(0);
                getBingding().tvZhankaiMiaoshu.setText("展开全部");
                getBingding().recycleViewJieti.setVisibility(View.VISIBLE);
                getBingding().ivArrow.setImageDrawable(getBingding().getRoot().getResources().getDrawable(R.mipmap.arrow_down));

                // No clear is needed here: entering state 2 already emptied list, and this branch
                // is only reached from state 2.
                if (getListyuanshi().size() >= 3) {
                    for (QueueAssignmentList taoMallTaskListItemDTO : getListyuanshi()) {
                        getList().add(taoMallTaskListItemDTO);
                        if (getList().size() == 3) {
                            break;
                        }
                    }
                } else {
                    getList().addAll(getListyuanshi());
                }
                getAdapter().notifyDataSetChanged();
            }

        });
    }
}
