/*
 * Binds blacklist records into RecyclerView rows. Each row shows a recovery time, phone number,
 * user ID, violation reason and a joined list of punishments. One StringBuilder serves all text
 * building: it is cleared before each string, and each result is read before the next use. Tapping
 * the ID passes it to TextUtil.copy with the application instance.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.ViewHolders> {
    private List<BlackHouseBean> mList;

    private Context context;
    /**
     * Reused scratch buffer, cleared before every string, so two strings built at once would mix
     * their text.
     */
    private StringBuilder stringBuilder;

    public BlackListAdapter(List<BlackHouseBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        stringBuilder = new StringBuilder();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolders holder, int position) {
        final BlackHouseBean blackHouseBean = mList.get(position);
        long revoverDate = blackHouseBean.getRevoverDate();
        // A recovery date of -1 marks a ban with no end. Other values are seconds, multiplied by
        // 1000L into milliseconds for TimeUtils.
        if (revoverDate==-1){
            holder.tv_huifu_time.setText("恢复时间：永不恢复");
        }else{
            stringBuilder.delete(0,stringBuilder.length());
            holder.tv_huifu_time.setText(stringBuilder.append("恢复时间：").append(TimeUtils.timeStampToCTime(String.valueOf(revoverDate * 1000L))).toString());
        }
        holder.tv_mobile.setText(blackHouseBean.getPhoneNo());
        stringBuilder.delete(0,stringBuilder.length());
        holder.tv_uid.setText(stringBuilder.append("ID：").append(blackHouseBean.getAppUserId()).toString());
        // The listener captures this row's bean, so the ID read at click time is the one bound
        // here. Empty IDs are not copied, and any exception from the copy is printed instead of
        // thrown.
        holder.tv_uid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String uid_id = blackHouseBean.getAppUserId();
                    if (!TextUtils.isEmpty(uid_id)){
                        TextUtil.copy(App.instance(),uid_id);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        stringBuilder.delete(0,stringBuilder.length());
        holder.tv_reason.setText(stringBuilder.append("违规原因：").append(blackHouseBean.getReason()).toString());
        List<Integer> punishType = blackHouseBean.getPunishType();
        // With a null punishment list, the punishment text is cleared and binding stops here.
        if (punishType == null) {
            holder.tv_pingtai_reason.setText("");
            return;
        }
        stringBuilder.delete(0,stringBuilder.length());
        stringBuilder.append("违规处理：");

        // Each code from 1 to 5 appends one restriction followed by "、"; unknown codes add
        // nothing. For codes [1, 3] the buffer holds the label, then "禁止领取任务、禁止提现、".
        if (punishType.size() > 0) {
            for (int status : punishType) {
                switch (status) {
                    //（1领取 2发任务 3提现  4发消息 5登录）
                    case 1:

                        stringBuilder.append("禁止领取任务、");
                        break;
                    case 2:

                        stringBuilder.append("禁止发布任务、");
                        break;

                    case 3:

                        stringBuilder.append("禁止提现、");

                        break;

                    case 4:

                        stringBuilder.append("禁止发消息、");

                        break;
                    case 5:

                        stringBuilder.append("禁止登录、");

                        break;

                }

            }

        }
        // Dropping the last character removes the trailing "、", giving "违规处理：禁止领取任务、禁止提现". With an
        // empty list, the character removed is the label's colon.
        if (stringBuilder.length()>0){
            holder.tv_pingtai_reason.setText(stringBuilder.substring(0,stringBuilder.length()-1));
        }else{
            holder.tv_pingtai_reason.setText("");

        }
    }

    @Override
    public ViewHolders onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // 获取item的布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_black_list_layout, parent, false);

        // 用自定义的ViewHolder包装一下view，所以你刚刚这里传的view就是item的布局啦
        ViewHolders holder = new ViewHolders(itemView);
        return holder;
    }

    /**
     * Holds the five text views, looked up once per inflated row.
     */
    public class  ViewHolders extends RecyclerView.ViewHolder {

        private TextView tv_huifu_time;
        private TextView tv_reason,tv_pingtai_reason;
        private TextView tv_mobile,tv_uid;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_mobile=itemView.findViewById(R.id.tv_mobile);
            tv_uid=itemView.findViewById(R.id.tv_uid);

            tv_huifu_time=itemView.findViewById(R.id.tv_huifu_time);
            tv_reason=itemView.findViewById(R.id.tv_reason);
            tv_pingtai_reason=itemView.findViewById(R.id.tv_pingtai_reason);
        }
    }



}
