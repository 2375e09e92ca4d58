/*
 * Immutable record of a score delta, its list of Limit entries and an Int type.
 */
package com.lanvetia.five.ui.xinyongstore.storexinyon

data class ScoreChange(
    val changeScore: Double, // 变化分数
    val limitList: List<Limit>,
    val type: Int, // 类型
)
