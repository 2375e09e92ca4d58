/*
 * Lists task templates as cards and resolves each card's category name from categories read from
 * the database once, in the constructor. Each bind fills the title, category, optional project
 * name, a ¥-prefixed price and a status text, and restyles an add-template button. Card taps go to
 * TaskStoreListListener.itemclick and button taps go to add, both with the bound position. The
 * listener must be set before any tap, because neither call checks for null.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.BaseView;

import java.util.List;

public class AddMobanAdapter extends RecyclerView.Adapter<AddMobanAdapter.ViewHolders> {

    private List<CreateTaskBean> mList;
    private Context context;
    private TaskStoreListListener listListener;
    private DBTaskCategoryUtils utils;
    /**
     * A snapshot taken at construction, so categories added to the database later are not seen by
     * this adapter.
     */
    List<TaskCategoryBean> taskCategoryBeans;
    /**
     * A shared buffer for building the price text, cleared before each use.
     */
    private StringBuilder stringBuilder;

    public AddMobanAdapter(List<CreateTaskBean> list, Context context) {
        this.mList = list;
        this.context = context;
        utils = new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryAllMeizi();
        stringBuilder = new StringBuilder();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListListener(TaskStoreListListener listListener) {
        this.listListener = listListener;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView; callers must call a notify
     * method afterwards for the change to appear.
     */
    public void setmList(List<CreateTaskBean> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, final int position) {
        CreateTaskBean taskBeans = mList.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                listListener.itemclick(position);
            }
        });
        holder.title.setText(taskBeans.getTitle());
        long state = taskBeans.getState();
        boolean isJuge = false;//判断是否显示
        // A linear scan for the category whose id matches the task's category id; if several
        // match, the last one's name is kept.
        for (TaskCategoryBean item : taskCategoryBeans) {
            if (item.getId() == taskBeans.getAssignmentCategoryId()) {
                isJuge = true;
                holder.tv_left.setText(item.getName());
            }
        }
        if (!isJuge) {//找不到相应的数据，名字变成 ""
            holder.tv_left.setText("");
        }
        String projectName = taskBeans.getProjectName();
        // A null or empty project name hides the right label entirely instead of showing a blank.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_right.setVisibility(View.VISIBLE);
            holder.tv_right.setText(projectName);
        } else {
            holder.tv_right.setVisibility(View.GONE);
        }
        double amountTotalReward = taskBeans.getPrice();
        // Clearing first keeps the previous card's price out of this one.
        stringBuilder.delete(0, stringBuilder.length());
        // The price double becomes a decimal string, for example 12.5 gives "12.5".
        // TextUtil.getCount formats that string, and the result is appended after the ¥ sign.
        holder.tv_price.setText(stringBuilder.append("¥").append(TextUtil.getCount(String.valueOf(amountTotalReward))).toString());
        holder.status.setText(TextUtil.setState(state));
        // The add-template button gets the same icon, label, text colour and background on every
        // bind.
        setBaseViewData(holder.rl_status_3, R.mipmap.add_moban_ic, "添加模板");
        holder.rl_status_3.setTextFFFF8100Color(context);
        holder.rl_status_3.setBackground(context.getResources().getDrawable(R.drawable.shape_moban_add_item));
        holder.rl_status_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                listListener.add(position);
            }
        });
    }

    private void setBaseViewData(BaseView baseView, int resouce, String name) {
        baseView.setTextView(name);
        baseView.setImageView(resouce);
    }


    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_moban_layout, parent, false);
        return new ViewHolders(itemView);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView title, status, tv_left, tv_right, tv_price;
        private BaseView rl_status_3;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            this.tv_left = (TextView) itemView.findViewById(R.id.tv_left);
            this.tv_right = (TextView) itemView.findViewById(R.id.tv_right);
            this.tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            this.rl_status_3 = (BaseView) itemView.findViewById(R.id.rl_status_3);
        }
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound.
     */
    public interface TaskStoreListListener {

        void add(int position);

        void itemclick(int position);
    }

}
