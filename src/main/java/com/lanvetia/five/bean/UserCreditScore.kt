/*
 * Holds integer score values and score range entries as two independent lists.
 */
package com.lanvetia.five.bean

data class UserCreditScore(
    val scoreList: List<Int>,//积分值列表
    val showScoreStr: List<ShowScoreStr>//区间列表
)
