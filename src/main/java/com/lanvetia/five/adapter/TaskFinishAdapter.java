/*
 * Binds a list of finished tasks to RecyclerView rows. Each row shows a category name, a pass
 * rate, a state label, progress counts, a price and up to four action slots whose content depends
 * on the state (9 or 8) and on the counts. Category names come from a local database list cached
 * in taskCategoryBeans. When a task's category is not in that list, AllFenleiImpl is asked to
 * refetch, and its callback re-queries the database and redraws every row. Slot clicks read the
 * slot's current label to pick an action, which either goes straight to TaskFinishListener or
 * passes through a confirmation dialog or an edit popup first, so setListListener must be called
 * before rows are clicked.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.TaskFinishListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingbiPopWindow;

import java.util.ArrayList;
import java.util.List;

public class TaskFinishAdapter extends RecyclerView.Adapter<TaskFinishAdapter.ViewHolders> {

    /**
     * Menu entries for the edit popup, built on first use inside showPopView.
     */
    private List<DemoBean> listdata;
    /**
     * Holds the most recently shown edit popup; its item and dismiss callbacks read this field, so
     * they act on whichever popup was created last.
     */
    private PingbiPopWindow window;
    private TaskFinishListener listListener;
    private Context context;
    private List<CreateTaskBean> mList;
    private DBTaskCategoryUtils utils;
    /**
     * Cached categories used to turn a task's category id into a name; it is replaced whenever the
     * AllFenleiImpl callback fires.
     */
    List<TaskCategoryBean> taskCategoryBeans;
    private AllFenleiImpl allFenlei;
    /**
     * The context is cast to BaseActivity in the refresh callback and in showPopView, so it must
     * be an activity of that type. The categories are queried once here before any row is bound.
     */
    public TaskFinishAdapter(List<CreateTaskBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryAllMeizi();
        allFenlei = new AllFenleiImpl(context);
        // sure() re-reads categories and posts notifyDataSetChanged through runOnUiThread, so rows
        // are redrawn on the main thread even when the callback comes from another thread.
        allFenlei.setListener(new DialogLinkListener(){
            @Override
            public void sure() {
                taskCategoryBeans = utils.queryAllMeizi();
                ((BaseActivity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null task list is treated as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    public void setListListener(TaskFinishListener listListener) {
        this.listListener = listListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, @SuppressLint("RecyclerView") int position) {
        CreateTaskBean createTaskBean = mList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtil.isFastClick acts as a debounce, so a rapid repeat tap is dropped before
                // it reaches the listener.
                if (TextUtil.isFastClick()) return;
                listListener.itemclick(position);
            }
        });
        // Linear search by category id where the first match wins; isHas records whether any
        // category matched.
        boolean isHas = false;
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
            if(taskCategoryBean.getId()==createTaskBean.getAssignmentCategoryId()){
                holder.tv_left.setText(taskCategoryBean.getName());
                isHas = true;
                break;
            }
        }
        holder.tv_tongguolv.setText(TextUtil.getTongguoLv(createTaskBean.getPassedCount(),createTaskBean.getNoPassedCount()));
        // When no category matches, the label is cleared and a refetch is requested. Every bind of
        // such a row triggers another request until the cached list contains the id.
        if(!isHas){
            holder.tv_left.setText("");
            allFenlei.getCategy(true);
        }
        //状态
        long state = createTaskBean.getState();
        long ongoingCount = createTaskBean.getOngoingCount();
        long awaitReviewCount = createTaskBean.getAwaitReviewCount();
        // For state 9 with ongoing work, slot 1 becomes INVISIBLE (it keeps its space), slot 2
        // becomes the review entry, slot 3 offers adding quantity, and slot 4 is removed. With no
        // ongoing work, all four slots show review, edit, add and delete.
        if (state == 9) {
            holder.tv_state.setText("已结束");
            if (ongoingCount > 0) {
                holder.rl_status_1.setVisibility(View.INVISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.ll_status_4.setVisibility(View.GONE);
                setDaihe(holder.rl_status_2, awaitReviewCount);
                setBaseViewData(holder.rl_status_3, R.mipmap.t_jiala, "加量上架");
            } else {
                holder.rl_status_1.setVisibility(View.VISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.ll_status_4.setVisibility(View.VISIBLE);
                setBaseViewData(holder.rl_status_1, R.mipmap.t_daihe, "查看审核");
                setBaseViewData(holder.rl_status_2, R.mipmap.t_xiugai, "修改");
                setBaseViewData(holder.rl_status_3, R.mipmap.t_jiala, "加量上架");
                setBaseViewData(holder.rl_status_4, R.mipmap.t_shanchurenwu, "删除任务");
            }

        } else if (state == 8) {
            // For state 8, slot 2 is shown only when nothing awaits review, and it then holds the
            // review entry while slot 3 holds delete. When reviews are pending, the review entry
            // moves to slot 3. Any other state leaves tv_state and the slots as the recycled
            // holder last had them.
            holder.tv_state.setText("已结束-不允许上架");
            holder.rl_status_1.setVisibility(View.INVISIBLE);
            holder.rl_status_2.setVisibility(awaitReviewCount == 0 ? View.VISIBLE : View.INVISIBLE);
            holder.rl_status_3.setVisibility(View.VISIBLE);
            holder.ll_status_4.setVisibility(View.GONE);
            if (awaitReviewCount == 0) {
                setDaihe(holder.rl_status_2, awaitReviewCount);
                setBaseViewData(holder.rl_status_3, R.mipmap.t_shanchurenwu, "删除任务");
            } else {
                setDaihe(holder.rl_status_3, awaitReviewCount);
            }
        }
        holder.tv_title.setText(createTaskBean.getTitle());
        String projectName = createTaskBean.getProjectName();
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_right.setVisibility(View.VISIBLE);
            holder.tv_right.setText(projectName);
        } else {
            holder.tv_right.setVisibility(View.GONE);
        }
        // The prefix added to the reason depends on the state. For state 9, the three end-mode
        // phrases get an end-method prefix, and anything else is a customer-service reply whose
        // first five characters (the prefix) are styled. For state 8, the eight-character prefix
        // is styled. For any other state, the view is made visible but its text is not set here.
        String reason = createTaskBean.getOptionReason();
        if (TextUtils.isEmpty(reason)) {
            holder.tv_pause_reason.setVisibility(View.GONE);
        } else {
            holder.tv_pause_reason.setVisibility(View.VISIBLE);
            if (state == 9) {
                if (reason.contains("超时自动结束") || reason.contains("手动结束任务") || reason.contains("任务数量完成自动结束")) {
                    reason = "结束方式：" + reason;
                    holder.tv_pause_reason.setText(reason);
                } else {
                    reason = "客服回复：" + reason;
                    TextUtil.setText96Color(holder.tv_pause_reason,reason,0,5);
                }
            } else if (state == 8) {
                reason = "不允许上架原因：" + reason;
                TextUtil.setText96Color(holder.tv_pause_reason,reason,0,8);
            }
        }
        // The word before the count is three characters long, so the range 3 to length-1 covers
        // only the digits. For example, a count of 12 gives a six-character string, and the range
        // 3..5 is "12".
        String p1 = "进行中" + createTaskBean.getOngoingCount() + "个";
        if (createTaskBean.getOngoingCount() > 0) {
            TextUtil.setText96Color(holder.tv_go_on_count,p1,3,p1.length()-1);
        } else {
            holder.tv_go_on_count.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            holder.tv_go_on_count.setText(p1);
        }
        String p2 = "已通过" + createTaskBean.getPassedCount() + "个";
        String p3 = "未通过" + createTaskBean.getNoPassedCount() + "个";
        holder.tv_complete_count.setText(p2);
        holder.tv_not_tong_count.setText(p3);
        // The styled range 0..p4.length covers only the price part, leaving the remaining-margin
        // suffix unstyled.
        String p4 = "¥" + TextUtil.getCount("" + createTaskBean.getPrice());
        String p5 = " / 剩余" + createTaskBean.getMargin();
        TextUtil.setText96Color(holder.tv_price,p4+p5,0,p4.length());
        // Slot 1 only ever opens the review screen. The flag is true when the label contains the
        // pending marker, which setDaihe writes only when the count is above zero.
        holder.rl_status_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                String txt = holder.rl_status_1.getTxt();
                listListener.check(position, txt.contains("待核"));
            }
        });
        // Dispatch goes by substring of the label text, in this order: review labels contain "核",
        // edit contains "修", delete contains "删". Changing a label's wording therefore changes
        // which action runs.
        holder.rl_status_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                String txt = holder.rl_status_2.getTxt();
                if (txt.contains("核")) {
                    listListener.check(position, txt.contains("待核"));
                } else if (txt.contains("修")) {
                    showPopView(holder.rl_status_2, position);
                } else if (txt.contains("删")) {
                    showDeletePop(position);
                }
            }
        });
        // Slot 3 may hold review, add or delete depending on state, so it checks every label kind
        // before falling through.
        holder.rl_status_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                String txt = holder.rl_status_3.getTxt();
                if (txt.contains("核")) {
                    listListener.check(position, txt.contains("待核"));
                } else if (txt.contains("修")) {
                    showPopView(holder.rl_status_2, position);
                } else if (txt.contains("加")) {
                    listListener.add(position);
                } else if (txt.contains("删")) {
                    showDeletePop(position);
                }
            }
        });
        // Slot 4 only ever holds delete, so it opens the confirmation dialog directly.
        holder.rl_status_4.setOnClickListener(v -> showDeletePop(position));

        // The top tag bar is hidden only when neither the novice badge nor the stateByFirst == 1
        // badge is shown.
        boolean isNovice = createTaskBean.isNovice();
        boolean isYellow = createTaskBean.getStateByFirst() == 1;
        holder.tv_state_1.setVisibility(isNovice?View.VISIBLE:View.GONE);
        holder.tv_state_4.setVisibility(isYellow?View.VISIBLE:View.GONE);
        holder.ll_top_tag.setVisibility((isNovice||isYellow)?View.VISIBLE:View.GONE);
    }

    /**
     * Sets a slot's label and icon; the label is what the click handlers later match against.
     */
    private void setBaseViewData(BaseView rl, int image, String str) {
        rl.setTextView(str);
        rl.setImageView(image);
    }

    /**
     * With a count of 0, the slot shows the plain view-review label and an empty second argument.
     * With a count of 3, it shows the pending label plus "(3)" and passes "(3)" separately.
     */
    private void setDaihe(BaseView rl, long count) {
        rl.setImageView(R.mipmap.t_daihe);
        if (count == 0) {
            rl.setWaitCheckText("查看审核", "");
        } else {
            String p2 = "(" + count + ")";
            rl.setWaitCheckText("待核" + p2, p2);
        }

    }

    /**
     * Only the confirm button forwards the delete to the listener; cancel does nothing, so the row
     * stays until the caller acts.
     */
    private void showDeletePop(int position) {
        MyDialog myDialog = new MyDialog(context);
        myDialog.showStepDialog(1, true, "是否确定移入垃圾箱",
                "删除任务后任务将被移入任务垃圾箱。", "取消",
                "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                listListener.delete(position);
            }

            @Override
            public void cancle() {

            }
        });
    }

    /**
     * Builds the two-entry menu whenever listdata is null or has fewer than three items, then
     * creates a new popup anchored to the given view.
     */
    private void showPopView(View view, int positions) {
        if (listdata == null || listdata.size() < 3) {
            listdata = new ArrayList<>();
            listdata.add(new DemoBean(R.mipmap.t_ubuzhou, "修改任务配置"));
            listdata.add(new DemoBean(R.mipmap.t_renwupeizhi, "修改任务步骤"));
        }
        window = new PingbiPopWindow(context, listdata);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int left = loc[0];
        int top = loc[1];
        // The popup opens below the anchor when its top is in the upper half of the screen, and
        // above it otherwise. For example, with a screen height of 2000 and top 600, 1000 > 600,
        // so it shows at the bottom with animation 0.
        if (height / 2 > top) {
            window.setAnimationType(0);
            window.show(view, Gravity.BOTTOM, true);
        } else {
            window.setAnimationType(1);
            window.show(view, Gravity.TOP, true);
        }
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int p) {
                // Entry 0 goes to base and entry 1 goes to step for the captured row position; the
                // popup is dismissed after any tap.
                if (p == 0) {
                    listListener.base(positions);
                } else if (p == 1) {
                    listListener.step(positions);
                }
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the background dim to full brightness when the popup closes by any route.
                window.darkenBackground(1.0f);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent still applies its layout params.
        View item = LayoutInflater.from(context).inflate(R.layout.item_task_finish_layout, parent, false);
        ViewHolders viewHolders = new ViewHolders(item);
        return viewHolders;
    }

    /**
     * Looks up every row view once per holder, so binding only updates content and never calls
     * findViewById again.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView  tv_state_1,  tv_state_4;
        private TextView tv_tongguolv;
        private LinearLayout ll_top_tag;
        private TextView tv_pause_reason, tv_state, tv_title, tv_price, tv_left, tv_right, tv_go_on_count, tv_complete_count, tv_not_tong_count;
        private BaseView rl_status_1, rl_status_2, rl_status_3;
        private LinearLayout ll_status_4;
        private BaseView rl_status_4;
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_tongguolv = itemView.findViewById(R.id.tv_tongguolv);
            ll_top_tag =  itemView.findViewById(R.id.ll_top_tag);
            tv_pause_reason = itemView.findViewById(R.id.tv_pause_reason);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_go_on_count = itemView.findViewById(R.id.tv_go_on_count);
            tv_complete_count = itemView.findViewById(R.id.tv_complete_count);
            tv_not_tong_count = itemView.findViewById(R.id.tv_not_tong_count);
            tv_state_1 = itemView.findViewById(R.id.tv_state_1);
            tv_state_4 = itemView.findViewById(R.id.tv_state_4);
            rl_status_1 = itemView.findViewById(R.id.rl_status_1);
            rl_status_2 = itemView.findViewById(R.id.rl_status_2);
            rl_status_3 = itemView.findViewById(R.id.rl_status_3);
            ll_status_4 = itemView.findViewById(R.id.ll_status_4);
            rl_status_4 = itemView.findViewById(R.id.rl_status_4);
        }
    }
}
