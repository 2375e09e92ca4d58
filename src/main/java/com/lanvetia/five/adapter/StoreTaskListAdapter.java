/*
 * Binds a user's order list into RecyclerView rows that show the poster, the order id, the
 * submission count and a status that depends on the order state, with optional checkboxes for
 * multi-select. onBindViewHolder reads the order at the position and wires its taps to the
 * StoreOrderListListener. A tap on the message icon makes a server record check and then calls
 * checkIm, which consults BlackLimit and, when the user is not limited, refreshes a token through
 * IMtokenUtils. Orders in states 0 and 1 start a per-row CountDownTimer, and each timer is
 * appended to a shared list that getList exposes. isShowCheck, setIsLast and setListListener set
 * state that later binds read, so the listener must be set before the first bind.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.Order;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.StoreOrderListListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BaseView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StoreTaskListAdapter extends RecyclerView.Adapter<StoreTaskListAdapter.ViewHolders> {
    private List<UserOrderListBean> mList;
    private Map<Integer, CheckBox> cbMap = new HashMap<>();
    private DBTaskCategoryUtils utils;
    /**
     * The context is held weakly; each use calls reference.get(), which returns null once the
     * context has been collected.
     */
    private WeakReference<Context> reference;
    /**
     * Category rows are loaded once, at construction, from the local database; checkIm looks up
     * category names here by id.
     */
    private List<TaskCategoryBean> taskCategoryBeans;
    /**
     * Every CountDownTimer started in onBindViewHolder is appended here. Binding cancels a row's
     * previous timer but does not take it out of this list.
     */
    private List<CountDownTimer> timers = new LinkedList<>();
    private StoreOrderListListener listListener;
    private boolean isShowCheck = false;
    private boolean isLast = false;
    public StoreTaskListAdapter(List<UserOrderListBean> mList, Context context) {
        this.mList = mList;
        this.reference = new WeakReference<>(context);
        utils=new DBTaskCategoryUtils(context);
        // Because all categories are read here, checkIm only sees the categories that existed when
        // the adapter was built.
        taskCategoryBeans= utils.queryAllMeizi();
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_store_task_list_layout, parent, false);
        return new ViewHolders(view);
    }

    private void showview(@NonNull ViewHolders itemView, long retrialCount) {
        // retrialCount counts resubmissions: 0 gives the first-submission label, and 2 gives
        // submission number 3.
        if (retrialCount + 1 == 1) {
            itemView.tv_send_count.setText("首次提交");
        } else {
            itemView.tv_send_count.setText("第" + (retrialCount + 1) + "次提交");
        }
    }
    //检查是否im，并做处理
    private void checkIm(UserOrderListBean bean) {
        BlackLimit blackLimit = new BlackLimit(reference.get());

        // BlackLimit is called with type 4 and reports through the callback whether the user is
        // limited, together with a message naming the reason.
        blackLimit.setBlack(4, new BlackListener() {
            @Override
            public void limit(boolean isBlack, String showMsg) {
                if (isBlack) {
                    // A value of -1 marks a permanent limit. Any other value is treated as a
                    // seconds timestamp and multiplied by 1000 before formatting, so 1700000000
                    // becomes 1700000000000 ms.
                    if (App.revoverDate==-1){
                        ToastHelper.show("由于您" + showMsg + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                    }else {
                        ToastHelper.show("由于您" + showMsg + "已被限制禁止发消息，恢复日期" + TimeUtils.timeStampToCTime(App.revoverDate*1000L+"") + "，如有疑问请联系在线客服");
                    }
                } else {
                    long addUserId = bean.getAddUserId();
                    IMtokenUtils imTokenUtils = new IMtokenUtils(reference.get());
                    // The sure callback builds an Order from the row's bean. The category name is
                    // filled in only when a category with a matching id exists; otherwise it stays
                    // unset.
                    imTokenUtils.setListener(new DialogLinkListener() {
                        @Override
                        public void sure() {
                            Order order = new Order();
                            order.setTitle(bean.getTitle());//订单标题
                            order.setTaskId(bean.getAssignmentId());//任务ID
                            order.setProjectName(bean.getProjectName());//项目名称
                            order.setLogoUrl(App.logourl);
                            for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
                                if (taskCategoryBean.getId() == bean.getAssignmentCategoryId()) {
                                    order.setAssignmentCategoryId(taskCategoryBean.getName());//任务分类
                                    break;
                                }
                            }
                            order.setAssignmentPubliser(bean.getAssignmentPubliser());
                            order.setOrderPrice(bean.getPrice());//订单价格
                            order.setOrderId(bean.getId());//订单id
                            order.setAddUserId(bean.getAddUserId());
                        }
                    });
                    // The token refresh uses the poster's user id (addUserId), not the current
                    // user's id.
                    imTokenUtils.refreshOtherToken(addUserId);
                }
            }
        });
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        UserOrderListBean bean = mList.get(position);
        holder.t_lianxishangjai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                Map<String, String> map = new HashMap<>();
                map.put("userid", String.valueOf(bean.getAddUserId()));
                // Asks the server about an assignment record for this poster before going on to
                // the limit check.
                RetrofitUtils.getInstance().getHttpServiceApi().isHasAssignmentItemRecord(map)
                        .compose(RxTransformerHelper.observableIO2Main(reference.get()))
                        .subscribe(new BaseObserver() {
                            @Override
                            protected void onFailure(int code, String msg) {
                                // A 501 failure still proceeds to checkIm, and every failure shows
                                // the server message as a toast; success goes straight to checkIm.
                                if (code == 501) {
                                    checkIm(bean);
                                }
                                ToastHelper.show (msg);
                            }

                            @Override
                            protected void onSuccess(BaseBean model) {
                                checkIm(bean);
                            }
                        });

            }
        });
        GlideUtils.loadCicleImageView(reference.get(), holder.iv_logo, bean.getLogoUrl());
        holder.tv_name.setText(bean.getAddUserName());
        // Checkbox visibility follows the adapter-wide flag, which is read again on each bind.
        if (isShowCheck){
            holder.check.setVisibility(View.VISIBLE);
        }else {
            holder.check.setVisibility(View.GONE);
        }
        // Records the checkbox bound at this position, replacing any earlier entry for the same
        // position.
        cbMap.put(position, holder.check);
        // The new change listener is installed before setChecked below, so restoring the saved
        // state goes to this row's bean and not to the order the recycled holder showed before.
        // That restore also fires the listener, which writes the same value back and calls
        // listListener.click(), so the listener must already be set.
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setCheck(isChecked);
                listListener.click();
            }
        });
        // Tapping the row toggles the checkbox only while it is visible, and the toggle goes
        // through the change listener above.
        holder.ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.check.getVisibility()==View.VISIBLE){
                    holder.check.setChecked(!holder.check.isChecked());
                }
            }
        });
        holder.check.setChecked(bean.isCheck());
        holder.iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                // Passes the position captured at bind time to the listener.
                listListener.lookZhuye(position);
            }
        });
        holder.tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                listListener.look(position);
            }
        });
        // The price view is used to show the order id.
        holder.tv_price.setText("订单ID: " + bean.getId());
        long retrialCount = bean.getRetrialCount();//提交次数
        int state = bean.getState();
        // This sets the submission label for every state; state -2 overwrites it with a rejection
        // label.
        showview(holder, retrialCount);
        long reviewTime = bean.getReviewTime();//审核时间
        long submitTime = bean.getSubmitTime();//提交时间
        long reSubmitTime = bean.getReSubmitTime();//重新提交时间
        long updTime = bean.getUpdTime();//修改时间
        // Server times are in seconds, so the current time is converted to seconds before any
        // differences are taken.
        long time = System.currentTimeMillis() / 1000;
        // Cancelling the recycled row's timer stops an earlier order's countdown from writing into
        // this row.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        // The reason line is hidden by default, and only state -3 shows it.
        holder.tv_check_time.setVisibility(View.GONE);
        switch (state) {
            // State -3 shows the rejection reason and takes the rejection time from updTime; state
            // -2 below takes it from reviewTime.
            case -3:
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_check_time.setVisibility(View.VISIBLE);
                holder.tv_check_time.setText("原因：" + bean.getOptionReason());
                showview(holder, retrialCount);
                holder.tv_id.setText("拒绝时间：" + TimeUtils.checktime("" + updTime * 1000));
                holder.tv_state.setText("审核拒绝");
                holder.rl_bottom.setVisibility(View.VISIBLE);
                holder.tv_2.setTextView("查看提交");
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);
                break;
            case -2://拒绝
                holder.rl_bottom.setVisibility(View.VISIBLE);
                // The report option is added to the label only while the resubmit deadline is
                // still ahead; for example, reSubmitTime 1000 and time 900 give 100, which is
                // greater than 0.
                if (reSubmitTime - time > 0) {
                    holder.tv_2.setTextView("查看提交/发起举报");
                } else {
                    holder.tv_2.setTextView("查看提交");
                }
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_id.setText("拒绝时间：" + TimeUtils.checktime("" + reviewTime * 1000));
                // Uses the same counting as showview: 0 gives the first rejection, and 1 gives
                // rejection number 2.
                if (retrialCount == 0) {
                    holder.tv_send_count.setText("首次拒绝");
                } else {
                    holder.tv_send_count.setText("第" + (retrialCount + 1) + "次拒绝");
                }
                holder.tv_state.setText("审核拒绝");
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);

                break;
            case 0://待提交
                if (holder.timer != null) {
                    holder.timer.cancel();
                }
                holder.tv_state.setText("待提交");
                holder.rl_bottom.setVisibility(View.GONE);
                // The duration is the submit deadline minus now, in milliseconds. For example,
                // submitTime 4600 and time 1000 give 3600000 ms, ticking once a second. A deadline
                // already passed gives zero or less, which makes the timer finish at once.
                holder.timer = new CountDownTimer(1000 * (submitTime - time), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String time = "他的剩余提交时间：" + TimeUtils.getDataHms(millisUntilFinished);
                        holder.tv_id.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        holder.tv_id.setText("他的剩余提交时间：00:00:00");
                    }
                };
                holder.timer.start();
                // The timer is also kept in the shared list so that getList can reach it after the
                // row is bound.
                timers.add(holder.timer);
                break;
            case 1://待审核
                showview(holder, retrialCount);
                holder.tv_state.setText("待审核");
                holder.rl_bottom.setVisibility(View.VISIBLE);
                holder.tv_2.setTextView("查看提交并审核");
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);
                //待审核倒计时
                long countTime = reviewTime - time;
                if (holder.timer != null) {
                    holder.timer.cancel();
                }
                holder.timer = new CountDownTimer(countTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String str = "您的剩余审核时间：" + TimeUtils.getDataHms(millisUntilFinished);
                        // The label before the countdown is 9 characters long, so the range from
                        // index 9 to the end colours only the countdown digits.
                        TextUtil.setText96Color(holder.tv_id, str, 9, str.length());
                    }

                    @Override
                    public void onFinish() {
                        holder.tv_id.setText("请您在00:00:00内审核订单，逾期自动通过");
                    }
                };
                holder.timer.start();
                timers.add(holder.timer);
                break;
            case 2://手动审核通过
                showview(holder, retrialCount);
                holder.tv_id.setVisibility(View.VISIBLE);
                // States 2 and 3 differ only in the status label; both take the pass time from
                // updTime in seconds.
                holder.tv_id.setText("通过时间：" + TimeUtils.timeStampToCTimeX("" + bean.getUpdTime() * 1000));
                holder.tv_state.setText("手动审核通过");
                holder.rl_bottom.setVisibility(View.VISIBLE);
                holder.tv_2.setTextView("查看提交");
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);
                break;
            case 3://超时自动通过
                showview(holder, retrialCount);
                holder.tv_id.setVisibility(View.VISIBLE);
                holder.tv_id.setText("通过时间：" + TimeUtils.timeStampToCTimeX("" + bean.getUpdTime() * 1000));
                holder.tv_state.setText("超时自动通过");
                holder.rl_bottom.setVisibility(View.VISIBLE);
                holder.tv_2.setTextView("查看提交");
                holder.tv_2.setImageView(R.mipmap.o_chakantijiao);
                break;
        }

        // The footer text appears only on the last row and only after setIsLast(true); with 5
        // orders, it appears at position 4.
        if (isLast){
            if (position == mList.size() - 1) {
                holder.tv_info.setVisibility(View.VISIBLE);
            } else {
                holder.tv_info.setVisibility(View.GONE);
            }
        }else {
            holder.tv_info.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    public List<CountDownTimer> getList() {
        // Returns the live list, not a copy, holding every timer started while binding.
        return this.timers;
    }

    public void isShowCheck(boolean isShow) {
        // Takes effect only for rows bound afterwards; rows already on screen keep their
        // visibility until they are rebound.
        this.isShowCheck = isShow;
    }

    public void setIsLast(boolean last) {
        this.isLast = last;
    }

    public void setListListener(StoreOrderListListener listListener) {
        this.listListener = listListener;
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private CheckBox check;
        private ImageView iv_logo, t_lianxishangjai;
        private TextView tv_name, tv_price, tv_id, tv_state, tv_check_time, tv_send_count,tv_info;
        /**
         * The action button; its label and icon change with the order state.
         */
        private BaseView tv_2;
        private RelativeLayout rl_bottom;
        /**
         * The countdown for the order this row currently shows, if any. Each bind cancels it
         * before a new one may replace it.
         */
        private CountDownTimer timer;
        private LinearLayout ll_view;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_info = itemView.findViewById(R.id.tv_info);
            ll_view = itemView.findViewById(R.id.ll_view);
            rl_bottom = itemView.findViewById(R.id.rl_bottom);
            // The message icon field is looked up by the mess_iv id.
            t_lianxishangjai = itemView.findViewById(R.id.mess_iv);
            check = itemView.findViewById(R.id.check);
            iv_logo = itemView.findViewById(R.id.iv_logoss);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_check_time = itemView.findViewById(R.id.tv_check_time);
            tv_send_count = itemView.findViewById(R.id.tv_send_count);
            tv_2 = itemView.findViewById(R.id.tv_2);
        }
    }
}
