/*
 * Lists users from PingbiPersonItem entries, each with a round avatar, a nickname and up to two
 * labels chosen by the entry's shield types. Tapping the avatar either opens that user's
 * UserCenterActivity or, for an entry marked by isUserOutType, shows a toast instead. Tapping tv_1
 * reports the row position to the listener set through setListener.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class PingbiRenAdapter extends RecyclerView.Adapter<PingbiRenAdapter.ViewHolders> {

    private Context context;
    private List<PingbiPersonItem> mList;
    private MyItemClickListener listener;


    public PingbiRenAdapter(List<PingbiPersonItem> list, Context context) {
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

        PingbiPersonItem pingbiPersonItem = mList.get(position);

        holder.tv_count.setText(pingbiPersonItem.getNikeName());
        // Must be non-null. Its size and values decide which of the two labels appear.
        List<Integer> shieldTypes = pingbiPersonItem.getShieldTypes();

        GlideUtils.loadCicleImageView(context, holder.iv_logosss, pingbiPersonItem.getHeadImage());

        // One type of 1 shows only tv_no_get, one type of 2 shows only tv_no_other_get, and two
        // types show both. Any other size or value leaves both labels as the layout or an earlier
        // bind of this recycled view left them.
        int size = shieldTypes.size();
        if (size == 1) {

            Integer integer = shieldTypes.get(0);
            if (integer == 1) {
                holder.tv_no_get.setVisibility(View.VISIBLE);
                holder.tv_no_other_get.setVisibility(View.GONE);
            } else if (integer == 2) {
                holder.tv_no_get.setVisibility(View.GONE);
                holder.tv_no_other_get.setVisibility(View.VISIBLE);
            }

        } else if (size == 2) {

            holder.tv_no_get.setVisibility(View.VISIBLE);
            holder.tv_no_other_get.setVisibility(View.VISIBLE);

        }
        holder.iv_logosss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeat taps are ignored before either branch runs.
                if (TextUtil.isFastClick()) {
                    return;
                }

                // An entry marked by isUserOutType gets the toast "该用户已注销" instead of a profile
                // page.
                if (pingbiPersonItem.isUserOutType()) {
                    ToastHelper.show("该用户已注销");
                } else {
                    // The shielded user's id is turned into a string and passed to the profile
                    // screen.
                    UserCenterActivity.startUserCenterActivity(context, "" + pingbiPersonItem.getShieldUserid());
                }

            }
        });

        holder.tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // Reports the position captured when the row was bound. The listener must be set
                // before the button is tapped.
                listener.onItemClick(view, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pingbiren_layout, parent, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        /**
         * iv_logosss is the avatar that opens the profile, tv_count shows the nickname, and tv_1
         * is the button reported to the listener.
         */
        private ImageView iv_logosss;
        private TextView tv_count, tv_no_get, tv_no_other_get, tv_1;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_logosss = itemView.findViewById(R.id.iv_logosss);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_no_get = itemView.findViewById(R.id.tv_no_get);
            tv_no_other_get = itemView.findViewById(R.id.tv_no_other_get);
            tv_1 = itemView.findViewById(R.id.tv_1);
        }
    }

}
