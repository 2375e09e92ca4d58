/*
 * Shows a list of tasks that are not yet published, one card per CreateTaskBean, and turns the
 * card's buttons into callbacks. The constructor loads task categories from the local database
 * once. onBindViewHolder fills a card from its bean, choosing the status text, price line and up
 * to four labelled action slots from the bean's state and its reviewed flag. Each slot's click
 * handler passes the slot's current label to doEvent, which routes it either to the
 * TaskStoreListListener or to the customer-service flow, so the labels set during binding also act
 * as routing keys. setListListener must be called before any card is tapped, and setFuwufeiLv
 * before unpaid cards are bound.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.MyDialog;

import java.util.List;

public class TaskNoUpAdapter extends RecyclerView.Adapter<TaskNoUpAdapter.ViewHolders> {
    private Context context;
    private List<CreateTaskBean> mList;
    private TaskStoreListListener listListener;
    /**
     * Service fee rate passed to TextUtil.getFeilv for unpaid tasks; it stays 0.0 until
     * setFuwufeiLv is called.
     */
    private double fuwufeiLv;
    /**
     * Most recent customer-service notice dialog, kept as a field so that its sure() callback can
     * dismiss it.
     */
    private MyDialog dialog;

    /**
     * Category snapshot loaded once in the constructor; categories added to the database later are
     * not seen until a new adapter is built.
     */
    List<TaskCategoryBean> taskCategoryBeans;
    private DBTaskCategoryUtils utils;

    public TaskNoUpAdapter(List<CreateTaskBean> list, Context context) {
        this.mList = list;
        this.context = context;
        utils = new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryAllMeizi();
    }

    public void setFuwufeiLv(double shouxufei) {
        this.fuwufeiLv = shouxufei;
    }

    public void setListListener(TaskStoreListListener listListener) {
        this.listListener = listListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, @SuppressLint("RecyclerView") int position) {
        CreateTaskBean bean = mList.get(position);
        // A tap on the whole card reports a plain click; the isFastClick check drops repeated
        // taps, and the position reported is the one bound here, not one read again at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                listListener.click(position);
            }
        });
        holder.title.setText(bean.getTitle());
        String optionReason = bean.getOptionReason();
        long state = bean.getState();
        boolean found = false;
        // There is no break, so if several categories share the id, the last match wins; found
        // lets a recycled card clear a name left over from its earlier task.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
            if (taskCategoryBean.getId() == bean.getAssignmentCategoryId()) {
                holder.tv_left.setText(taskCategoryBean.getName());
                found = true;
            }
        }
        if (found == false) {
            holder.tv_left.setText("");
        }

        String projectName = bean.getProjectName();
        // When this bean has no project name, the project tag is hidden rather than left showing
        // an earlier card's name.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_right.setVisibility(View.VISIBLE);
            holder.tv_right.setText(projectName);
        } else {
            holder.tv_right.setVisibility(View.GONE);
        }
        double price = bean.getPrice();
        // Unpaid tasks show a cost breakdown in the x21 text size plus a separate payable line;
        // other states hide that line and show the unit price with the remaining count in the x25
        // size.
        if (state == 10) {//未支付
            int dimension = (int) context.getResources().getDimension(R.dimen.x21);
            holder.tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            long number = bean.getNumber();
            // feilv[1] is shown as the platform service fee and feilv[0] as the amount payable.
            // For number 4, the line reads the formatted price, then "*4+", the fee, then the fee
            // label.
            double[] feilv = TextUtil.getFeilv(price, fuwufeiLv, (int) number);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(TextUtil.getCount(price + ""))
                    .append("*").append(bean.getNumber()).append("+")
                    .append(feilv[1]).append("(平台服务费)");
            holder.tv_price.setText(stringBuffer);
            holder.tv_total_price.setVisibility(View.VISIBLE);

            // The payable line is built from coloured pieces: a grey label, then the total and the
            // currency unit in orange.
            CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
            charSequenceUtils.append("应付：", "#646464");
            charSequenceUtils.append(TextUtil.getCount(feilv[0] + ""), "#FF470D");
            charSequenceUtils.append("元", "#FF470D");
            holder.tv_total_price.setText(charSequenceUtils.getSpan());
        } else {
            holder.tv_total_price.setVisibility(View.GONE);
            int dimension = (int) context.getResources().getDimension(R.dimen.x25);
            holder.tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            // Only the first jine.length() characters, the currency sign and amount, get the
            // colour; the remaining-count suffix after the slash keeps the default colour.
            String jine = "¥" + TextUtil.getCount(price + "");
            String leftStr = " / 剩余" + (bean.getMargin());
            TextUtil.setText64Color(holder.tv_price, jine + leftStr, 0, jine.length());
        }
        // Each state branch below sets the status text, the operation row, the refusal reason and
        // the slot labels and icons again, because a recycled holder still shows the previous
        // task's values.
        if (state == 12) {//拒绝
            holder.status.setText("审核拒绝");
            holder.ll_task_caozuo.setVisibility(View.GONE);
            if (TextUtils.isEmpty(optionReason)) {
                holder.tv_refuse_resean.setVisibility(View.GONE);
            } else {
                holder.tv_refuse_resean.setVisibility(View.VISIBLE);
                // The prefix 拒绝原因： is five characters, so the range 0 to 5 colours only the prefix
                // and leaves the reason itself plain.
                TextUtil.setText96Color(holder.tv_refuse_resean, "拒绝原因：" + optionReason, 0, 5);
            }

            // Not yet reviewed: three slots offer contact service, delete and edit; these icon
            // calls also pass a dimension resource.
            if (!bean.isReviewed()) {//未审核
                holder.rl_status_1.setVisibility(View.VISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.rl_status_1.setTextView("联系客服");
                holder.rl_status_2.setTextView("删除任务");
                holder.rl_status_3.setTextView("修改任务");

                holder.rl_status_1.setImageView(R.mipmap.list_check_kefu, R.dimen.x28);
                holder.rl_status_2.setImageView(R.mipmap.t_shanchurenwu, R.dimen.x27);
                holder.rl_status_3.setImageView(R.mipmap.t_xiugairenwu, R.dimen.x23);
            } else {//已审核
                // The operation row, hidden a few lines above, is shown again only here, and this
                // is the only branch that gives rl_status_4 a label.
                holder.ll_task_caozuo.setVisibility(View.VISIBLE);
                holder.rl_status_1.setVisibility(View.VISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.rl_status_1.setTextView("联系客服");
                holder.rl_status_2.setTextView("删除任务");
                holder.rl_status_3.setTextView("修改任务");
                holder.rl_status_4.setTextView("查看审核");

                holder.rl_status_1.setImageView(R.mipmap.list_check_kefu, R.dimen.x28);
                holder.rl_status_2.setImageView(R.mipmap.t_shanchurenwu);
                holder.rl_status_3.setImageView(R.mipmap.t_xiugairenwu);
                holder.rl_status_4.setImageView(R.mipmap.t_daihe);
            }
        } else if (state == 11) {//取消
            holder.ll_task_caozuo.setVisibility(View.GONE);
            holder.tv_refuse_resean.setVisibility(View.GONE);
            holder.status.setText("已取消");
            if (!bean.isReviewed()) {//未审核
                // The first slot is hidden but still takes up space, so the other two keep their
                // places; its label is blanked so it matches no case in doEvent.
                holder.rl_status_1.setVisibility(View.INVISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.rl_status_1.setTextView("");
                holder.rl_status_2.setTextView("删除任务");
                holder.rl_status_3.setTextView("修改任务");

                holder.rl_status_2.setImageView(R.mipmap.t_shanchurenwu);
                holder.rl_status_3.setImageView(R.mipmap.t_xiugairenwu);
            } else {
                holder.rl_status_1.setVisibility(View.VISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.rl_status_1.setTextView("查看审核");
                holder.rl_status_2.setTextView("删除任务");
                holder.rl_status_3.setTextView("修改任务");

                holder.rl_status_1.setImageView(R.mipmap.t_daihe);
                holder.rl_status_2.setImageView(R.mipmap.t_shanchurenwu);
                holder.rl_status_3.setImageView(R.mipmap.t_xiugairenwu);
            }
        } else if (state == 10) {//未支付
            // The price block for this state was already filled by the state == 10 check above;
            // here only the status and the action slots are set, with payment in the third slot.
            holder.ll_task_caozuo.setVisibility(View.GONE);
            holder.tv_refuse_resean.setVisibility(View.GONE);
            holder.status.setText("待支付");

            holder.rl_status_1.setVisibility(View.VISIBLE);
            holder.rl_status_2.setVisibility(View.VISIBLE);
            holder.rl_status_3.setVisibility(View.VISIBLE);
            holder.rl_status_1.setTextView("删除任务");
            holder.rl_status_2.setTextView("修改任务");
            holder.rl_status_3.setTextView("立即支付");

            holder.rl_status_1.setImageView(R.mipmap.t_shanchurenwu);
            holder.rl_status_2.setImageView(R.mipmap.t_xiugairenwu);
            holder.rl_status_3.setImageView(R.mipmap.t_lijizhifu, R.dimen.x26);
        } else if (state == 1) {//待审核
            holder.tv_refuse_resean.setVisibility(View.GONE);
            holder.status.setText("待审核");
            holder.ll_task_caozuo.setVisibility(View.GONE);
            if (!bean.isReviewed()) {//未审核
                // Awaiting review with no review record leaves only the cancel action, shown in
                // the third slot.
                holder.rl_status_1.setVisibility(View.INVISIBLE);
                holder.rl_status_2.setVisibility(View.INVISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.rl_status_3.setTextView("取消任务");
                holder.rl_status_3.setImageView(R.mipmap.t_quxiaorenwu);
            } else {
                holder.rl_status_1.setVisibility(View.INVISIBLE);
                holder.rl_status_2.setVisibility(View.VISIBLE);
                holder.rl_status_3.setVisibility(View.VISIBLE);
                holder.rl_status_2.setTextView("查看审核");
                holder.rl_status_3.setTextView("取消任务");

                holder.rl_status_2.setImageView(R.mipmap.t_daihe);
                holder.rl_status_3.setImageView(R.mipmap.t_quxiaorenwu);
            }
        }
        // Each slot reads its label at click time and hands it to doEvent, so the action a slot
        // triggers depends on the text set by the branch above, not on which slot it is.
        holder.rl_status_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                doEvent(holder.rl_status_1.getTxt(), position);
            }
        });
        holder.rl_status_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                doEvent(holder.rl_status_2.getTxt(), position);
            }
        });
        holder.rl_status_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                doEvent(holder.rl_status_3.getTxt(), position);
            }
        });
        holder.rl_status_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                doEvent(holder.rl_status_4.getTxt(), position);
            }
        });

        //================TOP============================================================
        boolean isTop = false;
        // A getStateByFirst value of 1 marks a pinned task; any other value hides both the badge
        // and the pinned tag row.
        long declaredField = bean.getStateByFirst();
        if (declaredField == 1) {
            isTop = true;
        } else {
            isTop = false;
        }
        holder.tv_state_5.setVisibility(isTop ? View.VISIBLE : View.GONE);
        holder.ll_top_tag.setVisibility(isTop ? View.VISIBLE : View.GONE);
        //================TOP============================================================
    }


    /**
     * Dispatches on the exact label text, so a label set in onBindViewHolder does something only
     * if it matches a case here; unmatched text such as the empty string falls through silently. A
     * null label would make the String switch throw a NullPointerException. The listener is called
     * without a null check.
     */
    private void doEvent(String stateTxt, int position) {
        switch (stateTxt) {
            case "联系客服":
                CaozuoUtils caozuoUtils = new CaozuoUtils();
                // The service status check answers with a string: "true" opens the
                // customer-service screen with a consult source, and any other value is shown to
                // the user as the notice message.
                caozuoUtils.getServiceStatus(context, new QrqdeListener() {
                    @Override
                    public void getResult(String s) {
                        if (s.equals("true")) {
                            ConsultSource consultSource = new ConsultSource("任务审核拒绝",
                                    "在线发布指导客服", "集多猫客服");
                            consultSource.groupId = 483525376;

                            Unicorn.openServiceActivity(context, "在线发布指导客服", consultSource);
                        } else {
                            showKefuDialog(s);
                        }
                    }
                });
                break;
            case "删除任务":
                listListener.delete(position);
                break;
            case "修改任务":
                listListener.edit(position);
                break;
            case "立即支付":
                listListener.pay(position);
                break;
            case "查看审核":
                listListener.check(position);
                break;
            case "取消任务":
                listListener.cancel(position);
                break;
        }
    }


    /**
     * A new dialog is built on each call and replaces the field; its confirm callback closes it
     * and its cancel callback does nothing.
     */
    private void showKefuDialog(String message) {
        dialog = new MyDialog(context);
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                dialog.dissmiss();
            }

            @Override
            public void cancle() {

            }
        });
        dialog.showStepDialog(2, true, "温馨提示", message, "", "", "我已知晓");
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_task_no_up_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Looks up every card view once per holder, so binding does not search the view tree again.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView title, status, tv_left, tv_right, tv_price, tv_refuse_resean;
        private BaseView rl_status_1, rl_status_2, rl_status_3, rl_status_4;
        private ImageView tv_state_5;
        private LinearLayout ll_task_caozuo, ll_top_tag;
        private TextView tv_total_price;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);
            ll_task_caozuo = itemView.findViewById(R.id.ll_task_caozuo);
            rl_status_4 = itemView.findViewById(R.id.rl_status_4);

            title = (TextView) itemView.findViewById(R.id.tv_title);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_left = (TextView) itemView.findViewById(R.id.tv_left);
            tv_right = (TextView) itemView.findViewById(R.id.tv_right);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_refuse_resean = (TextView) itemView.findViewById(R.id.tv_refuse_resean);
            rl_status_1 = (BaseView) itemView.findViewById(R.id.rl_status_1);
            rl_status_2 = (BaseView) itemView.findViewById(R.id.rl_status_2);
            rl_status_3 = (BaseView) itemView.findViewById(R.id.rl_status_3);

            ll_top_tag = (LinearLayout) itemView.findViewById(R.id.ll_top_tag);
            tv_state_5 = (ImageView) itemView.findViewById(R.id.tv_state_5);
        }
    }

    /**
     * Callbacks for card and button taps; each receives the adapter position captured when the
     * card was bound.
     */
    public interface TaskStoreListListener {
        void click(int position);

        void delete(int position);

        void edit(int position);

        void pay(int position);

        void check(int position);

        void cancel(int position);
    }
}
