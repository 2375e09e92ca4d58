/*
 * Lists saved task templates through a BaseAdapter that supplies mList and mInflater. Each row
 * shows creation time, template id, title, price, category and project name, plus preview, use-now
 * and delete buttons. Category names are loaded once from the local database in the constructor
 * through the application context. Row and button clicks are handed to OnItemClickInterface with
 * the row position, and the caller does the actual work.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.BaseView;

import java.util.ArrayList;
import java.util.List;

public class MoBanAdapter extends BaseAdapter<CreateTaskBean> {
    private final OnItemClickInterface onItemClickInterface;
    private DBTaskCategoryUtils utils;
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * A single builder is shared by all rows and emptied before each string, so getView must only
     * run on one thread at a time.
     */
    private StringBuilder stringBuilder;

    public MoBanAdapter(List<CreateTaskBean> list, Context context, OnItemClickInterface onItemClickInterface) {
        super(list, context);
        // Uses the application context, so the category store doesn't hold on to the calling
        // screen.
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
        this.onItemClickInterface = onItemClickInterface;
        stringBuilder = new StringBuilder();
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            ViewHolders holders;
            // A new row inflates the layout and stores its views in a holder set as the tag. A
            // recycled convertView reads the holder back from its tag instead of searching again.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.task_moban_item_layout, null);
                holders = new ViewHolders();
                holders.ll_top = convertView.findViewById(R.id.ll_top);
                holders.tv_title = convertView.findViewById(R.id.tv_title);
                holders.tv_create_time = convertView.findViewById(R.id.tv_create_time);
                holders.tv_left = convertView.findViewById(R.id.tv_left);
                holders.tv_right = convertView.findViewById(R.id.tv_right);
                holders.tv_price = convertView.findViewById(R.id.tv_price);
                holders.tv_moban_id = convertView.findViewById(R.id.tv_moban_id);
                holders.base_view_preview = convertView.findViewById(R.id.base_view_preview);
                holders.base_view_user_now = convertView.findViewById(R.id.base_view_user_now);
                holders.base_view_delete = convertView.findViewById(R.id.base_view_delete);
                convertView.setTag(holders);
            } else {
                holders = (ViewHolders) convertView.getTag();
            }
            CreateTaskBean createTaskBean = mList.get(position);
            stringBuilder.delete(0, stringBuilder.length());
            // addtime is in seconds and is turned into milliseconds before formatting. Multiplying
            // by 1000L keeps the product long, so 1700000000 becomes 1700000000000 instead of
            // overflowing an int.
            holders.tv_create_time.setText(stringBuilder.append("创建时间：").append(TimeUtils.timeStampToTime(String.valueOf(createTaskBean.getAddtime() * 1000L), TimeUtils.dataTaskMoban)).toString());
            stringBuilder.delete(0, stringBuilder.length());
            holders.tv_moban_id.setText(stringBuilder.append("模板ID：").append(createTaskBean.getId()).toString());
            holders.tv_title.setText(createTaskBean.getTitle());
            stringBuilder.delete(0, stringBuilder.length());
            // The price passes through TextUtil.getCount and then gets the yuan sign in front.
            holders.tv_price.setText(stringBuilder.append("¥").append(TextUtil.getCount(String.valueOf(createTaskBean.getPrice()))).toString());
            boolean Hassame = false;
            // There is no break, so the last matching category wins. The label is cleared below
            // when none matches, so a recycled row doesn't keep an old name.
            for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
                if (taskCategoryBean.getId() == createTaskBean.getAssignmentCategoryId()) {
                    Hassame = true;
                    holders.tv_left.setText(taskCategoryBean.getName());
                }
            }
            if (!Hassame) {
                holders.tv_left.setText("");
            }
            String projectName = createTaskBean.getProjectName();
            // The project tag is shown only when the name is non-empty and is hidden otherwise,
            // because the row may be recycled.
            if (!TextUtils.isEmpty(projectName)) {
                holders.tv_right.setVisibility(View.VISIBLE);
                holders.tv_right.setText(projectName);
            } else {
                holders.tv_right.setVisibility(View.GONE);
            }
            // Only the row click passes through TextUtil.isFastClick; the three buttons forward
            // every tap.
            holders.ll_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    if (onItemClickInterface != null) {
                        onItemClickInterface.itemclick(position);
                    }
                }
            });
            // Button icons and labels are set again on every bind with the same resources.
            holders.base_view_preview.setBig36ImageText(R.mipmap.moban_yulan, "预览模板", R.dimen.x27, R.dimen.x21);
            holders.base_view_user_now.setBig36ImageText(R.mipmap.moban_use, "立即使用", R.dimen.x27, R.dimen.x21);
            holders.base_view_delete.setBig36ImageText(R.mipmap.moban_delete, "删除模板", R.dimen.x27, R.dimen.x21);
            // Each button forwards its own callback with the captured position, and skips it when
            // no interface was given.
            holders.base_view_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickInterface != null) {
                        onItemClickInterface.preview(position);
                    }
                }
            });
            holders.base_view_user_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickInterface != null) {
                        onItemClickInterface.useNow(position);
                    }
                }
            });
            holders.base_view_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickInterface != null) {
                        onItemClickInterface.delete(position);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while binding is printed and the view is still returned, so a row may
            // show data bound only in part.
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Static holder that caches one row's views, kept in the row view's tag.
     */
    static class ViewHolders {
        private LinearLayout ll_top;
        private TextView tv_title, tv_create_time, tv_left, tv_right, tv_price, tv_moban_id;
        private BaseView base_view_preview, base_view_user_now, base_view_delete;
    }

    /**
     * Callbacks for the row tap and the three template buttons, each given the adapter position of
     * the row.
     */
    public interface OnItemClickInterface {
        void itemclick(int position);

        void preview(int position);

        void useNow(int position);

        void delete(int position);
    }

}
