package com.lanvetia.five.ui.xinyong.liaojie

/**
 * 用户信誉分流水
 */
data class HisoryScore(
    val beforeScore: Double,
    val changeScore: Double,
    val date: Int,
    val score: Double
)
