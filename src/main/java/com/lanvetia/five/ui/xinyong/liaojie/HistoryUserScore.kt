/*
 * Holds one page of HisoryScore entries together with its paging counters.
 */
package com.lanvetia.five.ui.xinyong.liaojie

data class HistoryUserScore(
    val list: List<HisoryScore>,
    val pageNo: Int,
    val pageSize: Int,
    val recordCount: Int,
    val totalCount: Int,
    val totalPageCount: Int
)
