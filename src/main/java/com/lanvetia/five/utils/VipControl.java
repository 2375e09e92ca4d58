/*
 * Builds, for each membership level, the benefit rows (title, description, icon) taken from
 * VipItem records. initList walks the records once and appends rows to one of four lists, chosen
 * by each record's level. getBaiyinList then hands back the list for a requested type. The lists
 * are only ever appended to, so they should be filled once before they are read; a second initList
 * call adds every row again.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.VipItem;

import java.util.ArrayList;
import java.util.List;

public class VipControl {

    private Context context;
    /**
     * One list per level, in field order: levels 2, 3, 4 and 1. Each list holds its rows in the
     * order initList appends them.
     */
    private List<DemoBean> baiyinList = new ArrayList<>();
    private List<DemoBean> huangjinList = new ArrayList<>();
    private List<DemoBean> heijinList = new ArrayList<>();
    private List<DemoBean> chaojiList = new ArrayList<>();

    public VipControl(Context context) {
        this.context = context;
    }

    public List<DemoBean> getBaiyinList(int type) {
        // Types 0 and 2 share the level-2 list, while 1 and any unknown type, such as 5 or -1,
        // give the level-1 list. The field itself is returned, so changes made by the caller show
        // up in later calls.
        switch (type) {
            case 1:
            default:
                return chaojiList;
            case 0:
            case 2:
                return baiyinList;
            case 3:
                return huangjinList;
            case 4:
                return heijinList;
        }
    }

    public void initList(List<VipItem> memberRights) {
        // Records with the same level all append to one list; a record whose level is not 1 to 4
        // adds nothing.
        for (int i = 0; i < memberRights.size(); i++) {
            VipItem item = memberRights.get(i);
            double checkBalanceWithdrawalFee = item.getCheckBalanceWithdrawalFee();
            double checkPublishWithdrawalFee = item.getCheckPublishWithdrawalFee();
            int giveRefreshProps = item.getGiveRefreshProps();
            int giveRecommendHours = item.getGiveRecommendHours();
            int giveRecommendDays = item.getGiveRecommendDays();
            int taskExportResult = item.getTaskExportResult();
            switch (item.getMemberLevel()) {
                // Level 1 has its own row set: recommend-fee cut, publish limit, the two optional
                // fee rows, commission raise and customer service, with no member-badge row.
                case 1:
                    chaojiList.add(new DemoBean("上推荐费用减免", "减少" + item.getRecommendReducePercentage() + "%推荐任务费", R.mipmap.icon_shangtuijain));
                    chaojiList.add(new DemoBean("任务数量扩展", "任务最多发布" + item.getPublishTaskMaxCount() + "个", R.mipmap.icon_renwukuozhan));
                    // Fee rows appear only for positive fees. The double prints in Java's default
                    // form, so 0.5 gives "提现手续费0.5%" and 1 gives "提现手续费1.0%".
                    if (checkBalanceWithdrawalFee > 0) {
                        chaojiList.add(new DemoBean("用户余额提现优惠", "提现手续费" + checkBalanceWithdrawalFee + "%", R.mipmap.icon_tixianyouhui));
                    }
                    if (checkPublishWithdrawalFee > 0) {
                        chaojiList.add(new DemoBean("发布余额提现优惠", "提现手续费" + checkPublishWithdrawalFee + "%", R.mipmap.icon_fabuyuetixian));
                    }
                    chaojiList.add(new DemoBean("做任务佣金提升", "佣金至少提高" + item.getTaskCommissionRaise() + "%", R.mipmap.icon_yongjintisheng));
                    chaojiList.add(new DemoBean("客服快速接入", "客服优先回复问题", R.mipmap.v_kefu));
                    break;
                case 2:
                    // The service charge is cast to int, which drops the fraction: 4.8 shows as
                    // 4%.
                    baiyinList.add(new DemoBean("发布服务费减免", "发布服务费" + (int) item.getTaskServiceCharge() + "%起", R.mipmap.jianmianfuwufei));
                    baiyinList.add(new DemoBean("上推荐费用折扣", item.getShowRecommendMoneyStr(), R.mipmap.icon_shangtuijain));
                    if (giveRefreshProps > 0) {
                        baiyinList.add(new DemoBean("赠送刷新道具", "赠送刷新道具" + giveRefreshProps + "个", R.mipmap.icon_shuaxindaoju));
                    }
                    // Both parts must be positive. The row shows their product as hours; for
                    // example, 2 hours per day for 3 days reads "赠送6个小时推荐".
                    if (giveRecommendHours > 0 && giveRecommendDays > 0) {
                        baiyinList.add(new DemoBean("赠送推荐时长", "赠送" + giveRecommendHours * giveRecommendDays + "个小时推荐", R.mipmap.icon_tuijainshichang));
                    }

                    // The publish-limit row is added at every level whatever the count, even 0.
                    baiyinList.add(new DemoBean("任务数量扩展", "任务最多发布" + item.getPublishTaskMaxCount() + "个", R.mipmap.icon_renwukuozhan));
                    // A positive export count is shown as that many times a day and -1 as
                    // unlimited; 0 or any other negative value adds no row.
                    if (taskExportResult > 0) {
                        baiyinList.add(new DemoBean("任务结果导出", "每天可导" + taskExportResult + "次", R.mipmap.task_export_vip));
                    } else if (taskExportResult == -1) {
                        baiyinList.add(new DemoBean("任务结果导出", "每天可导无限次", R.mipmap.task_export_vip));
                    }
                    // isUpdateNewTask gates the new-task row here and again at levels 3 and 4.
                    if (item.isUpdateNewTask()) {
                        baiyinList.add(new DemoBean("优先上新手任务", "任务优先上新手任务", R.mipmap.icon_xinshourenwu));
                    }
                    baiyinList.add(new DemoBean("客服快速接入", "客服优先回复问题", R.mipmap.v_kefu));
                    baiyinList.add(new DemoBean("会员特殊标识", "获得平台会员标识", R.mipmap.icon_huiyuanbiaoshi));
                    break;
                // Level 3 gets the same rows as level 2, plus the dispute-priority row placed
                // between the customer-service row and the badge row.
                case 3:
                    huangjinList.add(new DemoBean("发布服务费减免", "发布服务费" + (int) item.getTaskServiceCharge() + "%起", R.mipmap.jianmianfuwufei));
                    huangjinList.add(new DemoBean("上推荐费用折扣", item.getShowRecommendMoneyStr(), R.mipmap.icon_shangtuijain));
                    if (giveRefreshProps > 0) {
                        huangjinList.add(new DemoBean("赠送刷新道具", "赠送刷新道具" + giveRefreshProps + "个", R.mipmap.icon_shuaxindaoju));
                    }
                    if (giveRecommendHours > 0 && giveRecommendDays > 0) {
                        huangjinList.add(new DemoBean("赠送推荐时长", "赠送" + giveRecommendHours * giveRecommendDays + "个小时推荐", R.mipmap.icon_tuijainshichang));
                    }
                    huangjinList.add(new DemoBean("任务数量扩展", "任务最多发布" + item.getPublishTaskMaxCount() + "个", R.mipmap.icon_renwukuozhan));
                    if (taskExportResult > 0) {
                        huangjinList.add(new DemoBean("任务结果导出", "每天可导" + taskExportResult + "次", R.mipmap.task_export_vip));
                    } else if (taskExportResult == -1) {
                        huangjinList.add(new DemoBean("任务结果导出", "每天可导无限次", R.mipmap.task_export_vip));
                    }
                    if (item.isUpdateNewTask()) {
                        huangjinList.add(new DemoBean("优先上新手任务", "任务优先上新手任务", R.mipmap.icon_xinshourenwu));
                    }
                    huangjinList.add(new DemoBean("客服快速接入", "客服优先回复问题", R.mipmap.v_kefu));
                    huangjinList.add(new DemoBean("维权举报优先处理", "纠纷专员优先处理", R.mipmap.icon_jubaoweiquan));
                    huangjinList.add(new DemoBean("会员特殊标识", "获得平台会员标识", R.mipmap.icon_huiyuanbiaoshi));

                    break;
                // Level 4 follows level 3 but adds, after the new-task row, an optional zone row
                // when isOptimizationModule is true and an unconditional fast-review row, then the
                // same closing rows as level 3.
                case 4:
                    heijinList.add(new DemoBean("发布服务费减免", "发布服务费" + (int) item.getTaskServiceCharge() + "%起", R.mipmap.jianmianfuwufei));
                    heijinList.add(new DemoBean("上推荐费用折扣", item.getShowRecommendMoneyStr(), R.mipmap.icon_shangtuijain));
                    if (giveRefreshProps > 0) {
                        heijinList.add(new DemoBean("赠送刷新道具", "赠送刷新道具" + giveRefreshProps + "个", R.mipmap.icon_shuaxindaoju));
                    }
                    if (giveRecommendHours > 0 && giveRecommendDays > 0) {
                        heijinList.add(new DemoBean("赠送推荐时长", "赠送" + giveRecommendHours * giveRecommendDays + "个小时推荐", R.mipmap.icon_tuijainshichang));
                    }
                    heijinList.add(new DemoBean("任务数量扩展", "任务最多发布" + item.getPublishTaskMaxCount() + "个", R.mipmap.icon_renwukuozhan));
                    if (taskExportResult > 0) {
                        heijinList.add(new DemoBean("任务结果导出", "每天可导" + taskExportResult + "次", R.mipmap.task_export_vip));
                    } else if (taskExportResult == -1) {
                        heijinList.add(new DemoBean("任务结果导出", "每天可导无限次", R.mipmap.task_export_vip));
                    }
                    if (item.isUpdateNewTask()) {
                        heijinList.add(new DemoBean("优先上新手任务", "任务优先上新手任务", R.mipmap.icon_xinshourenwu));
                    }
                    if (item.isOptimizationModule()) {
                        heijinList.add(new DemoBean("优选分区", "首页分区显示黑金任务", R.mipmap.icon_youxuanfenqu));
                    }
                    heijinList.add(new DemoBean("任务极速审核", "客服极速审核", R.mipmap.icon_renwuyouxianshenhe));
                    heijinList.add(new DemoBean("客服快速接入", "客服优先回复问题", R.mipmap.v_kefu));
                    heijinList.add(new DemoBean("维权举报优先处理", "纠纷专员优先处理", R.mipmap.icon_jubaoweiquan));
                    heijinList.add(new DemoBean("会员特殊标识", "获得平台会员标识", R.mipmap.icon_huiyuanbiaoshi));
                    break;
            }

        }
    }
}
