/*
 * Builds each row of a list of paid refresh packages, showing the refresh count, the unit price
 * and the current price, plus badges and an optional countdown. One row at a time is selected,
 * tracked by pos, which starts at 0. Rows whose isTimeType is false run a CountDownTimer kept in
 * downTimers under that row's position. Binding cancels the row's old timer before starting a new
 * one. A click rebinds the old and new selected rows, then reports the position to the listener.
 * clerDownTimer cancels every stored timer at once.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.PayRefreshProps;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuRefreshAdapter extends RecyclerView.Adapter<BuRefreshAdapter.ViewHolders> {
    /**
     * Read by index in onBindViewHolder, so it must match the positions the RecyclerView is told
     * about.
     */
    private List<PayRefreshProps> mList;
    private Context context;
    /**
     * Index of the highlighted row; getpos exposes it and the click handler moves it.
     */
    private int pos = 0;
    /**
     * One builder reused for every label; each use empties it first so text from an earlier label
     * or row never carries over.
     */
    private StringBuilder stringBuilder;
    /**
     * Created lazily on the first timed row; put replaces the entry for a position, so it holds at
     * most one timer per position.
     */
    private Map<Integer, CountDownTimer> downTimers;
    private MyItemClickListener listener;

    public BuRefreshAdapter(List<PayRefreshProps> mList, Context context) {
        this.mList = mList;
        this.context = context;
        stringBuilder = new StringBuilder();
    }

    /**
     * Cancels the timer stored for this position, if any, but leaves it in the map; the next put
     * for that position overwrites it.
     */
    private void cleattime(int position) {
        if (downTimers == null) {
            return;
        }
        CountDownTimer countDownTimer = downTimers.get(position);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Cancels every stored timer. The entries stay in the map, and a later bind of a timed row
     * starts a fresh timer for it.
     */
    public void clerDownTimer() {
        if (downTimers != null) {
            for (CountDownTimer value : downTimers.values()) {
                value.cancel();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mList == null ? 0 : mList.size();
    }

    public int getpos() {
        return pos;
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_refresh_layout, parent, false);
        return new ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        PayRefreshProps item = mList.get(position);
        // Clears leftovers from the previous label or row before appending.
        stringBuilder.delete(0, stringBuilder.length());
        holder.tv_count.setText(stringBuilder.append(item.getRefreshNum()).append("次刷新").toString());
        stringBuilder.delete(0, stringBuilder.length());
        // The unit price is passed through TextUtil.getCount as a string before the per-time
        // suffix is added.
        holder.tv_danjia.setText(stringBuilder.append(TextUtil.getCount((String.valueOf(item.getUnitPrice())))).append("元/次").toString());
        double presentPrice = item.getPresentPrice();
        String s = String.valueOf(presentPrice);
        // Whole-number prices drop the decimals: 9.0 becomes "9.0", which ends in ".0", so (int)
        // gives "9". A price of 9.5 stays "9.5".
        if (s.endsWith(".0") || s.endsWith(".00")) {
            holder.tv_price.setText("" + (int) presentPrice);
        } else {
            holder.tv_price.setText(s);
        }
        holder.tv_price.setIncludeFontPadding(false);

        if (!item.isSuitType()) {
            holder.xinshou_tv.setVisibility(View.VISIBLE);
        } else {
            holder.xinshou_tv.setVisibility(View.GONE);
        }
        // A row whose isTimeType is false shows the countdown label and gets the taller y192
        // height. Any other row hides both and uses y153. The height is set in both branches
        // because recycled views keep the last height they were given.
        if (!item.isTimeType()) {
            holder.xianshi_tv.setVisibility(View.VISIBLE);
            holder.tv_yuanjia.setVisibility(View.VISIBLE);
            // A recycled holder may be reused at this position, so the previous timer is cancelled
            // first. Otherwise two timers would write into the same text view.
            cleattime(position);
            // The end time is treated as seconds and scaled to milliseconds, so the duration is
            // what is left until then. For example, an end 90 seconds away gives about 90000 ms.
            CountDownTimer countDownTimer = new JishiQiUtils(holder.tv_yuanjia).setTime(
                    holder.tv_yuanjia, item.getEndTime() * 1000L - System.currentTimeMillis(), "",
                    "后结束", false);
            if (downTimers == null) {
                downTimers = new HashMap<>();
                downTimers.put(position, countDownTimer);
            } else {
                downTimers.put(position, countDownTimer);
            }
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.y192);
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            holder.xianshi_tv.setVisibility(View.GONE);
            holder.tv_yuanjia.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.y153);
            holder.itemView.setLayoutParams(layoutParams);

        }


        // The cast assumes rl_center reports RelativeLayout params; any other type throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rl_center.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        holder.rl_center.setLayoutParams(layoutParams);
        // Shows the purchase limit when isSuitNumType is false. For example, a suitPayNum of 3
        // gives "限购3次".
        if (!item.isSuitNumType()) {
            long suitPayNum = item.getSuitPayNum();
            holder.xiangou_tv.setVisibility(View.VISIBLE);
            stringBuilder.delete(0, stringBuilder.length());
            holder.xiangou_tv.setText(stringBuilder.append("限购").append(suitPayNum).append("次").toString());
        } else {
            holder.xiangou_tv.setVisibility(View.GONE);
        }

        // Both states are set explicitly so a recycled view never keeps the highlight or check
        // mark from another row.
        if (position == pos) {
            holder.rl_bg.setBackgroundResource(R.drawable.shape_select_item_buy_refresh);
            holder.iv_shuaxin_gou.setVisibility(View.VISIBLE);
        } else {
            holder.rl_bg.setBackgroundResource(R.drawable.shape_not_select_item_buy_refresh);
            holder.iv_shuaxin_gou.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the old row's timer and rebinds it, so it redraws unselected. Then pos
                // moves and the new row is handled the same way, so it redraws highlighted with a
                // fresh countdown. Finally the listener gets the clicked position.
                cleattime(pos);
                notifyItemChanged(pos);
                pos = position;
                cleattime(pos);
                notifyItemChanged(pos);
                listener.onItemClick(v, position);

            }
        });
    }

    /**
     * Holds the row's views, looked up once by id so binding does not search the layout again.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView iv_shuaxin_gou;
        private TextView tv_count;
        private TextView tv_danjia;
        private TextView tv_yuanjia;
        private TextView tv_price;
        private TextView xianshi_tv;
        private TextView xiangou_tv;
        private TextView xinshou_tv;
        private LinearLayout top;
        private RelativeLayout rl_bg;
        private ConstraintLayout rl_center;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            rl_center = itemView.findViewById(R.id.rl_center);
            top = itemView.findViewById(R.id.top);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_danjia = itemView.findViewById(R.id.tv_danjia);
            tv_yuanjia = itemView.findViewById(R.id.tv_yuanjia);
            tv_price = itemView.findViewById(R.id.tv_price);
            iv_shuaxin_gou = itemView.findViewById(R.id.iv_shuaxin_gou);
            xianshi_tv = itemView.findViewById(R.id.xianshi_tv);
            xiangou_tv = itemView.findViewById(R.id.xiangou_tv);
            xinshou_tv = itemView.findViewById(R.id.xinshou_tv);

        }
    }
}
