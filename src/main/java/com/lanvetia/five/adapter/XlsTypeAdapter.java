/*
 * Shows CheckBean names with checkboxes and keeps at most one selected, like a radio group. The
 * check listener keeps two records of the selection in step: the beans' check flags, which survive
 * recycling, and checkedPosition. cbMap tracks the checkbox currently bound to each position, so a
 * new selection can uncheck the other boxes on screen.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.CheckBean;
import com.lanvetia.five.listener.MyItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XlsTypeAdapter extends RecyclerView.Adapter<XlsTypeAdapter.ViewHolders> {
    /**
     * 多选框集合
     */
    private Map<Integer, CheckBox> cbMap = new HashMap<>();
    /**
     * 选中的位置
     */
    private int checkedPosition = -2;
    private List<CheckBean> mList;
    private Context context;
    private int type = 0;

    private MyItemClickListener listener;

    public XlsTypeAdapter(List<CheckBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    /**
     * Sets each tracked checkbox to match newCheckedPosition. Unchecking the other boxes fires
     * their listeners with false, and those do nothing because their position is not the checked
     * one. Re-checking the chosen box fires nothing because it is already checked.
     */
    private void clearStatus(int newCheckedPosition) {
        //遍历删除，除了选中的原生，其他全部去除对号
        for (Map.Entry<Integer, CheckBox> integerCheckBoxEntry : cbMap.entrySet()) {
            Integer position = integerCheckBoxEntry.getKey();
            CheckBox checkBox = integerCheckBoxEntry.getValue();
            if (newCheckedPosition != position) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        }
    }

    /**
     * Returns -2, a value no adapter position can take, until a bound bean is checked or a box is
     * tapped.
     */
    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        holder.checkbox.setVisibility(View.VISIBLE);

        CheckBean bean = mList.get(position);
        // A recycled holder's checkbox may still be tracked under its old position. Removing it
        // first stops one box from being driven for two rows.
        cbMap.values().remove(holder.checkbox);
        cbMap.put(position, holder.checkbox);
        holder.tv_type_title.setText(bean.getName());
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //已选中的项不能被取消选中
                if (position == checkedPosition && isChecked == false) {
                    holder.checkbox.setChecked(true);
                    return;
                }
                // Beans are matched with equals, so every bean equal to the tapped one is flagged,
                // not only the one at this position.
                if (isChecked) {
                    checkedPosition = position;
                    for (CheckBean resultsBean : mList) {
                        if (resultsBean.equals(bean)) {
                            resultsBean.setCheck(true);
                        } else {
                            resultsBean.setCheck(false);
                        }
                    }
                    //先把之前的全部去除掉单选框然会选择被点击的
                    clearStatus(checkedPosition);
                    getCheckedPosition();
                }
            }
        });
        // The listener is set before setChecked, so restoring the state fires this row's listener
        // and not the one left over from the holder's previous position. A checked bean then goes
        // through the full selection path, as if it had been tapped.
        if (bean.isCheck()) {
            checkedPosition = position;
        }
        holder.checkbox.setChecked(bean.isCheck());
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reciver_count_layout, parent, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private CheckBox checkbox;
        private TextView tv_type_title;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            checkbox = (CheckBox) itemView.findViewById(R.id.check_1);
            tv_type_title = (TextView) itemView.findViewById(R.id.text);

        }
    }
}
