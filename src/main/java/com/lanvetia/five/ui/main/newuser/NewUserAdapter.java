/*
 * Binds each HomeTaskBean to a task row with a title colour, price, category label, average times
 * and pass rate. The title colour depends on whether the task id appears in the viewing history,
 * and the price depends on login state and membership fields. The category list and viewing
 * history are read once in the constructor, and onBindViewHolders never re-queries them. A row tap
 * opens the task details screen with an order-source entry and, when BaiduCountUtil reports a
 * login, records a click event built from the page index and category name.
 */
package com.lanvetia.five.ui.main.newuser;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.databinding.MapItemLayout1Binding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.db.lookhistory.LookHistory;
import com.lanvetia.five.db.lookhistory.LookHistoryDaoUtils;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.HtmlTaglUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NewUserAdapter extends BaseRecycleAdapter<HomeTaskBean, MapItemLayout1Binding> {
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Searched by id during binding to label each row; a task whose category id has no match gets
     * an empty label.
     */
    List<TaskCategoryBean> alldata = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private LookHistoryDaoUtils lookHistoryDaoUtils;
    /**
     * Viewing history loaded at construction; when it is null every title uses the unread colour.
     */
    private  List<LookHistory> haveread;

    public NewUserAdapter(List<HomeTaskBean> mList, Context context) {
        super(mList);
        lookHistoryDaoUtils = new LookHistoryDaoUtils(context);
        utils = new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryCategoryUse();
        alldata = utils.queryAllMeizi();
        haveread =lookHistoryDaoUtils.queryAllMeizi();
    }

    @Override
    public int layoutResId() {
        return R.layout.map_item_layout1;
    }

    @Override
    public void onBindViewHolders(MapItemLayout1Binding holder, int position) {
        final Context context = holder.getRoot().getContext();
        final HomeTaskBean bean = mList.get(position);
        // The more button is hidden on every row of this list.
        holder.ivTaskMore.setVisibility(View.GONE);

        // Appending "" turns the numeric user id into a String so it can be compared with App.id;
        // a match shows the own-task marker.
        if ((bean.getAddUserId() + "").equals(App.id)) {
            holder.tvIsMy.setVisibility(View.VISIBLE);
        }else {
            holder.tvIsMy.setVisibility(View.GONE);
        }

        holder.tvMarginCount.setText("剩余" + bean.getMargin() + "人");
        holder.tvMarginCount.setVisibility(View.GONE);
        GlideUtils.loadCicleImageView(context, holder.ivLogo, bean.getLogoUrl());
        holder.tvTitle.setText(bean.getTitle());
        boolean readed=false;
        //先判断是否比阅读，
        if(haveread!=null){
            // Linear scan per bind, so binding cost grows with the history size; the first id
            // match marks the task as read.
            for(LookHistory history:haveread){
                if(history.getId()==bean.getId()){
                    readed=true;
                    break;
                }
            }
            if(readed){
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            }else{
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));

            }
        }else{
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        }
        // Price choice: logged out shows the super VIP price; logged in on one's own task also
        // shows it. For others' tasks, both extensionMemberId and memberLevel equal to 0 show the
        // base price, and any other combination shows the VIP price.
        if (!App.islogin.equals("true")) {
            holder.tvPrice.setText(TextUtil.getCount("" + bean.getSuperVipPrice()));
        }else{
            if ((bean.getAddUserId() + "").equals(App.id)) {
                holder.tvPrice.setText(TextUtil.getCount("" + bean.getSuperVipPrice()));
            }else{
                if(App.extensionMemberId==0&&App.memberLevel==0)
                    holder.tvPrice.setText(TextUtil.getCount("" + bean.getPrice()));
                else{
                    holder.tvPrice.setText(TextUtil.getCount("" + bean.getVipPrice()));
                }

            }
        }

        // getDimension returns pixels as a float; the cast drops the fraction before it is passed
        // on as "Npx".
        int textSize= (int)context.getResources().getDimension(R.dimen.x21);
        String leftString=TextUtil.getYiZhuanCount(bean.getPassedCount());
        String rightString="已体验"+leftString+"人";
        // Passes both the full sentence and the formatted count on their own, together with the
        // colour and pixel size.
        HtmlTaglUtil.setText(holder.tvCompleCount, "#FF470D", textSize + "px", false, rightString,leftString);
        String cName=null;
        boolean found=false;
        // The first category whose id matches wins; its name is also kept in cName for the click
        // event.
        for(TaskCategoryBean entity:alldata){
            if(entity.getId()==bean.getAssignmentCategoryId()){
                cName=entity.getName();
                holder.tvLeft.setText(entity.getName());
                found=true;
                break;
            }
        }
        if(!found){
            holder.tvLeft.setText("");
        }
        String name = bean.getProjectName();
        if (!TextUtils.isEmpty(name)) {
            holder.tvRight.setVisibility(View.VISIBLE);
            holder.tvRight.setText(name);
        }else {
            holder.tvRight.setVisibility(View.GONE);
        }
        // Copied into a variable that is never reassigned so the anonymous listener can capture
        // it, since cName is reassigned above.
        String lableName=cName;
        holder.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that isFastClick flags is dropped, so rapid repeated taps do not open the
                // details screen twice.
                if (TextUtil.isFastClick()) {
                    return;
                }
                // The details screen opens only when this lookup returns a non-null entry; the
                // click event below is recorded either way.
                Map.Entry<String, Integer> pagefrom = OrderSourceUtil.getArrayMapEntry(5);
                if (pagefrom != null) {
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(context, bean.getId(), pagefrom );
                }
                if (BaiduCountUtil.isLogin()) {
                    // Event payload is the page index for this position, an underscore, then the
                    // category name; an unmatched category concatenates as "null".
                    String data1 = BaiduCountUtil.getPageIndex(position) + "_" + lableName;
                    BaiduCountUtil.commonEvent("newUserListItemClick", data1, "新手任务页任务列表点击");
                    Map<String,String> map=new HashMap<>();
                    map.put("data",data1);
                }
            }
        });

        // The returned string is split on "!" and the pieces before and after it are passed to
        // HtmlTaglUtil.
        String time= AvgUtil.getTimeStr(0,bean.getAvgCompleteTime());
        HtmlTaglUtil.setText(holder.tvAvgCompleteTime, "#FF470D", textSize + "px", false,time.split("!")[0],time.split("!")[1]);

        String time1= AvgUtil.getTimeStr(1,bean.getAvgReviewTime());
        HtmlTaglUtil.setText(holder.tvAvgReviewTime, "#FF470D", textSize + "px", false,time1.split("!")[0],time1.split("!")[1]);

        // Any exception inside this block hides the pass-rate label instead of showing a partial
        // value.
        try {
            float passedCount = bean.getPassedCount();
            if (passedCount < 0) {
                passedCount = 0;
            }

            float noPassedCount = bean.getNoPassedCount();
            if (noPassedCount < 0) {
                noPassedCount = 0;
            }

            // Float division: 30 passed and 10 failed gives 30/40*100 = 75, shown as "通过率75%".
            // With both counts 0 the result is NaN, which casts to 0.
            long percent = (long) ((passedCount / (passedCount + noPassedCount)) * 100);
            if (percent > 100) {
                percent = 100;
            }
            LogUtils.d("passedCount", "passedCount="+passedCount + ",noPassedCount=" + noPassedCount + ",percent=" + percent);
            holder.tvLeft1.setText("通过率"+percent+"%");
            holder.tvLeft1.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("passedCount", "passedCount error");
            holder.tvLeft1.setVisibility(View.GONE);
        }


    }
}
