/*
 * Shows a single-choice list of CheckBean counts with one checkbox per row, keeping the beans'
 * check flags, the on-screen checkboxes and checkedPosition in step. Binding labels each row from
 * its count and records in cbMap which checkbox currently sits at which position. Checking a box
 * moves checkedPosition, rewrites every bean's flag and unchecks every other tracked box through
 * clearStatus. Unchecking the selected box is undone, so once a row is chosen one stays selected.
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

public class ReciverCountAdapter extends RecyclerView.Adapter<ReciverCountAdapter.ViewHolders> {
    private List<CheckBean> mList;
    private Context context;
    /**
     * Maps each position to the checkbox bound there now. Only rows bound so far are present, so
     * clearStatus reaches bound rows while the bean flags carry the choice for the rest.
     */
    private Map<Integer,CheckBox> cbMap = new HashMap<>();
    /**
     * -2 means nothing is selected yet; bind moves it to any row whose bean is flagged.
     */
    private int checkedPosition = -2; //这个选中项
    private MyItemClickListener listener;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public ReciverCountAdapter(List<CheckBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }


    private int type = 0;

    public void setType(int type){
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reciver_count_layout, parent, false);
        return new ViewHolders(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // With type 1 the row is left as inflated or recycled: no label, listener or check state
        // is applied.
        if(type == 1){
            return;
        }



        holder.checkbox.setVisibility(View.VISIBLE);



        CheckBean bean = mList.get(position);
        // A recycled holder brings its checkbox from an earlier position; dropping that old key
        // keeps one entry per checkbox, so clearStatus never drives it under a stale position.
        cbMap.values().remove(holder.checkbox);
        cbMap.put(position, holder.checkbox);


        // -1 selects the per-day label and 1 the once-per-person label; any other count is written
        // into the per-person label, e.g. 3 gives "每人3次".
        if(bean.getCount()==-1){
            holder.tv_type_title.setText("每天1次");
        }else{
            if(bean.getCount()==1){
                holder.tv_type_title.setText("每人1次");
            }else{
                holder.tv_type_title.setText("每人"+bean.getCount()+"次");
            }
        }
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Tapping the selected row would clear it; re-checking here keeps a selection in
                // place.
                if(position == checkedPosition && !isChecked){
                    holder.checkbox.setChecked(true);
                    return;
                }

                if(isChecked){
                    // Set before clearStatus so the false events it fires on other boxes see a
                    // different checkedPosition and return early. Example: row 0 is selected and
                    // row 2 is checked, so checkedPosition becomes 2; row 0's box is unchecked,
                    // its listener sees 0 ≠ 2 and stops.
                    checkedPosition = position;

                    for ( CheckBean bean1 : mList) {
                        if(bean1.equals(bean)){
                            bean1.setCheck(true);
                        }else {
                            bean1.setCheck(false);
                        }
                    }
                    clearStatus(position);
                    getCheckedPosition();
                }


            }
        });

        if(bean.isCheck()){
            checkedPosition = position;
        }
        // The listener is attached first, so this call fires it whenever the recycled box changes
        // state; a change to true runs the full selection path above.
        holder.checkbox.setChecked(bean.isCheck());




    }



    private void clearStatus(int position) {
        for (Map.Entry<Integer, CheckBox> entry : cbMap.entrySet()) {
            Integer key = entry.getKey();
            CheckBox value = entry.getValue();
            if(position != key)
                value.setChecked(false);
            else
                value.setChecked(true);
        }

    }

    public int getCheckedPosition(){
        return checkedPosition;
    }



    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_type_title;
        private CheckBox checkbox;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.check_1);
            tv_type_title = itemView.findViewById(R.id.text);
        }
    }
}
