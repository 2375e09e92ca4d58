/*
 * Binds CreateTaskBean tasks into review cards showing title, category name, project name, a state
 * label, a highlighted count and two action tiles. Category names come from a local table loaded
 * in the constructor. When a task's category id is missing from that table, the adapter asks
 * AllFenleiImpl for categories. Once that object's listener reports sure(), the table is reloaded
 * and every row is redrawn on the UI thread. setType picks the quick layout or the default one,
 * and the tiles pass the row position to the listener set with setListListener.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.TaskStoreListListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.BaseView;

import java.util.List;

public class CheckTaskAdapter extends RecyclerView.Adapter<CheckTaskAdapter.ViewHolders> {

    private List<CreateTaskBean> mList;
    private Context context;

    /**
     * The context must be a BaseActivity, because the refresh callback casts it to one to reach
     * runOnUiThread; the database helper gets the application context instead.
     */
    public CheckTaskAdapter(List<CreateTaskBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryAllMeizi();
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                // Re-queries the whole table, then posts notifyDataSetChanged to the UI thread,
                // because a RecyclerView adapter must report changes on the main thread.
                taskCategoryBeans =utils.queryAllMeizi();
                ((BaseActivity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private TaskStoreListListener listListener;

    /**
     * Snapshot that onBindViewHolder uses to turn a category id into a name; each refresh replaces
     * it as a whole.
     */
    List<TaskCategoryBean> taskCategoryBeans;

    /**
     * setType value for the quick layout; any other value, including the default 0, gives the
     * pending-review layout.
     */
    public static final int QUICK_NOT_SEND = 1;

    private int adptertype = 0;

    private DBTaskCategoryUtils utils;

    private AllFenleiImpl allFenlei;

    public class ViewHolders extends RecyclerView.ViewHolder{
        private TextView title;
        private TextView status,tv_left,tv_right;
        private TextView tv_price;

        private BaseView rl_status_2,rl_status_3;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            status = itemView.findViewById(R.id.tv_status);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_price = itemView.findViewById(R.id.tv_price);
            rl_status_2 = itemView.findViewById(R.id.rl_status_2);
            rl_status_3 = itemView.findViewById(R.id.rl_status_3);
        }
    }

    /**
     * A zero count shows the plain view-review label with an empty second text; otherwise the
     * count is bracketed, so 5 gives "待核(5)" and "(5)".
     */
    private void setDaihe(BaseView baseView,long num){
        baseView.setImageView(R.mipmap.t_daihe);
        if (num == 0){
            baseView.setWaitCheckText("查看审核","");
        }else {
            String s = "("+num+")";
            baseView.setWaitCheckText("待核"+s,""+s+"");
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListListener(TaskStoreListListener listListener) {
        this.listListener = listListener;
    }

    public void setType(int adptertype){
        this.adptertype = adptertype;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        CreateTaskBean taskBean = mList.get(position);

        holder.title.setText(taskBean.getTitle());

        boolean isContain = false;
        // Linear search in which the first match wins, so duplicate ids show the earlier name.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans){
            if (taskCategoryBean.getId() == taskBean.getAssignmentCategoryId()){
                holder.tv_left.setText(taskCategoryBean.getName());
                isContain = true;
                break;
            }
        }
        // An unmatched id shows an empty label and requests categories again, and every later bind
        // of that row repeats the request until a refresh brings the id in.
        if (!isContain){
            //传空  没找到的情况
            holder.tv_left.setText("");
            allFenlei.getCategy(true);
        }

        long state = taskBean.getState();

        String projectName = taskBean.getProjectName();
        if (!TextUtils.isEmpty(projectName)){
            holder.tv_right.setVisibility(View.VISIBLE);
            holder.tv_right.setText(projectName);
        }else {
            holder.tv_right.setVisibility(View.GONE);
        }

        if (adptertype == QUICK_NOT_SEND){
            holder.rl_status_2.setVisibility(View.INVISIBLE);
            holder.rl_status_3.setImageView(R.mipmap.o_chakantijiao);
            holder.rl_status_3.setTextView("查看任务详情");
            // The count is followed by a seven-character suffix, so m.length()-7 is where the
            // digits end: a count of 12 gives nine characters and the range 0 to 2 covers "12".
            String m = taskBean.getAwaitSubmitCount()+ "个极速审核订单";
            TextUtil.setText64Color(holder.tv_price,m,0,m.length()-7);
        }else {
            // Only this mode wires the second tile, forwarding the position to edit; repeat taps
            // caught by TextUtil.isFastClick are dropped.
            holder.rl_status_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()){
                        return;
                    }
                    listListener.edit(position);
                }
            });
            holder.rl_status_2.setImageView(R.mipmap.o_chakantijiao);
            holder.rl_status_2.setTextView("查看任务详情");
            setDaihe(holder.rl_status_3,taskBean.getAwaitReviewCount());
            holder.rl_status_2.setVisibility(View.VISIBLE);
            // One character comes before the count and four after it, so for 3 the string has six
            // characters and the range 1 to 2 covers "3".
            String m = "有"+taskBean.getAwaitReviewCount() +"笔待审核";
            TextUtil.setText64Color(holder.tv_price,m,1,m.length()-4);
        }

        // States outside this chain set no status text.
        if (state == 9){
            holder.status.setText("已结束");
        } else if (state == 4){
            holder.status.setText("已冻结");
        } else if (state == 10){
            holder.status.setText("支付中");
        } else if (state == 11){
            holder.status.setText("已取消");
        } else if (state == 12){
            holder.status.setText("审核拒绝");
        } else if (state == 3){
            holder.status.setText("已暂停");
        }else if (state == 2){
            holder.status.setText("进行中");
        }else if (state == 1) {
            holder.status.setText("待审核");
        }

        // The third tile calls pay in both modes, whatever label it was given above.
        holder.rl_status_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()){
                    return;
                }
                listListener.pay(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_item_layout,parent,false);
        return new ViewHolders(view);
    }


}
