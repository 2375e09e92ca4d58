/*
 * Binds home task beans into search-result rows: logo, title, category and project tags, a price
 * picked from login and membership state, a highlighted experienced count, and formatted average
 * completion and review times. Settable flags shape each row: ishave shows a more button on other
 * users' tasks, ismine hides the own-task badge, and topLineMode can hide the first row's divider.
 * Category names are read once at construction and are not refreshed here, so an unknown id just
 * leaves the tag blank. The more button reports to MyItemClickListener; a row tap opens the task
 * detail screen when OrderSourceUtil supplies an entry, then reports the zero-based position.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.HtmlTaglUtil;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolders> {
    /**
     * TOP_LINE draws the divider above every row; NO_TOP_LINE hides it on row 0 only.
     */
    public static  final int  TOP_LINE=0;
    public static  final int  NO_TOP_LINE=1;

    private List<HomeTaskBean> mList;
    private Context context;
    private MyItemClickListener listener;
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void click(int position);//点击事件
    }
    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    private int topLineMode=TOP_LINE;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private List<TaskCategoryBean> taskCategoryBeans =new ArrayList<>();

    public void setTopLineMode(int topLineMode){
        this.topLineMode = topLineMode;
    }

    private DBTaskCategoryUtils utils;
    /**
     * True by default, so the more button appears unless setisHave(false) is called.
     */
    private boolean ishave=true;
    /**
     * When true, the own-task badge is hidden on every row.
     */
    private boolean ismine=false;

    public void ismine(boolean ismine) {
        this.ismine = ismine;
    }

    public void setisHave(boolean ishave) {
        this.ishave = ishave;
    }

    public SearchAdapter(List<HomeTaskBean> mList, Context context) {
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
        this.mList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_item_layout, parent, false);
        return new ViewHolders(inflate);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, @SuppressLint("RecyclerView") int position) {

        HomeTaskBean homeTaskBean = mList.get(position);

        if(ishave){
            // Long.parseLong needs App.id to hold a number whenever ishave is true; otherwise it
            // throws NumberFormatException.
            if(homeTaskBean.getAddUserId()==Long.parseLong(App.id)){
                holders.iv_task_more.setVisibility(View.GONE);
            }else{
                holders.iv_task_more.setVisibility(View.VISIBLE);
                // The click listener is set only on rows that show the button, and listener must
                // be set before the button is tapped.
                holders.iv_task_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) {
                            return;
                        }

                        listener.onItemClick(v, position);

                    }
                });
            }
        }else{
            holders.iv_task_more.setVisibility(View.GONE);
        }



        // This own-task test compares text, while the more-button test above parses App.id as a
        // number.
        if (("" + homeTaskBean.getAddUserId()).equals(App.id) && !ismine) {
            holders.tv_is_my.setVisibility(View.VISIBLE);
        } else {
            holders.tv_is_my.setVisibility(View.GONE);
        }

        long margin = homeTaskBean.getMargin();
        holders.tv_margin_count.setText("剩余" + margin + "人");
        // The remaining count is written, but the view is hidden on every bind.
        holders.tv_margin_count.setVisibility(View.GONE);
        holders.tv_title.setText(homeTaskBean.getTitle());
        // Logged out, or logged in viewing one's own task, shows the super VIP price; otherwise
        // the base price when extensionMemberId and memberLevel are both 0, else the VIP price.
        if(!App.islogin.equals("true")){
            holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getSuperVipPrice()+""));
        }else{
            if (("" + homeTaskBean.getAddUserId()).equals(App.id)) {
                holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getSuperVipPrice()+""));
            } else {
                if(App.extensionMemberId==0&&App.memberLevel==0){
                    holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getPrice()+""));
                }else{
                    holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getVipPrice()+""));
                }
            }
        }

        // The dimension resolves to pixels and is truncated to int; it serves as the text size for
        // both time labels.
        int x21px = (int) context.getResources().getDimension(R.dimen.x21);
        long passedCount = homeTaskBean.getPassedCount();
        String complete_count = "已体验"+TextUtil.getYiZhuanCount(passedCount) +"人";
        // "已体验" is three characters and "人" one, so the range 3 to length-1 colors only the count,
        // e.g. count text "12" colors indices 3 to 4.
        TextUtil.setTextNewColor("#FF470D", "#949494", holders.tv_comple_count, complete_count, 3, complete_count.length() - 1);

        boolean have = false;
        // The loop does not stop at a match, so with repeated ids the last name wins.
        for (TaskCategoryBean bean1 : taskCategoryBeans) {
            if (bean1.getId() == homeTaskBean.getAssignmentCategoryId()) {
                holders.tv_left.setText(bean1.getName());
                have = true;
            }
        }

        if (!have) {
            holders.tv_left.setText("");
        }

        String projectName = homeTaskBean.getProjectName();
        if(!TextUtils.isEmpty(projectName)){
            holders.tv_right.setVisibility(View.VISIBLE);
            holders.tv_right.setText(projectName);
        }else{
            holders.tv_right.setVisibility(View.GONE);
        }

        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtil.isFastClick()){
                    return;
                }
                // With a null entry the detail screen is not opened, but the callback below still
                // runs.
                Map.Entry<String,Integer> arrayMapEntry = OrderSourceUtil.getArrayMapEntry(12);
                if(arrayMapEntry!=null){
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(context, homeTaskBean.getId(),arrayMapEntry);

                }

                if(onItemClickListener!=null){
                    // Zero-based, unlike the one-based position RecommendAdapter reports.
                    onItemClickListener.click(position);
                }
            }
        });
        GlideUtils.loadCicleImageView(context,holders.iv_logo, homeTaskBean.getLogoUrl());

        // Recycled holders may carry a hidden divider, so every row other than row 0 in
        // NO_TOP_LINE mode re-shows it.
        if(topLineMode == NO_TOP_LINE && position == 0){
            holders.top_line.setVisibility(View.GONE);
        }else{
            holders.top_line.setVisibility(View.VISIBLE);
        }

        // Mode 0 here and 1 below select completion and review formatting. The string holds two
        // parts joined by "!", split for HtmlTaglUtil; it must contain a "!" or index 1 throws
        // ArrayIndexOutOfBoundsException.
        String avgCompleteTime = AvgUtil.getTimeStr(0, homeTaskBean.getAvgCompleteTime());
        HtmlTaglUtil.setText(holders.tv_avg_complete_time,"#FF470D", x21px+"px",false,avgCompleteTime.split("!")[0], avgCompleteTime.split("!")[1]);
        String avgReviewTime = AvgUtil.getTimeStr(1, homeTaskBean.getAvgReviewTime());
        HtmlTaglUtil.setText(holders.tv_avg_review_time,"#FF470D", x21px+"px",false,avgReviewTime.split("!")[0], avgReviewTime.split("!")[1]);




    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_title,tv_state, tv_is_my,tv_margin_count;
        private ImageView iv_task_more;
        private ImageView iv_logo;
        private View top_line;
        private TextView tv_left, tv_right,tv_price, tv_comple_count;
        private TextView tv_avg_complete_time,tv_avg_review_time;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_is_my = itemView.findViewById(R.id.tv_is_my);
            iv_task_more = itemView.findViewById(R.id.iv_task_more);
            tv_margin_count = itemView.findViewById(R.id.tv_margin_count);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_comple_count = itemView.findViewById(R.id.tv_comple_count);
            top_line = itemView.findViewById(R.id.top_line);
            tv_avg_complete_time  = itemView.findViewById(R.id.tv_avg_complete_time);
            tv_avg_review_time = itemView.findViewById(R.id.tv_avg_review_time);
        }
    }

}
