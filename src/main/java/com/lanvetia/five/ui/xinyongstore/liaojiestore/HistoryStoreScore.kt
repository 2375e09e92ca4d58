/*
 * One page of StoreScoreItem records, with page number, page size and total counters.
 */
package com.lanvetia.five.ui.xinyongstore.liaojiestore

data class HistoryStoreScore(
    val list: List<StoreScoreItem>,
    val pageNo: Int,
    val pageSize: Int,
    val recordCount: Int,
    val totalCount: Int,
    val totalPageCount: Int
)
