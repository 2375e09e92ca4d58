/*
 * One score entry: change amount, date string, score, type code, and this package's LimitBehavior
 * list.
 */
package com.lanvetia.five.ui.xinyongstore.liaojiestore

data class StoreScoreItem(
    val changeScore: Double,
    val date: String,
    val score: Double,
    val type: Int,
    val limitBehavior: List<LimitBehavior>
)
