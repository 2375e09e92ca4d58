/*
 * Lists home tasks to pick for a report. Each row shows id and title, project name, the current
 * amount with the amount highlighted, state text and category name. Category names come from a
 * local table copied into list. A missing category triggers a refresh through AllFenleiImpl, whose
 * callback reloads list and rebinds. Row taps go to the MyItemClickListener given through
 * setListener.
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
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ReportSelectAdapter extends RecyclerView.Adapter<ReportSelectAdapter.ViewHolders> {
    private List<HomeTaskBean> mList;
    private Context context;
    private MyItemClickListener listener;
    private List<TaskCategoryBean> list = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private AllFenleiImpl allFenlei;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public ReportSelectAdapter(List<HomeTaskBean> mList,Context mContext) {
        // The application context goes to the database helper; the passed context is kept because
        // sure() casts it to BaseActivity to reach the UI thread.
        utils = new DBTaskCategoryUtils(mContext.getApplicationContext());
        // Categories are copied in here. sure() below refills this list and rebinds.
        list.addAll(utils.queryAllMeizi());
        this.mList = mList;
        context = mContext;
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                ((BaseActivity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing and refilling inside the UI runnable means binds, which also
                        // run on the UI thread, cannot see the list half rebuilt.
                        list.clear();
                        list.addAll(utils.queryAllMeizi());
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_select_layout, parent, false);
        return new ViewHolders(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, int position) {
        // setListener must be called before any row is tapped, since listener is used without a
        // null check.
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtil.isFastClick()){
                    return;
                }
                // Reports the position captured at bind time.
                listener.onItemClick(v,position);
            }
        });
        HomeTaskBean homeTaskBean = mList.get(position);

        holders.tv_count.setText("【任务ID："+homeTaskBean.getId()+"】"+homeTaskBean.getTitle());
        String projectName = homeTaskBean.getProjectName();
        if(!TextUtils.isEmpty(projectName)){
            holders.tv_no_other_get.setVisibility(View.VISIBLE);
            holders.tv_no_other_get.setText(projectName);
        }else{
            holders.tv_no_other_get.setVisibility(View.GONE);
        }
        // The prefix "当前金额" is four characters and the suffix "元" one, so the range 4 to length-1
        // covers just the amount. Example: amount text "12.5" makes a 9-character string and
        // colors indices 4 to 8.
        String string = "当前金额"+TextUtil.getCount(homeTaskBean.getPrice() + "")+"元";
        TextUtil.setText64Color(holders.tv_price,string,4,string.length()-1);
        // The numeric state is turned into display text by TextUtil.setState.
        holders.tv_state.setText(TextUtil.setState(homeTaskBean.getState()));
        setCategory(holders.tv_no_get,homeTaskBean.getAssignmentCategoryId());
    }

    /**
     * The last category with a matching id wins. With no match, the label is blanked and a
     * category refresh is requested (AllFenleiImpl sends at most one per 5 s).
     */
    private void setCategory(TextView tv_no_get, long assignmentCategoryId) {
        boolean have = false;
        for(TaskCategoryBean taskCategoryBean :list){
            if(taskCategoryBean.getId()==assignmentCategoryId){
                tv_no_get.setText(taskCategoryBean.getName());
                have = true;
            }
        }

        if (!have) {
            tv_no_get.setText("");
            allFenlei.getCategy(true);
        }
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_count,tv_state,tv_price;
        private TextView tv_no_get;
        private TextView tv_no_other_get;
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_no_get = itemView.findViewById(R.id.tv_no_get);
            tv_no_other_get = itemView.findViewById(R.id.tv_no_other_get);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_state = itemView.findViewById(R.id.tv_state);
        }
    }
}
