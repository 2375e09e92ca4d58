/*
 * Binds a list of dispute reports to RecyclerView rows. It shows each report's title, amount,
 * order id, category name and a status block whose texts, icon, buttons and countdown depend on
 * the adapter-wide type (0 or 1), the report state and which side filed it. onBindViewHolder sets
 * the row click, calls setData for the status block, and then fills the project name, member
 * banner, category and footer. Any countdown created during a bind is added to the shared timer
 * list and remembered on the holder, so the next bind of that holder cancels it first. Row, delete
 * and view clicks are passed to the ReportListener with the bound position.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.ReportCenterItemBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.ReportListener;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreReportAdapter extends RecyclerView.Adapter<StoreReportAdapter.ViewHolders> {

    private Context context;

    private List<ReportCenterItemBean> mList;

    private DBTaskCategoryUtils utils;
    /**
     * When true, the footer view tv_info appears on the final row only, for example position 9 of
     * a 10-item list.
     */
    private boolean isLast;
    /**
     * Category rows are read from the database once, in the constructor; the bind code only
     * searches this in-memory list and never queries again.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Picks the branch in setData: 0 is the merchant view and 1 is the user view, following the
     * inline comments; any other value skips the status block. It defaults to 0 until setType is
     * called.
     */
    private int type;
/**
 * True shows the name row and the category and project texts and hides the second price view;
 * false hides those and shows tv_price2 instead.
 */
private boolean isAllTaskOrder=true;


    /**
     * Dereferenced without a null check in every click handler, so setListener must be called
     * before any row can be clicked.
     */
    private ReportListener listener;

    /**
     * Holds the countdowns created during binds, shared across all rows; setData compares its size
     * before and after a bind to find the timer that bind added.
     */
    private List<CountDownTimer> timer = new ArrayList<>();

/**
 * The application context is passed to the database helper so it does not keep the caller's
 * context; mList is kept by reference, not copied.
 */
