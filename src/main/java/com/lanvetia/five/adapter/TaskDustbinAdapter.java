/*
 * Backs a RecyclerView list of deleted tasks, each row showing title, category name, optional
 * project name, price line, state text, counts and deletion time. The host feeds rows through
 * setData and gets restore or permanent-delete clicks back through OnItemClickListener with the
 * row position and task id. onBindViewHolder fills the plain text fields and delegates
 * state-dependent price, status and reason text to setType. Category names come from a list read
 * once from DBTaskCategoryUtils when the adapter is built.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.BaseView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskDustbinAdapter extends RecyclerView.Adapter {
    public static final String TAG = "DustbinAdapter";
    /**
     * Null until the first non-null setData call; getItemCount treats null as an empty list.
     */
    private List<CreateTaskBean> list;
    /**
     * Loaded only in the constructor, so categories added later are not seen by rows bound
     * afterwards.
     */
    private List<TaskCategoryBean> taskCategoryBeans;
    private final OnItemClickListener onItemClickListener;
    private DBTaskCategoryUtils utils;

    public TaskDustbinAdapter(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
        utils =new DBTaskCategoryUtils(App.instance());
        taskCategoryBeans = utils.queryAllMeizi();
    }

    /**
     * A null list is ignored, so the current rows stay as they are. On refresh the adapter keeps
     * the caller's list object itself, so a later clear() empties that same list. Otherwise the
     * rows are appended to the existing list, which is created first if needed.
     */
    public void setData(List<CreateTaskBean> list,boolean isRefresh){
        if(list==null)return;
        if(isRefresh){
            this.list = list;
        }else{
            if(this.list==null){
                this.list = new ArrayList<>();
            }
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_dustbin_layout,parent,false));
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeByLong(long time) {
        Date date = new Date(time*1000);//秒转毫秒
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String format = simpleDateFormat.format(date);
        return format;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHoler viewHoler = (ViewHoler) holder;
        final CreateTaskBean bean = list.get(position);
        viewHoler.tv_title.setText(bean.getTitle());
        // Linear search over the cached categories; the first entry whose id equals the task's
        // category id supplies the label.
        for (int i = 0; i < taskCategoryBeans.size(); i++) {
            if(taskCategoryBeans.get(i).getId()==(bean.getAssignmentCategoryId())){
                viewHoler.tv_left.setText(taskCategoryBeans.get(i).getName());
                break;
            }
        }
        String projectName = bean.getProjectName();
        if (!TextUtils.isEmpty(projectName)){
            viewHoler. tv_right.setVisibility(View.VISIBLE);
            viewHoler. tv_right.setText(projectName);
        }else{
            viewHoler. tv_right.setVisibility(View.GONE);
        }
        setType(viewHoler,bean);
        // Both action views are relabelled on every bind because recycled holders are reused
        // across rows.
        setBaseViewData(viewHoler.rl_status_1,R.mipmap.t_reset,"恢复");//恢复
        setBaseViewData(viewHoler.rl_status_2,R.mipmap.t_shanchurenwu,"彻底删除");//彻底删除
        // The listeners capture the position and id at bind time and pass them unchanged to the
        // host callbacks.
        viewHoler.rl_status_1.setOnClickListener(view -> {//恢复
            onItemClickListener.recoverTask(position,bean.getId());
        });
        viewHoler.rl_status_2.setOnClickListener(view -> {//彻底删除
            onItemClickListener.crushTask(position,bean.getId());
        });
        // The colour range starts at index 3, just after the three-character prefix, and ends
        // before the last character. For a count of 12 the text "进行中12个" has length 6, so the
        // range 3..5 covers exactly "12".
        String goOnStr = "进行中"+  bean.getOngoingCount()  +"个";
        if (bean.getOngoingCount() > 0){
            TextUtil.setText96Color(viewHoler.tv_go_on_count,goOnStr,3,goOnStr.length() - 1);
        }else{
            // With a count of 0 the colour is reset explicitly, since a recycled view may still
            // hold styling from an earlier row.
            viewHoler.tv_go_on_count.setTextColor(App.instance().getResources().getColor(R.color.colorTextFont4));
            viewHoler.tv_go_on_count.setText(goOnStr);
        }
        String passedCountStr = "已通过"+bean.getPassedCount()+"个";
        String noPassedCountStr = "未通过"  +bean.getNoPassedCount()+"个";
        viewHoler.tv_complete_count.setText(passedCountStr);
        viewHoler.tv_not_tong_count.setText(noPassedCountStr);
        String timeStr = "删除时间 : " +getTimeByLong(bean.getDeleteTime());
        viewHoler.tv_delete_time.setText(timeStr);
    }

    @SuppressLint("SetTextI18n")
    private void setType(ViewHoler viewHoler, CreateTaskBean bean) {
        long state = bean.getState();
        double price = bean.getPrice();
        // For state 10 the text is unit price times quantity plus the product. With price 2.5 and
        // number 4, str1 ends in " * 4 = " and str2 comes from "10.0". The coloured range then
        // runs from str1.length() to the end, which covers only the total.
        if(state== 10L){
            long num = bean.getNumber();
            String str1 = TextUtil.getCount(price+"")+" * "+ bean.getNumber() +" = ";
            String str2 = TextUtil.getCount((price * num)+"");
            String str =str1+str2;
            TextUtil.setText64Color(viewHoler.tv_price,str,str1.length(),str.length());
        }else{
            // For other states the coloured range is 0..str1.length(), so only the "¥" amount is
            // coloured and the remaining count after it is not.
            String str1 = "¥"+TextUtil.getCount(price+"");
            String str2 = " / 剩余"+bean.getMargin();
            String str =str1+str2;
            TextUtil.setText64Color(viewHoler.tv_price,str,0,str1.length());
        }

        if(state == 12L){//审核拒绝
            viewHoler.tv_state.setText("审核拒绝");
            String reason = bean.getOptionReason();
            if(TextUtils.isEmpty(reason)){
                viewHoler.tv_pause_reason.setVisibility(View.GONE);
            }else{
                viewHoler.tv_pause_reason.setVisibility(View.VISIBLE);
                // End index 5 is the length of the label "拒绝原因：", so only the label is coloured
                // and the reason text is not.
                TextUtil.setText96Color(viewHoler.tv_pause_reason,"拒绝原因："+reason,0,5);
            }
        }else if( state == 11L){//取消
            viewHoler.tv_pause_reason.setVisibility(View.GONE);
            viewHoler.tv_state.setText("已取消");
        }else if( state == 10L){//待支付
            viewHoler.tv_pause_reason.setVisibility(View.GONE);
            viewHoler.tv_state.setText("待支付");
        }else if( state == 1L){//待审核
            viewHoler.tv_pause_reason.setVisibility(View.GONE);
            viewHoler.tv_state.setText("待审核");
        }else{//finish
            if(state== 9L){
                viewHoler.tv_state.setText("已结束");
            }else if(state== 8L){
                viewHoler.tv_state.setText("已结束-不允许上架");
            }
            String reason = bean.getOptionReason();
            if(TextUtils.isEmpty(reason)){
                viewHoler.tv_pause_reason.setVisibility(View.GONE);
            }else{
                viewHoler.tv_pause_reason.setVisibility(View.VISIBLE);
                if(state== 9L){
                    // For state 9, a reason containing one of these three phrases is shown as
                    // plain text under an ending-method label. Any other reason is shown with the
                    // five-character support-reply label coloured.
                    if(reason.contains("超时自动结束") || reason.contains("手动结束任务") || reason.contains("任务数量完成自动结束")){
                        viewHoler.tv_pause_reason.setText("结束方式："+reason);
                    }else{
                        TextUtil.setText96Color(viewHoler.tv_pause_reason,"客服回复："+reason,0,5);
                    }
                }else if(state== 8L){
                    // Index 8 equals the length of "不允许上架原因：", so again only the label is
                    // coloured.
                    TextUtil.setText96Color(viewHoler.tv_pause_reason,"不允许上架原因："+reason,0,8);
                }
            }
        }
        if(state== 8L || state== 9L){//已结束
            viewHoler.ll_num.setVisibility(View.VISIBLE);
        }else{
            viewHoler.ll_num.setVisibility(View.GONE);
        }
    }

    private void setBaseViewData(BaseView baseView, int resId,String str) {
        baseView.setTextView(str);
        baseView.setImageView(resId);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * Notifies the view only when something was actually removed, so clearing an empty or null
     * list triggers no refresh.
     */
    public void clear() {
        if(list!=null && list.size()>0){
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Caches the row's child views once per holder, so binding never repeats findViewById.
     */
    static class ViewHoler extends RecyclerView.ViewHolder {
        private TextView tv_pause_reason;
        private TextView tv_state;
        private TextView tv_title;
        private TextView tv_price;
        private TextView tv_left;
        private TextView tv_right;
        private TextView tv_go_on_count;
        private TextView tv_complete_count;
        private TextView tv_not_tong_count;
        private BaseView rl_status_1;
        private BaseView rl_status_2;
        private TextView tv_delete_time;
        public LinearLayout ll_num;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);

            tv_pause_reason = (TextView) itemView.findViewById(R.id.tv_pause_reason);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_left = (TextView) itemView.findViewById(R.id.tv_left);
            tv_right = (TextView) itemView.findViewById(R.id.tv_right);
            tv_go_on_count = (TextView) itemView.findViewById(R.id.tv_go_on_count);
            tv_complete_count = (TextView) itemView.findViewById(R.id.tv_complete_count);
            tv_not_tong_count = (TextView) itemView.findViewById(R.id.tv_not_tong_count);
            rl_status_1 = (BaseView) itemView.findViewById(R.id.rl_status_1);
            rl_status_2 = (BaseView) itemView.findViewById(R.id.rl_status_2);
            tv_delete_time = (TextView) itemView.findViewById(R.id.tv_delete_time);
            ll_num = (LinearLayout) itemView.findViewById(R.id.ll_num);
        }
    }

    /**
     * Callbacks get the adapter position captured at bind time and the task id. The adapter does
     * not remove the row itself, so the host must update the data.
     */
    public interface OnItemClickListener{
        void recoverTask(int position, long id);

        void crushTask(int position, long id);
    }
}
