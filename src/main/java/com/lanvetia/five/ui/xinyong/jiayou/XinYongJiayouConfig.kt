/*
 * Holds four add-score amounts, an isCanAddScore flag, and the associated TeachTest, with no
 * behavior.
 */
package com.lanvetia.five.ui.xinyong.jiayou

data class XinYongJiayouConfig(
    val creditAddScore: Double,
    val isCanAddScore: Boolean,
    val orderTeachAddScore: Double,
    val teachTest: TeachTest,
    val teachTestAddScore: Double,
    val userCreditAddScore: Double
)
