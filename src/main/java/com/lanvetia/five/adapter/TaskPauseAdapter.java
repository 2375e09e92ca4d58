/*
 * Binds each CreateTaskBean to a task card and sends every button tap on the card to a
 * TaskGoOnListener, along with the row position captured at bind time. The bind step splits rows
 * by state code into paused (3, 13) and frozen (4, 6) layouts. The category label comes from a
 * list loaded from DBTaskCategoryUtils when the adapter is built. If no entry matches,
 * AllFenleiImpl.getCategy(true) is called, and its sure() callback reloads that list and redraws
 * all rows on the UI thread. The edit button opens a PingbiPopWindow whose two entries map to
 * gotoBase and gotoStep, so setListener must be called before any tap.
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
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.TaskGoOnListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.PingbiPopWindow;

import java.util.ArrayList;
import java.util.List;

public class TaskPauseAdapter extends RecyclerView.Adapter<TaskPauseAdapter.ViewHolders> {


    /**
     * Rows shown by this adapter, held by reference; the caller must call the notify methods after
     * changing it.
     */
    private List<CreateTaskBean> mList;
    private Context context;
    private TaskGoOnListener listener;
    /**
     * Most recent edit popup. showPopView replaces it on every call, and its item and dismiss
     * listeners read this field.
     */
    private PingbiPopWindow window;
    /**
     * Menu entries for the edit popup, built inside showPopView rather than in the constructor.
     */
    private List<DemoBean> listdata;
    private DBTaskCategoryUtils utils;
    /**
     * Category cache for the id-to-name lookup in onBindViewHolder. The sure() callback replaces
     * it as a whole instead of editing it.
     */
    List<TaskCategoryBean> taskCategoryBeans;
    /**
     * Fetches categories remotely when a row's category id is missing from the cache; its listener
     * closes that loop.
     */
    private AllFenleiImpl allFenlei;

    /**
     * context must be a BaseActivity, because the update callback and showPopView both cast it to
     * reach runOnUiThread and the window manager.
     */
    public TaskPauseAdapter(List<CreateTaskBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        utils = new DBTaskCategoryUtils(context);
        // Queried synchronously here, so the first bind can already resolve any category stored in
        // the database.
        taskCategoryBeans = utils.queryAllMeizi();
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                // 分类更新后刷新
                taskCategoryBeans = utils.queryAllMeizi();
                ((BaseActivity) context).runOnUiThread(new Runnable() {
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
        // A null list counts as empty, so the RecyclerView can be attached before data arrives.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(TaskGoOnListener listener) {
        this.listener = listener;
    }

    /**
     * Writes a label and an icon onto one action button; every action button on the card is filled
     * this way.
     */
    private void setBaseViewData(BaseView base_view_edit, int resId, String re) {
        base_view_edit.setTextView(re);
        base_view_edit.setImageView(resId);
    }


    /**
     * Writes the review-button label from the count of items awaiting review. A count of 0 gives
     * "查看审核", and a count of 3 gives "待核(3)" with "(3)" passed as the second argument. The click
     * handlers later test the label for "待核", so that text marks a nonzero count.
     */
    private void setDaihe(BaseView baseView, long daihe) {
        baseView.setImageView(R.mipmap.t_daihe);
        if (daihe == 0) {
            baseView.setWaitCheckText("查看审核", "");
        } else {
            String daiheString = "(" + daihe + ")";
            baseView.setWaitCheckText("待核" + daiheString, daiheString);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, @SuppressLint("RecyclerView") int positions) {
        // positions is captured when the row is bound, so taps report the index at bind time; the
        // listener is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores the tap when TextUtil.isFastClick() reports true. Every handler in this
                // adapter uses the same guard.
                if (TextUtil.isFastClick()) return;
                listener.onItemClick(view, positions);
            }
        });

        CreateTaskBean bean = mList.get(positions);


        // 通过率
        holder.tv_tongguolv.setText(TextUtil.getTongguoLv(bean.getPassedCount(), bean.getNoPassedCount()));

        // 新手标签
        boolean novice = bean.isNovice();
        int stateByFirst = bean.getStateByFirst();
        // 暂停类型
        int autoPauseState = bean.getAutoPauseState();

        // 显示分类
        boolean isHasValue = false;
        // Linear scan of the cached categories. If several entries share the id, the last one's
        // name stays on screen.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
            if (taskCategoryBean.getId() == bean.getAssignmentCategoryId()) {
                isHasValue = true;
                holder.tv_left.setText(taskCategoryBean.getName());
            }
        }

        // On a miss the label is cleared so a recycled row does not show a stale name, and a fetch
        // starts. Its sure() callback reloads the cache and rebinds all rows.
        if (!isHasValue) {
            holder.tv_left.setText("");
            // 去请求接口，刷新数据
            allFenlei.getCategy(true);
        }

        // The auto-pause badge depends only on autoPauseState and is set for every state; it also
        // feeds the top-tag check at the end.
        if (autoPauseState == 1) {
            // 因关注多次检测未通过而被系统暂停    1
            holder.tv_state_5.setVisibility(View.VISIBLE);
        } else {
            holder.tv_state_5.setVisibility(View.GONE);
        }


        long state = bean.getState();// state ： 3、13 已暂停  4、6 已冻结
        // Paused layout: the action rows are shown, the freeze reason and the frozen-only review
        // button are hidden, and the review count moves to base_view_not_check.
        if (state == 3 || state == 13) {
            holder.tv_state.setText("已暂停");
            holder.tv_reason.setVisibility(View.GONE);

            holder.base_view_dengdai_check.setVisibility(View.GONE);

            holder.ll_play.setVisibility(View.VISIBLE);

            holder.ll_play_money.setVisibility(View.VISIBLE);

            setDaihe(holder.base_view_not_check, bean.getAwaitReviewCount());
            setBaseViewData(holder.base_view_edit, R.mipmap.t_xiugai, "修改");
            setBaseViewData(holder.base_view_start, R.mipmap.t_zanting, "开启");
            setBaseViewData(holder.base_view_add, R.mipmap.t_jiala, "加量加价");

            // 推荐中且有推荐结束时间时展示 正在上推荐中
            if (bean.isRecommend() && bean.getRecommendEndTime() > 0) {
                setBaseViewData(holder.base_view_tuijian, R.mipmap.t_shagntuijian, "正在上推荐中");
            } else {
                setBaseViewData(holder.base_view_tuijian, R.mipmap.t_shagntuijian, "上推荐");
            }
            // 刷新
            if (bean.isAutoRefresh()) {
                setBaseViewData(holder.base_view_refresh, R.mipmap.t_shuaxin, "自动刷新中");
            } else {
                setBaseViewData(holder.base_view_refresh, R.mipmap.t_shuaxin, "刷新");
            }

            if (bean.getEndType() == 0) {// 0 不开启定时下架，1开启
                holder.tv_down_time.setVisibility(View.GONE);
            } else {
                holder.tv_down_time.setVisibility(View.VISIBLE);
                // endTime is scaled by 1000 and turned into a string before being passed to
                // TimeUtils.timeStampToTime, so 60 becomes "60000".
                holder.tv_down_time.setText("定时下架时间：" + TimeUtils.timeStampToTime(bean.getEndTime() * 1000L + ""));
            }

        } else if (state == 4 || state == 6) {
            // Frozen layout: no timed take-down line, an optional reason, the review count on
            // base_view_dengdai_check, and both action rows hidden.
            holder.tv_down_time.setVisibility(View.GONE);

            holder.tv_state.setText("已冻结");
            // 冻结原因
            String freezeReason = bean.getOptionReason();
            if (TextUtils.isEmpty(freezeReason)) {
                holder.tv_reason.setVisibility(View.GONE);
            } else {
                holder.tv_reason.setVisibility(View.VISIBLE);
                // The coloured span runs from 0 to 5, which is exactly the five-character "冻结原因："
                // prefix; the reason text after it keeps the default colour.
                TextUtil.setText96Color(holder.tv_reason, "冻结原因：" + freezeReason, 0, 5);
            }


            // The frozen layout shows the review count on this button, while the paused layout
            // uses base_view_not_check.
            holder.base_view_dengdai_check.setVisibility(View.VISIBLE);
            setDaihe(holder.base_view_dengdai_check, bean.getAwaitReviewCount());

            holder.ll_play.setVisibility(View.GONE);
            holder.ll_play_money.setVisibility(View.GONE);
        }
        holder.tv_title.setText(bean.getTitle());

        String projectName = bean.getProjectName();
        // An empty or null project name hides the right-hand label, so no blank chip is shown.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_right.setVisibility(View.VISIBLE);
            holder.tv_right.setText(projectName);
        } else {
            holder.tv_right.setVisibility(View.GONE);
        }

        String goOnCount = "进行中" + bean.getOngoingCount() + "个";

        // The span runs from 3 to length-1, which covers just the number. For 12, "进行中12个" has
        // length 6 and the span is 3 to 5, so "12" is coloured. A zero count instead sets the
        // plain colorTextFont4 colour on the whole text.
        if (bean.getOngoingCount() > 0) {
            TextUtil.setText64Color(holder.tv_go_on_count, goOnCount, 3, goOnCount.length() - 1);
        } else {
            // The colour is set explicitly on this branch so a recycled view does not keep an
            // earlier colour.
            holder.tv_go_on_count.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            holder.tv_go_on_count.setText(goOnCount);
        }
        String completecount = "已通过" + bean.getPassedCount() + "个";
        String notTongguo = "未通过" + bean.getNoPassedCount() + "个";
        holder.tv_complete_count.setText(completecount);
        holder.tv_not_tong_count.setText(notTongguo);

        String danjia = "¥" + TextUtil.getCount(bean.getPrice() + "");
        String shengyu = " / 剩余" + bean.getMargin();
        // The span 0..danjia.length() colours only the "¥" amount; the " / 剩余n" remainder keeps
        // the default colour.
        TextUtil.setText64Color(holder.tv_price, danjia + shengyu, 0, danjia.length());


        // check() receives whether the label currently contains "待核", which setDaihe writes only
        // for a nonzero count.
        holder.base_view_not_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                String txt = holder.base_view_not_check.getTxt();
                listener.check(positions, txt.contains("待核"));
            }
        });

        holder.base_view_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                // The edit button opens a two-entry menu instead of calling the listener directly.
                showPopView(view, positions);
            }
        });

        holder.base_view_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                listener.pause(positions);
            }
        });

        holder.base_view_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                listener.add(positions);
            }
        });

        holder.base_view_tuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                listener.tuijian(positions);
            }
        });

        holder.base_view_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                listener.refresh(positions);
            }
        });

        // This is the frozen-layout twin of the base_view_not_check handler and reports in the
        // same way.
        holder.base_view_dengdai_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) return;
                String txt = holder.base_view_dengdai_check.getTxt();
                listener.check(positions, txt.contains("待核"));
            }
        });


        // The top tag row is shown if any of the novice, stateByFirst == 1 or autoPauseState == 1
        // badges is visible, and hidden when all three are off.
        holder.tv_state_1.setVisibility(novice ? View.VISIBLE : View.GONE);
        holder.tv_state_4.setVisibility(stateByFirst == 1 ? View.VISIBLE : View.GONE);
        if (novice || stateByFirst == 1 || autoPauseState == 1) {
            holder.ll_top_tag.setVisibility(View.VISIBLE);
        } else {
            holder.ll_top_tag.setVisibility(View.GONE);
        }
    }


    /**
     * Builds and shows a new popup anchored to the tapped view and maps its item taps back to this
     * row's position.
     */
    private void showPopView(View view, int positions) {
        // The list built here has two entries, so the size check passes again on the next call and
        // the list is rebuilt each time.
        if (listdata == null || listdata.size() < 3) {
            listdata = new ArrayList<>();
            listdata.add(new DemoBean(R.mipmap.t_ubuzhou, "修改任务配置"));
            listdata.add(new DemoBean(R.mipmap.t_renwupeizhi, "修改任务步骤"));
        }

        window = new PingbiPopWindow(context, listdata);

        //获取在屏幕的坐标(相对于屏幕左上角的坐标)
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // The screen height comes from the activity's default display, which is another place that
        // needs context to be a BaseActivity.
        DisplayMetrics metrics = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        int x = location[0];//控件在屏幕上的坐标
        int y = location[1];
        //判断需要向上弹出还是向下弹出显示
        if (heightPixels / 2 > y) {
            // If the anchor's top lies in the upper half of the screen, the popup opens below it;
            // otherwise it opens above. For example, with heightPixels 2000 and y 600, 1000 > 600,
            // so the popup drops down with animation type 0.
            window.setAnimationType(0);
            window.show(view, Gravity.BOTTOM, true);
        } else {
            window.setAnimationType(1);
            window.show(view, Gravity.TOP, true);
        }

        // Menu index 0 goes to gotoBase and index 1 to gotoStep. Any other index only dismisses
        // the popup.
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        listener.gotoBase(positions);
                        break;
                    case 1:
                        listener.gotoStep(positions);
                        break;
                }
                window.dismiss();
            }
        });

        // On every dismiss, whether from a menu tap or an outside tap, darkenBackground(1.0f) is
        // called.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.darkenBackground(1.0f);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_pause_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Holds the card's views once per inflated row, so binding avoids repeated findViewById
     * lookups.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView tv_tongguolv;

        private ImageView tv_state_5;// 因关注多次检测未通过而被系统暂停    1

        private BaseView base_view_dengdai_check;
        private TextView tv_reason, tv_state;
        private LinearLayout ll_play,ll_play_money;
        private TextView tv_title, tv_right, tv_go_on_count, tv_complete_count,
                tv_not_tong_count, tv_price, tv_down_time;
        private TextView tv_left;

        private ImageView tv_state_1;// 新手标签
        private ImageView tv_state_4;
        private BaseView base_view_edit, base_view_start, base_view_add, base_view_tuijian, base_view_refresh, base_view_not_check;
        private LinearLayout ll_top_tag;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);

            tv_tongguolv = (TextView) itemView.findViewById(R.id.tv_tongguolv);
            tv_state_5 = (ImageView) itemView.findViewById(R.id.tv_state_5);
            ll_top_tag = (LinearLayout) itemView.findViewById(R.id.ll_top_tag);
            base_view_dengdai_check = (BaseView) itemView.findViewById(R.id.base_view_dengdai_check);
            // tv_reason is bound to R.id.tv_pause_reason, although the field name is different.
            tv_reason = (TextView) itemView.findViewById(R.id.tv_pause_reason);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            ll_play = (LinearLayout) itemView.findViewById(R.id.ll_play);
            ll_play_money = (LinearLayout) itemView.findViewById(R.id.ll_play_money);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_left = (TextView) itemView.findViewById(R.id.tv_left);
            tv_right = (TextView) itemView.findViewById(R.id.tv_right);
            tv_down_time = (TextView) itemView.findViewById(R.id.tv_down_time);
            tv_go_on_count = (TextView) itemView.findViewById(R.id.tv_go_on_count);
            tv_complete_count = (TextView) itemView.findViewById(R.id.tv_complete_count);
            tv_not_tong_count = (TextView) itemView.findViewById(R.id.tv_not_tong_count);
            tv_state_1 = (ImageView) itemView.findViewById(R.id.tv_state_1);
            tv_state_4 = (ImageView) itemView.findViewById(R.id.tv_state_4);

            base_view_refresh = (BaseView) itemView.findViewById(R.id.base_view_refresh);
            base_view_tuijian = (BaseView) itemView.findViewById(R.id.base_view_tuijian);
            base_view_add = (BaseView) itemView.findViewById(R.id.base_view_add);
            base_view_start = (BaseView) itemView.findViewById(R.id.base_view_start);
            base_view_edit = (BaseView) itemView.findViewById(R.id.base_view_edit);
            base_view_not_check = (BaseView) itemView.findViewById(R.id.base_view_not_check);

        }
    }
}
