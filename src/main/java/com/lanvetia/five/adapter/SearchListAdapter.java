/*
 * Binds task rows for a ListView. Each getView call reuses or inflates a row, keeps its child
 * views in a ViewHolders tag, and fills the row from the HomeTaskBean at that position. Category
 * names are read once from the local database in the constructor and matched by id on every bind.
 * Price, own-task badge and the more button depend on login and member state held in App, which is
 * read again on each bind. Taps on the more button go to the MyItemClickListener, and taps on the
 * row body open the task details and then notify the OnItemClickInterface.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.HtmlTaglUtil;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchListAdapter extends BaseAdapter<HomeTaskBean> {

    /**
     * Holds the row's child views so a recycled row skips findViewById. It is stored as the row's
     * tag and read back whenever convertView is passed in.
     */
    static class ViewHolders {
        private TextView tv_title;
        private ImageView iv_task_more;
        private TextView tv_margin_count;
        private ImageView iv_logo;
        private TextView tv_left;
        private TextView tv_right;
        private LinearLayout ll_top;
        private TextView tv_price;
        private TextView tv_comple_count;
        private TextView tv_state;
        private TextView tv_is_my;
        private TextView tv_avg_complete_time;
        private TextView tv_avg_review_time;
        private View top_line;
    }

    /**
     * Modes for setTopLineMode. NO_TOP_LINE hides the divider only on the first row, and TOP_LINE,
     * the default, shows it on every row.
     */
    public static final int TOP_LINE = 0;
    public static final int NO_TOP_LINE = 1;
    private int topLineMode = TOP_LINE;
    private MyItemClickListener listener;
    /**
     * Filled once in the constructor and not reloaded by this adapter, so a category added to the
     * database later shows as an empty label.
     */
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    /**
     * When false, the more button is hidden on every row and the ownership check is skipped.
     */
    private boolean ishave = true;
    private boolean ismine = false;

    private final OnItemClickInterface onItemClickInterface;


    /**
     * The category query runs synchronously on the calling thread while the adapter is built, and
     * the DB helper receives the application context rather than the caller's context.
     */
    public SearchListAdapter(List<HomeTaskBean> mList, Context context, MyItemClickListener listener, OnItemClickInterface onItemClickInterface) {
        super(mList, context);
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
        this.listener = listener;
        this.onItemClickInterface = onItemClickInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolders vh = null;
        // Any exception during binding is printed and swallowed, and the row is returned as far as
        // it was filled. This also covers Long.parseLong(App.id) failing on a non-numeric id and a
        // time string that has no "!".
        try {
            if (convertView != null) {
                vh = (ViewHolders) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.map_item_layout, null);
                vh = new ViewHolders();
                vh.ll_top = convertView.findViewById(R.id.ll_top);
                vh.tv_title = convertView.findViewById(R.id.tv_title);
                vh.tv_state = convertView.findViewById(R.id.tv_state);
                vh.iv_task_more = convertView.findViewById(R.id.iv_task_more);
                vh.tv_margin_count = convertView.findViewById(R.id.tv_margin_count);
                vh.iv_logo = convertView.findViewById(R.id.iv_logo);
                vh.tv_left = convertView.findViewById(R.id.tv_left);
                vh.tv_right = convertView.findViewById(R.id.tv_right);
                vh.tv_price = convertView.findViewById(R.id.tv_price);
                vh.tv_comple_count = convertView.findViewById(R.id.tv_comple_count);
                vh.top_line = convertView.findViewById(R.id.top_line);
                vh.tv_is_my = convertView.findViewById(R.id.tv_is_my);
                vh.tv_avg_complete_time = convertView.findViewById(R.id.tv_avg_complete_time);
                vh.tv_avg_review_time = convertView.findViewById(R.id.tv_avg_review_time);
                convertView.setTag(vh);
            }
            final HomeTaskBean homeTaskBean = mList.get(position);
            // A task whose addUserId equals App.id gets the own-task badge and no more button.
            // Other tasks get the button, and its listener is set again on each bind so that it
            // reports the row's current position.
            if (ishave) {
                if (homeTaskBean.getAddUserId() == Long.parseLong(App.id)) {
                    vh.tv_is_my.setVisibility(View.VISIBLE);
                    vh.iv_task_more.setVisibility(View.GONE);
                } else {
                    vh.tv_is_my.setVisibility(View.GONE);
                    vh.iv_task_more.setVisibility(View.VISIBLE);
                    vh.iv_task_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap that TextUtil.isFastClick reports as too fast is dropped
                            // before the listener sees it.
                            if (TextUtil.isFastClick()) {
                                return;
                            }
                            Map<String, Object> par = new HashMap<>();
                            par.put("shieldPage", "搜索页列表");
                            listener.onItemClick(v, position);
                        }
                    });
                }
            } else {
                vh.iv_task_more.setVisibility(View.GONE);
            }
            // The remaining-count text is filled on every bind but hidden straight after, so it
            // never shows in this list.
            vh.tv_margin_count.setText("剩余" + homeTaskBean.getMargin() + "人");
            vh.tv_margin_count.setVisibility(View.GONE);
            vh.tv_title.setText(homeTaskBean.getTitle());

            // Logged-out users always see the super VIP price. The check is that App.islogin is
            // not the exact string "true".
            if(!App.islogin.equals("true")){
                vh.tv_price.setText(TextUtil.getCount(""+homeTaskBean.getSuperVipPrice()));
            }else{
                boolean isMine = (homeTaskBean.getAddUserId()+"").equals(App.id);
                if(isMine){
                    // 如果是自己的，一律显示超级vip价格
                    vh.tv_price.setText(TextUtil.getCount(""+homeTaskBean.getSuperVipPrice()));
                }else{
                    // For another user's task, the base price shows only when both
                    // extensionMemberId and memberLevel are 0; otherwise the VIP price shows. For
                    // example, memberLevel 2 gives getVipPrice().
                    if(App.extensionMemberId==0&&App.memberLevel==0){
                        vh.tv_price.setText(TextUtil.getCount(""+homeTaskBean.getPrice()));
                    }else{
                        vh.tv_price.setText(TextUtil.getCount(""+homeTaskBean.getVipPrice()));
                    }
                }
            }

            //设置完成人数
            String wan = TextUtil.getYiZhuanCount(homeTaskBean.getPassedCount()) + "人";
            wan = "已体验" + wan;
            // The x21 dimension is truncated to whole pixels and later passed to HtmlTaglUtil as
            // that number followed by "px".
            int aaa = (int) context.getResources().getDimension(R.dimen.x21);
            // Colours indices 3 to length - 1, which skips the three-character prefix and the
            // trailing unit character. For example, a count string "12" gives a 6-character text,
            // and the range 3..5 covers "12".
            TextUtil.setTextNewColor("#FF470D", "#949494", vh.tv_comple_count, wan, 3, wan.length() - 1);
            boolean ishas = false;
            // The loop does not break, so if several categories share the id, the last name wins.
            // With no match, the label is cleared so a recycled row does not keep an old name.
            for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
                if (taskCategoryBean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                    vh.tv_left.setText(taskCategoryBean.getName());
                    ishas = true;
                }
            }
            if (!ishas) {
                vh.tv_left.setText("");
            }
            String projectName = homeTaskBean.getProjectName();
            // A null or empty project name hides the right label instead of leaving a blank one
            // visible.
            if (!TextUtils.isEmpty(projectName)) {
                vh.tv_right.setVisibility(View.VISIBLE);
                vh.tv_right.setText(projectName);
            } else {
                vh.tv_right.setVisibility(View.GONE);
            }
            vh.ll_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // The details screen opens only when OrderSourceUtil returns an entry for the
                    // argument 3. The OnItemClickInterface, when one was supplied, is called
                    // either way.
                    Map.Entry<String, Integer> arrayMapEntry = OrderSourceUtil.getArrayMapEntry(3);
                    if (null != arrayMapEntry) {
                        UserTaskDetailsActivity.startUserTaskDetailsActivity(context, homeTaskBean.getId(), arrayMapEntry);
                    }
                    if (onItemClickInterface != null) {
                        onItemClickInterface.click(position);
                    }


                }
            });
            GlideUtils.loadCicleImageView(context, vh.iv_logo, homeTaskBean.getLogoUrl());
            // Visibility is set in both branches because rows are reused and would otherwise keep
            // the previous row's state.
            if (topLineMode == NO_TOP_LINE && position == 0) {
                vh.top_line.setVisibility(View.GONE);
            } else {
                vh.top_line.setVisibility(View.VISIBLE);
            }
            // getTimeStr is called with 0 for completion time and 1 for review time. Its result is
            // split on "!", and the first two pieces become HtmlTaglUtil's two text arguments.
            String str = AvgUtil.getTimeStr(0, homeTaskBean.getAvgCompleteTime());
            HtmlTaglUtil.setText(vh.tv_avg_complete_time, "#FF470D", aaa + "px", false,
                    str.split("!")[0],
                    str.split("!")[1]);
            String str1 = AvgUtil.getTimeStr(1, homeTaskBean.getAvgReviewTime());
            HtmlTaglUtil.setText(vh.tv_avg_review_time, "#FF470D", aaa + "px", false,
                    str1.split("!")[0],
                    str1.split("!")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    public void ismine(boolean ismine) {
        this.ismine = ismine;
    }

    /**
     * Takes effect only when rows are next bound, because the setter does not refresh the list.
     */
    public void setTopLineMode(int topLineMode) {
        this.topLineMode = topLineMode;
    }

    /**
     * Like setTopLineMode, this only affects rows bound after the call.
     */
    public void setisHave(boolean ish) {
        ishave = ish;
    }


    /**
     * Called with the tapped row's position after the details screen has been started, or in place
     * of it when no entry was found.
     */
    public interface OnItemClickInterface {
        void click(int position);
    }


}
