/*
 * Binds a list of user order beans into RecyclerView rows whose look, action buttons and countdown
 * depend on each order's numeric state. onBindViewHolder first fills the fields shared by all
 * states and resets the styling that state -1 changes. A switch on the state then sets labels,
 * icons, visibilities and click handlers, and each handler reports the row position to a
 * UserOderListListener. States 0, 1 and -2 start a CountDownTimer through JishiQiUtils. Each timer
 * is stored on the holder, so the next bind of that recycled holder can cancel it, and is also
 * collected in a list that getTime exposes. A single StringBuilder is cleared and reused for every
 * composed label.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.listener.UserOderListListener;
import com.lanvetia.five.utils.AdWindowUtils;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BaseView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserTaskListAdapter extends RecyclerView.Adapter<UserTaskListAdapter.ViewHolders> {
    /**
     * Bean list held as given; a null list shows zero rows.
     */
    private List<UserOrderListBean> mList;

    /**
     * Receives one timer for each bind of a row in state 0, 1 or -2, so a caller holding getTime()
     * can cancel every countdown this adapter started.
     */
    private List<CountDownTimer> timers = new ArrayList<>();
    /**
     * Must be set through setListener before any row is tapped, since every click handler calls it
     * directly.
     */
    private UserOderListListener listener;
    private int from;
    /**
     * When true, the footer view tv_info is shown on the last row only.
     */
    private boolean isLast;
    /**
     * Context held weakly; each bind reads it through get() for Glide loading and colour lookups.
     */
    private WeakReference<Context> reference;
    /**
     * Scratch buffer shared by all binds; each use clears it with delete(0, length()) before
     * appending, so text from an earlier label never carries into the next.
     */
    private StringBuilder stringBuilder;

    public UserTaskListAdapter(List<UserOrderListBean> mList, Context context) {
        this.mList = mList;
        reference = new WeakReference<>(context);
        stringBuilder = new StringBuilder();

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns the live timer list itself, so cancelling through it stops the countdowns still
     * attached to holders.
     */
    public List<CountDownTimer> getTime() {
        return timers;
    }

    /**
     * Only stores the flag; rows already bound keep their footer visibility until they are bound
     * again.
     */
    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setListener(UserOderListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, @SuppressLint("RecyclerView") final int position) {
        // position is captured at bind time, so the listener receives the index the row had when
        // it was last bound. When TextUtil.isFastClick() returns true the tap is dropped.
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick())
                    return;
                listener.itemclick(position);
            }
        });
        final UserOrderListBean bean = mList.get(position);
        GlideUtils.loadCicleImageView(reference.get(), holders.iv_logo, bean.getLogoUrl());
        final int state = bean.getState();//0:待提交 1:审核中 2:审核通过 3:超时自动通过 -1:已取消 -2:审核未通过 -3:已放弃
        long submitTime = bean.getSubmitTime();
        long reSubmitTime = bean.getReSubmitTime();
        long reviewTime = bean.getReviewTime();
        // Current time in whole seconds; the bean deadlines are compared against it in seconds,
        // and the difference is multiplied by 1000 for the timer, e.g. a deadline 90 s ahead gives
        // 90000 ms.
        long l = System.currentTimeMillis() / 1000;
        holders.tv_name.setText(bean.getTitle());
        stringBuilder.delete(0, stringBuilder.length());
        // s is captured as its own String, so later clearing of the builder does not change it,
        // which lets state -1 reuse it for the price.
        String s = stringBuilder.append("赏").append(TextUtil.getCount(String.valueOf(bean.getPrice()))).toString();
        // The range passed starts at index 1, after the single leading character, and ends at the
        // builder's current length, which equals s.length() here; for a four-character s it is 1
        // to 4.
        TextUtil.setText64Color(holders.tv_price, s, 1, stringBuilder.length());
        // The submission number is the retry count plus one: 0 retries gives 1 and the
        // first-submission label, while 2 retries gives "第3次提交".
        long l1 = bean.getRetrialCount() + 1;//次数
        if (l1 == 1) {
            holders.tv_send_count.setText("首次提交");
        } else {
            stringBuilder.delete(0, stringBuilder.length());
            holders.tv_send_count.setText(stringBuilder.append("第").append(l1).append("次提交").toString());
        }
        // The holder may be recycled from another row; without cancelling, the old timer would
        // keep writing its countdown into views that now show this order.
        if (holders.countDownTimer != null) {//复用之前要取消时间
            holders.countDownTimer.cancel();
        }
        // These resets undo the grey styling and swapped logo that state -1 applies, because a
        // recycled holder carries them over from its previous row.
        holders.tv_logos.setVisibility(View.GONE);
        holders.iv_logo.setVisibility(View.VISIBLE);
        holders.tv_name.setTextColor(reference.get().getResources().getColor(R.color.colorTabSelectColors));
        holders.tv_id.setTextColor(reference.get().getResources().getColor(R.color.colorTextFont4));
        holders.tv_state.setTextColor(reference.get().getResources().getColor(R.color.colorTextBgReport));
        holders.tv_1.setText63Color(reference.get());
        holders.tv_2.setText63Color(reference.get());

        String optionReason = bean.getOptionReason();
        // A state value not listed below matches no case and keeps the texts, visibilities and
        // click handlers left from the holder's previous bind, on top of the resets above.
        switch (state) {
            case -3://已放弃
                holders.tv_send_count.setVisibility(View.GONE);
                holders.tv_check_time.setVisibility(View.GONE);
                holders.tv_1.setVisibility(View.VISIBLE);
                holders.tv_2.setVisibility(View.VISIBLE);
                holders.tv_1.setImageView(R.mipmap.o_shanchurenwu);
                holders.tv_2.setImageView(R.mipmap.o_chakantijiao);
                holders.tv_1.setTextView("删除订单");
                holders.tv_2.setTextView("查看提交");
                holders.tv_state.setText("已放弃");
                stringBuilder.delete(0, stringBuilder.length());
                // A null reason is appended by StringBuilder as the text "null".
                holders.tv_id.setText(stringBuilder.append("原因：").append(optionReason).toString());
                holders.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.delete(position);
                    }
                });
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.look(position);
                    }
                });
                break;
            case 1://审核中
                holders.tv_send_count.setVisibility(View.VISIBLE);
                // Once the submission has been edited at least once, the edit button is hidden;
                // with an update count of 0 it is shown and routes to listener.edit.
                if (bean.getUpdateCount() >= 1) {
                    holders.tv_1.setVisibility(View.GONE);
                } else {
                    holders.tv_1.setTextView("修改提交");
                    holders.tv_1.setVisibility(View.VISIBLE);
                }
                holders.tv_2.setTextView("查看提交");
                holders.tv_state.setText("审核中");
                stringBuilder.delete(0, stringBuilder.length());
                holders.tv_id.setText(stringBuilder.append("订单ID：").append(bean.getId()).toString());
                holders.tv_1.setImageView(R.mipmap.o_xiugaitijaio);
                holders.tv_2.setImageView(R.mipmap.o_chakantijiao);
                holders.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.edit(position);
                    }
                });
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.look(position);
                    }
                });
                if (holders.countDownTimer != null) {//复用之前要取消时间
                    holders.countDownTimer.cancel();
                }
                holders.tv_check_time.setVisibility(View.VISIBLE);
                // Counts down the milliseconds left until reviewTime into tv_check_time; a
                // deadline already past yields a negative duration, which is passed on unchanged.
                holders.countDownTimer = new JishiQiUtils(holders.tv_check_time)
                        .setTime(1, holders.tv_check_time, (reviewTime - l) * 1000, "商家剩余审核时间：", "", true);
                // Tracked so a caller of getTime can stop it; the holder field alone is only
                // cancelled when this holder is rebound.
                timers.add(holders.countDownTimer);
                break;
            case 0://待提交->订单ID：  等等
                holders.tv_send_count.setVisibility(View.GONE);//显示0次 ，不显示
                stringBuilder.delete(0, stringBuilder.length());
                holders.tv_id.setText(stringBuilder.append("订单ID：").append(bean.getId()).toString());
                holders.tv_1.setTextView("取消订单");
                holders.tv_2.setTextView("提交订单");
                holders.tv_1.setImageView(R.mipmap.o_qixiaorenwu);
                holders.tv_2.setImageView(R.mipmap.o_tijiaodingdan);
                holders.tv_state.setText("待提交");
                holders.tv_check_time.setVisibility(View.VISIBLE);
                holders.tv_id.setVisibility(View.VISIBLE);
                holders.tv_1.setVisibility(View.VISIBLE);

                if (holders.countDownTimer != null) {//复用之前要取消时间
                    holders.countDownTimer.cancel();
                }
                // Same countdown as state 1 but toward submitTime, with the submit-deadline
                // wording placed around the remaining time.
                holders.countDownTimer = new JishiQiUtils(holders.tv_check_time)
                        .setTime(1, holders.tv_check_time, (submitTime - l) * 1000, "请在：", "内完成提交，逾期自动取消且影响信用分", true);
                timers.add(holders.countDownTimer);

                holders.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.cancle(position);
                    }
                });
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.submit(position);
                    }
                });
                break;
            case -2://审核未通过
                holders.tv_send_count.setVisibility(View.VISIBLE);
                // Only the second button, which routes to listener.gotoChuli, is offered in this
                // state.
                holders.tv_1.setVisibility(View.GONE);
                holders.tv_2.setVisibility(View.VISIBLE);
                holders.tv_2.setImageView(R.mipmap.o_qinawangchuli);
                holders.tv_2.setTextView("前往处理");
                holders.tv_state.setText("审核未通过");
                // Hidden at first here; it is shown again below only when there is a rejection
                // reason to display.
                holders.tv_check_time.setVisibility(View.GONE);
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.gotoChuli(position);
                    }
                });
                if (holders.countDownTimer != null) {//复用之前要取消时间
                    holders.countDownTimer.cancel();
                }
                // Seconds left until reSubmitTime; this countdown is written into tv_id, while
                // tv_check_time holds the rejection reason below.
                long l2 = (reSubmitTime - l);
                holders.countDownTimer = new JishiQiUtils(holders.tv_id)
                        .setTime(1, holders.tv_id, l2 * 1000, "您可在：", "内重新提交 / 举报，逾期视为主动放弃申述", true);
                timers.add(holders.countDownTimer);

                // No reason means no reason line; a non-empty reason is shown in two colours, with
                // a tutorial link added when redirectType is 1, 2 or 3.
                if (TextUtils.isEmpty(optionReason)) {
                    holders.tv_check_time.setVisibility(View.GONE);
                } else {
                    stringBuilder.delete(0, stringBuilder.length());
                    int redirectType = bean.getRedirectType();
                    if (redirectType == 1 || redirectType == 2 || redirectType == 3) {//要跳转链接
                        holders.tv_check_time.setVisibility(View.VISIBLE);
                        CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
                        charSequenceUtils.append("未通过原因：", "#FF470D");
                        charSequenceUtils.append(optionReason, "#949494");
                        charSequenceUtils.append("《查看教程》", "#6899FB");
                        holders.tv_check_time.setText(charSequenceUtils.getSpan());
                        // Tapping reports an event named orderRejectionTutorial with the parameter
                        // fastReasonId_id, e.g. reason 7 on order 42 gives "7_42", then opens the
                        // redirect target for redirectType through AdWindowUtils.
                        holders.tv_check_time.setOnClickListener(view -> {
                            Map map = new HashMap<>();
                            map.put("eventName", "orderRejectionTutorial");
                            map.put("parameter", bean.getFastReasonId() + "_" + bean.getId());
                            CheckNewAppUtils.maidian(map);
                            new AdWindowUtils(view.getContext()).tiaozhuan1(redirectType, bean.getRedirectUrlId(), bean.getRedirectUrl(), "查看教程");
                        });
                    } else {
                        holders.tv_check_time.setVisibility(View.VISIBLE);
                        TextUtil.setTextNewColor("#FF470D", "#949494", holders.tv_check_time,
                                stringBuilder.append("未通过原因：").append(optionReason).toString(), 0, 6);
                        // The span built here is the text that remains on screen, replacing what
                        // setTextNewColor put into tv_check_time just above.
                        CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
                        charSequenceUtils.append("未通过原因：", "#FF470D");
                        charSequenceUtils.append(optionReason, "#949494");
                        holders.tv_check_time.setText(charSequenceUtils.getSpan());
                    }
                }
                break;
            case -1://已取消
                // Cancelled orders swap the logo image for a text placeholder and grey out the
                // row; the resets before the switch restore the normal look when this holder later
                // shows another state.
                holders.iv_logo.setVisibility(View.GONE);
                holders.tv_logos.setVisibility(View.VISIBLE);
                holders.tv_logos.setText("查看\n商家");
                holders.tv_name.setTextColor(reference.get().getResources().getColor(R.color.gray_AAAAAA));
                holders.tv_price.setTextColor(reference.get().getResources().getColor(R.color.gray_AAAAAA));
                holders.tv_id.setTextColor(reference.get().getResources().getColor(R.color.gray_AAAAAA));
                holders.tv_state.setTextColor(reference.get().getResources().getColor(R.color.gray_AAAAAA));
                holders.tv_check_time.setTextColor(reference.get().getResources().getColor(R.color.gray_AAAAAA));
                holders.tv_1.setTextAAColor(reference.get());
                holders.tv_2.setTextAAColor(reference.get());
                // Sets the price back to the s built before the switch, after the grey colour has
                // been applied.
                holders.tv_price.setText(s);
                holders.tv_check_time.setVisibility(View.GONE);
                holders.tv_send_count.setVisibility(View.GONE);
                holders.tv_id.setVisibility(View.VISIBLE);
                stringBuilder.delete(0, stringBuilder.length());
                holders.tv_id.setText(stringBuilder.append("原因：").append(optionReason).toString());
                holders.tv_state.setText("已取消");
                holders.tv_1.setVisibility(View.VISIBLE);

                holders.tv_1.setTextView("删除订单");
                holders.tv_2.setTextView("重新领取");
                holders.tv_1.setImageView(R.mipmap.list_delete);
                holders.tv_2.setImageView(R.mipmap.chognixnlingqu);
                holders.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.delete(position);
                    }
                });
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.reget(position);
                    }
                });
                break;
            case 2://审核通过
                holders.tv_1.setVisibility(View.VISIBLE);
                holders.tv_2.setVisibility(View.VISIBLE);
                holders.tv_1.setTextView("删除订单");
                holders.tv_2.setTextView("查看提交");
                holders.tv_1.setImageView(R.mipmap.o_shanchurenwu);
                holders.tv_2.setImageView(R.mipmap.o_chakantijiao);
                holders.tv_send_count.setVisibility(View.VISIBLE);
                holders.tv_check_time.setVisibility(View.GONE);
                holders.tv_state.setText("审核通过");
                holders.tv_id.setVisibility(View.VISIBLE);
                stringBuilder.delete(0, stringBuilder.length());
                // The stored reviewTime is scaled from seconds to milliseconds and passed as a
                // string to TimeUtils.checktime, e.g. 1000 becomes "1000000".
                holders.tv_id.setText(stringBuilder.append("审核通过时间：").append(TimeUtils.
                        checktime(String.valueOf(bean.getReviewTime() * 1000))).toString());
                holders.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.delete(position);
                    }
                });
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.look(position);
                    }
                });
                break;
            // Shows the same buttons and approval-time line as state 2; only the state label
            // differs.
            case 3://超时自动通过->跟审核通过一样样的
                holders.tv_1.setVisibility(View.VISIBLE);
                holders.tv_2.setVisibility(View.VISIBLE);
                holders.tv_send_count.setVisibility(View.VISIBLE);
                holders.tv_check_time.setVisibility(View.GONE);
                holders.tv_state.setText("超时自动通过");
                holders.tv_1.setTextView("删除订单");
                holders.tv_2.setTextView("查看提交");
                holders.tv_1.setImageView(R.mipmap.o_shanchurenwu);
                holders.tv_2.setImageView(R.mipmap.o_chakantijiao);
                holders.tv_id.setVisibility(View.VISIBLE);
                stringBuilder.delete(0, stringBuilder.length());
                holders.tv_id.setText(stringBuilder.append("审核通过时间：")
                        .append(TimeUtils.checktime(String.valueOf(bean.getReviewTime() * 1000))).toString());
                holders.tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.delete(position);
                    }
                });
                holders.tv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick())
                            return;
                        listener.look(position);
                    }
                });
                break;
        }
        // The footer appears on the final row only when isLast is set, e.g. at position 9 with 10
        // orders; every other bind hides it, which also clears it from recycled holders.
        if (isLast) {
            if (position == mList.size() - 1) {
                holders.tv_info.setVisibility(View.VISIBLE);
            } else {
                holders.tv_info.setVisibility(View.GONE);
            }
        } else {
            holders.tv_info.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the item layout's layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_task_list_layout, viewGroup, false);
        return new ViewHolders(view);
    }

    /**
     * Looks up the row's views once per inflation so that binds avoid repeated findViewById calls.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_info;
        private ImageView iv_logo;//如果是已取消，灰色用TextView代替
        private TextView tv_logos;
        private TextView tv_name, tv_price, tv_id, tv_state;
        private TextView tv_send_count;//第x次提交
        private TextView tv_check_time;
        /**
         * Action buttons, set up for each state through setImageView, setTextView and the colour
         * setters.
         */
        private BaseView tv_1, tv_2;
        /**
         * The countdown currently bound to this holder, kept so the next bind can cancel it before
         * starting another; it is null until the first timed state is bound.
         */
        private CountDownTimer countDownTimer;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_info = itemView.findViewById(R.id.tv_info);
            iv_logo = itemView.findViewById(R.id.iv_logos);//如果是已取消，灰色用TextView代替
            tv_logos = itemView.findViewById(R.id.tv_logos);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_check_time = itemView.findViewById(R.id.tv_check_time);
            tv_send_count = itemView.findViewById(R.id.tv_send_count);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
        }
    }
}
