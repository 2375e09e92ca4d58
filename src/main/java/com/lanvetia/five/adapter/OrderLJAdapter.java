/*
 * Binds a list of deleted orders, each row showing either an order section or a report/dispute
 * section inside one shared layout, chosen by the bean's isReport flag. Both sections offer
 * restore, permanent delete and block actions. Restore and delete pass the bound position to
 * ReportListener.look and delete, while block goes through PingbiUtils and removes the row once
 * that succeeds. Category names come from a list read from the database once in the constructor.
 * setStatus and setIsLast change what binding shows, so the caller has to set them before rows are
 * bound or rebind afterwards.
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
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.listener.ReportListener;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BaseView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderLJAdapter extends RecyclerView.Adapter<OrderLJAdapter.ViewHolder1> {
    /**
     * Binding reads the context through get() for Glide, colours, drawables and PingbiUtils, so
     * the context must still be alive while rows are bound or blocked.
     */
    private WeakReference<Context> reference;
    private List<UserOrderListBean> mList;
    /**
     * Values 1, 2 and 3 show the block button on order rows; any other value hides it.
     */
    private int status;
    private ReportListener listener;
    /**
     * Filled once in the constructor and only read while binding, so categories added to the
     * database later are not shown until a new adapter is built.
     */
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private List<CountDownTimer> timers = new ArrayList<>();
    private int from;
    /**
     * Replaced with a new instance on every block tap.
     */
    private PingbiUtils pingbiUtils;
    /**
     * When true, the last row shows the tv_info footer.
     */
    private boolean isLast = false;

    /**
     * The list is kept by reference, so a successful block removes the item from the caller's list
     * too. The database helper gets the application context, so it does not hold on to the passed
     * context.
     */
    public OrderLJAdapter(List<UserOrderListBean> list, Context context) {
        this.mList = list;
        reference = new WeakReference<>(context);
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        List<TaskCategoryBean> ch = utils.queryAllMeizi();
        taskCategoryBeans.addAll(ch);
    }

    public List<CountDownTimer> getTime() {
        return timers;
    }

    /**
     * Read only during binding, so rows already shown keep their footer state until they are
     * rebound.
     */
    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }



    public void setListener(ReportListener listener) {
        this.listener = listener;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder1 holder, int position) {
        // Both sections are toggled on every bind because a recycled holder may still show the
        // section from its previous row.
        if (mList.get(position).isReport()) {
            holder.rl_order.setVisibility(View.GONE);
            holder.ll_jubao.setVisibility(View.VISIBLE);
            setReportData(holder, position);
        } else {
            holder.rl_order.setVisibility(View.VISIBLE);
            holder.ll_jubao.setVisibility(View.GONE);
            setDataOrder(holder, position);
        }
        // Only the final row shows the footer, and only when isLast is set; every other row hides
        // it explicitly so recycled views do not keep it.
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

    private void setDataOrder(ViewHolder1 holder, int position) {
        UserOrderListBean userOrderListBean = mList.get(position);
        GlideUtils.loadCicleImageView(reference.get(), holder.iv_logo, userOrderListBean.getLogoUrl());

        holder.tv_name.setText(userOrderListBean.getTitle());
        // Colour runs from index 1 to the end, skipping the one-character "赏" prefix and colouring
        // only the amount.
        String price = "赏" + TextUtil.getCount(userOrderListBean.getPrice() + "");
        TextUtil.setText64Color(holder.tv_price, price, 1, price.length());

        // These styles and button labels are reapplied on every bind because the holder may last
        // have shown a report row.
        holder.tv_logos.setVisibility(View.GONE);
        holder.iv_logo.setVisibility(View.VISIBLE);
        holder.tv_name.setTextColor(reference.get().getResources().getColor(R.color.colorTabSelectColors));
        holder.tv_state.setTextColor(reference.get().getResources().getColor(R.color.colorTextBgReport));
        holder.tv_1.setText63Color(reference.get());
        holder.tv_2.setText63Color(reference.get());

        holder.tv_1.setVisibility(View.VISIBLE);
        holder.tv_2.setVisibility(View.VISIBLE);
        holder.tv_1.setTextView("恢复");
        holder.tv_2.setTextView("彻底删除");
        holder.tv_1.setImageView(R.mipmap.t_reset);
        holder.tv_2.setImageView(R.mipmap.t_shanchurenwu);
        // States outside -3 to 3 set no text here, so tv_state keeps whatever it currently shows.
        switch (userOrderListBean.getState()) {
            case -3:
                holder.tv_state.setText("已放弃");
                break;
            case -2:
                holder.tv_state.setText("审核未通过");
                break;
            case -1:
                holder.tv_state.setText("已取消");
                break;
            case 0:
                holder.tv_state.setText("待提交");
                break;
            case 1:
                holder.tv_state.setText("审核中");
                break;
            case 2:
                holder.tv_state.setText("审核通过");
                break;
            case 3:
                holder.tv_state.setText("超时自动通过");
        }

        if (status == 1 || status == 2 || status == 3) {
            holder.tv_3.setImageView(R.mipmap.icon_pingbi);
            holder.tv_3.setTextView("屏蔽");
            holder.tv_3.setVisibility(View.VISIBLE);
            holder.tv_3.setText63Color(reference.get());
        } else {
            holder.tv_3.setVisibility(View.GONE);
        }
        // isFastClick drops rapid repeat taps. The position is fixed at bind time, which is why
        // rows after a removal are rebound.
        holder.tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.look(position);
            }
        });

        holder.tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.delete(position);
            }
        });


        holder.tv_3.setOnClickListener(view -> pingbi(position));

        // The scan has no break, so when several categories share the id the last one wins. When
        // none matches, the text is cleared so a recycled row does not show another order's
        // category.
        boolean isTrue = false;
        for (TaskCategoryBean bean : taskCategoryBeans) {
            if (bean.getId() == userOrderListBean.getAssignmentCategoryId()) {
                holder.tv_c1.setText(bean.getName());
                isTrue = true;
            }
        }
        if (!isTrue) {
            holder.tv_c1.setText("");
        }

        if (TextUtils.isEmpty(userOrderListBean.getProjectName())) {
            holder.tv_c2.setVisibility(View.GONE);
        } else {
            holder.tv_c2.setVisibility(View.VISIBLE);
            holder.tv_c2.setText(userOrderListBean.getProjectName());
        }


        String optionReason = userOrderListBean.getOptionReason();
        int state1 = userOrderListBean.getState();
        // Pending review and both passed states hide the reason line; every other state shows it,
        // with "无" when the reason is empty.
        if (state1 == 2 || state1 == 3 || state1 == 1) {
            holder.tv_check_time.setVisibility(View.GONE);
        } else {
            holder.tv_check_time.setVisibility(View.VISIBLE);
            holder.tv_check_time.setText("原因：" + (TextUtils.isEmpty(optionReason) ? "无" : optionReason));
        }
        // Seconds become milliseconds as a long; 3,000,000 s gives 3,000,000,000 ms, which would
        // overflow int arithmetic.
        String deleteTime = "删除时间：" + TimeUtils.checktime(userOrderListBean.getDeleteTime() * 1000L + "");
        holder.tv_delete_time.setText(deleteTime);

    }

    // 屏蔽商户
    private void pingbi(int position) {
        // Holding the item itself rather than its index lets the success callback find the row
        // again even if the list shifted before the response arrived.
        final UserOrderListBean tapped = mList.get(position);
        pingbiUtils = new PingbiUtils(reference.get(), new PingbiListener() {
            @Override
            public void pingbisucess(String s) {
                // If the item is already gone, the callback does nothing.
                int index = mList.indexOf(tapped);
                if (index < 0) {
                    return;
                }
                mList.remove(index);
                notifyItemRemoved(index);
                // After the removal, rows from index to the end are rebound so their click
                // handlers capture their new indices. With 10 rows and index 3, size becomes 9
                // and the 6 rows from 3 to 8 are rebound.
                notifyItemRangeChanged(index, mList.size() - index);
            }
        });
        // The block request sends the project name, assignment id, publisher and category id of
        // the tapped row.
        UserOrderListBean userOrderListBean = mList.get(position);
        pingbiUtils.pingbi(userOrderListBean.getProjectName(), userOrderListBean.getAssignmentId(),
                userOrderListBean.getAssignmentPubliser(), userOrderListBean.getAssignmentCategoryId());
    }

    @NonNull
    @Override
    public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_laji_list_layout, parent, false);
        ViewHolder1 viewHolder1 = new ViewHolder1(inflate);
        return viewHolder1;
    }

    /**
     * Looks up the views of both sections once per holder so binding can switch between them
     * without searching again.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private LinearLayout rl_order;
        private LinearLayout ll_jubao;
        private ImageView iv_logo;
        private TextView tv_logos;
        private TextView tv_c1, tv_c2, tv_name, tv_price, tv_state;
        private TextView tv_1_report, tv_2_report;
        private TextView tv_check_time;
        private TextView tv_delete_time;
        private BaseView tv_1, tv_2, tv_3;
        private TextView tv_id_report, tv_report, tv_custom;
        private RelativeLayout rl_kefuchulil;
        private TextView tv_reason;
        private TextView tv_num;
        private TextView left, right;

        private TextView tv_name_report;
        private TextView tv_price1, tv_price2;
        private ImageView iv_img;
        private ImageView iv_logo_1;
        private LinearLayout name_ll;
        private TextView tv_title_1;
        private LinearLayout rl_pass;
        private LinearLayout rl_report;
        private LinearLayout rl_pingbi;
        private ImageView iv_pingbi;
        private TextView tv_shanchu;
        private TextView tv_info;
        /**
         * Captured from the freshly inflated layout so the report-state branch can restore the
         * title after another state replaced it.
         */
        private CharSequence defaultTitle;
        private int defaultReasonVisibility;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);

            tv_info = itemView.findViewById(R.id.tv_info);
            rl_pingbi = itemView.findViewById(R.id.rl_pingbi);
            iv_pingbi = itemView.findViewById(R.id.iv_pingbi);
            tv_shanchu = itemView.findViewById(R.id.tv_shanchu);
            // The field rl_order holds the view with id ll_order.
            rl_order = itemView.findViewById(R.id.ll_order);
            iv_logo = itemView.findViewById(R.id.iv_logos);
            tv_logos = itemView.findViewById(R.id.tv_logos);
            tv_c1 = itemView.findViewById(R.id.tv_c1);
            tv_c2 = itemView.findViewById(R.id.tv_c2);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_check_time = itemView.findViewById(R.id.tv_check_time);
            tv_delete_time = itemView.findViewById(R.id.tv_delete_time);


            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            ll_jubao = itemView.findViewById(R.id.ll_jubao);
            iv_logo_1 = itemView.findViewById(R.id.iv_logo_1);
            name_ll = itemView.findViewById(R.id.name_ll);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_num = itemView.findViewById(R.id.tv_num);

            tv_name_report = itemView.findViewById(R.id.tv_name_report);
            tv_price1 = itemView.findViewById(R.id.tv_price1);
            tv_price2 = itemView.findViewById(R.id.tv_price2);
            tv_1_report = itemView.findViewById(R.id.tv_1_report);
            tv_2_report = itemView.findViewById(R.id.tv_2_report);
            tv_report = itemView.findViewById(R.id.tv_report);//商户
            tv_custom = itemView.findViewById(R.id.tv_custom);
            rl_kefuchulil = itemView.findViewById(R.id.rl_kefuchuli);//客服
            tv_reason = itemView.findViewById(R.id.tv_reason);
            tv_title_1 = itemView.findViewById(R.id.tv_title_1);
            // Read right after lookup, before any bind can change the text, so it holds the
            // layout's own value.
            defaultTitle = tv_title_1.getText();
            defaultReasonVisibility = tv_reason.getVisibility();
            tv_id_report = itemView.findViewById(R.id.tv_id_report);
            right = itemView.findViewById(R.id.right);
            left = itemView.findViewById(R.id.left);
            rl_pass = itemView.findViewById(R.id.rl_pass);
            rl_report = itemView.findViewById(R.id.rl_report);
        }
    }


    /**
     * Fills the report section, covering dispute amount, order id, deadline, outcome title and the
     * same restore, delete and block actions as order rows.
     */
    private void setReportData(ViewHolder1 holder, int position) {

        UserOrderListBean userOrderListBean = mList.get(position);
        // For report state -1 this reason is replaced with a fixed text further down.
        holder.tv_reason.setText(userOrderListBean.getOptionReason());
        holder.tv_name_report.setText(userOrderListBean.getTitle());
        holder.tv_shanchu.setText("删除时间：" + TimeUtils.checktime(userOrderListBean.getDeleteTime() * 1000L + ""));

        userOrderListBean.getPleaReason();


        // Colour starts at index 4, skipping the four-character "纠纷金额" prefix so only the amount
        // is coloured.
        String price = "纠纷金额" + TextUtil.getCount(userOrderListBean.getPrice() + "");
        // Both price views get the same text, but tv_price2 is hidden below.
        TextUtil.setText64Color(holder.tv_price1, price, 4, price.length());
        TextUtil.setText64Color(holder.tv_price2, price, 4, price.length());

        holder.tv_id_report.setText("订单ID: " + userOrderListBean.getId());

        // Milliseconds left until the plea deadline. For example, a deadline 100 s ahead gives
        // 100,000 and shows tv_num, while zero or less hides it.
        long s = userOrderListBean.getPleaTime() * 1000L - System.currentTimeMillis();

        if (s <= 0) {//超时了
            holder.tv_num.setVisibility(View.GONE);
        } else {
            holder.tv_num.setVisibility(View.VISIBLE);
        }

        long reportState = userOrderListBean.getReportState();

        {
            // Everything in this block is set on every bind so a recycled holder loses whatever
            // its previous row changed.
            holder.name_ll.setVisibility(View.VISIBLE);
            holder.tv_1_report.setVisibility(View.VISIBLE);
            holder.tv_2_report.setVisibility(View.VISIBLE);
            holder.tv_price2.setVisibility(View.GONE);
            holder.rl_pass.setVisibility(View.VISIBLE);
            holder.rl_report.setVisibility(View.VISIBLE);


            //设置恢复、彻底删除按钮
            holder.left.setText("恢复");
            holder.right.setText("彻底删除");
            holder.iv_img.setImageResource(R.mipmap.t_reset);
            holder.iv_logo_1.setImageResource(R.mipmap.t_shanchurenwu);

            //设置屏蔽可用
            holder.rl_pingbi.setVisibility(View.VISIBLE);
            holder.iv_pingbi.setImageDrawable(reference.get().getResources().getDrawable(R.mipmap.icon_pingbi));


            // Only 0 counts as the user reporting the merchant; every other value shows the
            // merchant reporting the user.
            int reporterType = userOrderListBean.getReporterType();
            if (reporterType == 0) {//我举报商户
                holder.tv_report.setText("我举报商户");
            } else {
                holder.tv_report.setText("商户举报我");
            }

            // Runs after the deadline check, so states 5, 6, 7 and -1 hide tv_num even before the
            // deadline. Other states restore tv_reason's visibility and tv_title_1 to the layout
            // defaults.
            if (reportState == 5) {
                holder.tv_num.setVisibility(View.GONE);
                holder.tv_reason.setVisibility(View.VISIBLE);
                holder.tv_title_1.setText("对方胜诉");
            } else if (reportState == 6) {
                holder.tv_num.setVisibility(View.GONE);
                holder.tv_reason.setVisibility(View.VISIBLE);
                holder.tv_title_1.setText("您胜诉");
            } else if (reportState == 7) {
                holder.tv_num.setVisibility(View.GONE);
                holder.tv_reason.setVisibility(View.VISIBLE);
                holder.tv_title_1.setText("举报无效");
            } else if (reportState == -1) {
                holder.tv_num.setVisibility(View.GONE);
                holder.tv_reason.setText("理由：我主动放弃申述");
                holder.tv_reason.setVisibility(View.VISIBLE);
                holder.tv_title_1.setText("对方胜诉");
            } else {
                holder.tv_reason.setVisibility(holder.defaultReasonVisibility);
                holder.tv_title_1.setText(holder.defaultTitle);
            }
        }


        holder.tv_name_report.setVisibility(View.VISIBLE);
        holder.tv_1_report.setVisibility(View.VISIBLE);
        holder.tv_2_report.setVisibility(View.VISIBLE);
        // The report buttons call the same listener methods as the order row's tv_1 and tv_2, with
        // the position captured at bind time.
        holder.rl_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.look(position);
            }
        });
        holder.rl_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.delete(position);
            }
        });


        holder.rl_pingbi.setOnClickListener(view -> pingbi(position));


        String market = userOrderListBean.getProjectName();
        // An empty or null project name hides tv_2_report.
        if (!TextUtils.isEmpty(market)) {
            holder.tv_2_report.setVisibility(View.VISIBLE);
            holder.tv_2_report.setText(market);
        } else {
            holder.tv_2_report.setVisibility(View.GONE);
        }

        // The global member level is read at bind time: 4 and 3 show different handling labels,
        // and any other level hides the row.
        if (App.memberLevel == 4) {
            holder.rl_kefuchulil.setVisibility(View.VISIBLE);
            holder.tv_custom.setText("纠纷急速处理");
        } else if (App.memberLevel == 3) {
            holder.rl_kefuchulil.setVisibility(View.VISIBLE);
            holder.tv_custom.setText("纠纷优先处理");
        } else {
            holder.rl_kefuchulil.setVisibility(View.GONE);
        }


        // The same last-match lookup as on order rows, clearing the text when no category id
        // matches.
        boolean isTrue = false;
        for (TaskCategoryBean bean : taskCategoryBeans) {
            if (bean.getId() == userOrderListBean.getAssignmentCategoryId()) {
                holder.tv_1_report.setText(bean.getName());
                isTrue = true;
            }
        }
        if (!isTrue) {
            holder.tv_1_report.setText("");
        }

    }
}