public StoreReportAdapter(List<ReportCenterItemBean> mList, Context context) {
    this.mList = mList;
    this.context = context;
    utils = new DBTaskCategoryUtils(context.getApplicationContext());
    taskCategoryBeans = utils.queryAllMeizi();
}

    /**
     * Exposes the live timer list, so the owner can cancel countdowns that are still running when
     * the rows go away.
     */
    public List<CountDownTimer> getTimers() {
        return timer;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setListener(ReportListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type
                = type;
    }
public void setisAllTaskOrder(boolean isAllTaskOrder){
        this.isAllTaskOrder=isAllTaskOrder;


}
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // The handler captures the position from this bind, so the adapter must be notified and
        // the rows rebound after mList changes for callbacks to get current indices.
        // TextUtil.isFastClick is checked first, so rapid repeated taps are dropped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.onItemClick(v, position);
            }
        });
        // setData runs before the code below, so the later project-name check has the final say
        // over tv_2's visibility, overriding what the isAllTaskOrder blocks in setData set.
        setData(holder, position);
        ReportCenterItemBean bean = mList.get(position);
        String projectName = bean.getProjectName();
        // An empty or null project name hides tv_2; otherwise it is shown with the name.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_2.setVisibility(View.VISIBLE);
            holder.tv_2.setText(projectName);
        } else {
            holder.tv_2.setVisibility(View.GONE);
        }
        // The banner text depends on the global member level: level 4 and level 3 each get their
        // own text, and every other level hides the banner.
        if (App.memberLevel == 4) {
            holder.rl_kefuchulil.setVisibility(View.VISIBLE);
            holder.tv_custom.setText("纠纷急速处理");
        } else if (App.memberLevel == 3) {
            holder.rl_kefuchulil.setVisibility(View.VISIBLE);
            holder.tv_custom.setText("纠纷优先处理");
        } else {
            holder.rl_kefuchulil.setVisibility(View.GONE);
        }
        // Scans every category and writes the name of each one whose id matches the report's
        // category id. There is no break, so with duplicate ids the last match wins; if nothing
        // matches, flag stays 0 and the text is cleared so a recycled row does not keep an old
        // name.
        int flag = 0;
        for (int i = 0; i < taskCategoryBeans.size(); i++) {
            TaskCategoryBean categoryBean = taskCategoryBeans.get(i);
            if (categoryBean.getId() == bean.getAssignmentCategoryId()) {
                holder.tv_1.setText(categoryBean.getName());
                flag = 1;
            }

        }
        if (flag == 0) {
            holder.tv_1.setText("");
        }
        // The footer is hidden on every row unless isLast is set and this is the last position,
        // which makes sure recycled rows lose it.
        if (isLast) {
            if (position == mList.size() - 1) {
                holder.tv_info.setVisibility(View.VISIBLE);
            } else {
                holder.tv_info.setVisibility(View.GONE);
            }
        } else {
            holder.tv_info.setVisibility(View.GONE);
        }

    }

    private void setData(ViewHolders holder, int position) {
        ReportCenterItemBean bean = mList.get(position);
        // Stops the countdown left over from this holder's previous bind, so an old timer cannot
        // keep writing into a recycled row.
        if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        // The list size is recorded before the switch; any timer added while the state is bound is
        // detected by comparing against this count at the end.
        int timerCount = timer.size();
        int reportRound = bean.getReportRound();
        holder.tv_reason.setText(bean.getOptionReason());
        String name = bean.getTitle();
        holder.tv_name.setText(name);
        String reason = bean.getPleaReason();
        // The label is a four-character prefix plus the formatted price, and both price views get
        // the same text. The styling range starts at index 4, just past the prefix: "纠纷金额12.5" has
        // length 8, so characters 4 to 8, the amount, are the ones styled.
        String price1 = "纠纷金额" + TextUtil.getCount(bean.getPrice() + "");
        TextUtil.setText64Color(holder.tv_price1, price1, 4, price1.length());
        TextUtil.setText64Color(holder.tv_price2, price1, 4, price1.length());
        long reporterType = bean.getReporterType();
        holder.tv_id.setText("订单ID: " + bean.getId());
        // pleaTime is in seconds and is scaled to milliseconds before the current time is
        // subtracted. A deadline one hour away gives about 3,600,000; a deadline that has passed
        // gives zero or less and hides tv_num.
        long left = bean.getPleaTime() * 1000L - System.currentTimeMillis();
        if (left <= 0) {
            holder.tv_num.setVisibility(View.GONE);
        } else {
            holder.tv_num.setVisibility(View.VISIBLE);
        }
        long stat = bean.getReportState();
        // These visibilities are set before the state switch and again after it for tv_name, tv_1
        // and tv_2, so both blocks must be kept in step when either one changes.
        if (isAllTaskOrder) {
            holder.name_ll.setVisibility(View.VISIBLE);
            holder.tv_1.setVisibility(View.VISIBLE);
            holder.tv_2.setVisibility(View.VISIBLE);
            holder.tv_price2.setVisibility(View.GONE);
        } else {
            holder.name_ll.setVisibility(View.GONE);
            holder.tv_1.setVisibility(View.GONE);
            holder.tv_2.setVisibility(View.GONE);
            holder.tv_price2.setVisibility(View.VISIBLE);
        }
        // States not handled inside a branch leave the status views as the previous bind left
        // them, because holders are reused.
        switch (type) {
            case 0:

                //商家的type
                if (reporterType == 0) {
                    //我举报商户
                    holder.tv_report.setText("我举报商户");
                } else {
                    //商户举报我
                    holder.tv_report.setText("商户举报我");
                }
                // In the merchant view, state 1 waits on the merchant's defence and state 2 waits
                // on this user's evidence. The user view below swaps these two roles.
                if (stat== 0) {
                    //举报审核中
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_reason.setText("请耐心等待纠纷专员处理");
                    holder.tv_title.setText("纠纷处理中");
                    holder.tv_num.setVisibility(View.GONE);
                    // In this view, round 2 changes the view button to the "view and add evidence"
                    // text; the user view checks round 1 instead.
                    if (reportRound == 2) {
                        holder.right.setText("查看举报并继续追加证据");
                    }
                } else if (stat== 1) {
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    // An empty plea reason means the other side has not answered yet, so the
                    // first-defence wording is used; otherwise the supplementary-evidence wording
                    // is used.
                    if (TextUtils.isEmpty(reason)) {
                        //只有距离
                        if (reportRound == 2) {
                            holder.right.setText("查看举报并继续追加证据");
                        } else {
                            holder.right.setText("查看举报");
                        }

                        holder.tv_title.setText("等待对方辩诉");

                        // Every countdown that waits on the other party passes false, and every
                        // one that waits on this user passes true.
                        JishiQiUtils.setTime(holder.tv_num, left, "若商家", "内未提交证据，将判您胜诉", false, timer);
                    } else {
                        holder.tv_title.setText("等待对方补充证据");
                        //显示证据和距离
                        JishiQiUtils.setTime(holder.tv_num, left, "若商家", "内未补充证据，将判您胜诉", false, timer);
                    }
                } else if (stat== 2) {
                    //商户申诉
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报并提交证据");
                    holder.tv_reason.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(reason)) {
                        holder.tv_title.setText("等待我辩诉");
                        JishiQiUtils.setTime(holder.tv_num, left, "您已被商家举报。请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                    } else {
                        holder.tv_title.setText("等待我补充证据");
                        //这是我补充数据和倒计时
                        JishiQiUtils.setTime(holder.tv_num, left, "请于", "内补充证据，逾期将判对方胜诉", true, timer);
                    }
                } else if (stat== 5) {
                    // The three final verdict states (5, 6, 7) and the abandoned state (-1) show
                    // the same delete and view buttons and differ only in the title, and for -1
                    // also in the reason text.
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title.setText("对方胜诉");
                } else if (stat== 6) {
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title.setText("您胜诉");
                } else if (stat== 7) {
                    //举报无效
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title.setText("举报无效");
                } else if (stat== -1) {
                    //举报放弃
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    // Here the reason text is replaced with a fixed sentence, instead of keeping
                    // the option reason set at the top of setData.
                    holder.tv_reason.setText("理由：我主动放弃申述");
                    holder.tv_reason.setVisibility(View.VISIBLE);

                    holder.tv_title.setText("对方胜诉");

                }

                break;
            case 1:
                //用户的type

                if (reporterType == 1) {
                    //我举报用户
                    holder.tv_report.setText("我举报用户");
                } else {
                    //用户举报我
                    holder.tv_report.setText("用户举报我");
                }
                // Here reporterType 1 means this user filed the report, whereas the merchant view
                // treats 0 that way.
                if (stat== 0) {
                    //举报审核中
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_reason.setText("请耐心等待纠纷专员处理");
                    holder.tv_title.setText("纠纷处理中");
                    holder.tv_num.setVisibility(View.GONE);
                    if (reportRound == 1) {
                        holder.right.setText("查看举报并继续追加证据");
                    }
                } else if (stat== 1) {
                    // In the user view, state 1 is the one where this user must submit evidence,
                    // so its countdowns pass true.
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.left.setText("重新通过");
                    holder.iv_img.setImageResource(R.mipmap.t_tongguo);
                    if (TextUtils.isEmpty(reason)) {
                        if (reportRound == 1) {
                            holder.right.setText("查看举报并提交证据");
                            //提交证据
                            holder.tv_title.setText("等待我辩诉");
                            JishiQiUtils.setTime(holder.tv_num, left, "您已被用户举报。请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                        } else {
                            holder.right.setText("查看举报并提交证据");
                            holder.tv_title.setText("等待我辩诉");
                            JishiQiUtils.setTime(holder.tv_num, left, "您已被用户举报。请您在", "内提交证据，逾期将判对方胜诉", true, timer);

                        }

                    } else {
                        holder.tv_title.setText("等待我补充证据");
                        JishiQiUtils.setTime(holder.tv_num, left, "请于", "内补充证据，逾期将判对方胜诉", true, timer);
                    }
                } else if (stat== 2) {
                    //用户申诉
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    if (TextUtils.isEmpty(reason)) {
                        holder.tv_title.setText("等待对方辩诉");
                        JishiQiUtils.setTime(holder.tv_num, left, "若用户", "内未提交证据，将判您胜诉", false, timer);
                        //只有距离
                        if (reportRound == 1) {
                            holder.right.setText("查看举报并继续追加证据");
                        }

                    } else {
                        holder.tv_title.setText("等待对方补充证据");
                        //显示证据和距离
                        JishiQiUtils.setTime(holder.tv_num, left, "若用户", "内未补充证据，将判您胜诉", false, timer);
                    }
                } else if (stat== 5) {
                    // In the user view, states 5, 6 and 7 keep the delete button hidden; only
                    // state -1 below shows it.
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_num.setVisibility(View.GONE);
                    holder.tv_title.setText("您胜诉");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);

                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                } else if (stat== 6) {
                    holder.tv_num.setVisibility(View.GONE);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title.setText("对方胜诉");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);

                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                } else if (stat== 7) {
                    //举报无效
                    holder.tv_num.setVisibility(View.GONE);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title.setText("举报无效");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);

                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);

                } else if (stat== -1) {
                    //举报放弃
                    holder.tv_num.setVisibility(View.GONE);
                    // The abandoned state shows the delete button but hides the view button,
                    // unlike every other state in either view.
                    holder.tv_reason.setText("理由：用户主动放弃申述");
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title.setText("我胜诉");
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.GONE);

                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);

                }
                break;
            // Types other than 0 and 1 leave the status views as they were, but the price, id,
            // reason, name and visibility settings above still apply.
            default:
                break;
        }
        // If the list grew, the newest entry is taken as this row's countdown so the next bind can
        // cancel it. This assumes a bind adds at most one timer.
        if (timer.size() > timerCount) holder.countDownTimer = timer.get(timer.size() - 1);
       // Repeats the isAllTaskOrder rule for tv_name, which the earlier block leaves untouched;
       // tv_2 is set again afterwards by onBindViewHolder.
       if(isAllTaskOrder){
        holder.tv_name.setVisibility(View.VISIBLE);
        holder.tv_1.setVisibility(View.VISIBLE);
        holder.tv_2.setVisibility(View.VISIBLE);
    }else{
        holder.tv_name.setVisibility(View.GONE);
        holder.tv_1.setVisibility(View.GONE);
        holder.tv_2.setVisibility(View.GONE);
    }
        // The delete callback and the view callback below get the position from this bind, and are
        // skipped when isFastClick reports a repeated tap.
        holder.rl_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.delete(position);
            }
        });
        holder.rl_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.look(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the item layout are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_report_layout, parent, false);
        return new ViewHolders(view);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an adapter built with null shows no rows instead of
        // failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binds do not repeat the findViewById
     * lookups.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_num;
        private TextView tv_name;
        private ImageView iv_img;
        private TextView tv_price1;
        private TextView tv_price2;
        private TextView tv_report;
        private TextView tv_custom;
        private RelativeLayout rl_kefuchulil;
        private TextView tv_reason;
        private TextView tv_title;
        private TextView tv_id;
        private TextView right;

        private TextView left;
        private LinearLayout rl_pass;
        private LinearLayout rl_report;
        private TextView tv_info, tv_1, tv_2;
        private LinearLayout name_ll;
        /**
         * Not set in the constructor; setData assigns it only when a bind created a countdown, and
         * cancels it at the start of the next bind.
         */
        private CountDownTimer countDownTimer;



        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_info = itemView.findViewById(R.id.tv_info);
            name_ll = itemView.findViewById(R.id.name_ll);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price1 = itemView.findViewById(R.id.tv_price1);
            tv_price2 = itemView.findViewById(R.id.tv_price2);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_report = itemView.findViewById(R.id.tv_report);
            tv_custom = itemView.findViewById(R.id.tv_custom);
            rl_kefuchulil = itemView.findViewById(R.id.rl_kefuchuli);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_id = itemView.findViewById(R.id.tv_id);
            right = itemView.findViewById(R.id.right);
            left = itemView.findViewById(R.id.left);
            rl_pass = itemView.findViewById(R.id.rl_pass);
            rl_report = itemView.findViewById(R.id.rl_report);
        }

    }

}
