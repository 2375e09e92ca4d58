/*
 * Binds a list of ban entries, each with an optional project title, the ban reason and the
 * sections the ban covers. An entry banned on the whole platform shows a fixed label; otherwise
 * its category names are joined with " / ". When setSelectType has stored a section other than
 * empty or 全部, the code finds the first occurrence of that name in the joined text. It passes that
 * span to TextUtil.setText64Color.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.WeijinBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 禁任务
 */
public class WeijinAdapter extends RecyclerView.Adapter<WeijinAdapter.ViewHolders> {
    private List<WeijinBean> mList;
    private Context context;
    private MyItemClickListener listener;
    private Map<Integer, CheckBox> cbMap = new HashMap<>();

    /**
     * Section name to highlight; null, empty or 全部 means no highlight. Changing it does not rebind
     * rows by itself, so it takes effect on the next bind.
     */
    private String selectType=null;//选中的板块

    public WeijinAdapter(List<WeijinBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null?0:mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectType(String selectType) {
        this.selectType=selectType;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        WeijinBean item = mList.get(position);

        String projectName = item.getProjectName();
        // The title view is hidden rather than left blank when the project name is null or empty.
        // The explicit VISIBLE restores it on recycled holders.
        if(!TextUtils.isEmpty(projectName)){
            holder.tv_type_title.setVisibility(View.VISIBLE);
            holder.tv_type_title.setText(projectName);
        }else{
            holder.tv_type_title.setVisibility(View.GONE);
        }



        String reason = item.getReason();
        // A null or empty reason shows 无 (none) instead of a bare label.
        if(TextUtils.isEmpty(reason)){
            holder.tv_reason.setText("禁止原因：无");
        }else{
            holder.tv_reason.setText("禁止原因："+reason);
        }


        // Each plain branch sets the text color as well as the text, because a recycled holder can
        // carry styling from another row.
        if (item.isFullPlatform()){//全平台
            holder.tv_mishu.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
            holder.tv_mishu.setText("禁止板块：全平台");
        }else{
            String s = "禁止板块：";
            for (TaskCategoryBean bean : item.getAssignmentCategorys()) {
                s=s+bean.getName()+" / ";
            }
            // Removes the trailing " / " (three characters) left by the loop. With no categories
            // the text stays as just the label. Example: the names 泰剧 and 韩剧 give 禁止板块：泰剧 / 韩剧.
            if (item.getAssignmentCategorys().size()!=0){
                //泰剧 / 韩剧 /
                s=s.substring(0,s.length() - 3);
            }
            if (TextUtils.isEmpty(selectType)||selectType.equals("全部")){
                holder.tv_mishu.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
                holder.tv_mishu.setText(s);
            }else{
                // When the selected name does not appear, the text is shown plain.
                if (!s.contains(selectType)&&!s.equals("全平台")){
                    holder.tv_mishu.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
                    holder.tv_mishu.setText(s);
                }else{
                    // Only the first match is highlighted, and it may be part of a longer name.
                    // Example: in 禁止板块：泰剧 / 韩剧 with 韩剧 selected, the 5-character label, 泰剧 and " /
                    // " put the start at 10 and the end at 12.
                    int indexStart = s.indexOf(selectType);
                    int indexEnd = indexStart + selectType.length();
                    TextUtil.setText64Color(holder.tv_mishu, s, indexStart, indexEnd);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weijing_layout, parent, false);
        return new ViewHolders(itemView);
    }


    public class ViewHolders extends RecyclerView.ViewHolder {
        private ImageView iv_logo;
        private TextView tv_type_title;

        private TextView tv_mishu;
        private TextView tv_reason;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_type_title = itemView.findViewById(R.id.tv_type_title);
            tv_mishu = itemView.findViewById(R.id.tv_mishu);
            tv_reason = itemView.findViewById(R.id.tv_reason);
        }

    }

}
