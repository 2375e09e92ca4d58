/*
 * Lists money changes as income rows, each showing a title, a formatted time and the amount with a
 * plus sign in the colorTextBg colour. The top separator view is hidden on the first row and shown
 * on every other row. The adapter reads the list passed to the constructor directly, so items are
 * never copied.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.MoneyChange;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class ShouyiAdapter extends RecyclerView.Adapter<ShouyiAdapter.ViewHolders> {
    private List<MoneyChange> mList;
    private Context context;

    public ShouyiAdapter(List<MoneyChange> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Unlike the sibling adapters, this has no null guard, so the constructor must be given a
        // non-null list.
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, int i) {
        MoneyChange moneyStatistics = mList.get(i);
        holders.tv_count.setText(moneyStatistics.getTitle());
        // addtime is multiplied by 1000 as seconds to milliseconds, and the long literal makes the
        // product a long. A value such as 1700000000 therefore becomes 1700000000000 without int
        // overflow. It is then passed as a string to TimeUtils.timeStampToCTimeX.
        holders.tv_time.setText(TimeUtils.timeStampToCTimeX(moneyStatistics.getAddtime()*1000L+""));
        holders.tv_pay.setText("+"+TextUtil.getCount(""+moneyStatistics.getMoney()));
        holders.tv_pay.setTextColor(context.getResources().getColor(R.color.colorTextBg));
        // The first row hides its separator. The else branch must show it again, because the
        // holder may be recycled from the first row.
        if (i == 0) {
            holders.top_view.setVisibility(View.GONE);
        }else {
            holders.top_view.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shouyi_layout, viewGroup, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView tv_count,tv_time,tv_pay;
        View top_view;

        public ViewHolders(@NonNull View view) {
            super(view);
            tv_count = view.findViewById(R.id.tv_count);
            tv_pay = view.findViewById(R.id.tv_pay);
            tv_time = view.findViewById(R.id.tv_time);
            top_view = view.findViewById(R.id.top_view);
        }

    }
}
