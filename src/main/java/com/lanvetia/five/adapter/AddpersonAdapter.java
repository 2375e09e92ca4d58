/*
 * Binds AddPersonBean rows in one of two modes chosen by type. Mode 0 shows the bind time and ID
 * in one pair of labels, plus an abnormal-friend marker. Mode 1 hides those and shows a separate
 * pair of bind time and ID labels with a friend-relation label. Both modes then load the avatar
 * through GlideUtils and show the phone field as the title. setType affects only rows bound
 * afterwards, so callers need to refresh the list after changing it.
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

import com.lanvetia.five.R;
import com.lanvetia.five.bean.AddPersonBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class AddpersonAdapter extends RecyclerView.Adapter<AddpersonAdapter.ViewHolders> {

    private List<AddPersonBean> mList;
    private Context context;
    /**
     * 0 selects the bind-info mode and 1 the search mode; other values leave the mode-specific
     * views as they were.
     */
    private int type = 0;

    public AddpersonAdapter(List<AddPersonBean> list, Context context) {
        this.mList = list;
        this.context = context;
        stringBuilder = new StringBuilder();
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must not be null.
        return mList.size();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A reused buffer for the label strings, cleared before each label is built.
     */
    StringBuilder stringBuilder;

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        AddPersonBean entity = mList.get(position);
        if (type == 0) {
            if (entity.isAbnormal()) {//好友异常
                holder.iv_yichang.setVisibility(View.VISIBLE);
            } else {
                holder.iv_yichang.setVisibility(View.GONE);
            }
            //设置显示
            holder.iv_info.setVisibility(View.VISIBLE);
            holder.id.setVisibility(View.VISIBLE);
            holder.iv_search_id.setVisibility(View.GONE);
            holder.iv_search_bind_time.setVisibility(View.GONE);
            holder.tv_haoyou.setVisibility(View.GONE);
            stringBuilder.delete(0, stringBuilder.length());
            // Bind time is stored in seconds and multiplied by 1000L for the formatter; for
            // example, 1600000000 becomes 1600000000000 milliseconds.
            holder.iv_info.setText(stringBuilder.append("绑定时间：").append(TimeUtils.timeStampToCTimeX(String.valueOf(entity.getBindTime() * 1000L))).toString());//绑定时间;
            stringBuilder.delete(0, stringBuilder.length());
            holder.id.setText(stringBuilder.append("ID：").append(entity.getId()).toString());//id
        } else if (type == 1) {
            //设置显示
            holder.iv_info.setVisibility(View.GONE);
            holder.iv_yichang.setVisibility(View.GONE);
            holder.id.setVisibility(View.GONE);
            holder.iv_search_id.setVisibility(View.VISIBLE);
            holder.iv_search_bind_time.setVisibility(View.VISIBLE);
            holder.tv_haoyou.setVisibility(View.VISIBLE);
            stringBuilder.delete(0, stringBuilder.length());
            long bandTime = entity.getBindTime();
            holder.iv_search_bind_time.setText(stringBuilder.append("绑定时间：").append(TimeUtils.timeStampToCTimeX(String.valueOf(bandTime * 1000L))).toString());//绑定时间;
            stringBuilder.delete(0, stringBuilder.length());
            holder.iv_search_id.setText(stringBuilder.append("ID：").append(entity.getId()).toString());//id
            // Relation types 1 and 2 get different friend labels; any other value leaves the
            // label's text unchanged.
            int user = entity.getType();
            if (user == 1) {
                holder.tv_haoyou.setText("我的好友");
            } else if (user == 2) {
                holder.tv_haoyou.setText("好友");
            }
        }


        HeadSculptureInfoBean info = entity.getHeadSculptureInfo();
        // Without head-sculpture info, the image load gets an empty string instead of an avatar
        // URL.
        if (info == null) {
            GlideUtils.loadImage(context, holder.iv_logo, "");
        } else {
            GlideUtils.loadImage(context, holder.iv_logo, info.getHeadSculpture());
        }
        // String.valueOf turns the phone value into text for the title label.
        holder.iv_store_title.setText(String.valueOf(entity.getXingMobilePhone()));
    }


    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_person_layout, parent, false);
        return new ViewHolders(itemView);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView iv_logo, iv_yichang;
        private TextView iv_store_title, iv_info, iv_search_id, id, iv_search_bind_time, tv_haoyou;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            iv_store_title = (TextView) itemView.findViewById(R.id.iv_store_title);
            iv_info = (TextView) itemView.findViewById(R.id.iv_info);
            id = (TextView) itemView.findViewById(R.id.id);
            iv_search_id = (TextView) itemView.findViewById(R.id.iv_search_id);
            iv_yichang = (ImageView) itemView.findViewById(R.id.iv_yichang);
            iv_search_bind_time = (TextView) itemView.findViewById(R.id.iv_search_bind_time);
            tv_haoyou = (TextView) itemView.findViewById(R.id.tv_haoyou);


        }
    }

}
