/*
 * Fills a task card from one HomeTaskBean: the title, claim limit, review window, counts, average
 * times, category, project name, price and fast-review banner. Each of the three constructors
 * creates an empty category list and inflates the binding, so setData can run only after
 * construction. setData loads every category row from the local database and matches it against
 * the task's category id. It also resizes the caller's outer view to one of two heights, depending
 * on whether the fast-review banner is shown.
 */
package com.lanvetia.five.ui.tuijian;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.databinding.FragmentItemBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemFragment extends LinearLayout {

    /**
     * Created in setData on each call, not in the constructors.
     */
    private DBTaskCategoryUtils utils;
    private List<TaskCategoryBean> taskCategoryBeans;
    FragmentItemBinding binding;
    HomeTaskBean homeTaskBean;
    private static final String PARAMS_TITLE = "title";

    public ItemFragment(Context context) {
        super(context);
        taskCategoryBeans = new ArrayList<>();
        initdata();


    }

    private void initdata() {
        // Passing this with attachToRoot true adds the inflated layout as children of this
        // LinearLayout, so every bound view lives inside the card.
        binding= FragmentItemBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }



    /**
     * A null homeTaskBean leaves the card as inflated and the outer view untouched. A non-null
     * bean needs a non-null view that already has layout params, because its height is written
     * below.
     */
    public void setData(HomeTaskBean homeTaskBean, View view) {
        if (homeTaskBean!=null){
            utils = new DBTaskCategoryUtils(this.getContext());
            // Appends every row from queryAllMeizi to the list that the category loop below scans.
            taskCategoryBeans.addAll(utils.queryAllMeizi());
            TextUtil.setTextBold(binding.storeTitle,homeTaskBean.getTitle());

            long receiveRestriction = homeTaskBean.getReceiveRestriction();
            // -1 and 1 have fixed labels. Any other value, including 0 or other negatives, is
            // printed as a number: 3 shows as 每人3次.
            if (receiveRestriction == -1) {
                binding.getCount.setText("每天1次");
            } else if (receiveRestriction == 1) {
                binding.getCount.setText("每人1次");
            } else {
                binding.getCount.setText("每人" + receiveRestriction + "次");
            }
            binding.checkTime.setText(TextUtil.getSubmitVerify(homeTaskBean.getNewVerifyTime()) + "内审核");
            binding.itemPass.setInfo(TextUtil.getYiZhuanCount(homeTaskBean.getPassedCount()), "已体验数");
            binding.itemPass.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));

            binding.itemMargin.setInfo(homeTaskBean.getMargin() + "", "剩余数量");
            binding.itemMargin.setUserTopBColor(getContext().getResources().getColor(R.color.black_2A2A2A), getContext().getResources().getColor(R.color.gray_AAAAAA));

            int titleColor = getContext().getResources().getColor(R.color.black_2A2A2A);
            int timeColor= getContext().getResources().getColor(R.color.gray_AAAAAA);

            // The formatted time is split into number and unit, and hours are checked before
            // minutes. If AvgUtil.getTime gave "2小时", the value shows "2" and setDanwei shows 小时
            // at size 11. A zero time shows "--" without a unit, and text with neither unit is
            // shown unchanged.
            long avgCompleteTime = homeTaskBean.getAvgCompleteTime();
            String useTime = AvgUtil.getTime(avgCompleteTime);
            if (avgCompleteTime==0){
                useTime="--";
            }else if (useTime.contains("小时")) {
                useTime = useTime.replace("小时", "");
                binding.itemUseTime.setDanwei("小时",11);
            } else if (useTime.contains("分钟")) {
                useTime = useTime.replace("分钟", "");
                binding.itemUseTime.setDanwei("分钟",11);
            }

            binding.itemUseTime.setUserTopBColor(titleColor,timeColor);
            binding.itemUseTime.setInfo(useTime, "人均用时");

            long avgReviewTime = homeTaskBean.getAvgReviewTime();
            String checkTime = AvgUtil.getTime(avgReviewTime);
            // Starts as "--" so a zero review time keeps the dash. Text without an hour or minute
            // unit is copied as is.
            String chack="--";
            if (avgReviewTime!=0){
                if (checkTime.contains("小时")) {
                    chack = checkTime.replace("小时", "");
                    binding.itemCheckTime.setDanwei("小时",11);
                } else if (checkTime.contains("分钟")) {
                    chack = checkTime.replace("分钟", "");
                    binding.itemCheckTime.setDanwei("分钟",11);
                }else {
                    chack=checkTime;
                }
            }

            binding.itemCheckTime.setUserTopBColor(titleColor,timeColor);
            binding.itemCheckTime.setInfo(chack, "平均审核");


            /*根据类目ID读数据库类目名*/
            for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
                if (taskCategoryBean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                    binding.baseTvLeft.setUserDetailsImageText(R.mipmap.fenlei_new, taskCategoryBean.getName(),R.dimen.x18,R.dimen.x20);
                }
            }
            String projectName = homeTaskBean.getProjectName();
            // A null or empty project name hides the right label with GONE, so it takes no space.
            if (!TextUtils.isEmpty(projectName)) {
                binding.baseTvRight.setUserDetailsImageText(R.mipmap.projectname_new, projectName,R.dimen.x18,R.dimen.x20);
                binding.baseTvRight.setVisibility(VISIBLE);
            } else {
                binding.baseTvRight.setVisibility(GONE);
            }


            // The plain price shows only when both static App fields are 0. A nonzero member level
            // or extension member id shows the VIP price.
            if (App.memberLevel == 0 && App.extensionMemberId == 0) {
                binding.tvPrice.setText( homeTaskBean.getPrice() + "");
            } else {
                binding.tvPrice.setText( homeTaskBean.getVipPrice() + "");
            }



            // The params object is changed in place and requestLayout applies the new height.
            // Rapid audit state 2 shows the banner with its minute limit and uses the taller y348
            // dimension; any other state hides it and uses y300.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if(2== homeTaskBean.getRapidAuditState()){
                binding.fastLayout.setVisibility(VISIBLE);
                binding.tvFast.setText("已上架极速审核 丨 " + homeTaskBean.getRapidAuditTimeLimit() + "分钟内必审核");
                params.height = (int) view.getContext().getResources().getDimension(R.dimen.y348);
            }else{
                binding.fastLayout.setVisibility(GONE);
                params.height = (int) view.getContext().getResources().getDimension(R.dimen.y300);
            }
            view.requestLayout();


        }
    }

    /**
     * Used for XML inflation and does the same setup as the one-argument constructor.
     */
    public ItemFragment(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        taskCategoryBeans = new ArrayList<>();
        initdata();
    }

    public ItemFragment(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        taskCategoryBeans = new ArrayList<>();
        initdata();
    }
}
