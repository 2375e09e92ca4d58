/*
 * Binds a RecyclerView list of user orders in which every row inflates one layout holding two
 * sections, an ordinary order card and a report (dispute) card, and the row's isReport flag
 * decides which one is shown. onBindViewHolder sends ordinary rows to setDataOrder, which switches
 * on the order state (-3 to 3) to set texts, icons, colours and buttons wired to
 * UserOderListListener. Report rows go to setReportData, which picks its wording from the
 * adapter's type, the reporter type and the report state, and wires ReportListener. Rows with
 * deadlines start CountDownTimer instances through JishiQiUtils; each holder keeps the timer
 * currently writing into its views and cancels it before rebinding, and every created timer is
 * also added to a shared list that getTimers returns. Task category names are read from the local
 * database once, in the constructor, and matched by id for report rows.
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
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.ReportListener;
import com.lanvetia.five.listener.UserOderListListener;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BaseView;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderAdapter extends RecyclerView.Adapter<SearchOrderAdapter.ViewHolders> {
    /**
     * Used for colour lookups and for Glide image loading while binding.
     */
    private Context context;
    /**
     * Read by position on every bind and by getItemCount; a null list yields zero rows.
     */
    private List<UserOrderListBean> mList;
    /**
     * Receives taps from ordinary order rows; the click handlers call it without a null check, so
     * it must be set before rows can be tapped.
     */
    private UserOderListListener listener;
    /**
     * Receives taps from report rows; like listener, it must be set before report rows can be
     * tapped.
     */
    private ReportListener reportListener;
    /**
     * Category snapshot loaded once in the constructor; setReportData scans it to turn a category
     * id into a display name.
     */
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    /**
     * Selects the branch in setReportData: 0 uses the receiver wording and 1 uses the publisher
     * wording. It starts at 0.
     */
    private int type = 0;   //0区分是领取页面

    /**
     * Loads every task category before any bind happens, so the category lookup in setReportData
     * only sees rows that existed at construction time.
     */
    public SearchOrderAdapter(List<UserOrderListBean> list, Context context) {

        this.mList = list;
        this.context = context;
        // The application context is handed to the database helper, so the helper is not tied to
        // the lifetime of the context passed in.
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
    }

    /**
     * One holder serves both row kinds: the order views and the report views are both looked up
     * once, and onBindViewHolder only toggles which container is visible.
     */
    static class ViewHolders extends RecyclerView.ViewHolder {
        //订单中
        private LinearLayout rl_order;
        private ImageView iv_logo;
        private TextView tv_logos;
        private TextView tv_name;
        private TextView tv_price;
        private TextView tv_id;
        private TextView tv_state;
        private TextView tv_check_time;
        private TextView tv_send_count;
        private BaseView tv_1;
        private BaseView tv_2;

        private LinearLayout ll_jubao;
        //举报 个人
        private LinearLayout name_ll;
        private ImageView iv_img;
        private TextView tv_num;
        private TextView tv_name_report;
        private TextView tv_price1;
        private TextView tv_price2;
        private TextView tv_1_report;
        private TextView tv_2_report;
        private TextView tv_report;
        private TextView tv_custom;
        private RelativeLayout rl_kefuchulil;
        private TextView tv_reason;
        private TextView tv_title_1;
        private TextView tv_id_report;
        private TextView right;
        private TextView left;
        private LinearLayout rl_pass;
        private LinearLayout rl_report;

        /**
         * The timer currently writing a countdown into this holder's views. It is cancelled before
         * each rebind, so that a recycled row does not keep ticking the previous row's deadline
         * into its text.
         */
        private CountDownTimer countDownTimer;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            rl_order = itemView.findViewById(R.id.rl_order);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logos);
            tv_logos = (TextView) itemView.findViewById(R.id.tv_logos);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_check_time = (TextView) itemView.findViewById(R.id.tv_check_time);
            tv_send_count = (TextView) itemView.findViewById(R.id.tv_send_count);
            tv_1 = (BaseView) itemView.findViewById(R.id.tv_1);
            tv_2 = (BaseView) itemView.findViewById(R.id.tv_2);

            ll_jubao = (LinearLayout) itemView.findViewById(R.id.ll_jubao);
            //举报个人
            name_ll = (LinearLayout) itemView.findViewById(R.id.name_ll);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_name_report = (TextView) itemView.findViewById(R.id.tv_name_report);
            tv_price1 = (TextView) itemView.findViewById(R.id.tv_price1);
            tv_price2 = (TextView) itemView.findViewById(R.id.tv_price2);
            tv_1_report = (TextView) itemView.findViewById(R.id.tv_1_report);
            tv_2_report = (TextView) itemView.findViewById(R.id.tv_2_report);
            tv_report = (TextView) itemView.findViewById(R.id.tv_report);
            tv_custom = (TextView) itemView.findViewById(R.id.tv_custom);
            rl_kefuchulil = (RelativeLayout) itemView.findViewById(R.id.rl_kefuchuli);
            tv_reason = (TextView) itemView.findViewById(R.id.tv_reason);
            tv_title_1 = (TextView) itemView.findViewById(R.id.tv_title_1);
            tv_id_report = (TextView) itemView.findViewById(R.id.tv_id_report);

            right = (TextView) itemView.findViewById(R.id.right);
            left = (TextView) itemView.findViewById(R.id.left);
            rl_pass = (LinearLayout) itemView.findViewById(R.id.rl_pass);
            rl_report = (LinearLayout) itemView.findViewById(R.id.rl_report);
        }
    }

    /**
     * Collects every timer this adapter has created, both the holder timers from setDataOrder and
     * those that JishiQiUtils.setTime appends in setReportData. Nothing here removes entries, so
     * the list grows with each bind that starts a countdown.
     */
    private List<CountDownTimer> timer = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so a caller can cancel every running countdown,
     * for example when the screen goes away.
     */
    public List<CountDownTimer> getTimers() {
        return this.timer;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, which also keeps onBindViewHolder from calling
        // mList.get on null.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(UserOderListListener reportListener) {
        this.listener = reportListener;
    }

    public void setReortListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }

    /**
     * Chooses the card for the row: report rows hide rl_order and fill ll_jubao, and ordinary rows
     * do the reverse. Both branches set both visibilities, because a recycled holder may still
     * show the other card.
     */
    @Override
    public void onBindViewHolder(@NonNull SearchOrderAdapter.ViewHolders holder, int position) {
        UserOrderListBean bean = mList.get(position);
        int state = bean.getState();
        boolean report = bean.isReport();
        if (report) {//是否为举报
            holder.rl_order.setVisibility(View.GONE);
            holder.ll_jubao.setVisibility(View.VISIBLE);
            // Filled before the click listener is attached; the listener only forwards the tapped
            // view and the bound position.
            setReportData(holder, position);
            holder.ll_jubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A true result from TextUtil.isFastClick drops the tap, so a quick double tap
                    // does not fire the listener twice. Every click handler in this adapter uses
                    // the same guard.
                    if (TextUtil.isFastClick()) return;
                    reportListener.onItemClick(v, position);
                }
            });
        } else {
            holder.rl_order.setVisibility(View.VISIBLE);
            holder.ll_jubao.setVisibility(View.GONE);
            holder.rl_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) return;
                    listener.itemclick(position);
                }
            });
            // Runs after the container listener is set; setDataOrder attaches its own listeners to
            // the tv_1 and tv_2 buttons inside the card.
            setDataOrder(holder, position);
        }
    }

    @NonNull
    @Override
    public SearchOrderAdapter.ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always the same layout, with no viewType check, because both the order card and the
        // report card live in serch_order_layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.serch_order_layout, parent, false);
        SearchOrderAdapter.ViewHolders holders = new SearchOrderAdapter.ViewHolders(view);
        return holders;
    }

    /**
     * 正常订单
     *
     * @param holder
     * @param position
     */
    private void setDataOrder(@NonNull ViewHolders holder, int position) {
        // Fills the ordinary order card for one row, with one switch branch per order state.
        UserOrderListBean bean = mList.get(position);
        // The logo image is loaded for every state, including -1, where it is hidden and replaced
        // by the text logo.
        GlideUtils.loadCicleImageView(context, holder.iv_logo, bean.getLogoUrl());

        int state = bean.getState();
        long submitTime = bean.getSubmitTime();//倒计时提交时间
        long reSubmitTime = bean.getReSubmitTime();//倒计时 重新提交时间
        long reviewTime = bean.getReviewTime();// 商家剩余审核时间
        // Current time in whole seconds. The submit, resubmit and review deadlines are compared in
        // seconds, and the differences are multiplied by 1000 before they reach the timers.
        long time = System.currentTimeMillis() / 1000;

        holder.tv_name.setText(bean.getTitle());
        // The price is shown after a one-character prefix. For example, a prefix plus "12" gives a
        // 3-character string, so the styling range passed on the next line runs from 1 to 3 and
        // leaves the prefix outside it.
        String price = "赏" + TextUtil.getCount("" + bean.getPrice());
        TextUtil.setText64Color(holder.tv_price, price, 1, price.length());
        // The retrial count starts at 0, so adding 1 gives the submission number: 0 retrials shows
        // "first submission", and 2 retrials shows "submission no. 3".
        long orer = bean.getRetrialCount() + 1L;
        if (orer == 1L) {
            holder.tv_send_count.setText("首次提交");
        } else {
            holder.tv_send_count.setText("第" + (orer) + "次提交");
        }
        // Any countdown left over from this holder's previous row is stopped before the views are
        // reused.
        if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        // Resets the views that state -1 changes (hidden image logo, grey colours, grey button
        // text), so a recycled holder does not keep the cancelled look for another state.
        holder.tv_logos.setVisibility(View.GONE);
        holder.iv_logo.setVisibility(View.VISIBLE);
        holder.tv_name.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        holder.tv_id.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
        holder.tv_state.setTextColor(context.getResources().getColor(R.color.colorTextBgReport));
        holder.tv_1.setText63Color(context);
        holder.tv_2.setText63Color(context);
        // Order state: -3 abandoned, -2 review failed, -1 cancelled, 0 waiting to submit, 1 under
        // review, 2 approved, 3 approved automatically on timeout. Any other value matches no
        // case, so only the common setup above applies.
        switch (state) {
            case -3://已放弃
                holder.tv_send_count.setVisibility(View.GONE);
                holder.tv_check_time.setVisibility(View.GONE);//时间
                holder.tv_1.setVisibility(View.VISIBLE);//删除订单
                holder.tv_2.setVisibility(View.VISIBLE);//查看提交

                holder.tv_1.setImageView(R.mipmap.o_shanchurenwu);
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);

                holder.tv_1.setTextView("删除订单");
                holder.tv_2.setTextView("查看提交");

                holder.tv_state.setText("已放弃");
                // In this state tv_id shows the reason rather than the order id.
                holder.tv_id.setText("原因：" + bean.getOptionReason());
                holder.tv_1.setOnClickListener(new View.OnClickListener() {//删除订单
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.delete(position);
                    }
                });
                holder.tv_2.setOnClickListener(new View.OnClickListener() {//查看提交
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.look(position);
                    }
                });
                break;
            // Only the "go to handle" button is shown. tv_id is reused to show the remaining time
            // for resubmitting or reporting.
            case -2://审核未通过
                //右 前往处理 按钮
                holder.tv_send_count.setVisibility(View.VISIBLE);
                holder.tv_check_time.setVisibility(View.GONE);//时间
                holder.tv_1.setVisibility(View.GONE);
                holder.tv_2.setVisibility(View.VISIBLE);//前往处理

                holder.tv_2.setImageView(R.mipmap.o_qinawangchuli);
                holder.tv_2.setTextView("前往处理");
                holder.tv_state.setText("审核未通过");

                holder.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.gotoChuli(position);
                    }
                });
                if (holder.countDownTimer != null) holder.countDownTimer.cancel();
                // Seconds left until the resubmit deadline. For example, a deadline of 5000 with a
                // current time of 1400 gives 3600 seconds, which becomes 3,600,000 ms for the
                // timer. A past deadline gives a negative value.
                long orderTime = (reSubmitTime - time);
                // The returned timer is kept on the holder, so the next bind can cancel it, and it
                // is also added to the shared list.
                holder.countDownTimer = new JishiQiUtils(holder.tv_id)
                        .setTime(1, holder.tv_id, orderTime * 1000, "您可在：", "内重新提交 / 举报，逾期视为主动放弃申述", true);
                timer.add(holder.countDownTimer);
                break;
            // The cancelled look: the image logo is replaced by a two-line text label, and names,
            // ids, state and buttons switch to grey.
            case -1://已取消
                holder.iv_logo.setVisibility(View.GONE);
                holder.tv_logos.setVisibility(View.VISIBLE);
                holder.tv_logos.setText("查看\n商家");

                holder.tv_name.setTextColor(context.getResources().getColor(R.color.gray_AAAAAA));
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.gray_AAAAAA));
                holder.tv_id.setTextColor(context.getResources().getColor(R.color.gray_AAAAAA));
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.gray_AAAAAA));
                holder.tv_check_time.setTextColor(context.getResources().getColor(R.color.gray_AAAAAA));
                holder.tv_1.setTextAAColor(context);
                holder.tv_2.setTextAAColor(context);
                // Replaces the styled price set earlier with the plain string, so the grey colour
                // set on tv_price above covers the whole price.
                holder.tv_price.setText(price);

                holder.tv_check_time.setVisibility(View.GONE);//时间
                holder.tv_send_count.setVisibility(View.GONE);
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_id.setText("原因：" + bean.getOptionReason());
                holder.tv_state.setText("已取消");
                holder.tv_1.setVisibility(View.VISIBLE);//删除订单
                holder.tv_1.setTextView("删除订单");
                holder.tv_2.setTextView("重新领取");
                holder.tv_1.setImageView(R.mipmap.list_delete);
                holder.tv_2.setImageView(R.mipmap.chognixnlingqu);
                holder.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.delete(position);
                    }
                });
                holder.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.reget(position);
                    }
                });
                break;
            // Shows the order id, plus a countdown to the submit deadline in tv_check_time. The
            // buttons cancel the order or submit it.
            case 0://待提交
                holder.tv_send_count.setVisibility(View.GONE);
                holder.tv_id.setText("订单ID：" + bean.getId());
                holder.tv_1.setTextView("取消订单");
                holder.tv_2.setTextView("提交订单");
                holder.tv_1.setImageView(R.mipmap.o_qixiaorenwu);
                holder.tv_2.setImageView(R.mipmap.o_tijiaodingdan);

                holder.tv_state.setText("待提交");
                holder.tv_check_time.setVisibility(View.VISIBLE);//时间
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_1.setVisibility(View.VISIBLE);
                if (holder.countDownTimer != null) holder.countDownTimer.cancel();
                //判断是否已经有定时器,有的话取出来并取消
                orderTime = (submitTime - time);
                holder.countDownTimer = new JishiQiUtils(holder.tv_check_time)
                        .setTime(1, holder.tv_check_time, orderTime * 1000, "请在：", "内完成提交，逾期自动取消", true);
                timer.add(holder.countDownTimer);
                //取消订单
                holder.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.cancle(position);
                    }
                });
                //提交订单
                holder.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.submit(position);
                    }
                });
                break;
            // The edit button is only offered while updateCount is 0; any count of 1 or more hides
            // it.
            case 1://审核中
                //修改提交只可修改一次，上面显示商家剩余审核时间
                holder.tv_send_count.setVisibility(View.VISIBLE);
                if (bean.getUpdateCount() >= 1) {
                    holder.tv_1.setVisibility(View.GONE);//修改提交
                } else {
                    holder.tv_1.setTextView("修改提交");
                    holder.tv_1.setVisibility(View.VISIBLE);
                }
                holder.tv_2.setTextView("查看提交");
                holder.tv_state.setText("审核中");
                holder.tv_id.setText("订单ID：" + bean.getId());

                holder.tv_1.setImageView(R.mipmap.o_xiugaitijaio);
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);
                holder.tv_1.setOnClickListener(new View.OnClickListener() {//修改提交
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.edit(position);
                    }
                });
                holder.tv_2.setOnClickListener(new View.OnClickListener() {//查看提交
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.look(position);
                    }
                });
                if (holder.countDownTimer != null) holder.countDownTimer.cancel();
                holder.tv_check_time.setVisibility(View.VISIBLE);//时间
                // Here reviewTime is the merchant's review deadline in seconds; the countdown runs
                // with an empty suffix.
                orderTime = (reviewTime - time);
                holder.countDownTimer = new JishiQiUtils(holder.tv_check_time)
                        .setTime(1, holder.tv_check_time, orderTime * 1000, "商家剩余审核时间：", "", true);
                timer.add(holder.countDownTimer);
                break;
            // Approved orders show the approval time; reviewTime is taken as seconds and scaled to
            // milliseconds, then passed as a string to TimeUtils.checktime.
            case 2: //审核通过
                holder.tv_1.setVisibility(View.VISIBLE);
                holder.tv_2.setVisibility(View.VISIBLE);
                holder.tv_1.setTextView("删除订单");
                holder.tv_2.setTextView("查看提交");
                holder.tv_1.setImageView(R.mipmap.o_shanchurenwu);
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);

                holder.tv_send_count.setVisibility(View.VISIBLE);
                holder.tv_check_time.setVisibility(View.GONE);//时间
                holder.tv_state.setText("审核通过");
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_id.setText("审核通过时间：" + TimeUtils.checktime("" + bean.getReviewTime() * 1000L));
                holder.tv_1.setOnClickListener(new View.OnClickListener() {//删除订单
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.delete(position);
                    }
                });
                holder.tv_2.setOnClickListener(new View.OnClickListener() {//查看提交
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.look(position);
                    }
                });
                break;
            // Built the same way as state 2 and shows the same buttons and time line; only the
            // state text differs.
            case 3: //超时自动通过
                holder.tv_1.setVisibility(View.VISIBLE);
                holder.tv_2.setVisibility(View.VISIBLE);
                holder.tv_send_count.setVisibility(View.VISIBLE);
                holder.tv_check_time.setVisibility(View.GONE);//时间
                holder.tv_state.setText("超时自动通过");
                holder.tv_1.setTextView("删除订单");
                holder.tv_2.setTextView("查看提交");
                holder.tv_1.setImageView(R.mipmap.o_shanchurenwu);
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_id.setText("审核通过时间：" + TimeUtils.checktime("" + bean.getReviewTime() * 1000L));
                holder.tv_1.setOnClickListener(new View.OnClickListener() {//删除订单
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.delete(position);
                    }
                });
                holder.tv_2.setOnClickListener(new View.OnClickListener() {//查看提交
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) return;
                        listener.look(position);
                    }
                });
                break;
        }

    }

    /**
     * 举报订单
     *
     * @param holder
     * @param position
     */
    private void setReportData(ViewHolders holder, int position) {
        // Fills the report card for one row: a title, an evidence countdown and the action
        // buttons, depending on which side is viewing, who reported, and the report state.
        UserOrderListBean bean = mList.get(position);
        // Stops the holder's previous countdown, as in setDataOrder, before any new one starts.
        if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        // Remembers the list size, so the code after the switch can tell whether
        // JishiQiUtils.setTime appended a timer during this bind.
        int timerCount = timer.size();
        // Default reason text. The states that show fixed wording (0 and -1) overwrite it below.
        holder.tv_reason.setText(bean.getOptionReason());
        holder.tv_name_report.setText(bean.getTitle());

        String pleaReason = bean.getPleaReason();
        // The amount follows a 4-character label, so the range passed below starts at index 4. For
        // example, a label plus "30" is 6 characters and gives the range 4 to 6.
        String num = "纠纷金额" + TextUtil.getCount("" + bean.getPrice());
        TextUtil.setText64Color(holder.tv_price1, num, 4, num.length());
        TextUtil.setText64Color(holder.tv_price2, num, 4, num.length());
        long reporterType = bean.getReporterType();
        holder.tv_id_report.setText("订单ID: " + bean.getId());
        // Unlike setDataOrder, pleaTime is scaled to milliseconds first and then compared with the
        // current time in milliseconds, so orderTime is already in ms. A deadline in the past
        // gives 0 or less.
        long orderTime = bean.getPleaTime() * 1000L - System.currentTimeMillis();
        // The countdown line is hidden once the deadline has passed. Several states below then set
        // its visibility again.
        if (orderTime <= 0) {
            holder.tv_num.setVisibility(View.GONE);
        } else {
            holder.tv_num.setVisibility(View.VISIBLE);
        }
        long reportState = bean.getReportState();
        // These views are made visible on every bind, because a recycled holder may have had them
        // hidden.
        holder.name_ll.setVisibility(View.VISIBLE);
        holder.tv_1_report.setVisibility(View.VISIBLE);
        holder.tv_2_report.setVisibility(View.VISIBLE);
        holder.tv_price2.setVisibility(View.GONE);

        // type selects the viewpoint. In each viewpoint, report states 1 and 2 mean "waiting for
        // me" and "waiting for the other side" the opposite way round, and states 5 and 6 swap who
        // won.
        switch (type) {
            case 1://发布

                // For the publisher view, reporterType 1 means the merchant (this user) filed the
                // report; any other value means the user reported me.
                if (reporterType == 1L) {//商户发起
                    holder.tv_report.setText("我举报用户");
                } else {
                    holder.tv_report.setText("用户举报我");
                }
                // State 0: customer service is handling the report. Only the "view report" action
                // is offered, and the countdown line is hidden.
                if (reportState == 0) {
                    //0客服处理中
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_reason.setText("请耐心等待客服处理");
                    holder.tv_title_1.setText("客服处理中");
                    holder.tv_num.setVisibility(View.GONE);
                } else if (reportState == 1) {
                    // Publisher state 1: it is this side's turn to give evidence. An empty
                    // pleaReason means no defence has been filed yet, so the wording asks for a
                    // first submission; otherwise it asks for extra evidence.
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报并提交证据");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.left.setText("重新通过");
                    holder.iv_img.setImageResource(R.mipmap.t_tongguo);
                    if (TextUtils.isEmpty(pleaReason)) {
                        holder.tv_title_1.setText("等待我辩诉");
                        // This static overload writes the countdown into tv_num and appends its
                        // timer to the shared list; the code after the switch picks that timer up
                        // for the holder.
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "您已被用户举报。请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                    } else {
                        holder.tv_title_1.setText("等待我补充证据");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "请于", "内补充证据，逾期将判对方胜诉", true, timer);
                    }

                } else if (reportState == 2) {
                    // Publisher state 2: waiting for the other side. The boolean passed to setTime
                    // is false here, and true in the branches where this side must act.
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    if (TextUtils.isEmpty(pleaReason)) {
                        holder.tv_title_1.setText("等待对方辩诉");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "若用户", "内未提交证据，将判您胜诉", false, timer);
                    } else {
                        holder.tv_title_1.setText("等待对方补充证据");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "若用户", "内未补充证据，将判您胜诉", false, timer);
                    }
                } else if (reportState == 5) {
                    // States 5, 6 and 7 are final outcomes: no countdown, with the reason shown
                    // and the same "view" and "delete" labels. Only the title differs.
                    holder.tv_num.setVisibility(View.GONE);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("您胜诉");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                } else if (reportState == 6) {
                    holder.tv_num.setVisibility(View.GONE);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("对方胜诉");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                } else if (reportState == 7) {
                    holder.tv_num.setVisibility(View.GONE);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("举报无效");
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                } else if (reportState == -1) {// 原因：用户主动放弃申述
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.GONE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setText("理由：用户主动放弃申述");
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("我胜诉");
                }
                break;
            // Receiver view. reporterType 0 means this user reported the merchant; here the test
            // is on 0, where the publisher view tests on 1.
            case 0://领取

                if (reporterType == 0L) {
                    holder.tv_report.setText("我举报商户");
                } else {
                    holder.tv_report.setText("商户举报我");
                }

                // Same handling-in-progress layout as the publisher's state 0.
                if (reportState == 0) {
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");

                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_reason.setText("请耐心等待客服处理");
                    holder.tv_title_1.setText("客服处理中");
                    holder.tv_num.setVisibility(View.GONE);

                } else if (reportState == 1) {//1待对方辩诉
                    // Receiver state 1: waiting for the merchant. It uses the same
                    // empty-pleaReason test to choose between first-defence and extra-evidence
                    // wording.
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    if (TextUtils.isEmpty(pleaReason)) {
                        holder.tv_title_1.setText("等待对方辩诉");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "若商家", "内未提交证据，将判您胜诉", false, timer);
                    } else {
                        holder.tv_title_1.setText("等待对方补充证据");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "若商家", "内未补充证据，将判您胜诉", false, timer);
                    }
                } else if (reportState == 2L) {
                    // Receiver state 2: it is this side's turn to give evidence, so the boolean
                    // passed to setTime is true.
                    holder.rl_pass.setVisibility(View.GONE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报并提交证据");
                    holder.tv_reason.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(pleaReason)) {
                        holder.tv_title_1.setText("等待我辩诉");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "您已被商家举报。请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                    } else {
                        holder.tv_title_1.setText("等待我补充证据");
                        JishiQiUtils.setTime(holder.tv_num, orderTime, "请于", "内补充证据，逾期将判对方胜诉", true, timer);
                    }
                } else if (reportState == 5) {
                    // In the receiver view, state 5 means the other side won and state 6 means
                    // this user won. Both the delete and view containers are shown.
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("对方胜诉");
                } else if (reportState == 6) {
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("您胜诉");
                } else if (reportState == 7L) {
                    // Invalid report; shown like the other final outcomes of the receiver view.
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("举报无效");
                } else if (reportState == -1) {// 原因：我主动放弃申述
                    // Abandoned by this user; the wording declares the other side the winner, and
                    // both containers stay visible.
                    holder.tv_num.setVisibility(View.GONE);
                    holder.rl_pass.setVisibility(View.VISIBLE);
                    holder.rl_report.setVisibility(View.VISIBLE);
                    holder.right.setText("查看举报");
                    holder.left.setText("删除");
                    holder.iv_img.setImageResource(R.mipmap.t_shanchurenwu);
                    holder.tv_reason.setText("理由：我主动放弃申述");
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_title_1.setText("对方胜诉");
                }
                break;
        }
        // If any branch started a countdown, the newest timer in the shared list becomes the
        // holder's timer, so the next bind on this holder cancels it.
        if (timer.size() > timerCount) holder.countDownTimer = timer.get(timer.size() - 1);
        holder.tv_name_report.setVisibility(View.VISIBLE);
        holder.tv_1_report.setVisibility(View.VISIBLE);
        holder.tv_2_report.setVisibility(View.VISIBLE);

        // The delete and view containers are wired for every report state, whether or not the
        // switch made them visible.
        holder.rl_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                reportListener.delete(position);
            }
        });
        holder.rl_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                reportListener.look(position);
            }
        });
        // The project name line is hidden when the name is null or empty, which undoes the
        // visibility forced just above.
        String projectName = bean.getProjectName();
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_2_report.setVisibility(View.VISIBLE);
            holder.tv_2_report.setText(projectName);
        } else {
            holder.tv_2_report.setVisibility(View.GONE);
        }
        //会员等级
        int memberLevel = App.memberLevel;
        // The member level comes from a static field on App, so every report row shows the same
        // badge: 4 shows "express handling", 3 shows "priority handling", and any other level
        // hides the badge.
        if (memberLevel == 4) {
            holder.rl_kefuchulil.setVisibility(View.VISIBLE);
            holder.tv_custom.setText("客服急速处理");

        } else if (memberLevel == 3) {
            holder.rl_kefuchulil.setVisibility(View.VISIBLE);
            holder.tv_custom.setText("客服优先处理");
        } else {
            holder.rl_kefuchulil.setVisibility(View.GONE);
        }

        // Finds the category name by comparing ids with ==. If several categories match, the last
        // one wins; if none match, the text is cleared, so a recycled row does not keep an old
        // name.
        boolean has = false;
        for (TaskCategoryBean bean2 : taskCategoryBeans) {
            if (bean2.getId() == (bean.getAssignmentCategoryId())) {
                has = true;
                holder.tv_1_report.setText(bean2.getName());
            }
        }
        if (!has) {
            holder.tv_1_report.setText("");
        }

    }
}
