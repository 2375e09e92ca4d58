/*
 * Renders a user list in one of two layouts chosen by setType. Types 6 and 8 use a full row with
 * avatar, nickname, follow time, follow button and divider; any other type uses a compact
 * avatar-and-name cell. In both, an avatar tap opens that user's profile through toUserCenter
 * unless the entry is a closed account. Types 6 and 7 use getAddUserId and types 8 and 9 use
 * getFollowAppUserId. In the full row, follow-button taps go to the MyItemClickListener by
 * position.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.FocusFansItemBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class FocusFansAdapter extends RecyclerView.Adapter<FocusFansAdapter.ViewHolders> {

    private List<FocusFansItemBean> mList;
    private Context context;
    /**
     * One builder shared by every bind and emptied before each use; binds run on the UI thread, so
     * rows never mix their text in it.
     */
    private StringBuilder stringBuilder;
    public FocusFansAdapter(List<FocusFansItemBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        stringBuilder = new StringBuilder();
    }

    private MyItemClickListener listener;

    public class ViewHolders extends RecyclerView.ViewHolder{
        private ImageView ivLogo,iv_logo_1;
        private TextView name,tv_name;
        private TextView time,focus;
        private View line;

        private RelativeLayout rl_mine,rl_other;
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            iv_logo_1 = itemView.findViewById(R.id.iv_logo_1);
            name = itemView.findViewById(R.id.tv_count);
            time = itemView.findViewById(R.id.tv_time);
            focus = itemView.findViewById(R.id.tv_1);
            line = itemView.findViewById(R.id.line);

            rl_mine = itemView.findViewById(R.id.rl_mine);
            rl_other = itemView.findViewById(R.id.rl_other);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 :mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Picks the layout and the id a profile tap uses; it starts at 0, which falls into the compact
     * layout.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        final FocusFansItemBean demoBean = mList.get(position);
        if(type ==6 || type ==8){
            holder.rl_other.setVisibility(View.GONE);
            holder.rl_mine.setVisibility(View.VISIBLE);
            GlideUtils.loadCicleImageView(context,holder.ivLogo,demoBean.getHeadSculpture());
            holder.name.setText(demoBean.getNickName());
            stringBuilder.delete(0,stringBuilder.length());
            // getAddtime is multiplied by 1000L before formatting, so a value of 60 is passed as
            // "60000"; the long literal keeps the product in long range.
            holder.time.setText(stringBuilder.append("关注时间：").append( TimeUtils.timeStampToCTime(String.valueOf(demoBean.getAddtime()*1000L))).toString());
            // The divider is hidden only under the last row.
            if(position == mList.size()-1){
                holder.line.setVisibility(View.GONE);
            }else{
                holder.line.setVisibility(View.VISIBLE);
            }
            // 1 and 3 show the button on the e5gray background, 2 on the other background and 4
            // hide it; any other value leaves the button as it was.
            switch (demoBean.getFollowType()){
                case 1:
                    holder.focus.setBackgroundResource(R.drawable.shape_task_next_e5gray_round21);
                    holder.focus.setVisibility(View.VISIBLE);
                    holder.focus.setText("已关注");
                    break;
                case 2:
                    holder.focus.setBackgroundResource(R.drawable.shape_task_next_round21);
                    holder.focus.setVisibility(View.VISIBLE);
                    holder.focus.setText("+关注");
                    break;
                case 3:
                    holder.focus.setBackgroundResource(R.drawable.shape_task_next_e5gray_round21);
                    holder.focus.setVisibility(View.VISIBLE);
                    holder.focus.setText("互相关注");
                    break;
                case 4:
                    holder.focus.setVisibility(View.GONE);
                    break;
            }

            // The button only reports the position; the listener carries out any follow change.
            holder.focus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()){
                        return;
                    }
                    listener.onItemClick(v,position);
                }
            });
            holder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()){
                        return;
                    }
                    // A closed account shows a toast instead of opening a profile.
                    if(demoBean.isUserOutType()){
                        ToastHelper.show("该用户已注销");
                        return;
                    }
                    if(type==6){
                        toUserCenter(demoBean.getAddUserId());
                    }else if(type ==8){
                        toUserCenter(demoBean.getFollowAppUserId());
                    }
                }
            });
        }else{
            holder.rl_other.setVisibility(View.VISIBLE);
            holder.rl_mine.setVisibility(View.GONE);

            // Even positions get a right margin of 0; odd positions are not adjusted here.
            if(position %2 ==0){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rl_other.getLayoutParams();
                layoutParams.rightMargin =0;
                holder.rl_other.setLayoutParams(layoutParams);
            }
            GlideUtils.loadCicleImageView(context,holder.iv_logo_1,demoBean.getHeadSculpture());
            holder.tv_name.setText(demoBean.getNickName());
            holder.iv_logo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()){
                        return;
                    }
                    if(demoBean.isUserOutType()){
                        ToastHelper.show("该用户已注销");
                        return;
                    }
                    // In this layout, types other than 9 and 7 do nothing after the account check.
                    if(type ==9){
                        toUserCenter(demoBean.getFollowAppUserId());
                    }else if(type ==7){
                        toUserCenter(demoBean.getAddUserId());
                    }

                }
            });
        }
    }

    /**
     * Opens the profile screen with the id written as a decimal string.
     */
    private void toUserCenter(long userId){
        UserCenterActivity.startUserCenterActivity(context,String.valueOf(userId));
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fans_focus_layout,parent,false);
        return new ViewHolders(view);
    }
}
