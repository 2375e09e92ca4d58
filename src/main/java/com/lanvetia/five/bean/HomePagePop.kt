package com.lanvetia.five.bean

/**
 * All fields are non-null with no defaults, so every flag and string must be supplied. creditLimit
 * is a String, so checking it for zero needs a text comparison, not a numeric one.
 */
data class HomePagePop(
        val auditSuccessOrderType: Boolean,//审核成功订单
        val publishTaskType: Boolean,  //发布任务
        val realNameType: Boolean,//未实名
        val taskReviewFail: Boolean,    //任务审核失败
        val taskFailType: Boolean,//有失败任务
        val type: Int,//0 未弹框 1弹框 2提示语 3倒计时
        val auditType: Boolean,//还有其他有资金流水异常情况
        val unAuditType: Boolean,  //销售未审核任务通知
        val unReportType: Boolean, //有已撤销未报备任务
        val ongoingType: Boolean,    //达人进行中任务弹窗
        val recommendType: Boolean,  //达人推荐任务弹窗
        val creditLevel: String,    //信誉等级内容
        val creditLimit: String,    //信誉等级额度（0表示额度不变）
        val beginTime: Int,    //在几点开启
        val endTime: Int,    //放到几点结束
        val orderFailPop: Boolean,    //已生成失败订单
        val customerCreditPop: Boolean,    //信誉等级变化弹窗
        val taskLowerShelfType: Boolean,    //任务下架申请
        val taskRefuseType: Boolean,    //任务拒单申请
        val customerContinuousRefuseImageUrl: String,//连续弹窗提示框 图
        val guideCustomerImageUrl: String,//业务通指引
)
