/*
 * Lists invited people, one row each, showing a phone number, the total money they contributed and
 * their bind time. Taps on a row's look button are reported to the listener set through
 * setListener, after fast repeat taps are filtered out.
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
import com.lanvetia.five.bean.AddPersonBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class PersonInviteAdapter extends RecyclerView.Adapter<PersonInviteAdapter.ViewHolders> {

    private Context context;
    private List<AddPersonBean> mList;
    private MyItemClickListener listener;


    public PersonInviteAdapter(List<AddPersonBean> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the adapter needs a non-null list.
        return mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        try {
            AddPersonBean addPersonBean = mList.get(position);
            holder.iv_store_title.setText("" + addPersonBean.getXingMobilePhone());
            String string = "累计贡献" + TextUtil.getCount("" + addPersonBean.getInComeMoney()) + "元";
            // "累计贡献" is four characters long, so colouring from index 4 to the end covers the
            // amount and the trailing "元".
            TextUtil.setText64Color(holder.iv_info, string, 4, string.length());
            // The bind time is multiplied by 1000 and passed on as a string, so 1000 becomes
            // "1000000". The L suffix keeps the product in long arithmetic.
            holder.iv_time.setText("绑定时间：" + TimeUtils.timeStampToCTimeX(addPersonBean.getBindTime() * 1000L + ""));
            holder.look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that come too close together are dropped by TextUtil.isFastClick.
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // Reports the position captured when this row was bound. The listener must be
                    // set before the button is tapped.
                    listener.onItemClick(view, position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_invite_layout, parent, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView iv_store_title, iv_info, iv_time, look;

        public ViewHolders(View itemView) {
            super(itemView);

            look = itemView.findViewById(R.id.look);
            iv_store_title = itemView.findViewById(R.id.iv_store_title);
            iv_info = itemView.findViewById(R.id.iv_info);
            iv_time = itemView.findViewById(R.id.iv_time);
        }
    }

}
