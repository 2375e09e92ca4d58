/*
 * Plain data holder pairing a permission text with a score range text.
 */
package com.lanvetia.five.bean

data class ShowScoreStr(
        val limitInfo: String,//权限
        val scoreSection: String//积分区间
)
