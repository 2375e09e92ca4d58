/*
 * Groups LimitBehavior entries with minimum and maximum scores and a status flag.
 */
package com.lanvetia.five.ui.xinyongstore

data class ScoreInfo(
    val limitBehaviorList: List<LimitBehavior>,
    val maxScore: Double,
    val minScore: Double,
    val onStatus: Boolean
)
